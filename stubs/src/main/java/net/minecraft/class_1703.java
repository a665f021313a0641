package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ScreenHandler: its slots. */
public class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
}
