package net.minecraft;

/** Stand-in for Minecraft's Screen: the client, the text renderer and the size it is shown at. */
public abstract class class_437 {
    protected class_310 field_22787;
    protected class_327 field_22793;
    protected int field_22789;
    protected int field_22790;

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = new class_327();
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public void render(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
