/*
 * Serializes a JsonArray as a list of JSON elements, handing each element to the shared element
 * serializer. Decoded lists are wrapped back into a JsonArray.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
   public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
   public static final JsonArrayDescriptor descriptor;

   public JsonArraySerializer() {
   }

   static {
      descriptor = JsonArrayDescriptor.INSTANCE;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Reads the whole list through a SerializerFactory built on the element serializer, then
      // wraps that list in a new JsonArray.
      return new JsonArray((List) (new SerializerFactory(JsonElementSerializer.INSTANCE, (byte) 0)).decodeList(decoder));
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The value is used as a plain Collection: size fixes the element count announced to
      // beginCollection, and the iterator supplies the elements in order.
      Collection elements = (JsonArray) value;
      JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
      ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
      int size = elements.size();
      CompositeEncoder composite = encoder.beginCollection(listDescriptor, size);
      Iterator iterator = elements.iterator();

      // Each element is written at its position index i. An empty array still opens and closes the
      // collection, so it encodes as an empty list.
      for(int i = 0; i < size; ++i) {
         composite.encodeSerializableElement(listDescriptor, i, elementSerializer, iterator.next());
      }

      composite.endStructure(listDescriptor);
   }
}
