/*
 * Tells whether an item stack carries an armor trim of a given material. It reads the stack's trim
 * component, takes the identifier of the material's registry key, and compares that identifier's
 * path, lowercased, against accepted names. Lapis accepts two names. The inventory helpers scan
 * slots in order and stop at the first lapis-trimmed stack.
 */
package com.example.supertrims;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_8053;
import net.minecraft.class_9334;

public final class TrimUtils {

    private TrimUtils() {
        // Utility class
    }

    public static boolean hasLapisTrim(class_1799 stack) {
        return hasTrimMaterial(stack, "lapis", "lapis_lazuli");
    }

    public static boolean hasIronTrim(class_1799 stack) {
        return hasTrimMaterial(stack, "iron");
    }

    public static boolean hasDiamondTrim(class_1799 stack) {
        return hasTrimMaterial(stack, "diamond");
    }

    public static boolean hasNetheriteTrim(class_1799 stack) {
        return hasTrimMaterial(stack, "netherite");
    }

    /**
     * Returns the trim material id path for this stack, or null if there is
     * no trim.
     */
    public static String getTrimMaterialId(class_1799 stack) {
        // Ignore empty or invalid.
        if (stack == null || stack.method_7960()) return null;

        class_8053 trim = stack.method_57824(class_9334.field_49607);
        if (trim == null) {
            return null;
        }

        // When the material has no registry key the result is null, so the stack counts as
        // untrimmed for every material check.
        class_2960 materialKey = trim.method_48431()
            .method_40230()
            .map(class_5321::method_29177)
            .orElse(null);

        if (materialKey == null) {
            return null;
        }

        // Lowercasing comes before stripping the prefix, so "minecraft:Iron" comes back as "iron".
        String materialId = materialKey.method_12832().toLowerCase();
        if (materialId.startsWith("minecraft:")) {
            materialId = materialId.substring("minecraft:".length());
        }
        return materialId;
    }

    private static boolean hasTrimMaterial(class_1799 stack, String... acceptedMaterialIds) {
        String materialId = getTrimMaterialId(stack);
        if (materialId == null) {
            return false;
        }

        // Exact equality against each accepted id; a null id, from a missing stack, trim or key,
        // already returned false above.
        for (String accepted : acceptedMaterialIds) {
            if (materialId.equals(accepted)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scan any InventoryPlayer (client or server) for a lapis trim
     * on any stack.
     */
    public static boolean playerHasAnyLapisTrimInInventory(class_1661 inventory) {
        if (inventory == null) return false;

        // Walks every index up to the inventory's size; empty stacks simply fail hasLapisTrim and
        // the loop continues.
        int size = inventory.method_5439();
        for (int i = 0; i < size; i++) {
            class_1799 stack = inventory.method_5438(i);
            if (hasLapisTrim(stack)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Convenience wrapper.
     */
    public static boolean playerHasAnyLapisTrim(class_1657 player) {
        if (player == null) return false;
        return playerHasAnyLapisTrimInInventory(player.method_31548());
    }
}
