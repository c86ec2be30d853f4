/*
 * Runs one of several actions chosen by kind on an Object argument. Kinds 0 and 1 each cast the
 * argument to String, show it as a long toast in the stored context and return Unit. Any other
 * kind treats the argument as a saved navigation Bundle. It first asks
 * DispatcherProvider.getHolder for a holder, and as shown that call throws
 * UnsupportedOperationException. The steps after that call copy the bundle's navigator state, back
 * stack bundles, destination ids and per-id entry states into the holder's NavBackStack, set its
 * closing flag from the deep-link entry, and return the holder. Every key the restore reads shares
 * the prefix android-support-nav:controller:.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;

public final class NavStateRestorer implements Action {
    /**
     * Selects the branch of invoke: 0 and 1 show a toast, and every other value runs the restore.
     */
    public final byte kind;
    /**
     * Shows the toasts and is passed to DispatcherProvider.getHolder to look up the holder.
     */
    public final Context context;

    public NavStateRestorer(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // The literal 1 is Toast.LENGTH_LONG; an argument that is not a String fails the
                // cast with ClassCastException before any toast appears.
                Toast.makeText(context, ((String) p1), 1).show();
                return unit;
            }
            case 1: {
                Toast.makeText(context, ((String) p1), 1).show();
                return unit;
            }
            default: {
                // A null bundle is accepted: the holder is still fetched and returned, but every
                // restore step below is skipped.
                Bundle navigatorSavedStateBundle = (Bundle) p1;
                ActivityContextHolder localBackStack = DispatcherProvider.getHolder(context);
                if (navigatorSavedStateBundle != null) {
                    // The bundle's class loader is set to the holder's before any read, so its
                    // Parcelable entries unmarshal with the app's classes.
                    navigatorSavedStateBundle.setClassLoader(localBackStack.context.getClassLoader());
                }

                NavBackStack localSavedState = localBackStack.eventHub;
                LinkedHashMap localSavedStateRegistry = localSavedState.map;
                if (navigatorSavedStateBundle != null) {
                    Bundle localNavigatorStateToRestore = null;
                    // The navigator state stays null when the key is absent; a key whose value is
                    // null or not a Bundle makes getBundle return null and ends in the missing-key
                    // error.
                    if (navigatorSavedStateBundle.containsKey("android-support-nav:controller:navigatorState")) {
                        Bundle bundle = navigatorSavedStateBundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle == null) {
                            RectHolder.throwMissingKey("android-support-nav:controller:navigatorState");
                            // throwMissingKey raises the savedstate missing-key error, and throw
                            // null makes sure the branch never goes on with a null bundle.
                            throw null;
                        }

                        localNavigatorStateToRestore = bundle;
                    }

                    localSavedState.navigatorState = localNavigatorStateToRestore;
                    // The back stack bundles become an array only when the key exists; otherwise
                    // the field is reset to null rather than keeping an earlier value.
                    localSavedState.backStackBundles = navigatorSavedStateBundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BitUtils.getBundleList("android-support-nav:controller:backStack", navigatorSavedStateBundle)
                            .toArray(new Bundle[0]) : null;
                    // The registry is emptied before it is refilled, so after the restore it holds
                    // only the state ids found in this bundle.
                    localSavedStateRegistry.clear();

                    // Ids are read only when both the destination id array and the id list are
                    // present; if only one of them is present, neither is used.
                    if (navigatorSavedStateBundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && navigatorSavedStateBundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] localViewModelStore = navigatorSavedStateBundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (localViewModelStore == null) {
                            RectHolder.throwMissingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }

                        List localController = navigatorSavedStateBundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (localController == null) {
                            RectHolder.throwMissingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }

                        // j walks the string list in step with the int array and pairs the entries
                        // by position. For example, destination ids [7, 9] with ids ["a", ""]
                        // store 7 → "a" and store 9 with a null id. A string list shorter than the
                        // array makes get throw IndexOutOfBoundsException.
                        int j = 0;
                        for (int destinationId : localViewModelStore) {
                            int head = j + 1;
                            String backStackId = !ObjectsUtil.safeEquals(localController.get(j), "") ? ((String) localController.get(j)) : null;
                            // A destination id that repeats overwrites the earlier value, because
                            // a Map keeps one value per key.
                            localSavedState.destinationIds.put(destinationId, backStackId);
                            j = head;
                        }
                    }

                    // This list names the saved state ids; the entries for each id sit under a
                    // separate key made of this prefix, a colon and the id.
                    if (navigatorSavedStateBundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> backStackStates = navigatorSavedStateBundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (backStackStates == null) {
                            RectHolder.throwMissingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }

                        Iterator localBackStackStateId = backStackStates.iterator();
                        while (localBackStackStateId.hasNext()) {
                            String localBackStackState = (String) localBackStackStateId.next();
                            // An id that is listed but has no key of its own is skipped and gets
                            // no deque in the registry.
                            if (navigatorSavedStateBundle.containsKey(("android-support-nav:controller:backStackStates:" + localBackStackState))) {
                                ArrayList localBackStackBundle = BitUtils.getBundleList(("android-support-nav:controller:backStackStates:" + localBackStackState), navigatorSavedStateBundle);
                                // The deque keeps the bundles in their saved order, each one
                                // wrapped as a NavigatorGroupState, and the registry then maps the
                                // id to the deque.
                                ArrayDeque localDeque = new ArrayDeque(localBackStackBundle.size());
                                Iterator localBackStackBundleIterator = localBackStackBundle.iterator();
                                while (localBackStackBundleIterator.hasNext()) {
                                    Object localBackStackEntryState = localBackStackBundleIterator.next();
                                    NavigatorGroupState entryState = new NavigatorGroupState(((Bundle) localBackStackEntryState));
                                    localDeque.addLast(entryState);
                                }

                                localSavedStateRegistry.put(localBackStackState, localDeque);
                            }
                        }
                    }
                }

                if (navigatorSavedStateBundle != null) {
                    // The flag is read twice with opposite defaults to tell an absent key from a
                    // stored false. An absent key reads false and then true, which gives null. A
                    // stored false reads false both times, and a stored true reads true.
                    boolean localIsDeepLinkIntent = navigatorSavedStateBundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    if (!localIsDeepLinkIntent && navigatorSavedStateBundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = localIsDeepLinkIntent;
                    }

                    // closing takes the stored flag, or false when the key is absent, so a missing
                    // key and a stored false both clear it.
                    localBackStack.closing = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }

                // The holder is returned even for a null bundle, with its state left untouched.
                return localBackStack;
            }
        }
    }

    // What the default kind names, under the build's names (member classes: they shadow the app's
    // holders here only; no line above changed). The default kind is navigation-compose's
    // NavControllerSaver restore, which fills NavController's internal saved state (its navigator
    // state, back stack bundles, ids and states): that state is internal to navigation-runtime and
    // private saver lambdas restore it there; rememberNavController runs its own, and nothing builds
    // this kind. It throws with that reason.

    static final class DispatcherProvider {
        /**
         * Always throws, so every restore kind stops here before it reads the bundle.
         */
        static ActivityContextHolder getHolder(Context context) {
            throw new UnsupportedOperationException("NavStateRestorer: navigation's NavController restore is internal to navigation; nothing builds this kind");
        }
    }

    static final class ActivityContextHolder {
        /**
         * The class loader of this context is used to unmarshal the bundle.
         */
        Context context;
        /**
         * Receives the restored navigator state, back stack bundles, ids and entry deques.
         */
        NavBackStack eventHub;
        /**
         * Set from the deep-link flag as the last step of a restore with a bundle.
         */
        boolean closing;
    }

    static final class NavBackStack {
        /**
         * Maps each saved state id to its deque of entry states; it is cleared at the start of
         * every restore that has a bundle.
         */
        LinkedHashMap map;
        Bundle navigatorState;
        Bundle[] backStackBundles;
        /**
         * Maps a destination id to a back stack id; an empty saved id is stored as null.
         */
        java.util.Map<Integer, String> destinationIds;
    }

    static final class NavigatorGroupState {
        NavigatorGroupState(Bundle state) {
            // Always throws, so turning a present state key into a deque cannot complete.
            throw new UnsupportedOperationException("NavStateRestorer: navigation's back stack entry state is internal to navigation");
        }
    }

    static final class RectHolder {
        static void throwMissingKey(String key) {
            // Hands the key to the savedstate library's missing-key error.
            androidx.savedstate.SavedStateReaderKt.keyOrValueNotFoundError(key);
        }
    }

    static final class BitUtils {
        static ArrayList getBundleList(String key, Bundle bundle) {
            // Returns the raw Parcelable list stored under the key; callers check containsKey
            // first and cast the elements to Bundle themselves.
            return bundle.getParcelableArrayList(key);
        }
    }
}
