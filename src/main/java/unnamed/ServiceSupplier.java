/*
 * Supplies, on each invoke, an object picked by the tableSize byte given at construction: mostly
 * kotlinx.serialization serializers for lists and maps of strings, integers, OpenAPI model types
 * and DTO entries, plus one serial descriptor and two results from PrivateLambdas.invoke.
 * Serializers built with new are created afresh on every call. Several selectors give equivalent
 * results, and any value outside 0 to 28 falls to the default string-keyed map serializer.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import bridge.model.AssignmentOverride;
import bridge.model.OfflineSnapshotDto;
import bridge.model.OfflineSnapshotEntry;
import bridge.model.OpenNextRoundRequest;
import bridge.model.PairNumberingStateDto;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.openapi.OAuth2SecurityScheme;
import io.ktor.openapi.OAuthFlow;
import io.ktor.openapi.OAuthFlows;
import io.ktor.openapi.OpenApiDoc;
import io.ktor.openapi.OpenApiInfo;
import io.ktor.openapi.OpenIdConnectSecurityScheme;
import io.ktor.openapi.Operation;
import io.ktor.openapi.Parameter;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Unit;
import io.ktor.openapi.SecuritySchemeType;
import io.ktor.openapi.GenericElementSerializer;
import io.ktor.openapi.ReferenceOr;
import io.ktor.openapi.PathItem;
import io.ktor.openapi.Server;
import io.ktor.openapi.Tag;
import io.ktor.openapi.RequestBody;
import io.ktor.openapi.Callback;
import io.ktor.openapi.ExampleObject;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;

public final class ServiceSupplier implements Function0 {
    public final byte tableSize;

    /**
     * Any byte is accepted; negative values and values above 28 reach the default case.
     */
    public ServiceSupplier(byte b) {
        this.tableSize = b;
    }

    /**
     * Ignores the serializer argument and fixes the selector at 4, so invoke returns the Unit
     * serializer's descriptor.
     */
    public ServiceSupplier(ObjectSerializer serializer) {
        tableSize = (byte) 4;
    }

    @Override
    public final Object invoke() {
        switch (tableSize) {
            // Selectors 0 and 17 both return the SecuritySchemeType serializer.
            case 0: {
                return SecuritySchemeType.Companion.serializer();
            }
            case 1: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            // Selectors 2, 3, 14, 15, 16 and 25 build the same string-keyed
            // GenericElementSerializer map as the default case.
            case 2: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            }
            case 3: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            }
            case 4: {
                // Unlike the other cases this returns a SerialDescriptor, not a serializer.
                return BuiltinSerializersKt.serializer(Unit.INSTANCE).getDescriptor();
            }
            case 5: {
                // Reading the Companion field initializes OfflineSnapshotDto before the list
                // serializer for its entries is built.
                OfflineSnapshotDto.Companion companion = OfflineSnapshotDto.Companion;
                return new ArrayListSerializer(OfflineSnapshotEntry.$serializer.INSTANCE);
            }
            case 6: {
                OfflineSnapshotDto.Companion companion = OfflineSnapshotDto.Companion;
                // Selectors 6, 7 and 19 all yield a serializer for a list of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 7: {
                OfflineSnapshotDto.Companion companion = OfflineSnapshotDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 8: {
                // Hands the OkHttpEngine class and a member name to PrivateLambdas.invoke and
                // returns its result unchanged.
                return PrivateLambdas.invoke(OkHttpEngine.class, "okHttpClientPrototype_delegate$lambda$0");
            }
            case 9: {
                // Selectors 9 and 24 both give a list of Server entries.
                return new ArrayListSerializer(Server.Companion.serializer());
            }
            case 10: {
                // Selectors 10 and 11 map strings to ReferenceOr wrappers of PathItem.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(PathItem.Companion.serializer()));
            }
            case 11: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(PathItem.Companion.serializer()));
            }
            case 12: {
                // Selectors 12 and 23 give a list of maps from string to string list.
                return new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)));
            }
            case 13: {
                return new ArrayListSerializer(Tag.Companion.serializer());
            }
            case 14: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            }
            case 15: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            }
            case 16: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            }
            case 17: {
                return SecuritySchemeType.Companion.serializer();
            }
            case 18: {
                // As in the snapshot cases, the Companion read initializes OpenNextRoundRequest
                // first.
                OpenNextRoundRequest.Companion companion = OpenNextRoundRequest.Companion;
                return new ArrayListSerializer(AssignmentOverride.$serializer.INSTANCE);
            }
            case 19: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 20: {
                return new ArrayListSerializer(ReferenceOr.Companion.serializer(Parameter.Companion.serializer()));
            }
            case 21: {
                // Selector 21 returns a single ReferenceOr serializer for RequestBody rather than
                // a collection.
                return ReferenceOr.Companion.serializer(RequestBody.Companion.serializer());
            }
            case 22: {
                // String keys map to ReferenceOr wrappers of Callback.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(Callback.Companion.serializer()));
            }
            case 23: {
                return new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)));
            }
            case 24: {
                return new ArrayListSerializer(Server.Companion.serializer());
            }
            case 25: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            }
            case 26: {
                // Same PrivateLambdas path as selector 8, here with
                // OverscrollConfiguration_androidKt.
                return PrivateLambdas.invoke(OverscrollConfiguration_androidKt.class, "LocalOverscrollConfiguration$lambda$0");
            }
            case 27: {
                PairNumberingStateDto.Companion companion = PairNumberingStateDto.Companion;
                // Keys and values are both Int, serialized through IntSerializer.
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE);
            }
            case 28: {
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(ExampleObject.Companion.serializer()));
            }
            default: {
                // Reached by every selector not listed above, including all negative bytes.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            }
        }
    }
}
