/*
 * Holds the list of items for a relay push and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Decoding reads the single element into a local and
 * records in a bit mask whether it was seen. It then passes both to the constructor, which puts an
 * empty list in place of an absent element. Encoding leaves items out when it equals that empty
 * default and the format does not ask for defaults. The list's element serializer sits in a
 * shared, lazily built array that childSerializers, deserialize and serialize all read.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider2;
import unnamed.UnknownFieldErrors;

@Serializable
public final class RelayPushRequest {
	public static final Companion Companion = new Companion();
	
	/**
	 * Set to EmptyList.INSTANCE when the input had no items element.
	 */
	public final List items;
	
	/**
	 * One entry per element, index 0 being items; the serializer is only resolved on the first
	 * getValue call.
	 */
	public static final Lazy[] serializers;
	
	// Bit 0 of mask tells whether items was present in the input.
	public RelayPushRequest(int mask, List items) {
		super();
		if ((mask & 1) == 0) {
			this.items = EmptyList.INSTANCE;
		} else {
			this.items = items;
		}
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RelayPushRequest)) {
			return false;
		} else {
			RelayPushRequest request = (RelayPushRequest)other;
			if (!Intrinsics.areEqual(this.items, request.items)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		return this.items.hashCode();
	}
	
	@Override
	public String toString() {
		return "RelayPushRequest(items=" + this.items + ")";
	}
	
	static {
		// PUBLICATION mode lets racing first callers each build the value, but only the first
		// result is kept; SerializerProvider2 supplies the list serializer.
		Lazy[] lazySerializers = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte)23))};
		serializers = lazySerializers;
	}
	
	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}
		
		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[] {(KSerializer)RelayPushRequest.serializers[0].getValue()};
		}

		@Override
		public RelayPushRequest deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			Lazy[] $serializers = serializers;
			// A sequential format delivers every element in declared order, so items is read once
			// and mask is set to 1 without a loop.
			boolean sequential = composite.decodeSequentially();
			List items = null;
			int mask;
			if (sequential) {
				items = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)$serializers[0].getValue(), null);
				mask = 1;
			} else {
				int decoding = 1;
				mask = 0;

				// Otherwise the format names elements by index until it returns -1; if items never
				// appears, mask stays 0 and the constructor uses the empty list.
				while (decoding != 0) {
					int index = composite.decodeElementIndex(serialDescriptor);
					if (index != -1) {
						if (index != 0) {
							// Any index other than 0 is not an element of this type and goes to
							// UnknownFieldErrors.raise, which ends decoding here.
							UnknownFieldErrors.raise(index);
							return null;
						}

						// The items read so far are passed as the previous value, which matters if
						// the key repeats in the input.
						items = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)$serializers[0].getValue(), items);
						mask |= 1;
					} else {
						decoding = 0;
					}
				}
			}

			// endStructure must come after the last element read and before the object is built.
			composite.endStructure(serialDescriptor);
			return new RelayPushRequest(mask, items);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public void serialize(Encoder encoder, RelayPushRequest value) {
			List items = value.items;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			Lazy[] $serializers = RelayPushRequest.serializers;
			boolean encodeItems;
			// Example: items is empty and the format does not request defaults, so the element is
			// skipped; decoding restores the same empty list through the clear mask bit.
			if (!composite.shouldEncodeElementDefault(serialDescriptor, 0) && Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
				encodeItems = false;
			} else {
				encodeItems = true;
			}

			if (encodeItems) {
				composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)$serializers[0].getValue(), items);
			}

			composite.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (RelayPushRequest)value);
		}

		static {
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RelayPushRequest", INSTANCE, 1);
			// true marks items as optional, which is what lets decoding accept input without it.
			builder.addElement("items", true);
			descriptor = builder;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return RelayPushRequest.$serializer.INSTANCE;
		}
	}
}
