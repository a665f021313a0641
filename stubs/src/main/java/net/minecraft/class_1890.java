package net.minecraft;

/** Stand-in for Minecraft's EnchantmentHelper: an item stack's enchantments component. */
public final class class_1890 {
    public static class_9304 method_57532(class_1799 stack) {
        class_9304 enchantments = stack.method_57824(class_9334.field_49633);
        return enchantments != null ? enchantments : class_9304.field_49385;
    }

    public static void method_57530(class_1799 stack, class_9304 enchantments) {
        // Unlike Minecraft, books get this component too, not stored enchantments.
        stack.method_57379(class_9334.field_49633, enchantments);
    }
}
