/*
 * Exposes three TextStyleSpec constants, title, body and caption, as static defaults.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyleSpec titleStyle = TextStyleSpec.TITLE;
    public static final TextStyleSpec bodyStyle = TextStyleSpec.BODY;
    public static final TextStyleSpec captionStyle = TextStyleSpec.CAPTION;
}
