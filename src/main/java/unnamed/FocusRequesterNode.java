/*
 * Links a focus state to layout bounds. Attaching sets the state's attachState and its
 * back-reference to this node, and detaching clears both. While attached, bounds come from
 * lookupFunction, and each non-null result is cached as the fallback. Focus properties are built
 * lazily on first request and then reused.
 */
package unnamed;

public final class FocusRequesterNode extends AbstractNode implements FocusTarget, FocusPropertiesProvider {
    public final DerivedStateImpl lazyProperties;
    public NotificationChannelChecker focusRequester;
    public OwnerJob owner;
    public Callback1 onFocusChanged;
    public InsetsBounds focusState;
    public Callback1 lookupFunction;
    public Rect2 cachedBounds;

    /**
     * cachedBounds starts as Rect2.EMPTY, so a detached node or a first lookup that yields null
     * reports EMPTY.
     */
    public FocusRequesterNode(InsetsBounds state, Callback1 onFocusChanged, NotificationChannelChecker requester, Callback1 updateLookup) {
        this.focusState = state;
        this.onFocusChanged = onFocusChanged;
        this.focusRequester = requester;
        this.lookupFunction = updateLookup;
        this.lazyProperties = LazyUtils.lazy(new FocusLambda((byte) 5, this));
        this.cachedBounds = Rect2.EMPTY;
    }

    @Override
    public final void onAttach() {
        InsetsBounds state = this.focusState;
        state.attachState = AttachState.Attached;
        state.node = this;
    }

    @Override
    public final void onDetach() {
        InsetsBounds state = this.focusState;
        state.attachState = AttachState.Detached;
        state.node = null;
    }

    @Override
    public final long sizeFor(MeasureScope measurable) {
        // The size is the packed size of whatever resolveBounds returns, cached bounds included.
        Rect2 rect = this.resolveBounds(measurable);
        return rect.packedSize();
    }

    // Falls back to the last known bounds while detached or when the lookup yields nothing.
    @Override
    public final Rect2 resolveBounds(final MeasureScope measurable) {
        if (!this.attached)
            return this.cachedBounds;

        final Rect2 result = (Rect2) this.lookupFunction.invoke(measurable);

        if (result == null) return this.cachedBounds;
        else {
            // Only a non-null lookup result replaces the cache.
            this.cachedBounds = result;
            return result;
        }

    }

    @Override
    public final FocusProperties getFocusProperties() {
        return (FocusProperties) this.lazyProperties.getValue();
    }
}
