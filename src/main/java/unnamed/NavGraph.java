/*
 * Matches deep-link requests and routes for a graph destination by combining its own match with
 * matches from its children and, optionally, its parent. It also gives the graph equality, hashing
 * and a text form built from the fields of j. Route matching in d descends into child graphs with
 * searchParent off, and climbs to the parent with this graph as lastVisited. That way no graph is
 * searched twice in one walk and the recursion ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A destination that holds child destinations and a start destination.
 */
public class NavGraph extends AbstractWrapper implements Iterable<AbstractWrapper>, KMappedMarker {
    public final NavGraphImpl j = new NavGraphImpl(this);

    public NavGraph(Navigator navigator) {
        super(navigator);
    }

    public static final int k;

    static {
        k = 0;
    }

    @Override
    public final DeepLinkMatch b(NavDeepLinkRequest deepLink) {
        DeepLinkMatch matchingDeepLink = super.b(deepLink);
        NavGraphImpl impl = this.j;
        return impl.d(matchingDeepLink, deepLink, false, impl.a);
    }

    /**
     * Same steps as b, except it passes true and the caller's lastVisited to j.d where b passes
     * false and impl.a.
     */
    public final DeepLinkMatch c(NavDeepLinkRequest deepLink, AbstractWrapper lastVisited) {
        DeepLinkMatch matchingDeepLink = super.b(deepLink);
        return j.d(
                matchingDeepLink, deepLink, true, lastVisited);
    }

    /**
     * Best route match among this graph, its children (skipping lastVisited)
     * and, when searchParent is set, its parent graph.
     */
    public final DeepLinkMatch d(String route, boolean searchParent, AbstractWrapper lastVisited) {
        NavGraph graph = j.a;
        DeepLinkMatch ownMatch = graph.f.a(route);
        ArrayList list = new ArrayList<>();
        Iterator iterator = graph.iterator();
        DeepLinkMatch childMatch;
        while (true) {
            NavGraphIterator children = (NavGraphIterator) iterator;
            boolean hasNext = children.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            AbstractWrapper child = (AbstractWrapper) children.next();
            // A child that passes the ObjectsUtil.v check against lastVisited is skipped, so the
            // graph that called into this one is not searched again.
            if (!ObjectsUtil.v(child, lastVisited)) {
                if (child instanceof NavGraph) {
                    // Nested graphs are searched with searchParent false and this graph as
                    // lastVisited, so the recursion only goes down and never climbs back here.
                    childMatch = ((NavGraph) child).d(route, false, graph);
                } else {
                    childMatch = child.f.a(route);
                }
            }
            if (childMatch != null) {
                list.add(childMatch);
            }
        }
        DeepLinkMatch bestChildMatch = (DeepLinkMatch) CollectionOps.g1(list);
        NavGraph parent = graph.g;
        // The parent is searched only when searchParent is set and the parent is not lastVisited.
        // Passing this graph as lastVisited makes the parent's child loop skip it, so the two
        // calls cannot bounce between each other.
        return (DeepLinkMatch) CollectionOps.g1(ArrayOps.r0(new DeepLinkMatch[]{ownMatch, bestChildMatch,
                parent != null && searchParent && !parent.equals(lastVisited) ? parent.d(route, true, graph) : null}));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof NavGraph) || !super.equals(other)) {
            return false;
        }

        NavGraph otherGraph = (NavGraph) other;
        // Graphs are unequal as soon as j.b.d() or j.c differ, before any child is compared.
        if (j.b.d() != otherGraph.j.b.d()
                || j.c != otherGraph.j.c) {
            return false;
        }
        Iterator iter = ((OnceSequence) SequenceOps.U(new SparseValueIterator((byte) 3, j.b))).iterator();
        while (iter.hasNext()) {
            AbstractWrapper child = (AbstractWrapper) iter.next();
            // Only this graph's children are walked; each must equal the entry fetched from the
            // other graph with that child's f.a.
            if (!child.equals(
                    ObjectsUtil.A(otherGraph.j.b, child.f.a))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from j.c, then for each index folds in nodes.b(i) and the child's hash with
        // multiplier 31, so order matters. With j.c 0 and one entry with b 5 and a child hash of
        // 7, the result is 31*5+7 = 162.
        int hashCode = j.c;
        SlotTable2 nodes = j.b;
        int nodesSize = nodes.d();
        for (int i = 0; i < nodesSize; i++) {
            hashCode = (31 * hashCode) + nodes.b(i);
            AbstractWrapper child = (AbstractWrapper) nodes.e(i);
            hashCode = (31 * hashCode) + child.hashCode();
        }
        return hashCode;
    }

    @Override
    public final Iterator<AbstractWrapper> iterator() {
        return (new NavGraphIterator(j));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        String startRoute = j.e;
        AbstractWrapper startDest;
        // The lookup by j.e runs only when j.e is non-null and TextOps.V rejects it; otherwise, or
        // when that finds nothing, j.a(j.c) is tried.
        if (startRoute != null && !TextOps.V(startRoute)) {
            startDest = j.b(startRoute, true);
        } else {
            startDest = null;
        }
        if (startDest == null) {
            startDest = j.a(
                    j.c);
        }
        sb.append(" startDestination=");
        // With no destination found, the text falls back to j.e, then j.d, then j.c in hex; j.c of
        // 255 prints "0xff".
        if (startDest == null) {
            if (j.e != null) {
                sb.append(j.e);
            } else if (j.d != null) {
                sb.append(j.d);
            } else {
                sb.append("0x" + Integer.toHexString(j.c));
            }
        } else {
            sb.append("{");
            sb.append(startDest.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
