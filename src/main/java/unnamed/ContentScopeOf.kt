package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/** A lazy list's scope as a [ContentScope] ([ContentScope.of]): what is added goes to [scope]. */
internal class ContentScopeOf(scope: LazyListScope) : ContentScope, LazyListScope by scope
