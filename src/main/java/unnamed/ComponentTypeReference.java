/*
 * Singleton one-argument function reference to Class.getComponentType. invoke returns an array
 * class's element class, e.g. Integer for Integer[], and null for non-array classes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComponentTypeReference extends FunctionReferenceImpl implements Function1 {
    public static final ComponentTypeReference INSTANCE = new ComponentTypeReference(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        // Throws NullPointerException on a null class.
        cls.getClass();
        return cls.getComponentType();
    }
}
