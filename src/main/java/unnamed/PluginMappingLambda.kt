/*
 * Packs many one-argument functions into one class and picks the body by the index byte. A few
 * bodies read a field from a ResultDto, several set options on a settings object in place and
 * return Unit, and the rest cast the argument and return what a static helper gives back. Most
 * bodies cast their argument first, so a value of the wrong type fails with ClassCastException
 * before any work is done.
 */
package unnamed

import bridge.model.ResultDto
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientEngineContainer
import io.ktor.client.HttpClientEngineContainerKt
import io.ktor.client.HttpClientJvmKt
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.plugins.HttpCallValidatorKt
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpPlainTextKt
import io.ktor.client.plugins.HttpRedirectKt
import io.ktor.client.plugins.HttpRequestLifecycleKt
import io.ktor.client.plugins.HttpRequestRetryKt
import io.ktor.client.plugins.HttpTimeoutKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.cache.HttpCacheEntry
import io.ktor.client.plugins.cache.HttpCacheLegacyKt
import io.ktor.client.plugins.cache.storage.CachedResponseData
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestKt
import io.ktor.http.HttpUrlEncodedKt
import io.ktor.http.URLBuilder
import io.ktor.http.auth.HttpAuthHeaderKt
import io.ktor.serialization.kotlinx.json.json

/**
 * Single-argument lambdas merged into one class; [index] selects the body that runs.
 *
 * @property index selects the lambda body, 0-29
 */
