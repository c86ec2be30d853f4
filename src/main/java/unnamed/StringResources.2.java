/*
 * Creates, once when the class initializes, a LazyHolder for each numbered kind of four supplier
 * classes: StringResourceFactory3, StringResourceLoader, StringResourceSupplier2 and
 * StringResourceFactory5. Each holder gets its own new supplier, so suppliers of the same class
 * differ only in their kind byte. Holders are reached through static final fields whose names join
 * a short form of the supplier class with its kind. Java runs the static block on the first use of
 * the class, so outside code reading these fields sees them already assigned.
 */
package unnamed;

public abstract class StringResources {
   /**
    * The first nineteen fields, down to factory5Kind14, are not in class or kind order, and the
    * fields after them run in ascending kind order within each supplier class. Field order has no
    * effect on when the fields are assigned, which follows the static block.
    */
   public static final LazyHolder factory3Kind5;
   public static final LazyHolder factory3Kind7;
   public static final LazyHolder factory3Kind19;
   public static final LazyHolder loaderKind1;
   public static final LazyHolder loaderKind13;
   public static final LazyHolder loaderKind25;
   public static final LazyHolder supplier2Kind7;
   public static final LazyHolder supplier2Kind19;
   /**
    * Each name's number matches the byte passed to its supplier in the static block, and nothing
    * else links the two, so a rename or a changed byte must be made in both places.
    */
   public static final LazyHolder factory5Kind1;
   public static final LazyHolder factory5Kind13;
   public static final LazyHolder factory3Kind16;
   public static final LazyHolder factory3Kind27;
   public static final LazyHolder loaderKind8;
   public static final LazyHolder loaderKind19;
   public static final LazyHolder supplier2Kind0;
   public static final LazyHolder supplier2Kind11;
   public static final LazyHolder supplier2Kind22;
   public static final LazyHolder factory5Kind3;
   public static final LazyHolder factory5Kind14;
   /**
    * factory3 fields start at kind 5; no field is declared for kinds 0 to 4 of
    * StringResourceFactory3.
    */
   public static final LazyHolder factory3Kind6;
   public static final LazyHolder factory3Kind8;
   public static final LazyHolder factory3Kind9;
   public static final LazyHolder factory3Kind10;
   public static final LazyHolder factory3Kind11;
   public static final LazyHolder factory3Kind12;
   public static final LazyHolder factory3Kind13;
   public static final LazyHolder factory3Kind14;
   public static final LazyHolder factory3Kind15;
   public static final LazyHolder factory3Kind17;
   public static final LazyHolder factory3Kind18;
   public static final LazyHolder factory3Kind20;
   public static final LazyHolder factory3Kind21;
   public static final LazyHolder factory3Kind22;
   public static final LazyHolder factory3Kind23;
   public static final LazyHolder factory3Kind26;
   public static final LazyHolder factory3Kind28;
   public static final LazyHolder factory3Kind29;
   public static final LazyHolder loaderKind0;
   public static final LazyHolder loaderKind2;
   public static final LazyHolder loaderKind3;
   public static final LazyHolder loaderKind4;
   public static final LazyHolder loaderKind5;
   public static final LazyHolder loaderKind6;
   public static final LazyHolder loaderKind7;
   public static final LazyHolder loaderKind9;
   public static final LazyHolder loaderKind10;
   public static final LazyHolder loaderKind11;
   public static final LazyHolder loaderKind12;
   public static final LazyHolder loaderKind14;
   public static final LazyHolder loaderKind15;
   public static final LazyHolder loaderKind16;
   public static final LazyHolder loaderKind18;
   public static final LazyHolder loaderKind20;
   public static final LazyHolder loaderKind28;
   public static final LazyHolder loaderKind29;
   /**
    * Together with the five supplier2 fields declared above, StringResourceSupplier2 has a field
    * for every kind from 0 to 29.
    */
   public static final LazyHolder supplier2Kind1;
   public static final LazyHolder supplier2Kind2;
   public static final LazyHolder supplier2Kind3;
   public static final LazyHolder supplier2Kind4;
   public static final LazyHolder supplier2Kind5;
   public static final LazyHolder supplier2Kind6;
   public static final LazyHolder supplier2Kind8;
   public static final LazyHolder supplier2Kind9;
   public static final LazyHolder supplier2Kind10;
   public static final LazyHolder supplier2Kind12;
   public static final LazyHolder supplier2Kind13;
   public static final LazyHolder supplier2Kind14;
   public static final LazyHolder supplier2Kind15;
   public static final LazyHolder supplier2Kind16;
   public static final LazyHolder supplier2Kind17;
   public static final LazyHolder supplier2Kind18;
   public static final LazyHolder supplier2Kind20;
   public static final LazyHolder supplier2Kind21;
   public static final LazyHolder supplier2Kind23;
   public static final LazyHolder supplier2Kind24;
   public static final LazyHolder supplier2Kind25;
   public static final LazyHolder supplier2Kind26;
   public static final LazyHolder supplier2Kind27;
   public static final LazyHolder supplier2Kind28;
   public static final LazyHolder supplier2Kind29;
   /**
    * Together with factory5Kind1, 3, 13 and 14 above, StringResourceFactory5 has a field for every
    * kind from 0 to 14.
    */
   public static final LazyHolder factory5Kind0;
   public static final LazyHolder factory5Kind2;
   public static final LazyHolder factory5Kind4;
   public static final LazyHolder factory5Kind5;
   public static final LazyHolder factory5Kind6;
   public static final LazyHolder factory5Kind7;
   public static final LazyHolder factory5Kind8;
   public static final LazyHolder factory5Kind9;
   public static final LazyHolder factory5Kind10;
   public static final LazyHolder factory5Kind11;
   public static final LazyHolder factory5Kind12;

