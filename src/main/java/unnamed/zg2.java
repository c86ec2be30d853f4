package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/** profileinstaller's DiagnosticsCallback; {@code c} reports a result code. */
public interface zg2 extends ProfileInstaller.DiagnosticsCallback {
    default void c(int code, Object data) {
        onResultReceived(code, data);
    }
}
