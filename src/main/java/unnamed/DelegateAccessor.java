package unnamed;

/**
 * Reads and writes a value on behalf of thisRef for the given property.
 */
public interface DelegateAccessor {
    Object getValue(Object thisRef, mh1 property);

    void setValue(Object obj, mh1 property, Object value);
}
