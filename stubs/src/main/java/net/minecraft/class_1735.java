package net.minecraft;

/** Stand-in for Minecraft's Slot: an inventory index shown at x, y of its screen. */
public class class_1735 {
    public final class_1661 field_7871;
    private final int index;
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1661 inventory, int index, int x, int y) {
        field_7871 = inventory;
        this.index = index;
        field_7873 = x;
        field_7872 = y;
    }

    public int method_34266() {
        return index;
    }
}
