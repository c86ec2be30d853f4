/*
 * An immutable description of a styled group: name, alpha, rotation, pivot, scale and elevation
 * values, a child list and a commands list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleSpec
{
    public final float alpha;
    public final float elevation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final ArrayList commands;
    public final List children;
    public final String name;

    // Bits of defaults mark the arguments that take their default value.
    public StyleSpec(String name, float alpha, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float elevation, List children, final int defaults) {
        // For example, defaults 0x11 replaces only name, with the empty string, and pivotY, with
        // 1.0f; every other argument stays as passed.
        if ((defaults & 0x1) != 0x0) {
            name = "";
        }
        if ((defaults & 0x2) != 0x0) {
            alpha = 0.0f;
        }
        if ((defaults & 0x4) != 0x0) {
            rotation = 0.0f;
        }
        if ((defaults & 0x8) != 0x0) {
            pivotX = 0.0f;
        }
        if ((defaults & 0x10) != 0x0) {
            // Defaulted pivotY and scaleX become 1.0f, while defaulted alpha, pivotX and scaleY
            // become 0.0f.
            pivotY = 1.0f;
        }
        if ((defaults & 0x20) != 0x0) {
            scaleX = 1.0f;
        }
        if ((defaults & 0x40) != 0x0) {
            scaleY = 0.0f;
        }
        if ((defaults & 0x80) != 0x0) {
            elevation = 0.0f;
        }
        if ((defaults & 0x100) != 0x0) {
            children = on0.e;
        }
        // commands never comes from an argument: each instance starts with its own empty list,
        // which stays mutable despite the final field.
        final ArrayList list = new ArrayList<>();
        this.name = name;
        this.alpha = alpha;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.elevation = elevation;
        this.children = children;
        this.commands = list;
    }
}
