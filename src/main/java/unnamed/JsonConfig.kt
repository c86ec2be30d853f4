package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The app's one JSON format (for requests, answers and WebSocket events): unknown keys are
 * ignored, input is read leniently, defaults are written and bad enum values fall back to the
 * default.
 */
object JsonConfig {
    // The options are the first commit's PluginMappingLambda body 15.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val json: Json = Json(builderAction = PluginMappingLambda(15) as JsonBuilder.() -> Unit)

    val instance: Json get() = json
}

/** The name the network code uses for [JsonConfig]. */
typealias AppJson = JsonConfig
