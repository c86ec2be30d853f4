package unnamed

import androidx.compose.runtime.Composer

/**
 * The restart block of DisplayInsets.arrowIcon: reruns the call with the same arguments when its
 * scope is invalidated. kind is the merged lambda class's kind.
 */
class RestartBlock(
    @JvmField val target: DisplayInsets,
    @JvmField val expanded: Boolean,
    @JvmField val modifier: UiModifier,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        target.arrowIcon(expanded, modifier, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
