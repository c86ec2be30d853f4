/*
 * Places the measured children of a bar-like layout. The body goes at the origin and the start and
 * end items at the two edges. An alignment item's position comes from bias. The center, bottom,
 * top and trailing items follow along the row, with y from PlacementSpec.computeSpace, and a
 * footer goes underneath. The width field serves as the vertical extent and height as the
 * horizontal one. The footer's height is taken off the vertical extent first, and the other
 * vertical offsets are computed within what remains.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutPlacementLambda implements Function1 {
    public final PlacementSpec owner;
    public final int width;
    public final int height;
    public final PlaceableBounds startItem;
    public final PlaceableBounds endItem;
    public final PlaceableBounds centerItem;
    public final PlaceableBounds trailingItem;
    public final PlaceableBounds bottomItem;
    public final AlignmentHolder alignment;
    public final PlaceableBounds topItem;
    public final PlaceableBounds bodyItem;
    public final PlaceableBounds footerItem;
    public final DensityProvider density;
    public final float bias;

    public LayoutPlacementLambda(
            final PlacementSpec owner,
            final int width,
            final int height,
            final PlaceableBounds startItem,
            final PlaceableBounds endItem,
            final PlaceableBounds centerItem,
            final PlaceableBounds trailingItem,
            final PlaceableBounds bottomItem,
            final AlignmentHolder alignment,
            final PlaceableBounds topItem,
            final PlaceableBounds bodyItem,
            final PlaceableBounds footerItem,
            final DensityProvider density,
            final float bias) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.startItem = startItem;
        this.endItem = endItem;
        this.centerItem = centerItem;
        this.trailingItem = trailingItem;
        this.bottomItem = bottomItem;
        this.alignment = alignment;
        this.topItem = topItem;
        this.bodyItem = bodyItem;
        this.footerItem = footerItem;
        this.density = density;
        this.bias = bias;
    }

    @Override
    public final Object invoke(final Object it) {
        PlacementContext scope = (PlacementContext) it;
        PlaceableBounds alignmentItem = (PlaceableBounds) this.alignment.value;
        DensityProvider density = this.density;
        float hDensity = density.getDensity();
        LayoutDirection layoutDirection = density.getLayoutDirection();
        PlacementSpec owner = this.owner;
        float widthSpace = density.toPx(owner.horizontalSpacing);
        AttachedConfig anchorGap = owner.attachedConfig;
        PaddingValuesImpl paddingProvider = owner.padding;
        PlacementContext.place(scope, this.bodyItem, 0, 0);
        PlaceableBounds footerItem = this.footerItem;
        // Example: width 200 and a footer 40 high leave availableWidth 160. With no footer, all
        // 200 is used.
        int footerWidth = footerItem != null ? footerItem.height : 0;
        int availableWidth = this.width - footerWidth;
        // Top padding is in dp, so at density 2.5 a padding of 8 rounds to 20 px. This is the
        // alignment item's y when the spec is not centered.
        int dimension = ComposeUtils.roundToInt(paddingProvider.top * hDensity);
        PlaceableBounds startItem = this.startItem;
        if (startItem != null) {
            // Centered in the space above the footer: a start item 48 px tall in 160 px sits at y
            // 56.
            PlacementContext.placeRelative(scope, startItem, 0, Math.round((availableWidth - startItem.height) / 2.0F * 1.0F));
        }

        int height = this.height;
        PlaceableBounds endItem = this.endItem;
        if (alignmentItem != null) {
            int centeredY = owner.centered ? Math.round((availableWidth - alignmentItem.height) / 2.0F * 1.0F) : dimension;
            // This y lifts the item so that half of it sits above y 0. placedY comes from
            // RenderUtils.lerpInt applied to bias, centeredY and raisedY.
            int raisedY = -(alignmentItem.height / 2);
            float bias = this.bias;
            int placedY = RenderUtils.lerpInt(bias, centeredY, raisedY);
            float paddingStart = AlignmentValues.paddingStart(paddingProvider, layoutDirection) * hDensity;
            float paddingEnd = AlignmentValues.paddingEnd(paddingProvider, layoutDirection) * hDensity;
            float startInset;
            if (startItem == null) {
                startInset = paddingStart;
            } else {
                float itemWidth = startItem.width;
                // Padding beyond the spacing is added after the item and is clamped at zero.
                // Example: item width 48, padding 16 and spacing 4 give 60. With spacing 20 the
                // gap is 0 and the inset is 48.
                float gap = paddingStart - widthSpace;
                startInset = itemWidth + (gap < 0.0F ? 0.0F : gap);
            }

            float endInset;
            if (endItem == null) {
                endInset = paddingEnd;
            } else {
                float itemWidth = endItem.width;
                float gap = paddingEnd - widthSpace;
                endInset = itemWidth + (gap < 0.0F ? 0.0F : gap);
            }

            LayoutDirection ltr = LayoutDirection.Ltr;
            float leadingPadding;
            float leadingInset;
            // In left-to-right layouts the start side leads; otherwise the end side does.
            if (layoutDirection == ltr) {
                leadingPadding = paddingStart;
                leadingInset = startInset;
            } else {
                leadingPadding = paddingEnd;
                leadingInset = endInset;
            }

            // Start-aligned offset within the free space, mirrored for right-to-left layouts
            int alignmentWidth = alignmentItem.width;
            // The factor is 1 - 1 = 0 for Ltr and 1 + 1 = 2 otherwise. Example: height 400, insets
            // 60 and 48 and item width 100 give a half free space of 96. Ltr yields x 60, and Rtl
            // yields 192 + 48 = 240, which leaves 60 on the right.
            float insetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((height - ComposeUtils.roundToInt(startInset + endInset) - alignmentWidth) / 2.0F)) + leadingInset;
            TextSizes.verify(anchorGap);
            int measuredWidth = alignmentItem.width;
            // x comes from RenderUtils.lerpFloat between the inset-based x and the same formula
            // using padding alone, with bias as the last argument.
            PlacementContext.place(scope, alignmentItem,
                    ComposeUtils.roundToInt(RenderUtils.lerpFloat(insetX,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((height - ComposeUtils.roundToInt(paddingStart + paddingEnd) - measuredWidth) / 2.0F)) + leadingPadding, bias)),
                    placedY);
        }

        PlaceableBounds centerItem = this.centerItem;
        if (centerItem != null) {
            PlacementContext.placeRelative(scope, centerItem, startItem != null ? startItem.width : 0, PlacementSpec.computeSpace(0, owner, availableWidth, dimension, alignmentItem, centerItem));
        }

        // The bottom and top items both start at this x, after the start and center items' widths.
        int baseOffset = (startItem != null ? startItem.width : 0) + (centerItem != null ? centerItem.width : 0);
        PlaceableBounds bottomItem = this.bottomItem;
        PlacementContext.placeRelative(scope, bottomItem, baseOffset, PlacementSpec.computeSpace(0, owner, availableWidth, dimension, alignmentItem, bottomItem));
        PlaceableBounds topItem = this.topItem;
        if (topItem != null) {
            PlacementContext.placeRelative(scope, topItem, baseOffset, PlacementSpec.computeSpace(0, owner, availableWidth, dimension, alignmentItem, topItem));
        }

        PlaceableBounds trailingItem = this.trailingItem;
        if (trailingItem != null) {
            // Sits flush left of the end item: x = height - end width - trailing width, for
            // example 400 - 48 - 40 = 312.
            PlacementContext.placeRelative(scope, trailingItem, height - (endItem != null ? endItem.width : 0) - trailingItem.width, PlacementSpec.computeSpace(0, owner, availableWidth, dimension, alignmentItem, trailingItem));
        }

        if (endItem != null) {
            PlacementContext.placeRelative(scope, endItem, height - endItem.width, Math.round((availableWidth - endItem.height) / 2.0F * 1.0F));
        }

        if (footerItem != null) {
            // The footer starts at y availableWidth, directly below the area above it, and at x 0.
            PlacementContext.placeRelative(scope, footerItem, 0, availableWidth);
        }

        return Unit.INSTANCE;
    }
}
