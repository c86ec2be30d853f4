/*
 * Packs up to four captured values and a kind byte into one no-argument callback; invoke casts the
 * slots to the types that kind expects and runs that kind's action. Kind 1 reconciles a tournament
 * snapshot with a TournamentViewModel, kind 2 copies a remote-login response into the
 * NetworkClient's auth state, kind 3 launches a collector and navigates, kind 5 forwards to a
 * Compose animation lambda by reflection, and kind 7 clears dialog state once it closes. Kinds 0,
 * 4 and 6 throw UnsupportedOperationException, and every other value stores a string and transfers
 * a token.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlinx.coroutines.CoroutineScope;
import bridge.model.AuthResponse;
import bridge.model.PhoneRemoteLoginResponse;
import bridge.model.TournamentDto;
import bridge.network.NetworkClient;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavHostController;

public final class ActionDispatchLambda implements Function0 {

    /**
     * Selects the branch of invoke; any value outside 0 to 7, negatives included, reaches the
     * default branch.
     */
    public final byte kind;

    /**
     * The slot types change with the kind; kind 1, for example, expects a BooleanRef, a
     * TournamentViewModel, an IntRef and a TournamentDto in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionDispatchLambda(Object arg0, Object arg1, Object arg2, Object arg3, byte which) {
        this.kind = which;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
    }

    /**
     * Fixes kind 4 and stores the arguments out of parameter order: the action goes to second,
     * resultHolder to third and viewModel to fourth, which is the order the kind 4 branch casts
     * them in.
     */
    public ActionDispatchLambda(CoroutineScope scope, Function0 action,
                                HomeViewModel viewModel, MutableState resultHolder) {
        this.kind = 4;
        this.first = scope;
        this.third = resultHolder;
        this.fourth = viewModel;
        this.second = action;
    }

    // The library lambda among the kinds, whose body the library keeps to itself.
    private static final Method INFINITE_TRANSITION_UPDATE = LibraryInternals.find(
            "androidx.compose.animation.core.InfiniteTransitionKt", "animateValue$lambda$1$0");

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The dispatcher, its result and settings classes exist nowhere; nothing constructs kind 0.
                throw new UnsupportedOperationException("dispatcher that exists nowhere; nothing constructs kind 0");
            }
            case 1: {
                Ref.BooleanRef isNewResume = (Ref.BooleanRef) first;
                TournamentViewModel vm = (TournamentViewModel) second;
                Ref.IntRef guardHolder = (Ref.IntRef) third;
                TournamentDto snapshot = (TournamentDto) fourth;

                String prevToken = vm.resumeToken;
                // A snapshot counts as new only when a token is already stored and differs from
                // snapshot.id. For example, stored A with id B is new, while stored A with id A,
                // or no stored token at all, is not.
                boolean unchanged = prevToken == null || prevToken.equals(snapshot.id);
                isNewResume.element = !unchanged;

                // On a new snapshot the view model is reset, and its generation after the reset is
                // written into the shared IntRef, where the code holding the same ref can read it.
                if (isNewResume.element) {
                    vm.reset(false);
                    guardHolder.element = vm.generation;
                }
                // The token is updated in both cases, so the next call compares against this
                // snapshot's id.
                vm.resumeToken = snapshot.id;

                // Only a repeated snapshot is pushed into the flow; after a reset the flow is not
                // set from this snapshot.
                if (!isNewResume.element) {
                    MutableStateFlow flow = vm.tournament;
                    flow.setValue(snapshot);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PhoneRemoteLoginResponse resp = (PhoneRemoteLoginResponse) first;
                NetworkClient client = (NetworkClient) second;
                String baseUrl = (String) third;
                ConfirmedPhoneEntry myEntry = (ConfirmedPhoneEntry) fourth;

                String host = resp.lanHost;
                AuthResponse auth = resp.auth;
                // The LAN address is used only when the host is non-blank and the port is
                // positive; a port of 0 falls through to the base URL even when a host is present.
                if (!RouteUtils.isBlank(host) && resp.lanPort > 0) {
                    client.authState.setServer(auth, host, resp.lanPort);
                } else {
                    // Fall back to the host part of the base URL.
                    String clean = RouteUtils.substringAfter(baseUrl, "://", baseUrl);
                    clean = RouteUtils.substringBefore('/', clean);
                    String baseHost = RouteUtils.substringBefore(':', clean);
                    // In this branch any port in the base URL is cut off at the first ':', so 443
                    // is used instead.
                    client.authState.setServer(auth, baseHost, 443);
                }

                AuthStateHolder auth2 = client.authState;
                auth2.setKeyId(resp.keyId);
                auth2.setServerId(myEntry.serverId);
                auth2.setAuthToken(NetworkClient.authToken(auth));
                String relay = resp.relayBase;
                // A blank relay base falls back to the whole base URL, not to the host extracted
                // above.
                if (RouteUtils.isBlank(relay)) {
                    relay = baseUrl;
                }
                auth2.setRelayBase(relay);
                auth2.setRemote(true);
                auth2.setFedId(myEntry.fedId);
                auth2.setLoginHint("");
                auth2.setLoginMessage("");
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope viewScope = (CoroutineScope) first;
                NavHostController nav = (NavHostController) second;
                AuthStateHolder auth = (AuthStateHolder) third;
                TournamentViewModel vmx = (TournamentViewModel) fourth;

                // The collector is launched before navigation starts.
                ComposeUtils.launch(viewScope, null, null,
                        new CollectSuspendLambda(vmx, null, (byte) 7), 3);
                // Only an empty host leads to start; any other host, even one made only of
                // whitespace, leads to connect.
                String route = (auth.getHost().length() == 0) ? "start" : "connect";
                fv backStack = new fv((byte) 21);
                nav.navigate(route, backStack);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState openGate = (MutableState) third;
                HomeViewModel vmy = (HomeViewModel) fourth;
                Function0 callback = (Function0) second;
                // The home action it launches (HomeActionLambda's suspend kind 1) exists nowhere; nothing constructs kind 4.
                throw new UnsupportedOperationException("home action that exists nowhere; nothing constructs kind 4");
            }
            case 5: {
                // Compose animation's InfiniteTransition.animateValue side effect (initial value,
                // animation state, target value, spec): the library keeps its body to itself.
                return LibraryInternals.call(INFINITE_TRANSITION_UPDATE, first, second, third, fourth);
            }
            case 6: {
                NetworkClient client2 = (NetworkClient) first;
                MutableState st = (MutableState) third;
                MutableState logged = (MutableState) fourth;
                // The server config and NetworkClient's applyServer exist nowhere; nothing constructs kind 6.
                throw new UnsupportedOperationException("server config that exists nowhere; nothing constructs kind 6");
            }
            case 7: {
                State open = (MutableState) first;
                MutableState kind1 = (MutableState) second;
                MutableState title = (MutableState) third;
                MutableState body = (MutableState) fourth;
                // The three states are cleared only while open holds false. open must hold a
                // non-null Boolean, because the cast unboxes it.
                if (!(Boolean) open.getValue()) {
                    kind1.setValue(null);
                    title.setValue(null);
                    body.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                String reason = (String) first;
                MutableState len = (MutableState) second;
                MutableState offValue = (MutableState) third;
                MutableState delta = (MutableState) fourth;
                // The string is stored before the token moves between the third and fourth states.
                len.setValue(reason);
                PortalRegistrationScreens.transferAndClearToken(offValue, delta);
                return Unit.INSTANCE;
            }
        }
    }
}
