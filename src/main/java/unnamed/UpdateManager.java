/*
 * Handles updating the app from a downloaded APK. A download runs either through the system
 * DownloadManager or on a daemon thread, and its metadata (id, version code and name, notes,
 * label, URL) is kept in the bt_update preferences. isDownloadReady accepts the file only if it is
 * a newer build of this same package. install then commits it through a PackageInstaller session
 * or opens the system installer screen. The thread path shares IvyColumnPosition's downloading,
 * downloadComplete and byte-count fields, guarded by IvyColumnPosition.instance when a download
 * starts. Static helpers fetch text over HTTP, match an address against one fixed origin, format a
 * contract result and forward the post-submit screen.
 */
package unnamed;

import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class UpdateManager {
    private static final UpdateManagerCompanion Companion = new UpdateManagerCompanion();
    public final Context context;
    public final AppConfig config;

    public UpdateManager(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Sends a GET with 5-second connect and read limits and returns the whole body as text. Any
     * status other than 200 gives null. An IOException from connecting or reading propagates to
     * the caller.
     */
    public static String fetchText(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) BridgeNetwork.openConnection(new URL(url));
        connection.setConnectTimeout(5_000);
        connection.setReadTimeout(5_000);
        connection.setRequestMethod("GET");
        try {
            if (connection.getResponseCode() != 200) {
                return null;
            }
            InputStream input = connection.getInputStream();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(input, TextEncodings.defaultCharset), 8192)) {
                // The reader is closed by try-with-resources, and the connection is disconnected
                // in finally on both the return and throw paths.
                return TextIo.readText(reader);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Accepts an address only when its scheme and host match the fixed origin ignoring case and
     * its port matches exactly. URI.getPort returns -1 when no port is written, so an address that
     * spells out port 443 does not match. Parse errors and a missing scheme or host give false.
     */
    public static boolean isTrustedUrl(String url) {
        try {
            URI uri = new URI(url);
            URI trusted = new URI("https://updates.example");
            if (uri.getScheme() != null && uri.getHost() != null
                    && StringsKt.equals(uri.getScheme(), trusted.getScheme(), true)
                    && StringsKt.equals(uri.getHost(), trusted.getHost(), true)
                    && uri.getPort() == trusted.getPort()) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public final File apkFile() {
        // The DownloadManager request targets the same directory and apkFileName, so both download
        // paths and all readers use this one file.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), config.apkFileName);
    }

    public final DownloadManager downloadManager() {
        return (DownloadManager) context.getSystemService("download");
    }

    public final Integer downloadStatus() {
        // -1 marks that no id is stored. The direct download path removes dl_id, so this returns
        // null while that path is in use.
        long downloadId = prefs().getLong("dl_id", -1L);
        if (downloadId < 0L) {
            return null;
        }
        // The cursor is closed by try-with-resources. A null cursor, no row, or any exception,
        // including a missing status column, yields null.
        try (Cursor cursor = downloadManager().query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor == null) {
                return null;
            }
            return !cursor.moveToFirst() ? null
                    : Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * LAUNCHED means a session was committed or an installer activity was requested, not that the
     * installation finished.
     */
    public final InstallResult install() {
        try {
            File file = apkFile();
            if (!file.exists()) {
                return InstallResult.NO_FILE;
            }
            // Without permission to install unknown apps, the settings page for this package is
            // opened and NEED_PERMISSION returned. The caller can call install again after the
            // user grants it.
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                try {
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable ignored) {
                }
                return InstallResult.NEED_PERMISSION;
            }
            int sdk = Build.VERSION.SDK_INT;
            // The session path runs on API 31 and above unless session_failed is true in
            // bt_update. Otherwise, or after any exception inside the session, control falls
            // through to the intent below.
            if (sdk >= 31 && !context.getSharedPreferences("bt_update", 0).getBoolean("session_failed", false)) {
                PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                PackageInstaller.SessionParams params =
                        new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                params.setAppPackageName(context.getPackageName());
                if (sdk >= 31) {
                    PlatformApiHelper.setRequireUserAction(params);
                }
                if (sdk >= 34) {
                    ActivityOptionsHelper.requestUpdateOwnership(params);
                }
                // createSession sits outside the inner try, so an IOException here reaches the
                // outer catch and is rethrown unchecked instead of falling back.
                int sessionId = packageInstaller.createSession(params);
                try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
                    try (FileInputStream input = new FileInputStream(file);
                         OutputStream output = session.openWrite("base.apk", 0L, file.length())) {
                        // Copies in 64 KiB chunks into an entry named base.apk sized to the file
                        // length. fsync runs before the stream closes so all bytes are flushed
                        // before commit.
                        ByteStreamsKt.copyTo(input, output, 65536);
                        session.fsync(output);
                    }
                    Intent statusIntent = new Intent("bridge.client.update.INSTALL_STATUS")
                            .setPackage(context.getPackageName());
                    // The result arrives later as a broadcast to this package with the
                    // INSTALL_STATUS action. The session id is the PendingIntent request code, so
                    // separate sessions get distinct intents, and FLAG_MUTABLE lets the installer
                    // add its status extras.
                    session.commit(PendingIntent.getBroadcast(context, sessionId, statusIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
                    return InstallResult.LAUNCHED;
                } catch (Exception e) {
                    System.out.println(StringConcat.join("[Update] session install failed: ", e.getMessage()));
                    try {
                        // Abandoning releases the partly written session. Errors from abandoning
                        // are ignored so the intent fallback still runs.
                        packageInstaller.abandonSession(sessionId);
                    } catch (Throwable ignored) {
                    }
                }
            }
            // Fallback: hand the APK to the system installer UI
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            } catch (Exception e) {
                System.out.println(StringConcat.join("[Update] install intent failed: ", e.getMessage()));
            }
            // LAUNCHED is returned even if startActivity threw, since that failure is only logged.
            return InstallResult.LAUNCHED;
        } catch (IOException e) {
            // An IOException from the session calls leaves through sneakyThrow, so install needs
            // no throws clause.
            throw sneakyThrow(e);
        }
    }

    public final boolean isDownloadReady() {
        // If the thread path has set downloadComplete, the DownloadManager status is not
        // consulted. Otherwise only STATUS_SUCCESSFUL passes.
        if (!IvyColumnPosition.downloadComplete) {
            Integer status = downloadStatus();
            if (status == null || status.intValue() != DownloadManager.STATUS_SUCCESSFUL) {
                return false;
            }
        }
        File file = apkFile();
        // Files under 1,000,000 bytes are rejected before being parsed.
        if (file.exists() && file.length() >= 1000000L) {
            try {
                PackageInfo archiveInfo = context.getPackageManager()
                        .getPackageArchiveInfo(file.getAbsolutePath(), 0);
                if (archiveInfo != null) {
                    // Keeps only the low 32 bits of the long version code, matching the older int
                    // versionCode. For example, archive 42 against installed 41 returns true,
                    // while equal codes return false.
                    int archiveVersion = Build.VERSION.SDK_INT >= 28
                            ? (int) (archiveInfo.getLongVersionCode() & 0xffffffffL)
                            : archiveInfo.versionCode;
                    // An archive from a different package is never reported ready, whatever its
                    // version.
                    if (TournamentUiHelpers.areEqual(archiveInfo.packageName, context.getPackageName())) {
                        int installedVersion = (int) (context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 0).getLongVersionCode() & 0xffffffffL);
                        if (archiveVersion > installedVersion) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println(StringConcat.join("[Update] downloaded apk invalid: ", e.getMessage()));
            }
        }
        return false;
    }

    public final SharedPreferences prefs() {
        return context.getSharedPreferences("bt_update", 0);
    }

    /**
     * Returns null unless the file is ready and dl_vn was stored. Missing notes, label or URL
     * become empty strings, and a missing version code becomes -1.
     */
    public final AvailableUpdate pendingUpdate() {
        if (isDownloadReady()) {
            SharedPreferences preferences = prefs();
            String versionName = preferences.getString("dl_vn", null);
            if (versionName != null) {
                String url = preferences.getString("dl_url", "");
                String notes = preferences.getString("dl_notes", "");
                String label = preferences.getString("dl_label", "");
                return new AvailableUpdate(preferences.getInt("dl_vc", -1), 32, versionName,
                        url == null ? "" : url,
                        notes == null ? "" : notes,
                        label == null ? "" : label);
            }
        }
        return null;
    }

    public final void startDownload(AvailableUpdate info, boolean direct) {
        // Direct mode removes any earlier DownloadManager entry and file and stores the metadata
        // without dl_id. It then starts the in-process download thread.
        if (direct) {
            long previousId = prefs().getLong("dl_id", -1L);
            if (previousId >= 0L) {
                try {
                    downloadManager().remove(previousId);
                } catch (Throwable ignored) {
                }
            }
            try {
                apkFile().delete();
            } catch (Throwable ignored) {
            }
            prefs().edit().remove("dl_id").putInt("dl_vc", info.versionCode).putString("dl_vn", info.versionName)
                    .putString("dl_notes", info.notes).putString("dl_label", info.versionLabel)
                    .putString("dl_url", info.apkUrl).apply();
            IvyColumnPosition lock = IvyColumnPosition.instance;
            File file = apkFile();
            String url = info.apkUrl;
            // While the lock is held, a call made when downloading is already true returns without
            // starting a thread. Otherwise the counters are zeroed and the flag is set before the
            // thread starts.
            synchronized (lock) {
                if (IvyColumnPosition.downloading) {
                    return;
                }
                // Reset the progress state before a new download starts
                synchronized (lock) {
                    IvyColumnPosition.downloading = false;
                    IvyColumnPosition.downloadComplete = false;
                    IvyColumnPosition.downloadedBytes = 0L;
                    IvyColumnPosition.totalBytes = 0L;
                }
                IvyColumnPosition.downloading = true;
                Thread thread = new Thread(new TaskRunnable(file, url, (byte) 4), "bt-apk-download");
                // As a daemon, the thread does not keep the JVM running when only daemon threads
                // remain.
                thread.setDaemon(true);
                thread.start();
                return;
            }
        }
        // DownloadManager mode does the same cleanup and then enqueues a request. The new id and
        // the metadata are stored only after enqueue returns, and any exception is only logged.
        try {
            DownloadManager manager = downloadManager();
            long previousId = prefs().getLong("dl_id", -1L);
            if (previousId >= 0L) {
                try {
                    manager.remove(previousId);
                } catch (Throwable ignored) {
                }
            }
            try {
                apkFile().delete();
            } catch (Throwable ignored) {
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.apkUrl));
            request.setTitle("Bridge Tournament ".concat(AndroidUtils.versionText(info.versionName, info.versionLabel)));
            request.setMimeType("application/vnd.android.package-archive");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // Same directory and name as apkFile(), so isDownloadReady and install find the
            // result.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, config.apkFileName);
            // Metered and roaming networks are allowed, so the download is not held back on mobile
            // data.
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);
            long downloadId = manager.enqueue(request);
            prefs().edit().putLong("dl_id", downloadId).putInt("dl_vc", info.versionCode)
                    .putString("dl_vn", info.versionName).putString("dl_notes", info.notes)
                    .putString("dl_label", info.versionLabel).putString("dl_url", info.apkUrl).apply();
        } catch (Exception e) {
            System.out.println(StringConcat.join("[Update] enqueue failed: ", e.getMessage()));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original checked exception is thrown unchanged.
        throw (T) thrown;
    }

    /**
     * A played contract and its outcome in plain letters, as the post-submit screen shows the
     * result (MatchViewModel): "4SX S -1" is four spades doubled by South, one down.
     */
    public static String format(int level, int tricksMade, String suit, String doubled, String declarerSeat) {
        // Keeps only the first letter of any suit other than NOTRUMP; an empty suit string makes
        // substring throw.
        String strain = "NOTRUMP".equals(suit) ? "NT" : suit.substring(0, 1);
        // Values other than DOUBLED and REDOUBLED add no mark.
        String doubleMark = "DOUBLED".equals(doubled) ? "X" : "REDOUBLED".equals(doubled) ? "XX" : "";
        // A null or empty seat is left out together with its leading space.
        String seat = declarerSeat == null || declarerSeat.isEmpty() ? "" : " " + declarerSeat.charAt(0);
        // The contract needs level plus 6 tricks. So 3NT with 10 tricks passes 1 to
        // TrickFormatter.format, and level 2 with 7 tricks passes -1.
        return level + strain + doubleMark + seat + " " + TrickFormatter.format(tricksMade - (level + 6));
    }

    /**
     * The post-submit screen (route post-submit/..., PairScreenLambda kind 0), drawn by
     * BridgeTableUi.postSubmitScreen: onEnterDeal (board id, number), onDone, onStandings,
     * onOpenBoard (board id), and onEditResult (null when the players may not correct).
     */
    public static void show(MatchViewModel match, AnimationInvoker onEnterDeal, Function0 onDone, Function0 onStandings, Function1 onOpenBoard, Function4 onEditResult, Composer composer, int changed) {
        // The composer and change mask are passed on unchanged, so the caller's change bits still
        // match the parameters in the same order.
        BridgeTableUi.postSubmitScreen(match, onEnterDeal, onDone, onStandings, onOpenBoard, onEditResult, composer, changed);
    }
}
