package io.ktor.client.plugins.contentnegotiation;

/**
 * The name LambdaDispatcher2 imports (its kind 27); Ktor 3.4.1 has no class of this name, and
 * LambdaDispatcher2's member class of the name throws with that reason.
 */
public final class ContentTypeMergeStrategy {
    private ContentTypeMergeStrategy() {
    }
}
