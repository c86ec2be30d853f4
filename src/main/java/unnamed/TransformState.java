package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class TransformState {
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    /**
     * Starts as the identity: scale 1, no rotation or translation, camera distance 8, origin at
     * TransformOrigin.Center.
     */
    public TransformState() {
        this.transformOrigin = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
    }
}
