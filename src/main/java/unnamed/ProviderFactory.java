/*
 * A zero-argument factory whose byte kind selects what invoke builds. The options are
 * kotlinx.serialization serializers for maps, enums and lists of the judge-call, OpenAPI and
 * movement models, and the platform default X509 trust manager. They also include an optional
 * host-aware trust checker, a TLS socket factory over the pinning policy, Compose state objects,
 * the Ktor Android logger and the loaded MIME types. Each call runs the selected branch again.
 * Some kinds return null or throw IllegalStateException, and any Throwable leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import bridge.model.JudgeCallKind;
import bridge.model.JudgeCallStatus;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import bridge.model.JudgeCallDto;
import bridge.model.JudgeCallRequest;
import bridge.model.JudgeCallsPayload;
import bridge.model.MovementConfigDto;
import bridge.model.MovementRebuildRoundDto;

import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.http.MimesKt;
import io.ktor.openapi.JsonSchemaDiscriminator;
import io.ktor.openapi.Link;
import io.ktor.openapi.MediaType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.openapi.GenericElementSerializer;
import io.ktor.openapi.JsonSchema;
import io.ktor.openapi.ExampleObject;
import io.ktor.openapi.Encoding;
import io.ktor.openapi.ReferenceOr;
import kotlin.Result.Failure;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderFactory implements Function0 {

    /**
     * Selects the branch in invoke. As a byte it ranges from -128 to 127.
     */
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Kinds 0, 13, 15 and 26 build map serializers with string keys. Kinds 13, 15 and
                // 26 are identical, pairing the keys with GenericElementSerializer values.
                case 0 -> {
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                }
                case 1 -> {
                    JudgeCallDto.Companion companion = JudgeCallDto.Companion;
                    // Kinds 1, 2 and 4 return companion serializers, so 2 and 4 make the same
                    // call. Kinds 3 and 5 build an EnumSerializer from values() under the enum's
                    // qualified name.
                    return JudgeCallStatus.Companion.serializer();
                }
                case 2 -> {
                    JudgeCallDto.Companion companion = JudgeCallDto.Companion;
                    return JudgeCallKind.Companion.serializer();
                }
                case 3 -> {
                    JudgeCallKind[] values = JudgeCallKind.values();
                    return new EnumSerializer("bridge.model.JudgeCallKind", values);
                }
                case 4 -> {
                    JudgeCallRequest.Companion companion = JudgeCallRequest.Companion;
                    return JudgeCallKind.Companion.serializer();
                }
                case 5 -> {
                    JudgeCallStatus[] values = JudgeCallStatus.values();
                    return new EnumSerializer("bridge.model.JudgeCallStatus", values);
                }
                case 6 -> {
                    JudgeCallsPayload.Companion companion = JudgeCallsPayload.Companion;
                    // Kinds 6 and 7 both build a list serializer of JudgeCallDto elements.
                    return new ArrayListSerializer(JudgeCallDto.$serializer.INSTANCE);
                }
                case 7 -> {
                    JudgeCallsPayload.Companion companion = JudgeCallsPayload.Companion;
                    return new ArrayListSerializer(JudgeCallDto.$serializer.INSTANCE);
                }
                case 8 -> {
                    // A null KeyStore makes the factory use the platform's default trust anchors.
                    // Only the X509 managers are kept, and ListUtils.single yields the result from
                    // that list.
                    TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    instance.init((KeyStore) null);
                    TrustManager[] trustManagers = instance.getTrustManagers();
                    ArrayList arrayList = new ArrayList();
                    for (TrustManager trustManager : trustManagers) {
                        if (trustManager instanceof X509TrustManager) {
                            arrayList.add(trustManager);
                        }
                    }
                    return (X509TrustManager) ListUtils.single(arrayList);
                }
                case 9 -> {
                    Class<?> cls = null;
                    try {
                        // Host-aware checking exists only where this platform class can be loaded;
                        // otherwise this kind returns null without logging.
                        cls = Class.forName("android.net.http.X509TrustManagerExtensions");
                    } catch (ClassNotFoundException unused) {
                        // Not available on this platform; no host-aware check then.
                    }
                    if (cls != null) {
                        ConnectionPool connectionPool = CertificatePinning.CONNECTION_POOL;
                        Object reflectCall;
                        try {
                            // The extension wraps the value of CertificatePinning.trustManager.
                            // The looked-up checkServerTrusted takes the certificate chain plus
                            // the auth type and host as strings.
                            Constructor<?> constructor = cls.getConstructor(X509TrustManager.class);
                            Object newInstance = constructor.newInstance((X509TrustManager) CertificatePinning.trustManager.getValue());
                            Method checkServerTrustedMethod = cls.getMethod(
                                    "checkServerTrusted",
                                    X509Certificate[].class,
                                    String.class,
                                    String.class);
                            reflectCall = new HostTrustChecker(checkServerTrustedMethod, newInstance);
                        } catch (Throwable th) {
                            // Any failure in reflection, construction or lookup becomes a Result
                            // failure instead of escaping. It is then logged as a warning under
                            // the LanTls tag, and this kind returns null.
                            reflectCall = ResultKt.createFailure(th);
                        }
                        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(reflectCall);
                        if (exceptionOrNull != null) {
                            ChannelFactory.log(
                                    "W",
                                    "LanTls",
                                    "host-aware trust check unavailable: " + exceptionOrNull);
                        }
                        // A failure yields null. On success, the HostTrustChecker is returned
                        // through the AnimationInvoker cast.
                        return reflectCall instanceof Failure ? null : (AnimationInvoker) reflectCall;
                    }
                    return null;
                }
                case 10 -> {
                    // Server certificates on sockets from this factory are judged only by
                    // CertificatePinning.pinPolicy. The null key manager and random arguments
                    // leave those to the provider defaults.
                    SSLContext instance2 = SSLContext.getInstance("TLS");
                    instance2.init(null, new X509TrustManager[]{CertificatePinning.pinPolicy}, null);
                    return instance2.getSocketFactory();
                }
                case 11 -> {
                    // A Compose snapshot int state starting at 3; each call makes a separate
                    // state.
                    return SnapshotIntStateKt.mutableIntStateOf(3);
                }
                case 12 -> {
                    // A lazy list state starting at the first item with zero scroll offset.
                    return new LazyListState(0, 0);
                }
                case 13 -> {
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
                }
                case 14 -> {
                    return new GenericElementSerializer();
                }
                case 15 -> {
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
                }
                case 16 -> {
                    // Kinds 16 and 18 produce null.
                    return null;
                }
                case 17 -> {
                    // Kinds 17 and 20 fail with an IllegalStateException naming the
                    // CompositionLocal.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                }
                case 18 -> {
                    return null;
                }
                case 19 -> {
                    // The build's value for kinds 19 and 22 is not known here; nothing in the app builds them.
                    throw new IllegalStateException("ProviderFactory kind " + kind);
                }
                case 20 -> {
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                }
                case 21 -> {
                    // Ktor's client logger that writes to the Android log.
                    return LoggerJvmKt.getANDROID(Logger.Companion);
                }
                case 22 -> {
                    throw new IllegalStateException("ProviderFactory kind " + kind);
                }
                case 23 -> {
                    return ReferenceOr.Companion.serializer(JsonSchema.Companion.serializer());
                }
                case 24 -> {
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(ExampleObject.Companion.serializer()));
                }
                case 25 -> {
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, Encoding.Companion.serializer());
                }
                case 26 -> {
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
                }
                case 27 -> {
                    // Loads Ktor's MIME type table each time this kind is invoked.
                    return MimesKt.loadMimes();
                }
                case 28 -> {
                    return Boolean.FALSE;
                }
                case 29 -> {
                    // compose-ui's layout node factory (ComposeUiNode.Constructor).
                    return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
                }
                // Kinds 30 and above, and every negative kind, end here with a list serializer of
                // MovementRebuildRoundDto.
                default -> {
                    MovementConfigDto.Companion companion = MovementConfigDto.Companion;
                    return new ArrayListSerializer(MovementRebuildRoundDto.$serializer.INSTANCE);
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as it is, not wrapped, so callers see its real
            // checked or unchecked type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the TLS setup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
