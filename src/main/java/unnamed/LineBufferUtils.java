package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A layout node's modifier resolved for the current composition, as the Layout composable sets it.
 */
public final class LineBufferUtils {
    private LineBufferUtils() {
    }

    public static ItemSource materialize(Composer composer, Modifier modifier) {
        return ModifierSource.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** The same as materialize, under the name StandingsListContent and TableDetailContent's column call. */
    public static ItemSource N(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The same as materialize. */
    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** material-icons' Filled.Check, an icon getter that the build merged here (ComposeLambdaDispatcher 22). */
    public static ImageVector defaultBuffer() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The same as materialize. */
    public static ItemSource materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The serializer of a class, or null where it has none (kotlinx-serialization's serializerOrNull). */
    public static kotlinx.serialization.KSerializer findSerializer(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }

    /** A layout node's property, set where it changed (Updater.set), under the name the find page calls. */
    public static void write(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        tz2.l(setter, composer, value);
    }

    /** The reconcile every layout runs after its setters, under the name the find page calls. */
    public static void reuse(Composer composer) {
        tz2.j(composer);
    }
}
