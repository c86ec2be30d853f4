/*
 * Declares eight callbacks for placing, clearing, swapping, stopping, layout and size changes,
 * resetting and releasing; nothing here fixes an order among them.
 */
package unnamed;

public interface PlacementCallbacks {
    void onPlace(StringEntry action, ImeOptions options, CellPlacement placement, TextFieldActionHandler tile);

    void onClear();

    void onSwap(StringEntry first, StringEntry second);

    void onStop();

    void onLayoutChange(StringEntry placed, OffsetMapping config, Interceptor oldInterceptor, SuspendHandle oldCountdown, Rect2 firstBounds, Rect2 secondBounds);

    void onReset();

    void onRelease();

    void onSizeChange(Rect2 currentContext);
}
