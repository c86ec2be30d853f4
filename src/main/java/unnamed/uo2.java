/*
 * Measure policy for a screen with a top bar, snackbar, fab, bottom bar and main content, each
 * taken from scope.e0 for its zo2 slot and measured in turn. From bar sizes and insets it derives
 * the fab's horizontal position and the bottom offsets of fab and snackbar. It publishes content
 * padding into paddingHolder before the main content is measured, then hands every measured piece
 * to wo2 for placement at the full incoming size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

public final class uo2 implements Function2 {
    public final qm3 e;
    public final Function2 f;
    public final Function2 g;
    public final Function2 h;
    public final byte i;
    public final Function2 j;
    public final yo2 k;
    public final Function2 l;

    public uo2(qm3 spacing, Function2 topBarContent, Function2 snackbarContent, Function2 fabContent, int fabPosition, Function2 bottomBarContent, yo2 paddingHolder, Function2 mainContent) {
        this.e = spacing;
        this.f = topBarContent;
        this.g = snackbarContent;
        this.h = fabContent;
        this.i = (byte) fabPosition;
        this.j = bottomBarContent;
        this.k = paddingHolder;
        this.l = mainContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c63 scope = (c63) obj;
        t80 constraints = (t80) obj2;
        int layoutWidth = t80.h(constraints.a);
        int layoutHeight = t80.g(constraints.a);
        long looseConstraints = t80.a(constraints.a, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        qm3 insets = this.e;
        int leftInset = insets.d(scope, layoutDirection);
        int rightInset = insets.c(scope, scope.getLayoutDirection());
        int bottomInset = insets.a(scope);
        g92 topBar = ((ps1) c10.W0(scope.e0(zo2.TopBar, this.f))).e(looseConstraints);
        ps1 snackbarMeasurable = (ps1) c10.W0(scope.e0(zo2.Snackbar, this.g));
        int horizontalInsets = -leftInset - rightInset;
        int verticalInsets = -bottomInset;
        g92 snackbar = snackbarMeasurable.e(u80.i(horizontalInsets, looseConstraints, verticalInsets));
        g92 fab = ((ps1) c10.W0(scope.e0(zo2.Fab, this.h))).e(u80.i(horizontalInsets, looseConstraints, verticalInsets));
        int fabWidth = fab.e;
        byte fabPosition = this.i;
        ls0 fabPlacement;
        // A fab measured at 0 by 0 counts as absent, so no placement and no bottom offset are
        // computed for it.
        if (fabWidth == 0 && fab.f == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fab.f;
            LayoutDirection ltr = oj1.Ltr;
            int fabLeft;
            // Position 0 sits at the start edge and 2 or 3 at the end edge, each U(16) plus that
            // side's inset away; any other value centres the fab: width 400, fab 56 and no insets
            // give left (400 - 56) / 2 = 172.
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() != ltr) {
                    fabLeft = layoutWidth - scope.U(16.0f) - fabWidth - rightInset;
                } else {
                    fabLeft = scope.U(16.0f) + leftInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() == ltr) {
                fabLeft = layoutWidth - scope.U(16.0f) - fabWidth - rightInset;
            } else {
                fabLeft = scope.U(16.0f) + leftInset;
            }
            fabPlacement = new ls0(fabLeft, fabHeight);
        }
        g92 bottomBar = ((ps1) c10.W0(scope.e0(zo2.BottomBar, this.j))).e(looseConstraints);
        boolean bottomBarEmpty = bottomBar.e == 0 && bottomBar.f == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int placedFabHeight = fabPlacement.b;
            int offset;
            int gap;
            // Above a non-empty bottom bar, unless the position is 3, the fab offset is bar height
            // + fab height + U(16): 80 + 56 + 16 = 152. Otherwise it is U(16) + fab height + the
            // bottom inset.
            if (!bottomBarEmpty && fabPosition != 3) {
                offset = bottomBar.f + placedFabHeight;
                gap = scope.U(16.0f);
            } else {
                offset = scope.U(16.0f) + placedFabHeight;
                gap = insets.a(scope);
            }
            fabOffsetFromBottom = gap + offset;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbar.f;
        int snackbarOffsetFromBottom;
        // A snackbar of non-zero height sits above the fab if present, else above a non-empty
        // bottom bar, else above the bottom inset; a zero-height snackbar gets offset 0.
        if (snackbarHeight != 0) {
            int below;
            if (fabOffsetFromBottom != null) {
                below = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBar.f;
                if (bottomBarEmpty) {
                    bottomBarHeight = null;
                }
                below = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.a(scope);
            }
            snackbarOffsetFromBottom = snackbarHeight + below;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        gc1 insetsPadding = new gc1(insets, scope);
        // Top and bottom padding come from the bar heights through scope.x0 when the bars are
        // non-empty, otherwise from the insets.
        float top = topBar.e == 0 && topBar.f == 0 ? insetsPadding.d() : scope.x0(topBar.f);
        float bottom = bottomBarEmpty ? insetsPadding.c() : scope.x0(bottomBar.f);
        float start = up3.y(insetsPadding, scope.getLayoutDirection());
        float end = up3.x(insetsPadding, scope.getLayoutDirection());
        PaddingValues padding = Paddings.of(start, top, end, bottom);
        // The padding is set before the main content is obtained and measured, so the value is
        // already in place for it during this pass.
        this.k.a.setValue(padding);
        g92 body = ((ps1) c10.W0(scope.e0(zo2.MainContent, this.l))).e(looseConstraints);
        wo2 placement = new wo2(body, topBar, snackbar, layoutWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBar, fabPlacement, fab, fabOffsetFromBottom);
        // The layout takes the full incoming width and height, not the measured content size.
        return scope.j0(layoutWidth, layoutHeight, pn0.e, placement);
    }
}
