/*
 * Holds a Context together with a back stack (eventHub), a navigator and the first Activity
 * reachable from that context, and offers navigation calls on the stack. The constructor builds
 * the stack, scans for the Activity and then registers two listeners on the stack's dispatcher.
 * The static helpers and the instance methods all act through eventHub, passing route strings to
 * navigate, popTo or popInternal, and they call dispatchChange only after a pop succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ActivityContextHolder {
    public final Context context;
    public final NavBackStack eventHub;
    public final ActivityNavigator navigator;
    public final Activity activity;
    public final NodeGroup lifecycleObserver;
    public final boolean ready;
    public boolean closing;

    public ActivityContextHolder(Context context) {
        // A null context is rejected before any collaborator is built.
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.eventHub = new NavBackStack(this, new HubCallback(this, (byte) 5));
        this.navigator = new ActivityNavigator(context, (byte) 1);
        // First Activity found in the chain of contexts.
        Activity activity = null;
        // If the sequence holds no Activity, the loop ends on hasNext and activity stays null.
        Iterator it = ContextUtils.generate(new ApiEndpoint((byte) 3), context).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (next instanceof Activity) {
                activity = (Activity) next;
                break;
            }
        }
        this.activity = activity;
        this.lifecycleObserver = new NodeGroup((byte) 1, this);
        this.ready = true;
        // Listeners are registered last, after every final field is assigned, so a callback that
        // reaches back into this holder finds it fully built.
        EventDispatcher eventDispatcher = this.eventHub.dispatcher;
        eventDispatcher.register(new HubListener(eventDispatcher));
        this.eventHub.dispatcher.register(new ContextListener(this.context));
    }

    public static void sendEvent(ActivityContextHolder activityContextHolder, String str) {
        // getClass() serves as a null check: a null holder throws NullPointerException here.
        activityContextHolder.getClass();
        activityContextHolder.eventHub.navigate(str, null);
    }

    public static boolean tryStart(ActivityContextHolder activityContextHolder, String str) {
        activityContextHolder.getClass();
        NavBackStack navBackStack = activityContextHolder.eventHub;
        navBackStack.getClass();
        // && short-circuits, so dispatchChange runs only when popTo returned true, and the result
        // is true only if both calls return true.
        return navBackStack.popTo(str, false, false) && navBackStack.dispatchChange();
    }

    public final void post(String str, Function1 function1) {
        NavBackStack navBackStack = this.eventHub;
        navBackStack.getClass();
        navBackStack.navigate(str, NavOptionsFactory.build(function1));
    }

    public final void flushPending() {
        NavBackStack navBackStack = this.eventHub;
        // An empty back stack makes this a no-op. Otherwise the current entry's destination id is
        // popped with the first flag true, and listeners are told only when that pop succeeded.
        if (!navBackStack.backStack.isEmpty()) {
            AbstractWrapper current = navBackStack.currentEntry();
            current.getClass();
            if (navBackStack.popInternal(current.destination.id, true, false)) {
                navBackStack.dispatchChange();
            }
        }
    }
}
