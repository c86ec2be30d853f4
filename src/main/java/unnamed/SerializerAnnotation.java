package unnamed;

/**
 * Marks a serializer that the serialization plugin generated; it stands where the plugin's build
 * hides the class from Kotlin callers (kotlin.Deprecated at level HIDDEN).
 */
public @interface SerializerAnnotation {
}
