package unnamed;

public interface LongCombiner {
   /**
    * Takes two long values together with an oj1 argument and returns one long.
    */
   long combine(long first, long second, oj1 context);
}
