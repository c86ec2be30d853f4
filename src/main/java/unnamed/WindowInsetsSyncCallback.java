/*
 * Keeps an InsetsRegistry in step with window insets and inset animations, pushing each update
 * into its r and s holders and through InsetsRegistry.b. onPrepare marks an animation as prepared
 * and running, onStart clears only the running flag, and onProgress forwards every frame. onEnd
 * clears both flags and applies the insets last stored by onApplyWindowInsets. Outside an
 * animation, onApplyWindowInsets applies insets at once; on SDK 30 during the prepare-to-start gap
 * it posts run() to apply them later.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsSyncCallback extends InsetsHolder implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {

    public boolean animationRunning;
    public boolean animationPrepared;
    public final InsetsRegistry insetsHolder;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsSyncCallback(InsetsRegistry insetsHolder) {
        super(!insetsHolder.t ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kept for onEnd and run(), which apply these insets once an animation ends and then reset
        // the field to null.
        this.lastInsets = insets;
        InsetsRegistry holder = this.insetsHolder;
        InsetsCompatRoot root = insets.a;
        holder.r.f(VectorMath.g(root.h(8)));
        if (this.animationRunning) {
            // API 30 may not deliver the end of the animation, so apply the insets later
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationPrepared) {
            holder.s.f(VectorMath.g(root.h(8)));
            InsetsRegistry.b(holder, insets);
        }
        if (holder.t) {
            return WindowInsetsCompat.b;
        }
        return insets;
    }

    @Override
    public final void onEnd(InsetsAnimationParams animation) {
        this.animationRunning = false;
        this.animationPrepared = false;
        WindowInsetsCompat insets = this.lastInsets;
        if (animation.a.b() > 0 && insets != null) {
            InsetsCompatRoot root = insets.a;
            InsetsRegistry holder = this.insetsHolder;
            holder.s.f(VectorMath.g(root.h(8)));
            holder.r.f(VectorMath.g(root.h(8)));
            InsetsRegistry.b(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimationParams animation) {
        this.animationRunning = true;
        this.animationPrepared = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        InsetsRegistry holder = this.insetsHolder;
        InsetsRegistry.b(holder, insets);
        if (holder.t) {
            return WindowInsetsCompat.b;
        }
        return insets;
    }

    @Override
    public final InsetsBounds onStart(InsetsAnimationParams animation, InsetsBounds bounds) {
        this.animationRunning = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requesting insets on attach makes the platform call onApplyWindowInsets for the newly
        // attached view.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // A posted run() does nothing once onStart or onEnd has cleared the running flag, leaving
        // the insets to be applied by onEnd.
        if (this.animationRunning) {
            this.animationRunning = false;
            this.animationPrepared = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                InsetsRegistry holder = this.insetsHolder;
                holder.s.f(VectorMath.g(insets.a.h(8)));
                InsetsRegistry.b(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
