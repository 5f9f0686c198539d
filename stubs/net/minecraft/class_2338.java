// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
    private final int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); }
    public class_2338 method_10079(class_2350 dir, int n) { return new class_2338(x + dir.x * n, y + dir.y * n, z + dir.z * n); }
    public boolean equals(Object o) { return o instanceof class_2338 && o.toString().equals(toString()); }
    /**
     * Hashes the text form, unlike Minecraft's coordinate arithmetic.
     */
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return "(" + x + "," + y + "," + z + ")"; }
}
