package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity; its tick does nothing of its own here. */
public class class_3222 extends class_1657 {
    public void tick() {
    }
}
