package com.example.supertrims;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** The netherite armor HUD, through DiamondArmorHudMixin as the stand-in loader applies it. */
class HudTest {
    private static final String ICON = "texture supertrims:textures/gui/hud/netherite_armor_";

    private static List<String> render(class_3222 player, boolean hudHidden) {
        class_310 client = class_310.method_1551();
        // The client is one shared instance, so each render overwrites the player and the
        // hidden-HUD flag left by the previous one.
        client.field_1724 = player;
        client.field_1690.field_1842 = hudHidden;
        class_332 context = new class_332(320, 240);
        new class_329(client).renderStatusBars(context);
        return context.draws;
    }

    private static class_3222 netheriteSet(int armor) {
        class_3222 player = Gear.player("netherite", "netherite", "netherite", "netherite");
        player.armor = armor;
        return player;
    }

    private static long count(List<String> draws, String icon) {
        // Matching by prefix ignores the position suffix, so every draw of that icon counts.
        return draws.stream().filter(d -> d.startsWith(ICON + icon + ".png")).count();
    }

    @Test
    void fullNetheriteSetDrawsTheModsIcons() {
        // Seven points give three full icons for six points, one half icon for the seventh and six
        // empty ones, ten in all, with the half drawn fourth.
        List<String> draws = render(netheriteSet(7), false);
        assertEquals(List.of(3L, 1L, 6L), List.of(count(draws, "full"), count(draws, "half"), count(draws, "empty")));
        assertEquals(ICON + "half.png at 93,191", draws.get(3));

        // Twenty-two points give eleven full icons and one empty one; draws ten and eleven share a
        // spot, the empty icon first and a full one over it.
        draws = render(netheriteSet(22), false);
        assertEquals(List.of(11L, 1L), List.of(count(draws, "full"), count(draws, "empty")));
        assertEquals(List.of(ICON + "empty.png at 149,191", ICON + "full.png at 149,191"), draws.subList(10, 12));
    }

    @Test
    void drawsNothingForAnIncompleteSetHiddenHudOrSpectator() {
        assertEquals(List.of(), render(Gear.player("netherite", "-", "netherite", "netherite"), false));
        assertEquals(List.of(), render(Gear.player("netherite", "netherite", "iron", "netherite"), false));
        assertEquals(List.of(), render(netheriteSet(20), true));
        class_3222 spectator = netheriteSet(20);
        spectator.spectator = true;
        assertEquals(List.of(), render(spectator, false));
    }
}
