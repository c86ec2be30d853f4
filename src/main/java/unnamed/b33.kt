/*
 * Maps each server error code the app names to a string resource that is built lazily, held as
 * static fields that ResultHandling.errorText reads. Most fields pass a generated factory, chosen
 * by its class and a byte, to stringAccessor; three fields take ErrorMessages.genericError
 * instead. Loading b33 creates every wrapper at once, but each string is made only when its value
 * is first read. Field names are single letters, some followed by 0, and pairs such as n and N
 * differ only by case, so a search or rename must respect case.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Texts of the server error codes, read by ResultHandling.errorText: one lazy accessor a field,
 * built by the generated factory of that code's string (the comment names the code). A code whose
 * string has no generated accessor in the app gets the server-error text, as ErrorMapper gives it.
 */
object b33 {
    @JvmField val A: Lazy<StringResource> = stringAccessor(StringResourceFactory4(8)) // AUTH_PAIR_LOCKED
    @JvmField val B: Lazy<StringResource> = stringAccessor(StringResourceFactory4(10)) // AUTH_PAIR_NUMBER_REQUIRED
    @JvmField val C: Lazy<StringResource> = stringAccessor(StringResourceFactory4(13)) // AUTH_PIN_TAKEN
    @JvmField val D: Lazy<StringResource> = stringAccessor(StringResourceFactory4(16)) // AUTH_PIN_UNCHANGED
    @JvmField val E: Lazy<StringResource> = stringAccessor(StringResourceFactory4(20)) // AUTH_RATE_LIMITED
    @JvmField val F: Lazy<StringResource> = stringAccessor(StringResourceFactory4(22)) // AUTH_TOURNAMENT_NOT_CONFIGURED
    @JvmField val G: Lazy<StringResource> = stringAccessor(StringResourceFactory4(24)) // AUTH_WEAK_PIN
    @JvmField val H: Lazy<StringResource> = stringAccessor(StringResourceFactory4(26)) // AUTH_WRONG_PIN
    @JvmField val I: Lazy<StringResource> = stringAccessor(StringResourceFactory4(28)) // BACKUP_LOGIN_OFF
    /**
     * J is the first StringResourceFactory6 field; byte 0 here and byte 0 of
     * StringResourceFactory7 on V belong to different codes, so a byte means something only
     * together with its factory class.
     */
    @JvmField val J: Lazy<StringResource> = stringAccessor(StringResourceFactory6(0)) // BAD_REQUEST
    @JvmField val K: Lazy<StringResource> = stringAccessor(StringResourceFactory6(2)) // BOARD_NOT_ASSIGNED
    @JvmField val L: Lazy<StringResource> = stringAccessor(StringResourceFactory6(5)) // BOARD_NOT_FOUND
    @JvmField val M: Lazy<StringResource> = stringAccessor(StringResourceFactory6(8)) // BOARD_NOT_YOURS
    /**
     * n and N are separate fields: n uses StringResourceFactory6 with byte 29 and N uses the same
     * class with byte 10, so a slip in case reads the wrong code's text.
     */
    @JvmField val n: Lazy<StringResource> = stringAccessor(StringResourceFactory6(29)) // ADJ_MP_OUT_OF_RANGE
    @JvmField val N: Lazy<StringResource> = stringAccessor(StringResourceFactory6(10)) // BOARD_OTHER_TOURNAMENT
    @JvmField val o: Lazy<StringResource> = stringAccessor(StringResourceFactory7(21)) // ADJ_VALUES_MISSING
    @JvmField val O: Lazy<StringResource> = stringAccessor(StringResourceFactory6(14)) // BOX_NUMBERING_FINALS_REPEATS
    @JvmField val p: Lazy<StringResource> = stringAccessor(StringResourceFactory8(13)) // ADJUDICATE_DIRECTOR_ONLY
    @JvmField val P: Lazy<StringResource> = stringAccessor(StringResourceFactory6(16)) // BOX_NUMBERING_FINALS_SET_CROSSES_WRAP
    @JvmField val q: Lazy<StringResource> = stringAccessor(StringResourceFactory9(5)) // ALL_PAIRS_ADDED
    @JvmField val Q: Lazy<StringResource> = stringAccessor(StringResourceFactory6(18)) // BOX_NUMBERING_HAS_RESULTS
    @JvmField val r: Lazy<StringResource> = stringAccessor(StringResourceFactory9(27)) // ALL_ROUNDS_PLAYED
    @JvmField val R: Lazy<StringResource> = stringAccessor(StringResourceFactory6(20)) // BOX_NUMBERING_INVALID
    /**
     * s uses StringResources4, a class distinct from StringResourceFactory4, so its byte 19 cannot
     * be compared with the bytes given to StringResourceFactory4.
     */
    @JvmField val s: Lazy<StringResource> = stringAccessor(StringResources4(19)) // ARCHIVE_SESSION_BUSY
    @JvmField val S: Lazy<StringResource> = stringAccessor(StringResourceFactory6(22)) // BOX_NUMBERING_REPEATS_IN_MATCH
    /**
     * t, u and v each take the value ErrorMessages.genericError holds when b33 is initialised, so
     * these three codes show the same generic text and no stringAccessor call is made for them.
     */
    @JvmField val t: Lazy<StringResource> = ErrorMessages.genericError // AUTH_CLOUD_PIN
    @JvmField val T: Lazy<StringResource> = stringAccessor(StringResourceFactory6(24)) // BOX_NUMBERING_REPEATS_IN_SESSION
    @JvmField val u: Lazy<StringResource> = ErrorMessages.genericError // AUTH_FED_ID_MISMATCH
    @JvmField val U: Lazy<StringResource> = stringAccessor(StringResourceFactory6(27)) // BOX_NUMBERING_SET_CROSSES_WRAP
    @JvmField val v: Lazy<StringResource> = ErrorMessages.genericError // AUTH_FED_ID_REQUIRED
    /**
     * Trace: when ResultHandling.errorText reads V for BRIDGEMATE_RESULT_KEPT, the first read of
     * V's value builds the string through StringResourceFactory7 with byte 0; later reads return
     * that same value, as Lazy's contract requires.
     */
    @JvmField val V: Lazy<StringResource> = stringAccessor(StringResourceFactory7(0)) // BRIDGEMATE_RESULT_KEPT
    /**
     * w, x, y and z use StringResourceFactory4 with bytes 0, 2, 4 and 6, below the bytes 8 to 28
     * of A to I, so the AUTH codes of this factory are split across two runs of fields.
     */
    @JvmField val w: Lazy<StringResource> = stringAccessor(StringResourceFactory4(0)) // AUTH_FORBIDDEN
    @JvmField val W: Lazy<StringResource> = stringAccessor(StringResourceFactory7(2)) // BRIDGEMATE_ROUND_KEPT
    @JvmField val x: Lazy<StringResource> = stringAccessor(StringResourceFactory4(2)) // AUTH_INVALID_PIN
    @JvmField val X: Lazy<StringResource> = stringAccessor(StringResourceFactory7(4)) // CLOSE_OTHER_ROUND_FIRST
    @JvmField val y: Lazy<StringResource> = stringAccessor(StringResourceFactory4(4)) // AUTH_INVALID_TOKEN
    @JvmField val Y: Lazy<StringResource> = stringAccessor(StringResourceFactory7(8)) // CLOUD_COPIES_LOCKED
    @JvmField val z: Lazy<StringResource> = stringAccessor(StringResourceFactory4(6)) // AUTH_NOT_FOUND
    @JvmField val Z: Lazy<StringResource> = stringAccessor(StringResourceFactory7(10)) // CONFIRM_BY_OPPONENT
    @JvmField val a0: Lazy<StringResource> = stringAccessor(StringResourceFactory7(12)) // CONFIRM_ON_OTHER_DEVICE
    /**
     * A0 (INTERNAL_ERROR) and a0 (CONFIRM_ON_OTHER_DEVICE) are separate fields despite the shared
     * letter; only case tells them apart, both in Kotlin and on the JVM.
     */
    @JvmField val A0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(14)) // INTERNAL_ERROR
    @JvmField val b0: Lazy<StringResource> = stringAccessor(StringResourceFactory7(14)) // CORRECTION_ARCHIVED
    @JvmField val B0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(16)) // INVALID_NUMBER
    @JvmField val c0: Lazy<StringResource> = stringAccessor(StringResourceFactory7(16)) // CORRECTION_BOARD_NOT_FOUND
    @JvmField val C0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(20)) // INVALID_ROUND_NUMBER
    @JvmField val d0: Lazy<StringResource> = stringAccessor(StringResourceFactory7(19)) // CORRECTION_CHANGED
    @JvmField val D0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(22)) // INVALID_TABLE_NUMBER
    @JvmField val e0: Lazy<StringResource> = stringAccessor(StringResourceFactory7(22)) // CORRECTION_NOT_FINISHED
    @JvmField val E0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(25)) // LATE_PLAY_DEFERRED
    @JvmField val f0: Lazy<StringResource> = stringAccessor(StringResourceFactory7(24)) // CORRECTION_NOT_FOUND
    @JvmField val F0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(28)) // LATE_PLAY_EXISTS
    @JvmField val g0: Lazy<StringResource> = stringAccessor(StringResourceFactory7(26)) // CORRECTION_PAIRS_ONLY
    @JvmField val G0: Lazy<StringResource> = stringAccessor(StringResources4(0)) // LATE_PLAY_NOT_FOUND
    @JvmField val h0: Lazy<StringResource> = stringAccessor(StringResourceFactory7(28)) // CORRECTION_RELAY_UNSUPPORTED
    @JvmField val H0: Lazy<StringResource> = stringAccessor(StringResources4(2)) // LATE_PLAY_RESULT_EXISTS
    /**
     * Every lower-case field from i0 to t0, as well as p above, builds through
     * StringResourceFactory8; moving one of these codes to another factory means changing the
     * class as well as the byte.
     */
    @JvmField val i0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(2)) // CORRECTION_TEXT_REQUIRED
    @JvmField val I0: Lazy<StringResource> = stringAccessor(StringResources4(4)) // LEAD_REQUIRED
    @JvmField val j0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(4)) // CORRECTION_TOO_FREQUENT
    @JvmField val J0: Lazy<StringResource> = stringAccessor(StringResources4(6)) // MOVEMENT_NOT_GENERATED
    @JvmField val k0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(6)) // CORRECTION_TOO_MANY
    @JvmField val K0: Lazy<StringResource> = stringAccessor(StringResources4(8)) // NAME_REQUIRED
    @JvmField val l0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(8)) // DEAL_SCAN_BAD_IMAGE
    @JvmField val L0: Lazy<StringResource> = stringAccessor(StringResources4(10)) // NO_ACTIVE_TOURNAMENT
    @JvmField val m0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(11)) // DEAL_SCAN_BUSY
    @JvmField val M0: Lazy<StringResource> = stringAccessor(StringResources4(14)) // NO_FREE_SLOTS
    @JvmField val n0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(14)) // DEAL_SCAN_UNAVAILABLE
    @JvmField val N0: Lazy<StringResource> = stringAccessor(StringResources4(17)) // NO_OPEN_ROUND
    @JvmField val o0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(16)) // DELETE_ONLY_LAST_ROUND
    @JvmField val O0: Lazy<StringResource> = stringAccessor(StringResources4(20)) // NOT_ENOUGH_PAIRS
    @JvmField val p0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(18)) // DEVICE_LIMIT_REACHED
    @JvmField val P0: Lazy<StringResource> = stringAccessor(StringResources4(22)) // NOT_YOUR_RESULT
    @JvmField val q0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(20)) // DIRECTOR_ONLY
    @JvmField val Q0: Lazy<StringResource> = stringAccessor(StringResources4(24)) // NOT_YOUR_TABLE
    @JvmField val r0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(22)) // DIRECTOR_USE_PUT
    @JvmField val R0: Lazy<StringResource> = stringAccessor(StringResources4(26)) // OPENING_LEAD_NOT_IN_HAND
    @JvmField val s0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(26)) // EARLY_FINISH_DIRECTOR_ONLY
    @JvmField val S0: Lazy<StringResource> = stringAccessor(StringResources4(28)) // PAIR_DOUBLE_BOOKED
    @JvmField val t0: Lazy<StringResource> = stringAccessor(StringResourceFactory8(28)) // EMPTY_BODY
    /**
     * T0, U0 and V0 are the only fields here built through StringResourceProvider; every other
     * stringAccessor field uses StringResourceFactory4, 6, 7, 8 or 9, or StringResources4.
     */
    @JvmField val T0: Lazy<StringResource> = stringAccessor(StringResourceProvider(0)) // PAIR_ID_REQUIRED
    @JvmField val u0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(0)) // FED_IMPORT_PAIRS_ONLY
    @JvmField val U0: Lazy<StringResource> = stringAccessor(StringResourceProvider(2)) // PAIR_NOT_FOUND
    @JvmField val v0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(3)) // FED_TOURNAMENT_BAD_URL
    @JvmField val V0: Lazy<StringResource> = stringAccessor(StringResourceProvider(4)) // PAIR_NUMBERS_AFTER_START
    @JvmField val w0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(6)) // FED_TOURNAMENT_FETCH_FAILED
    @JvmField val x0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(8)) // FED_TOURNAMENT_NO_PAIRS
    @JvmField val y0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(10)) // FEDERATION_URL_LOCKED
    /**
     * The code names appear only in comments here; nothing in b33 maps a code string to a field,
     * so that mapping lies with whoever reads these fields.
     */
    @JvmField val z0: Lazy<StringResource> = stringAccessor(StringResourceFactory9(12)) // ID_REQUIRED
}
