/*
 * Provides seven shared Function2 instances told apart by a byte kind, each doing a fixed job in
 * invoke with no other state. Kinds 0 to 4 are composable bodies that emit nothing and only follow
 * the skip protocol; kind 5 turns a packed color into an ARGB int; any higher kind merges two
 * entries field by field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutSlots implements Function2 {
    public static final LayoutSlots rowLayout = new LayoutSlots((byte) 0);
    public static final LayoutSlots columnLayout = new LayoutSlots((byte) 1);
    public static final LayoutSlots boxLayout = new LayoutSlots((byte) 2);
    public static final LayoutSlots spacerLayout = new LayoutSlots((byte) 3);
    public static final LayoutSlots buttonLayout = new LayoutSlots((byte) 4);
    public static final LayoutSlots stateLayout = new LayoutSlots((byte) 5);
    public static final LayoutSlots mapLayout = new LayoutSlots((byte) 6);
    /**
     * The only state; it decides which case of invoke runs, and any value above 5 behaves like
     * kind 6.
     */
    public final byte kind;

    public LayoutSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                // Empty content: when the composer allows skipping it calls skipToGroupEnd,
                // otherwise it returns at once, so no node is ever emitted.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 1:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 2:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 3:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 4:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 5: {
                ParentScope scope = (ParentScope) obj;
                // The result is Boolean.FALSE for the sentinel and a boxed ARGB Integer otherwise,
                // so callers must check its runtime type.
                long color = ((PackedColor) obj2).value;
                // 16 marks an unspecified color
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(Sentinels.toArgb(color));
            }
            default: {
                // Each field comes from the first entry when that entry and the field are
                // non-null, otherwise from the second. For example, first (name a, token null) and
                // second (name b, token T) give (a, T).
                Entry entry = (Entry) obj;
                Entry entry2 = (Entry) obj2;
                String name;
                if (entry == null || (name = entry.name) == null) {
                    // This fallback reads the second entry, so it must be non-null whenever the
                    // first entry or its name is null; the same holds for the token below.
                    name = entry2.name;
                }
                Token token;
                if (entry == null || (token = entry.token) == null) {
                    token = entry2.token;
                }
                // Always returns a new Entry, even when every field came from the same input.
                return new Entry(name, token);
            }
        }
    }
}
