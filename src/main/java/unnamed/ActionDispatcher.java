/*
 * Kotlin Function1 whose behaviour is chosen by a byte tag, so one class serves as many Compose
 * callbacks over a single MutableState. Most tags cast the argument and write it into the state,
 * sometimes trimmed or filtered first. Tags 4, 21 and the default treat the state's value as a
 * function and call it. Tags 5 and 7 read a CorrectionsUiState from the state to build a lazy list
 * and its item keys. Every branch except 7 and 21 returns Unit, and the argument and state types
 * must match what the tag's branch casts them to.
 */
package unnamed;

import bridge.client.network.QrConnectData;
import bridge.model.CorrectionRequestDto;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke; tags with no case, negative ones included, fall to the
     * default branch that calls the stored function.
     */
    public final byte tag;
    /**
     * The one state every branch reads or writes; the type it holds must match the tag's branch,
     * or a ClassCastException follows.
     */
    public final MutableState state;

    public ActionDispatcher(MutableState tw, byte b) {
        this.tag = b;
        this.state = tw;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Throwable, checked or not, leaves through rethrow unchanged rather than wrapped.
        try {
            byte b = this.tag;
            Object thiz = Unit.INSTANCE;
            MutableState out = this.state;
            switch (b) {
                // Tags 0, 1 and 12 all store the Selection argument as is.
                case 0:
                    out.setValue((Selection) obj);
                    return thiz;
                case 1:
                    out.setValue((Selection) obj);
                    return thiz;
                case 2: {
                    Tuple tuple = (Tuple) obj;
                    // Stores second when useSecond is set, otherwise first.
                    out.setValue(tuple.useSecond ? tuple.second : tuple.first);
                    return thiz;
                }
                case 3: {
                    List correctionMoves = (List) obj;
                    // A null state makes this branch do nothing beyond returning Unit.
                    if (out != null) {
                        out.setValue(correctionMoves);
                    }
                    return thiz;
                }
                case 4: {
                    QrConnectData data = (QrConnectData) obj;
                    // The state holds the scan-result callback itself, so whichever callback is
                    // currently stored there receives the data.
                    Function1 onScanResult = (Function1) out.getValue();
                    onScanResult.invoke(data);
                    return thiz;
                }
                case 5: {
                    LazyListScope td = (LazyListScope) obj;
                    RegistryHolder error = ((CorrectionsUiState) out.getValue()).error;
                    // An error item keyed "err", drawn by ComposeRenderer tag 6, is added only
                    // when the UI state carries an error.
                    if (error != null) {
                        ComposeRenderer renderer = new ComposeRenderer((byte) 6, error);
                        ContentScope.addItem(td, "err", ComposableLambdaKt.composableLambdaInstance(1513488783, true, renderer), 2);
                    }
                    // The "empty" placeholder appears only when there are no corrections and
                    // loading is false, so an empty list during loading gets no placeholder.
                    if (((CorrectionsUiState) out.getValue()).corrections.isEmpty() && !((CorrectionsUiState) out.getValue()).loading) {
                        ContentScope.addItem(td, "empty", ContentCallback.emptyContent, 2);
                    }
                    int size = ((CorrectionsUiState) out.getValue()).corrections.size();
                    // Item keys come from a tag-7 dispatcher over the same state, giving each row
                    // its correction id as its key.
                    ActionDispatcher keyOf = new ActionDispatcher(out, (byte) 7);
                    ListContent listContent = new ListContent((byte) 2, out);
                    ContentScope.addItems(td, size, keyOf, ComposableLambdaKt.composableLambdaInstance(246238870, true, listContent));
                    return thiz;
                }
                case 6: {
                    String it = (String) obj;
                    // Text goes through RouteUtils.limitLength with 500 before it is stored; tag
                    // 22 does the same with 40.
                    out.setValue(RouteUtils.limitLength(500, it));
                    return thiz;
                }
                case 7: {
                    int index = (Integer) obj;
                    // Returns the id of the correction at the given index; an index outside the
                    // list throws from List.get.
                    return ((CorrectionRequestDto) ((CorrectionsUiState) out.getValue()).corrections.get(index)).id;
                }
                case 8: {
                    int step = (Integer) obj;
                    // Example: value 0 with step -1 gives -1 % 4 = -1, and the next line adds 4 to
                    // make 3; value 3 with step 1 gives 4 % 4 = 0, left as 0.
                    int next = (((Number) out.getValue()).intValue() + step) % 4;
                    // keeps the result in 0..3 for negative sums
                    out.setValue(Integer.valueOf(next + (((next ^ 4) & (-next | next)) >> 31 & 4)));
                    return thiz;
                }
                case 9: {
                    boolean byLevel = (Boolean) obj;
                    Set set = (Set) out.getValue();
                    // true picks CardPart.LEVEL, false CardPart.SUIT; the state then holds the set
                    // SetUtils.withElement returns for that part.
                    CardPart cardPart = byLevel ? CardPart.LEVEL : CardPart.SUIT;
                    out.setValue(SetUtils.withElement(set, cardPart));
                    return thiz;
                }
                case 10: {
                    // Tags 10 and 11 store the boolean as given; tag 24 stores an int the same
                    // way.
                    boolean filterValue = ((Boolean) obj).booleanValue();
                    out.setValue(Boolean.valueOf(filterValue));
                    return thiz;
                }
                case 11: {
                    boolean scope = ((Boolean) obj).booleanValue();
                    out.setValue(Boolean.valueOf(scope));
                    return thiz;
                }
                case 12:
                    out.setValue((Selection) obj);
                    return thiz;
                case 13: {
                    // Tags 13 to 20 store the string unchanged.
                    String it2 = (String) obj;
                    out.setValue(it2);
                    return thiz;
                }
                case 14: {
                    String it3 = (String) obj;
                    out.setValue(it3);
                    return thiz;
                }
                case 15: {
                    String it4 = (String) obj;
                    out.setValue(it4);
                    return thiz;
                }
                case 16: {
                    String it5 = (String) obj;
                    out.setValue(it5);
                    return thiz;
                }
                case 17: {
                    String it6 = (String) obj;
                    out.setValue(it6);
                    return thiz;
                }
                case 18: {
                    String it7 = (String) obj;
                    out.setValue(it7);
                    return thiz;
                }
                case 19: {
                    String it8 = (String) obj;
                    out.setValue(it8);
                    return thiz;
                }
                case 20: {
                    String it9 = (String) obj;
                    out.setValue(it9);
                    return thiz;
                }
                case 21: {
                    Float floatVal = (Float) obj;
                    // The state holds a float mapping; the argument is passed to it and its
                    // numeric result is returned as a float instead of Unit.
                    return ((Number) ((Function1) out.getValue()).invoke(floatVal)).floatValue();
                }
                case 22: {
                    String it10 = (String) obj;
                    out.setValue(RouteUtils.limitLength(40, it10));
                    return thiz;
                }
                case 23: {
                    String it11 = (String) obj;
                    StringBuilder filtered = new StringBuilder();
                    int length = it11.length();
                    // Keeps only the characters '0' to '9' (':' follows '9'), so "12-34 a5"
                    // becomes "12345" before RouteUtils.limitLength with 12.
                    for (int i = 0; i < length; i++) {
                        char c = it11.charAt(i);
                        if ('0' <= c && c < ':') {
                            filtered.append(c);
                        }
                    }
                    out.setValue(RouteUtils.limitLength(12, filtered.toString()));
                    return thiz;
                }
                case 24: {
                    int intValue = ((Integer) obj).intValue();
                    out.setValue(Integer.valueOf(intValue));
                    return thiz;
                }
                default: {
                    // Forwards the raw argument to the function held in the state.
                    Object payload = obj;
                    ((Function1) out.getValue()).invoke(payload);
                    return thiz;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable through an unchecked generic cast so checked exceptions leave
     * invoke without being declared; it never returns normally, and the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
