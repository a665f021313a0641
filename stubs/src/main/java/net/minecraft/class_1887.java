package net.minecraft;

/** Stand-in for Minecraft's Enchantment: its max level. */
public record class_1887(int maxLevel) {
    public int method_8183() {
        return maxLevel;
    }
}
