package unnamed;

import com.google.zxing.Result;

/**
 * Holds a scan result and its parsed body.
 */
public final class QrScanResult {
    public Result result;
    public ParsedBody parsedBody;

    @Override
    public final String toString() {
        return this.result.getText();
    }
}
