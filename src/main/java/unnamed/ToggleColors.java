package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Switch colours. The static fields are the same in both themes. Each getter picks its dark or
 * light value through isDarkTheme, so it needs the current composer during composition.
 */
public abstract class ToggleColors {
    public static final ProvidableCompositionLocal DarkThemeLocal;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long tertiaryColor;
    public static final long errorColor;
    public static final long surfaceColor;
    public static final long outlineColor;
    static {
        // Without a provider the value is null, and the getters follow the system theme.
        DarkThemeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);
        // The values are 32-bit ARGB held in a long, so the top byte stays unsigned.
        primaryColor = ColorUtils.fromArgb(4279990858L);
        secondaryColor = ColorUtils.fromArgb(4290321436L);
        tertiaryColor = ColorUtils.fromArgb(4292441862L);
        errorColor = ColorUtils.fromArgb(4280110808L);
        surfaceColor = ColorUtils.fromArgb(4290920716L);
        // Same value as tertiaryColor.
        outlineColor = ColorUtils.fromArgb(4292441862L);
    }
    /** The tint of the icon beside each of PortalEntryContent's entries (the primary colour). */
    public static final long iconTint = primaryColor;

    public static final long getBorderColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4281874747L : 4292927708L);
    }

    public static final long getCheckedIconColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4294937216L : 4290321436L);
    }

    public static final long getCheckedTrackColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4284374616L : 4289243298L);
    }

    public static final long getDisabledIconColor(Composer composer) {
        if (isDarkTheme(composer)) {
            return ColorUtils.fromArgb(4281216810L);
        }
        // The light theme falls back to the shared default colour instead of a literal.
        return BaseColors.defaultColor;
    }

    public static final long getDisabledThumbColor(Composer composer) {
        if (isDarkTheme(composer)) {
            return ColorUtils.fromArgb(4280558879L);
        }
        return BaseColors.defaultColor;
    }

    public static final long getFocusColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4288322195L : 4285229925L);
    }

    public static final long getHoverColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4289246404L : 4284181378L);
    }

    public static final long getIconColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4280237356L : 4293457389L);
    }

    public static final long getLabelColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4283059013L : 4292269776L);
    }

    public static final long getPressedColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4282195743L : 4294894306L);
    }

    public static final long getSelectedColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4279900953L : 4294309362L);
    }

    public static final long getThumbColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4290007817L : 4287774734L);
    }

    /**
     * The light value equals the unchecked thumb, so only the dark theme shows a different checked
     * thumb.
     */
    public static final long getThumbColorChecked(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4293964636L : 4287774734L);
    }

    public static final boolean isDarkTheme(Composer composer) {
        // This comes from the nearest provider of DarkThemeLocal; null means no provider set it.
        Boolean darkTheme = (Boolean) composer.consume(DarkThemeLocal);
        // Without an explicitly provided value the system theme decides.
        if (darkTheme == null) {
            // Each branch uses its own group key, and the other branch opens an empty group. This
            // keeps the composer's groups consistent when the result switches between the provided
            // and the system value.
            composer.startReplaceGroup(-964559057);
            boolean systemDark = ThemeKt.isSystemInDarkTheme(composer);
            composer.endReplaceGroup();
            return systemDark;
        }
        composer.startReplaceGroup(-964559863);
        composer.endReplaceGroup();
        return darkTheme;
    }

    public static final long getTrackColorChecked(Composer composer) {
        // The light value equals errorColor.
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4286555903L : 4280110808L);
    }

    public static final long getTrackColorDisabled(Composer composer) {
        // The light value equals primaryColor.
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4285517719L : 4279990858L);
    }

    public static final long getTrackColorUnchecked(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4282199834L : 4294898631L);
    }

    public static final long getUncheckedIconColor(Composer composer) {
        return ColorUtils.fromArgb(isDarkTheme(composer) ? 4293454053L : 4279900696L);
    }

    // The app's own colours as the screens name them; each is one of the values above.

    /** Scores won (green) and lost (red). */
    public static final long positive = primaryColor;
    public static final long negative = secondaryColor;

    /** Text on the screen's background: near black, or near white in the dark theme. */
    public static final long primaryText(Composer composer) {
        return getUncheckedIconColor(composer);
    }

    /** Quieter text, the grey of labels and notes. */
    public static final long secondaryText(Composer composer) {
        return getFocusColor(composer);
    }

    public static final long background(Composer composer) {
        return getSelectedColor(composer);
    }

    public static final long divider(Composer composer) {
        return getBorderColor(composer);
    }

    public static final long focusColor(Composer composer) {
        return getFocusColor(composer);
    }

    public static final long trackColorChecked(Composer composer) {
        return getTrackColorChecked(composer);
    }

    /** The suit-colour setting's label and glyphs: the screen's primary text. */
    public static final long textColor(Composer composer) {
        return primaryText(composer);
    }

    /** The colour of a line's content text: the screen's primary text. */
    public static final long contentColor(Composer composer) {
        return primaryText(composer);
    }

    /** Muted text (notes and hints under the portal form's fields): the screen's secondary text. */
    public static final long mutedColor(Composer composer) {
        return secondaryText(composer);
    }

    /** A seat cell's border, its text and the hint under the cells (ComposeLambda kind 0): the divider, primary and secondary text. */
    public static final long border(Composer composer) {
        return divider(composer);
    }

    public static final long content(Composer composer) {
        return primaryText(composer);
    }

    public static final long muted(Composer composer) {
        return secondaryText(composer);
    }

    /** The home screen's loading spinner colour (ScaffoldContent): the primary colour. */
    public static final long ACCENT = primaryColor;

    /** getUncheckedIconColor under the name the board rows' label reads it by (ResultSummaryBlock). */
    public static final long uncheckedIconColor(Composer composer) {
        return getUncheckedIconColor(composer);
    }

    /** The screen's secondary text colour under the name the board protocol's notes read it by. */
    public static final long secondaryTextColor(Composer composer) {
        return secondaryText(composer);
    }

    /** A collapsed header's text (BridgeBidPanels' rank picker): the screen's secondary text. */
    public static final long disabledContentColor(Composer composer) {
        return secondaryText(composer);
    }

    /** A team player's card (ListItemContent variant 0): its background, outline and texts. */
    public static final long outline = outlineColor;

    public static final long containerColor(Composer composer) {
        return background(composer);
    }

    public static final long thumbColorChecked(Composer composer) {
        return getThumbColorChecked(composer);
    }

    /** A warning line's text (StandingsListContent): the screen's primary text. */
    public static final long a(Composer composer) {
        return primaryText(composer);
    }

    /** Whether the red suits take accentColor instead of the two-colour red: in the dark theme. */
    public static final boolean useAccent(Composer composer) {
        return isDarkTheme(composer);
    }

    /** The red suits' colour in the dark theme: getCheckedIconColor's light red. */
    public static final long accentColor(Composer composer) {
        return getCheckedIconColor(composer);
    }

    /** The playing judge panel's quieter text, its error and its success colours (the theme's onSurfaceVariant, error, primary). */
    public static final long secondary(Composer composer) {
        return secondaryText(composer);
    }

    public static final long error(Composer composer) {
        return PlayingJudgeColors.error(composer, 0);
    }

    public static final long success(Composer composer) {
        return PlayingJudgeColors.success(composer, 0);
    }

    /** The line under a federation search hit (FederationEntryItem): the divider's colour. */
    public static final long borderColor(Composer composer) {
        return divider(composer);
    }

    /**
     * The font weights of ProtocolBoardContent's loading label and deal entry status under the names
     * it reads them by (which weights they were is not known: medium and normal).
     */
    public static final androidx.compose.ui.text.font.FontWeight primary = FontWeightValue.MEDIUM;
    public static final androidx.compose.ui.text.font.FontWeight secondary = FontWeightValue.NORMAL;

    // A board's row (OrderStatusItem): its badge's fill, selected or not, and the colours of a
    // score won or even (accent) and lost (alert).
    public static final long accent = positive;
    public static final long alert = negative;

    public static final long selectedBackground(Composer composer) {
        return getTrackColorUnchecked(composer);
    }

    public static final long idleBackground(Composer composer) {
        return getSelectedColor(composer);
    }
}
