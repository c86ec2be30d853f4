package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** The closing step of a vector path (PathNode.Close). */
public final class ClosePath {
    public static final PathNode INSTANCE = PathNode.Close.INSTANCE;

    private ClosePath() {
    }
}
