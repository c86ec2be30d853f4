/*
 * Variant-indexed Function2 that bundles unrelated two-argument operations. These include calls to
 * OpenAPI model serializers with a Map, intrinsic measurement calls, composable content calls, a
 * counting step over CoroutineContext elements, and converters that turn values into plain or
 * serialized forms. Many branches take a SerialModule first argument and never read it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import io.ktor.openapi.OAuthFlow;
import io.ktor.openapi.OAuthFlows;
import io.ktor.openapi.OpenApiDoc;
import io.ktor.openapi.OpenApiInfo;
import io.ktor.openapi.OpenIdConnectSecurityScheme;
import io.ktor.openapi.Operation;
import io.ktor.openapi.Parameter;
import io.ktor.openapi.PathItem;
import io.ktor.openapi.RequestBody;
import io.ktor.openapi.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class SerializerInvoker implements Function2 {
    public final byte variant;

    public SerializerInvoker(byte variant) {
        this.variant = variant;
    }

    /**
     * The int argument is not stored; both constructors only set variant.
     */
    public SerializerInvoker(int ignored, byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Cases 0 to 5, 11, 12, 17 and 18 pass an OpenAPI model and a Map to its companion
                // serializer's c and return the result.
                return OAuthFlow.Companion.Serializer.c((OAuthFlow) obj, (Map) obj2);
            case 1:
                return OAuthFlows.Companion.Serializer.c((OAuthFlows) obj, (Map) obj2);
            case 2:
                return OpenApiDoc.Companion.Serializer.c((OpenApiDoc) obj, (Map) obj2);
            case 3:
                return OpenApiInfo.Companion.Serializer.c((OpenApiInfo) obj, (Map) obj2);
            case 4:
                return OpenIdConnectSecurityScheme.Companion.Serializer.c((OpenIdConnectSecurityScheme) obj, (Map) obj2);
            case 5:
                return Operation.Companion.Serializer.c((Operation) obj, (Map) obj2);
            case 6:
                // Cases 6 to 9 forward the Integer to one of MeasureResult's intrinsic measurement
                // methods.
                return ((MeasureResult) obj).intrinsicWidth((Integer) obj2);
            case 7:
                return ((MeasureResult) obj).intrinsicHeight((Integer) obj2);
            case 8:
                return ((MeasureResult) obj).minIntrinsicWidth((Integer) obj2);
            case 9:
                return ((MeasureResult) obj).maxIntrinsicWidth((Integer) obj2);
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calling getClass on the Integer only forces a null check on the changed mask;
                // content is called with updateChangedFlags(1) whatever the mask holds.
                BaseComponent.content(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 11:
                return Parameter.Companion.Serializer.c((Parameter) obj, (Map) obj2);
            case 12:
                return PathItem.Companion.Serializer.c((PathItem) obj, (Map) obj2);
            case 13: {
                SerialModule serialModule = (SerialModule) obj;
                // Returns the current value of the ListSerializer's source as a Float; the module
                // is not used.
                return (Float) ((ListSerializer) obj2).source.current();
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 14, 15 and 16 are identical SharedContent calls.
                SharedContent.content(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedContent.content(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedContent.content(ComposeFlags.updateChangedFlags(1), composer);
                return unit;
            }
            case 17:
                return RequestBody.Companion.Serializer.c((RequestBody) obj, (Map) obj2);
            case 18:
                return Response.Companion.Serializer.c((Response) obj, (Map) obj2);
            case 19: {
                // Ignores the element and returns the Integer plus one; applied three times
                // starting from 0, it gives 3.
                int intValue = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return intValue + 1;
            }
            case 20: {
                SerialModule serialModule = (SerialModule) obj;
                MapHolder mapHolder = (MapHolder) obj2;
                // Copies each occupied observer-set entry into mapHolder.map: a key whose
                // ValueHolder map is empty is removed, and any other key gets that map as its
                // value.
                Map map = mapHolder.map;
                ObserverSet observerSet = mapHolder.set;
                Object[] keys = observerSet.keys;
                Object[] values = observerSet.values;
                long[] metadata = observerSet.metadata;
                // Walks the occupied slots recorded in the packed control bytes, eight per word
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A whole word is skipped only when every byte has its top bit set and its
                        // lowest bit clear; otherwise each byte below 128 is taken as an occupied
                        // slot.
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Before the last group, the shifted value is 0, giving 8 slots; at
                            // group == lastGroup, ~0 is -1, which shifts to 1, giving 7 slots.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    // Each word covers eight slots, so slot s of group g maps to
                                    // index g*8 + s.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map valueMap = ((ValueHolder) values[index]).getMap();
                                    if (valueMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, valueMap);
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last group reads fewer than eight slots, so a short pass
                            // ends the scan.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result map is returned as null instead of an empty map.
                return map.isEmpty() ? null : map;
            }
            case 21: {
                SerialModule serialModule = (SerialModule) obj;
                // Returns the second argument unchanged.
                return obj2;
            }
            case 22: {
                SerialModule serialModule = (SerialModule) obj;
                HintInfo hintInfo = (HintInfo) obj2;
                // Turns a HintInfo into a two-item list: the label as is, and the text encoded
                // with contentSerializer under the given module.
                return CollectionsKt.listOf(new Object[]{hintInfo.label, SerializerUtils.serialize(hintInfo.text, SerializerUtils.contentSerializer, serialModule)});
            }
            case 23: {
                SerialModule serialModule = (SerialModule) obj;
                // Cases 23, 26 and 28 each return one field of their wrapper object.
                return ((ValueWrapper) obj2).value;
            }
            case 24: {
                SerialModule serialModule = (SerialModule) obj;
                FloatPair floatPair = (FloatPair) obj2;
                // Boxes the pair's two floats into a two-item list, first then second.
                return CollectionsKt.listOf(new Float[]{floatPair.first, floatPair.second});
            }
            case 25: {
                SerialModule serialModule = (SerialModule) obj;
                LongPair longPair = (LongPair) obj2;
                ValueSerializer serializer = SerializerUtils.ulongSerializer;
                // Each Long is wrapped in LongHighBits and encoded with ulongSerializer, in pair
                // order.
                return CollectionsKt.listOf(new Object[]{SerializerUtils.serialize(new LongHighBits(longPair.first), serializer, serialModule), SerializerUtils.serialize(new LongHighBits(longPair.second), serializer, serialModule)});
            }
            case 26: {
                SerialModule serialModule = (SerialModule) obj;
                return ((StateBox) obj2).value;
            }
            case 27: {
                SerialModule serialModule = (SerialModule) obj;
                KeyedPair keyedPair = (KeyedPair) obj2;
                // Keeps the key as is and encodes the value with markdownSerializer.
                return CollectionsKt.listOf(new Object[]{keyedPair.key, SerializerUtils.serialize(keyedPair.value, SerializerUtils.markdownSerializer, serialModule)});
            }
            case 28: {
                SerialModule serialModule = (SerialModule) obj;
                return ((LabelBox) obj2).label;
            }
            default: {
                SerialModule serialModule = (SerialModule) obj;
                List elements = (List) obj2;
                // Encodes each Element with elementSerializer in list order; an empty input gives
                // an empty ArrayList.
                ArrayList arrayList = new ArrayList<>(elements.size());
                int size = elements.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(SerializerUtils.serialize((Element) elements.get(index), SerializerUtils.elementSerializer, serialModule));
                }
                return arrayList;
            }
        }
    }
}
