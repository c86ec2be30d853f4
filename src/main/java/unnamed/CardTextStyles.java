/*
 * Builds a fixed type scale once, when the class initializes: fifteen text styles in five roles
 * (display, headline, title, body, label), each in large, medium and small. Each style is one
 * TypeStyle.derive call on a shared base style, given the token set from TypeTokens for that role
 * and size. The fifteen Alt token sets go through derive the same way after the kept ones. The
 * fields are final and assigned only in the static block, so the first read of any of them runs
 * all thirty calls.
 */
package unnamed;

/**
 * Abstract and holding only static members; styles are read as CardTextStyles.titleLarge and so
 * on, with no instance needed.
 */
public abstract class CardTextStyles {
    /**
     * Display role, named large to small; the sizes themselves are whatever the displayLarge,
     * displayMedium and displaySmall tokens hold, as nothing here compares them.
     */
    public static final TypeStyle displayLarge;
    public static final TypeStyle displayMedium;
    public static final TypeStyle displaySmall;
    /**
     * Headline role, same pattern: each field takes the tokens whose names share its prefix.
     */
    public static final TypeStyle headlineLarge;
    public static final TypeStyle headlineMedium;
    public static final TypeStyle headlineSmall;
    /**
     * Title role; each field is paired with its own token prefix by hand in the static block
     * below.
     */
    public static final TypeStyle titleLarge;
    public static final TypeStyle titleMedium;
    public static final TypeStyle titleSmall;
    /**
     * Body role, with the same three sizes.
     */
    public static final TypeStyle bodyLarge;
    public static final TypeStyle bodyMedium;
    public static final TypeStyle bodySmall;
    /**
     * Label role; its three fields are the last ones assigned in the static block.
     */
    public static final TypeStyle labelLarge;
    public static final TypeStyle labelMedium;
    public static final TypeStyle labelSmall;

