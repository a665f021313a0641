/*
 * Clamps each enchantment level on a stack to a cap. The cap is the enchantment's max level, or
 * one above it when the stack has a lapis trim and that max is over 1. Levels are copied into a
 * builder, lowered where too high, and the stack is set again only when at least one level
 * changed.
 */
package com.example.supertrims;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

public class LapisEnchantHandler {

    public static void enforceCaps(class_1799 stack) {
        // Ignore empty or invalid.
        if (stack == null || stack.method_7960()) return;

        boolean hasLapisTrim = TrimUtils.hasLapisTrim(stack);
        class_9304 enchantments = class_1890.method_57532(stack);

        if (enchantments.method_57543()) {
            return;
        }

        boolean changed = false;
        // Potentially avoid needless writes.
        class_9304.class_9305 builder = new class_9304.class_9305(enchantments);
        for (class_6880<class_1887> enchantmentEntry : enchantments.method_57534()) {
            class_1887 enchantment = enchantmentEntry.comp_349();
            int max = enchantment.method_8183();
            // Allows a single "overflow" level on multi-level enchants.
            int cap = (hasLapisTrim && max > 1) ? (max + 1) : max;

            int current = enchantments.method_57536(enchantmentEntry);

            // With lapis and a max of 4 the cap is 5, so level 7 becomes 5. An enchant whose max
            // is 1 stays capped at 1 even with the trim.
            if (current > cap) {
                builder.method_57547(enchantmentEntry, cap);
                changed = true;
            }
        }

        if (changed) {
            class_1890.method_57530(stack, builder.method_57549());
        }
    }
}
