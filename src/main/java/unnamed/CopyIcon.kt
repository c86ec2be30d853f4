/*
 * Builds the copy icon once, on first read, on materialIcon's 24-unit grid as one path of three
 * subpaths: a back sheet, then a front sheet's outline with its hollow.
 */
@file:JvmName("CopyIcon")

package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's Filled.ContentCopy (material-icons-core lacks it), drawn by the copy buttons. */
val contentCopyIcon: ImageVector by lazy {
    materialIcon(name = "Filled.ContentCopy") {
        materialPath {
            // Back sheet: an L two units thick from (16,1) left to (4,1), rounding down to (2,3),
            // down to y 17, then back up along x 4 and across to x 16.
            moveTo(16.0f, 1.0f)
            lineTo(4.0f, 1.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(14.0f)
            horizontalLineToRelative(2.0f)
            lineTo(4.0f, 3.0f)
            horizontalLineToRelative(12.0f)
            lineTo(16.0f, 1.0f)
            close()
            moveTo(19.0f, 5.0f)
            lineTo(8.0f, 5.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(11.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(21.0f, 7.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            // The front sheet's inside, (8,7) to (19,21), runs against the outline's direction, so
            // the non-zero fill leaves it empty.
            moveTo(19.0f, 21.0f)
            lineTo(8.0f, 21.0f)
            lineTo(8.0f, 7.0f)
            horizontalLineToRelative(11.0f)
            verticalLineToRelative(14.0f)
            close()
        }
    }
}
