@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose string accessors of the session names (BufferUtils.J), read at their own place in the
 * strings file, which no generated factory holds; the comment names the key.
 */
object SessionNames {
    @JvmField val finalSession: Lazy<StringResource> = stringAccessor { StringResource("string:session_final_fmt", "session_final_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 140000L, 49L)) } // session_final_fmt
}
