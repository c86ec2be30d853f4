/*
 * Composable content that picks one of several bodies by a variant byte. Each body casts payload
 * to its own type and uses compact as a flag. Variants 0 and 1 call library composables by
 * reflection through LibraryInternals, 3 and 4 draw labels from string resources, 5 computes a
 * retry delay, 6 draws a team standing row, and any other value draws a room result cell. The
 * variant and payload type must be paired correctly by the constructor caller, because invoke
 * casts without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.model.TeamRoomResultDto;
import bridge.model.TeamStandingDto;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryDelayContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;

public final /* synthetic */ class ThemedContent implements AnimationInvoker {
    public final byte variant;
    public final boolean compact;
    public final Object payload;

    // Variant 0 keeps only whether the int flag was non-zero.
    public /* synthetic */ ThemedContent(Modifier payload, int i, int flag) {
        this.variant = 0;
        this.payload = payload;
        this.compact = flag != 0;
    }

    /**
     * The payload's type must match the branch for the given variant.
     */
    public /* synthetic */ ThemedContent(byte variant, Object payload, boolean compact) {
        this.variant = variant;
        this.compact = compact;
        this.payload = payload;
    }

    public ThemedContent(Object payload, boolean compact, int i, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // compact becomes 0 or 1, so it can be passed as an int argument or tested as non-zero.
        int i = this.compact ? 1 : 0;
        Object payload = this.payload;
        switch (b) {
            case 0: {
                Modifier modifier = (Modifier) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Looks up DefaultCursorHandle by name and parameter types and invokes it, passing
                // compact's 0 or 1 in the final int slot.
                LibraryInternals.call(LibraryInternals.find(AndroidCursorHandle_androidKt.class, "DefaultCursorHandle",
                        Modifier.class, Composer.class, int.class, int.class), modifier, composer, ComposeUtils.b0(1), i);
                return unit;
            }
            case 1: {
                TextFieldSelectionManager state = (TextFieldSelectionManager) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean compact = i != 0;
                // The lookup depends on the library's exact function name and its four parameter
                // types, Manager, boolean, Composer and int.
                LibraryInternals.call(LibraryInternals.find(CoreTextFieldKt.class, "SelectionToolbarAndHandles",
                        TextFieldSelectionManager.class, boolean.class, Composer.class, int.class), state, compact, composer, ComposeUtils.b0(1));
                return unit;
            }
            case 2: {
                // The composable that this variant restarts, and its payload's class, are lost in
                // the recovered code; nothing constructs variant 2.
                throw new UnsupportedOperationException("ThemedContent variant 2");
            }
            case 3: {
                State auctionState = (MutableState) payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str;
                    // The payload state must hold an OrderItem. A set compact flag selects
                    // resourceM and otherwise resourceL, and both format that item's number; the
                    // state is read during composition, so a change recomposes the text.
                    if (i != 0) {
                        composer.startReplaceGroup(792825296);
                        str = StringResources3.m((StringResource) PortalResources.resourceM.getValue(), new Object[]{BidFormatter2.formatNumber(((OrderItem) auctionState.getValue()).number)}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(792828455);
                        str = StringResources3.m((StringResource) PortalResources.resourceL.getValue(), new Object[]{BidFormatter2.formatNumber(((OrderItem) auctionState.getValue()).number)}, composer);
                        composer.endReplaceGroup();
                    }
                    TextBlock.b(str, null, 0L, 0L, px0.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                HomeViewModel container = (HomeViewModel) payload;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String deviceId;
                    StringResource label;
                    // Device ids starting with "net-" get their own label.
                    if (i != 0 && (deviceId = container.appState.settings.store.getString("device_id")) != null && NumberParsingKt.E(deviceId, "net-", false)) {
                        label = (StringResource) MessageKeys.netDeviceLabel.getValue();
                    } else {
                        // The net- label needs compact set and a stored device_id. A set compact
                        // flag with any other id gives flaggedLabel, and a clear flag always gives
                        // defaultLabel, even for a net- id.
                        label = i != 0 ? (StringResource) MessageKeys.flaggedLabel.getValue() : (StringResource) MessageKeys.defaultLabel.getValue();
                    }
                    TextBlock.b(StringResources3.l(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                // This variant does not compose. obj is a retry delay context and obj2 an Integer;
                // a fresh config receives compact and the payload delay function, and the result
                // of its delayMillis is returned.
                HttpRequestRetryConfig retryConfig = new HttpRequestRetryConfig();
                retryConfig.delayMillis(i != 0, (AnimationInvoker) payload);
                return retryConfig.delayMillis.invoke((HttpRetryDelayContext) obj, (Integer) obj2);
            case 6: {
                TeamStandingDto standing = (TeamStandingDto) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean delta = i != 0;
                CoroutineHelper2.teamStandingRow(standing, delta, composer, ComposeUtils.b0(1));
                return unit;
            }
            // Reached for variant 7 and any value above it or below 0, so the payload must be a
            // TeamRoomResultDto.
            default: {
                TeamRoomResultDto result = (TeamRoomResultDto) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                boolean compact3 = i != 0;
                TournamentUiHelpers.RoomResultCell(result, compact3, composer, ComposeUtils.b0(1));
                return unit;
            }
        }
    }
}
