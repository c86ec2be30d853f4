package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The phone (MSISDN) field's label, which ContentLambda4 kind 4 shows through d10.g with the
 * label, whether the field is required, its scope, its keyboard type and its input transformation.
 */
class MsisdnLabel {
    @Composable
    fun d(label: String, required: Boolean?, scope: ViewExecutor, keyboardType: wy0, inputTransformation: Function0<*>) {
        Text(label)
    }
}
