package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's NbtCompound, holding int values by key. */
public final class class_2487 {
    /**
     * Only ints fit; Minecraft's compound also holds strings, lists and compounds.
     */
    final Map<String, Integer> values = new HashMap<>();

    public int method_10550(String key) {
        return values.getOrDefault(key, 0);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10551(String key) {
        values.remove(key);
    }

    public boolean method_33133() {
        return values.isEmpty();
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}
