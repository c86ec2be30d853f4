package unnamed;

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
     * OriginDefaults.center.
     */
    public TransformState() {
        int i = OriginDefaults.stableFlag;
        this.transformOrigin = OriginDefaults.center;
    }
}
