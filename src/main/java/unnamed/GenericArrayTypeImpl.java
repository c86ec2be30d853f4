/*
 * Describes an array type by its component type for reflection. It is equal to any
 * GenericArrayType whose component is equal to its own, and its name is the component's name from
 * BridgeUi.typeName followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // Rejects a null component type with NullPointerException.
        type.getClass();
        this.componentType = type;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) obj).getGenericComponentType();
            if (Intrinsics.areEqual(this.componentType, genericComponentType)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        return BridgeUi.typeName(this.componentType) + "[]";
    }

    public final int hashCode() {
        // Uses only the component's hash, which matches equals, since equals also compares only
        // the component.
        return this.componentType.hashCode();
    }

    public final String toString() {
        return getTypeName();
    }
}
