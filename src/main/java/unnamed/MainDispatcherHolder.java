/*
 * Picks one dispatcher at class load. It uses the main dispatcher from MainDispatcherNode when the
 * system property reads as true and that dispatcher exists, and DefaultDispatcher.instance
 * otherwise.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final Dispatcher dispatcher;

    static {
        // read only to force class initialization
        int propsValue = SystemProps.value;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable: fall back to the default dispatcher
        }
        Dispatcher dispatcher2;
        // Boolean.parseBoolean accepts only "true", ignoring case, so a missing property, "yes" or
        // "1" all pick the default.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher2 = DefaultDispatcher.instance;
        } else {
            InnerClassUtils innerClassUtils = DefaultValues.defaultShape;
            MainDispatcher mainDispatcher = MainDispatcherNode.mainDispatcher;
            dispatcher2 = mainDispatcher;
            MainDispatcher inner = mainDispatcher != null ? mainDispatcher.inner : null;
            if (dispatcher2 == null) {
                dispatcher2 = DefaultDispatcher.instance;
            }
        }
        dispatcher = dispatcher2;
    }
}
