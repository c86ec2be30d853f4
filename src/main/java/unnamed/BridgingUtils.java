package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The layout node's composite key hash, set when it changed (PortalEntryContent's column and rows). */
public final class BridgingUtils {
    private BridgingUtils() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        BuilderAppender.applyKeyHash(hash, composer, setter, applier);
    }
}
