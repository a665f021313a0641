package net.minecraft;

/** Stand-in for Minecraft's Item: an id and the durability of its stacks (0: none). */
public class class_1792 {
    private final String id;
    final int maxDamage;

    public class_1792(String id, int maxDamage) {
        this.id = id;
        this.maxDamage = maxDamage;
    }

    public String toString() {
        return id;
    }
}
