/*
 * Holds one static field per server error code named in its trailing comment, plus J, which serves
 * three codes; each field is a Lazy of that code's StringResource. Every initializer runs once, in
 * declaration order, when l33 is first touched. Most fields construct a factory object of one of
 * six classes with a number and hand it to stringAccessor. Fourteen fields instead take
 * ErrorMessages.genericError.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Texts of the server error codes, read by ResultHandling.errorText: one lazy accessor a field,
 * built by the generated factory of that code's string (the comment names the code). A code whose
 * string has no generated accessor in the app gets the server-error text, as ErrorMapper gives it.
 */
object l33 {
    @JvmField val a: Lazy<StringResource> = stringAccessor(StringResourceProvider2(20)) // PAIR_NUMBERS_BRIDGEMATE
    /**
     * Lowercase and uppercase names are separate fields, a and A here, and both have the same
     * type, so reading the wrong case still compiles and yields another code's text.
     */
    @JvmField val A: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(9)) // PLAYING_JUDGE_PAIRS_MISMATCH
    /**
     * Fields of the same factory class differ only by the number: StringResourceProvider2 gets 20
     * for a and 25 here, so the number alone tells their texts apart.
     */
    @JvmField val b: Lazy<StringResource> = stringAccessor(StringResourceProvider2(25)) // PAIR_NUMBERS_INVALID
    @JvmField val B: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(11)) // PLAYING_JUDGE_STATE_CHANGED
    /**
     * Within l33 and m33 no pair of factory class and number occurs twice; a new field that reused
     * a pair, say CorrespondenceStringLoader(19), would share this field's text.
     */
    @JvmField val c: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(19)) // PAIR_NUMBERS_PINNED
    @JvmField val C: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(14)) // PLAYING_JUDGE_TABLE_NOT_IN_ROUND
    /**
     * This field and thirteen others take ErrorMessages.genericError instead of a factory; the
     * reference is read once, while l33 is initialized, and those fields all hold what it gave
     * then.
     */
    @JvmField val d: Lazy<StringResource> = ErrorMessages.genericError // PAIRS_LOCKED_AFTER_START
    @JvmField val D: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(17)) // PORTAL_LOGIN_OFF
    @JvmField val e: Lazy<StringResource> = stringAccessor(StringResourceProvider3(7)) // PARTICIPANTS_LIST_EMPTY
    @JvmField val E: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(21)) // PORTAL_NOT_CONFIRMED
    @JvmField val f: Lazy<StringResource> = stringAccessor(StringResourceSource(1)) // PARTICIPANTS_NUMBERS_MIXED
    @JvmField val F: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(23)) // PORTAL_REVOKED
    @JvmField val g: Lazy<StringResource> = stringAccessor(StringResourceSource(25)) // PARTICIPANTS_TOO_MANY
    @JvmField val G: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(25)) // PORTAL_UNREACHABLE
    @JvmField val h: Lazy<StringResource> = stringAccessor(DealScanStrings(19)) // PAYLOAD_TOO_LARGE
    @JvmField val H: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(27)) // QR_STALE
    @JvmField val i: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(11)) // PHONE_LOGIN_OFF
    @JvmField val I: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(29)) // REHEARSAL_MAIN_ONLY
    @JvmField val j: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(15)) // PHONE_NOT_CONFIRMED
    /**
     * One field serves three codes here, so all three show the same text; giving one of them its
     * own text needs a separate field.
     */
    @JvmField val J: Lazy<StringResource> = ErrorMessages.genericError // RELAY_LOGIN_LIMIT, RELAY_IP_BUSY, RELAY_FIND_LIMIT
    @JvmField val k: Lazy<StringResource> = stringAccessor(StringResourceProvider2(24)) // PHONE_NOT_IN_TOURNAMENT
    @JvmField val K: Lazy<StringResource> = ErrorMessages.genericError // RELAY_RESULTS_LIMIT
    @JvmField val l: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(16)) // PHONE_PENDING
    @JvmField val L: Lazy<StringResource> = ErrorMessages.genericError // RELAY_WRONG_SERVER
    @JvmField val m: Lazy<StringResource> = ErrorMessages.genericError // PLAY_BEFORE_VIEW
    @JvmField val M: Lazy<StringResource> = ErrorMessages.genericError // RESULT_ALREADY_CONFIRMED
    @JvmField val n: Lazy<StringResource> = stringAccessor(StringResourceProvider3(0)) // PLAYER_NOT_FOUND
    @JvmField val N: Lazy<StringResource> = ErrorMessages.genericError // RESULT_ALREADY_ENTERED
    @JvmField val o: Lazy<StringResource> = stringAccessor(StringResourceProvider3(22)) // PLAYING_JUDGE_ADJUDICATED
    @JvmField val O: Lazy<StringResource> = ErrorMessages.genericError // RESULT_CORRECTION_DIRECTOR_ONLY
    @JvmField val p: Lazy<StringResource> = stringAccessor(StringResourceSource(14)) // PLAYING_JUDGE_ALREADY_SWAPPED
    @JvmField val P: Lazy<StringResource> = ErrorMessages.genericError // RESULT_ENTRY_TABLETS_ONLY
    @JvmField val q: Lazy<StringResource> = stringAccessor(DealScanStrings(6)) // PLAYING_JUDGE_BOARD_NOT_AT_TABLE
    @JvmField val Q: Lazy<StringResource> = ErrorMessages.genericError // RESULT_LOCKED_BY_DIRECTOR
    @JvmField val r: Lazy<StringResource> = stringAccessor(DealScanStrings(28)) // PLAYING_JUDGE_FINISHED
    @JvmField val R: Lazy<StringResource> = ErrorMessages.genericError // RESULT_NOT_FOUND
    /**
     * ClientStringResourceSupplier serves only i, j and s in l33, with 11, 15 and 26; m33 uses the
     * same class with 10, 17, 25 and 27.
     */
    @JvmField val s: Lazy<StringResource> = stringAccessor(ClientStringResourceSupplier(26)) // PLAYING_JUDGE_MAIN_ONLY
    @JvmField val S: Lazy<StringResource> = ErrorMessages.genericError // RESULTS_ROUND_CLOSED
    @JvmField val t: Lazy<StringResource> = stringAccessor(StringResourceProvider2(22)) // PLAYING_JUDGE_NO_FED_ID
    @JvmField val T: Lazy<StringResource> = ErrorMessages.genericError // ROUND_ALREADY_CLOSED
    @JvmField val u: Lazy<StringResource> = stringAccessor(StringResourceProvider2(27)) // PLAYING_JUDGE_NO_RESULT
    @JvmField val U: Lazy<StringResource> = ErrorMessages.genericError // ROUND_ALREADY_OPEN
    @JvmField val v: Lazy<StringResource> = stringAccessor(StringResourceProvider2(29)) // PLAYING_JUDGE_NOTHING_TO_DELETE
    @JvmField val V: Lazy<StringResource> = stringAccessor(StringResourceProvider3(1)) // ROUND_CLOSED
    @JvmField val w: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(1)) // PLAYING_JUDGE_ONLY
    @JvmField val W: Lazy<StringResource> = stringAccessor(StringResourceProvider3(3)) // ROUND_CLOSED_CONTACT_DIRECTOR
    @JvmField val x: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(3)) // PLAYING_JUDGE_OWN_TABLE
    @JvmField val X: Lazy<StringResource> = stringAccessor(StringResourceProvider3(5)) // ROUND_NOT_FOUND
    @JvmField val y: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(5)) // PLAYING_JUDGE_PAIR_BOARD_NOT_FOUND
    @JvmField val Y: Lazy<StringResource> = stringAccessor(StringResourceProvider3(9)) // ROUND_STILL_OPEN
    @JvmField val z: Lazy<StringResource> = stringAccessor(CorrespondenceStringLoader(7)) // PLAYING_JUDGE_PAIR_NOT_FOUND
    @JvmField val Z: Lazy<StringResource> = stringAccessor(StringResourceProvider3(11)) // ROUND_TIME_EXPIRED
    /**
     * After z and Z the names go on with a digit suffix, a0 to z0 and A0 to C0; a0 and a are
     * different fields, as are a0 and A0.
     */
    @JvmField val a0: Lazy<StringResource> = stringAccessor(StringResourceProvider3(13)) // ROUND_TIMER_OFF
    /**
     * A0 takes DealScanStrings(15) while its neighbours a0 and b0 take StringResourceProvider3, so
     * a new field has to get the class as well as the number right.
     */
    @JvmField val A0: Lazy<StringResource> = stringAccessor(DealScanStrings(15)) // TOURNAMENT_NOT_FOUND
    @JvmField val b0: Lazy<StringResource> = stringAccessor(StringResourceProvider3(15)) // SEAT_CHECK_LINE
    @JvmField val B0: Lazy<StringResource> = stringAccessor(DealScanStrings(17)) // TRANSFER_FILE_INVALID
    @JvmField val c0: Lazy<StringResource> = stringAccessor(StringResourceProvider3(17)) // SEAT_CHECK_OFF
    @JvmField val C0: Lazy<StringResource> = stringAccessor(DealScanStrings(21)) // TRANSFER_MAIN_ONLY
    @JvmField val d0: Lazy<StringResource> = stringAccessor(StringResourceProvider3(20)) // SEAT_CHECK_ROUND
    @JvmField val e0: Lazy<StringResource> = stringAccessor(StringResourceProvider3(23)) // SEEDING_AFTER_START
    @JvmField val f0: Lazy<StringResource> = stringAccessor(StringResourceProvider3(25)) // SELF_CONFIRM_BLOCKED
    @JvmField val g0: Lazy<StringResource> = stringAccessor(StringResourceProvider3(27)) // SELF_CONFIRM_BLOCKED_JUDGE_ONLY
    @JvmField val h0: Lazy<StringResource> = stringAccessor(StringResourceProvider3(29)) // SELF_CONFIRMED_DIRECTOR_ONLY
    /**
     * i0 to t0 all use StringResourceSource with rising numbers 3 to 29; f, p and g use the same
     * class with 1, 14 and 25, so those numbers are already taken.
     */
    @JvmField val i0: Lazy<StringResource> = stringAccessor(StringResourceSource(3)) // SERVER_OFFLINE_SNAPSHOT
    @JvmField val j0: Lazy<StringResource> = stringAccessor(StringResourceSource(5)) // SESSION_ALREADY_STARTED
    @JvmField val k0: Lazy<StringResource> = stringAccessor(StringResourceSource(7)) // SESSION_NOT_FINISHED
    @JvmField val l0: Lazy<StringResource> = stringAccessor(StringResourceSource(9)) // SESSION_SEATING_FIXED
    @JvmField val m0: Lazy<StringResource> = stringAccessor(StringResourceSource(12)) // SESSION_SEATING_LINES
    @JvmField val n0: Lazy<StringResource> = stringAccessor(StringResourceSource(15)) // SNAPSHOT_GONE
    @JvmField val o0: Lazy<StringResource> = stringAccessor(StringResourceSource(17)) // SNAPSHOT_NO_DATA
    @JvmField val p0: Lazy<StringResource> = stringAccessor(StringResourceSource(19)) // TABLE_ROUND_DONE_DIRECTOR_ONLY
    @JvmField val q0: Lazy<StringResource> = stringAccessor(StringResourceSource(21)) // TEAM_LINE_SWAP_BY_DIRECTOR
    @JvmField val r0: Lazy<StringResource> = stringAccessor(StringResourceSource(23)) // TEAM_MATCH_TEAMS_FIXED
    @JvmField val s0: Lazy<StringResource> = stringAccessor(StringResourceSource(27)) // TEAM_PLAYER_HAS_RESULTS
    @JvmField val t0: Lazy<StringResource> = stringAccessor(StringResourceSource(29)) // TEAM_PROTOCOL_AFTER_SEGMENT
    /**
     * u0 to z0 continue with DealScanStrings 1 to 13, and A0, B0, C0 with 15, 17, 21; 6, 19 and 28
     * belong to q, h and r.
     */
    @JvmField val u0: Lazy<StringResource> = stringAccessor(DealScanStrings(1)) // TEAM_PROTOCOL_NOT_READY
    @JvmField val v0: Lazy<StringResource> = stringAccessor(DealScanStrings(4)) // TEAM_SWAP_HAS_RESULTS
    @JvmField val w0: Lazy<StringResource> = stringAccessor(DealScanStrings(7)) // TEAM_SWAP_NEXT_OPEN
    @JvmField val x0: Lazy<StringResource> = stringAccessor(DealScanStrings(9)) // TOURNAMENT_NAME_EMPTY
    @JvmField val y0: Lazy<StringResource> = stringAccessor(DealScanStrings(11)) // TOURNAMENT_NAME_TOO_LONG
    /**
     * z0 is declared last, so its initializer runs last; nothing in this object maps a code to its
     * field, so the reader has to name the field itself.
     */
    @JvmField val z0: Lazy<StringResource> = stringAccessor(DealScanStrings(13)) // TOURNAMENT_NOT_CREATED
}
