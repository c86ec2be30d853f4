package unnamed

/** kotlinx-serialization's JSON builder under the name PluginMappingLambda's body 15 sets its options on. */
typealias JsonSettings = kotlinx.serialization.json.JsonBuilder
