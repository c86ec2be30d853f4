/*
 * Without the playboard's set, a returns at once. Otherwise it records that set into a journal
 * created on first use and passes a derived entry to playboard.e.
 */
package unnamed;

import java.util.Set;

public final class n32 extends z32 {
   public static final n32 c = new n32(0, 1, 1);

   @Override
   public final void a(pz0 tree, ee result, yx2 option, nk2 playboard, a42 current) {
      jj2 store = (jj2)tree.c(0);
      Set undo = playboard.a;
      if (undo == null) {
         return;
      }

      e82 ps = new e82(undo);
      mw1 journal = playboard.i;
      // Created once per playboard, then reused.
      if (journal == null) {
         journal = new mw1();
         playboard.i = journal;
      }

      journal.n(store, ps);
      yz0 log = new yz0(ps, -1);
      playboard.e.b(log);
   }

   public n32(int i, int j, int k) {
      super(i, j, k);
   }
}
