package net.minecraft;

/** Stand-in for Minecraft's ComponentType: a key for one kind of data on an item stack. */
public final class class_9331<T> {
}
