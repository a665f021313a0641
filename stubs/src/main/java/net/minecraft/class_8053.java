package net.minecraft;

/** Stand-in for Minecraft's ArmorTrim; the material entry holds the material's id. */
public record class_8053(class_6880<String> material) {
    public class_6880<String> method_48431() {
        return material;
    }
}
