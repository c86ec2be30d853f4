/*
 * Window-insets listener that, once the view is laid out, animates the inset types that moved in
 * one direction only. Field b holds the insets last seen; the constructor seeds it from the view's
 * root insets and each call replaces it, so every change is measured against the previous one.
 * Each path ends the same way: when the view carries the tag_on_apply_window_listener tag the
 * insets are returned untouched, otherwise they go to the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import bridge.tournament.player.R;

import java.util.Objects;

public final class um3 implements android.view.View.OnApplyWindowInsetsListener {
    public final bw a;
    public vn3 b;

    public um3(View view, bw callback) {
        this.a = callback;
        int i = gl3.a;
        vn3 rootInsets = cl3.a(view);
        int sdk = Build.VERSION.SDK_INT;
        // The root insets are wrapped in the class matching the running SDK level, from 36 down to
        // below 29, and b() of that wrapper is stored; with no root insets b stays null until the
        // first dispatch.
        this.b = rootInsets != null ? (sdk >= 36 ? new in3(rootInsets)
                : sdk >= 35 ? new hn3(rootInsets)
                : sdk >= 34 ? new gn3(rootInsets)
                : sdk >= 31 ? new fn3(rootInsets)
                : sdk >= 30 ? new en3(rootInsets)
                : sdk >= 29 ? new dn3(rootInsets) : new bn3(rootInsets)).b() : null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Interpolator interpolator;
        // Before layout nothing animates; the new insets simply become the baseline.
        if (!view.isLaidOut()) {
            this.b = vn3.c(windowInsets, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        vn3 newInsets = vn3.c(windowInsets, view);
        sn3 newImpl = newInsets.a;
        vn3 oldInsets = this.b;
        if (oldInsets == null) {
            int i = gl3.a;
            oldInsets = cl3.a(view);
            this.b = oldInsets;
        }
        if (oldInsets == null) {
            this.b = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        bw callback = vm3.j(view);
        // No animation starts when the bw returned by vm3.j already holds insets equal to the new
        // ones.
        if (callback != null && Objects.equals((vn3) callback.f, newInsets)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        int[] showTypes = {0};
        int[] hideTypes = {0};
        vn3 previousInsets = this.b;
        int type = 1;
        // Walks type bits 1, 2, 4 up to 512. A type counts as shown when some side grew and none
        // shrank, and as hidden in the opposite case: bottom 0 to 300 alone is shown, while top 50
        // to 0 together with bottom 0 to 300 is neither and is not animated.
        while (type <= 512) {
            yb1 newTypeInsets = newImpl.h(type);
            yb1 oldTypeInsets = previousInsets.a.h(type);
            int newLeft = newTypeInsets.a;
            int newBottom = newTypeInsets.d;
            int newRight = newTypeInsets.c;
            int newTop = newTypeInsets.b;
            int oldLeft = oldTypeInsets.a;
            int oldBottom = oldTypeInsets.d;
            int oldRight = oldTypeInsets.c;
            int oldTop = oldTypeInsets.b;
            int grew = (newLeft <= oldLeft && newTop <= oldTop && newRight <= oldRight && newBottom <= oldBottom) ? 0 : 1;
            int shrank = (newLeft >= oldLeft && newTop >= oldTop && newRight >= oldRight && newBottom >= oldBottom) ? 0 : 1;
            if (grew != shrank) {
                if (grew != 0) {
                    showTypes[0] = type | showTypes[0];
                } else {
                    hideTypes[0] = type | hideTypes[0];
                }
            }
            type <<= 1;
        }
        int animatingTypes = showTypes[0] | hideTypes[0];
        if (animatingTypes == 0) {
            this.b = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        vn3 startInsets = this.b;
        int shownTypes = showTypes[0];
        // Interpolator priority: type bit 8 shown, then bit 8 hidden, then any of bits 1, 2, 4 or
        // 512 (mask 519) shown, then those hidden; otherwise none.
        if ((shownTypes & 8) != 0) {
            interpolator = vm3.e;
        } else {
            int hiddenTypes = hideTypes[0];
            if ((hiddenTypes & 8) != 0) {
                interpolator = vm3.f;
            } else if ((shownTypes & 519) != 0) {
                interpolator = vm3.g;
            } else {
                interpolator = (hiddenTypes & 519) != 0 ? vm3.h : null;
            }
        }
        // Animations that include type bit 8 run for 160 ms, all others for 250 ms.
        an3 animation = new an3(animatingTypes, interpolator, (animatingTypes & 8) != 0 ? 160L : 250L);
        animation.a.e(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.a.b());
        yb1 targetTypeInsets = newImpl.h(animatingTypes);
        yb1 startTypeInsets = startInsets.a.h(animatingTypes);
        // Per side, the bounds span the smaller and larger of the start and target insets over all
        // animating types; bottom 0 and 300 give 0 and 300.
        yb1 lowerBound = yb1.b(Math.min(targetTypeInsets.a, startTypeInsets.a), Math.min(targetTypeInsets.b, startTypeInsets.b), Math.min(targetTypeInsets.c, startTypeInsets.c), Math.min(targetTypeInsets.d, startTypeInsets.d));
        yb1 upperBound = yb1.b(Math.max(targetTypeInsets.a, startTypeInsets.a), Math.max(targetTypeInsets.b, startTypeInsets.b), Math.max(targetTypeInsets.c, startTypeInsets.c), Math.max(targetTypeInsets.d, startTypeInsets.d));
        oo2 bounds = new oo2(lowerBound, upperBound, (byte) 7);
        vm3.g(view, animation, newInsets, false);
        animator.addUpdateListener(new rm3(animation, newInsets, startInsets, animatingTypes, view));
        animator.addListener(new sm3(animation, view));
        tm3 startAction = new tm3(view, animation, bounds, animator);
        r22 preDrawListener = new r22(view, startAction);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);
        // b moves to the target at once, so a further change during the animation is compared
        // against the target rather than the animated value.
        this.b = newInsets;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
