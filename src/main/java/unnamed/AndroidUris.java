package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static functions that the build merged into one class. Here: Kotlin's collection functions,
 * called by their real names.
 */
public final class AndroidUris {
    // The find page's (ScreenContent) scroll, outer column's arrangement, number field's label, portal button's text and a hit's tap.
    public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return LayoutHelpers.rememberScrollState(composer);
    }

    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    /** A row's start arrangement (the my-id page's portal account rows). */
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final kotlin.jvm.functions.Function2 searchLabel = (kotlin.jvm.functions.Function2) FindPageLabels.searchLabel;
    public static final kotlin.jvm.functions.Function3 secondaryContent = (kotlin.jvm.functions.Function3) FindPageLabels.portalButton;

    /** Modifier.clickable(enabled, onClickLabel, role, onClick), with Kotlin's default mask. */
    public static androidx.compose.ui.Modifier clickableArea(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return FindPageParts.clickableOf(modifier, (defaults & 1) != 0 || enabled, onClickLabel, role, onClick);
    }

    private AndroidUris() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toSingletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSize(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSize(iterable, defaultSize);
    }

    public static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : CollectionsKt.emptyList();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // Layout arrangements that the build merged here with the rest.

    /** Arrangement.Center, as a row's horizontal arrangement. */
    public static final Arrangement.Horizontal CENTER_ALIGN = Arrangement.INSTANCE.getCenter();

    /** Arrangement.Top, a column's default vertical arrangement. */
    public static final Arrangement.Vertical DEFAULT_REF = Arrangement.INSTANCE.getTop();

    // An icon getter that the build merged here with the rest.

    /** material-icons' Filled.Info, the icon of a labelled icon slot (ComposeLambdaDispatcher 13, 15). */
    public static ImageVector defaultUri() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** The digits of text (ViewModelAdapter kind 8, the federation id typed on the connect screen). */
    public static String digitsOnly(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }

    // The top bars of ComposableBlock kinds 5 and 6: their titles and their action icons (kinds 4 and 7).

    public static final kotlin.jvm.functions.Function2 firstTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1940050007, false, new PortalTextLabel(LostLabels.firstTitle));
    public static final kotlin.jvm.functions.Function2 secondTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1940050008, false, new PortalTextLabel(LostLabels.secondTitle));
    public static final kotlin.jvm.functions.Function2 firstIcon = LostLabels.closeIcon;
    public static final kotlin.jvm.functions.Function2 secondIcon = LostLabels.backIcon;

    /** kotlin's buildList in two calls: the builder (createListBuilder), then the sealed list. */
    public static <E> List<E> newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> buildList(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    // The home list's table-records item (TableDialogContent kind 0), in the composables' compiled form.

    /** The records card; [onShow] opens the dialog. */
    public static void TriggerEffect(kotlin.jvm.functions.Function0 onShow, androidx.compose.runtime.Composer composer, int changed) {
        BridgeTableUi.TableRecordsCard(onShow, composer, 0);
    }

    /** The pair-records dialog over HomeViewModel.tablePairRecords. */
    public static void PairRecordsDialog(String scoringType, kotlin.jvm.functions.Function3 load, boolean active, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        BridgeTableUi.PairRecordsDialog(scoringType, load, active, onClose, composer, 0);
    }

    /** Arrangement.Top: the home's top bar column (TableDetailContent). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical d = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** The search results list that ComposeLambda3 kind 4 restarts: its body exists nowhere and nothing constructs that kind. */
    public static void bindItems(String query, TernaryFunction items, boolean hasAny, kotlin.jvm.functions.Function0 onClearSearchQuery,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AndroidUris.bindItems, whose body exists nowhere; nothing constructs ComposeLambda3 kind 4");
    }

    /** A row's start arrangement and a column's centred alignment, as the playing judge's panel lays them out. */
    public static final ArrangementSpec defaultArrangement = new ArrangementSpec(Arrangement.INSTANCE.getStart());
    /** The centre: a column's vertical arrangement (the my-id page's) and its horizontal alignment (the playing judge's panel). */
    public static final CenteredBoth centerAlignment = new CenteredBoth();

    // The my-id page's button labels (ProblemDetailContent, MyIdLabels).
    public static final kotlin.jvm.functions.Function3 backButtonLabel = (kotlin.jvm.functions.Function3) MyIdLabels.label;
    public static final kotlin.jvm.functions.Function3 backButtonWideLabel = backButtonLabel;
    public static final kotlin.jvm.functions.Function3 firstActionLabel = (kotlin.jvm.functions.Function3) MyIdLabels.judge;
    public static final kotlin.jvm.functions.Function3 secondActionLabel = (kotlin.jvm.functions.Function3) MyIdLabels.portal;
    public static final kotlin.jvm.functions.Function3 linkActionLabel = backButtonLabel;
    public static final kotlin.jvm.functions.Function3 refreshLabel = backButtonLabel;

    /** The deal panel's scroll state, remembered (rememberScrollState(0)). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new ScrollState(LayoutHelpers.rememberScrollState(composer));
    }

    /** The deal panel's vertical arrangements: its content at the top, or at the bottom. */
    public static final DealPanelContent.ResourceIconLambda ALIGN_START = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final DealPanelContent.ResourceIconLambda ALIGN_END = new VerticalArrangement(Arrangement.INSTANCE.getBottom());

    /** The file's address (android.net.Uri.fromFile; UriCopyWorker kind 0's copy). */
    public static android.net.Uri fromFile(java.io.File file) {
        return android.net.Uri.fromFile(file);
    }

    /** Arrangement.Top: the summary column of a board's row (OrderStatusItem). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = d;
}
