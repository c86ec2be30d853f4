/*
 * Holds StringResource handles as static fields, all but one of them kotlin Lazy values whose
 * source object builds the resource on the first getValue and keeps it afterwards. Four families
 * of numbered fields are set in the static block from SupplierStringSource, LoaderStringSource,
 * ResourcesStringSource and ProviderStringSource, each field's number being the byte kind it
 * passes. The named fields after the block use further source classes or inline lambdas that read
 * entries through ResourceReader.read. Java runs the field initializers and the static block in
 * textual order during class initialization, so all fields are set before initialization
 * completes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.StringResource;
/**
 * Abstract and holding only static members, so it cannot be instantiated and only serves as a
 * holder of shared values.
 */
public abstract class StringResources {
   /** The find page's note above its portal button: its key was lost and no entry holds its text, so it reads the entry with no key and no text. */
   public static final Lazy alternativeText = StandingsListTexts.emptyFormat;

   /**
    * Declared without initializers and assigned in the static block; being final, each must be
    * assigned there exactly once or the class does not compile, while the order of assignments
    * need not follow this declaration order.
    */
   public static final Lazy supplier5;
   public static final Lazy supplier7;
   public static final Lazy supplier19;
   public static final Lazy loader1;
   public static final Lazy loader13;
   public static final Lazy loader25;
   public static final Lazy resources7;
   public static final Lazy resources19;
   public static final Lazy provider1;
   public static final Lazy provider13;
   public static final Lazy supplier16;
   public static final Lazy supplier27;
   public static final Lazy loader8;
   public static final Lazy loader19;
   public static final Lazy resources0;
   public static final Lazy resources11;
   public static final Lazy resources22;
   public static final Lazy provider3;
   public static final Lazy provider14;
   /**
    * The supplier family covers kinds 5 to 29; no supplier field exists for kinds 0 to 4.
    */
   public static final Lazy supplier6;
   public static final Lazy supplier8;
   public static final Lazy supplier9;
   public static final Lazy supplier10;
   public static final Lazy supplier11;
   public static final Lazy supplier12;
   public static final Lazy supplier13;
   public static final Lazy supplier14;
   public static final Lazy supplier15;
   public static final Lazy supplier17;
   public static final Lazy supplier18;
   public static final Lazy supplier20;
   public static final Lazy supplier21;
   public static final Lazy supplier22;
   public static final Lazy supplier23;
   public static final Lazy supplier24;
   public static final Lazy supplier25;
   public static final Lazy supplier26;
   public static final Lazy supplier28;
   public static final Lazy supplier29;
   /**
    * The loader and resources families each cover every kind from 0 to 29.
    */
   public static final Lazy loader0;
   public static final Lazy loader2;
   public static final Lazy loader3;
   public static final Lazy loader4;
   public static final Lazy loader5;
   public static final Lazy loader6;
   public static final Lazy loader7;
   public static final Lazy loader9;
   public static final Lazy loader10;
   public static final Lazy loader11;
   public static final Lazy loader12;
   public static final Lazy loader14;
   public static final Lazy loader15;
   public static final Lazy loader16;
   public static final Lazy loader17;
   public static final Lazy loader18;
   public static final Lazy loader20;
   public static final Lazy loader21;
   public static final Lazy loader22;
   public static final Lazy loader23;
   public static final Lazy loader24;
   public static final Lazy loader26;
   public static final Lazy loader27;
   public static final Lazy loader28;
   public static final Lazy loader29;
   public static final Lazy resources1;
   public static final Lazy resources2;
   public static final Lazy resources3;
   public static final Lazy resources4;
   public static final Lazy resources5;
   public static final Lazy resources6;
   public static final Lazy resources8;
   public static final Lazy resources9;
   public static final Lazy resources10;
   public static final Lazy resources12;
   public static final Lazy resources13;
   public static final Lazy resources14;
   public static final Lazy resources15;
   public static final Lazy resources16;
   public static final Lazy resources17;
   public static final Lazy resources18;
   public static final Lazy resources20;
   public static final Lazy resources21;
   public static final Lazy resources23;
   public static final Lazy resources24;
   public static final Lazy resources25;
   public static final Lazy resources26;
   public static final Lazy resources27;
   public static final Lazy resources28;
   public static final Lazy resources29;
   /**
    * The provider family covers kinds 0 to 14 only.
    */
   public static final Lazy provider0;
   public static final Lazy provider2;
   public static final Lazy provider4;
   public static final Lazy provider5;
   public static final Lazy provider6;
   public static final Lazy provider7;
   public static final Lazy provider8;
   public static final Lazy provider9;
   public static final Lazy provider10;
   public static final Lazy provider11;
   public static final Lazy provider12;

