package net.minecraft;

/** Stand-in for Minecraft's PlayerScreenHandler, with the offhand slot where the game puts it. */
public class class_1723 extends class_1703 {
    public class_1723(class_1661 inventory) {
        field_7761.add(new class_1735(inventory, 40, 77, 62));
    }
}
