// Stand-in for Minecraft's Property.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
    final T first;

    class_2769(T first) { this.first = first; }
}
