/*
 * Computes a TextSelection from a SelectionLayoutInfo, with kind choosing the rule. Kind 0 anchors
 * both ends at the raw handle offsets, and kinds 1 and 2 snap them to word or paragraph boundaries
 * through SelectionAnchors.adjustToBoundaries. Any other kind moves only the dragged handle
 * relative to the previous selection. That last rule keeps a single non-empty text from ending in
 * an empty selection by stepping the dragged handle one character away.
 */
package unnamed;

public final class WordBreakSolver {
    public static final int DEFAULT_KIND = 0;
    public final byte kind;

    public WordBreakSolver(byte kind) {
        this.kind = kind;
    }

    public final TextSelection resolveBreak(SelectionLayoutInfo layout) {
        switch (this.kind) {
            case 0:
                // Handles count as crossed here only for CROSSED, not for COLLAPSED.
                return new TextSelection(layout.startInfo().anchorAt(layout.startInfo().startHandleOffset), layout.endInfo().anchorAt(layout.endInfo().endHandleOffset), layout.crossStatus() == HandleCrossing.CROSSED);
            case 1:
                return SelectionAnchors.adjustToBoundaries(layout, BoundaryFunctions.WORD);
            case 2:
                return SelectionAnchors.adjustToBoundaries(layout, BoundaryFunctions.PARAGRAPH);
            default:
                {
                    TextSelection selection = layout.previousSelection();
                    // With no earlier selection there is no handle to move, so the whole selection
                    // snaps to words.
                    if (selection == null) {
                        selection = SelectionAnchors.adjustToBoundaries(layout, BoundaryFunctions.WORD);
                    } else {
                        SelectionAnchor oldAnchor = selection.end;
                        SelectionAnchor newStart = selection.start;
                        SelectionAnchor updated;
                        SelectionAnchor newEnd;
                        // updated is the moved anchor and oldAnchor its previous value; the other
                        // end keeps its previous anchor.
                        if (layout.isStartHandle()) {
                            updated = SelectionAnchors.updateSelectionBoundary(layout, layout.startInfo(), newStart);
                            newEnd = oldAnchor;
                            oldAnchor = newStart;
                            newStart = updated;
                        } else {
                            newEnd = SelectionAnchors.updateSelectionBoundary(layout, layout.endInfo(), oldAnchor);
                            updated = newEnd;
                        }
                        // If the moved anchor did not change, the previous selection is returned
                        // as it was.
                        if (!TournamentUiHelpers.safeEquals(updated, oldAnchor)) {
                            // A COLLAPSED status counts as crossed only when the start offset now
                            // lies past the end offset.
                            boolean crossed = layout.crossStatus() == HandleCrossing.CROSSED || layout.crossStatus() == HandleCrossing.COLLAPSED && newStart.offset > newEnd.offset;
                            selection = new TextSelection(newStart, newEnd, crossed);
                            SelectionAnchor start = selection.start;
                            long startId = start.selectableId;
                            SelectionAnchor end = selection.end;
                            boolean collapsed;
                            // Within one selectable, the selection is empty when the offsets
                            // match. Across selectables it is empty only when the later end sits
                            // at offset 0, the other end sits at the end of the first text, and
                            // every text between them is empty.
                            if (startId == end.selectableId) {
                                collapsed = start.offset == end.offset;
                            } else {
                                boolean handlesCrossed = selection.handlesCrossed;
                                if ((handlesCrossed ? start : end).offset == 0) {
                                    SelectionAnchor other = handlesCrossed ? end : start;
                                    if (layout.firstInfo().layoutResult.layoutInput.annotatedText.text.length() == other.offset) {
                                        // Collapsed only if every text between the two ends is empty.
                                        BooleanHolder allEmpty = new BooleanHolder();
                                        allEmpty.value = true;
                                        layout.forEachMiddleInfo(new FlagUpdater(allEmpty, (byte) 2));
                                        collapsed = allEmpty.value;
                                    } else {
                                        collapsed = false;
                                    }
                                } else {
                                    collapsed = false;
                                }
                            }
                            if (collapsed) {
                                final String text = layout.currentInfo().layoutResult.layoutInput.annotatedText.text;
                                // Adjusted only for a single selectable that has a previous
                                // selection and non-empty text; otherwise the empty selection
                                // stands.
                                if (layout.size() <= 1 && layout.previousSelection() != null && text.length() != 0) {
                                    final SelectableTextInfo info = layout.currentInfo();
                                    final String str = info.layoutResult.layoutInput.annotatedText.text;
                                    final int i = info.startHandleOffset;
                                    final int length = str.length();
                                    // At offset 0 the dragged handle moves forward one character.
                                    // For example, in "abc" with both ends at 0 and the start
                                    // handle dragged, start goes to 1 and the selection is marked
                                    // crossed.
                                    if (i == 0) {
                                        final int nextCharacterBoundary = TextLayoutUtils.getNextCharacterBoundary(0, str);
                                        selection = layout.isStartHandle() ? TextSelection.copy(selection, SelectionAnchors.changeOffset(start, info, nextCharacterBoundary), null, true, 2) : TextSelection.copy(selection, null, SelectionAnchors.changeOffset(end, info, nextCharacterBoundary), false, 1);
                                    } else if (i == length) {
                                        // At the end of the text the dragged handle steps back one
                                        // character instead.
                                        final int precedingCharacterBoundary = TextLayoutUtils.getPrecedingCharacterBoundary(length, str);
                                        selection = layout.isStartHandle() ? TextSelection.copy(selection, SelectionAnchors.changeOffset(start, info, precedingCharacterBoundary), null, false, 2) : TextSelection.copy(selection, null, SelectionAnchors.changeOffset(end, info, precedingCharacterBoundary), true, 1);
                                    } else {
                                        boolean previousCrossed = false;
                                        TextSelection previous = layout.previousSelection();
                                        if (previous != null && previous.handlesCrossed) {
                                            previousCrossed = true;
                                        }
                                        int boundary;
                                        // In the middle, the step direction depends on which
                                        // handle moves and whether the previous selection was
                                        // crossed. For example, in "abc" with start handle offset
                                        // 2 and an uncrossed previous selection, a dragged start
                                        // goes back to 1 and a dragged end goes forward to 3.
                                        if (layout.isStartHandle() ^ previousCrossed) {
                                            boundary = TextLayoutUtils.getPrecedingCharacterBoundary(i, str);
                                        } else {
                                            boundary = TextLayoutUtils.getNextCharacterBoundary(i, str);
                                        }
                                        selection = layout.isStartHandle() ? TextSelection.copy(selection, SelectionAnchors.changeOffset(start, info, boundary), null, previousCrossed, 2) : TextSelection.copy(selection, null, SelectionAnchors.changeOffset(end, info, boundary), previousCrossed, 1);
                                    }
                                }
                            }
                        }
                    }
                    return selection;
                }
        }
    }
}
