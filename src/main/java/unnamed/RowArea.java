package unnamed;

import androidx.compose.foundation.layout.RowScope;

/**
 * A row's scope (RowScope) under the name the buttons' content blocks of ComposeRouteLambda take it
 * by.
 */
public interface RowArea extends RowScope {
}
