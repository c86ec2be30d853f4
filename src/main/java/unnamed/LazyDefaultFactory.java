/*
 * Supplies a default value on demand, chosen by the byte given at construction. Kinds 0 and 1
 * fail, and kind 2 builds a ProviderState. Kinds 3 to 10 call library lambdas looked up by name
 * through LibraryInternals, and kinds 11 to 28 build kotlinx.serialization serializers for lists
 * and maps of request inputs. Every other kind returns what DdsSolver.freeMemoryNative() returns.
 * The nested classes hold the name lookups for kinds 3 to 10. Where a branch calls a constructor,
 * each invoke builds a new object, so repeated calls never share those serializers.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import bridge.dds.DdsSolver;
import bridge.model.CorrectionRequestInput;
import bridge.model.CreateTournamentRequest;
import bridge.model.JudgeInput;
import bridge.model.LatePlayInput;
import bridge.model.NoShowInput;
import bridge.model.PairInput;
import bridge.model.PairPinInput;
import bridge.model.PenaltyInput;
import bridge.model.ResultEditInput;
import bridge.model.SectionInput;

import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;
import kotlin.jvm.functions.Function0;

public final class LazyDefaultFactory implements Function0 {
    public final byte kind;

    public LazyDefaultFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // The kind is fixed per instance, so one factory always takes the same branch; a negative
        // or out-of-range byte falls to the default.
        switch (this.kind) {
            case 0:
                // The throw only ends the branch for the compiler. If reportMissing did return,
                // Java's throw null would raise a NullPointerException.
                LocalProviders.reportMissing("LocalUriHandler");
                throw null;
            case 1:
                Require.fail("Unexpected call to default provider");
                // Reached only if Require.fail returns; the caller then gets this RuntimeException
                // instead of a value.
                throw new DefaultProviderException();
            case 2: {
                // Switch 5 goes in as the fourth argument and switch 4 as the fifth, the reverse
                // of their creation order. The three leading flags are all false.
                ClientPluginSwitch pluginSwitch = new ClientPluginSwitch((byte) 4);
                ClientPluginSwitch pluginSwitch2 = new ClientPluginSwitch((byte) 5);
                return new ProviderState(false, false, false, pluginSwitch2, pluginSwitch);
            }
            case 3:
                // Kinds 3 to 10 each return whatever the named library lambda returns; the nested
                // classes below do the lookup and the call.
                return Cookie.a();
            case 4:
                return Cookie.b();
            case 5:
                return CookieDateParser.f();
            case 6:
                return CookieDateParser.d();
            case 7:
                return CookieDateParser.a();
            case 8:
                return CookieDateParser.g();
            case 9:
                return CookieDateParser.b();
            case 10:
                return CreatePluginUtilsKt.a();
            case 11: {
                // Reading CreateTournamentRequest.Companion loads a static field, which makes the
                // JVM initialize CreateTournamentRequest before its serializers are built. The
                // local itself is never used. Every case from 11 to 28 does this.
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(PairInput.$serializer.INSTANCE);
            }
            case 12: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(SectionInput.$serializer.INSTANCE);
            }
            case 13: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 14: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                // Kinds 14, 15, 19, 20 and 21 all build the same list-of-Int serializer, and kinds
                // 13 and 28 the same list-of-String one. Each call still creates a new instance.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 15: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 16: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(NoShowInput.$serializer.INSTANCE);
            }
            case 17: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(PenaltyInput.$serializer.INSTANCE);
            }
            case 18: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                // Kind 18 maps Int keys to Int values, while kind 22 maps Int keys to Long values.
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE);
            }
            case 19: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 20: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 21: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 22: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, LongSerializer.INSTANCE);
            }
            case 23: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(LatePlayInput.$serializer.INSTANCE);
            }
            case 24: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(ResultEditInput.$serializer.INSTANCE);
            }
            case 25: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(CorrectionRequestInput.$serializer.INSTANCE);
            }
            case 26: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(JudgeInput.$serializer.INSTANCE);
            }
            case 27: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(PairPinInput.$serializer.INSTANCE);
            }
            case 28: {
                CreateTournamentRequest.Companion companion = CreateTournamentRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            default:
                // Any byte not listed, including 29 and up and all negatives, lands here.
                return DdsSolver.freeMemoryNative();
        }
    }

    // The library functions the kinds above call under the build's names: the Ktor lambdas by their
    // compiled names (the build's letters follow the kinds' order, as the lambdas stand in their
    // files), and what follows a call that never returns.

    /** Ktor's Cookie serializer's child serializers (kinds 3, 4): its encoding's, its extensions'. */
    static final class Cookie {
        static Object a() {
            return LibraryInternals.call(LibraryInternals.find(io.ktor.http.Cookie.class, "_childSerializers$_anonymous_"));
        }

        static Object b() {
            return LibraryInternals.call(LibraryInternals.find(io.ktor.http.Cookie.class, "_childSerializers$_anonymous_$0"));
        }
    }

    /** Ktor's cookie date parser's messages of a field out of range (kinds 5-9): day, year, hours, minutes, seconds. */
    static final class CookieDateParser {
        static Object f() {
            return message(4);
        }

        static Object d() {
            return message(5);
        }

        static Object a() {
            return message(6);
        }

        static Object g() {
            return message(7);
        }

        static Object b() {
            return message(8);
        }

        private static Object message(int lambda) {
            // Builds the lambda name from the given number, so f() looks up "parse$lambda$4" and
            // b() looks up "parse$lambda$8". The caller gets what that lambda returns.
            return LibraryInternals.call(LibraryInternals.find(io.ktor.http.CookieDateParser.class, "parse$lambda$" + lambda));
        }
    }

    /** Ktor's createClientPlugin's empty configuration (kind 10). */
    static final class CreatePluginUtilsKt {
        static Object a() {
            return LibraryInternals.call(LibraryInternals.find(io.ktor.client.plugins.api.CreatePluginUtilsKt.class, "createClientPlugin$lambda$0"));
        }
    }

    /** Kotlin's KotlinNothingValueException (final there), thrown where a call that never returns returned. */
    static final class DefaultProviderException extends RuntimeException {
    }
}
