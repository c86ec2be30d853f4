package unnamed

import androidx.compose.ui.Modifier

/** The hidden-leg hint's modifier (ContentLambda4 kind 5): an element that adds nothing to the chain. */
class vk3 : Modifier.Element
