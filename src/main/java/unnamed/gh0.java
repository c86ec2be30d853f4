package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * profileinstaller's DeviceProfileWriter, with its state open to the copy of the installer:
 * b the callback, c the profile version this device wants (null where none), d the current
 * profile, e the APK's name, f whether the device takes AOT profiles, g the profile read,
 * h the transcoded profile.
 */
public final class gh0 {
    private final Executor executor;
    public final zg2 b;
    public final byte[] c;
    public final File d;
    public final String e;
    public boolean f;
    public ih0[] g;
    public byte[] h;

    public gh0(AssetManager assets, Executor executor, zg2 callback, String apkName, File curProfile) {
        this.executor = executor;
        this.b = callback;
        this.e = apkName;
        this.d = curProfile;
        try {
            this.c = (byte[]) ProfileInternals.call("DeviceProfileWriter", "desiredVersion", new Class<?>[0]);
        } catch (Exception e) {
            throw new LinkageError("DeviceProfileWriter.desiredVersion", e);
        }
    }

    /** Opens an asset of the APK (its profile or metadata); null when it is compressed. */
    public FileInputStream a(AssetManager assets, String path) throws IOException {
        try {
            return assets.openFd(path).createInputStream();
        } catch (java.io.FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                b.onDiagnosticReceived(5, null);
            }
            return null;
        }
    }

    /** Reports a result to the callback on the executor. */
    public void b(int code, Object data) {
        executor.execute(() -> b.onResultReceived(code, data));
    }
}
