/*
 * A no-argument supplier that returns a different value for each id. Ids 0 to 18 build
 * StringResource descriptors for keys in the bridge.client.resources strings file. Ids 19 and 20
 * return an empty string. Ids 21 to 26 build kotlinx serializers for Suit and for lists inside the
 * summary DTOs. Id 27 fetches a private SurfaceKt lambda, id 28 reads z63.a and returns Unit, and
 * any other id gets a new u63. The resource and serializer cases build a new object on every call.
 */
package unnamed;

import bridge.model.Suit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;

import bridge.model.StandingDto;
import bridge.model.SummaryRowDto;
import bridge.model.SummaryTableDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.material3.SurfaceKt;

public final class ResourceSupplier implements Function0 {
    /**
     * Fixed at construction; it alone decides which value invoke returns.
     */
    public final byte id;

    public ResourceSupplier(final byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        // The byte id covers every possible value: 0 to 28 have their own cases and all others,
        // negatives included, reach default.
        switch (this.id) {
            case 0: {
                // Each StringResource gets the id "string:" plus the key, the bare key, and the
                // value zr2.m builds from the shared strings file path and two numbers. When
                // editing an entry, keep the id, the key and the numbers together.
                return new StringResource(
                    "string:table_recap_accept",
                    "table_recap_accept",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 105357L, 50L)
                );
            }
            case 1: {
                return new StringResource(
                    "string:table_recap_hint",
                    "table_recap_hint",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 105408L, 192L)
                );
            }
            case 2: {
                return new StringResource(
                    "string:table_recap_title",
                    "table_recap_title",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 105601L, 93L)
                );
            }
            // Ids 3 to 16 all use the table_records_ keys except id 10, while ids 0 to 2 use
            // table_recap_ keys.
            case 3: {
                return new StringResource(
                    "string:table_records_adjudicated",
                    "table_records_adjudicated",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 105695L, 61L)
                );
            }
            case 4: {
                return new StringResource(
                    "string:table_records_button",
                    "table_records_button",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 105757L, 56L)
                );
            }
            case 5: {
                return new StringResource(
                    "string:table_records_close",
                    "table_records_close",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 105814L, 47L)
                );
            }
            case 6: {
                return new StringResource(
                    "string:table_records_empty",
                    "table_records_empty",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 105862L, 223L)
                );
            }
            case 7: {
                return new StringResource(
                    "string:table_records_hint",
                    "table_records_hint",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106086L, 138L)
                );
            }
            case 8: {
                return new StringResource(
                    "string:table_records_none",
                    "table_records_none",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106225L, 74L)
                );
            }
            case 9: {
                return new StringResource(
                    "string:table_records_pair_label",
                    "table_records_pair_label",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106300L, 60L)
                );
            }
            case 10: {
                // Ids 10, 17 and 18 supply session_result keys inside the table series. Their
                // zr2.m numbers are lower than their neighbours', so those numbers do not follow
                // id order.
                return new StringResource(
                    "string:session_result_table_title_session_fmt",
                    "session_result_table_title_session_fmt",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 97785L, 166L)
                );
            }
            case 11: {
                return new StringResource(
                    "string:table_records_pair_title_fmt",
                    "table_records_pair_title_fmt",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106361L, 56L)
                );
            }
            case 12: {
                return new StringResource(
                    "string:table_records_pin_label",
                    "table_records_pin_label",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106418L, 47L)
                );
            }
            case 13: {
                return new StringResource(
                    "string:table_records_row_fmt",
                    "table_records_row_fmt",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106466L, 89L)
                );
            }
            case 14: {
                return new StringResource(
                    "string:table_records_row_named_fmt",
                    "table_records_row_named_fmt",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106556L, 99L)
                );
            }
            case 15: {
                return new StringResource(
                    "string:table_records_show",
                    "table_records_show",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106656L, 50L)
                );
            }
            case 16: {
                return new StringResource(
                    "string:table_records_title",
                    "table_records_title",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 106707L, 55L)
                );
            }
            case 17: {
                return new StringResource(
                    "string:session_result_title",
                    "session_result_title",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 98398L, 104L)
                );
            }
            case 18: {
                return new StringResource(
                    "string:session_result_title_final",
                    "session_result_title_final",
                    zr2.m("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 98079L, 70L)
                );
            }
            // Ids 19 and 20 both yield the empty string, not a StringResource.
            case 19:
            case 20: {
                return "";
            }
            case 21: {
                // The serializer covers the constants Suit.values() returns, in declaration order,
                // under the serial name bridge.model.Suit.
                return new EnumSerializer("bridge.model.Suit", Suit.values());
            }
            case 22: {
                // Builds a fresh SuitDisplay with 1.0f and two false flags on every call.
                return new SuitDisplay(1.0f, false, false);
            }
            case 23: {
                SummaryRowDto.Companion companion = SummaryRowDto.Companion;
                // Id 23 wraps StandingDto's serializer in qg3.C0 before listing it, while ids 24
                // to 26 pass their element serializer in directly.
                return new ArrayListSerializer(qg3.C0(StandingDto.$serializer.INSTANCE));
            }
            case 24: {
                SummaryRowDto.Companion companion = SummaryRowDto.Companion;
                // Ids 24 and 25 each return a new list-of-int serializer, one reached through
                // SummaryRowDto's companion and one through SummaryTableDto's.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 25: {
                SummaryTableDto.Companion companion = SummaryTableDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 26: {
                SummaryTableDto.Companion companion = SummaryTableDto.Companion;
                // Id 26 serializes the table's list of rows with SummaryRowDto's generated
                // serializer.
                return new ArrayListSerializer(SummaryRowDto.$serializer.INSTANCE);
            }
            case 27: {
                // Id 27 looks up LocalAbsoluteTonalElevation$lambda$3 on SurfaceKt through
                // PrivateLambdas.invoke and returns whatever that yields.
                return PrivateLambdas.invoke(SurfaceKt.class, "LocalAbsoluteTonalElevation$lambda$3");
            }
            case 28: {
                // The value read from z63.a is discarded; callers of id 28 get Unit.
                z63.a.getValue();
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any id outside 0 to 28, each time building a new u63 with 5.
                return new u63((byte) 5);
            }
        }
    }
}
