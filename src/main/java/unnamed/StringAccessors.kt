package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * The accessor of one Compose string: the generated factory (a byte picks its entry) builds the
 * StringResource on first use, as the generated Res.string accessors do.
 */
internal fun stringAccessor(factory: () -> Any?): Lazy<StringResource> = lazy { factory() as StringResource }
