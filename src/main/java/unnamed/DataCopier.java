/*
 * Copies a DataRecord with selected fields replaced, treating an argument of 0, null, or a bits
 * value with none of bits 32 to 39 set as "keep the record's value". When every set argument
 * already matches, the same record comes back instead of a new one.
 */
package unnamed;

public abstract class DataCopier {

    public static final int DEFAULT_INT;
    public static final long DEFAULT_MASK;

    static {
        DEFAULT_INT = 0;
        BitsKind[] kinds = LongHighBits.kinds;
        DEFAULT_MASK = LongHighBits.defaultBits;
    }

    public static final DataRecord copy(DataRecord record, int kind, int variant, long bits, gc3 paragraphStyle, v92 indentSize, TextIndentStyle geometry, int minLines, int maxLines, LineGeometry justificationMode) {
        gc3 origType = paragraphStyle;
        v92 levelAdjustments = indentSize;
        TextIndentStyle flags = geometry;
        LineGeometry nLines = justificationMode;
        // Fast path: if kind is unset or equal, and every other argument is unset or already equal
        // to the field it would replace, no new object is made.
        if (kind == 0 || kind == record.kind) {
            BitsKind[] kinds = LongHighBits.kinds;
            if (((bits & 0xff00000000L) == 0L || LongHighBits.equalsInMask(bits, record.bits))
                    && (paragraphStyle == null || paragraphStyle.equals(record.direction))
                    && (variant == 0 || variant == record.variant)
                    && (indentSize == null || indentSize.equals(record.paragraphStyle))
                    && (geometry == null || geometry.equals(record.indentStyle))
                    && (minLines == 0 || minLines == record.group)
                    && (maxLines == 0 || maxLines == record.slot)
                    && (justificationMode == null || justificationMode.equals(record.geometry))) {
                return record;
            }
        }
        BitsKind[] kinds = LongHighBits.kinds;
        // Each field takes the argument when it is set and the record's value otherwise; for
        // example, kind 0 with variant 5 keeps record.kind and sets variant to 5.
        long bits3 = (bits & 0xff00000000L) == 0L ? record.bits : bits;
        gc3 direction = paragraphStyle == null ? record.direction : origType;
        int kind3 = kind == 0 ? record.kind : kind;
        int nKind = variant == 0 ? record.variant : variant;
        v92 paragraphStyle3 = record.paragraphStyle;
        // indentSize wins whenever it is non-null; when both it and record.paragraphStyle are null
        // the result stays null.
        if (paragraphStyle3 != null && indentSize == null) {
            levelAdjustments = paragraphStyle3;
        }
        TextIndentStyle indentStyle = geometry == null ? record.indentStyle : flags;
        int group3 = minLines == 0 ? record.group : minLines;
        int slot3 = maxLines == 0 ? record.slot : maxLines;
        LineGeometry geometry3 = justificationMode == null ? record.geometry : nLines;

        return new DataRecord(kind3, nKind, bits3, direction, levelAdjustments, indentStyle, group3, slot3, geometry3);
    }

}
