package io.ktor.http

/*
 * The names of Ktor's file facades under which PluginMappingLambda.kt imports the lambdas R8 merged
 * into it: Kotlin does not see a facade as a class, so each name stands here for PluginMappingLambda's
 * member of that name (whose lambdas are private in Ktor 3.4.1: they throw with that reason).
 */

internal typealias HttpUrlEncodedKt = unnamed.PluginMappingLambda.HttpUrlEncodedKt
