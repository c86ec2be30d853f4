/*
 * Fixup step that plays a FixupTracker's recorded operations into a writer on a separate slot
 * table. It then moves the content at a group anchor out of that table into the target yx.
 */
package unnamed;

public final class RealizeFixupOperation extends LineStrategy {
    public static final RealizeFixupOperation INSTANCE = new RealizeFixupOperation(0, 3, 1);

    @Override
    public final void applyFixups(SliceView pz, Step ee, ResetTarget yx, LineSource nk, MeasureOptions a) {
        SlotTableHandle vx = (SlotTableHandle) pz.argAt(1);
        GroupAnchor anchor = (GroupAnchor) pz.argAt(0);
        FixupTracker fixups = (FixupTracker) pz.argAt(2);
        ResetTarget yx2 = vx.openWriter();
        try {
            ChangeNotifier rb = a != null ? new ChangeNotifier(a, yx, false, (byte) 24) : null;
            // Pending fixups at this point are flagged through Require.check before the operations
            // run.
            if (!fixups.pending.isEmpty()) {
                Require.check("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(ee, yx2, nk, rb);
        } catch (Throwable th) {
            // The writer is closed with false on any throwable before rethrowing, and with true
            // only after execute completes.
            yx2.close(false);
            throw th;
        }
        yx2.close(true);
        // The move runs only after the writer on vx is closed, and it is bracketed by beginInsert
        // and endInsert.
        yx.beginInsert();
        anchor.getClass();
        yx.moveFrom(vx, vx.anchorIndex(anchor));
        yx.endInsert();
    }

    public RealizeFixupOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
