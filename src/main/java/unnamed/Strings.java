package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.StringResource;

/**
 * String building and hash mixing for the data classes' toString and hashCode, which the build
 * merged out of many classes. Each member appends its parts in the order the class prints them;
 * a hash step adds the value's hash to the running hash and multiplies by the factor.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
    public static String concat(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    /**
     * Compose string accessors that screens read by these names, built lazily by their generated
     * factories; the comment names the key.
     */
    public static final Lazy<StringResource> oppCorrectedLine = LazyKt.lazy(new BridgeStringResource((byte) 27)); // opp_corrected_toast
    public static final Lazy<StringResource> oppCorrectedTitle = LazyKt.lazy(new BridgeStringResource((byte) 16)); // notif_opp_corrected_title
    public static final Lazy<StringResource> plainPendingLine = LazyKt.lazy(new StringResourceProvider6((byte) 18)); // pending_alert_toast
    public static final Lazy<StringResource> plainPendingTitle = LazyKt.lazy(new BridgeStringResource((byte) 18)); // notif_pending_confirm_title
    public static final Lazy<StringResource> wrongSeat = LazyKt.lazy(new StringResourceSource((byte) 2)); // deal_scan_other_hand
    public static final Lazy<StringResource> noNewCards = LazyKt.lazy(new StringResourceProvider3((byte) 18)); // deal_scan_hand_empty
    public static final Lazy<StringResource> emptyFieldsHint = LazyKt.lazy(new StringResourceSupplier((byte) 2)); // pj_find_hint
    public static final Lazy<StringResource> completedCountFormat = LazyKt.lazy(new StringResourceFactory((byte) 0)); // pj_progress_fmt
    public static final Lazy<StringResource> noTablesText = LazyKt.lazy(new StringResourceSupplier((byte) 18)); // pj_no_tables
    public static final Lazy<StringResource> noMatchingTablesText = LazyKt.lazy(new StringResourceSupplier((byte) 19)); // pj_nothing_found
    public static final Lazy<StringResource> firstFieldLabel = LazyKt.lazy(new StringResourceFactory((byte) 21)); // pj_table
    public static final Lazy<StringResource> secondFieldLabel = LazyKt.lazy(new StringResourceSupplier((byte) 25)); // pj_pair
    public static final Lazy<StringResource> thirdFieldLabel = LazyKt.lazy(new StringResourceFactory((byte) 20)); // pj_board

    public static final Lazy<StringResource> roundStatusLabel = LazyKt.lazy(new StringResourceFactory((byte) 8)); // pj_stale
}
