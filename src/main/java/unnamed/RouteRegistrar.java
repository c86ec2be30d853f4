/*
 * Builds the app's navigation graph: invoke takes a NavGraphBuilder, registers one composable
 * destination per route string from "start" through "settings", then returns Unit. The constructor
 * captures the NavHostController, view models, mutable states, the NsdDiscovery instance, a
 * coroutine scope, an id string and an int state. invoke hands a different subset of these to each
 * screen object it creates, and every screen object receives the NavHostController held in
 * eventName. Routes with path or query placeholders get a list of NamedArgument values, built just
 * before they are registered, each from its own fresh argument builder.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import bridge.client.network.NsdDiscovery;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Registers every navigation route on the NavGraphBuilder passed to invoke. Each screen receives a
 * subset of the view models and states captured here.
 */
public final class RouteRegistrar implements Function1 {
   /**
    * All fields are set once in the constructor and only read in invoke. Screens receive these
    * same references, so any screens given the same state object share it.
    */
   public final String argMyId;
   public final MutableIntState argRole;
   public final MutableState connectionState;
   public final NavHostController eventName;
   public final CorrectionsViewModel flow;
   public final MutableState handView;
   public final AuthStateHolder mainProgress;
   public final HomeViewModel onOpenConnect;
   public final CoroutineScope onOpenFind;
   public final ConnectViewModel onOpenHome;
   public final TournamentViewModel onOpenStandings;
   public final MutableState pairFlow;
   public final MutableState registrationState;
   public final NsdDiscovery teamFlow;
   public final MutableState viewModel;

   /**
    * Parameters arrive in a different order from the field declarations and each is stored under
    * the field of the same name, so callers must follow this parameter order, not the field order.
    */
   public RouteRegistrar(
      NavHostController eventName,
      AuthStateHolder mainProgress,
      TournamentViewModel onOpenStandings,
      MutableState viewModel,
      MutableState handView,
      ConnectViewModel onOpenHome,
      MutableState connectionState,
      MutableState registrationState,
      NsdDiscovery teamFlow,
      CoroutineScope onOpenFind,
      String argMyId,
      HomeViewModel onOpenConnect,
      CorrectionsViewModel flow,
      MutableState pairFlow,
      MutableIntState argRole
   ) {
      this.eventName = eventName;
      this.mainProgress = mainProgress;
      this.onOpenStandings = onOpenStandings;
      this.viewModel = viewModel;
      this.handView = handView;
      this.onOpenHome = onOpenHome;
      this.connectionState = connectionState;
      this.registrationState = registrationState;
      this.teamFlow = teamFlow;
      this.onOpenFind = onOpenFind;
      this.argMyId = argMyId;
      this.onOpenConnect = onOpenConnect;
      this.flow = flow;
      this.pairFlow = pairFlow;
      this.argRole = argRole;
   }

