package unnamed;

/**
 * A vector path's command, as Compose's PathNode: whether it is a curve or a quadratic segment.
 * The constructor takes the mask of the flags left at their default (false): bit 0 isCurve,
 * bit 1 isQuad.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
