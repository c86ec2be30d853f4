package unnamed;

import bridge.model.AdjudicationKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Looper;
import android.view.Choreographer;

import bridge.model.AdjudicateRequest;
import bridge.model.AssignmentDto;
import bridge.model.AuditChangeDto;
import bridge.model.AuditEntryDto;
import bridge.model.WeightedPart;

import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.openapi.ApiKeySecurityScheme;

import java.security.KeyStore;
import java.util.UUID;

import okhttp3.android.AndroidDns;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlin.random.Random;

/**
 * Produces a default or factory value chosen by kind. Each case is independent.
 */
public final class ProvidedValueFactory implements Function0 {
    public final byte kind;

    public ProvidedValueFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        Object staticValue;
        try {
            switch (this.kind) {
                case 0:
                    return AcceptAllCookiesStorage.p();
                case 1:
                    // Range is 65536 through 2147483647. 2147418112 + 65536 = 2^31, and nextInt
                    // excludes its bound, so the sum never overflows.
                    return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
                case 2:
                    return UUID.randomUUID().toString();
                case 3:
                    AdjudicateRequest.Companion companion = AdjudicateRequest.Companion;
                    // Cases 3 and 4 return the same serializer.
                    return AdjudicationKind.Companion.serializer();
                case 4:
                    AdjudicateRequest.Companion companion2 = AdjudicateRequest.Companion;
                    return AdjudicationKind.Companion.serializer();
                case 5:
                    AdjudicateRequest.Companion companion3 = AdjudicateRequest.Companion;
                    WeightedPart.$serializer partSerializer = WeightedPart.$serializer.INSTANCE;
                    return new ArrayListSerializer(partSerializer);
                case 6:
                    AdjudicationKind[] values = AdjudicationKind.values();
                    values.getClass();
                    return new EnumSerializer("bridge.model.AdjudicationKind", values);
                case 7:
                    staticValue = ProviderConfig.current;
                    return ProviderDefault.INSTANCE;
                case 8:
                    // Cases 8 to 12 report a composition local read with no value provided. The
                    // throw null ends the case; if missingLocalError ever returned, it would raise
                    // NullPointerException.
                    CompositionLocalDefaults.missingLocalError("LocalConfiguration");
                    throw null;
                case 9:
                    CompositionLocalDefaults.missingLocalError("LocalContext");
                    throw null;
                case 10:
                    CompositionLocalDefaults.missingLocalError("LocalImageVectorCache");
                    throw null;
                case 11:
                    CompositionLocalDefaults.missingLocalError("LocalResourceIdCache");
                    throw null;
                case 12:
                    CompositionLocalDefaults.missingLocalError("LocalView");
                    throw null;
                case 13:
                    return UUID.randomUUID();
                case 14:
                    return AndroidDns.a();
                case 15:
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    // Loading with a null parameter initialises the Android keystore without an
                    // input stream.
                    instance.load(null);
                    return instance;
                case 16:
                    return "DEFAULT_TEST_TAG";
                case 17:
                    return UUID.randomUUID();
                case 18:
                    Object defaultClock = ChoreographerDispatcher.defaultFrameClock;
                    Choreographer choreographer;
                    // Choreographer.getInstance binds to the calling thread's looper. Off the main
                    // thread, this thread blocks in runBlocking until the main context supplies
                    // the instance.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        TaskDispatcher taskDispatcher = DefaultValues.dispatcher;
                        choreographer = (Choreographer) BuildersKt2.runBlocking(Dispatchers.getMain(), new ChoreographerLambda(2, null, (byte) 0));
                    }
                    // Frame callbacks are dispatched through a handler on the main looper,
                    // whichever thread called.
                    ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, RectHolder.handlerFor(Looper.getMainLooper()));
                    return dispatcher.plus(dispatcher.frameClock);
                case 19:
                    return ApiKeySecurityScheme.a();
                case 20:
                    return ApiKeySecurityScheme.c();
                case 21:
                    return ApiKeySecurityScheme.b();
                case 22:
                    staticValue = DisplayConfig.current;
                    return DisplayDefault.INSTANCE;
                case 23:
                    staticValue = DisplayConfig.current;
                    return DisplayInsets.DEFAULT;
                case 24:
                    AssignmentDto.Companion companion4 = AssignmentDto.Companion;
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    return new ArrayListSerializer(intSerializer);
                case 25:
                    AssignmentDto.Companion companion5 = AssignmentDto.Companion;
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new ArrayListSerializer(stringSerializer);
                case 26:
                    AuditEntryDto.Companion companion6 = AuditEntryDto.Companion;
                    AuditChangeDto.$serializer changeSerializer = AuditChangeDto.$serializer.INSTANCE;
                    return new ArrayListSerializer(changeSerializer);
                case 27:
                    return AuthKt.b();
                case 28:
                    return AuthKt.c();
                default:
                    // Fallback for every unlisted kind: a solid brush of one fixed ARGB color.
                    return new SolidBrush(ColorUtils.fromArgb(1308617531));
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from KeyStore.getInstance or load, propagate
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
