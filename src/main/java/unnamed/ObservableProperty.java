/*
 * Property delegate holding one value: setValue asks beforeChange first and, only when it returns
 * true, stores the new value and then calls afterChange with the old and new values.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements DelegateAccessor {
    private Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    public abstract void afterChange(KProperty kProperty, Object oldValue, Object newValue);

    /**
     * The default accepts every change; an override returning false leaves the value unchanged and
     * skips afterChange.
     */
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        property.getClass();
        return true;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        property.getClass();
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        property.getClass();
        Object oldValue = this.value;
        if (beforeChange(property, oldValue, value)) {
            this.value = value;
            afterChange(property, oldValue, value);
        }
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
