package unnamed;

/** The solid fill of a vector path (SolidColor) by its packed colour, as ComposeLambda kind 3 builds it. */
public class GroupColor {
    public final long color;

    public GroupColor(long color) {
        this.color = color;
    }
}
