/*
 * Adds a trim hint badge to the player inventory screen. After the screen renders, it works out
 * which trim material the worn armor shares and draws a 16-pixel box just above the offhand slot.
 * The box holds an item icon for that material or a "?", and hovering it shows a flavor tooltip.
 * Detection returns a path for a full matching set, "?" for partial or mixed trims, and null for
 * no trims, which hides the badge entirely.
 */
package com.example.supertrims.mixin;

import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_8053;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_490.class)
public abstract class InventoryTrimHintMixin extends class_465<class_1723> {

    public InventoryTrimHintMixin(class_1723 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Inject(method = "render", at = @At("TAIL"))
    private void supertrims$renderTrimHint(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Shouldnt happen but just in case.
        if (client.field_1724 == null) return;

        // Nothing is drawn unless at least one armor piece carries a trim.
        String material = getTrimMaterialOrQuestion(client);
        if (material == null) return;

        class_1735 offhandSlot = findOffhandSlot();
        if (offhandSlot == null) return;

        // Slot positions are relative to the screen's left and top origin, so they are offset into
        // screen space. Moving up 18 puts the 16-pixel box 2 pixels above the slot's top edge.
        int x = this.field_2776 + offhandSlot.field_7873;
        int y = this.field_2800 + offhandSlot.field_7872 - 18; // above slot
        int size = 16;

        // The ARGB colors give a semi-transparent dark fill first, then a grey outline of the same
        // size over it.
        context.method_25294(x, y, x + size, y + size, 0xC0101010);
        context.method_49601(x, y, size, size, 0xFF8B8B8B);

        // The "?" fallback covers mixed sets and any full-set material with no icon case below.
        class_1799 iconStack = getIconStackForMaterial(material);
        if (iconStack != null) {
            context.method_51427(iconStack, x, y);
        } else {
            context.method_25300(this.field_22793, "?", x + size / 2, y + 4, 0xFFFFFF);
        }

        // The hit test is half-open, so the pixel at x + 16 is outside the box.
        if (mouseX >= x && mouseX < x + size && mouseY >= y && mouseY < y + size) {
            // "?" maps to null, so mixed or partial sets get the generic text, while a full set of
            // an unlisted material gets no tooltip at all.
            class_2561 tooltip = getTooltipForMaterial(
                material.equals("?") ? null : material
            );
            if (tooltip != null) {
                context.method_51438(this.field_22793, tooltip, mouseX, mouseY);
            }
        }
    }

    // Find the player inventory slot for the offhand (index 40).
    private class_1735 findOffhandSlot() {
        if (this.field_22787 == null || this.field_22787.field_1724 == null) {
            return null;
        }

        // Checks the backing inventory as well as the index, so an index-40 slot belonging to
        // another inventory is not taken; null if nothing matches.
        for (class_1735 slot : this.field_2797.field_7761) {
            if (slot.field_7871 == this.field_22787.field_1724.method_31548()
                && slot.method_34266() == 40) {
                return slot;
            }
        }
        return null;
    }

    // Material ID path if all four armor pieces share one trim material,
    // "?" if only some trims are present or they differ, null if no trims.
    private String getTrimMaterialOrQuestion(class_310 client) {
        class_2960 first = null;
        boolean hasAnyTrim = false;
        boolean fullMatch = true;
        int count = 0;

        // Empty, untrimmed or keyless pieces clear fullMatch but do not stop the scan, so a single
        // trimmed piece still yields "?".
        for (class_1799 stack : client.field_1724.method_5661()) {
            if (stack.method_7960()) {
                fullMatch = false;
                continue;
            }

            class_8053 trim = stack.method_57824(class_9334.field_49607);
            if (trim == null) {
                fullMatch = false;
                continue;
            }

            hasAnyTrim = true;
            count++;

            // Identifiers are compared whole, namespace included, while only the path is returned
            // at the end.
            class_2960 id = trim.method_48431()
                .method_40230()
                .map(key -> key.method_29177())
                .orElse(null);

            if (id == null) {
                fullMatch = false;
                continue;
            }

            if (first == null) {
                first = id;
            } else if (!first.equals(id)) {
                fullMatch = false;
            }
        }

        // count includes trims without a key, which the id check has already marked as mismatched.
        // Three iron pieces and an empty slot give count 3 and "?".
        if (count != 4) {
            fullMatch = false;
        }

        // The no-trim check comes first, so an untrimmed set hides the badge instead of showing
        // "?".
        if (!hasAnyTrim) return null;
        if (fullMatch && first != null) return first.method_12832();
        return "?";
    }

    // Return tooltip per material.
    private class_2561 getTooltipForMaterial(String materialPath) {
        if (materialPath == null) {
            return class_2561.method_43470("There is more to this world than cosmetics.");
        }

        // Keys are bare paths, as the detection returns them. "lapis_lazuli" shares the lapis
        // text, and any unlisted path gives null.
        return switch (materialPath) {
            case "iron" -> class_2561.method_43470("Time and battle leaves little more than a scratch.");
            case "gold" -> class_2561.method_43470("Wonder and wealth cling to you.");
            case "diamond" -> class_2561.method_43470("Pressure does not break you. It perfects you.");
            case "netherite" -> class_2561.method_43470("There is nothing to fear but fear itself... and you.");
            case "lapis", "lapis_lazuli" -> class_2561.method_43470("Your enchatments no longer feel limited. They yearn for greater power.");
            case "emerald" -> class_2561.method_43470("Your wealth is measured in influence, not emeralds.");
            case "redstone" -> class_2561.method_43470("You feel the power and motion of the earth glow red around you.");
            case "amethyst" -> class_2561.method_43470("Each step carries a quiet resonance.");
            case "quartz" -> class_2561.method_43470("You walk untouched through the inferno.");
            case "copper" -> class_2561.method_43470("Like Ben Franklin, you must harness the power of lightning.");
            default -> null;
        };
    }

    // Icon per material.
    private class_1799 getIconStackForMaterial(String materialPath) {
        // Builds a new single-item stack on each call; null makes the caller draw "?".
        if (materialPath == null || materialPath.equals("?")) return null;

        return switch (materialPath) {
            case "iron" -> new class_1799(class_1802.field_8773);
            case "gold" -> new class_1799(class_1802.field_8494);
            case "diamond" -> new class_1799(class_1802.field_8603);
            case "netherite" -> new class_1799(class_1802.field_22018);
            case "lapis", "lapis_lazuli" -> new class_1799(class_1802.field_8055);
            case "emerald" -> new class_1799(class_1802.field_8733);
            case "redstone" -> new class_1799(class_1802.field_8793);
            case "amethyst" -> new class_1799(class_1802.field_27064);
            case "quartz" -> new class_1799(class_1802.field_20402);
            case "copper" -> new class_1799(class_1802.field_27071);
            default -> null;
        };
    }
}
