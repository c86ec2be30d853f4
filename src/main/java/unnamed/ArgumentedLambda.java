/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an Integer. The byte selector picks the target. Selectors 0, 1 and 2 all call
 * BridgeTableUi.StatusCard, with the first two objects treated as UpdateManager and
 * AvailableUpdate. Any other value calls LoginScreens.InfoButton, with the first two objects
 * treated as Strings. Both targets receive changedFlags with bit 0 set, passed through
 * BitUtils.updateChangedFlags, along with defaultFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgumentedLambda implements Function2 {
    public final byte selector;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean checked;
    /**
     * The field is typed ModifierLambda but is cast to Function1 for selectors 0 to 2 and to
     * Function0 otherwise, so the stored object must implement the interface its selector expects
     * or invoke throws ClassCastException.
     */
    public final ModifierLambda modifier;
    public final int changedFlags;
    public final byte defaultFlags;

    /**
     * The selector is the last argument but the first field set, and i2 is narrowed to a byte so
     * only its low 8 bits survive; for example, 0x1FF becomes -1.
     */
    public ArgumentedLambda(Object obj, Object obj2, boolean z, boolean z2, ModifierLambda modifier, int i, int i2, byte b) {
        this.selector = b;
        this.first = obj;
        this.second = obj2;
        this.enabled = z;
        this.checked = z2;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        byte b = this.selector;
        switch (b) {
            case 0: {
                UpdateManager manager = (UpdateManager) this.first;
                AvailableUpdate update = (AvailableUpdate) this.second;
                Function1 action = (Function1) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed in before updateChangedFlags, so stored flags of 6 become 7.
                i = BitUtils.updateChangedFlags(this.changedFlags | 1);
                BridgeTableUi.StatusCard(manager, update, this.enabled, this.checked, action, composer, i, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateManager manager = (UpdateManager) this.first;
                AvailableUpdate update = (AvailableUpdate) this.second;
                Function1 action = (Function1) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                i = BitUtils.updateChangedFlags(this.changedFlags | 1);
                BridgeTableUi.StatusCard(manager, update, this.enabled, this.checked, action, composer, i, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                UpdateManager manager = (UpdateManager) this.first;
                AvailableUpdate update = (AvailableUpdate) this.second;
                Function1 action = (Function1) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                i = BitUtils.updateChangedFlags(this.changedFlags | 1);
                BridgeTableUi.StatusCard(manager, update, this.enabled, this.checked, action, composer, i, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Reached for every selector outside 0 to 2, including negative bytes.
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function0 content = (Function0) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                i = BitUtils.updateChangedFlags(this.changedFlags | 1);
                LoginScreens.InfoButton(str, str2, this.enabled, this.checked, content, composer, i, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
