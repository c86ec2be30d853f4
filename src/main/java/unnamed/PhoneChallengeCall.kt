package unnamed

import bridge.model.KeyChallengeDto
import java.util.Locale

/**
 * Signs a phone challenge built from the challenge, the holder's federation id and a fixed prefix.
 * [userId] 0 selects the "forget" prefix, any other value the "login" prefix.
 */
internal suspend fun TypedHolder.PhoneChallengeCall(challenge: KeyChallengeDto, holder: Credentials, userId: Byte): Any? {
    val serverId: String = challenge.serverId
    val nonce: String = challenge.nonce
    val fedId: String = holder.fedId
    // Trimming keeps surrounding whitespace in the federation id from changing the signed bytes.
    val trimmed: String = fedId.trim()
    val sb = StringBuilder()
    if (userId == 0.toByte()) {
        sb.append("bt-phone-forget-v1|")
    } else {
        sb.append("bt-phone-login-v1|")
    }
    sb.append(serverId)
    sb.append('|')
    sb.append(nonce)
    sb.append('|')
    // Locale.ROOT keeps the signed text the same on every device locale, such as Turkish, where
    // "i" would not map to "I".
    val upper = trimmed.uppercase(Locale.ROOT)
    sb.append(upper)
    // For example "bt-phone-login-v1|S1|N9|AB12" for server S1, nonce N9 and id " ab12 ".
    val bytes = sb.toString().encodeToByteArray()
    return this.sign(bytes)
}
