/*
 * Each item here is a plain, unregistered object, unlike Minecraft's Items, which registers every
 * item.
 */
package net.minecraft;

/** Stand-in for Minecraft's Items: the trim materials' items. */
public final class class_1802 {
    public static final class_1792 field_8773 = new class_1792("iron_ingot", 0);
    public static final class_1792 field_8494 = new class_1792("gold_ingot", 0);
    public static final class_1792 field_8603 = new class_1792("diamond", 0);
    public static final class_1792 field_22018 = new class_1792("netherite_ingot", 0);
    public static final class_1792 field_8055 = new class_1792("lapis_lazuli", 0);
    public static final class_1792 field_8733 = new class_1792("emerald", 0);
    public static final class_1792 field_8793 = new class_1792("redstone", 0);
    public static final class_1792 field_27064 = new class_1792("amethyst_shard", 0);
    public static final class_1792 field_20402 = new class_1792("quartz", 0);
    public static final class_1792 field_27071 = new class_1792("copper_ingot", 0);
}