    static {
        // Read once into a local so all thirty derive calls get the same base; reading it first
        // runs BaseTypeStyles' own initialization if that has not run yet.
        TypeStyle base = BaseTypeStyles.defaultStyle;
        // Argument order in every call: base, 0L, size, weight, font, tracking, line height, null,
        // then one int shared by all thirty calls. Only the five tokens differ, so any change to
        // the shared arguments has to be made in every line alike.
        displayLarge = TypeStyle.derive(base, 0L, TypeTokens.displayLargeSize, TypeTokens.displayLargeWeight, TypeTokens.displayLargeFont, TypeTokens.displayLargeTracking, TypeTokens.displayLargeLineHeight, null, 16645977);
        displayMedium = TypeStyle.derive(base, 0L, TypeTokens.displayMediumSize, TypeTokens.displayMediumWeight, TypeTokens.displayMediumFont, TypeTokens.displayMediumTracking, TypeTokens.displayMediumLineHeight, null, 16645977);
        displaySmall = TypeStyle.derive(base, 0L, TypeTokens.displaySmallSize, TypeTokens.displaySmallWeight, TypeTokens.displaySmallFont, TypeTokens.displaySmallTracking, TypeTokens.displaySmallLineHeight, null, 16645977);
        headlineLarge = TypeStyle.derive(base, 0L, TypeTokens.headlineLargeSize, TypeTokens.headlineLargeWeight, TypeTokens.headlineLargeFont, TypeTokens.headlineLargeTracking, TypeTokens.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TypeStyle.derive(base, 0L, TypeTokens.headlineMediumSize, TypeTokens.headlineMediumWeight, TypeTokens.headlineMediumFont, TypeTokens.headlineMediumTracking, TypeTokens.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TypeStyle.derive(base, 0L, TypeTokens.headlineSmallSize, TypeTokens.headlineSmallWeight, TypeTokens.headlineSmallFont, TypeTokens.headlineSmallTracking, TypeTokens.headlineSmallLineHeight, null, 16645977);
        titleLarge = TypeStyle.derive(base, 0L, TypeTokens.titleLargeSize, TypeTokens.titleLargeWeight, TypeTokens.titleLargeFont, TypeTokens.titleLargeTracking, TypeTokens.titleLargeLineHeight, null, 16645977);
        titleMedium = TypeStyle.derive(base, 0L, TypeTokens.titleMediumSize, TypeTokens.titleMediumWeight, TypeTokens.titleMediumFont, TypeTokens.titleMediumTracking, TypeTokens.titleMediumLineHeight, null, 16645977);
        titleSmall = TypeStyle.derive(base, 0L, TypeTokens.titleSmallSize, TypeTokens.titleSmallWeight, TypeTokens.titleSmallFont, TypeTokens.titleSmallTracking, TypeTokens.titleSmallLineHeight, null, 16645977);
        bodyLarge = TypeStyle.derive(base, 0L, TypeTokens.bodyLargeSize, TypeTokens.bodyLargeWeight, TypeTokens.bodyLargeFont, TypeTokens.bodyLargeTracking, TypeTokens.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TypeStyle.derive(base, 0L, TypeTokens.bodyMediumSize, TypeTokens.bodyMediumWeight, TypeTokens.bodyMediumFont, TypeTokens.bodyMediumTracking, TypeTokens.bodyMediumLineHeight, null, 16645977);
        bodySmall = TypeStyle.derive(base, 0L, TypeTokens.bodySmallSize, TypeTokens.bodySmallWeight, TypeTokens.bodySmallFont, TypeTokens.bodySmallTracking, TypeTokens.bodySmallLineHeight, null, 16645977);
        labelLarge = TypeStyle.derive(base, 0L, TypeTokens.labelLargeSize, TypeTokens.labelLargeWeight, TypeTokens.labelLargeFont, TypeTokens.labelLargeTracking, TypeTokens.labelLargeLineHeight, null, 16645977);
        labelMedium = TypeStyle.derive(base, 0L, TypeTokens.labelMediumSize, TypeTokens.labelMediumWeight, TypeTokens.labelMediumFont, TypeTokens.labelMediumTracking, TypeTokens.labelMediumLineHeight, null, 16645977);
        // After this assignment every public field is set; if a derive call in this block throws a
        // runtime exception, class initialization fails with ExceptionInInitializerError and no
        // field can be read.
        labelSmall = TypeStyle.derive(base, 0L, TypeTokens.labelSmallSize, TypeTokens.labelSmallWeight, TypeTokens.labelSmallFont, TypeTokens.labelSmallTracking, TypeTokens.labelSmallLineHeight, null, 16645977);
        // The remaining styles are built but not kept.
        TypeStyle.derive(base, 0L, TypeTokens.displayLargeAltSize, TypeTokens.displayLargeAltWeight, TypeTokens.displayLargeAltFont, TypeTokens.displayLargeAltTracking, TypeTokens.displayLargeAltLineHeight, null, 16645977);
        // These calls run during class initialization in the same order as the assignments above,
        // so any side effect of derive or of reading the Alt tokens still happens on first use of
        // the class.
        TypeStyle.derive(base, 0L, TypeTokens.displayMediumAltSize, TypeTokens.displayMediumAltWeight, TypeTokens.displayMediumAltFont, TypeTokens.displayMediumAltTracking, TypeTokens.displayMediumAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.displaySmallAltSize, TypeTokens.displaySmallAltWeight, TypeTokens.displaySmallAltFont, TypeTokens.displaySmallAltTracking, TypeTokens.displaySmallAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.headlineLargeAltSize, TypeTokens.headlineLargeAltWeight, TypeTokens.headlineLargeAltFont, TypeTokens.headlineLargeAltTracking, TypeTokens.headlineLargeAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.headlineMediumAltSize, TypeTokens.headlineMediumAltWeight, TypeTokens.headlineMediumAltFont, TypeTokens.headlineMediumAltTracking, TypeTokens.headlineMediumAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.headlineSmallAltSize, TypeTokens.headlineSmallAltWeight, TypeTokens.headlineSmallAltFont, TypeTokens.headlineSmallAltTracking, TypeTokens.headlineSmallAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.titleLargeAltSize, TypeTokens.titleLargeAltWeight, TypeTokens.titleLargeAltFont, TypeTokens.titleLargeAltTracking, TypeTokens.titleLargeAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.titleMediumAltSize, TypeTokens.titleMediumAltWeight, TypeTokens.titleMediumAltFont, TypeTokens.titleMediumAltTracking, TypeTokens.titleMediumAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.titleSmallAltSize, TypeTokens.titleSmallAltWeight, TypeTokens.titleSmallAltFont, TypeTokens.titleSmallAltTracking, TypeTokens.titleSmallAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.bodyLargeAltSize, TypeTokens.bodyLargeAltWeight, TypeTokens.bodyLargeAltFont, TypeTokens.bodyLargeAltTracking, TypeTokens.bodyLargeAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.bodyMediumAltSize, TypeTokens.bodyMediumAltWeight, TypeTokens.bodyMediumAltFont, TypeTokens.bodyMediumAltTracking, TypeTokens.bodyMediumAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.bodySmallAltSize, TypeTokens.bodySmallAltWeight, TypeTokens.bodySmallAltFont, TypeTokens.bodySmallAltTracking, TypeTokens.bodySmallAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.labelLargeAltSize, TypeTokens.labelLargeAltWeight, TypeTokens.labelLargeAltFont, TypeTokens.labelLargeAltTracking, TypeTokens.labelLargeAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.labelMediumAltSize, TypeTokens.labelMediumAltWeight, TypeTokens.labelMediumAltFont, TypeTokens.labelMediumAltTracking, TypeTokens.labelMediumAltLineHeight, null, 16645977);
        TypeStyle.derive(base, 0L, TypeTokens.labelSmallAltSize, TypeTokens.labelSmallAltWeight, TypeTokens.labelSmallAltFont, TypeTokens.labelSmallAltTracking, TypeTokens.labelSmallAltLineHeight, null, 16645977);
    }
}
