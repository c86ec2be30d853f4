/*
 * Keeps string resources as kotlin Lazy holders, each wrapping a small factory object whose byte
 * argument picks the StringResource it builds. The static block and field initialisers only create
 * the holders; a factory runs on the first getValue of its holder, and the result is cached for
 * all later reads. Every holder except loginError is a raw Lazy, so readers cast the value, as
 * a(), b() and c() do for three of them. cmp_loading_label builds its resource inline from its key
 * and the strings file path instead of through a factory class.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.StringResource;
/**
 * Abstract and made up only of static members, so it cannot be instantiated and serves only as a
 * holder. Fields are set during class initialisation in declaration order, with the static block
 * running between loginError and cmp_loading_label.
 */
public abstract class PortalResources {
    /**
     * Raw Lazy: getValue returns Object, so a reader must cast it to StringResource, and a factory
     * that yields another type fails only at that cast, not here.
     */
    public static final Lazy resourceA;
    public static final Lazy resourceB;
    public static final Lazy resourceC;
    public static final Lazy resourceD;
    public static final Lazy resourceE;
    public static final Lazy resourceF;
    public static final Lazy resourceG;
    public static final Lazy resourceH;
    public static final Lazy resourceI;
    public static final Lazy resourceJ;
    public static final Lazy resourceK;
    public static final Lazy resourceL;
    public static final Lazy resourceM;
    public static final Lazy resourceN;
    public static final Lazy resourceO;
    public static final Lazy resourceP;
    public static final Lazy resourceQ;
    public static final Lazy resourceR;
    public static final Lazy resourceS;
    public static final Lazy resourceT;
    public static final Lazy resourceU;
    public static final Lazy resourceV;
    public static final Lazy resourceW;
    public static final Lazy resourceX;
    public static final Lazy resourceY;
    public static final Lazy resourceZ;
    public static final Lazy resourceAa;
    public static final Lazy resourceBb;
    public static final Lazy resourceCc;
    public static final Lazy resourceDd;
    public static final Lazy resourceEe;
    public static final Lazy resourceFf;
    public static final Lazy resourceGg;
    public static final Lazy resourceHh;
    public static final Lazy resourceIi;
    public static final Lazy resourceJj;
    public static final Lazy resourceKk;
    public static final Lazy resourceLl;
    public static final Lazy resourceMm;
    public static final Lazy resourceNn;
    public static final Lazy resourceOo;
    public static final Lazy resourcePp;
    public static final Lazy resourceQq;
    public static final Lazy resourceRr;
    public static final Lazy resourceSs;
    public static final Lazy resourceTt;
    public static final Lazy resourceUu;
    public static final Lazy resourceVv;
    public static final Lazy resourceWw;
    public static final Lazy resourceXx;
    public static final Lazy resourceYy;
    public static final Lazy resourceZz;
    public static final Lazy resourceA0;
    public static final Lazy resourceB0;
    public static final Lazy resourceC0;
    public static final Lazy resourceD0;
    public static final Lazy resourceE0;
    public static final Lazy resourceF0;
    public static final Lazy resourceG0;
    public static final Lazy resourceH0;
    public static final Lazy resourceI0;
    public static final Lazy resourceJ0;
    public static final Lazy resourceK0;
    public static final Lazy resourceL0;
    public static final Lazy resourceM0;
    public static final Lazy resourceN0;
    public static final Lazy resourceO0;
    public static final Lazy resourceP0;
    public static final Lazy resourceQ0;
    public static final Lazy resourceR0;
    public static final Lazy resourceS0;
    public static final Lazy resourceT0;
    public static final Lazy resourceU0;
    public static final Lazy resourceV0;
    public static final Lazy resourceW0;
    public static final Lazy resourceX0;
    public static final Lazy resourceY0;
    public static final Lazy resourceZ0;
    public static final Lazy resourceAa0;
    public static final Lazy resourceBb0;
    public static final Lazy resourceCc0;
    public static final Lazy resourceDd0;
    public static final Lazy resourceEe0;
    public static final Lazy resourceFf0;
    public static final Lazy resourceGg0;
    public static final Lazy resourceHh0;
    public static final Lazy resourceIi0;
    public static final Lazy resourceJj0;
    public static final Lazy resourceKk0;
    public static final Lazy resourceLl0;
    public static final Lazy resourceMm0;
    public static final Lazy resourceNn0;
    public static final Lazy resourceOo0;
    public static final Lazy resourcePp0;
    public static final Lazy resourceQq0;
    public static final Lazy resourceRr0;
    public static final Lazy resourceSs0;
    public static final Lazy resourceTt0;
    // Fields that ComposeLambdaDispatcher's singleton lambdas read, whose keys were lost: entries
    // of their own (LabelStringFactory).
    public static final Lazy uriIconLabel;
    public static final Lazy iconLabel;
    public static final Lazy colorIconLabel;
    public static final Lazy captionText;
    public static final Lazy bodyText;
    public static final Lazy smallText;
    public static final Lazy smallAltText;
    public static final Lazy noteText;
    public static final Lazy detailText;
    public static final Lazy footerText;
    // ScreenContentLambda's button label, whose key was lost: an entry of its own.
    public static final Lazy actionLabel;

