package unnamed

import kotlinx.serialization.json.Json

/**
 * The app's one JSON format (for requests, answers and WebSocket events): unknown keys are
 * ignored, input is read leniently, defaults are written and bad enum values fall back to the
 * default.
 */
object JsonConfig {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        coerceInputValues = true
    }

    val instance: Json get() = json
}

/** The name the network code uses for [JsonConfig]. */
typealias AppJson = JsonConfig
