/*
 * Packs many small two-argument lambdas into one Function2 and picks the body to run by the byte
 * tag fixed at construction. Some tags rebuild OpenAPI objects with an extensions map, feed
 * characters to a lookup tree, set a Ktor URL builder to the WebSocket protocol, bind a socket to
 * a network, or join strings for a toString. Most other tags are composable bodies that take a
 * Composer and a changed mask, then either emit a divider or text from a string resource or skip
 * their group. Any tag without its own case, negative ones included, runs the footer-text body at
 * the end.
 */
package unnamed;

import android.net.Network;
import android.util.Log;

import androidx.compose.runtime.Composer;
import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import io.ktor.http.cio.internals.AsciiCharTree;
import io.ktor.http.cio.internals.CharsKt;
import io.ktor.openapi.ApiKeySecurityScheme;
import io.ktor.openapi.Components;

import java.net.InetAddress;
import java.net.Socket;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Set once per instance, and invoke switches on it on every call, so one instance always runs
     * the same body. That body casts p1 and p2 to the types it expects, and a caller passing other
     * types gets a ClassCastException.
     */
    public final byte tag;

    public ComposeLambdaDispatcher(byte tag) {
        this.tag = tag;
    }

    // Runs the lambda body selected by tag.
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte tag = this.tag;
        // Cases 0 to 28 each return from inside the switch, so control only falls out of it for a
        // tag with no case.
        switch (tag) {
            case 0: {
                Composer $composer = (Composer) p1;
                // This body ignores p2 and passes updateChangedFlags(1) as the changed mask, so
                // its content is composed with a fixed mask rather than the caller's.
                AndroidContextHelper.provideAndroidContext(RecomposeScopeImplKt.updateChangedFlags(1), $composer);
                return Unit.INSTANCE;
            }
            // All of the scheme's own fields are carried over unchanged, and p2, cast to Map,
            // becomes the whole extensions value, replacing any earlier one.
            case 1:
                // ApiKeySecurityScheme's serializer puts the extensions back into the scheme it read.
                return ((ApiKeySecurityScheme) p1).copy(((ApiKeySecurityScheme) p1).getName(), ((ApiKeySecurityScheme) p1).getIn(),
                        ((ApiKeySecurityScheme) p1).getDescription(), (Map) p2);
            case 2:
                // AsciiCharTree.build's character at an index of a key.
                return ((CharSequence) p1).charAt((Integer) p2);
            case 3: {
                Composer $composer = (Composer) p1;
                // Like tag 0, this ignores p2 and calls the row content with
                // updateChangedFlags(1).
                RowLayout.rowContent(RecomposeScopeImplKt.updateChangedFlags(1), $composer);
                return Unit.INSTANCE;
            }
            // The port is set after the protocol so getProtocol() already returns WS; a builder
            // holding port 8080 leaves with WS's default port 80, whereas tag 5 keeps 8080.
            case 4:
                // webSocketSession's url: the ws protocol on its default port.
                ((URLBuilder) p1).setProtocol(URLProtocol.Companion.getWS());
                ((URLBuilder) p1).setPort(((URLBuilder) p1).getProtocol().getDefaultPort());
                return Unit.INSTANCE;
            // Only the protocol changes; host, path and port stay as the caller set them.
            case 5:
                // webSocket's url: the ws protocol.
                ((URLBuilder) p1).setProtocol(URLProtocol.Companion.getWS());
                return Unit.INSTANCE;
            case 6:
                // The character at an index of a method's name, for the default methods' tree.
                return ((HttpMethod) p1).getValue().charAt((Integer) p2);
            case 7: {
                Socket socket = (Socket) p1;
                InetAddress address = (InetAddress) p2;
                BridgeNetwork instance = BridgeNetwork.INSTANCE;
                // networkForAnyDestination picks the network for this address; when it returns
                // null the socket is left as it is and nothing is logged.
                Network network = BridgeNetwork.networkForAnyDestination(address);
                if (network != null) {
                    try {
                        // A bind failure is caught here and never reaches the caller, who always
                        // gets Unit.
                        network.bindSocket(socket);
                    } catch (Exception e) {
                        // Log a failure only once for the same network
                        if (!TournamentUiHelpers.safeEquals(BridgeNetwork.lastBindFailedNetwork, network)) {
                            // The failing network is recorded before logging, so a repeat failure
                            // on the same network stays silent; a failure on another network logs
                            // again and becomes the new record.
                            BridgeNetwork.lastBindFailedNetwork = network;
                            Log.e("BridgeApi", "club wifi: bind failed: " + e.getMessage(), null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) p1;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) p2;
                // Folds context elements into one comma-separated string: from an empty string the
                // first element A gives "A", and a later element B turns that into "A, B".
                return str.length() == 0 ? contextElement.toString() : new StringBuilder(str).append(", ").append(contextElement).toString();
            }
            case 9: {
                StringBuilder sb = (StringBuilder) p1;
                Modifier.Element stateContract = (Modifier.Element) p2;
                // The separator is added only once the builder holds more than one character, so a
                // builder holding just a single opening character takes its first element with no
                // leading ", ".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(stateContract);
            }
            case 10:
                // Components' serializer puts the extensions back into the components it read.
                return ((Components) p1).copy(((Components) p1).getSchemas(), ((Components) p1).getResponses(),
                        ((Components) p1).getParameters(), ((Components) p1).getExamples(), ((Components) p1).getRequestBodies(),
                        ((Components) p1).getHeaders(), ((Components) p1).getSecuritySchemes(), ((Components) p1).getLinks(),
                        ((Components) p1).getCallbacks(), ((Components) p1).getPathItems(), ((Components) p1).getServers(), (Map) p2);
            case 11: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Tags 11 and 12 have no content: when shouldExecute, which reads the low bits of
                // $changed, says the body must run, nothing is emitted, and otherwise
                // skipToGroupEnd skips the group.
                if (!$composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // Every composable case from here on has one shape: if shouldExecute approves, a
                // string resource is resolved through the composer and emitted; otherwise
                // skipToGroupEnd skips the group so its earlier output stays. Tags 13 and 15 run
                // identical bodies.
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) PortalResources.uriIconLabel.getValue();
                    // The divider gets the default URI icon and the resolved label; the trailing 0
                    // and 12 are passed unchanged by every labelled divider case.
                    DividerFactory.divider(AndroidUris.defaultUri(), StringResources3.resolve(resource, $composer), null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) PortalResources.iconLabel.getValue();
                    // Same as tag 13 but with the default icon vector and the icon label resource.
                    DividerFactory.divider(IconVectors.defaultIcon(), StringResources3.resolve(resource, $composer), null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) PortalResources.uriIconLabel.getValue();
                    DividerFactory.divider(AndroidUris.defaultUri(), StringResources3.resolve(resource, $composer), null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    // The resource is read through getValue() on each run that executes, then
                    // resolved with the current composer.
                    StringResource resource = (StringResource) PortalKeys.promptText.getValue();
                    String text = StringResources3.resolve(resource, $composer);
                    // Only the resolved text and the composer are supplied; every other parameter
                    // gets the zero or null value the plain text cases share, with 262142 as the
                    // final argument.
                    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    // Same text body as tag 16, with the message text resource.
                    StringResource resource = (StringResource) ResourceKeys2.messageText.getValue();
                    String text = StringResources3.resolve(resource, $composer);
                    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) PortalResources.captionText.getValue();
                    String text = StringResources3.resolve(resource, $composer);
                    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) PortalResources.colorIconLabel.getValue();
                    // The default colour takes the place of the icon, labelled by the colour icon
                    // resource.
                    DividerFactory.divider(EnumSerializers.defaultColor(), StringResources3.resolve(resource, $composer), null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) PortalResources.bodyText.getValue();
                    String text = StringResources3.resolve(resource, $composer);
                    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) MessageKeys.singleLineText.getValue();
                    String text = StringResources3.resolve(resource, $composer);
                    // Differs from the plain text cases only in passing 1 instead of 0 before the
                    // trailing null and in the values 24576 and 245758, which tags 21 and 23
                    // share.
                    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576, 245758);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    // No string resource is resolved: the divider gets only the buffer value, a
                    // null label and 48 in place of 0.
                    DividerFactory.divider(LineBufferUtils.defaultBuffer(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) LabelKeys.singleLineLabel.getValue();
                    String text = StringResources3.resolve(resource, $composer);
                    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576, 245758);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    // Like tag 22 but with the list icon.
                    DividerFactory.divider(IconVectors.listIcon(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) PortalResources.smallText.getValue();
                    String text = StringResources3.resolve(resource, $composer);
                    // Tags 25 and 26 add TextSizes.size(15) in the fourth slot and pass 24576 and
                    // 262126 in place of 0 and 262142.
                    TextBlock.text(text, null, 0L, TextSizes.size(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) PortalResources.smallAltText.getValue();
                    String text = StringResources3.resolve(resource, $composer);
                    TextBlock.text(text, null, 0L, TextSizes.size(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262126);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    // Tags 27 and 28 repeat the plain text body with the note and detail
                    // resources.
                    StringResource resource = (StringResource) PortalResources.noteText.getValue();
                    String text = StringResources3.resolve(resource, $composer);
                    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    StringResource resource = (StringResource) PortalResources.detailText.getValue();
                    String text = StringResources3.resolve(resource, $composer);
                    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        // Reached for every tag the switch doesn't handle, whether above 28 or negative; it
        // renders the footer text like the other text cases.
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
            StringResource resource = (StringResource) PortalResources.footerText.getValue();
            String text = StringResources3.resolve(resource, $composer);
            TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The int argument is not stored; only the tag decides what invoke runs, as with the
     * one-argument constructor.
     */
    public ComposeLambdaDispatcher(int ignored, byte tag) {
        this.tag = tag;
    }
}
