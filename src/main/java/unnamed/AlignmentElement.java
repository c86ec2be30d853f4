/*
 * Compose node element carrying a ContentAlignment: createState builds an AlignmentNode from it,
 * and validateState pushes a new alignment into an existing node. Equality and hash come from the
 * alignment alone.
 */
package unnamed;

final class AlignmentElement extends AbstractStateBase {
    public final ContentAlignment alignment;

    public AlignmentElement(ContentAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final NodeState createState() {
        return new AlignmentNode(this.alignment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentElement)) {
            return false;
        }
        return TournamentUiHelpers.areEqual(((AlignmentElement) obj).alignment, this.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final void validateState(NodeState v) {
        AlignmentNode vt = (AlignmentNode) v;
        Placement current = vt.alignment;
        ContentAlignment alignment = this.alignment;
        // Only a differing alignment is written and triggers updateLayout, so an equal element
        // leaves the node's layout untouched.
        if (!TournamentUiHelpers.areEqual(alignment, current)) {
            vt.alignment = alignment;
            vt.updateLayout();
        }
    }
}
