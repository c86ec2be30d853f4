package unnamed

import bridge.client.network.NetResult
import bridge.client.network.WsState
import bridge.client.viewmodel.PairResultsSortMode
import bridge.model.AppVersionDto
import bridge.model.EarlyFinishDto
import bridge.model.StandingDto
import bridge.model.TournamentDto
import bridge.network.NetworkClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class TournamentViewModel(
    @JvmField val settings: AuthStateHolder,
    @JvmField val api: NetworkClient,
    @JvmField val wsConnection: SocketConnection,
    private val scope: CoroutineScope,
    val eventsFlow: SharedFlow<Any?>,
    private val currentVersion: String
) : ResumableModel {
    var selectedTableId: String? = null

    // Sequencing
    var requestCounter = 0
    var ackedSequence = 0

    // Bumped on every reset; async results captured under an older value are dropped
    @Volatile @JvmField var generation = 0

    @Volatile @JvmField var resumeToken: String? = null

    // UI State (Internal MutableStateFlows)
    private val _loading = MutableStateFlow(false)

    private val _downloadUrl = MutableStateFlow<String?>(null)
    val downloadUrl: StateFlow<String?> = _downloadUrl.asStateFlow()

    private val _downloadLabel = MutableStateFlow("")
    val downloadLabel: StateFlow<String> = _downloadLabel.asStateFlow()

    private val _updateInfo = MutableStateFlow<AvailableUpdate?>(null)
    val updateInfo: StateFlow<AvailableUpdate?> = _updateInfo.asStateFlow()

    private val _updateRequired = MutableStateFlow(false)
    val updateRequired: StateFlow<Boolean> = _updateRequired.asStateFlow()

    private val _updateUrl = MutableStateFlow<String?>(null)
    val updateUrl: StateFlow<String?> = _updateUrl.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val poller = Poller(scope, { limit: Int -> fetchStandings(limit) }, { settings.mode == "TABLE" })

    private val _tournamentInfo = MutableStateFlow<TournamentDto?>(null)
    val tournamentInfo: StateFlow<TournamentDto?> = _tournamentInfo.asStateFlow()

    // The names the screens read these by (board, pair and team screens).
    @JvmField val tournamentState: HeldState<TournamentDto?> = HeldState(tournamentInfo)
    @JvmField val tournament: MutableStateFlow<TournamentDto?> = _tournamentInfo
    @JvmField val apiClient: NetworkClient = api
    @JvmField val network: NetworkClient = api
    @JvmField val eventSource: SocketConnection = wsConnection
    @JvmField val socket: SocketConnection = wsConnection

    private val _currentRound = MutableStateFlow<Any?>(null)
    val currentRound: StateFlow<Any?> = _currentRound.asStateFlow()

    private val _standings = MutableStateFlow<List<StandingDto>>(emptyList())
    val standings: StateFlow<List<StandingDto>> = _standings.asStateFlow()

    private val _myAssignments = MutableStateFlow<List<Any?>>(emptyList())
    val myAssignments: StateFlow<List<Any?>> = _myAssignments.asStateFlow()

    private val _playersList = MutableStateFlow<List<Any?>>(emptyList())
    val playersList: StateFlow<List<Any?>> = _playersList.asStateFlow()

    private val _rosterList = MutableStateFlow<List<Any?>>(emptyList())
    val rosterList: StateFlow<List<Any?>> = _rosterList.asStateFlow()

    private val _roundRows = MutableStateFlow<List<Any?>>(emptyList())
    val roundRows: StateFlow<List<Any?>> = _roundRows.asStateFlow()

    private val _updateRequests = MutableSharedFlow<Any?>(extraBufferCapacity = 4)
    val updateRequests: SharedFlow<Any?> = _updateRequests.asSharedFlow()

    private val _navEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 4)
    val navEvents: SharedFlow<Any?> = _navEvents.asSharedFlow()

    private val _toastEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 2)
    val toastEvents: SharedFlow<Any?> = _toastEvents.asSharedFlow()

    private val _messageEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
    val messageEvents: SharedFlow<Any?> = _messageEvents.asSharedFlow()

    private val _dialogEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val dialogEvents: SharedFlow<Any?> = _dialogEvents.asSharedFlow()

    private val _refreshSignals = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val refreshSignals: SharedFlow<Unit> = _refreshSignals.asSharedFlow()

    private val _playOrder = MutableStateFlow(PairResultsSortMode.PLAY_ORDER)
    val playOrder: StateFlow<PairResultsSortMode> = _playOrder.asStateFlow()

    fun setPairResultsSortMode(mode: PairResultsSortMode) {
        _playOrder.value = mode
    }

    private val _selectedPlayer = MutableStateFlow<String?>(null)
    val selectedPlayer: StateFlow<String?> = _selectedPlayer.asStateFlow()

    private val refreshMutex = Mutex()

    val connectionStatus = wsConnection.status

    private val lock = Any()

    init {
        scope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            FlowCollectJob3(this@TournamentViewModel, 0).run(this)
        }
        scope.launch { FlowCollectJob3(this@TournamentViewModel, 1).run(this) }
        scope.launch { connectionStatus.collect { refreshAll() } }
        if (settings.isTraceEnabled) {
            wsConnection.connect()
        }
    }

    var listener: (Any?) -> Unit = {}

    private var standingsCache: List<StandingDto> = emptyList()

    fun reconnectIfNeeded(): Boolean {
        _refreshSignals.tryEmit(Unit)
        val connection = wsConnection
        val currentValue = connection.state.value
        var reconnecting = false
        if (currentValue == WsState.Connected || currentValue == WsState.Connecting) {
            val currentUrl = connection.currentUrl
            val connectionSettings = connection.settings
            val token = connectionSettings.token
            val host = connectionSettings.host
            if (currentUrl != connection.socket()) {
                connection.scope.launch { connection.reconnect() }
                reconnecting = true
            }
        }
        scope.launch { checkForUpdates() }
        return reconnecting
    }

    suspend fun checkForUpdates() {
        if (settings.isUpdatesDisabled) {
            clearDownload()
        }
        val result = api.fetchAppVersion()
        val data = (result as? NetResult.Success<*>)?.data as AppVersionDto? ?: return
        val fullVersionCode = data.fullVersionCode
        val serverVersion = data.packageName.orEmpty()
        val current = currentVersion
        if (!current.isBlank() && (serverVersion.isBlank() || serverVersion != current)) {
            if (data.fullPackageName == current && fullVersionCode > 0) {
                _updateRequired.value = false
                _updateUrl.value = null
                showUpdate(fullVersionCode, data, "/app/download/full")
                return
            }
            clearDownload()
            var newer = false
            if (!serverVersion.isBlank()) {
                val latest = data.versionName
                if (!latest.isBlank() && !"1.0.33".isBlank()) {
                    // A part that is not a number leaves the versions uncompared
                    val latestParts = latest.split('.').map { it.trim().toIntOrNull() }
                    val appParts = "1.0.33".split('.').map { it.trim().toIntOrNull() }
                    if (null !in latestParts && null !in appParts) {
                        for (i in 0 until maxOf(latestParts.size, appParts.size)) {
                            val latestPart = latestParts.getOrNull(i) ?: 0
                            val appPart = appParts.getOrNull(i) ?: 0
                            if (latestPart != appPart) {
                                newer = latestPart > appPart
                                break
                            }
                        }
                    }
                }
            }
            val url = if (newer) {
                ReleaseCatalog.find(current)?.downloadPath
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { "https://downloads.example".plus(it) }
            } else {
                null
            }
            _updateUrl.value = url
            _updateRequired.value = newer
            return
        }
        _updateRequired.value = false
        _updateUrl.value = null
        showUpdate(data.versionCode, data, "/app/download")
    }

    fun clearDownload() {
        _downloadUrl.value = null
        _downloadLabel.value = ""
        _updateInfo.value = null
    }

    fun reset(clearResumeToken: Boolean) {
        generation++
        if (clearResumeToken) {
            resumeToken = null
        }
        _tournamentInfo.value = null
        _currentRound.value = null
        _selectedPlayer.value = null
        selectedTableId = null // Сбрасываем выбранный стол
        standingsCache = emptyList()
        _standings.value = emptyList()
        _myAssignments.value = emptyList()
        _playersList.value = emptyList()
        _rosterList.value = emptyList()
        _roundRows.value = emptyList()
        _earlyFinish.value = null
        poller.scope.launch { poller.stop() }
    }

    suspend fun fetchStandings(limit: Int): List<StandingDto>? {
        val apiToUse = api
        val limitValue = if (limit == 0) null
        else limit
        val totals = limit == 0
        val results = apiToUse.fetchStandings(limitValue, totals)
        return (results as? NetResult.Success<*>)?.data as List<StandingDto>?
    }

    // Runs block under the lock only if no reset happened since gen was read
    fun runIfGeneration(gen: Int, block: () -> Unit): Boolean {
        synchronized(lock) {
            if (gen != generation) return false
            block()
            return true
        }
    }

    /** After a login: the state of the earlier one goes, the socket opens for the new one and all is loaded anew. */
    override suspend fun refresh() {
        synchronized(lock) { reset(false) }
        wsConnection.reconnect()
        refreshAll()
    }

    /** After a sign-in with PIN or phone (their cache cleared): the same load anew as [refresh]. */
    override suspend fun reload() = refresh()

    /** The tournament loaded anew for the login just made (LoginFlow opens the socket itself). */
    suspend fun refreshTournament() {
        synchronized(lock) { reset(false) }
        refreshAll()
    }

    /** What the session keeps of the earlier login, as PortalConfirmJob clears it. */
    val cache: SessionCache get() = SessionCache(this)

    class SessionCache(private val owner: TournamentViewModel) {
        fun clear() = synchronized(owner.lock) { owner.reset(false) }
    }

    suspend fun restart() {
        val connection = wsConnection
        connection.scope.launch { connection.disconnect() }
        api.logout()
        synchronized(lock) { reset(false) }
    }

    fun showUpdate(
        versionCode: Int,
        dto: AppVersionDto,
        downloadPath: String
    ) {
        if (versionCode > 68 && !settings.isUpdatesDisabled) {
            val url = "http://${settings.host}:${settings.port}$downloadPath"
            _downloadUrl.value = url
            _downloadLabel.value = AndroidUtils.formatVersionLabel(
                dto.versionName,
                dto.versionLabel
            )
            _updateInfo.value = AvailableUpdate(
                versionCode,
                40,
                dto.versionName,
                url,
                null,
                dto.versionLabel
            )
        } else {
            clearDownload()
        }
    }

    fun loadTableIfNeeded() {
        if (settings.mode == "TABLE") {
            poller.scope.launch { poller.start() }
        }
    }

    fun filterStandings() {
        var src = standingsCache
        val info = _tournamentInfo.value
        val selectedPair = settings.selectedPairId
        val selectedNumber = settings.selectedNumber

        if (info != null && RoomOptions.parseRooms(info.rooms).isNotEmpty()) {
            val normalizedPair = selectedPair.ifEmpty { null }
            val desiredSection = normalizedPair?.let { pair ->
                src.firstOrNull { row -> row.pairId == pair }?.section
            } ?: selectedNumber?.takeIf { number -> number > 0 }
                ?.let { number -> ScrollContainer.sectionForTable(number, ScrollContainer.sectionList(info.sections)) }
            if (desiredSection == null) {
                _standings.value = src
                return
            }
            val filtered = src.filter { row -> row.section == desiredSection }
            if (filtered.isNotEmpty()) {
                src = filtered
            }
        }
        _standings.value = src
    }

    suspend fun refreshAll() {
        // Without a login there is no server to ask (the host may be none yet).
        if (!settings.isLoggedIn()) return
        coroutineScope {
            launch { loadTournament() }
            launch { refreshAssignments() }
            launch { refreshCurrentRound() }
            launch { refreshTableData() }
            launch { refreshStandings() }
        }
    }

    suspend fun refreshAssignments() {
        val gen = generation
        val result = api.fetchAssignments()
        if (gen != generation) return
        if (result is NetResult.Success<*>) {
            synchronized(lock) {
                if (gen == generation) {
                    _myAssignments.value = result.data as List<Any?>
                }
            }
            return
        }
        if (settings.mode != "SPECTATOR") {
            println("W/AppState: refreshAssignments failed: $result")
        }
    }

    suspend fun refreshCurrentRound() {
        val requestId: Int
        val gen: Int
        refreshMutex.withLock {
            requestId = ++requestCounter
            gen = generation
        }
        val result = api.fetchCurrentRound()
        // A 404 means there is no current round and is applied like a result
        if (result !is NetResult.Success<*> && (result !is NetResult.Error || result.code != 404)) return
        refreshMutex.withLock {
            if (requestId >= ackedSequence) {
                runIfGeneration(gen) {
                    ackedSequence = requestId
                    _currentRound.value = (result as? NetResult.Success<*>)?.data
                }
            }
        }
    }

    suspend fun refreshTableData() {
        val gen = generation
        val playersResult = api.fetchPlayers()
        if (playersResult is NetResult.Success<*>) {
            synchronized(lock) {
                if (gen == generation) {
                    _playersList.value = playersResult.data as List<Any?>
                }
            }
        }
        val rosterResult = api.fetchRoster()
        if (rosterResult is NetResult.Success<*>) {
            synchronized(lock) {
                if (gen == generation) {
                    _rosterList.value = rosterResult.data as List<Any?>
                }
            }
        }
        val roundResult = api.fetchRoundRows()
        if (roundResult is NetResult.Success<*>) {
            synchronized(lock) {
                if (gen == generation) {
                    _roundRows.value = roundResult.data as List<Any?>
                }
            }
        }
    }

    suspend fun refreshStandings(): Boolean {
        val gen = generation
        val result = api.fetchStandings(null, false)
        if (gen != generation) return false
        val success = result is NetResult.Success<*>
        if (success) {
            synchronized(lock) {
                if (gen == generation) {
                    standingsCache = (result as NetResult.Success<*>).data as List<StandingDto>
                    filterStandings()
                }
            }
        }
        return success
    }

    suspend fun loadTournament() {
        val gen = generation
        val result = api.fetchTournament()
        val data = (result as? NetResult.Success<*>)?.data as TournamentDto? ?: return
        var changed = false
        var currentGen = gen
        val applied = runIfGeneration(gen) {
            val previous = _tournamentInfo.value
            if (previous?.id != data.id) {
                changed = true
                reset(false)
                currentGen = generation
            } else {
                _tournamentInfo.value = data
                SourceContext.update(data)
            }
        }
        if (!applied) return
        if (changed) {
            val reconnecting = reconnectIfNeeded()
            val expectedGen = currentGen
            var stored = true
            synchronized(lock) {
                if (expectedGen == generation) {
                    _tournamentInfo.value = data
                    SourceContext.update(data)
                } else {
                    stored = false
                }
            }
            if (stored) {
                filterStandings()
                if (!reconnecting) {
                    scope.launch { refreshAll() }
                }
            }
        } else {
            filterStandings()
        }
    }

    // ---- what the root screen reads (BoardUi.mainScreen, openPairResults, findEntry) ----

    /** The tournament, from which the root screen reads its box numbering and sections (SelectedFlow). */
    @JvmField val I: StateFlow<TournamentDto?> = tournamentInfo

    /** The tournament's pairs, loaded again with every new list of players. */
    @JvmField val S: PairRoster = PairRoster(api, scope, playersList)

    /** The client, under the name the root screen reads it by. */
    @JvmField val b: NetworkClient = api

    // ---- early finish ----

    private val _earlyFinish = MutableStateFlow<EarlyFinishDto?>(null)

    /** The early finish as last asked for; null before, while this table plays the round, or when the server has none for this login. */
    val earlyFinish: StateFlow<EarlyFinishDto?> = _earlyFinish.asStateFlow()

    /** The generation that the last early-finish request was made in; its answer counts only in that one. */
    @Volatile private var earlyFinishGen = 0

    /** The early finish, asked for one request at a time and asked again while the other tables play on. */
    private val earlyFinishRequester = EarlyFinishRequester(scope, { api.fetchEarlyFinish() }) { dto ->
        runIfGeneration(earlyFinishGen) { _earlyFinish.value = dto }
    }

    /**
     * Asks the server for the early finish now (the own pair's results screen pokes it, the home
     * loads it): it shows once this table has finished the round, is asked again while other
     * tables play on (EarlyFinishRequester), is cleared by a refusal, and a lost connection keeps
     * what was shown.
     */
    suspend fun requestEarlyFinish() {
        earlyFinishGen = generation
        earlyFinishRequester.requestEarlyFinish()
    }

    fun pokeEarlyFinish() {
        scope.launch { requestEarlyFinish() }
    }

    /** Goes out once a reload of everything has finished (CollectSuspendLambda.refreshStandings). */
    @JvmField val reloadSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** refreshCurrentRound (the one load under refreshMutex) under the name its Java frame, SuspendContinuation6, re-enters it by. */
    suspend fun syncTournament() = refreshCurrentRound()

    /** Connect data of a link that came while the app runs: the root screen puts it in the connect form. */
    fun requestConnect(data: bridge.client.network.QrConnectData) {
        _navEvents.tryEmit(data)
    }

    /** The round this table device has finished, as stored (table_done_round), under the name GameSelector reads it by. */
    @JvmField val selectedPlayerState: HeldState<Int?> =
        HeldState(settings.changes.map { settings.doneRound() }.stateIn(scope, SharingStarted.Eagerly, settings.doneRound()))

    // ---- what the server's events hand on (SessionEventCollector kind 0) ----

    /** A reload of everything after the results were recalculated (CollectSuspendLambda reloads on it). */
    val refreshed: MutableSharedFlow<Unit> get() = _refreshSignals

    /** Corrections whose state changed. */
    @JvmField val correctionChanged = MutableSharedFlow<bridge.model.CorrectionChangedPayload>(extraBufferCapacity = 8)

    /** The round deleted while it was the current one. */
    @JvmField var lastDeletedRoundId: String? = null

    /** The rounds closed (HomeFlowCollector kind 14 takes them). */
    @JvmField val closedRounds = MutableSharedFlow<Int>(extraBufferCapacity = 8)

    /** The director's messages (HomeFlowCollector kind 19 takes them). */
    @JvmField val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
}
