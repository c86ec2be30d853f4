package unnamed;

/**
 * The templates a board number is put into when the board rules give it a count or a label
 * (BidFormatter2.applyAffixes): the count before the number (singular and plural form), the label
 * where the rules have extra ranges, the label after the number, and the empty label. Their texts
 * are among the strings the app hides; they stay empty here.
 */
public final class FormatPattern {
    public static final Companion Companion = new Companion();
    public static final FormatPattern DEFAULT = new FormatPattern("", "", "", "", "");

    public final String singularPrefix;
    public final String pluralPrefix;
    public final String prefixWithLabel;
    public final String labelSuffix;
    public final String emptyLabelSuffix;

    public FormatPattern(String singularPrefix, String pluralPrefix, String prefixWithLabel, String labelSuffix, String emptyLabelSuffix) {
        this.singularPrefix = singularPrefix;
        this.pluralPrefix = pluralPrefix;
        this.prefixWithLabel = prefixWithLabel;
        this.labelSuffix = labelSuffix;
        this.emptyLabelSuffix = emptyLabelSuffix;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
