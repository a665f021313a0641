/*
 * After the status bars render, draws an armor row with custom textures. It only draws when the
 * HUD is shown, the local player is not a spectator, and all four armor slots hold
 * netherite-trimmed items. Ten icons sit 8 pixels apart at the armor position, each covering two
 * armor points. One more icon past the tenth shows points above 20, up to two.
 */
package com.example.supertrims.mixin;

import com.example.supertrims.TrimUtils;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class DiamondArmorHudMixin {

    private static final class_2960 EXTRA_ARMOR_EMPTY =
        class_2960.method_60655("supertrims", "textures/gui/hud/netherite_armor_empty.png");
    private static final class_2960 EXTRA_ARMOR_HALF =
        class_2960.method_60655("supertrims", "textures/gui/hud/netherite_armor_half.png");
    private static final class_2960 EXTRA_ARMOR_FULL =
        class_2960.method_60655("supertrims", "textures/gui/hud/netherite_armor_full.png");

    @Shadow @Final private class_310 field_2035;

    @Inject(method = "renderStatusBars", at = @At("TAIL"))
    private void supertrims$renderNetheriteArmorHud(class_332 context, CallbackInfo ci) {
        // Ignore empty or invalid.
        if (field_2035 == null || field_2035.field_1724 == null) return;
        if (field_2035.field_1690.field_1842) return; // F1 hide HUD
        if (field_2035.field_1724.method_7325()) return; // spectator

        class_1657 player = field_2035.field_1724;

        if (!hasFullNetheriteTrim(player)) return;

        int baseX = context.method_51421() / 2 - 91; // hearts baseline
        int armorY = context.method_51443() - 49; // above hearts
        // Negative armor values count as zero.
        int armorPoints = Math.max(0, player.method_6096());
        // The regular bar shows at most 20 points.
        int clampedVanillaArmor = Math.min(20, armorPoints);

        for (int i = 0; i < 10; i++) {
            int x = baseX + i * 8;
            // Each icon covers two points. With 15 armor, icon 6 gets 15-12=3 and is full, icon 7
            // gets 1 and is half, and icons 8 and 9 go negative and stay empty.
            int pointsForSlot = clampedVanillaArmor - i * 2;

            class_2960 texture = EXTRA_ARMOR_EMPTY;
            if (pointsForSlot >= 2) {
                texture = EXTRA_ARMOR_FULL;
            } else if (pointsForSlot == 1) {
                texture = EXTRA_ARMOR_HALF;
            }

            context.method_25290(
                texture,
                x, armorY,
                0.0F, 0.0F, // u/v
                9, 9,       // draw size
                9, 9        // texture size
            );
        }

        // Draw extra 2 armor points separately once player exceeds 20.
        int extraArmorPoints = Math.max(0, Math.min(2, armorPoints - 20));
        // The overflow icon is drawn empty first and then overlaid. 21 armor gives one extra point
        // and a half icon; 22 or more gives a full icon.
        if (extraArmorPoints > 0) {
            int extraX = baseX + 80;
            context.method_25290(
                EXTRA_ARMOR_EMPTY,
                extraX, armorY,
                0.0F, 0.0F,
                9, 9,
                9, 9
            );

            class_2960 extraTexture = extraArmorPoints == 1 ? EXTRA_ARMOR_HALF : EXTRA_ARMOR_FULL;
            context.method_25290(
                extraTexture,
                extraX, armorY,
                0.0F, 0.0F,
                9, 9,
                9, 9
            );
        }
    }

    private boolean hasFullNetheriteTrim(class_1657 player) {
        int count = 0;
        // Any empty or non-netherite piece fails at once; count then requires the iteration to
        // have produced exactly four stacks.
        for (class_1799 stack : player.method_5661()) {
            if (stack.method_7960()) return false;
            if (!TrimUtils.hasNetheriteTrim(stack)) return false;
            count++;
        }
        return count == 4;
    }
}
