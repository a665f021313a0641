package com.example.supertrims;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_490;
import org.junit.jupiter.api.Test;

/** The inventory trim hint, through InventoryTrimHintMixin as the stand-in loader applies it. */
class InventoryHintTest {
    // On a 320x240 screen the inventory sits at 72,37, so the box above the offhand slot is at 149,81.
    private static final List<String> BOX = List.of("fill 149,81 to 165,97", "border 149,81 16x16");

    private static List<String> render(class_3222 player, int mouseX) {
        class_310 client = class_310.method_1551();
        client.field_1724 = player;
        class_490 screen = new class_490(player);
        // Initialising the screen sets the inventory's corner at (320-176)/2 = 72 and (240-166)/2
        // = 37; the offhand slot at 77,62 lands at 149,99, and the box sits 18 pixels higher.
        screen.method_25423(client, 320, 240);
        class_332 context = new class_332(320, 240);
        screen.render(context, mouseX, 90, 0);
        return context.draws;
    }

    private static List<String> box(String... draws) {
        return Stream.concat(BOX.stream(), Stream.of(draws)).toList();
    }

    @Test
    void fullSetDrawsItsMaterialAndLine() {
        assertEquals(box("item iron_ingot at 149,81", "tooltip \"Time and battle leaves little more than a scratch.\" at 150,90"),
            render(Gear.player("iron", "iron", "iron", "iron"), 150));
    }

    @Test
    void mixedOrUnlistedSetsDrawQuestionMark() {
        assertEquals(box("text \"?\" at 157,85", "tooltip \"There is more to this world than cosmetics.\" at 164,90"),
            render(Gear.player("iron", "gold", "-", "iron"), 164));
        // A full set of an unlisted material gets the question mark but no hint line, even with
        // the mouse inside the box.
        assertEquals(box("text \"?\" at 157,85"), render(Gear.player("ruby", "ruby", "ruby", "ruby"), 150));
    }

    @Test
    void noTrimOrMouseOutsideTheBoxDrawNoTooltip() {
        assertEquals(List.of(), render(Gear.player("-", "-", "-", "-"), 150));
        // x 165 is the fill's right edge and counts as outside, while x 164 in the mixed-set test
        // drew a tooltip.
        assertEquals(box("item iron_ingot at 149,81"), render(Gear.player("iron", "iron", "iron", "iron"), 165));
    }
}
