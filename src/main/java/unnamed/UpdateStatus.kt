package unnamed

/** Where the update row stands: nothing offered yet, an update offered, its APK downloading, or downloaded and ready to install. */
enum class UpdateStatus {
    NONE,
    AVAILABLE,
    DOWNLOADING,
    READY,
}
