package unnamed

/**
 * The releases of the apps that talk to a tournament server, by package name, with the path of
 * each one's current APK on the downloads host ("https://downloads.example" + path). When the
 * server asks for a newer app than this one, the hint points there.
 */
object ReleaseCatalog {
    class Release(val packageName: String, val downloadPath: String)

    private val releases = listOf(Release("bridge.tournament.player", "/player/latest.apk"))

    @JvmStatic
    fun find(packageName: String): Release? = releases.firstOrNull { it.packageName == packageName }
}
