package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * The semantics setters that the merged semantics blocks (SettingWriter) call: compose-ui's
 * contentDescription and role, the role by its number in Role's order.
 */
object ConfigKeys {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun applyValue(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun applyKind(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
