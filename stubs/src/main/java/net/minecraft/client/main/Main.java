package net.minecraft.client.main;

import net.minecraft.*;

/**
 * Stand-in for Minecraft's game: a server player wears the four armor pieces named on the command
 * line (a trim material each, "-" for none), is ticked 40 times, and the HUD and the inventory screen
 * are rendered, printing each draw.
 */
public class Main {
    /**
     * Unlike Minecraft's entry point, which starts the game, this runs one scripted scene, prints
     * it and returns.
     */
    public static void main(String[] args) {
        if (args.length < 4) {
            System.err.println("usage: Main FEET LEGS CHEST HEAD [ARMOR]");
            System.exit(2);
        }
        class_6880<class_1887> protection = new class_6880<>(new class_1887(4), new class_5321<>(class_2960.method_60655("minecraft", "protection")));
        String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
        class_3222 player = new class_3222();
        player.armor = args.length > 4 ? Integer.parseInt(args[4]) : 20;
        for (int i = 0; i < 4; i++) {
            class_1799 stack = new class_1799(new class_1738(pieces[i], 100));
            stack.method_7974(10);
            if (!args[i].equals("-")) {
                class_5321<String> key = new class_5321<>(class_2960.method_60655("minecraft", args[i]));
                stack.method_57379(class_9334.field_49607, new class_8053(new class_6880<>(args[i], key)));
            }
            class_9304.class_9305 enchantments = new class_9304.class_9305(class_9304.field_49385);
            enchantments.method_57547(protection, 6);
            class_1890.method_57530(stack, enchantments.method_57549());
            player.method_31548().method_5447(36 + i, stack);
        }
        for (int tick = 0; tick < 40; tick++) {
            player.tick();
        }
        for (int i = 0; i < 4; i++) {
            class_1799 stack = player.method_31548().method_5438(36 + i);
            System.out.println(pieces[i] + ": trim " + args[i] + ", damage " + stack.method_7919()
                + ", Protection " + class_1890.method_57532(stack).method_57536(protection));
        }
        class_310 client = class_310.method_1551();
        client.field_1724 = player;
        class_332 hud = new class_332(320, 240);
        new class_329(client).renderStatusBars(hud);
        print("HUD", hud);
        class_490 screen = new class_490(player);
        screen.method_25423(client, 320, 240);
        class_332 inventory = new class_332(320, 240);
        screen.render(inventory, 157, 89, 0); // the mouse over the hint box
        print("Inventory screen", inventory);
    }

    private static void print(String title, class_332 context) {
        System.out.println(title + ": " + context.draws.size() + " draws");
        context.draws.forEach(draw -> System.out.println("  " + draw));
    }
}
