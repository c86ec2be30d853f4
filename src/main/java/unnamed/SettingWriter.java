/*
 * Writes one stored string into whatever receiver invoke is given; the kind byte chooses both the
 * receiver type and the target. Kinds 10 to 25 cast the argument to PrefsEditor and store the
 * string under a fixed preference key. Most other kinds cast it to SemanticsPropertyReceiver and
 * set values through AutofillKeys or ConfigKeys. Passing the wrong receiver type for a kind throws
 * ClassCastException at the cast. Every branch that returns gives UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

// Applies the stored value to a config store or a preferences editor, selected by kind.
public final class SettingWriter implements Action {
    /**
     * Selects the branch. Any kind without its own case, whether negative or above 27, takes the
     * default path together with kinds 1 to 4 and 9.
     */
    public final byte kind;
    /**
     * May be null. Some preference branches replace null with an empty string, and the rest pass
     * it through as is.
     */
    public final String $value;

    public SettingWriter(String $value, byte kind) {
        this.kind = kind;
        this.$value = $value;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.$value;
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver $this$applySetting = (SemanticsPropertyReceiver) obj;
                // Kind 0 sets only the AutofillKeys.flag property; kind 27 below does the same
                // with extraFlag.
                $this$applySetting.set(AutofillKeys.flag, str);
                return UnitValue.INSTANCE;
            }
            case 5:
            case 6: {
                SemanticsPropertyReceiver $this$applySetting = (SemanticsPropertyReceiver) obj;
                // Kinds 5 and 6 set the value and then kind 5. Kinds 7 and 8 below take the same
                // two steps but pass kind 0.
                ConfigKeys.applyValue($this$applySetting, str);
                ConfigKeys.applyKind($this$applySetting, 5);
                return UnitValue.INSTANCE;
            }
            case 7:
            case 8: {
                SemanticsPropertyReceiver $this$applySetting = (SemanticsPropertyReceiver) obj;
                ConfigKeys.applyValue($this$applySetting, str);
                ConfigKeys.applyKind($this$applySetting, 0);
                return UnitValue.INSTANCE;
            }
            // These keys never receive null because the value falls back to "": kinds 10, 15, 17,
            // 19 to 22, 24 and 25. For example, kind 19 with a null value stores the empty string
            // under relay.base.
            case 10:
                ((PrefsEditor) obj).putString("lanTls.serverId", str != null ? str : "");
                return UnitValue.INSTANCE;
            // Kinds 11, 12, 13, 14, 16, 18 and 23 hand str to putString unchanged, so a null value
            // reaches the editor as null.
            case 11:
                ((PrefsEditor) obj).putString("server_host", str);
                return UnitValue.INSTANCE;
            case 12:
                ((PrefsEditor) obj).putString("login.phoneCheckKeyId", str);
                return UnitValue.INSTANCE;
            case 13:
                ((PrefsEditor) obj).putString("login.lastFedId", str);
                return UnitValue.INSTANCE;
            case 14:
                ((PrefsEditor) obj).putString("login.idMode", str);
                return UnitValue.INSTANCE;
            case 15:
                ((PrefsEditor) obj).putString("cloud.code", str != null ? str : "");
                return UnitValue.INSTANCE;
            case 16:
                ((PrefsEditor) obj).putString("login.phoneCheckCode", str);
                return UnitValue.INSTANCE;
            case 17:
                ((PrefsEditor) obj).putString("cloud.base", str != null ? str : "");
                return UnitValue.INSTANCE;
            case 18:
                ((PrefsEditor) obj).putString("login.idVerify", str);
                return UnitValue.INSTANCE;
            case 19:
                ((PrefsEditor) obj).putString("relay.base", str != null ? str : "");
                return UnitValue.INSTANCE;
            case 20:
                ((PrefsEditor) obj).putString("relay.serverId", str != null ? str : "");
                return UnitValue.INSTANCE;
            case 21:
                ((PrefsEditor) obj).putString("relay.keyId", str != null ? str : "");
                return UnitValue.INSTANCE;
            case 22:
                ((PrefsEditor) obj).putString("relay.role", str != null ? str : "");
                return UnitValue.INSTANCE;
            case 23:
                ((PrefsEditor) obj).putString("table_done_tournament", str);
                return UnitValue.INSTANCE;
            case 24:
                ((PrefsEditor) obj).putString("session.lastTournament", str != null ? str : "");
                return UnitValue.INSTANCE;
            case 25:
                ((PrefsEditor) obj).putString("lanTls.host", str != null ? str : "");
                return UnitValue.INSTANCE;
            case 26:
                throw new UnsupportedOperationException("SettingWriter 26: its NodeItem and StringHelpers.resolve exist nowhere; nothing builds it");
            case 27: {
                SemanticsPropertyReceiver $this$applySetting = (SemanticsPropertyReceiver) obj;
                $this$applySetting.set(AutofillKeys.extraFlag, str);
                return UnitValue.INSTANCE;
            }
            // Only the value is applied here, with no applyKind call, unlike kinds 5 to 8.
            case 1:
            case 2:
            case 3:
            case 4:
            case 9:
            default:
                ConfigKeys.applyValue((SemanticsPropertyReceiver) obj, str);
                return UnitValue.INSTANCE;
        }
    }
}
