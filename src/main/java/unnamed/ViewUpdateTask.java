/*
 * Zero-argument tasks over a ComposeViewHost, with the kind byte choosing one action. Kind 1
 * registers a process-wide system property change callback and adds the view to the shared
 * callbackViews object, kind 2 reads a boolean state, kind 3 builds the view's locale list, and
 * kinds above 3 react to the last motion event. Kinds 2 and 3 return values; the others return
 * Unit.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewUpdateTask implements Function0 {
    public final byte kind;
    public final ComposeViewHost view;

    public ViewUpdateTask(ComposeViewHost composeViewHost, byte kind) {
        this.kind = kind;
        this.view = composeViewHost;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int i = 0;
        ComposeViewHost view = this.view;
        switch (kind) {
            case 0:
                ViewGroup viewGroup = view.childContainer;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    while (i < childCount) {
                        viewGroup.getChildAt(i);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Registration needs an API level above 28 and an attached view; otherwise nothing
                // is registered and the view is not added.
                if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
                    // The callback lives in a static field, so the reflective registration runs at
                    // most once per process while that field stays set; later views go straight to
                    // being added.
                    if (ComposeViewHost.systemPropertiesCallback == null) {
                        ComposeViewHost.systemPropertiesCallback = new MainThreadTask((byte) 0);
                        // The current VM policy is saved so it can be put back after the
                        // reflective lookup, which runs under the LAX policy.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        // Registers the callback for system property changes through reflection
                        try {
                            if (ComposeViewHost.systemPropertiesClass == null) {
                                ComposeViewHost.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method method = ComposeViewHost.addChangeCallbackMethod;
                            if (method == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls = ComposeViewHost.systemPropertiesClass;
                                if (cls != null) {
                                    method = cls.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method = null;
                                }
                                ComposeViewHost.addChangeCallbackMethod = method;
                            }
                            if (method != null) {
                                method.invoke(null, ComposeViewHost.systemPropertiesCallback);
                            }
                        } catch (Throwable unused) {
                        }
                        // Restored whether or not the reflection threw, since any Throwable inside
                        // the try is caught and ignored.
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ew1 callbackViews = ComposeViewHost.callbackViews;
                    // Additions to callbackViews happen under its own monitor, because the object
                    // is static and shared by all hosts.
                    synchronized (callbackViews) {
                        callbackViews.a(view);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Object value = view.booleanState.getValue();
                // getClass throws if the state holds null, before the Boolean cast.
                value.getClass();
                return (Boolean) value;
            case 3:
                LocaleList locales = view.getConfiguration().getLocales();
                LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocales(locales));
                // An empty configuration locale list falls back to LocaleList.getDefault().
                if (locales.isEmpty()) {
                    wrapper = new LocaleListWrapper(new PlatformLocales(LocaleList.getDefault()));
                }
                LocaleList localeList = wrapper.platformLocales.localeList;
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                while (i < size) {
                    // Each platform locale is wrapped in a LocaleItem in list order;
                    // requireNonNull throws if an index yields null.
                    arrayList.add(new LocaleItem(Objects.requireNonNull(localeList.get(i))));
                    i++;
                }
                return new pp1(arrayList);
            default:
                MotionEvent motionEvent = view.lastMotionEvent;
                // A post happens only when the last event exists, its masked action is 9, 7 or 8,
                // and its button state is 0; the uptime is stored before pendingEventRunnable is
                // posted.
                if (motionEvent != null && AndroidUris.asList(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()))) {
                    MotionEvent motionEvent2 = view.lastMotionEvent;
                    if (motionEvent2 != null && motionEvent2.getButtonState() == 0) {
                        i = 1;
                    }
                    if (i != 0) {
                        view.lastEventUptime = SystemClock.uptimeMillis();
                        view.post(view.pendingEventRunnable);
                    }
                }
                // afterEventAction runs on every call that reaches this branch, including when
                // there is no last event or nothing was posted.
                view.afterEventAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
