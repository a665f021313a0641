package net.minecraft;

/** Stand-in for Minecraft's TextRenderer; the draw context records text by itself. */
public class class_327 {
}
