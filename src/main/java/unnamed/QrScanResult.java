/*
 * Mutable holder pairing a decoded barcode result with its source frame data. Its string form is
 * the decoded text, so toString throws while result is unset.
 */
package unnamed;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.SourceData;

public final class QrScanResult {
    public Result result;
    public SourceData parsedBody;

    @Override
    public final String toString() {
        return this.result.getText();
    }
}
