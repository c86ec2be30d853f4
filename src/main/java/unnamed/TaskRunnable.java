package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The thread body of a direct APK download (kind 4, "bt-apk-download"): fetches url into file
 * through a partial file beside it, and keeps IvyColumnPosition's progress up to date. The file
 * takes its name only when the whole body has arrived; a failed download leaves no file and
 * clears the running flag, so that the update can be tried again.
 */
public final class TaskRunnable implements Runnable {
    public final File file;
    public final String url;
    public final byte kind;

    public TaskRunnable(File file, String url, byte kind) {
        this.file = file;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        File partial = new File(file.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) BridgeNetwork.openConnection(new URL(url));
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            try {
                if (connection.getResponseCode() != 200) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                IvyColumnPosition.totalBytes = Math.max(connection.getContentLengthLong(), 0L);
                File dir = file.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[65536];
                    long received = 0L;
                    int n;
                    while ((n = input.read(buffer)) >= 0) {
                        output.write(buffer, 0, n);
                        received += n;
                        IvyColumnPosition.downloadedBytes = received;
                    }
                }
            } finally {
                connection.disconnect();
            }
            file.delete();
            if (!partial.renameTo(file)) {
                throw new java.io.IOException("cannot rename " + partial);
            }
            synchronized (IvyColumnPosition.instance) {
                IvyColumnPosition.downloadComplete = true;
                IvyColumnPosition.downloading = false;
            }
        } catch (Exception e) {
            System.out.println(StringConcat.join("[Update] download failed: ", e.getMessage()));
            partial.delete();
            synchronized (IvyColumnPosition.instance) {
                IvyColumnPosition.downloadComplete = false;
                IvyColumnPosition.downloading = false;
            }
        }
    }
}
