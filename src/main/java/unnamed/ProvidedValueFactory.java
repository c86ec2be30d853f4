/*
 * Produces a value chosen by the kind byte each time invoke runs: the current time, random numbers
 * and UUIDs, serializers for model types, default component overrides, the Android key store, the
 * main UI dispatcher, a fresh map, or the result of named private lambdas. Kinds 8 to 12 report a
 * composition local that has no provided value, and kind 14 always fails. Many branches create a
 * new object on every call, so a caller that needs one shared value must keep the first result.
 * Any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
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

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlin.random.Random;
import io.ktor.util.date.DateJvmKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import io.ktor.openapi.SecuritySchemeIn;
import io.ktor.openapi.SecuritySchemeType;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import io.ktor.openapi.GenericElementSerializer;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import java.util.LinkedHashMap;
import androidx.compose.foundation.text.AutofillHighlightKt;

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
                    return DateJvmKt.getTimeMillis();
                case 1:
                    // The result ranges from 65536 up to Integer.MAX_VALUE. nextInt returns at
                    // most 2147418111, and 2147418111 + 65536 is 2147483647, so the sum never
                    // overflows.
                    return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
                case 2:
                    return UUID.randomUUID().toString();
                case 3:
                    // Kinds 3 and 4 return the same enum serializer. The companion values read
                    // here and in later branches are not used in any result.
                    AdjudicateRequest.Companion companion = AdjudicateRequest.Companion;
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
                    // Builds an enum serializer from the fully qualified name and all constants in
                    // declaration order.
                    return new EnumSerializer("bridge.model.AdjudicationKind", values);
                case 7:
                    return DefaultBasicAlertDialogOverride.INSTANCE;
                case 8:
                    LocalProviders.noLocalProvided("LocalConfiguration");
                    // throw null runs only if noLocalProvided returns, and it then raises
                    // NullPointerException, so these kinds never return a value.
                    throw null;
                case 9:
                    LocalProviders.noLocalProvided("LocalContext");
                    throw null;
                case 10:
                    LocalProviders.noLocalProvided("LocalImageVectorCache");
                    throw null;
                case 11:
                    LocalProviders.noLocalProvided("LocalResourceIdCache");
                    throw null;
                case 12:
                    LocalProviders.noLocalProvided("LocalView");
                    throw null;
                case 13:
                    return UUID.randomUUID();
                case 14:
                    throw new UnsupportedOperationException("okhttp3.android (okhttp-android) is not part of the build");
                case 15:
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    // Loading with a null parameter initialises the store, and each call returns a
                    // new KeyStore object. Checked failures such as KeyStoreException pass out
                    // unchanged through sneakyThrow.
                    instance.load(null);
                    return instance;
                case 16:
                    return "DEFAULT_TEST_TAG";
                case 17:
                    return UUID.randomUUID();
                case 18:
                    // The main-thread dispatcher with its frame clock.
                    return AndroidUiDispatcher.Companion.getMain();
                case 19:
                    return SecuritySchemeIn.Companion.serializer();
                case 20:
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
                case 21:
                    return SecuritySchemeType.Companion.serializer();
                case 22:
                    return DefaultSingleRowTopAppBarOverride.INSTANCE;
                case 23:
                    return DefaultTwoRowsTopAppBarOverride.INSTANCE;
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
                    return PrivateLambdas.invoke(AuthKt.class, "Auth$lambda$0$refreshTokenIfNeeded$4");
                case 28:
                    return new LinkedHashMap();
                // Any kind above 28 or below 0 lands here.
                default:
                    return PrivateLambdas.invoke(AutofillHighlightKt.class, "LocalAutofillHighlightBrush$lambda$0");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
