/*
 * Static one-call wrappers around Android text shaping, translation, package-install and
 * text-selection APIs, each taking the platform object and applying one fixed argument.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformApiHelper {
    public static final Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    public static final PositionedGlyphs shapeSpaceRun(Paint paint) {
        // Shapes the single space character as a one-character run with a one-character context,
        // at origin (0, 0), left to right, using the paint's settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setRequireUserAction(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setRequireUserAction(2);
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
