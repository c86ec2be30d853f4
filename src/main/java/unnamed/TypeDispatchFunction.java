/*
 * Provides step functions shaped like CoroutineContext.fold operations, each taking an accumulator
 * and one element, with kind choosing the step. Kinds 0 to 2 act only on MdcMap elements: kind 0
 * counts them, kind 1 keeps the first one found, and kind 2 records each into a ContextSnapshot.
 * Kind 3 passes its first argument to BuildFlags.SINK. The default passes an Xml and a map to its
 * serializer.
 */
package unnamed;

import io.ktor.openapi.Xml;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class TypeDispatchFunction implements Function2 {
    public final byte kind;

    public TypeDispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object second) {
        switch (this.kind) {
            case 0: {
                Integer pop;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof MdcMap) {
                    Object num = null;
                    if (a instanceof Integer) {
                        num = a;
                        pop = (Integer) num;
                    } else {
                        pop = null;
                    }
                    // A non-Integer accumulator counts as 1. For example, a = 0 with an MdcMap
                    // returns the element itself, a = 2 returns 3, and an element accumulator
                    // returns 2. Elements that are not MdcMap leave a unchanged.
                    int count;
                    if (num != null) {
                        count = pop;
                    } else {
                        count = 1;
                    }
                    if (count == 0) {
                        a = element;
                    } else {
                        a = Integer.valueOf(count + 1);
                    }
                }
                return a;
            }
            case 1: {
                MdcMap result = null;
                MdcMap value = (MdcMap) a;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Once a result is found, it is passed through unchanged. A null accumulator takes
                // the element if it is an MdcMap and otherwise stays null.
                if (value != null) {
                    result = value;
                } else{
                    if(element instanceof MdcMap) {
                        result = (MdcMap)element;
                    }
                }
                return result;
            }
            case 2: {
                ContextSnapshot snapshot = (ContextSnapshot) a;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof MdcMap) {
                    MdcMap map = (MdcMap) element;
                    CoroutineContext context = snapshot.context;
                    // The value from exchangeContextMap and the map are stored at the same index
                    // before index advances, so values[i] belongs to adapters[i]. Both arrays need
                    // room for every MdcMap visited, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    Object value = map.exchangeContextMap();
                    Object[] values = snapshot.values;
                    int index = snapshot.index;
                    values[index] = value;
                    MdcMap[] adapters = snapshot.adapters;
                    snapshot.index = index + 1;
                    adapters[index] = map;
                }
                return snapshot;
            }
            case 3: {
                ValueSink sink = BuildFlags.SINK;
                // second must be a Unit or null to pass the cast. The result is always Unit,
                // whatever the sink does with a.
                Unit unit = (Unit) second;
                sink.invoke(a);
                return Unit.INSTANCE;
            }
            default: {
                Map map = (Map) second;
                return Xml.Companion.Serializer.c((Xml) a, map);
            }
        }
    }
}
