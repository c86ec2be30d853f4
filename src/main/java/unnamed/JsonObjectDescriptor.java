/*
 * Serial descriptor for a JSON object, shaped like a map from strings to JSON elements. Element
 * names, indices and descriptors are forwarded to that map serializer's descriptor. The serial
 * name, the map kind, non-nullability and the empty annotation lists are fixed here. A JSON object
 * therefore reports its own name but the structure of an ordinary string map.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor instance = new JsonObjectDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    /**
     * Built once per instance from the string-to-element map serializer. It answers every
     * per-element query.
     */
    public final MapDescriptor delegate = NullableSerializers.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).descriptor;

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementIndex(String name) {
        // Throws at once on a null name before the delegate is asked.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final DescriptorKind getKind() {
        return StructureKinds.MAP;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final int getElementsCount() {
        // Fixed at 2, matching a map descriptor's key and value elements.
        return 2;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Any exception the delegate throws for the index still propagates. Otherwise its result
        // is dropped and an empty list is returned.
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // As with annotations, the delegate sees the index first, but no element is ever reported
        // optional.
        this.delegate.isElementOptional(index);
        return false;
    }
}
