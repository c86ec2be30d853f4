package unnamed

/** The density that drawing is measured in. */
interface DrawEnvironment {
    fun drawDensity(): DensityInfo
}
