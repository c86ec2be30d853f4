package unnamed;

import org.jetbrains.compose.resources.StringResource;

/**
 * The error text of the post-submit screen (PostSubmitUiState.errorRes), by its string resource.
 * MatchViewModel starts it as null.
 */
public final class ErrorResource {
    public final StringResource resource;

    public ErrorResource(StringResource resource) {
        this.resource = resource;
    }
}
