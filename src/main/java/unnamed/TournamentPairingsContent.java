/*
 * Composes the pair-results board for a tournament. It reads the sort mode, heading, role note and
 * round range from captured state, remembers the callbacks, and passes everything to
 * BoardUi.pairBoardScreen. The format and heading come from the view model's tournamentState,
 * while the round range comes from the tournament captured at construction. Remembered values are
 * read by position in the composition, so the order of the rememberedValue calls must stay fixed
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import bridge.model.TournamentDto;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import org.jetbrains.compose.resources.StringResource;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import bridge.client.viewmodel.PairResultsSortMode;

public final class TournamentPairingsContent
implements Function2 {
    public final String title;
    public final TournamentDto tournament;
    public final CorrectionsViewModel callbacks;
    public final TournamentViewModel viewModel;
    public final boolean showRoleTitle;
    public final MutableState stateHolder;
    public final NetworkSessionModel navigator;
    public final NavHostController onAction;

    /**
     * Parameter order differs from field order: the boolean becomes showRoleTitle, the
     * NetworkSessionModel becomes navigator, the NavHostController becomes onAction and the string
     * becomes title.
     */
    public TournamentPairingsContent(TournamentViewModel tournamentViewModel, boolean bl, TournamentDto tournamentDto, NetworkSessionModel networkSessionModel, NavHostController activityContextHolder, String string, CorrectionsViewModel correctionsViewModel, MutableState mutableState2) {
        this.viewModel = tournamentViewModel;
        this.showRoleTitle = bl;
        this.tournament = tournamentDto;
        this.navigator = networkSessionModel;
        this.onAction = activityContextHolder;
        this.title = string;
        this.callbacks = correctionsViewModel;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int flags = (Integer)object2;
        // The body runs unless the composer reports from the flags that this call may be skipped;
        // in that case skipToGroupEnd runs instead.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            PairResultsSortMode uiState = (PairResultsSortMode)this.stateHolder.getValue();
            TournamentViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = SpecHolder.a;
            // The setter reference is rebuilt only when a different view model instance arrives or
            // the remembered slot equals SpecHolder.a. Otherwise the stored reference is reused,
            // so the board receives the same callback object.
            if (changed || remembered == empty) {
                ViewModelAdapter viewModelAdapter = new ViewModelAdapter(1, viewModel, TournamentViewModel.class, "setPairResultsSortMode",
                        "setPairResultsSortMode(Lbridge/client/viewmodel/PairResultsSortMode;)V", 0, (byte)3);
                composer.updateRememberedValue(viewModelAdapter);
                remembered = viewModelAdapter;
            }
            FunctionReference sortModeSetter = (FunctionReference)remembered;
            StateFlow tournamentState = viewModel.tournamentState;
            TournamentDto current = (TournamentDto)tournamentState.getValue();
            IntRange noRange = null;
            // A null tournament or a null format counts as not individual, because safeEquals
            // takes the possibly null format.
            boolean individual = TournamentUiHelpers.safeEquals(current != null ? current.format : null, "INDIVIDUAL");
            TournamentDto latest = (TournamentDto)tournamentState.getValue();
            StringResource headingResource;
            // TEAMS takes priority. Any other format gets the live title only when the tournament
            // is present, shows live standings and does not hide them, and gets the default title
            // otherwise. Each getValue call reads the flow's current value separately.
            if (TournamentUiHelpers.safeEquals(latest != null ? latest.format : null, "TEAMS")) {
                headingResource = (StringResource)MessageKeys.TEAMS_TITLE.getValue();
            } else {
                TournamentDto dto = (TournamentDto)tournamentState.getValue();
                headingResource = dto != null && dto.showLiveStandings && !dto.standingsHidden
                        ? (StringResource)MessageKeys.LIVE_TITLE.getValue()
                        : (StringResource)MessageKeys.DEFAULT_TITLE.getValue();
            }
            String heading = StringResources3.stringResource(headingResource, composer);
            String roleNote;
            // The note is shown only when showRoleTitle is set and the role is anything other than
            // DIRECTOR.
            if (this.showRoleTitle && !viewModel.settings.role().equals("DIRECTOR")) {
                composer.startReplaceGroup(764554763);
                roleNote = StringResources3.stringResource((StringResource)MessageKeys.ROLE_NOTE.getValue(), composer);
                composer.endReplaceGroup();
            } else {
                // The two branches open replace groups with different keys, so the note's string
                // lookup sits in its own group and switching branch replaces that group as a
                // whole.
                composer.startReplaceGroup(-2068544308);
                composer.endReplaceGroup();
                roleNote = null;
            }
            TournamentDto tournament = this.tournament;
            String sessions;
            Integer currentRound;
            if (tournament != null) {
                sessions = tournament.sessions;
                currentRound = tournament.currentRound;
            } else {
                currentRound = null;
                sessions = null;
            }
            // roundRange stays null unless the captured tournament, its currentRound and the
            // BitUtils.Y result are all non-null.
            BoardEntry schedule = currentRound != null ? BitUtils.Y(currentRound.intValue(), sessions) : null;
            // The range is inclusive at both ends: if schedule.b is 5 and schedule.d is 3, it
            // covers 5 to 7.
            IntRange roundRange = schedule != null ? new IntRange(schedule.b, schedule.b + schedule.d - 1) : noRange;
            NavHostController onAction = this.onAction;
            boolean actionChanged = composer.changedInstance(onAction);
            Object rememberedPrimary = composer.rememberedValue();
            if (actionChanged || rememberedPrimary == empty) {
                rememberedPrimary = new NavigatorLambda(onAction, (byte)6);
                composer.updateRememberedValue(rememberedPrimary);
            }
            Function0 primaryAction = (Function0)rememberedPrimary;
            // The non-short-circuit | keeps both changedInstance calls running on every pass, so
            // the composer sees the same calls each time.
            boolean itemChanged = composer.changedInstance(viewModel) | composer.changedInstance(onAction);
            Object rememberedItem = composer.rememberedValue();
            if (itemChanged || rememberedItem == empty) {
                rememberedItem = new ViewModelNavigatorLambda(viewModel, onAction, (byte)8);
                composer.updateRememberedValue(rememberedItem);
            }
            Function2 itemAction = (Function2)rememberedItem;
            // The remembered function reference, bound to the view model's setPairResultsSortMode,
            // is passed on as a one-argument function.
            Function1 sortModeAction = (Function1)sortModeSetter;
            boolean secondaryChanged = composer.changedInstance(onAction);
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondary == empty) {
                // primaryAction and secondaryAction are NavigatorLambda variants 6 and 7 over the
                // same controller, each remembered in its own slot.
                rememberedSecondary = new NavigatorLambda(onAction, (byte)7);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Function0 secondaryAction = (Function0)rememberedSecondary;
            BoardUi.pairBoardScreen(this.navigator, primaryAction, itemAction, uiState, sortModeAction, individual, heading, this.title, roleNote, roundRange, this.callbacks, secondaryAction, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
