package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's class mapping (KClass.java) under the name ConverterSwitch calls it by. */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
