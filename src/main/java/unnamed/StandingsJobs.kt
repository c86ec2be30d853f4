package unnamed

import bridge.client.network.NetResult
import bridge.model.StandingDto
import bridge.model.StandingsSummaryDto
import bridge.model.TeamMatchDto
import bridge.model.TournamentDto
import bridge.model.WsEventType
import bridge.network.fetchSessionStandings
import bridge.network.fetchTeamButler
import bridge.network.fetchTeamMatch
import bridge.network.fetchTeamStandings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The work of the standings screen's view model (DetailViewModel, also known to its callers as
 * StandingsViewModel and SessionSelectorUi): the coroutines it starts when it is made, and the
 * loads its actions start.
 */

/**
 * The standings state with the named fields replaced, as the Kotlin callers copy it
 * ([sessionRows] is the selected session's standings).
 */
fun StandingsUiState.copy(
    standings: List<*> = this.standings,
    sessionsCount: Int = this.sessionsCount,
    session: Int? = this.session,
    sessionRows: List<*> = this.sessionStandings,
    summary: StandingsSummaryDto? = this.summary,
    hasFinals: Boolean = this.hasFinals,
    finalsFrom: Int = this.finalsFrom,
    isLive: Boolean = this.isLive,
    lastUpdated: Long = this.lastUpdated,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    scoringType: String = this.scoringType,
    isTeams: Boolean = this.isTeams,
    teamStandings: List<*> = this.teamStandings,
    teamMatch: TeamMatchDto? = this.teamMatch,
    teamButler: List<*> = this.teamButler,
    teamButlerMethod: String = this.teamButlerMethod,
    butlerTrimPct: Int = this.butlerTrimPct,
    participants: List<*> = this.participants,
    opensAfterRound: Boolean = this.opensAfterRound,
    sessionsRevealed: Int = this.sessionsRevealed,
    isFinished: Boolean = this.isFinished,
    sessionsLayout: String = this.sessionsLayout,
    finalsLayout: String = this.finalsLayout,
    interimOnly: Boolean = this.interimOnly,
    interimSessions: Boolean = this.interimSessions,
    hiddenByDirector: Boolean = this.hiddenByDirector,
    teamsLoaded: Boolean = this.teamsLoaded,
    teamParticipants: List<*> = this.teamParticipants,
    rooms: List<*> = this.rooms,
    loadFailed: Boolean = this.loadFailed,
): StandingsUiState = StandingsUiState(
    standings, sessionsCount, session, sessionRows, summary, hasFinals, finalsFrom, myPairId, isLive, lastUpdated,
    isLoading, isRefreshing, scoringType, isTeams, teamStandings, teamMatch, teamButler, teamButlerMethod,
    butlerTrimPct, participants, opensAfterRound, sessionsRevealed, isFinished, sessionsLayout, finalsLayout,
    interimOnly, interimSessions, hiddenByDirector, teamsLoaded, teamParticipants, rooms, loadFailed,
)

/** Replaces the standings state by [change] of its current value, retrying on a concurrent change. */
inline fun DetailViewModel.updateStandings(change: (StandingsUiState) -> StandingsUiState) {
    while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, change(value))) return
    }
}

/** The standings of session [session] (1 is the first), or null when they can't be loaded. */
@Suppress("UNCHECKED_CAST")
suspend fun TournamentViewModel.loadSessionRows(session: Int): List<StandingDto>? =
    (api.fetchSessionStandings(session) as? NetResult.Success<*>)?.data as List<StandingDto>?

/** The number of sessions of [tournament]: its sessions list, one when it has none. */
fun sessionsCountOf(tournament: TournamentDto): Int =
    tournament.sessions?.split(',', ';')?.count { it.isNotBlank() }?.coerceAtLeast(1) ?: 1

/**
 * The standings state for [tournament]: its scoring, format, sessions and finals, how the team
 * standings are made, how much the director shows.
 */
fun StandingsUiState.withTournament(tournament: TournamentDto): StandingsUiState {
    val finalsFrom = tournament.finals?.let { Regex("\\d+").find(it)?.value?.toIntOrNull() } ?: 0
    return copy(
        sessionsCount = sessionsCountOf(tournament),
        hasFinals = tournament.finalsFormed && finalsFrom > 0,
        finalsFrom = finalsFrom,
        scoringType = tournament.scoringType,
        isTeams = tournament.format == "TEAMS",
        teamButlerMethod = tournament.teamButlerMethod ?: teamButlerMethod,
        butlerTrimPct = tournament.butlerTrimPct,
        sessionsRevealed = tournament.sessionsRevealed,
        isFinished = tournament.status == "FINISHED",
        hiddenByDirector = tournament.standingsHidden,
        rooms = tournament.rooms?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList<String>(),
    )
}

/**
 * The coroutines the standings view model starts when it is made, chosen by [kind]: 0 takes each
 * standings list of the tournament into the state, 1 the state of the live connection, 2 the
 * tournament's settings, 3 loads the standings once and marks the load's end or failure.
 */
class FlowCollectJob2(
    private val owner: DetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        when (kind.toInt()) {
            0 -> repository.standings.collect(ListStateCollector(owner))
            1 -> repository.connectionStatus.collect(WsStateCollector(owner))
            2 -> repository.tournamentInfo.collect { tournament ->
                if (tournament != null) {
                    val wasTeams = owner.uiState.value.isTeams
                    owner.updateStandings { it.withTournament(tournament) }
                    if (owner.uiState.value.isTeams && !wasTeams) owner.loadData()
                }
            }
            else -> {
                owner.updateStandings { it.copy(isRefreshing = true) }
                val loaded = repository.refreshStandings()
                owner.updateStandings { it.copy(isLoading = false, isRefreshing = false, loadFailed = !loaded && it.standings.isEmpty()) }
            }
        }
    }
}

/**
 * Follows the server's events for the standings view model: new standings or results reload the
 * standings (and the team standings and the selected session with them); the list itself comes in
 * through the tournament's standings flow.
 */
class StateCollector(
    private val owner: DetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.wsConnection.eventFlow.collect { event ->
            if (event.type in STANDINGS_EVENTS) {
                val loaded = owner.repository.refreshStandings()
                owner.updateStandings { it.copy(loadFailed = !loaded && it.standings.isEmpty(), lastUpdated = System.currentTimeMillis()) }
            }
        }
    }

    companion object {
        @JvmField val STANDINGS_EVENTS = setOf(
            WsEventType.STANDINGS_UPDATED,
            WsEventType.RESULTS_RECALCULATED,
            WsEventType.RESULT_CONFIRMED,
            WsEventType.RESULT_DELETED,
            WsEventType.ROUND_CLOSED,
        )
    }
}

/**
 * Loads what the standings of a team event show: the team standings, the Butler ranking of the
 * players, and the viewer's current match. Each part that fails keeps what was shown; the state
 * counts the teams as loaded afterwards.
 */
class TeamRosterLoader(
    private val owner: DetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = owner.repository.api
        val standings = api.fetchTeamStandings()
        val butler = api.fetchTeamButler()
        val match = api.fetchTeamMatch()
        owner.updateStandings { state ->
            state.copy(
                teamStandings = (standings as? NetResult.Success<*>)?.data as List<*>? ?: state.teamStandings,
                teamButler = (butler as? NetResult.Success<*>)?.data as List<*>? ?: state.teamButler,
                teamMatch = if (match is NetResult.Success<*>) match.data as TeamMatchDto else if (match is NetResult.Error && match.code == 404) null else state.teamMatch,
                teamsLoaded = true,
            )
        }
    }
}
