package com.example.supertrims;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

/** Iron repair and lapis caps, through ServerPlayerTickMixin as the stand-in loader applies it. */
class ServerTickTest {
    /**
     * Gives the trimmed piece in slot 36 one enchantment at the given level, ticks once and reads
     * the level back.
     */
    private static int levelAfterTick(String material, int max, int level) {
        class_6880<class_1887> enchantment = new class_6880<>(new class_1887(max), new class_5321<>(class_2960.method_60655("minecraft", "e")));
        class_9304.class_9305 builder = new class_9304.class_9305(class_9304.field_49385);
        builder.method_57547(enchantment, level);
        class_3222 player = Gear.player(material);
        class_1799 stack = player.method_31548().method_5438(36);
        class_1890.method_57530(stack, builder.method_57549());
        player.tick();
        return class_1890.method_57532(stack).method_57536(enchantment);
    }

    @Test
    void ironTrimRepairsOnePointEveryTwentyTicks() {
        class_3222 player = Gear.player("iron", "iron");
        class_1799 damaged = player.method_31548().method_5438(36);
        class_1799 undamaged = player.method_31548().method_5438(37);
        damaged.method_7974(10);
        // Nineteen ticks leave the damage at 10; the twentieth repairs one point, and the
        // undamaged piece in slot 37 stays at 0.
        for (int tick = 1; tick < 20; tick++) {
            player.tick();
        }
        assertEquals(10, damaged.method_7919());
        player.tick();
        assertEquals(9, damaged.method_7919());
        assertEquals(0, undamaged.method_7919());

        // With the trim removed, a tick leaves the stack with no custom data component.
        damaged.method_57381(class_9334.field_49607);
        player.tick();
        assertNull(damaged.method_57824(class_9334.field_49628));
    }

    @Test
    void lapisTrimRaisesTheCapOfMultiLevelEnchantments() {
        // With lapis and a max of 4, level 6 drops only to 5, one over the max; untrimmed, 6 is
        // clamped to 4; a max of 1 stays 1 even with lapis; 3 under a max of 4 is left untouched.
        assertEquals(5, levelAfterTick("lapis", 4, 6));
        assertEquals(4, levelAfterTick("-", 4, 6));
        assertEquals(1, levelAfterTick("lapis_lazuli", 1, 3));
        assertEquals(3, levelAfterTick("-", 4, 3));
    }

    @Test
    void findsLapisTrimAnywhereInTheInventory() {
        for (String lapis : new String[] {"lapis", "lapis_lazuli"}) {
            class_3222 player = Gear.player("iron");
            // Slot 7 is in the main inventory, away from the armor slots.
            player.method_31548().method_5447(7, Gear.piece(lapis));
            assertTrue(TrimUtils.playerHasAnyLapisTrim(player));
        }
        assertFalse(TrimUtils.playerHasAnyLapisTrim(Gear.player("iron", "-", "diamond", "netherite")));
    }
}