    /** LoginFlow's text of a login that failed without a reason of its own (portal_login_failed). */
    public static final Lazy<StringResource> loginError = LazyKt.lazy(new PortalStringLoader((byte) 16));

    static {
        // Class initialisation, and with it the creation of every holder below, happens on first
        // access to any member, such as the first a() call. LazyKt.lazy without a mode initialises
        // under a lock, so threads racing on a first read still run the factory once. If a factory
        // throws, nothing is cached and the next getValue tries again.
        resourceA = LazyKt.lazy(new StringResourceFactory4((byte) 12));
        // Creating a holder only constructs the factory object and never calls its invoke. If any
        // constructor here throws, initialisation of the whole class fails, and every later use of
        // the class throws NoClassDefFoundError.
        resourceB = LazyKt.lazy(new StringResourceFactory5((byte) 27));
        resourceC = LazyKt.lazy(new StringResourceFactory4((byte) 21));
        resourceD = LazyKt.lazy(new StringResourceFactory7((byte) 7));
        resourceE = LazyKt.lazy(new StringResourceFactory8((byte) 1));
        resourceF = LazyKt.lazy(new StringResourceFactory8((byte) 25));
        resourceG = LazyKt.lazy(new StringResourceFactory9((byte) 19));
        // The factory class and the byte are both fixed at construction, so changing either one
        // changes which factory code runs for that holder.
        resourceH = LazyKt.lazy(new StringResources4((byte) 13));
        resourceI = LazyKt.lazy(new StringResourceProvider((byte) 7));
        resourceJ = LazyKt.lazy(new StringResourceFactory6((byte) 4));
        resourceK = LazyKt.lazy(new StringResourceFactory6((byte) 26));
        resourceL = LazyKt.lazy(new StringResourceFactory7((byte) 18));
        resourceM = LazyKt.lazy(new StringResourceFactory8((byte) 10));
        resourceN = LazyKt.lazy(new StringResourceFactory9((byte) 2));
        resourceO = LazyKt.lazy(new StringResourceFactory9((byte) 24));
        resourceP = LazyKt.lazy(new StringResources4((byte) 16));
        resourceQ = LazyKt.lazy(new StringResourceProvider((byte) 8));
        resourceR = LazyKt.lazy(new StringResourceFactory5((byte) 22));
        resourceS = LazyKt.lazy(new StringResourceFactory5((byte) 25));
        resourceT = LazyKt.lazy(new StringResourceFactory5((byte) 29));
        // From here on, holders are listed by factory class and, within each class, by rising byte
        // value.
        resourceU = LazyKt.lazy(new StringResourceFactory4((byte) 1));
        resourceV = LazyKt.lazy(new StringResourceFactory4((byte) 3));
        resourceW = LazyKt.lazy(new StringResourceFactory4((byte) 5));
        resourceX = LazyKt.lazy(new StringResourceFactory4((byte) 7));
        resourceY = LazyKt.lazy(new StringResourceFactory4((byte) 9));
        resourceZ = LazyKt.lazy(new StringResourceFactory4((byte) 11));
        resourceAa = LazyKt.lazy(new StringResourceFactory4((byte) 14));
        resourceBb = LazyKt.lazy(new StringResourceFactory4((byte) 17));
        resourceCc = LazyKt.lazy(new StringResourceFactory4((byte) 19));
        resourceDd = LazyKt.lazy(new StringResourceFactory4((byte) 23));
        resourceEe = LazyKt.lazy(new StringResourceFactory4((byte) 25));
        resourceFf = LazyKt.lazy(new StringResourceFactory4((byte) 27));
        resourceGg = LazyKt.lazy(new StringResourceFactory4((byte) 29));
        resourceHh = LazyKt.lazy(new StringResourceFactory6((byte) 1));
        resourceIi = LazyKt.lazy(new StringResourceFactory6((byte) 3));
        resourceJj = LazyKt.lazy(new StringResourceFactory6((byte) 6));
        resourceKk = LazyKt.lazy(new StringResourceFactory6((byte) 9));
        resourceLl = LazyKt.lazy(new StringResourceFactory6((byte) 11));
        resourceMm = LazyKt.lazy(new StringResourceFactory6((byte) 13));
        resourceNn = LazyKt.lazy(new StringResourceFactory6((byte) 15));
        resourceOo = LazyKt.lazy(new StringResourceFactory6((byte) 17));
        resourcePp = LazyKt.lazy(new StringResourceFactory6((byte) 19));
        resourceQq = LazyKt.lazy(new StringResourceFactory6((byte) 21));
        resourceRr = LazyKt.lazy(new StringResourceFactory6((byte) 23));
        resourceSs = LazyKt.lazy(new StringResourceFactory6((byte) 25));
        resourceTt = LazyKt.lazy(new StringResourceFactory6((byte) 28));
        resourceUu = LazyKt.lazy(new StringResourceFactory7((byte) 1));
        LazyKt.lazy(new StringResourceFactory7((byte) 3));
        resourceVv = LazyKt.lazy(new StringResourceFactory7((byte) 5));
        resourceWw = LazyKt.lazy(new StringResourceFactory7((byte) 9));
        resourceXx = LazyKt.lazy(new StringResourceFactory7((byte) 11));
        resourceYy = LazyKt.lazy(new StringResourceFactory7((byte) 13));
        resourceZz = LazyKt.lazy(new StringResourceFactory7((byte) 15));
        resourceA0 = LazyKt.lazy(new StringResourceFactory7((byte) 17));
        resourceB0 = LazyKt.lazy(new StringResourceFactory7((byte) 20));
        resourceC0 = LazyKt.lazy(new StringResourceFactory7((byte) 23));
        resourceD0 = LazyKt.lazy(new StringResourceFactory7((byte) 25));
        resourceE0 = LazyKt.lazy(new StringResourceFactory7((byte) 27));
        resourceF0 = LazyKt.lazy(new StringResourceFactory7((byte) 29));
        resourceG0 = LazyKt.lazy(new StringResourceFactory8((byte) 3));
        resourceH0 = LazyKt.lazy(new StringResourceFactory8((byte) 5));
        resourceI0 = LazyKt.lazy(new StringResourceFactory8((byte) 7));
        resourceJ0 = LazyKt.lazy(new StringResourceFactory8((byte) 9));
        resourceK0 = LazyKt.lazy(new StringResourceFactory8((byte) 12));
        resourceL0 = LazyKt.lazy(new StringResourceFactory8((byte) 15));
        resourceM0 = LazyKt.lazy(new StringResourceFactory8((byte) 17));
        resourceN0 = LazyKt.lazy(new StringResourceFactory8((byte) 19));
        resourceO0 = LazyKt.lazy(new StringResourceFactory8((byte) 21));
        resourceP0 = LazyKt.lazy(new StringResourceFactory8((byte) 23));
        resourceQ0 = LazyKt.lazy(new StringResourceFactory8((byte) 27));
        resourceR0 = LazyKt.lazy(new StringResourceFactory8((byte) 29));
        resourceS0 = LazyKt.lazy(new StringResourceFactory9((byte) 1));
        resourceT0 = LazyKt.lazy(new StringResourceFactory9((byte) 4));
        resourceU0 = LazyKt.lazy(new StringResourceFactory9((byte) 7));
        resourceV0 = LazyKt.lazy(new StringResourceFactory9((byte) 9));
        resourceW0 = LazyKt.lazy(new StringResourceFactory9((byte) 11));
        resourceX0 = LazyKt.lazy(new StringResourceFactory9((byte) 13));
        resourceY0 = LazyKt.lazy(new StringResourceFactory9((byte) 15));
        resourceZ0 = LazyKt.lazy(new StringResourceFactory9((byte) 17));
        resourceAa0 = LazyKt.lazy(new StringResourceFactory9((byte) 21));
        resourceBb0 = LazyKt.lazy(new StringResourceFactory9((byte) 23));
        resourceCc0 = LazyKt.lazy(new StringResourceFactory9((byte) 26));
        resourceDd0 = LazyKt.lazy(new StringResourceFactory9((byte) 29));
        resourceEe0 = LazyKt.lazy(new StringResources4((byte) 1));
        resourceFf0 = LazyKt.lazy(new StringResources4((byte) 3));
        resourceGg0 = LazyKt.lazy(new StringResources4((byte) 5));
        resourceHh0 = LazyKt.lazy(new StringResources4((byte) 7));
        resourceIi0 = LazyKt.lazy(new StringResources4((byte) 9));
        resourceJj0 = LazyKt.lazy(new StringResources4((byte) 11));
        resourceKk0 = LazyKt.lazy(new StringResources4((byte) 15));
        resourceLl0 = LazyKt.lazy(new StringResources4((byte) 18));
        resourceMm0 = LazyKt.lazy(new StringResources4((byte) 21));
        resourceNn0 = LazyKt.lazy(new StringResources4((byte) 23));
        resourceOo0 = LazyKt.lazy(new StringResources4((byte) 25));
        resourcePp0 = LazyKt.lazy(new StringResources4((byte) 27));
        resourceQq0 = LazyKt.lazy(new StringResources4((byte) 29));
        resourceRr0 = LazyKt.lazy(new StringResourceProvider((byte) 1));
        resourceSs0 = LazyKt.lazy(new StringResourceProvider((byte) 3));
        resourceTt0 = LazyKt.lazy(new StringResourceProvider((byte) 5));
        // uriIconLabel through footerText take LabelStringFactory bytes 0 to 9 in field order, and
        // actionLabel takes byte 16.
        uriIconLabel = LazyKt.lazy(new LabelStringFactory((byte) 0));
        iconLabel = LazyKt.lazy(new LabelStringFactory((byte) 1));
        colorIconLabel = LazyKt.lazy(new LabelStringFactory((byte) 2));
        captionText = LazyKt.lazy(new LabelStringFactory((byte) 3));
        bodyText = LazyKt.lazy(new LabelStringFactory((byte) 4));
        smallText = LazyKt.lazy(new LabelStringFactory((byte) 5));
        smallAltText = LazyKt.lazy(new LabelStringFactory((byte) 6));
        noteText = LazyKt.lazy(new LabelStringFactory((byte) 7));
        detailText = LazyKt.lazy(new LabelStringFactory((byte) 8));
        footerText = LazyKt.lazy(new LabelStringFactory((byte) 9));
        actionLabel = LazyKt.lazy(new LabelStringFactory((byte) 16));
    }

    /**
     * Forces resourceD on the first call and returns the cached instance afterwards. The cast
     * throws ClassCastException if its factory yields something other than a StringResource.
     */
    public static final StringResource a() {
        return (StringResource) resourceD.getValue();
    }

    /**
     * Works like a(), with the same caching and cast, over resourceOo0.
     */
    public static final StringResource b() {
        return (StringResource) resourceOo0.getValue();
    }

    /**
     * Works like a(), with the same caching and cast, over resourcePp0.
     */
    public static final StringResource c() {
        return (StringResource) resourcePp0.getValue();
    }

    /** The loading label (ProtocolBoardContent kind 0): an entry of its own, its key as its text. */
    public static final Lazy cmp_loading_label = LazyKt.lazy(() -> new StringResource("string:cmp_loading_label", "cmp_loading_label",
            StringSerializerKt.resourceItems("composeResources/bridge.client.resources/values/strings.commonMain.cvr", 200073L, 49L)));

    /** The suffix of a confirmed board's status line (OrderStatusItem): board_badge_confirmed. */
    public static final Lazy statusSuffix = LazyKt.lazy(new StringResourceFactory8((byte) 25));
}
