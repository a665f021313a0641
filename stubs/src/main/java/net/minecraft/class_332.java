package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's DrawContext: it finds each texture at assets/NAMESPACE/PATH on the
 * class path and records each draw call as a line of text instead of drawing it.
 */
public class class_332 {
    public final List<String> draws = new ArrayList<>();
    private final int width;
    private final int height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        // Minecraft draws its missing-texture pattern for an absent texture; this stub throws
        // instead.
        if (getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalStateException("missing texture " + texture);
        }
        draws.add("texture " + texture + " at " + x + "," + y);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        draws.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2);
    }

    public void method_49601(int x, int y, int w, int h, int color) {
        draws.add("border " + x + "," + y + " " + w + "x" + h);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        draws.add("item " + stack.method_7909() + " at " + x + "," + y);
    }

    public void method_25300(class_327 textRenderer, String text, int x, int y, int color) {
        draws.add("text \"" + text + "\" at " + x + "," + y);
    }

    public void method_51438(class_327 textRenderer, class_2561 text, int x, int y) {
        draws.add("tooltip \"" + text.string() + "\" at " + x + "," + y);
    }
}
