package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient: the player and the options. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public final class_315 field_1690 = new class_315();

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
