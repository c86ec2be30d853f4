/*
 * Reacts to a view being attached to or detached from its window, with the `kind` byte choosing
 * what happens to `target`. For kind 0, it registers the holder's component callbacks on the
 * application context when the view attaches and unregisters them when it detaches. For kind 1, a
 * detach releases the pooling view unless an ancestor is tagged as a pooling container. For any
 * other kind, the attach is ignored and a detach removes this listener and cancels the target
 * `Job`.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import bridge.tournament.player.R;

import java.util.Iterator;
import kotlinx.coroutines.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener
{
    /**
     * Selects the behaviour in both callbacks. It also fixes what `target` must be: a
     * `ComponentCallbacksHolder` for 0, a `PoolingView` for 1, and a coroutine `Job` otherwise. A
     * mismatched pair fails with a `ClassCastException` at the cast.
     */
    public final byte kind;
    public final Object target;

    private final void ignoreAttach(View view) {}

    private final void ignoreDetach(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) this.target;
                Context context = view.getContext();
                // The `registered` flag stops a repeated attach from registering the same
                // callbacks twice.
                if (!holder.registered) {
                    // Registering and unregistering both go through the application context, so
                    // the two calls act on the same object even though they come from separate
                    // view events.
                    Context app = context.getApplicationContext();
                    app.registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) target;
                Context context = view.getContext();
                // Only unregisters what was registered. Clearing the flag lets a later attach
                // register again.
                if (holder.registered) {
                    Context app = context.getApplicationContext();
                    app.unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                break;
            }
            case 1: {
                // Keep the composition while any ancestor is a pooling container.
                PoolingView poolingView = (PoolingView) target;
                ViewParent parent = poolingView.getParent();
                // Walks the ancestors starting at the view's parent. Parents that are not `View`s
                // are skipped, and a missing or non-`Boolean` tag counts as false, so only an
                // explicit `true` tag stops the release.
                Iterator iter = TreeUtils.ancestors(ViewTypes.parentOf, parent).iterator();
                while (iter.hasNext()) {
                    ViewParent item = (ViewParent) iter.next();
                    if (!(item instanceof View)) continue;
                    View view1 = (View) item;
                    Object tag = view1.getTag(R.id.is_pooling_container_tag);
                    Boolean pooling = tag instanceof Boolean ? (Boolean) tag : null;
                    if (pooling != null ? pooling.booleanValue() : false)
                        return;
                }
                poolingView.release();
                break;
            }
            default: {
                // Removing the listener before cancelling means a later attach/detach cycle of
                // this view won't reach the job again.
                view.removeOnAttachStateChangeListener(this);
                ((Job) target).cancel(null);
                break;
            }
        }
    }

    public AttachStateListener(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
