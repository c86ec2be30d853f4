/*
 * Keeps entries in three parallel arrays that remove keeps in step, with size counting the live
 * entries, and matches route strings against a navigation destination. The no-argument constructor
 * sets up arrays of 32 slots and two nw1 objects. The int constructor leaves every field at its
 * default.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class DeepLinkRegistry {
    public Object graph;
    public Object values;
    public Object cache;
    public Object arguments;
    public Object navigatorFlow;
    public int size;

    public DeepLinkRegistry() {
        int i = 32;
        this.graph = new h81[i];
        this.values = new float[i];
        this.arguments = new byte[i];
        nw1 defaultEntries = ep2.a;
        this.cache = new nw1();
        this.navigatorFlow = new nw1();
    }

    /**
     * Returns null when navigatorFlow or its value is null, or when ey1.d returns no bundle for
     * the URI. Otherwise the fy1 carries the argument bundle and the match score from ey1.b.
     */
    public final fy1 matchDeepLink(String navUri) {
        navUri.getClass();
        final o73 navigatorViewModel = (o73) this.navigatorFlow;
        if (navigatorViewModel != null) {
            ey1 navController = (ey1) navigatorViewModel.getValue();
            if (navController != null) {
                int i = AbstractWrapper.i;
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(navUri));
                uri.getClass();
                Bundle bundle = navController.d(uri, (LinkedHashMap) this.arguments);
                if (bundle != null) {
                    AbstractWrapper destination = (AbstractWrapper) this.graph;
                    Bundle layoutBinder = bundle;
                    int matchScore = navController.b(uri);
                    return new fy1(destination, layoutBinder, navController.l, matchScore, false);
                }
            }
        }
        return null;
    }

    /**
     * An entry that is not found (negative index) leaves everything unchanged.
     */
    public final void remove(h81 entry) {
        int listIndex = af.u0((h81[]) this.graph, entry);
        if (listIndex >= 0) {
            // Every later element moves left by one slot, and the last live graph slot is cleared.
            // For example, with size 4, removing index 1 moves the entries at 2 and 3 to 1 and 2,
            // clears slot 3 and sets size to 3.
            af.h0((h81[]) this.graph, (h81[]) this.graph, listIndex, listIndex + 1, this.size);
            ((h81[]) this.graph)[this.size - 1] = null;
            float[] fArr = (float[]) this.values;
            System.arraycopy(fArr, listIndex + 1, fArr, listIndex, this.size - (listIndex + 1));
            byte[] bArr = (byte[]) this.arguments;
            af.e0(listIndex, listIndex + 1, this.size, bArr, bArr);
            this.size--;
        }
    }

    /**
     * With navigatorFlow left null, matchDeepLink on an instance built here always returns null.
     */
    public DeepLinkRegistry(int i) {}
}
