// Selection (buildSelectionMap) is internal to Compose foundation; the import reads it as it is.
@file:Suppress("INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.flow.update

import android.content.Context
import org.jetbrains.compose.resources.StringResource as b53
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.view.KeyEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.CoroutineContext.Element as hb0
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavArgument as tx1
import androidx.compose.foundation.gestures.ScrollableState as jq2
import androidx.compose.foundation.gestures.scrollBy
import kotlin.jvm.internal.Ref.FloatRef as yj2
import androidx.compose.foundation.MutatePriority as zw1
import kotlinx.serialization.MissingFieldException as qt1
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Composer as uz0
import androidx.compose.runtime.InternalComposeApi
import kotlinx.serialization.json.JsonDecoder as ed2
import kotlinx.serialization.json.JsonEncoder as qf1
import kotlinx.coroutines.Delay as eg0
import bridge.model.Declarer as Seat
import bridge.model.Suit as Strain
import bridge.model.Doubled as Doubling
import unnamed.BridgeResult as BoardResult
import org.slf4j.helpers.Util as zk2
import androidx.navigation.Navigator.Name as kz1
import androidx.compose.foundation.text.selection.Selection as es2
import androidx.collection.MutableLongObjectMap
import androidx.collection.LongObjectMap
import androidx.collection.emptyLongObjectMap
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.ui.text.TextRange
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import android.content.Intent
import androidx.compose.ui.layout.Placeable.PlacementScope as f92
import androidx.compose.ui.layout.Ruler as h81
import androidx.compose.ui.text.font.FontFamily.Resolver as ax0
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.node.LayoutModifierNode as xj1
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope as r93
import androidx.compose.foundation.text.contextmenu.builder.item
import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey as ug2
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

private typealias ib0 = CoroutineContext.Key<*>
private typealias zd3 = FlowCollector<Any?>
private typealias ph2 = ProvidedValue<*>
private typealias wv1 = MutableLongObjectMap<es2>
private typealias d03 = AnimationSpec<Float>

// The Filled.Lock path in lockIcon, as the builder calls of material-icons (moveTo, lineTo, ...).
private fun PathBuilder.x(x: Float, y: Float) = moveTo(x, y)
private fun PathBuilder.v(x: Float, y: Float) = lineTo(x, y)
private fun PathBuilder.t(dx: Float) = horizontalLineToRelative(dx)
private fun PathBuilder.J(dy: Float) = verticalLineToRelative(dy)
private fun PathBuilder.q(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
private fun PathBuilder.z(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
private fun PathBuilder.A(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
private fun PathBuilder.n() = close()

/**
 * Shared helpers for scoring, serialization, coroutines, text and layout. Mutable state lives only
 * in the two icon caches below and in the navigator-name map inside mz1; every other helper works
 * only on its arguments.
 */
object ResultHandling {
    /** Compose foundation's selection Direction, internal to the library (resolveDirection). */
    enum class vh0 { BEFORE, ON, AFTER }

    /** The switch map of score: case 1 is no trump, whose overtricks pay 30. */
    private object ti2 {
        /**
         * The array has one slot per Strain and holds 0 except at NOTRUMP, which holds 1. score
         * reads this slot to give NOTRUMP overtricks 30 each. Every other strain falls to
         * trickPoints at level 1.
         */
        @JvmField
        val `$SwitchMap$unnamed$hj0` = IntArray(Strain.values().size).also { it[Strain.NOTRUMP.ordinal] = 1 }
    }

    /** The navigator names found so far by navigatorName, by class. */
    private object mz1 {
        /**
         * navigatorName adds an entry only after it reads a non-empty annotation value. Nothing
         * removes entries, so each class is looked up by reflection at most once while that
         * succeeds.
         */
        @JvmField
        val b = HashMap<Class<*>, String>()
    }

    var iconCache: ImageVector? = null
    // lockIcon fills this on its first call and returns it on every later call, so the icon is
    // built only once.
    var lockIconCache: ImageVector? = null

    // Runs the catch action; an exception it throws keeps the original cause as suppressed.
    suspend fun invokeCatchAction(collector: zd3, action: suspend (zd3, Throwable?) -> Unit, cause: Throwable?) {
        // The action gets the same collector and cause it was given, so it can emit a fallback
        // value or look at the failure.
        try {
            action(collector, cause)
        } catch (e: Throwable) {
            // The identity check is needed because Throwable.addSuppressed throws
            // IllegalArgumentException when an exception is added to itself. An action that
            // rethrows the cause it received therefore keeps it unchanged.
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    // Returns the largest value among the rulers when max is true, otherwise the smallest. Rulers
    // that give NaN are skipped, and fallback is used when none has a value. Example: with values
    // 3, NaN and 7, max gives 7 and min gives 3; with only NaN, the result is fallback.
    fun alignmentPosition(lines: f92, max: Boolean, alignmentLines: Array<h81>, fallback: Float): Float {
        var result = Float.NaN
        for (line in alignmentLines) {
            val position = with(lines) { line.current(Float.NaN) }
            // While result is NaN, the first real position is always taken. After that, max ==
            // (position > result) keeps a greater position when max is true and a position that is
            // not greater when it is false.
            if (!position.isNaN() && (result.isNaN() || max == (position > result))) {
                result = position
            }
        }
        if (result.isNaN()) {
            return fallback
        }
        return result
    }

    // Treats element as a context that holds only itself. Removing its own key leaves the empty
    // context, and any other key leaves it unchanged.
    fun minusKey(element: hb0, key: ib0): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    // Keeps the keys whose navigation argument is neither nullable nor has a default value, so
    // these are the required arguments. It then returns those that the predicate accepts. The
    // LinkedHashMap keeps the map's own order. Example: for arguments a (required), b (nullable)
    // and c (has a default), only a is tested.
    fun filterKeys(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
        val filtered = LinkedHashMap<Any?, Any?>()
        for (entry in map.entries) {
            val value = entry.value as tx1?
            val flag: Boolean? = if (value != null) value.isNullable else null
            // An entry survives only when both conditions fail: isNullable is false and no default
            // value is present.
            if (!flag!! && !value!!.isDefaultValuePresent) {
                filtered[entry.key] = entry.value
            }
        }
        val result = ArrayList<Any?>()
        for (key in filtered.keys) {
            // The keys are cast to String here, so the map's keys are taken to be argument names.
            if (predicate(key as String)) {
                result.add(key)
            }
        }
        return result
    }

    // A name found in PairNames.byNumber for this number wins over the given name. Otherwise a
    // blank name gives just the number, and any other name is trimmed and joined to the number by
    // a middle dot. Example: number 7 with " Team A " gives "Team A·7", and with "" it gives "7".
    fun displayName(number: Int, name: String): String {
        // The current value of byNumber is read on every call, so changes to that map show up the
        // next time this runs.
        val known = (PairNames.byNumber.get() as Map<*, *>)[number] as String?
        if (known == null) {
            if (name.isBlank()) {
                return number.toString()
            }
            return name.trim() + "\u00b7" + number
        }
        return known
    }

    // Adding to the empty context returns element itself, so no combined context is created. Any
    // other context goes through CoroutineContext.plus.
    fun plusContext(element: hb0, context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext) {
            return element
        }
        return element.plus(context)
    }

    // Collects values without allocating a list for the first one. With null, the value itself is
    // stored. A list that already exists grows in place. A single earlier value is wrapped with
    // the new one in a list of capacity 4. Example: null then a gives a, adding b gives [a, b],
    // and adding c gives the same list [a, b, c].
    @Suppress("UNCHECKED_CAST")
    fun appendOrWrap(current: Any?, value: Any?): Any? {
        if (current == null) {
            return value
        }
        // Because of this check, any ArrayList already held as current is appended to rather than
        // wrapped.
        if (current is ArrayList<*>) {
            (current as ArrayList<Any?>).add(value)
            return current
        }
        val list = ArrayList<Any?>(4)
        list.add(current)
        list.add(value)
        return list
    }

    // Maps a server error code to its string resource. Null and any code not listed return null,
    // so callers need their own text for unknown codes.
    fun errorText(code: String?): b53? {
        if (code == null) {
            return null
        }
        // Several codes share one resource: RELAY_LOGIN_LIMIT, RELAY_IP_BUSY and RELAY_FIND_LIMIT
        // all return l33.J. Giving one of them its own text means changing its branch here.
        return when (code) {
            "TEAM_SWAP_NEXT_OPEN" -> l33.w0.value as b53
            "AUTH_TOURNAMENT_NOT_CONFIGURED" -> b33.F.value as b53
            "PLAYING_JUDGE_TABLE_NOT_IN_ROUND" -> l33.C.value as b53
            "PORTAL_REVOKED" -> l33.F.value as b53
            "BRIDGEMATE_ROUND_KEPT" -> b33.W.value as b53
            "RELAY_LOGIN_LIMIT" -> l33.J.value as b53
            "OPENING_LEAD_NOT_IN_HAND" -> b33.R0.value as b53
            "PLAYING_JUDGE_OWN_TABLE" -> l33.x.value as b53
            "AUTH_INVALID_TOKEN" -> b33.y.value as b53
            "PLAY_BEFORE_VIEW" -> l33.m.value as b53
            "TOURNAMENT_NOT_CREATED" -> l33.z0.value as b53
            "CORRECTION_ARCHIVED" -> b33.b0.value as b53
            "PLAYING_JUDGE_PAIR_BOARD_NOT_FOUND" -> l33.y.value as b53
            "TRANSFER_FILE_INVALID" -> l33.B0.value as b53
            "BOX_NUMBERING_REPEATS_IN_MATCH" -> b33.S.value as b53
            "LATE_PLAY_NOT_FOUND" -> b33.G0.value as b53
            "PHONE_LOGIN_OFF" -> l33.i.value as b53
            "CORRECTION_TOO_FREQUENT" -> b33.j0.value as b53
            "AUTH_FORBIDDEN" -> b33.w.value as b53
            "PLAYING_JUDGE_ALREADY_SWAPPED" -> l33.p.value as b53
            "PHONE_PENDING" -> l33.l.value as b53
            "DIRECTOR_USE_PUT" -> b33.r0.value as b53
            "CORRECTION_PAIRS_ONLY" -> b33.g0.value as b53
            "TEAM_MATCH_TEAMS_FIXED" -> l33.r0.value as b53
            "SEEDING_AFTER_START" -> l33.e0.value as b53
            "FED_TOURNAMENT_BAD_URL" -> b33.v0.value as b53
            "PLAYING_JUDGE_STATE_CHANGED" -> l33.B.value as b53
            "ROUND_STILL_OPEN" -> l33.Y.value as b53
            "SELF_CONFIRM_BLOCKED" -> l33.f0.value as b53
            "PARTICIPANTS_NUMBERS_MIXED" -> l33.f.value as b53
            "LEAD_REQUIRED" -> b33.I0.value as b53
            "PAIR_NUMBERS_PINNED" -> l33.c.value as b53
            "CLOSE_OTHER_ROUND_FIRST" -> b33.X.value as b53
            "BOARD_NOT_ASSIGNED" -> b33.K.value as b53
            "RESULT_ENTRY_TABLETS_ONLY" -> l33.P.value as b53
            "AUTH_WEAK_PIN" -> b33.G.value as b53
            "RESULTS_ROUND_CLOSED" -> l33.S.value as b53
            "SEAT_CHECK_OFF" -> l33.c0.value as b53
            "CORRECTION_TOO_MANY" -> b33.k0.value as b53
            "NO_ACTIVE_TOURNAMENT" -> b33.L0.value as b53
            "FED_TOURNAMENT_NO_PAIRS" -> b33.x0.value as b53
            "ADJ_MP_OUT_OF_RANGE" -> b33.n.value as b53
            "TEAM_PROTOCOL_NOT_READY" -> l33.u0.value as b53
            "TEAM_PLAYER_HAS_RESULTS" -> l33.s0.value as b53
            "CORRECTION_RELAY_UNSUPPORTED" -> b33.h0.value as b53
            "MOVEMENT_NOT_GENERATED" -> b33.J0.value as b53
            "AUTH_PIN_UNCHANGED" -> b33.D.value as b53
            "BAD_REQUEST" -> b33.J.value as b53
            "ADJUDICATE_DIRECTOR_ONLY" -> b33.p.value as b53
            "CONFIRM_BY_OPPONENT" -> b33.Z.value as b53
            "NO_OPEN_ROUND" -> b33.N0.value as b53
            "INVALID_ROUND_NUMBER" -> b33.C0.value as b53
            "SEAT_CHECK_ROUND" -> l33.d0.value as b53
            "LATE_PLAY_DEFERRED" -> b33.E0.value as b53
            "PAIR_NUMBERS_BRIDGEMATE" -> l33.a.value as b53
            "TEAM_LINE_SWAP_BY_DIRECTOR" -> l33.q0.value as b53
            "INVALID_TABLE_NUMBER" -> b33.D0.value as b53
            "ALL_ROUNDS_PLAYED" -> b33.r.value as b53
            "AUTH_NOT_FOUND" -> b33.z.value as b53
            "PHONE_NOT_IN_TOURNAMENT" -> l33.k.value as b53
            "LATE_PLAY_RESULT_EXISTS" -> b33.H0.value as b53
            "DIRECTOR_ONLY" -> b33.q0.value as b53
            "EMPTY_BODY" -> b33.t0.value as b53
            "ROUND_CLOSED_CONTACT_DIRECTOR" -> l33.W.value as b53
            "AUTH_PAIR_NUMBER_REQUIRED" -> b33.B.value as b53
            "ROUND_TIMER_OFF" -> l33.a0.value as b53
            "INTERNAL_ERROR" -> b33.A0.value as b53
            "PORTAL_LOGIN_OFF" -> l33.D.value as b53
            "PAIR_NUMBERS_AFTER_START" -> b33.V0.value as b53
            "RELAY_RESULTS_LIMIT" -> l33.K.value as b53
            "BOARD_OTHER_TOURNAMENT" -> b33.N.value as b53
            "SERVER_OFFLINE_SNAPSHOT" -> l33.i0.value as b53
            "AUTH_FED_ID_MISMATCH" -> b33.u.value as b53
            "PAIR_NOT_FOUND" -> b33.U0.value as b53
            "PAIR_NUMBERS_INVALID" -> l33.b.value as b53
            "ADJ_VALUES_MISSING" -> b33.o.value as b53
            "BOX_NUMBERING_FINALS_REPEATS" -> b33.O.value as b53
            "RESULT_NOT_FOUND" -> l33.R.value as b53
            "PLAYING_JUDGE_ONLY" -> l33.w.value as b53
            "BOX_NUMBERING_HAS_RESULTS" -> b33.Q.value as b53
            "SESSION_ALREADY_STARTED" -> l33.j0.value as b53
            "BACKUP_LOGIN_OFF" -> b33.I.value as b53
            "PAIRS_LOCKED_AFTER_START" -> l33.d.value as b53
            "BRIDGEMATE_RESULT_KEPT" -> b33.V.value as b53
            "LATE_PLAY_EXISTS" -> b33.F0.value as b53
            "CORRECTION_NOT_FOUND" -> b33.f0.value as b53
            "NOT_YOUR_TABLE" -> b33.Q0.value as b53
            "SNAPSHOT_GONE" -> l33.n0.value as b53
            "CONFIRM_ON_OTHER_DEVICE" -> b33.a0.value as b53
            "SNAPSHOT_NO_DATA" -> l33.o0.value as b53
            "BOX_NUMBERING_FINALS_SET_CROSSES_WRAP" -> b33.P.value as b53
            "INVALID_NUMBER" -> b33.B0.value as b53
            "BOX_NUMBERING_INVALID" -> b33.R.value as b53
            "PLAYING_JUDGE_PAIR_NOT_FOUND" -> l33.z.value as b53
            "NOT_YOUR_RESULT" -> b33.P0.value as b53
            "AUTH_RATE_LIMITED" -> b33.E.value as b53
            "ROUND_ALREADY_OPEN" -> l33.U.value as b53
            "PLAYING_JUDGE_NO_FED_ID" -> l33.t.value as b53
            "SELF_CONFIRMED_DIRECTOR_ONLY" -> l33.h0.value as b53
            "PORTAL_NOT_CONFIRMED" -> l33.E.value as b53
            "TABLE_ROUND_DONE_DIRECTOR_ONLY" -> l33.p0.value as b53
            "PAIR_DOUBLE_BOOKED" -> b33.S0.value as b53
            "PLAYER_NOT_FOUND" -> l33.n.value as b53
            "PARTICIPANTS_LIST_EMPTY" -> l33.e.value as b53
            "CORRECTION_CHANGED" -> b33.d0.value as b53
            "ARCHIVE_SESSION_BUSY" -> b33.s.value as b53
            "AUTH_FED_ID_REQUIRED" -> b33.v.value as b53
            "AUTH_WRONG_PIN" -> b33.H.value as b53
            "PLAYING_JUDGE_NO_RESULT" -> l33.u.value as b53
            "DEVICE_LIMIT_REACHED" -> b33.p0.value as b53
            "ROUND_ALREADY_CLOSED" -> l33.T.value as b53
            "TEAM_PROTOCOL_AFTER_SEGMENT" -> l33.t0.value as b53
            "AUTH_CLOUD_PIN" -> b33.t.value as b53
            "DEAL_SCAN_UNAVAILABLE" -> b33.n0.value as b53
            "SELF_CONFIRM_BLOCKED_JUDGE_ONLY" -> l33.g0.value as b53
            "FED_TOURNAMENT_FETCH_FAILED" -> b33.w0.value as b53
            "TEAM_SWAP_HAS_RESULTS" -> l33.v0.value as b53
            "TOURNAMENT_NAME_TOO_LONG" -> l33.y0.value as b53
            "PAYLOAD_TOO_LARGE" -> l33.h.value as b53
            "EARLY_FINISH_DIRECTOR_ONLY" -> b33.s0.value as b53
            "PHONE_NOT_CONFIRMED" -> l33.j.value as b53
            "REHEARSAL_MAIN_ONLY" -> l33.I.value as b53
            "CORRECTION_BOARD_NOT_FOUND" -> b33.c0.value as b53
            "PLAYING_JUDGE_PAIRS_MISMATCH" -> l33.A.value as b53
            "FEDERATION_URL_LOCKED" -> b33.y0.value as b53
            "SESSION_NOT_FINISHED" -> l33.k0.value as b53
            "TOURNAMENT_NAME_EMPTY" -> l33.x0.value as b53
            "RESULT_ALREADY_CONFIRMED" -> l33.M.value as b53
            "PLAYING_JUDGE_MAIN_ONLY" -> l33.s.value as b53
            "PARTICIPANTS_TOO_MANY" -> l33.g.value as b53
            "RESULT_CORRECTION_DIRECTOR_ONLY" -> l33.O.value as b53
            "AUTH_PIN_TAKEN" -> b33.C.value as b53
            "DEAL_SCAN_BUSY" -> b33.m0.value as b53
            "PORTAL_UNREACHABLE" -> l33.G.value as b53
            "RESULT_LOCKED_BY_DIRECTOR" -> l33.Q.value as b53
            "CORRECTION_TEXT_REQUIRED" -> b33.i0.value as b53
            "RESULT_ALREADY_ENTERED" -> l33.N.value as b53
            "DEAL_SCAN_BAD_IMAGE" -> b33.l0.value as b53
            "BOARD_NOT_FOUND" -> b33.L.value as b53
            "BOARD_NOT_YOURS" -> b33.M.value as b53
            "PLAYING_JUDGE_FINISHED" -> l33.r.value as b53
            "PLAYING_JUDGE_ADJUDICATED" -> l33.o.value as b53
            "SEAT_CHECK_LINE" -> l33.b0.value as b53
            "SESSION_SEATING_FIXED" -> l33.l0.value as b53
            "SESSION_SEATING_LINES" -> l33.m0.value as b53
            "NAME_REQUIRED" -> b33.K0.value as b53
            "CORRECTION_NOT_FINISHED" -> b33.e0.value as b53
            "FED_IMPORT_PAIRS_ONLY" -> b33.u0.value as b53
            "ROUND_CLOSED" -> l33.V.value as b53
            "RELAY_WRONG_SERVER" -> l33.L.value as b53
            "BOX_NUMBERING_REPEATS_IN_SESSION" -> b33.T.value as b53
            "DELETE_ONLY_LAST_ROUND" -> b33.o0.value as b53
            "PLAYING_JUDGE_NOTHING_TO_DELETE" -> l33.v.value as b53
            "AUTH_PAIR_LOCKED" -> b33.A.value as b53
            "PAIR_ID_REQUIRED" -> b33.T0.value as b53
            "TOURNAMENT_NOT_FOUND" -> l33.A0.value as b53
            "RELAY_IP_BUSY" -> l33.J.value as b53
            "AUTH_INVALID_PIN" -> b33.x.value as b53
            "ALL_PAIRS_ADDED" -> b33.q.value as b53
            "CLOUD_COPIES_LOCKED" -> b33.Y.value as b53
            "RELAY_FIND_LIMIT" -> l33.J.value as b53
            "PLAYING_JUDGE_BOARD_NOT_AT_TABLE" -> l33.q.value as b53
            "TRANSFER_MAIN_ONLY" -> l33.C0.value as b53
            "ID_REQUIRED" -> b33.z0.value as b53
            "ROUND_NOT_FOUND" -> l33.X.value as b53
            "BOX_NUMBERING_SET_CROSSES_WRAP" -> b33.U.value as b53
            "QR_STALE" -> l33.H.value as b53
            "ROUND_TIME_EXPIRED" -> l33.Z.value as b53
            "NOT_ENOUGH_PAIRS" -> b33.O0.value as b53
            "NO_FREE_SLOTS" -> b33.M0.value as b53
            else -> null
        }
    }

    // When second is BEFORE or AFTER, that value wins. When second is ON, the result is first.
    // Example: (AFTER, ON) gives AFTER, and (AFTER, BEFORE) gives BEFORE.
    fun resolveDirection(first: vh0, second: vh0): vh0 = when (second.ordinal) {
        0 -> vh0.BEFORE
        1 -> when (first.ordinal) {
            0 -> vh0.BEFORE
            1 -> vh0.ON
            2 -> vh0.AFTER
            else -> throw NoWhenBranchMatchedException()
        }
        2 -> vh0.AFTER
        else -> throw NoWhenBranchMatchedException()
    }

    // Runs one scroll step at default priority and returns how much the scrollable actually
    // consumed. The scroll block cannot return a value, so the float ref carries the amount out of
    // the lambda.
    suspend fun scrollBy(state: jq2, value: Float): Float {
        val consumed = yj2()
        // Inside the block, scrollBy is the ScrollScope member, not this helper, so the call does
        // not recurse.
        state.scroll(zw1.Default) { consumed.element = scrollBy(value) }
        return consumed.element
    }

    // seenFields and goldenMask hold one 32-bit word per group of 32 elements. Word i, bit b
    // stands for element index i*32+b. This function throws in every case, with the names of all
    // required elements not seen.
    fun throwMissingFields(seenFields: IntArray, goldenMask: IntArray, descriptor: SerialDescriptor) {
        val missing = ArrayList<String>()
        val length = goldenMask.size
        for (i in 0 until length) {
            // bits required by the mask but not seen
            var missingBits = goldenMask[i] and seenFields[i].inv()
            if (missingBits != 0) {
                for (bit in 0 until 32) {
                    if ((missingBits and 1) != 0) {
                        // Example: goldenMask[1] = 0b101 and seenFields[1] = 0b001 leave bit 2, so
                        // element 34 is reported.
                        missing.add(descriptor.getElementName((i shl 5) + bit))
                    }
                    missingBits = missingBits ushr 1
                }
            }
        }
        // The exception carries the names in ascending index order and the descriptor's serial
        // name.
        throw qt1(missing, descriptor.serialName)
    }

    // This is the single-word form of throwMissingFields, for descriptors with at most 32
    // elements. Bit b stands for element b.
    @JvmStatic
    fun throwMissingField(descriptor: SerialDescriptor, seenFields: Int, goldenMask: Int) {
        val missing = ArrayList<String>()
        // Example: goldenMask 0b0111 with seenFields 0b0101 leaves 0b0010, so only element 1 is
        // reported.
        var missingBits = goldenMask and seenFields.inv()
        for (bit in 0 until 32) {
            if ((missingBits and 1) != 0) {
                missing.add(descriptor.getElementName(bit))
            }
            missingBits = missingBits ushr 1
        }
        throw qt1(missing, descriptor.serialName)
    }

    // Passes the value to the standard library's Result check. This throws the stored exception
    // when the value is a failure.
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        ResultKt.throwOnFailure(value)
    }

    // Rounds a positive duration up to whole milliseconds.
    fun toDelayMillis(duration: Duration): Long {
        // Adding just under one millisecond before truncating rounds any fraction up. Example: 1.5
        // ms becomes 2.499999 ms, which gives 2; exactly 2 ms becomes 2.999999 ms, which also
        // gives 2. Zero and negative durations give 0.
        if (duration > Duration.ZERO) {
            return (duration + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        }
        return 0L
    }

    // Gives the contract's trick score before doubling. Ordinals 0 and 1 pay 20 per level and
    // ordinals 2 and 3 pay 30. Ordinal 4 pays 40 for the first level and 30 for each level after
    // it. Example: level 3 at ordinal 4 gives 2*30+40 = 100, and level 4 at ordinal 1 gives 80.
    fun trickPoints(level: Int, strain: Strain): Int = when (strain.ordinal) {
        0, 1 -> level * 20
        2, 3 -> level * 30
        4 -> (level - 1) * 30 + 40
        else -> throw NoWhenBranchMatchedException()
    }

    // Moves target so that it still covers the same text after deleted is removed. A deletion
    // wholly after the target leaves it unchanged.
    fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
        var start = target.start
        var end = target.end
        // The two ranges overlap only when each starts before the other ends. Ranges that only
        // touch, such as [2,5) and [5,8), do not count as overlapping.
        if (deleted.start < target.end && target.start < deleted.end) {
            // A deletion that covers the whole target leaves an empty range at deleted.start.
            if (deleted.start <= target.start && target.end <= deleted.end) {
                start = deleted.start
                end = start
            } else if (target.start <= deleted.start && deleted.end <= target.end) {
                // The deletion is inside the target, so only the end moves back. Example: target
                // [2,10) with deleted [4,6) gives [2,8).
                end -= deleted.length
            } else {
                val deletedStart = deleted.start
                // Partial overlap. If the deletion starts inside the target, the target is cut at
                // deleted.start, so target [5,10) with deleted [8,12) gives [5,8). Otherwise the
                // target starts at deleted.start and its end shifts back, so target [5,10) with
                // deleted [3,7) gives [3,6).
                if (start >= deleted.end || deletedStart > start) {
                    end = deleted.start
                } else {
                    start = deleted.start
                    end -= deleted.length
                }
            }
        } else if (end > deleted.start) {
            // The deletion lies wholly before the target, so both ends shift back by its length.
            // Example: target [5,10) with deleted [2,4) gives [3,8).
            start -= deleted.length
            end -= deleted.length
        }
        return TextRange(start, end)
    }

    // Makes value available to content. startProvider and endProvider must stay paired around the
    // content call, and both must sit inside the restart group.
    @OptIn(InternalComposeApi::class)
    fun provideLocal(value: ph2, content: (uz0, Int) -> Unit, composer: uz0, changed: Int) {
        composer.startRestartGroup(-149765515)
        composer.startProvider(value)
        content(composer, changed shr 3 and 0xe)
        composer.endProvider()
        // A non-null scope means this group can be recomposed on its own. The registered lambda
        // calls this function again with the same value and content.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, _ -> provideLocal(value, content, restartComposer, changed or 1) }
        }
    }

    // Works like provideLocal but provides every value in the array at once. It uses its own group
    // key and the paired startProviders and endProviders calls.
    @OptIn(InternalComposeApi::class)
    fun provideLocals(values: Array<ph2>, content: ComposableLambda, composer: uz0, changed: Int) {
        composer.startRestartGroup(415205898)
        composer.startProviders(values)
        content.invoke(composer, changed shr 3 and 0xe)
        composer.endProviders()
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, _ -> provideLocals(values, content, restartComposer, changed or 1) }
        }
    }

    // Puts first's raw bits in the high 32 bits and second's in the low 32. The mask stops
    // second's sign bit from spreading into the high half. Without it, any negative second would
    // overwrite first's bits.
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    // Runs content with the lazy saveable state holder provided. All the work is done in
    // LazySaveableStates.provide.
    fun provideSaveableHolder(content: ComposableLambda, composer: uz0, changed: Int) {
        // The library's LazySaveableStateHolderProvider: its holder and saver are internal to it.
        LazySaveableStates.provide(content, composer, changed)
    }

    // Adds one menu item for each activity that can handle ACTION_PROCESS_TEXT on plain text. An
    // empty or collapsed selection adds nothing.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun addProcessTextItems(menu: r93, context: Context, editable: Boolean, text: CharSequence, selection: TextRange) {
        if (!selection.collapsed && text.length != 0) {
            val packageManager: PackageManager = context.packageManager
            // The query is built from the same intent type used at launch, so every listed
            // activity accepts the intent sent on click.
            val activities = packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0) as List<*>
            if (!activities.isEmpty()) {
                // Separators are added around the group only when at least one activity was found.
                // With no results, the menu is left unchanged.
                menu.separator()
                val size = activities.size
                for (i in 0 until size) {
                    val info = activities[i] as ResolveInfo
                    // Each item's key is its position in the query result, so keys are unique only
                    // within a single call.
                    val key = ug2(i)
                    val label = info.loadLabel(packageManager).toString()
                    // On click, the activity is launched by its package and class name. It
                    // receives only the selected text; min and max keep a reversed selection in
                    // the right order. The text is marked read-only when it is not editable, and
                    // the menu session is then closed.
                    val onClick: TextContextMenuSession.() -> Unit = {
                        context.startActivity(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(selection.min, selection.max))
                            .setClassName(info.activityInfo.packageName, info.activityInfo.name))
                        close()
                    }
                    // The 0 is passed through unchanged as the item's third argument.
                    menu.item(key, label, 0, onClick)
                }
                menu.separator()
            }
        }
    }

    // Animates the scroll from 0 to value and returns the total amount actually consumed. previous
    // always holds the consumed total so far.
    suspend fun animateScrollBy(state: jq2, value: Float, animationSpec: d03): Float {
        val previous = yj2()
        state.scroll(zw1.Default) {
            // Each frame scrolls the gap between the animated value and what has been consumed, so
            // any shortfall is retried on later frames. Example: for value 100, a frame at 40 that
            // consumes 40 is followed by a frame at 70 that asks for 30.
            animate(0f, value, 0f, animationSpec) { current, _ -> previous.element += scrollBy(current - previous.element) }
        }
        return previous.element
    }

    // Returns the decoder as a JsonDecoder. Any other decoder ends in an IllegalStateException
    // that names its class.
    fun asJsonDecoder(decoder: Decoder): ed2? {
        val jsonDecoder = decoder as? ed2
        if (jsonDecoder != null) {
            return jsonDecoder
        }
        // The message includes the decoder's runtime class, so a misuse shows which format was
        // passed in.
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class)
        return null
    }

    // Throws the same way as asJsonDecoder when the encoder is not a JsonEncoder, and returns
    // nothing otherwise.
    fun checkJsonEncoder(encoder: Encoder) {
        if ((encoder as? qf1) != null) {
            return
        }
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class)
    }

    // The callback never resumes the continuation, so this returns only by throwing
    // CancellationException when the coroutine is cancelled.
    suspend fun suspendUntilCancelled(): Nothing {
        suspendCancellableCoroutine<Nothing> { }
    }

    // Scores a board for the declaring side. A contract that makes returns a positive total, and a
    // failed one returns the penalty as a negative number. Example: level 4 at a strain of ordinal
    // 2, undoubled, not vulnerable, with 11 tricks gives 120 + 300 + 30 = 450.
    fun score(result: BoardResult): Int {
        val contract = result.contract
        val declarer = contract.declarer
        val level = contract.level
        val vulnerability = contract.vulnerability
        // whether the declaring side is vulnerable
        val vulnerable = when (vulnerability.ordinal) {
            // Ordinal 0 means no side is vulnerable and ordinal 3 means both are. Ordinals 1 and 2
            // make only the north-south or only the east-west declarers vulnerable.
            0 -> false
            1 -> declarer == Seat.NORTH || declarer == Seat.SOUTH
            2 -> declarer == Seat.EAST || declarer == Seat.WEST
            3 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        val tricks = result.tricksMade
        // The contract needs six more tricks than its level, so level 4 needs 10 and level 7 needs
        // all 13.
        val needed = level + 6
        if (tricks >= needed) {
            val overtricks = tricks - needed
            val strain = contract.strain
            val basePoints = trickPoints(level, strain)
            val doubling = contract.doubling
            // Undoubled, doubled and redoubled contracts multiply the trick score by 1, 2 and 4.
            val multiplier = when (doubling.ordinal) {
                0 -> 1
                1 -> 2
                2 -> 4
                else -> throw NoWhenBranchMatchedException()
            }
            val contractScore = basePoints * multiplier
            // A trick score of at least 100 earns 500 when vulnerable and 300 when not. Below 100
            // the bonus is 50. Example: level 2 at ordinal 2 doubled is 60*2 = 120, so it earns
            // the larger bonus.
            val gameBonus = if (contractScore >= 100) {
                if (vulnerable) 500 else if (!vulnerable) 300 else 50
            } else {
                50
            }
            // Level 7 adds 1500 when vulnerable and 1000 when not. Level 6 adds 750 when
            // vulnerable and 500 when not. Lower levels add nothing.
            val slamBonus = if (level == 7 && vulnerable) {
                1500
            } else if (level == 7 && !vulnerable) {
                1000
            } else if (level == 6) {
                if (vulnerable) 750 else if (vulnerable) 0 else 500
            } else {
                0
            }
            // A doubled contract that makes adds 50 and a redoubled one adds 100.
            val insultBonus = when (doubling.ordinal) {
                0 -> 0
                1 -> 50
                2 -> 100
                else -> throw NoWhenBranchMatchedException()
            }
            // Only NOTRUMP maps to 1 in the switch map and gets 30 per overtrick. Other strains
            // get trickPoints at level 1, which is 20 or 30.
            val overtrickValue = when (ti2.`$SwitchMap$unnamed$hj0`[strain.ordinal]) {
                1 -> 30
                else -> trickPoints(1, strain)
            }
            // The undoubled overtrick value is used only when the contract is not doubled. A
            // doubled overtrick pays 100, or 200 when vulnerable, and redoubling doubles those
            // amounts. Example: 2 doubled overtricks when vulnerable give 400.
            val overtrickScore = when (doubling.ordinal) {
                0 -> overtricks * overtrickValue
                1 -> overtricks * (if (vulnerable) 200 else 100)
                2 -> overtricks * (if (vulnerable) 400 else 200)
                else -> throw NoWhenBranchMatchedException()
            }
            // Example: level 6 at ordinal 2, doubled, vulnerable, with 12 tricks gives 360 + 500 +
            // 750 + 50 + 0 = 1660.
            return contractScore + gameBonus + slamBonus + insultBonus + overtrickScore
        }
        // The penalty is counted in undertricks. Example: level 4 with 8 tricks passes 2 and
        // returns the negated result.
        return -penalty(contract, needed - tricks, vulnerable)
    }

    // Returns when both values are positive. Otherwise it throws IllegalArgumentException, naming
    // only size when the two are equal. Example: size 0 with step 0 gives "size 0 must be greater
    // than zero.", and size 3 with step 0 lists both.
    fun checkSizeAndStep(size: Int, step: Int) {
        if (size > 0 && step > 0) {
            return
        }
        throw IllegalArgumentException(
            if (size != step) "Both size $size and step $step must be greater than zero."
            else "size $size must be greater than zero."
        )
    }

    // Wraps the exception as a standard library Result failure. throwOnFailure rethrows a value
    // built this way.
    fun failureOf(exception: Throwable): Any = ResultKt.createFailure(exception)

    // Returns a font resolver tied to the given Android context.
    fun createFontResolver(context: Context): ax0 {
        return createFontFamilyResolver(context)
    }

    // Selection and its anchors are internal to Compose foundation; this reads them as they are.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
    fun buildSelectionMap(
        selection: es2,
        items: ArrayList<*>,
        keyOf: (Any?) -> Long,
        middle: (Any?, Boolean) -> es2?,
        edge: (Any?, Boolean, Int, Boolean) -> es2?
    ): LongObjectMap<es2> {
        // The same selectable at both ends needs no list lookup, and the map holds just the
        // selection as given.
        val startId = selection.start.selectableId
        val end = selection.end
        val endId = end.selectableId
        if (startId == endId) {
            val map = wv1()
            map[startId] = selection
            return map
        }
        // indexOfFirst checks keys in list order. If either end's id is absent, the result is the
        // empty map at the end of this function.
        val startIndex = items.indexOfFirst { keyOf(it) == startId }
        val endIndex = items.indexOfFirst { keyOf(it) == endId }
        if (startIndex != -1 && endIndex != -1) {
            val first = Math.min(startIndex, endIndex)
            val last = Math.max(startIndex, endIndex)
            // reversed is true when the selection starts below its end in the list. It is passed
            // to every callback so each item can orient its part.
            val reversed = startIndex > endIndex
            val map = wv1()
            for (index in first..last) {
                val item = items[index]
                val id = keyOf(item)
                // The start item's selection is built from the start anchor's offset and the end
                // item's from the end anchor's offset. Items between them get a whole-item
                // selection from middle. Example: start at index 4 and end at index 1 visit 1
                // through 4 with reversed set to true.
                val itemSelection = if (id == startId) {
                    edge(item, true, selection.start.offset, reversed)
                } else if (id == endId) {
                    edge(item, false, end.offset, reversed)
                } else {
                    middle(item, reversed)
                }
                // A callback that returns null leaves that item out of the map, so the map can
                // have fewer entries than the range has items.
                if (itemSelection != null) {
                    map[id] = itemSelection
                }
            }
            return map
        }
        return emptyLongObjectMap()
    }

    // Writes value as text. Primitive arrays appear as "[a, b]", and object arrays are written
    // recursively. seen holds the arrays on the current recursion path.
    fun deepAppend(builder: StringBuilder, value: Any?, seen: HashMap<Any?, Any?>) {
        if (value == null) {
            builder.append("null")
            return
        }
        // An object whose toString throws is reported through zk2.report. A placeholder is then
        // written, so one faulty element cannot stop the rest of the output.
        if (!value.javaClass.isArray) {
            try {
                builder.append(value.toString())
                return
            } catch (e: Throwable) {
                zk2.report("Failed toString() invocation on an object of type [" + value.javaClass.name + "]", e)
                builder.append("[FAILED toString()]")
                return
            }
        }
        if (value is BooleanArray) {
            builder.append('[')
            val length = value.size
            for (i in 0 until length) {
                builder.append(value[i])
                if (i != length - 1) {
                    builder.append(", ")
                }
            }
            builder.append(']')
            return
        }
        // Bytes and shorts are appended through toInt so they print as numbers. Example: a
        // ByteArray of -1 and 2 gives "[-1, 2]".
        if (value is ByteArray) {
            builder.append('[')
            val length = value.size
            for (i in 0 until length) {
                builder.append(value[i].toInt())
                if (i != length - 1) {
                    builder.append(", ")
                }
            }
            builder.append(']')
            return
        }
        if (value is CharArray) {
            builder.append('[')
            val length = value.size
            for (i in 0 until length) {
                builder.append(value[i])
                if (i != length - 1) {
                    builder.append(", ")
                }
            }
            builder.append(']')
            return
        }
        if (value is ShortArray) {
            builder.append('[')
            val length = value.size
            for (i in 0 until length) {
                builder.append(value[i].toInt())
                if (i != length - 1) {
                    builder.append(", ")
                }
            }
            builder.append(']')
            return
        }
        if (value is IntArray) {
            builder.append('[')
            val length = value.size
            for (i in 0 until length) {
                builder.append(value[i])
                if (i != length - 1) {
                    builder.append(", ")
                }
            }
            builder.append(']')
            return
        }
        if (value is LongArray) {
            builder.append('[')
            val length = value.size
            for (i in 0 until length) {
                builder.append(value[i])
                if (i != length - 1) {
                    builder.append(", ")
                }
            }
            builder.append(']')
            return
        }
        if (value is FloatArray) {
            builder.append('[')
            val length = value.size
            for (i in 0 until length) {
                builder.append(value[i])
                if (i != length - 1) {
                    builder.append(", ")
                }
            }
            builder.append(']')
            return
        }
        if (value is DoubleArray) {
            builder.append('[')
            val length = value.size
            for (i in 0 until length) {
                builder.append(value[i])
                if (i != length - 1) {
                    builder.append(", ")
                }
            }
            builder.append(']')
            return
        }
        // Any array that is not one of the eight primitive array types above is an object array
        // here.
        val array = value as Array<*>
        builder.append('[')
        // guards against arrays that contain themselves
        if (!seen.containsKey(array)) {
            // The array is marked before its elements are visited, so if it contains itself the
            // inner copy prints "...". Example: an array whose only element is itself gives
            // "[[...]]".
            seen[array] = null
            val length = array.size
            for (i in 0 until length) {
                deepAppend(builder, array[i], seen)
                if (i != length - 1) {
                    builder.append(", ")
                }
            }
            // The mark is removed on the way out. The same array appearing twice side by side
            // therefore prints in full both times; only true cycles are cut.
            seen.remove(array)
        } else {
            builder.append("...")
        }
        builder.append(']')
    }

    // Returns the undertrick penalty as a positive number. score negates it.
    fun penalty(contract: Contract, undertricks: Int, vulnerable: Boolean): Int {
        when (contract.doubling.ordinal) {
            // Undoubled undertricks cost 50 each when not vulnerable and 100 each when vulnerable.
            // Example: 3 down vulnerable costs 300.
            0 -> return undertricks * (if (!vulnerable) 50 else 100)
            1 -> {
                // Not vulnerable and doubled: 1 down costs 100, 2 down 300 and 3 down 500. Each
                // trick beyond 3 adds 300, so 4 down costs 800.
                if (!vulnerable) {
                    if (undertricks == 1) {
                        return 100
                    }
                    if (undertricks == 2) {
                        return 300
                    }
                    if (undertricks != 3) {
                        return (undertricks - 3) * 300 + 500
                    }
                } else {
                    if (undertricks == 1) {
                        return 200
                    }
                    // Vulnerable and doubled: 1 down costs 200, 2 down 500 and 3 down 800. Each
                    // trick beyond 3 adds 300, so 4 down costs 1100.
                    if (undertricks != 2) {
                        if (undertricks != 3) {
                            return (undertricks - 3) * 300 + 800
                        }
                        return 800
                    }
                }
                // This is reached for 3 down when not vulnerable and for 2 down when vulnerable.
                // Both cost 500.
                return 500
            }
            2 -> {
                // redoubled undertricks cost twice the doubled ones
                val doubled = Contract(
                    contract.level,
                    contract.strain,
                    Doubling.DOUBLED,
                    contract.declarer,
                    contract.vulnerability
                )
                // The shift by one doubles the doubled penalty. Example: 2 down redoubled when not
                // vulnerable costs 300 * 2 = 600.
                return penalty(doubled, undertricks, vulnerable) shl 1
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Suspends for timeMillis. A time of zero or less returns at once, without suspending or
    // checking for cancellation.
    @OptIn(InternalCoroutinesApi::class)
    suspend fun delayMillis(timeMillis: Long) {
        if (timeMillis <= 0L) {
            return
        }
        suspendCancellableCoroutine<Unit> { cancellable ->
            if (timeMillis < Long.MAX_VALUE) {
                delayOf(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
            }
        }
    }

    // Folds a context holding only element, so the operation runs exactly once, with initial and
    // element.
    fun fold(element: hb0, initial: Any?, operation: (Any?, hb0) -> Any?): Any? =
        operation.invoke(initial, element)

    // Looks up a key in a context holding only element. It returns element when the key is its own
    // and null for any other key.
    fun elementFor(element: hb0, key: ib0): hb0? {
        if (element.key == key) {
            return element
        }
        return null
    }

    // Uses the context's interceptor when it implements Delay. Otherwise it falls back to we0.a,
    // so callers always get a Delay.
    @OptIn(InternalCoroutinesApi::class)
    fun delayOf(context: CoroutineContext): eg0 {
        val element = context.get(ContinuationInterceptor)
        val delay = if (element is eg0) element else null
        return delay ?: we0.a
    }

    // The result depends only on the key code; the action and modifier state of the event are
    // ignored.
    fun keyOf(event: KeyEvent): Long = s80.h(event.keyCode)

    // Builds the 24 by 24 lock icon as a single filled path on the first call and returns the
    // cached instance afterwards.
    fun lockIcon(): ImageVector {
        val cached = lockIconCache
        if (cached != null) {
            return cached
        }
        // The size in dp and the viewport are both 24, so path coordinates are in dp at the
        // default scale.
        val builder = ImageVector.Builder("Filled.Lock", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // The first subpath traces the lock's outline, ending with close().
        path.x(18.0f, 8.0f)
        path.t(-1.0f)
        path.v(17.0f, 6.0f)
        path.q(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
        path.z(7.0f, 3.24f, 7.0f, 6.0f)
        path.J(2.0f)
        path.v(6.0f, 8.0f)
        path.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.J(10.0f)
        path.q(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.t(12.0f)
        path.q(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.v(20.0f, 10.0f)
        path.q(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.n()
        // The second subpath starts at (12, 17). The three relative reflective curves continue
        // around to finish the small shape.
        path.x(12.0f, 17.0f)
        path.q(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        path.A(0.9f, -2.0f, 2.0f, -2.0f)
        path.A(2.0f, 0.9f, 2.0f, 2.0f)
        path.A(-0.9f, 2.0f, -2.0f, 2.0f)
        path.n()
        // The third subpath traces the inner edge of the top part of the lock.
        path.x(15.1f, 8.0f)
        path.v(8.9f, 8.0f)
        path.v(8.9f, 6.0f)
        path.q(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
        path.q(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
        path.J(2.0f)
        path.n()
        // All three subpaths share one node list and one black fill.
        builder.addPath(path.nodes, fill = fill)
        val icon = builder.build()
        // The cache is written only after build succeeds, so a failed build leaves it null and the
        // next call tries again.
        lockIconCache = icon
        return icon
    }

    // Returns the value of the class's Navigator.Name annotation and caches it by class. A class
    // without the annotation, or with an empty value, throws IllegalArgumentException and is not
    // cached.
    fun navigatorName(navigatorClass: Class<*>): String {
        val names = mz1.b
        var name = names.get(navigatorClass) as String?
        if (name == null) {
            // Only the class's own annotation is read.
            val annotation = navigatorClass.getAnnotation(kz1::class.java)
            name = if (annotation != null) annotation.value else null
            // The length check rejects an annotation whose value is empty.
            if (name == null || name.length <= 0) {
                throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
            }
            // The name is cached only after it has passed the check, so every later call for this
            // class skips reflection.
            names.put(navigatorClass, name)
        }
        return name
    }

    // Maps the Android key action to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1,
    // and any other action gives 0.
    fun keyEventType(event: KeyEvent): Int {
        val action = event.action
        if (action != 0) {
            if (action != 1) {
                return 0
            }
            return 1
        }
        return 2
    }

    // Asks Compose to measure this layout node again on the next pass.
    fun requestOwnerUpdate(node: xj1) {
        node.invalidateMeasurement()
    }

    // Calls the composable with the given composer and 1 as its second argument. The unchecked
    // cast means a lambda with any other signature fails only when it is invoked.
    @Suppress("UNCHECKED_CAST")
    fun invokeComposable(composer: uz0, composable: Function2<*, *, *>) {
        val content = composable as (uz0, Int) -> Unit
        content.invoke(composer, 1)
    }

    /** The same failure, under the name other model classes call it by. */
    @JvmStatic
    fun missingField(descriptor: SerialDescriptor, seen: Int, goldenMask: Int) = throwMissingField(descriptor, seen, goldenMask)

    /**
     * NetworkStateSync's collector of the connect form's trimmed host (kind 0): the earlier login
     * to that host and the phone keys confirmed for it. No other kind is built through this form.
     */
    operator fun invoke(host: ConnectViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Byte): suspend (Any?) -> Unit {
        // Any kind other than 0 fails here with IllegalStateException before a collector is
        // returned.
        check(kind == 0.toByte()) { "ResultHandling kind $kind is built by nothing" }
        return { value ->
            val address = value as String
            // MutableStateFlow.update may run its lambda more than once when another update races
            // it. findSession and recentFor can therefore be called more than once for a single
            // host value.
            host.uiState.update { it.copy(session = host.findSession(address), recent = host.recentFor(address)) }
        }
    }
}