   static {
      // Each LazyKt.lazy call only stores its source; the source's invoke, and with it the
      // resource read, waits until the field's getValue is first called, and in Kotlin's default
      // synchronized mode concurrent first calls still run the source once.
      supplier5 = LazyKt.lazy(new SupplierStringSource((byte) 5));
      supplier7 = LazyKt.lazy(new SupplierStringSource((byte) 7));
      supplier19 = LazyKt.lazy(new SupplierStringSource((byte) 19));
      // Creating these Lazy objects reads no resources, so this block costs little however many
      // fields it sets.
      loader1 = LazyKt.lazy(new LoaderStringSource((byte) 1));
      loader13 = LazyKt.lazy(new LoaderStringSource((byte) 13));
      loader25 = LazyKt.lazy(new LoaderStringSource((byte) 25));
      resources7 = LazyKt.lazy(new ResourcesStringSource((byte) 7));
      resources19 = LazyKt.lazy(new ResourcesStringSource((byte) 19));
      provider1 = LazyKt.lazy(new ProviderStringSource((byte) 1));
      provider13 = LazyKt.lazy(new ProviderStringSource((byte) 13));
      supplier16 = LazyKt.lazy(new SupplierStringSource((byte) 16));
      supplier27 = LazyKt.lazy(new SupplierStringSource((byte) 27));
      loader8 = LazyKt.lazy(new LoaderStringSource((byte) 8));
      loader19 = LazyKt.lazy(new LoaderStringSource((byte) 19));
      resources0 = LazyKt.lazy(new ResourcesStringSource((byte) 0));
      resources11 = LazyKt.lazy(new ResourcesStringSource((byte) 11));
      resources22 = LazyKt.lazy(new ResourcesStringSource((byte) 22));
      provider3 = LazyKt.lazy(new ProviderStringSource((byte) 3));
      provider14 = LazyKt.lazy(new ProviderStringSource((byte) 14));
      supplier6 = LazyKt.lazy(new SupplierStringSource((byte) 6));
      supplier8 = LazyKt.lazy(new SupplierStringSource((byte) 8));
      supplier9 = LazyKt.lazy(new SupplierStringSource((byte) 9));
      supplier10 = LazyKt.lazy(new SupplierStringSource((byte) 10));
      supplier11 = LazyKt.lazy(new SupplierStringSource((byte) 11));
      supplier12 = LazyKt.lazy(new SupplierStringSource((byte) 12));
      supplier13 = LazyKt.lazy(new SupplierStringSource((byte) 13));
      supplier14 = LazyKt.lazy(new SupplierStringSource((byte) 14));
      supplier15 = LazyKt.lazy(new SupplierStringSource((byte) 15));
      supplier17 = LazyKt.lazy(new SupplierStringSource((byte) 17));
      supplier18 = LazyKt.lazy(new SupplierStringSource((byte) 18));
      supplier20 = LazyKt.lazy(new SupplierStringSource((byte) 20));
      supplier21 = LazyKt.lazy(new SupplierStringSource((byte) 21));
      supplier22 = LazyKt.lazy(new SupplierStringSource((byte) 22));
      supplier23 = LazyKt.lazy(new SupplierStringSource((byte) 23));
      supplier24 = LazyKt.lazy(new SupplierStringSource((byte) 24));
      supplier25 = LazyKt.lazy(new SupplierStringSource((byte) 25));
      supplier26 = LazyKt.lazy(new SupplierStringSource((byte) 26));
      supplier28 = LazyKt.lazy(new SupplierStringSource((byte) 28));
      supplier29 = LazyKt.lazy(new SupplierStringSource((byte) 29));
      // The same byte appears in several families, as with supplier5 and loader5; the fields stay
      // distinct because each wraps a different source class.
      loader0 = LazyKt.lazy(new LoaderStringSource((byte) 0));
      loader2 = LazyKt.lazy(new LoaderStringSource((byte) 2));
      loader3 = LazyKt.lazy(new LoaderStringSource((byte) 3));
      loader4 = LazyKt.lazy(new LoaderStringSource((byte) 4));
      loader5 = LazyKt.lazy(new LoaderStringSource((byte) 5));
      loader6 = LazyKt.lazy(new LoaderStringSource((byte) 6));
      loader7 = LazyKt.lazy(new LoaderStringSource((byte) 7));
      loader9 = LazyKt.lazy(new LoaderStringSource((byte) 9));
      loader10 = LazyKt.lazy(new LoaderStringSource((byte) 10));
      loader11 = LazyKt.lazy(new LoaderStringSource((byte) 11));
      loader12 = LazyKt.lazy(new LoaderStringSource((byte) 12));
      loader14 = LazyKt.lazy(new LoaderStringSource((byte) 14));
      loader15 = LazyKt.lazy(new LoaderStringSource((byte) 15));
      loader16 = LazyKt.lazy(new LoaderStringSource((byte) 16));
      loader17 = LazyKt.lazy(new LoaderStringSource((byte) 17));
      loader18 = LazyKt.lazy(new LoaderStringSource((byte) 18));
      loader20 = LazyKt.lazy(new LoaderStringSource((byte) 20));
      loader21 = LazyKt.lazy(new LoaderStringSource((byte) 21));
      loader22 = LazyKt.lazy(new LoaderStringSource((byte) 22));
      loader23 = LazyKt.lazy(new LoaderStringSource((byte) 23));
      loader24 = LazyKt.lazy(new LoaderStringSource((byte) 24));
      loader26 = LazyKt.lazy(new LoaderStringSource((byte) 26));
      loader27 = LazyKt.lazy(new LoaderStringSource((byte) 27));
      loader28 = LazyKt.lazy(new LoaderStringSource((byte) 28));
      loader29 = LazyKt.lazy(new LoaderStringSource((byte) 29));
      resources1 = LazyKt.lazy(new ResourcesStringSource((byte) 1));
      resources2 = LazyKt.lazy(new ResourcesStringSource((byte) 2));
      resources3 = LazyKt.lazy(new ResourcesStringSource((byte) 3));
      resources4 = LazyKt.lazy(new ResourcesStringSource((byte) 4));
      resources5 = LazyKt.lazy(new ResourcesStringSource((byte) 5));
      resources6 = LazyKt.lazy(new ResourcesStringSource((byte) 6));
      resources8 = LazyKt.lazy(new ResourcesStringSource((byte) 8));
      resources9 = LazyKt.lazy(new ResourcesStringSource((byte) 9));
      resources10 = LazyKt.lazy(new ResourcesStringSource((byte) 10));
      resources12 = LazyKt.lazy(new ResourcesStringSource((byte) 12));
      resources13 = LazyKt.lazy(new ResourcesStringSource((byte) 13));
      resources14 = LazyKt.lazy(new ResourcesStringSource((byte) 14));
      resources15 = LazyKt.lazy(new ResourcesStringSource((byte) 15));
      resources16 = LazyKt.lazy(new ResourcesStringSource((byte) 16));
      resources17 = LazyKt.lazy(new ResourcesStringSource((byte) 17));
      resources18 = LazyKt.lazy(new ResourcesStringSource((byte) 18));
      resources20 = LazyKt.lazy(new ResourcesStringSource((byte) 20));
      resources21 = LazyKt.lazy(new ResourcesStringSource((byte) 21));
      resources23 = LazyKt.lazy(new ResourcesStringSource((byte) 23));
      resources24 = LazyKt.lazy(new ResourcesStringSource((byte) 24));
      resources25 = LazyKt.lazy(new ResourcesStringSource((byte) 25));
      resources26 = LazyKt.lazy(new ResourcesStringSource((byte) 26));
      resources27 = LazyKt.lazy(new ResourcesStringSource((byte) 27));
      resources28 = LazyKt.lazy(new ResourcesStringSource((byte) 28));
      resources29 = LazyKt.lazy(new ResourcesStringSource((byte) 29));
      provider0 = LazyKt.lazy(new ProviderStringSource((byte) 0));
      provider2 = LazyKt.lazy(new ProviderStringSource((byte) 2));
      provider4 = LazyKt.lazy(new ProviderStringSource((byte) 4));
      provider5 = LazyKt.lazy(new ProviderStringSource((byte) 5));
      provider6 = LazyKt.lazy(new ProviderStringSource((byte) 6));
      provider7 = LazyKt.lazy(new ProviderStringSource((byte) 7));
      provider8 = LazyKt.lazy(new ProviderStringSource((byte) 8));
      provider9 = LazyKt.lazy(new ProviderStringSource((byte) 9));
      provider10 = LazyKt.lazy(new ProviderStringSource((byte) 10));
      provider11 = LazyKt.lazy(new ProviderStringSource((byte) 11));
      // The block ends with the provider family; once it returns, Java continues with the
      // initializer of PRELIMINARY_LABEL and the fields after it.
      provider12 = LazyKt.lazy(new ProviderStringSource((byte) 12));
   }

