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

/**
 * Returns a fixed object chosen by tableSize. Because tableSize is a byte, every value from 29 up
 * and every negative value falls to the default case.
 */
public final class ServiceSupplier implements Function0 {
    public final byte tableSize;

    public ServiceSupplier(byte b) {
        this.tableSize = b;
    }

    /**
     * The serializer argument is not read. This constructor always selects case 4.
     */
    public ServiceSupplier(UnitObjectSerializer serializer) {
        tableSize = (byte) 4;
    }

    @Override
    public final Object invoke() {
        switch (tableSize) {
            case 0: {
                return OAuth2SecurityScheme.b();
            }
            case 1: {
                return OAuthFlow.b();
            }
            case 2: {
                return OAuthFlow.a();
            }
            case 3: {
                return OAuthFlows.a();
            }
            // Builds a descriptor named "kotlin.Unit" of kind OBJECT with no type parameters. A
            // blank name or CLASS kind would log an error and return null. With the constant name
            // and kind used here, both checks pass.
            case 4: {
                DescriptorKind kind;
                final SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                kind = DescriptorKind.OBJECT;
                final String serialName = "kotlin.Unit";
                boolean blank = StringUtils.isBlank(serialName);
                if (!blank) {
                    if ((kind != DescriptorKind.CLASS ? 0 : 1) == 0) {
                        DescriptorBuilder builder = new DescriptorBuilder(serialName);
                        builder.annotations = EmptyList.INSTANCE;
                        return new BuiltSerialDescriptor(serialName, kind, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
                    }
                    Logger.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                Logger.error("Blank serial names are prohibited");
                return null;
            }
            case 5: {
                OfflineSnapshotDto.Companion companion = OfflineSnapshotDto.Companion;
                return new ArrayListSerializer(OfflineSnapshotEntry.$serializer.INSTANCE);
            }
            case 6: {
                OfflineSnapshotDto.Companion companion = OfflineSnapshotDto.Companion;
                // Cases 6 and 7 build the same configuration, but each call returns a new
                // instance.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 7: {
                OfflineSnapshotDto.Companion companion = OfflineSnapshotDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 8: {
                return OkHttpEngine.p();
            }
            case 9: {
                return OpenApiDoc.a();
            }
            case 10: {
                return OpenApiDoc.f();
            }
            case 11: {
                return OpenApiDoc.e();
            }
            case 12: {
                return OpenApiDoc.c();
            }
            case 13: {
                return OpenApiDoc.d();
            }
            case 14: {
                return OpenApiDoc.b();
            }
            case 15: {
                return OpenApiInfo.a();
            }
            case 16: {
                return OpenIdConnectSecurityScheme.a();
            }
            case 17: {
                return OpenIdConnectSecurityScheme.b();
            }
            case 18: {
                OpenNextRoundRequest.Companion companion = OpenNextRoundRequest.Companion;
                return new ArrayListSerializer(AssignmentOverride.$serializer.INSTANCE);
            }
            case 19: {
                return Operation.d();
            }
            case 20: {
                return Operation.f();
            }
            case 21: {
                return Operation.e();
            }
            case 22: {
                return Operation.c();
            }
            case 23: {
                return Operation.g();
            }
            case 24: {
                return Operation.b();
            }
            case 25: {
                return Operation.a();
            }
            case 26: {
                return new OverscrollConfiguration();
            }
            case 27: {
                PairNumberingStateDto.Companion companion = PairNumberingStateDto.Companion;
                // A pair serializer whose two components both use IntSerializer.
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE);
            }
            case 28: {
                return Parameter.e();
            }
            // Covers every tableSize not matched above, including negatives.
            default: {
                return Parameter.f();
            }
        }
    }
}