   @Override
   public Object invoke(Object arg) {
      // Screen objects are created inside invoke, so each call builds new ones bound to the
      // captured fields.
      NavGraphBuilder routes = (NavGraphBuilder)arg;
      // Routes without placeholders pass a null argument list with a default mask of 254, while
      // routes that pass a list use 252, which clears one more bit. Each content block is wrapped
      // by composableLambdaInstance with its own integer key and tracking turned on.
      NavBuilders.composable$default(
         routes,
         "start",
         null,
         ComposableLambdaKt.composableLambdaInstance(830772136, true, new SimpleScreen(this.eventName, this.mainProgress)),
         254
      );
      // "id" and "myid" share IdScreen with identical captured fields; only the trailing byte
      // tells them apart, 0 here and 1 for "myid".
      NavBuilders.composable$default(
         routes,
         "id",
         null,
         ComposableLambdaKt.composableLambdaInstance(250559761, true, new IdScreen(this.onOpenStandings, this.mainProgress, this.eventName, (byte)0)),
         254
      );
      NavBuilders.composable$default(
         routes,
         "myid",
         null,
         ComposableLambdaKt.composableLambdaInstance(-221437648, true, new IdScreen(this.onOpenStandings, this.mainProgress, this.eventName, (byte)1)),
         254
      );
      NavBuilders.composable$default(
         routes,
         "portal-regs",
         null,
         ComposableLambdaKt.composableLambdaInstance(
            -693435057, true, new PortalRegsScreen(this.eventName, this.onOpenStandings, this.mainProgress, this.viewModel, this.handView)
         ),
         254
      );
      // "portal-open" and "portal-entry" share PortalScreen and the same fields, differing only in
      // the trailing byte, 0 or 1.
      NavBuilders.composable$default(
         routes,
         "portal-open",
         null,
         ComposableLambdaKt.composableLambdaInstance(
            -1165432466, true, new PortalScreen(this.eventName, this.onOpenStandings, this.handView, this.mainProgress, (byte)0)
         ),
         254
      );
      NavBuilders.composable$default(
         routes,
         "portal-entry",
         null,
         ComposableLambdaKt.composableLambdaInstance(
            -1637429875, true, new PortalScreen(this.eventName, this.onOpenStandings, this.handView, this.mainProgress, (byte)1)
         ),
         254
      );
      // ConnectScreen also serves "standings" with a different set of six arguments; this form
      // takes onOpenHome together with connectionState and registrationState.
      NavBuilders.composable$default(
         routes,
         "connect",
         null,
         ComposableLambdaKt.composableLambdaInstance(
            -2109427284,
            true,
            new ConnectScreen(
               this.onOpenHome, this.eventName, this.connectionState, this.onOpenStandings, this.registrationState, this.mainProgress
            )
         ),
         254
      );
      // "find" and "home" both use TournamentLobbyContent, but with different constructor arguments.
      NavBuilders.composable$default(
         routes,
         "find",
         null,
         ComposableLambdaKt.composableLambdaInstance(
            1713542603,
            true,
            new TournamentLobbyContent(this.teamFlow, this.onOpenStandings, this.mainProgress, this.onOpenHome, this.eventName, this.connectionState, this.viewModel, this.registrationState)
         ),
         254
      );
      // Unlike "find", which gets teamFlow, viewModel and the connection states, the "home" lobby
      // gets onOpenFind, argMyId, flow and pairFlow, so the two constructors read different
      // captured fields.
      NavBuilders.composable$default(
         routes,
         "home",
         null,
         ComposableLambdaKt.composableLambdaInstance(
            1241545194,
            true,
            new TournamentLobbyContent(this.mainProgress, this.onOpenStandings, this.onOpenFind, this.argMyId, this.eventName, this.onOpenConnect, this.flow, this.pairFlow)
         ),
         254
      );

      // Arguments of the board entry route; resultId, blind and lead are nullable
      NavArgumentBuilder argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      // StringType is kept in defaultType and reused both as the declared type of most arguments
      // and as the fallback whenever a builder's type reads back null.
      NavType defaultType = NavType.StringType;
      // Every argument follows the same steps: take a builder from a new ListenerRegistry, set its
      // type and flags, read the type back, and wrap the name, type and flags in a NamedArgument.
      // Because builders are never reused, flags set for one argument cannot carry over into the
      // next.
      argBuilder.type = defaultType;
      NavType argType = argBuilder.type;
      NamedArgument boardIdArg = new NamedArgument(
         "boardId", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      // numberType holds IntType and is reused, through pairNumberType as well, for the later
      // boardNumber and pairNumber arguments, so all three are typed as integers.
      NavType numberType = argBuilder.type = NavType.IntType;
      argType = argBuilder.type;
      NamedArgument boardNumberArg = new NamedArgument(
         "boardNumber", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = defaultType;
      // Besides being nullable, these three query arguments also set isMultiple; the two path
      // arguments above keep the builder's own flag values.
      argBuilder.isNullable = true;
      argBuilder.isMultiple = true;
      argType = argBuilder.type;
      NamedArgument resultIdArg = new NamedArgument(
         "resultId", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = defaultType;
      argBuilder.isNullable = true;
      argBuilder.isMultiple = true;
      argType = argBuilder.type;
      NamedArgument blindArg = new NamedArgument(
         "blind", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = defaultType;
      argBuilder.isNullable = true;
      argBuilder.isMultiple = true;
      argType = argBuilder.type;
      NamedArgument leadArg = new NamedArgument(
         "lead", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      // Arguments are listed in the order their placeholders appear in the pattern: boardId and
      // boardNumber in the path, then resultId, blind and lead in the query.
      List enterArgs = AndroidUris.toList(new NamedArgument[]{boardIdArg, boardNumberArg, resultIdArg, blindArg, leadArg});
      // boardNumber is declared IntType, so for a target such as enter/b1/3 the second path
      // segment is read as the integer 3, while b1 stays a string.
      NavBuilders.composable$default(
         routes,
         "enter/{boardId}/{boardNumber}?resultId={resultId}&blind={blind}&lead={lead}",
         enterArgs,
         ComposableLambdaKt.composableLambdaInstance(769547785, true, new BoardActionLambda(this.onOpenStandings, this.onOpenConnect, this.eventName)),
         252
      );

      // This resultId is a separate argument from the nullable one of the enter route; it keeps
      // the builder's own flags and is typed as a string, as is boardId below.
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = defaultType;
      argType = argBuilder.type;
      NamedArgument submitResultIdArg = new NamedArgument(
         "resultId", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = defaultType;
      argType = argBuilder.type;
      NamedArgument submitBoardIdArg = new NamedArgument(
         "boardId", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      List submitArgs = AndroidUris.toList(new NamedArgument[]{submitResultIdArg, submitBoardIdArg});
      // This PairScreenLambda form takes four fields and no byte; "enter-deal" and "pair-results"
      // use other forms ending in bytes 1 and 2.
      NavBuilders.composable$default(
         routes,
         "post-submit/{resultId}/{boardId}",
         submitArgs,
         ComposableLambdaKt.composableLambdaInstance(1908796317, true, new PairScreenLambda(this.onOpenConnect, this.onOpenStandings, this.eventName, this.argRole)),
         252
      );

      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = defaultType;
      argType = argBuilder.type;
      NamedArgument dealBoardIdArg = new NamedArgument(
         "boardId", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      // pairNumberType is the same IntType as numberType; it is assigned here and reused below for
      // pairNumber.
      NavType pairNumberType = argBuilder.type = numberType;
      argType = argBuilder.type;
      NamedArgument dealBoardNumberArg = new NamedArgument(
         "boardNumber", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      List dealArgs = AndroidUris.toList(new NamedArgument[]{dealBoardIdArg, dealBoardNumberArg});
      NavBuilders.composable$default(
         routes,
         "enter-deal/{boardId}/{boardNumber}",
         dealArgs,
         ComposableLambdaKt.composableLambdaInstance(
            1436798908, true, new PairScreenLambda(this.onOpenStandings, this.eventName, this.argRole, this.onOpenConnect, (byte)1)
         ),
         252
      );
      NavBuilders.composable$default(
         routes,
         "standings",
         null,
         ComposableLambdaKt.composableLambdaInstance(
            964801499,
            true,
            new ConnectScreen(this.onOpenStandings, this.eventName, this.mainProgress, this.onOpenFind, this.argMyId, this.onOpenConnect)
         ),
         254
      );

      // "pair-results" takes pairId and pairNames as strings and pairNumber as an integer, listed
      // in path order.
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = defaultType;
      argType = argBuilder.type;
      NamedArgument pairIdArg = new NamedArgument(
         "pairId", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = pairNumberType;
      argType = argBuilder.type;
      NamedArgument pairNumberArg = new NamedArgument(
         "pairNumber", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = defaultType;
      argType = argBuilder.type;
      NamedArgument pairNamesArg = new NamedArgument(
         "pairNames", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple)
      );
      List pairArgs = AndroidUris.toList(new NamedArgument[]{pairIdArg, pairNumberArg, pairNamesArg});
      NavBuilders.composable$default(
         routes,
         "pair-results/{pairId}/{pairNumber}/{pairNames}",
         pairArgs,
         ComposableLambdaKt.composableLambdaInstance(492804090, true, new PairScreenLambda(this.onOpenStandings, this.eventName, this.flow, this.onOpenConnect, (byte)2)),
         252
      );
      // BoardActionLambda serves "enter", "team-segments", "board-protocol" and "board-recap". The
      // trailing byte 1, 2 or 3, or the three-argument form, tells them apart.
      NavBuilders.composable$default(
         routes,
         "team-segments",
         null,
         ComposableLambdaKt.composableLambdaInstance(20806681, true, new BoardActionLambda(this.onOpenStandings, this.eventName, this.onOpenConnect, (byte)1)),
         254
      );
      // SimpleScreen serves "start", "corrections" and "settings"; this form receives the
      // corrections view model in flow instead of mainProgress.
      NavBuilders.composable$default(
         routes,
         "corrections",
         null,
         ComposableLambdaKt.composableLambdaInstance(-451190728, true, new SimpleScreen(this.flow, this.eventName)),
         254
      );

      // "board-protocol" and "board-recap" each build their own single boardId list through
      // toSingletonList rather than sharing one, and their lambdas differ by byte 2 and 3.
      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = defaultType;
      argType = argBuilder.type;
      List protocolArgs = AndroidUris.toSingletonList(
         new NamedArgument("boardId", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple))
      );
      NavBuilders.composable$default(
         routes,
         "board-protocol/{boardId}",
         protocolArgs,
         ComposableLambdaKt.composableLambdaInstance(-923188137, true, new BoardActionLambda(this.onOpenStandings, this.eventName, this.onOpenConnect, (byte)2)),
         252
      );

      argBuilder = (NavArgumentBuilder)new ListenerRegistry((byte)20).builder;
      argBuilder.type = defaultType;
      argType = argBuilder.type;
      List recapArgs = AndroidUris.toSingletonList(
         new NamedArgument("boardId", new NavArgument(argType == null ? defaultType : argType, argBuilder.isNullable, argBuilder.isMultiple))
      );
      NavBuilders.composable$default(
         routes,
         "board-recap/{boardId}",
         recapArgs,
         ComposableLambdaKt.composableLambdaInstance(-1395185546, true, new BoardActionLambda(this.onOpenStandings, this.eventName, this.onOpenConnect, (byte)3)),
         252
      );
      // "settings" is the only SimpleScreen form given four fields, including the coroutine scope
      // in onOpenFind.
      NavBuilders.composable$default(
         routes,
         "settings",
         null,
         ComposableLambdaKt.composableLambdaInstance(
            -1867182955, true, new SimpleScreen(this.eventName, this.mainProgress, this.onOpenStandings, this.onOpenFind)
         ),
         254
      );
      // As a Function1, invoke must return a value, so it returns Unit; all of its work is the
      // registrations made on the builder.
      return Unit.INSTANCE;
   }
}
