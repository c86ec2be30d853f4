package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An icon drawn from path data: Compose's ImageVector.Builder, made and filled with the Kotlin
 * default-argument masks that the icon code passes.
 */
public final class ImageVectorBuilder {
    private static final MethodHandle NEW_BUILDER = builderConstructor();
    private static final MethodHandle ADD_PATH = MangledFunctions.find(ImageVector.Builder.class, "addPath-oIyEayM$default", ImageVector.Builder.class,
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class,
            int.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    /** addPath's defaults for everything after the fill: name, alphas, stroke, caps, joins and trims. */
    private static final int PATH_DEFAULTS = 0x3ff4;

    public final ImageVector.Builder builder;

    /** name, its default size and viewport in dp, tint, blend mode, auto-mirroring, and the mask of defaulted arguments. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = (ImageVector.Builder) MangledFunctions.call(NEW_BUILDER, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaults, null);
    }

    /** Adds a path of nodes, filled with fill by the fill type (0 non-zero, 1 even-odd), its other attributes at their defaults. */
    public static void addPath(ImageVectorBuilder vector, List nodes, int fillType, Brush fill) {
        MangledFunctions.call(ADD_PATH, vector.builder, nodes, fillType, null, fill, 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                PATH_DEFAULTS, null);
    }

    /** The same, filled with the solid colour of fill (ComposeLambda kind 3's ViewAgenda icon). */
    public static void addPath(ImageVectorBuilder vector, List nodes, int fillType, GroupColor fill) {
        addPath(vector, nodes, fillType, SolidColors.solid(fill.color));
    }

    /** Kotlin's constructor with defaults, which javac doesn't see (it is synthetic). */
    private static MethodHandle builderConstructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class, float.class,
                    float.class, float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ImageVector build() {
        return this.builder.build();
    }
}
