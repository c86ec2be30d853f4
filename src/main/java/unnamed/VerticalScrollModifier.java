/*
 * Layout modifier that measures its content with Integer.MAX_VALUE as the height bound, then
 * reports the child's width and a height clipped to the incoming maximum. Placement goes to a
 * PlacementLambda given the modifier, the placeable and that clipped height. Equality compares
 * scrollerPosition by identity and the other three fields by value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollModifier implements LayoutModifier {

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(
            ScrollerPosition scrollerPosition,
            int cursorOffset,
            TransformedText transformedText,
            Function0 textLayoutResultProvider
    ) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutResult measure(DensityProvider measure, MeasureResult measurable, long constraints) {
        PlaceableBounds placeable = measurable.measure(Constraints.createConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // E.g. a 300-tall child under a max height of 200 reports 200; a 120-tall child keeps 120.
        int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
        // EMPTY supplies no alignment lines.
        return measure.layout(placeable.width, height, EmptyMaps.EMPTY, new PlacementLambda(this, placeable, height, (byte) 3));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier m = (VerticalScrollModifier) other;
        // scrollerPosition is compared with ==, so two distinct but equal-looking positions are
        // unequal.
        return scrollerPosition == m.scrollerPosition &&
                cursorOffset == m.cursorOffset &&
                transformedText.equals(m.transformedText) &&
                TournamentUiHelpers.safeEquals(textLayoutResultProvider, m.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds scrollerPosition, cursorOffset and transformedText with 31 at each step, then adds
        // the provider's hash.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ResourceReader.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
