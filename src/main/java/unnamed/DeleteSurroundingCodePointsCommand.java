/*
 * Deletes a set number of code points on each side of an EditingBuffer's selection, counting a
 * high/low surrogate pair as one. process first measures both spans in chars, clamping them at the
 * text's start and end, and then deletes the span after the selection before the span ahead of it.
 */
package unnamed;

/**
 * An [EditCommand] which deletes the given number of code points before and after
 * the selection. A surrogate pair counts as one code point.
 *
 * @param lengthBeforeCursor the number of code points to be deleted
 * before the cursor.
 * @param lengthAfterCursor the number of code points to be deleted
 * after the cursor.
 */
public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are stored before the check, and a negative count on either side is passed
        // to Preconditions.fail.
        boolean valid = false;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        }
        if (!valid) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        return this == object ? true
                : object instanceof DeleteSurroundingCodePointsCommand
                        && this.lengthBeforeCursor == ((DeleteSurroundingCodePointsCommand) object).lengthBeforeCursor
                        && this.lengthAfterCursor == ((DeleteSurroundingCodePointsCommand) object).lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Folds both counts with factor 31, so the counts (2, 3) hash to 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final void process(EditingBuffer buffer) {
        // beforeLength counts chars, not code points: each pass adds 2 for a surrogate pair and 1
        // otherwise.
        int beforeLength = 0;
        for (int count = 0; count < this.lengthBeforeCursor; count++) {
            int next = beforeLength + 1;
            int selectionStart = buffer.selectionStart;
            // Once the next step would reach index 0 or beyond, everything up to the start is
            // taken. With selectionStart 1 and one code point asked, next is 1 and beforeLength
            // becomes 1.
            if (selectionStart <= next) {
                beforeLength = selectionStart;
                break;
            }
            char previous = buffer.charAt(selectionStart - next - 1);
            char current = buffer.charAt(buffer.selectionStart - next);
            // Example: the text is "a" followed by a pair at indices 1 and 2, with the cursor at
            // 3. next is 1, previous is the high surrogate at 1 and current is the low surrogate
            // at 2, so beforeLength jumps to 2.
            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        int afterLength = 0;
        for (int count = 0; count < this.lengthAfterCursor; count++) {
            int next = afterLength + 1;
            int selectionEnd = buffer.selectionEnd;
            GapBuffer text = buffer.textLayout;
            // Near the end it takes all remaining chars instead: with length 5 and selectionEnd 4,
            // afterLength becomes 1. This also keeps charAt(selectionEnd + next) below the length.
            if (selectionEnd + next >= text.length()) {
                afterLength = text.length() - buffer.selectionEnd;
                break;
            }
            char current = buffer.charAt(buffer.selectionEnd + next - 1);
            char following = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(current) && Character.isLowSurrogate(following)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        int selectionEnd = buffer.selectionEnd;
        // The later range is removed first. Deleting text after selectionEnd leaves the indices
        // before it unchanged, so the range ending at selectionStart still covers the chars that
        // were measured.
        buffer.delete(selectionEnd, afterLength + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - beforeLength, selectionStart);
    }

    @Override
    public final String toString() {
        return StringConcat.concatTwoInts(lengthBeforeCursor, lengthAfterCursor,
                "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
