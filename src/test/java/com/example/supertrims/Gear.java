/*
 * Each stack is a new damageable chestplate with 100 durability, so pieces differ only in trim and
 * damage; players get their pieces from slot 36 upward.
 */
package com.example.supertrims;

import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8053;
import net.minecraft.class_9334;

/** Builds the tests' input: armor pieces with a trim material, "-" for none, and players wearing them. */
final class Gear {
    static class_1799 piece(String material) {
        class_1799 stack = new class_1799(new class_1738("chestplate", 100));
        if (!material.equals("-")) {
            // The material entry holds the name itself as its value and minecraft:NAME as its key.
            class_5321<String> key = new class_5321<>(class_2960.method_60655("minecraft", material));
            stack.method_57379(class_9334.field_49607, new class_8053(new class_6880<>(material, key)));
        }
        return stack;
    }

    static class_3222 player(String... materials) {
        class_3222 player = new class_3222();
        for (int i = 0; i < materials.length; i++) {
            // Names fill slots 36 to 39, feet first, and then the offhand slot 40; a sixth name
            // runs past the 41-slot inventory.
            player.method_31548().method_5447(36 + i, piece(materials[i]));
        }
        return player;
    }
}
