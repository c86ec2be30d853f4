package unnamed;

import org.jetbrains.compose.resources.StringResource;

/**
 * One LazyValue per source class and byte kind, 100 fields in all. As wired below,
 * SupplierStringSource covers kinds 5 to 29, LoaderStringSource 0 to 29, ResourcesStringSource 0
 * to 29 and ProviderStringSource 0 to 14. The class has no instance members, so everything is
 * reached through its statics.
 */
public abstract class StringResources {
   /**
    * The number in each field name equals the byte kind handed to its source, and the prefix names
    * the source class. Keep the two in step when adding or renaming a field, because the compiler
    * does not check it.
    */
   public static final LazyValue supplier5;
   public static final LazyValue supplier7;
   public static final LazyValue supplier19;
   public static final LazyValue loader1;
   public static final LazyValue loader13;
   public static final LazyValue loader25;
   public static final LazyValue resources7;
   public static final LazyValue resources19;
   public static final LazyValue provider1;
   public static final LazyValue provider13;
   public static final LazyValue supplier16;
   public static final LazyValue supplier27;
   public static final LazyValue loader8;
   public static final LazyValue loader19;
   public static final LazyValue resources0;
   public static final LazyValue resources11;
   public static final LazyValue resources22;
   public static final LazyValue provider3;
   public static final LazyValue provider14;
   public static final LazyValue supplier6;
   public static final LazyValue supplier8;
   public static final LazyValue supplier9;
   public static final LazyValue supplier10;
   public static final LazyValue supplier11;
   public static final LazyValue supplier12;
   public static final LazyValue supplier13;
   public static final LazyValue supplier14;
   public static final LazyValue supplier15;
   public static final LazyValue supplier17;
   public static final LazyValue supplier18;
   public static final LazyValue supplier20;
   public static final LazyValue supplier21;
   public static final LazyValue supplier22;
   public static final LazyValue supplier23;
   public static final LazyValue supplier24;
   public static final LazyValue supplier25;
   public static final LazyValue supplier26;
   public static final LazyValue supplier28;
   public static final LazyValue supplier29;
   public static final LazyValue loader0;
   public static final LazyValue loader2;
   public static final LazyValue loader3;
   public static final LazyValue loader4;
   public static final LazyValue loader5;
   public static final LazyValue loader6;
   public static final LazyValue loader7;
   public static final LazyValue loader9;
   public static final LazyValue loader10;
   public static final LazyValue loader11;
   public static final LazyValue loader12;
   public static final LazyValue loader14;
   public static final LazyValue loader15;
   public static final LazyValue loader16;
   public static final LazyValue loader17;
   public static final LazyValue loader18;
   public static final LazyValue loader20;
   public static final LazyValue loader21;
   public static final LazyValue loader22;
   public static final LazyValue loader23;
   public static final LazyValue loader24;
   public static final LazyValue loader26;
   public static final LazyValue loader27;
   public static final LazyValue loader28;
   public static final LazyValue loader29;
   public static final LazyValue resources1;
   public static final LazyValue resources2;
   public static final LazyValue resources3;
   public static final LazyValue resources4;
   public static final LazyValue resources5;
   public static final LazyValue resources6;
   public static final LazyValue resources8;
   public static final LazyValue resources9;
   public static final LazyValue resources10;
   public static final LazyValue resources12;
   public static final LazyValue resources13;
   public static final LazyValue resources14;
   public static final LazyValue resources15;
   public static final LazyValue resources16;
   public static final LazyValue resources17;
   public static final LazyValue resources18;
   public static final LazyValue resources20;
   public static final LazyValue resources21;
   public static final LazyValue resources23;
   public static final LazyValue resources24;
   public static final LazyValue resources25;
   public static final LazyValue resources26;
   public static final LazyValue resources27;
   public static final LazyValue resources28;
   public static final LazyValue resources29;
   public static final LazyValue provider0;
   public static final LazyValue provider2;
   public static final LazyValue provider4;
   public static final LazyValue provider5;
   public static final LazyValue provider6;
   public static final LazyValue provider7;
   public static final LazyValue provider8;
   public static final LazyValue provider9;
   public static final LazyValue provider10;
   public static final LazyValue provider11;
   public static final LazyValue provider12;

