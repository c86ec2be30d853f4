/*
 * A Segment that also yields start and end Segments by index.
 */
package unnamed;

public interface BoundedRange extends Segment {

    Segment getStart(int index);

    Segment getEnd(int index);
}
