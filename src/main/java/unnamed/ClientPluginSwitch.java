/*
 * Maps one byte kind to one of 30 single-argument behaviours behind a single Action. invoke
 * switches on kind, casts its argument to the type that branch expects, and then does one of four
 * things: forwards the argument to a nested helper class, formats it, filters it, or returns Unit.
 * The nested helper classes give every forwarded call a target, and each of their methods and
 * constructors throws the exception built by unidentified(), so any branch that reaches one ends
 * in that exception. kind is final, so one instance always takes the same branch.
 */
package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.cio.ConnectionOptions;


import java.net.InetAddress;

import okhttp3.Dns;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class ClientPluginSwitch implements Action {
    /**
     * Read by invoke on every call. The values 0 to 28 pick a case; any other byte, including 29
     * and every negative value, falls to the default branch.
     */
    public final byte kind;

    /**
     * The String is ignored, and this form always yields kind 27.
     */
    public ClientPluginSwitch(String ignored) {
        this.kind = 27;
    }

    /**
     * Stores the kind with no range check, so an unmatched value is not rejected here and only
     * sends invoke to its default branch.
     */
    public ClientPluginSwitch(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts p1 before using it, so a wrong argument type fails with ClassCastException
     * at the cast, not inside a helper. A null passes every cast and fails only where it is
     * unboxed or dereferenced.
     */
    @Override
    public final Object invoke(Object p1) {
        // Every branch that produces nothing returns this same Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                o52 it = (o52) p1;
                return ConnectionOptions.b(it);
            }
            case 1: {
                ContentNegotiationConfig.ConverterRegistration registration = (ContentNegotiationConfig.ConverterRegistration) p1;
                return ContentNegotiationKt.a(registration);
            }
            case 2: {
                ClientPluginBuilder builder = (ClientPluginBuilder) p1;
                return ContentNegotiationKt.b(builder);
            }
            case 3: {
                String it = (String) p1;
                // a is called on the Companion instance rather than statically, so loading
                // ContentTypeMergeStrategy and reading Companion succeed, and only a() throws.
                return ContentTypeMergeStrategy.Companion.a(it);
            }
            case 4: {
                // The unboxing is the only effect: a null argument throws NullPointerException,
                // and any Boolean, true or false, gives Unit.
                boolean it = ((Boolean) p1).booleanValue();
                return unit;
            }
            case 5: {
                // Same as kind 4.
                boolean it = ((Boolean) p1).booleanValue();
                return unit;
            }
            case 6: {
                // Unboxing the Character means a null throws before CookieDateParser.e is reached;
                // kinds 7 to 9 do the same before calling c, i and h.
                char c = ((Character) p1).charValue();
                return CookieDateParser.e(c);
            }
            case 7: {
                char c = ((Character) p1).charValue();
                return CookieDateParser.c(c);
            }
            case 8: {
                char c = ((Character) p1).charValue();
                return CookieDateParser.i(c);
            }
            case 9: {
                char c = ((Character) p1).charValue();
                return CookieDateParser.h(c);
            }
            case 10: {
                CookieInput it = (CookieInput) p1;
                return CookieKt.a(it);
            }
            case 11: {
                o52 it = (o52) p1;
                return CookieKt.b(it);
            }
            case 12: {
                // Kinds 12 and 24 and the default branch only cast their argument and return Unit,
                // so they accept null or a value of the named type and ignore it.
                PlacementContext placement = (PlacementContext) p1;
                return unit;
            }
            case 13: {
                CoroutineContext.Element collection = (CoroutineContext.Element) p1;
                // Filters a coroutine-context element by type: a ContextElementImpl comes back as
                // is, while any other element gives null. A null argument also gives null, because
                // instanceof is false for null. Nothing here throws, since instanceof calls no
                // helper.
                return collection instanceof ContextElementImpl ? (ContextElementImpl) collection : null;
            }
            case 14: {
                Throwable it = (Throwable) p1;
                // Kinds 14 and 15 take the same Throwable and differ only in calling b or a.
                return DatagramSendChannelBaseKt.b(it);
            }
            case 15: {
                Throwable it = (Throwable) p1;
                return DatagramSendChannelBaseKt.a(it);
            }
            case 16: {
                ConfigBuilder copy = (ConfigBuilder) p1;
                // The ConfigBuilder is only cast. defaultSpec(700, null, 6) runs first, so its
                // exception is thrown before createDefault, or createOptional in kind 17, would be
                // reached.
                return SerializerFactory.createDefault(ComposeUtils.defaultSpec(700, null, 6), 2);
            }
            case 17: {
                ConfigBuilder copy = (ConfigBuilder) p1;
                return SerializerFactory.createOptional(ComposeUtils.defaultSpec(700, null, 6), 2);
            }
            case 18: {
                URLBuilder urlBuilder = (URLBuilder) p1;
                return DefaultRequest.DefaultRequestBuilder.a(urlBuilder);
            }
            case 19: {
                ConfigStore store = (ConfigStore) p1;
                // reset runs for its effect; the branch returns Unit, not anything from
                // ConfigKeys.
                ConfigKeys.reset(store);
                return unit;
            }
            case 20: {
                // p1 is passed on uncast, so any type, null included, reaches RowLayout.unwrap.
                return RowLayout.unwrap(p1);
            }
            case 21: {
                InetAddress it = (InetAddress) p1;
                return Dns.Record.ServiceMetadata.a(it);
            }
            case 22: {
                ClientPluginBuilder builder = (ClientPluginBuilder) p1;
                // Kinds 22 and 23 share a ClientPluginBuilder argument and call a and c; kind 2
                // passes the same type to ContentNegotiationKt.b.
                return DoubleReceivePluginKt.a(builder);
            }
            case 23: {
                ClientPluginBuilder builder = (ClientPluginBuilder) p1;
                return DoubleReceivePluginKt.c(builder);
            }
            case 24: {
                PlacementContext placement = (PlacementContext) p1;
                return unit;
            }
            case 25: {
                o52 pair = (o52) p1;
                // Joins the two fields with " — ": e = "A" and f = 3 give "A — 3", and a null
                // field prints as "null". Kind 26 is identical.
                return pair.e + " — " + pair.f;
            }
            case 26: {
                o52 pair = (o52) p1;
                return pair.e + " — " + pair.f;
            }
            case 27: {
                NoOpCallback noOpCallback = (NoOpCallback) p1;
                // The NoOpCallback argument is only cast. The result gets its own kind 2,
                // independent of this instance's kind 27.
                return new NoOpCallbackImpl((byte) 2);
            }
            case 28: {
                o52 pair = (o52) p1;
                // Both halves must be Numbers. intValue truncates, so a Long 5 and a Double 5.9
                // both give 5.
                int index = ((Number) pair.e).intValue();
                int count = ((Number) pair.f).intValue();
                return StringEncoding.names.get(index) + " — " + count;
            }
            default: {
                SemanticsPropertyReceiver store = (SemanticsPropertyReceiver) p1;
                return unit;
            }
        }
    }

    // What the kinds above call under the build's names: member classes of those names (they shadow
    // the imports here only; no line above changed). Only kinds 4 and 5 (LazyDefaultFactory) and the
    // default kind (ComposeLambda kind 0's cleared semantics) are built; the others are Ktor's and
    // compose's own lambdas whose compiled names and receivers the build renamed (its o52 is
    // kotlin.Pair, which no such member class is) or that Ktor 3.4.1 has no longer
    // (ContentTypeMergeStrategy, DatagramSendChannelBaseKt): nothing builds them, and they throw with
    // that reason.

    static final class o52 {
        /**
         * e and f are read directly by kinds 25, 26 and 28 as the left and right values; kind 28
         * requires both to be Numbers.
         */
        final Object e;
        final Object f;

        /**
         * The constructor is private and throws, so this class offers no way to create an o52.
         */
        private o52() {
            throw unidentified();
        }
    }

    static final class ConnectionOptions {
        static Object b(o52 pair) {
            throw unidentified();
        }
    }

    static final class ContentNegotiationKt {
        static Object a(Object registration) {
            throw unidentified();
        }

        static Object b(Object builder) {
            throw unidentified();
        }
    }

    static final class ContentTypeMergeStrategy {
        /**
         * Created at class initialisation by the implicit constructor, which does not throw.
         */
        static final ContentTypeMergeStrategy Companion = new ContentTypeMergeStrategy();

        Object a(String value) {
            throw unidentified();
        }
    }

    static final class CookieDateParser {
        static Object e(char c) {
            throw unidentified();
        }

        static Object c(char c) {
            throw unidentified();
        }

        static Object i(char c) {
            throw unidentified();
        }

        static Object h(char c) {
            throw unidentified();
        }
    }

    static final class CookieInput {
        private CookieInput() {
            throw unidentified();
        }
    }

    static final class CookieKt {
        static Object a(CookieInput input) {
            throw unidentified();
        }

        static Object b(o52 pair) {
            throw unidentified();
        }
    }

    static final class PlacementContext {
        private PlacementContext() {
            throw unidentified();
        }
    }

    /**
     * Implements CoroutineContext.Element only so that kind 13 can test for it. Its constructor
     * and every override throw.
     */
    static final class ContextElementImpl implements CoroutineContext.Element {
        private ContextElementImpl() {
            throw unidentified();
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            throw unidentified();
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            throw unidentified();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            throw unidentified();
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            throw unidentified();
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            throw unidentified();
        }
    }

    static final class DatagramSendChannelBaseKt {
        static Object a(Throwable cause) {
            throw unidentified();
        }

        static Object b(Throwable cause) {
            throw unidentified();
        }
    }

    static final class ConfigBuilder {
        private ConfigBuilder() {
            throw unidentified();
        }
    }

    static final class SerializerFactory {
        static Object createDefault(Object spec, int defaults) {
            throw unidentified();
        }

        static Object createOptional(Object spec, int defaults) {
            throw unidentified();
        }
    }

    static final class ComposeUtils {
        static Object defaultSpec(int duration, Object easing, int defaults) {
            throw unidentified();
        }
    }

    static final class DefaultRequest {
        static final class DefaultRequestBuilder {
            static Object a(URLBuilder builder) {
                throw unidentified();
            }
        }
    }

    static final class ConfigStore {
        private ConfigStore() {
            throw unidentified();
        }
    }

    static final class ConfigKeys {
        static void reset(ConfigStore store) {
            throw unidentified();
        }
    }

    static final class RowLayout {
        static Object unwrap(Object value) {
            throw unidentified();
        }
    }

    static final class Dns {
        static final class Record {
            static final class ServiceMetadata {
                static Object a(InetAddress address) {
                    throw unidentified();
                }
            }
        }
    }

    static final class DoubleReceivePluginKt {
        static Object a(ClientPluginBuilder builder) {
            throw unidentified();
        }

        static Object c(ClientPluginBuilder builder) {
            throw unidentified();
        }
    }

    static final class NoOpCallback {
        private NoOpCallback() {
            throw unidentified();
        }
    }

    static final class NoOpCallbackImpl {
        NoOpCallbackImpl(byte kind) {
            throw unidentified();
        }
    }

    static final class StringEncoding {
        static final java.util.List names = null;
    }

    /**
     * Builds the exception rather than throwing it. The stack trace is captured here, with the
     * calling helper one frame below, and since all helpers share this one message, the trace is
     * what tells the branches apart.
     */
    private static UnsupportedOperationException unidentified() {
        return new UnsupportedOperationException("ClientPluginSwitch: a library lambda this build does not identify; nothing builds its kind");
    }
}
