/*
 * Static Lazy values that each run their supplier on the first read and then return the cached
 * result. Most come from three supplier classes that take a byte selector. Screen-facing names
 * further down reuse some of those same Lazy objects, and a few values come from their own
 * factories or from an inline StringResource.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

public abstract class ResourceKeys {
    /**
     * Kotlin's lazy(initializer) synchronizes, so each supplier runs once per field even under
     * concurrent reads; if it throws, nothing is cached and the next read tries again.
     */
    public static final Lazy bridgeString22 = LazyKt.lazy(new BridgeStringResourceSupplier((byte) 22));
    public static final Lazy bridgeString24 = LazyKt.lazy(new BridgeStringResourceSupplier((byte) 24));
    /**
     * A selector alone does not identify a value: providerString22, keyedString22 and
     * bridgeString22 share byte 22 but go through different supplier classes.
     */
    public static final Lazy providerString6 = LazyKt.lazy(new StringResourceProvider4((byte) 6));
    public static final Lazy providerString18 = LazyKt.lazy(new StringResourceProvider4((byte) 18));
    /**
     * None of these fields reads another, so their order is free. The three families cover bytes 0
     * to 29 for StringResourceProvider4 (30 fields), 0 to 22 for KeyedResourceSupplier (23) and 22
     * to 29 for BridgeStringResourceSupplier (8).
     */
    public static final Lazy keyedString0 = LazyKt.lazy(new KeyedResourceSupplier((byte) 0));
    public static final Lazy keyedString12 = LazyKt.lazy(new KeyedResourceSupplier((byte) 12));
    public static final Lazy keyedString13 = LazyKt.lazy(new KeyedResourceSupplier((byte) 13));
    public static final Lazy keyedString15 = LazyKt.lazy(new KeyedResourceSupplier((byte) 15));
    public static final Lazy keyedString16 = LazyKt.lazy(new KeyedResourceSupplier((byte) 16));
    public static final Lazy keyedString18 = LazyKt.lazy(new KeyedResourceSupplier((byte) 18));
    public static final Lazy providerString3 = LazyKt.lazy(new StringResourceProvider4((byte) 3));
    public static final Lazy providerString14 = LazyKt.lazy(new StringResourceProvider4((byte) 14));
    public static final Lazy providerString25 = LazyKt.lazy(new StringResourceProvider4((byte) 25));
    public static final Lazy keyedString6 = LazyKt.lazy(new KeyedResourceSupplier((byte) 6));
    public static final Lazy keyedString17 = LazyKt.lazy(new KeyedResourceSupplier((byte) 17));
    public static final Lazy keyedString19 = LazyKt.lazy(new KeyedResourceSupplier((byte) 19));
    public static final Lazy keyedString20 = LazyKt.lazy(new KeyedResourceSupplier((byte) 20));
    public static final Lazy keyedString21 = LazyKt.lazy(new KeyedResourceSupplier((byte) 21));
    public static final Lazy keyedString22 = LazyKt.lazy(new KeyedResourceSupplier((byte) 22));
    /**
     * Bridge selectors 23 and 25 to 29 complete the run begun by 22 and 24 above.
     */
    public static final Lazy bridgeString23 = LazyKt.lazy(new BridgeStringResourceSupplier((byte) 23));
    public static final Lazy bridgeString25 = LazyKt.lazy(new BridgeStringResourceSupplier((byte) 25));
    public static final Lazy bridgeString26 = LazyKt.lazy(new BridgeStringResourceSupplier((byte) 26));
    public static final Lazy bridgeString27 = LazyKt.lazy(new BridgeStringResourceSupplier((byte) 27));
    public static final Lazy bridgeString28 = LazyKt.lazy(new BridgeStringResourceSupplier((byte) 28));
    public static final Lazy bridgeString29 = LazyKt.lazy(new BridgeStringResourceSupplier((byte) 29));
    /**
     * These are the remaining provider selectors; 3, 6, 14, 18 and 25 were declared earlier, and
     * 10 to 14, 25 and 29 get screen names below.
     */
    public static final Lazy providerString0 = LazyKt.lazy(new StringResourceProvider4((byte) 0));
    public static final Lazy providerString1 = LazyKt.lazy(new StringResourceProvider4((byte) 1));
    public static final Lazy providerString2 = LazyKt.lazy(new StringResourceProvider4((byte) 2));
    public static final Lazy providerString4 = LazyKt.lazy(new StringResourceProvider4((byte) 4));
    public static final Lazy providerString5 = LazyKt.lazy(new StringResourceProvider4((byte) 5));
    public static final Lazy providerString7 = LazyKt.lazy(new StringResourceProvider4((byte) 7));
    public static final Lazy providerString8 = LazyKt.lazy(new StringResourceProvider4((byte) 8));
    public static final Lazy providerString9 = LazyKt.lazy(new StringResourceProvider4((byte) 9));
    public static final Lazy providerString10 = LazyKt.lazy(new StringResourceProvider4((byte) 10));
    public static final Lazy providerString11 = LazyKt.lazy(new StringResourceProvider4((byte) 11));
    public static final Lazy providerString12 = LazyKt.lazy(new StringResourceProvider4((byte) 12));
    public static final Lazy providerString13 = LazyKt.lazy(new StringResourceProvider4((byte) 13));
    public static final Lazy providerString15 = LazyKt.lazy(new StringResourceProvider4((byte) 15));
    public static final Lazy providerString16 = LazyKt.lazy(new StringResourceProvider4((byte) 16));
    public static final Lazy providerString17 = LazyKt.lazy(new StringResourceProvider4((byte) 17));
    public static final Lazy providerString19 = LazyKt.lazy(new StringResourceProvider4((byte) 19));
    public static final Lazy providerString20 = LazyKt.lazy(new StringResourceProvider4((byte) 20));
    public static final Lazy providerString21 = LazyKt.lazy(new StringResourceProvider4((byte) 21));
    public static final Lazy providerString22 = LazyKt.lazy(new StringResourceProvider4((byte) 22));
    public static final Lazy providerString23 = LazyKt.lazy(new StringResourceProvider4((byte) 23));
    public static final Lazy providerString24 = LazyKt.lazy(new StringResourceProvider4((byte) 24));
    public static final Lazy providerString26 = LazyKt.lazy(new StringResourceProvider4((byte) 26));
    public static final Lazy providerString27 = LazyKt.lazy(new StringResourceProvider4((byte) 27));
    public static final Lazy providerString28 = LazyKt.lazy(new StringResourceProvider4((byte) 28));
    public static final Lazy providerString29 = LazyKt.lazy(new StringResourceProvider4((byte) 29));
    /**
     * These are the remaining keyed selectors; 0, 6, 12, 13 and 15 to 22 appear above.
     */
    public static final Lazy keyedString1 = LazyKt.lazy(new KeyedResourceSupplier((byte) 1));
    public static final Lazy keyedString2 = LazyKt.lazy(new KeyedResourceSupplier((byte) 2));
    public static final Lazy keyedString3 = LazyKt.lazy(new KeyedResourceSupplier((byte) 3));
    public static final Lazy keyedString4 = LazyKt.lazy(new KeyedResourceSupplier((byte) 4));
    public static final Lazy keyedString5 = LazyKt.lazy(new KeyedResourceSupplier((byte) 5));
    public static final Lazy keyedString7 = LazyKt.lazy(new KeyedResourceSupplier((byte) 7));
    public static final Lazy keyedString8 = LazyKt.lazy(new KeyedResourceSupplier((byte) 8));
    public static final Lazy keyedString9 = LazyKt.lazy(new KeyedResourceSupplier((byte) 9));
    public static final Lazy keyedString10 = LazyKt.lazy(new KeyedResourceSupplier((byte) 10));
    public static final Lazy keyedString11 = LazyKt.lazy(new KeyedResourceSupplier((byte) 11));
    public static final Lazy keyedString14 = LazyKt.lazy(new KeyedResourceSupplier((byte) 14));

    /**
     * The accessors that screens read by these names; the comment names the key.
     */
    public static final Lazy regTitle = providerString12; // self_reg_card_title
    /**
     * Each alias is the same Lazy object as its target, so reading either one makes a single
     * supplier call and both see one value. Static fields are set in textual order, so an alias
     * must stay below the field it copies; placed above it, it would read that field before it is
     * set.
     */
    public static final Lazy tableModeRegTitle = providerString13; // self_reg_card_title_pair
    /**
     * The subtitles follow the same plain and pair split as the titles, using selectors 10 and 11
     * where the titles use 12 and 13.
     */
    public static final Lazy regSubtitle = providerString10; // self_reg_card_button
    public static final Lazy tableModeRegSubtitle = providerString11; // self_reg_card_button_pair
    /**
     * The seat texts reuse providerString25 and providerString14, which are declared early, ahead
     * of the main provider run.
     */
    public static final Lazy seatTitle = providerString25; // seat_card_title
    public static final Lazy seatSubtitle = providerString14; // seat_card_button
    public static final Lazy idFormat = providerString29; // self_reg_pick_id_fmt
    /** The self-registration dialog's confirm button while it saves, and before. */
    public static final Lazy resourceC0 = LazyKt.lazy(new StringResourceFactory2((byte) 23)); // enter_deal_saving
    /**
     * resourceH0 goes through StringResourceFactory6, while resourceC0 uses
     * StringResourceFactory2. Their bytes 21 and 23 index those factories and have no link to the
     * same numbers in the families above.
     */
    public static final Lazy resourceH0 = LazyKt.lazy(new StringResourceFactory6((byte) 21)); // common_save
    /**
     * A federation search hit's rank (FederationEntryItem). Its key was lost and no entry of the
     * strings file is the hit's rank: the entry read has no key and no text, so the rank stays empty.
     */
    public static final Lazy rankFormat = LazyKt.lazy(() -> new StringResource("string:", "", StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 200064L, 8L)));
}
