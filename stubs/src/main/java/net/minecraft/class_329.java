package net.minecraft;

/** Stand-in for Minecraft's InGameHud; its status bars draw nothing of their own here. */
public class class_329 {
    private final class_310 field_2035;

    public class_329(class_310 client) {
        field_2035 = client;
    }

    public void renderStatusBars(class_332 context) {
    }
}
