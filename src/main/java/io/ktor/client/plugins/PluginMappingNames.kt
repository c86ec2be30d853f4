package io.ktor.client.plugins

/*
 * The names of Ktor's file facades under which PluginMappingLambda.kt imports the lambdas R8 merged
 * into it: Kotlin does not see a facade as a class, so each name stands here for PluginMappingLambda's
 * member of that name (whose lambdas are private in Ktor 3.4.1: they throw with that reason).
 */

internal typealias HttpCallValidatorKt = unnamed.PluginMappingLambda.HttpCallValidatorKt
internal typealias HttpPlainTextKt = unnamed.PluginMappingLambda.HttpPlainTextKt
internal typealias HttpRedirectKt = unnamed.PluginMappingLambda.HttpRedirectKt
internal typealias HttpRequestLifecycleKt = unnamed.PluginMappingLambda.HttpRequestLifecycleKt
internal typealias HttpRequestRetryKt = unnamed.PluginMappingLambda.HttpRequestRetryKt
internal typealias HttpTimeoutKt = unnamed.PluginMappingLambda.HttpTimeoutKt
