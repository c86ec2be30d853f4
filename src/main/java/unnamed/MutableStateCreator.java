/*
 * Restores a ParcelableMutableState from a Parcel by reading the held value first and then an int
 * that selects its equality policy, so the writer must use the same order. Both createFromParcel
 * overloads share readFromParcel. The one without a loader passes null, which falls back to this
 * class's loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {

    public static ParcelableMutableState readFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = MutableStateCreator.class.getClassLoader();
        }
        Object readValue = parcel.readValue(classLoader);
        PolicyKey policyKey;
        // The stored index selects the equality policy of the restored state
        int readInt = parcel.readInt();
        if (readInt == 0) {
            policyKey = PolicyKey.STRUCTURAL;
        } else if (readInt == 1) {
            policyKey = PolicyKey.REFERENTIAL;
        } else if (readInt == 2) {
            policyKey = PolicyKey.NEVER;
        } else {
            // Any index other than 0, 1 or 2 is logged and yields null instead of a state. For
            // example, 3 logs a warning and returns null, so callers must accept null.
            Logger.warn(StringBuilderFactory.concat("Unsupported MutableState policy ", readInt, " was restored"));
            return null;
        }
        return new ParcelableMutableState(readValue, policyKey);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of size i, as Parcelable.Creator requires.
        return new ParcelableMutableState[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }
}
