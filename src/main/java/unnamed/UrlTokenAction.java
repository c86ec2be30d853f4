/*
 * Two-argument action whose mode is fixed by the constructor used. The two-String constructor sets
 * kind 0: the token string is loaded into the first URLBuilder with takeFrom, and value and
 * Installation.id are appended as the token and inst parameters. The three-argument constructor
 * sets kind 1, which renders BridgeTableUi.LabeledRow with token and value through the given
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlTokenAction implements Function2 {
    public final byte kind;
    public final String token;
    public final String value;

    // the int argument only selects the composable variant
    public UrlTokenAction(String str, int i, String str2) {
        this.kind = 1;
        this.token = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.token;
        String str2 = this.value;
        switch (b) {
            case 0:
                URLBuilder builder = (URLBuilder) obj;
                URLBuilder otherBuilder = (URLBuilder) obj2;
                // Both builders are null-checked, but only the first is modified.
                builder.getClass();
                otherBuilder.getClass();
                URLParserKt.takeFrom(builder, str);
                builder.getParameters().append("token", str2);
                builder.getParameters().append("inst", Installation.id);
                return unit;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BridgeTableUi.LabeledRow(s80.b0(1), composer, str, str2);
                return unit;
        }
    }

    public UrlTokenAction(String str, String str2) {
        this.kind = 0;
        this.token = str;
        this.value = str2;
    }
}
