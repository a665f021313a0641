/*
 * Keys here carry no codec, unlike Minecraft's.
 */
package net.minecraft;

/** Stand-in for Minecraft's DataComponentTypes. */
public final class class_9334 {
    public static final class_9331<class_8053> field_49607 = new class_9331<>(); // TRIM
    public static final class_9331<class_9279> field_49628 = new class_9331<>(); // CUSTOM_DATA
    public static final class_9331<class_9304> field_49633 = new class_9331<>(); // ENCHANTMENTS
}
