package net.minecraft;

import java.util.stream.IntStream;

/** Stand-in for Minecraft's PlayerEntity: an inventory, armor points and the spectator flag. */
public class class_1657 {
    private final class_1661 inventory = new class_1661();
    public int armor;
    public boolean spectator;

    public boolean method_7325() {
        return spectator;
    }

    public int method_6096() {
        return armor;
    }

    public Iterable<class_1799> method_5661() {
        return IntStream.range(36, 40).mapToObj(inventory::method_5438).toList();
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