   /**
    * The first call runs SupplierStringSource kind 14 through the Lazy and later calls return the
    * kept value; the cast throws ClassCastException if that source yields anything other than a
    * StringResource.
    */
   public static final StringResource getSupplier14() {
      return (StringResource)supplier14.getValue();
   }

   /**
    * Same pattern for ProviderStringSource kind 5.
    */
   public static final StringResource getProvider5() {
      return (StringResource)provider5.getValue();
   }

   /**
    * The accessors that screens read by these names; the comment names the key.
    */
   public static final Lazy<StringResource> PRELIMINARY_LABEL = LazyKt.lazy(new PortalStringProvider((byte) 4)); // portal_regs_results_prelim
   /**
    * Declared after the static block, so these initializers run after every numbered field is set,
    * in the order written here.
    */
   public static final Lazy<StringResource> UPLOADED_LABEL = LazyKt.lazy(new PortalStringProvider((byte) 2)); // portal_regs_results
   /**
    * Day kinds run 14 to 18 for Monday to Friday, then skip 19 and use 20 and 21 for Saturday and
    * Sunday, so no base-plus-day formula gives a day's kind.
    */
   public static final Lazy<StringResource> dayMonday = LazyKt.lazy(new PortalStringResources((byte) 14)); // portal_regs_dow_1
   public static final Lazy<StringResource> dayTuesday = LazyKt.lazy(new PortalStringResources((byte) 15)); // portal_regs_dow_2
   public static final Lazy<StringResource> dayWednesday = LazyKt.lazy(new PortalStringResources((byte) 16)); // portal_regs_dow_3
   public static final Lazy<StringResource> dayThursday = LazyKt.lazy(new PortalStringResources((byte) 17)); // portal_regs_dow_4
   public static final Lazy<StringResource> dayFriday = LazyKt.lazy(new PortalStringResources((byte) 18)); // portal_regs_dow_5
   public static final Lazy<StringResource> daySaturday = LazyKt.lazy(new PortalStringResources((byte) 20)); // portal_regs_dow_6
   public static final Lazy<StringResource> daySunday = LazyKt.lazy(new PortalStringResources((byte) 21)); // portal_regs_dow_7
   public static final Lazy<StringResource> today = LazyKt.lazy(new PortalStringProvider((byte) 11)); // portal_regs_today
   public static final Lazy<StringResource> tomorrow = LazyKt.lazy(new PortalStringProvider((byte) 12)); // portal_regs_tomorrow
   /**
    * Kind 12 here goes to PortalStringLoader, not PortalStringProvider, so it is a separate source
    * from tomorrow's kind 12.
    */
   public static final Lazy<StringResource> blockingStatus = LazyKt.lazy(new PortalStringLoader((byte) 12)); // portal_login_denied
   /**
    * Unlike its neighbours this is not Lazy: StringResourceFactory2 kind 25 is invoked once while
    * the class initializes and the cast result is stored directly, so an exception there, a failed
    * cast included, fails the initialization of this whole class and leaves every field here
    * unreachable.
    */
   public static final StringResource connectionError = (StringResource) new StringResourceFactory2((byte) 25).invoke(); // error_network
   // ScreenContentLambda's label texts, whose keys were lost: entries of their own.
   public static final Lazy<StringResource> plainLabel = LazyKt.lazy(new LabelStringFactory((byte) 20)); // strings_plain_label
   public static final Lazy<StringResource> emphasizedLabel = LazyKt.lazy(new LabelStringFactory((byte) 23)); // strings_emphasized_label
   public static final Lazy<StringResource> sharedLabel = LazyKt.lazy(new LabelStringFactory((byte) 24)); // strings_shared_label
   public static final Lazy<StringResource> mediumLabel = LazyKt.lazy(new LabelStringFactory((byte) 28)); // strings_medium_label
   public static final Lazy<StringResource> fallbackLabel = LazyKt.lazy(new LabelStringFactory((byte) 29)); // strings_fallback_label
   public static final Lazy<StringResource> largeLabel = LazyKt.lazy(new LabelStringFactory((byte) 30)); // strings_large_label
   public static final Lazy<StringResource> largeAltLabel = LazyKt.lazy(new LabelStringFactory((byte) 31)); // strings_large_alt_label
   public static final Lazy<StringResource> footerLabel = LazyKt.lazy(new LabelStringFactory((byte) 32)); // strings_footer_label
   /**
    * R wraps StringResources4 kind 27 in a Lazy, like the fields above it.
    */
   public static final Lazy<StringResource> R = LazyKt.lazy(new StringResources4((byte) 27)); // connect_phone_login_as_fmt
   /** The labels of SegmentSummaryContent kinds 14 and 21's buttons while they are idle, at their own place in the strings file. */
   public static final Lazy<StringResource> a = LazyKt.lazy(() -> new StringResource("string:segment_summary_button_14", "segment_summary_button_14", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 140120L, 69L))); // segment_summary_button_14
   public static final Lazy<StringResource> V = LazyKt.lazy(() -> new StringResource("string:segment_summary_button_21", "segment_summary_button_21", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 140190L, 69L))); // segment_summary_button_21
   /** The title and hint of the home screen's card that finishes the table's round (TournamentUiLambda kind 0), whose keys were lost: entries of their own. */
   public static final Lazy<StringResource> ENTRY_TITLE = LazyKt.lazy(() -> new StringResource("string:table_finish_title", "table_finish_title", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 170000L, 50L))); // table_finish_title
   public static final Lazy<StringResource> ENTRY_HINT = LazyKt.lazy(() -> new StringResource("string:table_finish_hint_fmt", "table_finish_hint_fmt", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 170100L, 57L))); // table_finish_hint_fmt
   // ResourceIconLambda's variant 0 text, whose key was lost: an entry of its own.
   public static final Lazy<StringResource> headerText = LazyKt.lazy(() -> new StringResource("string:strings_header_text", "strings_header_text", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 160000L, 55L)));
   // The header of the portal entries' filter row (TournamentUiLambda kind 8), whose key was lost: an entry of its own.
   public static final Lazy<StringResource> FILTER_HEADER = LazyKt.lazy(() -> new StringResource("string:portal_filter_header", "portal_filter_header", ResourceReader.read("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 181000L, 56L))); // portal_filter_header
   /** The count of the home's boards (ContentBlock kind 0): home_my_boards_count. */
   public static final Lazy<StringResource> itemCountLabel = LazyKt.lazy(new StringResourceLoader((byte) 4));
}
