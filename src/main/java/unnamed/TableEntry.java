/*
 * Plain mutable holder for a gn1 node, a g63 table and an Object array, with no behavior of its
 * own.
 */
package unnamed;

public final class TableEntry {
    public gn1 node;
    public g63 table;
    public Object[] values;
}