   static {
      // Runs once, when the class is first initialized, so touching any field or getter creates
      // all 100 wrappers. No line here reads another field, so the order of these lines carries no
      // meaning. Each final field must be assigned exactly once, which the compiler enforces.
      supplier5 = new LazyValue(new SupplierStringSource((byte) 5));
      supplier7 = new LazyValue(new SupplierStringSource((byte) 7));
      supplier19 = new LazyValue(new SupplierStringSource((byte) 19));
      loader1 = new LazyValue(new LoaderStringSource((byte) 1));
      loader13 = new LazyValue(new LoaderStringSource((byte) 13));
      loader25 = new LazyValue(new LoaderStringSource((byte) 25));
      resources7 = new LazyValue(new ResourcesStringSource((byte) 7));
      resources19 = new LazyValue(new ResourcesStringSource((byte) 19));
      provider1 = new LazyValue(new ProviderStringSource((byte) 1));
      provider13 = new LazyValue(new ProviderStringSource((byte) 13));
      supplier16 = new LazyValue(new SupplierStringSource((byte) 16));
      supplier27 = new LazyValue(new SupplierStringSource((byte) 27));
      loader8 = new LazyValue(new LoaderStringSource((byte) 8));
      loader19 = new LazyValue(new LoaderStringSource((byte) 19));
      resources0 = new LazyValue(new ResourcesStringSource((byte) 0));
      resources11 = new LazyValue(new ResourcesStringSource((byte) 11));
      resources22 = new LazyValue(new ResourcesStringSource((byte) 22));
      provider3 = new LazyValue(new ProviderStringSource((byte) 3));
      provider14 = new LazyValue(new ProviderStringSource((byte) 14));
      supplier6 = new LazyValue(new SupplierStringSource((byte) 6));
      supplier8 = new LazyValue(new SupplierStringSource((byte) 8));
      supplier9 = new LazyValue(new SupplierStringSource((byte) 9));
      supplier10 = new LazyValue(new SupplierStringSource((byte) 10));
      supplier11 = new LazyValue(new SupplierStringSource((byte) 11));
      supplier12 = new LazyValue(new SupplierStringSource((byte) 12));
      supplier13 = new LazyValue(new SupplierStringSource((byte) 13));
      supplier14 = new LazyValue(new SupplierStringSource((byte) 14));
      supplier15 = new LazyValue(new SupplierStringSource((byte) 15));
      supplier17 = new LazyValue(new SupplierStringSource((byte) 17));
      supplier18 = new LazyValue(new SupplierStringSource((byte) 18));
      supplier20 = new LazyValue(new SupplierStringSource((byte) 20));
      supplier21 = new LazyValue(new SupplierStringSource((byte) 21));
      supplier22 = new LazyValue(new SupplierStringSource((byte) 22));
      supplier23 = new LazyValue(new SupplierStringSource((byte) 23));
      supplier24 = new LazyValue(new SupplierStringSource((byte) 24));
      supplier25 = new LazyValue(new SupplierStringSource((byte) 25));
      supplier26 = new LazyValue(new SupplierStringSource((byte) 26));
      supplier28 = new LazyValue(new SupplierStringSource((byte) 28));
      supplier29 = new LazyValue(new SupplierStringSource((byte) 29));
      loader0 = new LazyValue(new LoaderStringSource((byte) 0));
      loader2 = new LazyValue(new LoaderStringSource((byte) 2));
      loader3 = new LazyValue(new LoaderStringSource((byte) 3));
      loader4 = new LazyValue(new LoaderStringSource((byte) 4));
      loader5 = new LazyValue(new LoaderStringSource((byte) 5));
      loader6 = new LazyValue(new LoaderStringSource((byte) 6));
      loader7 = new LazyValue(new LoaderStringSource((byte) 7));
      loader9 = new LazyValue(new LoaderStringSource((byte) 9));
      loader10 = new LazyValue(new LoaderStringSource((byte) 10));
      loader11 = new LazyValue(new LoaderStringSource((byte) 11));
      loader12 = new LazyValue(new LoaderStringSource((byte) 12));
      loader14 = new LazyValue(new LoaderStringSource((byte) 14));
      loader15 = new LazyValue(new LoaderStringSource((byte) 15));
      loader16 = new LazyValue(new LoaderStringSource((byte) 16));
      loader17 = new LazyValue(new LoaderStringSource((byte) 17));
      loader18 = new LazyValue(new LoaderStringSource((byte) 18));
      loader20 = new LazyValue(new LoaderStringSource((byte) 20));
      loader21 = new LazyValue(new LoaderStringSource((byte) 21));
      loader22 = new LazyValue(new LoaderStringSource((byte) 22));
      loader23 = new LazyValue(new LoaderStringSource((byte) 23));
      loader24 = new LazyValue(new LoaderStringSource((byte) 24));
      loader26 = new LazyValue(new LoaderStringSource((byte) 26));
      loader27 = new LazyValue(new LoaderStringSource((byte) 27));
      loader28 = new LazyValue(new LoaderStringSource((byte) 28));
      loader29 = new LazyValue(new LoaderStringSource((byte) 29));
      resources1 = new LazyValue(new ResourcesStringSource((byte) 1));
      resources2 = new LazyValue(new ResourcesStringSource((byte) 2));
      resources3 = new LazyValue(new ResourcesStringSource((byte) 3));
      resources4 = new LazyValue(new ResourcesStringSource((byte) 4));
      resources5 = new LazyValue(new ResourcesStringSource((byte) 5));
      resources6 = new LazyValue(new ResourcesStringSource((byte) 6));
      resources8 = new LazyValue(new ResourcesStringSource((byte) 8));
      resources9 = new LazyValue(new ResourcesStringSource((byte) 9));
      resources10 = new LazyValue(new ResourcesStringSource((byte) 10));
      resources12 = new LazyValue(new ResourcesStringSource((byte) 12));
      resources13 = new LazyValue(new ResourcesStringSource((byte) 13));
      resources14 = new LazyValue(new ResourcesStringSource((byte) 14));
      resources15 = new LazyValue(new ResourcesStringSource((byte) 15));
      resources16 = new LazyValue(new ResourcesStringSource((byte) 16));
      resources17 = new LazyValue(new ResourcesStringSource((byte) 17));
      resources18 = new LazyValue(new ResourcesStringSource((byte) 18));
      resources20 = new LazyValue(new ResourcesStringSource((byte) 20));
      resources21 = new LazyValue(new ResourcesStringSource((byte) 21));
      resources23 = new LazyValue(new ResourcesStringSource((byte) 23));
      resources24 = new LazyValue(new ResourcesStringSource((byte) 24));
      resources25 = new LazyValue(new ResourcesStringSource((byte) 25));
      resources26 = new LazyValue(new ResourcesStringSource((byte) 26));
      resources27 = new LazyValue(new ResourcesStringSource((byte) 27));
      resources28 = new LazyValue(new ResourcesStringSource((byte) 28));
      resources29 = new LazyValue(new ResourcesStringSource((byte) 29));
      provider0 = new LazyValue(new ProviderStringSource((byte) 0));
      provider2 = new LazyValue(new ProviderStringSource((byte) 2));
      provider4 = new LazyValue(new ProviderStringSource((byte) 4));
      provider5 = new LazyValue(new ProviderStringSource((byte) 5));
      provider6 = new LazyValue(new ProviderStringSource((byte) 6));
      provider7 = new LazyValue(new ProviderStringSource((byte) 7));
      provider8 = new LazyValue(new ProviderStringSource((byte) 8));
      provider9 = new LazyValue(new ProviderStringSource((byte) 9));
      provider10 = new LazyValue(new ProviderStringSource((byte) 10));
      provider11 = new LazyValue(new ProviderStringSource((byte) 11));
      provider12 = new LazyValue(new ProviderStringSource((byte) 12));
   }

   /**
    * Casts the wrapped value. If the source behind supplier14 yields anything other than a
    * StringResource, the ClassCastException is thrown here rather than where the value is
    * produced.
    */
   public static final StringResource getSupplier14() {
      return (StringResource)supplier14.getValue();
   }

   /**
    * Same cast rule as getSupplier14, for the provider family with kind 5.
    */
   public static final StringResource getProvider5() {
      return (StringResource)provider5.getValue();
   }
}
