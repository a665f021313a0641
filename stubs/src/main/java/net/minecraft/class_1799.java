package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemStack: an item, its damage and its data components. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null); // EMPTY

    private final class_1792 item;
    private int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item == null;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7963() {
        return item != null && item.maxDamage > 0;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Minecraft clamps damage to between zero and the max damage; this stub stores any value as
     * given.
     */
    public void method_7974(int damage) {
        this.damage = damage;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) {
        return (T) components.get(type);
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.put(type, value);
    }

    public void method_57381(class_9331<?> type) {
        components.remove(type);
    }
}
