/*
 * Coroutine context element under MDCContext.Key that copies the current logging context map at
 * construction and can put it back later. exchangeContextMap installs the captured map, or clears
 * the context when the copy was null, and returns the map that was current before. setContextMap
 * then restores such a returned map, so the two are called as a pair around code running with the
 * captured context. Every path checks EnumSerializers.current(); when it is null it logs an error,
 * and the exchange then returns null.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.slf4j.MDCContext;

public final class MdcMapAdapter extends AbstractCoroutineContextElement implements CoroutineContext.Element {
    /**
     * Every instance reports this same key, so a coroutine context holds at most one such element.
     */
    public static final MDCContext.Key factory = MDCContext.Key;
    public final Map add;

    public MdcMapAdapter() {
        super(factory);
        if (EnumSerializers.current() == null) {
            Logger.error("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            // Throwing null raises a NullPointerException, so no instance exists without an
            // adapter.
            throw null;
        }
        Map copyContextMap = EnumSerializers.current().getCopyOfContextMap();
        this.add = copyContextMap;
    }

    /**
     * Copies the current map before installing the captured one, so the result is the caller's
     * previous context and not the captured map.
     */
    public final Object exchangeContextMap() {
        if (EnumSerializers.current() == null) {
            Logger.error("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            return null;
        }
        Map copyContextMap = EnumSerializers.current().getCopyOfContextMap();
        Map map = this.add;
        if (map == null) {
            if (EnumSerializers.current() != null) {
                EnumSerializers.current().clear();
                return copyContextMap;
            }
            Logger.error("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            return null;
        }
        if (EnumSerializers.current() != null) {
            EnumSerializers.current().setContextMap(map);
            return copyContextMap;
        }
        Logger.error("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
        return null;
    }

    /**
     * A null argument clears the context, which is how the null result of a previous exchange is
     * restored.
     */
    public final void setContextMap(Object obj) {
        Map contextMap = (Map) obj;
        if (contextMap == null) {
            if (EnumSerializers.current() != null) {
                EnumSerializers.current().clear();
                return;
            } else {
                Logger.error("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
                return;
            }
        }
        if (EnumSerializers.current() != null) {
            EnumSerializers.current().setContextMap(contextMap);
        } else {
            Logger.error("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
        }
    }
}
