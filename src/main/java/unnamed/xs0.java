package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined pieces of code that several places share: writing a layout node's composite key hash
 * (the {@code Updater.set} of {@code ComposeUiNode.SetCompositeKeyHash}) and the string
 * concatenations of some {@code toString} methods; and the secondary text colour read in a branch
 * of its own (a replace group).
 */
public final class xs0 {
    private xs0() {
    }

    /**
     * The write of a key hash that the caller found changed: remembers hash and applies block to
     * the node with value.
     */
    public static void s(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** Updater.set of the key hash: writes it when inserting or when it changed. */
    public static void t(int hash, Composer composer, Function2 block, Composer updater) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            s(hash, updater, hash, block);
        }
    }

    /** first + value + second + hash, as in "MutableIntState(value=1)@123". */
    public static String l(String first, String second, int value, int hash) {
        return first + value + second + hash;
    }

    /** A builder that holds first, a, second, b and third, for the caller to go on appending. */
    public static StringBuilder q(String first, Object a, String second, Object b, String third) {
        return StringConcat.startBuilder(first, a, second, b, third);
    }

    /**
     * The app's secondary text colour (od3.l) read in the replace group of the branch key; the
     * branch ends with the group (the flag is the group's old end marker).
     */
    public static long a(Composer composer, int key, Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        long color = od3.l(reader);
        composer.endReplaceGroup();
        return color;
    }
}
