package unnamed

import androidx.compose.ui.unit.Density

/** A fixed density and font scale (Compose ui's Density(density, fontScale)). */
fun FixedDensity(density: Float, fontScale: Float): DensityInfo = Density(density, fontScale)
