package com.example.supertrims;

import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * Slowly regenerates armor durability on pieces
 * that have an iron armor trim.
 *
 * Tick logic is stored per ItemStack under:
 *   DataComponents.CUSTOM_DATA -> "supertrims_iron_repair_tick"
 */
public class IronDurabilityHandler {

    private static final String IRON_REPAIR_TICK_KEY = "supertrims_iron_repair_tick";
    private static final int REPAIR_INTERVAL_TICKS = 20; // 1 second

    /**
     * Call once per tick for each stack. The count is kept in the stack's own custom data, so it
     * travels with the item. Every REPAIR_INTERVAL_TICKS-th call removes one point of damage.
     */
    public static void enforce(class_1799 stack) {
        // Ignore empty or invalid.
        if (stack == null || stack.method_7960()) {
            return;
        }

        // Only handle armor items.
        if (!(stack.method_7909() instanceof class_1738)) {
            return;
        }

        // No durability component on this stack -> nothing to do.
        if (!stack.method_7963()) {
            return;
        }

        // Not iron-trimmed? Clear any custom timer and bail.
        if (!TrimUtils.hasIronTrim(stack)) {
            // Dropping the timer when the trim is gone means a newly applied iron trim starts
            // counting from zero.
            clearTimer(stack);
            return;
        }

        class_2487 nbt = getCustomData(stack);

        // Counts this call. For example, a stored 19 becomes 20, which triggers a repair and a
        // reset to 0.
        int tick = nbt.method_10550(IRON_REPAIR_TICK_KEY) + 1;

        if (tick >= REPAIR_INTERVAL_TICKS) {
            // The counter resets even when nothing is repaired, so an undamaged piece waits a full
            // interval after it is next hit.
            tick = 0;

            int currentDamage = stack.method_7919();
            if (currentDamage > 0) {
                stack.method_7974(currentDamage - 1);
            }
        }

        // The count is written back on every call, including the reset to 0.
        nbt.method_10569(IRON_REPAIR_TICK_KEY, tick);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    /**
     * Remove custom tick count.
     */
    private static void clearTimer(class_1799 stack) {
        class_9279 customData = stack.method_57824(class_9334.field_49628);
        if (customData == null) return;

        // Stacks without the key are left untouched, so untrimmed armor is not rewritten every
        // tick.
        if (!customData.method_57450(IRON_REPAIR_TICK_KEY)) {
            return;
        }

        class_2487 nbt = customData.method_57461();
        nbt.method_10551(IRON_REPAIR_TICK_KEY);
        if (nbt.method_33133()) {
            stack.method_57381(class_9334.field_49628);
        } else {
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        }
    }

    private static class_2487 getCustomData(class_1799 stack) {
        class_9279 customData = stack.method_57824(class_9334.field_49628);
        return customData != null ? customData.method_57461() : new class_2487();
    }
}
