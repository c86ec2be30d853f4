package unnamed;

/**
 * Marks a model class whose serializer the serialization plugin generated; it stands where the
 * plugin's build has kotlinx.serialization.Serializable.
 */
public @interface ev2 {
}
