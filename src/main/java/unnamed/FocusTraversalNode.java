/*
 * Planner that searches nodes carrying kind bit 16 for a PointerNode whose check returns true.
 * matches starts from a given node and tests interceptOutOfBounds. assign starts from the first
 * bit-16 node of the target's producer and tests shareWithSiblings along that node's chain. Both
 * expand a DelegateHolderNode into those of its delegates that carry bit 16. A lone match is
 * followed directly; several matches are stacked in a NodeVector and drawn through Logger.popLast.
 * count reports the same 16 mask, schedule forwards hit testing to the target, and remove accepts
 * every target.
 */
package unnamed;

public final class FocusTraversalNode implements Planner {
    @Override
    public final boolean matches(NodeState vt) {
        // Stack of pending nodes. It is allocated only once a holder has two or more matching
        // delegates; a lone match never touches it.
        NodeVector ww = null;
        while (true) {
            // Reset on every round, so it counts only the matching delegates of the current
            // holder.
            int i = 0;
            if (vt == null) {
                return false;
            }
            if (vt instanceof PointerNode) {
                if (((PointerNode) vt).interceptOutOfBounds()) {
                    return true;
                }
            } else if ((vt.kindSet & 16) != 0 && vt instanceof DelegateHolderNode) {
                // Example: delegates A(16), B(0), C(16). A becomes vt with i=1. At C, i=2 moves A
                // onto the stack, then C joins it, which leaves vt null.
                for (NodeState node = ((DelegateHolderNode) vt).delegate; node != null; node = node.next) {
                    if ((node.kindSet & 16) != 0) {
                        if (++i == 1) {
                            vt = node;
                        } else {
                            if (ww == null) {
                                ww = new NodeVector(new NodeState[16]);
                            }
                            if (vt != null) {
                                ww.add(vt);
                                vt = null;
                            }
                            ww.add(node);
                        }
                    }
                }
                // a single matching delegate is visited directly
                if (i == 1) {
                    continue;
                }
            }
            // Reached after a PointerNode that declines, a node that is not an expandable holder,
            // or a holder with zero or several matches. The next candidate comes from the stack; a
            // null candidate makes the next round return false.
            vt = Logger.popLast(ww);
        }
    }

    @Override
    public final int count() {
        // The same kind bit that every mask test in this class checks.
        return 16;
    }

    @Override
    public final void schedule(ColorValues gk, long j, HitResultList h, int i, boolean z) {
        gk.hitTest(j, h, i, z);
    }

    @Override
    public final boolean assign(HitResultList h, ColorValues gk) {
        Producer d = gk.nodes.producer;
        // getClass null-checks the producer before firstNodeOf is called on it.
        d.getClass();
        NodeState vt = d.firstNodeOf(NodeKinds.mask(16));
        if (vt != null && vt.attached) {
            // Reports through Logger2.reportError when vt is attached but its inner node is not.
            if (!vt.node.attached) {
                Logger2.reportError("visitLocalDescendants called on an unattached node");
            }
            NodeState node = vt.node;
            // The whole chain walk is skipped when the node's aggregateKindSet lacks bit 16.
            if ((node.aggregateKindSet & 16) != 0) {
                for (; node != null; node = node.next) {
                    if ((node.kindSet & 16) != 0) {
                        NodeState vt2 = node;
                        // A fresh stack for each chain node, so matches from one chain entry never
                        // carry over to the next.
                        NodeVector ww = null;
                        while (vt2 != null) {
                            if (vt2 instanceof PointerNode) {
                                if (((PointerNode) vt2).shareWithSiblings()) {
                                    // Records the index of the last entry before reporting
                                    // success; with 3 entries, depth becomes 2.
                                    h.depth = h.entries.size - 1;
                                    return true;
                                }
                            } else if ((vt2.kindSet & 16) != 0 && vt2 instanceof DelegateHolderNode) {
                                NodeState node2 = ((DelegateHolderNode) vt2).delegate;
                                int i = 0;
                                for (; node2 != null; node2 = node2.next) {
                                    if ((node2.kindSet & 16) != 0) {
                                        if (++i == 1) {
                                            vt2 = node2;
                                        } else {
                                            if (ww == null) {
                                                ww = new NodeVector(new NodeState[16]);
                                            }
                                            if (vt2 != null) {
                                                ww.add(vt2);
                                                vt2 = null;
                                            }
                                            ww.add(node2);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            vt2 = Logger.popLast(ww);
                        }
                    }
                }
            }
        }
        // Also reached when no bit-16 node exists, when the found node is detached, or when no
        // PointerNode agrees to share.
        return false;
    }

    /**
     * Every target is accepted for removal.
     */
    @Override
    public final boolean remove(ColorValues gk) {
        return true;
    }
}
