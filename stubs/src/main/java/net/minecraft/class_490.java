package net.minecraft;

/** Stand-in for Minecraft's InventoryScreen. */
public class class_490 extends class_465<class_1723> {
    public class_490(class_1657 player) {
        super(new class_1723(player.method_31548()), player.method_31548(), class_2561.method_43470("Inventory"));
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws nothing itself, unlike Minecraft's inventory screen.
        super.render(context, mouseX, mouseY, delta);
    }
}
