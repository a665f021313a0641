package net.minecraft;

/** Stand-in for Minecraft's GameOptions: whether the HUD is hidden (F1). */
public class class_315 {
    public boolean field_1842;
}
