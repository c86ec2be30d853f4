/*
 * Shared static defaults, built once when the class loads: a NaN vector, a pair of byte values and
 * a scheduler spec.
 */
package unnamed;

public abstract class SharedConstants {
   public static final FloatVector NAN_VECTOR = new FloatVector(Float.NaN, Float.NaN);
   public static final Pair2 DEFAULT_PAIR;
   public static final SchedulerSpec DEFAULT_SCHEDULER;


   static {
      ByteValue first = new ByteValue((byte)28);
      ByteValue second = new ByteValue((byte)29);
      DEFAULT_PAIR = new Pair2(first, second);
      DEFAULT_SCHEDULER = new SchedulerSpec(3, new LongValue(4333543705419175690L));
   }
}