internal class PluginMappingLambda(
    private val index: Byte
) : (Any?) -> Any? {

    /**
     * The filter argument is not stored; this constructor only fixes the index at 2, the body that
     * accepts every FilterItem.
     */
    constructor(filter: ItemFilter) : this(2.toByte())

    /** Runs the lambda body selected by [index] on [plugin]. */
    override fun invoke(plugin: Any?): Any? {
        // A byte outside 0 to 28 falls through to the last branch, so 29, any larger value and
        // every negative byte all run the reset body.
        when (index) {
            0.toByte() -> return (plugin as ResultDto).roundNum
            1.toByte() -> return (plugin as ResultDto).boardNumber
            2.toByte() -> {
                // The cast is the only check: any FilterItem gives true, and anything else throws
                // before the return.
                plugin as FilterItem
                return true
            }
            3.toByte() -> return HttpAuthHeaderKt.a(plugin as HeaderMatch)
            4.toByte() -> return HttpCache.a(plugin as CachedResponseData)
            5.toByte() -> return HttpCacheLegacyKt.a(plugin as HttpCacheEntry)
            6.toByte() -> return HttpCallValidatorKt.a(plugin as ClientPluginBuilder<*>)
            7.toByte() -> return HttpClient.b(plugin as HttpClient)
            // Bodies 8, 10 and 20 pass the argument on without a cast, so a value of any type
            // reaches the helper.
            8.toByte() -> return HttpClientConfig.h(plugin)
            9.toByte() -> return HttpClientConfig.c(plugin as HttpClientEngineConfig)
            10.toByte() -> return HttpClientConfig.a(plugin)
            11.toByte() -> return HttpClientEngineContainerKt.a(plugin as HttpClientEngineContainer)
            12.toByte() -> return HttpClientEngineContainerKt.b(plugin as HttpClientEngineContainer)
            13.toByte() -> return HttpClientEngineFactory.a(plugin as HttpClientEngineConfig)
            14.toByte() -> {
                // Body 14 only checks the type and returns Unit.
                plugin as HttpClientConfig<*>
                return Unit
            }
            15.toByte() -> {
                // Turns on four JSON parsing options directly on the settings object passed in, so
                // the caller's object is changed.
                val p = plugin as JsonSettings
                p.ignoreUnknownKeys = true
                p.isLenient = true
                p.encodeDefaults = true
                p.coerceInputValues = true
                return Unit
            }
            16.toByte() -> {
                val config = plugin as ContentNegotiationConfig
                // Registers the shared AppJson.instance as the JSON format for content
                // negotiation.
                config.json(AppJson.instance)
                return Unit
            }
            17.toByte() -> {
                val config = plugin as WebSockets.Config
                // 20000 milliseconds sets the websocket ping interval to 20 seconds.
                config.pingIntervalMillis = 20000L
                return Unit
            }
            18.toByte() -> return HttpClientJvmKt.b(plugin as HttpClientConfig<*>)
            19.toByte() -> return HttpClientKt.a(plugin as HttpClientConfig<*>)
            20.toByte() -> return HttpClientPlugin.a(plugin)
            21.toByte() -> return HttpPlainTextKt.a(plugin as ClientPluginBuilder<*>)
            22.toByte() -> return HttpRedirectKt.a(plugin as ClientPluginBuilder<*>)
            23.toByte() -> return HttpRequestKt.a(plugin as URLBuilder)
            24.toByte() -> return HttpRequestKt.b(plugin as URLBuilder)
            25.toByte() -> return HttpRequestLifecycleKt.c(plugin as ClientPluginBuilder<*>)
            26.toByte() -> return HttpRequestRetryKt.a(plugin as ClientPluginBuilder<*>)
            27.toByte() -> return HttpTimeoutKt.a(plugin as ClientPluginBuilder<*>)
            28.toByte() -> return HttpUrlEncodedKt.a(plugin as FormParameter)
            else -> {
                // Resets the target with a second argument of 0 and returns Unit.
                ResetTargets.reset(plugin as ResetTarget, 0)
                return Unit
            }
        }
    }

    // What the bodies above name, under their names (member classes: they shadow the imports here
    // only; no line above changed; Ktor's file facades are named through typealiases beside Ktor's
    // packages, PluginMappingNames.kt). Bodies 0-2 and 15-17 are the app's: the results' sort keys
    // (HomeViewModel's own results, round then board), a filter that keeps every item, the app's JSON
    // options (JsonConfig), the content negotiation's JSON and the WebSocket's 20 s pings
    // (NetworkClient). The others are Ktor's own lambdas, which R8 renamed and Ktor 3.4.1 keeps
    // private (run there by Ktor itself), or a reset whose target exists nowhere: nothing builds them
    // and they throw with that reason.

    /** The filter the two-argument constructor is made for; [FilterItem] the items it sees. */
    interface ItemFilter
    interface FilterItem
    interface HeaderMatch
    interface FormParameter
    interface ResetTarget

    object ResetTargets {
        fun reset(target: ResetTarget, value: Int): Unit = throw UnsupportedOperationException("PluginMappingLambda: the reset's target exists nowhere; nothing builds it")
    }

    object HttpAuthHeaderKt { fun a(match: HeaderMatch): Any? = throw ktorLambda() }
    class HttpCache { companion object { fun a(data: CachedResponseData): Any? = throw ktorLambda() } }
    object HttpCacheLegacyKt { fun a(entry: HttpCacheEntry): Any? = throw ktorLambda() }
    object HttpCallValidatorKt { fun a(builder: ClientPluginBuilder<*>): Any? = throw ktorLambda() }
    class HttpClient { companion object { fun b(client: HttpClient): Any? = throw ktorLambda() } }
    class HttpClientConfig<T> {
        companion object {
            fun h(value: Any?): Any? = throw ktorLambda()
            fun c(config: HttpClientEngineConfig): Any? = throw ktorLambda()
            fun a(value: Any?): Any? = throw ktorLambda()
        }
    }
    object HttpClientEngineContainerKt {
        fun a(container: HttpClientEngineContainer): Any? = throw ktorLambda()
        fun b(container: HttpClientEngineContainer): Any? = throw ktorLambda()
    }
    class HttpClientEngineFactory { companion object { fun a(config: HttpClientEngineConfig): Any? = throw ktorLambda() } }
    object HttpClientJvmKt { fun b(config: HttpClientConfig<*>): Any? = throw ktorLambda() }
    object HttpClientKt { fun a(config: HttpClientConfig<*>): Any? = throw ktorLambda() }
    class HttpClientPlugin { companion object { fun a(value: Any?): Any? = throw ktorLambda() } }
    object HttpPlainTextKt { fun a(builder: ClientPluginBuilder<*>): Any? = throw ktorLambda() }
    object HttpRedirectKt { fun a(builder: ClientPluginBuilder<*>): Any? = throw ktorLambda() }
    object HttpRequestKt {
        fun a(builder: URLBuilder): Any? = throw ktorLambda()
        fun b(builder: URLBuilder): Any? = throw ktorLambda()
    }
    object HttpRequestLifecycleKt { fun c(builder: ClientPluginBuilder<*>): Any? = throw ktorLambda() }
    object HttpRequestRetryKt { fun a(builder: ClientPluginBuilder<*>): Any? = throw ktorLambda() }
    object HttpTimeoutKt { fun a(builder: ClientPluginBuilder<*>): Any? = throw ktorLambda() }
    object HttpUrlEncodedKt { fun a(parameter: FormParameter): Any? = throw ktorLambda() }

    private companion object {
        fun ktorLambda() = UnsupportedOperationException("PluginMappingLambda: Ktor's own lambda, private in Ktor; nothing builds it")
    }
}