   static {
      // Every field is static final with no initializer, so Java requires each one to be assigned
      // exactly once in this block, and removing or repeating an assignment fails to compile. All
      // the kind bytes lie between 0 and 29, so the casts leave their values unchanged.
      factory3Kind5 = new LazyHolder(new StringResourceFactory3((byte)5));
      factory3Kind7 = new LazyHolder(new StringResourceFactory3((byte)7));
      factory3Kind19 = new LazyHolder(new StringResourceFactory3((byte)19));
      loaderKind1 = new LazyHolder(new StringResourceLoader((byte)1));
      loaderKind13 = new LazyHolder(new StringResourceLoader((byte)13));
      loaderKind25 = new LazyHolder(new StringResourceLoader((byte)25));
      supplier2Kind7 = new LazyHolder(new StringResourceSupplier2((byte)7));
      supplier2Kind19 = new LazyHolder(new StringResourceSupplier2((byte)19));
      // The first group of assignments follows the same mixed order as the first nineteen field
      // declarations.
      factory5Kind1 = new LazyHolder(new StringResourceFactory5((byte)1));
      factory5Kind13 = new LazyHolder(new StringResourceFactory5((byte)13));
      factory3Kind16 = new LazyHolder(new StringResourceFactory3((byte)16));
      factory3Kind27 = new LazyHolder(new StringResourceFactory3((byte)27));
      loaderKind8 = new LazyHolder(new StringResourceLoader((byte)8));
      loaderKind19 = new LazyHolder(new StringResourceLoader((byte)19));
      supplier2Kind0 = new LazyHolder(new StringResourceSupplier2((byte)0));
      supplier2Kind11 = new LazyHolder(new StringResourceSupplier2((byte)11));
      supplier2Kind22 = new LazyHolder(new StringResourceSupplier2((byte)22));
      factory5Kind3 = new LazyHolder(new StringResourceFactory5((byte)3));
      factory5Kind14 = new LazyHolder(new StringResourceFactory5((byte)14));
      // From here the block builds StringResourceFactory3 holders in ascending kind order, then
      // StringResourceLoader, StringResourceSupplier2 and StringResourceFactory5 holders, each in
      // ascending order.
      factory3Kind6 = new LazyHolder(new StringResourceFactory3((byte)6));
      factory3Kind8 = new LazyHolder(new StringResourceFactory3((byte)8));
      factory3Kind9 = new LazyHolder(new StringResourceFactory3((byte)9));
      factory3Kind10 = new LazyHolder(new StringResourceFactory3((byte)10));
      factory3Kind11 = new LazyHolder(new StringResourceFactory3((byte)11));
      factory3Kind12 = new LazyHolder(new StringResourceFactory3((byte)12));
      factory3Kind13 = new LazyHolder(new StringResourceFactory3((byte)13));
      factory3Kind14 = new LazyHolder(new StringResourceFactory3((byte)14));
      factory3Kind15 = new LazyHolder(new StringResourceFactory3((byte)15));
      factory3Kind17 = new LazyHolder(new StringResourceFactory3((byte)17));
      factory3Kind18 = new LazyHolder(new StringResourceFactory3((byte)18));
      factory3Kind20 = new LazyHolder(new StringResourceFactory3((byte)20));
      factory3Kind21 = new LazyHolder(new StringResourceFactory3((byte)21));
      factory3Kind22 = new LazyHolder(new StringResourceFactory3((byte)22));
      factory3Kind23 = new LazyHolder(new StringResourceFactory3((byte)23));
      new LazyHolder(new StringResourceFactory3((byte)24));
      new LazyHolder(new StringResourceFactory3((byte)25));
      factory3Kind26 = new LazyHolder(new StringResourceFactory3((byte)26));
      factory3Kind28 = new LazyHolder(new StringResourceFactory3((byte)28));
      factory3Kind29 = new LazyHolder(new StringResourceFactory3((byte)29));
      // Loader holders run from kind 0 to 29 in order here, apart from kinds 1, 8, 13, 19 and 25,
      // which are assigned earlier in the block.
      loaderKind0 = new LazyHolder(new StringResourceLoader((byte)0));
      loaderKind2 = new LazyHolder(new StringResourceLoader((byte)2));
      loaderKind3 = new LazyHolder(new StringResourceLoader((byte)3));
      loaderKind4 = new LazyHolder(new StringResourceLoader((byte)4));
      loaderKind5 = new LazyHolder(new StringResourceLoader((byte)5));
      loaderKind6 = new LazyHolder(new StringResourceLoader((byte)6));
      loaderKind7 = new LazyHolder(new StringResourceLoader((byte)7));
      loaderKind9 = new LazyHolder(new StringResourceLoader((byte)9));
      loaderKind10 = new LazyHolder(new StringResourceLoader((byte)10));
      loaderKind11 = new LazyHolder(new StringResourceLoader((byte)11));
      loaderKind12 = new LazyHolder(new StringResourceLoader((byte)12));
      loaderKind14 = new LazyHolder(new StringResourceLoader((byte)14));
      loaderKind15 = new LazyHolder(new StringResourceLoader((byte)15));
      loaderKind16 = new LazyHolder(new StringResourceLoader((byte)16));
      new LazyHolder(new StringResourceLoader((byte)17));
      loaderKind18 = new LazyHolder(new StringResourceLoader((byte)18));
      loaderKind20 = new LazyHolder(new StringResourceLoader((byte)20));
      new LazyHolder(new StringResourceLoader((byte)21));
      new LazyHolder(new StringResourceLoader((byte)22));
      new LazyHolder(new StringResourceLoader((byte)23));
      new LazyHolder(new StringResourceLoader((byte)24));
      new LazyHolder(new StringResourceLoader((byte)26));
      new LazyHolder(new StringResourceLoader((byte)27));
      loaderKind28 = new LazyHolder(new StringResourceLoader((byte)28));
      loaderKind29 = new LazyHolder(new StringResourceLoader((byte)29));
      // Supplier2 holders continue in ascending order, skipping kinds 0, 7, 11, 19 and 22, which
      // were assigned earlier.
      supplier2Kind1 = new LazyHolder(new StringResourceSupplier2((byte)1));
      supplier2Kind2 = new LazyHolder(new StringResourceSupplier2((byte)2));
      supplier2Kind3 = new LazyHolder(new StringResourceSupplier2((byte)3));
      supplier2Kind4 = new LazyHolder(new StringResourceSupplier2((byte)4));
      supplier2Kind5 = new LazyHolder(new StringResourceSupplier2((byte)5));
      supplier2Kind6 = new LazyHolder(new StringResourceSupplier2((byte)6));
      supplier2Kind8 = new LazyHolder(new StringResourceSupplier2((byte)8));
      supplier2Kind9 = new LazyHolder(new StringResourceSupplier2((byte)9));
      supplier2Kind10 = new LazyHolder(new StringResourceSupplier2((byte)10));
      supplier2Kind12 = new LazyHolder(new StringResourceSupplier2((byte)12));
      supplier2Kind13 = new LazyHolder(new StringResourceSupplier2((byte)13));
      supplier2Kind14 = new LazyHolder(new StringResourceSupplier2((byte)14));
      supplier2Kind15 = new LazyHolder(new StringResourceSupplier2((byte)15));
      supplier2Kind16 = new LazyHolder(new StringResourceSupplier2((byte)16));
      supplier2Kind17 = new LazyHolder(new StringResourceSupplier2((byte)17));
      supplier2Kind18 = new LazyHolder(new StringResourceSupplier2((byte)18));
      supplier2Kind20 = new LazyHolder(new StringResourceSupplier2((byte)20));
      supplier2Kind21 = new LazyHolder(new StringResourceSupplier2((byte)21));
      supplier2Kind23 = new LazyHolder(new StringResourceSupplier2((byte)23));
      supplier2Kind24 = new LazyHolder(new StringResourceSupplier2((byte)24));
      supplier2Kind25 = new LazyHolder(new StringResourceSupplier2((byte)25));
      supplier2Kind26 = new LazyHolder(new StringResourceSupplier2((byte)26));
      supplier2Kind27 = new LazyHolder(new StringResourceSupplier2((byte)27));
      supplier2Kind28 = new LazyHolder(new StringResourceSupplier2((byte)28));
      supplier2Kind29 = new LazyHolder(new StringResourceSupplier2((byte)29));
      // Factory5 holders come last, from kind 0 to 12, skipping kinds 1 and 3, which were assigned
      // earlier.
      factory5Kind0 = new LazyHolder(new StringResourceFactory5((byte)0));
      factory5Kind2 = new LazyHolder(new StringResourceFactory5((byte)2));
      factory5Kind4 = new LazyHolder(new StringResourceFactory5((byte)4));
      factory5Kind5 = new LazyHolder(new StringResourceFactory5((byte)5));
      factory5Kind6 = new LazyHolder(new StringResourceFactory5((byte)6));
      factory5Kind7 = new LazyHolder(new StringResourceFactory5((byte)7));
      factory5Kind8 = new LazyHolder(new StringResourceFactory5((byte)8));
      factory5Kind9 = new LazyHolder(new StringResourceFactory5((byte)9));
      factory5Kind10 = new LazyHolder(new StringResourceFactory5((byte)10));
      factory5Kind11 = new LazyHolder(new StringResourceFactory5((byte)11));
      factory5Kind12 = new LazyHolder(new StringResourceFactory5((byte)12));
   }
}
