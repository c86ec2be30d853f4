/*
 * Routes a three-argument invoke to one of several fixed bodies, chosen by the byte given at
 * construction. Each content kind casts its arguments to a RowArea, a Compose Composer and an Int
 * of flags. It then asks the composer whether to run, and either emits a label (sometimes after an
 * icon and a spacer) or skips the current group. Label text is read from Lazy fields of the nested
 * holder classes and turned into a string by StringResources3.resolve with the same composer. The
 * remaining kinds cast their arguments and call static methods of nested classes, which throw
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.openapi.Responses;

import java.util.Map;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;

/**
 * One class serves 25 behaviors selected by kind. Kinds 0 to 20 are row content blocks taking
 * (RowArea, Composer, flags), 21 to 23 forward to Ktor retry hooks, and anything else goes to the
 * Responses serializer.
 */
public final class ComposeRouteLambda implements TernaryFunction {

    /**
     * Fixed at construction and read on each invoke; it alone selects the branch. As a byte it
     * ranges over -128 to 127.
     */
    public final byte kind;

    /**
     * Any byte is accepted with no range check; values below 0 or above 23 reach the default
     * branch on every invoke.
     */
    public ComposeRouteLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch has no shared setup, so each kind does its own casts. An argument of the
        // wrong type fails with ClassCastException before that kind emits or calls anything.
        switch (this.kind) {
            case 0: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // getClass() is called only for its null check: a null row throws
                // NullPointerException here. The row is not used otherwise, and every content kind
                // repeats this check.
                row.getClass();
                // The first argument is false only when bit 4 of flags is set and bit 0 is clear.
                // Flags 16 gives 16 & 0x11 = 16, so false; flags 0 gives 0 and flags 17 gives 17,
                // both true. Bit 0 alone is passed as the second argument. A false result from
                // shouldExecute sends control to the else branch.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // RowIcons.leadingIcon() is evaluated as the first argument, before draw runs,
                    // and it throws. So when the composer decides to execute, kind 0 ends with
                    // UnsupportedOperationException and draws nothing. The padding value 18 is the
                    // same in kind 16.
                    DividerFactory.draw(RowIcons.leadingIcon(), null, SpacerModifiers.paddingAllStartAware(SpacingSize.base, 18), 0, composer, 432, 8);
                    // Spacer between icon and label: the padding argument is 6 here against 8 in
                    // kind 16. place hands the modifier on to iy2.a.
                    MainLooperSource.place(composer, SpacerModifiers.paddingHorizontalStart(SpacingSize.base, 6));
                    // RowLabels.iconRowText.getValue() runs that Lazy's initializer. The
                    // StringResource it yields is resolved with the composer, and every other
                    // TextBlock argument is a constant.
                    TextBlock.show(StringResources3.resolve((StringResource) RowLabels.iconRowText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Compose's skipToGroupEnd moves the composer past the rest of the current
                    // group, so content recorded earlier is kept instead of being emitted again.
                    composer.skipToGroupEnd();
                }
                // Content kinds return Unit.INSTANCE whether they emitted or skipped. Kinds 21 and
                // above return whatever their delegate call returns.
                return Unit.INSTANCE;
            }
            case 1: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Unlike the plain labels, this passes ToggleColors.secondaryColor as the
                    // third argument and 262138 instead of 262142 as the last one. Kinds 4 and 14
                    // pair ToggleColors.focusColor(composer) with the same 262138.
                    TextBlock.show(StringResources3.resolve((StringResource) NoticeStrings.secondaryText.getValue(), composer), null, ToggleColors.secondaryColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Kinds 2, 3 and 4 all read from the nested PortalResources: headerText here,
                    // then captionText and accentText.
                    TextBlock.show(StringResources3.resolve((StringResource) PortalResources.headerText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // captionText is one of the two holder fields that delegate to a top-level
                    // class, so this kind's text depends on unnamed.PortalResources rather than on
                    // lostLabel.
                    TextBlock.show(StringResources3.resolve((StringResource) PortalResources.captionText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // focusColor takes the composer, so the color is looked up during composition;
                    // ToggleColors.secondaryColor in kind 1 is a plain field read.
                    TextBlock.show(StringResources3.resolve((StringResource) PortalResources.accentText.getValue(), composer), null, ToggleColors.focusColor(composer), 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) ResourceKeys2.primaryText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) ResourceKeys2.secondaryText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) StringResources.titleText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) StringResources.subtitleText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) MessageKeys.labelText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) MessageKeys.detailText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Reads the nested MessageKeys.hintText, which refers to the top-level
                    // unnamed.MessageKeys field. Kinds 9 to 15 otherwise read fields built by
                    // lostLabel.
                    TextBlock.show(StringResources3.resolve((StringResource) MessageKeys.hintText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) MessageKeys.noteText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) MessageKeys.summaryText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) MessageKeys.accentText.getValue(), composer), null, ToggleColors.focusColor(composer), 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) MessageKeys.footerText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same layout as kind 0, but with LineBufferUtils.markerIcon() as the icon.
                    // Within this class the simple name LineBufferUtils means the nested class,
                    // not the top-level one.
                    DividerFactory.draw(LineBufferUtils.markerIcon(), null, SpacerModifiers.paddingAllStartAware(SpacingSize.base, 18), 0, composer, 432, 8);
                    // Padding argument 8, against 6 in kind 0; the other two calls match kind 0's
                    // shape.
                    MainLooperSource.place(composer, SpacerModifiers.paddingHorizontalStart(SpacingSize.base, 8));
                    TextBlock.show(StringResources3.resolve((StringResource) ThemeValues.iconRowText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) ThemeValues.statusText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) ThemeValues.sharedText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same body as kind 18: both show ThemeValues.sharedText, so the two kinds
                    // produce identical output.
                    TextBlock.show(StringResources3.resolve((StringResource) ThemeValues.sharedText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowArea row = (RowArea) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                row.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextBlock.show(StringResources3.resolve((StringResource) FooterStrings.messageText.getValue(), composer), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
                // The casts to the Ktor context, request and response types run first. The call
                // then reaches the nested HttpRequestRetryConfig, not a Ktor class, and throws the
                // exception built by ktorLambda.
                return HttpRequestRetryConfig.c((HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3);
            case 22:
                // Kind 22 differs from 21 and 23: obj2 must be an HttpRequestBuilder and obj3 a
                // Throwable.
                return HttpRequestRetryConfig.b((HttpRetryShouldRetryContext) obj, (HttpRequestBuilder) obj2, (Throwable) obj3);
            case 23:
                return HttpRequestRetryConfig.h((HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3);
            default:
                // Within this class, Responses means the nested class. So obj must be an instance
                // of that nested type: a Ktor io.ktor.openapi.Responses object fails the cast with
                // ClassCastException before the serializer method is reached.
                return Responses.Companion.Serializer.c((Responses) obj, (Map) obj2, (Map) obj3);
        }
    }

    // What the kinds above name, under the build's names (member classes: they shadow the app's
    // holders, Ktor's imports and LineBufferUtils here only; no line above changed). Kinds 0-20 are
    // the contents of material3 buttons (a button's content is a RowScope block: RowArea is
    // RowScope): a label, some with an icon before it. Nothing constructs ComposeRouteLambda, and
    // nothing in this build draws those buttons: the labels below and the two icons are held by no
    // holder here (they were lost), and they throw with that reason; the two labels the build holds
    // (MessageKeys.hintText, PortalResources.captionText) are the build's. Kinds 21-23 and the
    // default are Ktor's own lambdas (HttpRequestRetry's default retry checks, Responses'
    // serializer), private in Ktor 3.4.1: they throw with that reason.

    static kotlin.Lazy lostLabel() {
        // LazyKt.lazy gives a synchronized Lazy. Because its initializer throws, no value is ever
        // stored, and every getValue call reruns it and throws UnsupportedOperationException
        // again. Each lostLabel call makes a separate Lazy.
        return kotlin.LazyKt.lazy(() -> {
            throw new UnsupportedOperationException("ComposeRouteLambda: this button's label was lost; nothing constructs it");
        });
    }

    /**
     * A new exception is built per call, with its stack trace captured here. The calling nested
     * method therefore appears just below ktorLambda in that trace, which tells kinds 21, 22, 23
     * and the default apart.
     */
    static UnsupportedOperationException ktorLambda() {
        return new UnsupportedOperationException("ComposeRouteLambda: Ktor's own lambda, private in Ktor; nothing builds this kind");
    }

    /**
     * Holders for kinds 16 to 19. The fields initialize when this nested class is first used; only
     * reading a value through getValue throws.
     */
    static final class ThemeValues {
        static final kotlin.Lazy iconRowText = lostLabel();
        static final kotlin.Lazy statusText = lostLabel();
        static final kotlin.Lazy sharedText = lostLabel();
    }

    /**
     * Holders for kinds 7 and 8.
     */
    static final class StringResources {
        static final kotlin.Lazy titleText = lostLabel();
        static final kotlin.Lazy subtitleText = lostLabel();
    }

    /**
     * Holders for kinds 9 to 15.
     */
    static final class MessageKeys {
        static final kotlin.Lazy labelText = lostLabel();
        static final kotlin.Lazy detailText = lostLabel();
        static final kotlin.Lazy noteText = lostLabel();
        static final kotlin.Lazy summaryText = lostLabel();
        static final kotlin.Lazy accentText = lostLabel();
        static final kotlin.Lazy footerText = lostLabel();
        /**
         * The qualified name is needed: inside this nested class the simple name MessageKeys
         * refers to itself. The field therefore shares the top-level class's Lazy object rather
         * than copying a value.
         */
        static final kotlin.Lazy hintText = unnamed.MessageKeys.hintText;
    }

    /**
     * Holders for kinds 5 and 6.
     */
    static final class ResourceKeys2 {
        static final kotlin.Lazy primaryText = lostLabel();
        static final kotlin.Lazy secondaryText = lostLabel();
    }

    static final class PortalResources {
        static final kotlin.Lazy headerText = lostLabel();
        static final kotlin.Lazy accentText = lostLabel();
        /**
         * Same pattern as MessageKeys.hintText: the fully qualified name reaches the top-level
         * holder that this nested class shadows.
         */
        static final kotlin.Lazy captionText = unnamed.PortalResources.captionText;
    }

    /**
     * Holder for kind 20.
     */
    static final class FooterStrings {
        static final kotlin.Lazy messageText = lostLabel();
    }

    /**
     * Holder for kind 0's label, read only after its icon call.
     */
    static final class RowLabels {
        static final kotlin.Lazy iconRowText = lostLabel();
    }

    /**
     * Holder for kind 1, the one kind that colors its label with ToggleColors.secondaryColor.
     */
    static final class NoticeStrings {
        static final kotlin.Lazy secondaryText = lostLabel();
    }

    static final class RowIcons {
        /**
         * Throws on every call, so DividerFactory.draw in kind 0 is never entered.
         */
        static androidx.compose.ui.graphics.vector.ImageVector leadingIcon() {
            throw new UnsupportedOperationException("ComposeRouteLambda: the button's icon was lost; nothing constructs it");
        }
    }

    static final class LineBufferUtils {
        /**
         * Throws on every call; kind 16 evaluates it before DividerFactory.draw.
         */
        static androidx.compose.ui.graphics.vector.ImageVector markerIcon() {
            throw new UnsupportedOperationException("ComposeRouteLambda: the button's icon was lost; nothing constructs it");
        }
    }

    /** The gap between a button's icon and its label (foundation's Spacer). */
    static final class MainLooperSource {
        static void place(Composer composer, androidx.compose.ui.Modifier modifier) {
            // Forwards both arguments unchanged, composer first, to iy2.a; kinds 0 and 16 call it
            // between icon and label.
            iy2.a(composer, modifier);
        }
    }

    static final class HttpRequestRetryConfig {
        /**
         * Reached by kind 21; like b (kind 22) and h (kind 23), it ignores its arguments and
         * throws.
         */
        static Object c(HttpRetryShouldRetryContext context, HttpRequest request, HttpResponse response) {
            throw ktorLambda();
        }

        static Object b(HttpRetryShouldRetryContext context, HttpRequestBuilder request, Throwable cause) {
            throw ktorLambda();
        }

        static Object h(HttpRetryShouldRetryContext context, HttpRequest request, HttpResponse response) {
            throw ktorLambda();
        }
    }

    static final class Responses {
        static final class Companion {
            static final class Serializer {
                /**
                 * Reached by every kind outside 0 to 23. The two Map arguments are not read before
                 * the throw.
                 */
                static Object c(Responses responses, Map first, Map second) {
                    throw ktorLambda();
                }
            }
        }
    }
}
