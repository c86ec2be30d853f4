/*
 * Holds the list of results returned for a relay push and converts it with kotlinx.serialization
 * through the nested $serializer. Decoding gathers the one element and a presence bit, then the
 * constructor substitutes an empty list when the bit is clear. Serialization omits results when it
 * equals that empty default and the format skips defaults, so an empty response encodes to an
 * empty structure and decodes back to an equal object. The list's element serializer comes from a
 * shared lazy array used by all three serializer paths.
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
public final class RelayPushResponse {
	public static final Companion Companion = new Companion();
	
	/**
	 * Holds EmptyList.INSTANCE when the input carried no results element.
	 */
	public final List results;
	
	/**
	 * Index 0 is the results serializer; it is built on first use rather than at class load.
	 */
	public static final Lazy[] serializers;
	
	// Bit 0 of mask tells whether results was present in the input.
	public RelayPushResponse(int mask, List results) {
		super();
		if ((mask & 1) == 0) {
			this.results = EmptyList.INSTANCE;
		} else {
			this.results = results;
		}
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RelayPushResponse)) {
			return false;
		} else {
			RelayPushResponse response = (RelayPushResponse)other;
			if (!Intrinsics.areEqual(this.results, response.results)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		return this.results.hashCode();
	}
	
	@Override
	public String toString() {
		return "RelayPushResponse(results=" + this.results + ")";
	}
	
	static {
		// The lazy holder is created once per class; with PUBLICATION mode concurrent first reads
		// may compute twice, but all see one stored serializer.
		Lazy[] lazySerializers = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte)24))};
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
			return new KSerializer[] {(KSerializer)RelayPushResponse.serializers[0].getValue()};
		}

		@Override
		public RelayPushResponse deserialize(Decoder decoder) {
			// Loop flag for the non-sequential path, cleared once the format reports -1.
			byte decoding = 1;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			Lazy[] $serializers = serializers;
			boolean sequential = composite.decodeSequentially();
			List results = null;
			int mask;
			// Sequential formats promise all elements in order, so results is read directly and
			// its bit set.
			if (sequential) {
				mask = 1;
				results = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)$serializers[0].getValue(), null);
			} else {
				mask = 0;

				// Each pass asks the format for the next element index; -1 ends the loop, and a
				// missing results leaves mask at 0.
				while (decoding != 0) {
					int index = composite.decodeElementIndex(serialDescriptor);
					if (index != -1) {
						if (index != 0) {
							// Only index 0 exists here, so any other index goes to
							// UnknownFieldErrors.raise and nothing is built.
							UnknownFieldErrors.raise(index);
							return null;
						}

						// Handing over the results already read lets a repeated key be combined
						// with, or replace, the earlier value.
						results = (List)composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)$serializers[0].getValue(), results);
						mask |= 1;
					} else {
						decoding = 0;
					}
				}
			}

			// Closes the structure before construction so the format sees a complete read.
			composite.endStructure(serialDescriptor);
			return new RelayPushResponse(mask, results);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public void serialize(Encoder encoder, RelayPushResponse value) {
			List results = value.results;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			Lazy[] $serializers = RelayPushResponse.serializers;
			boolean encodeResults;
			// Example: results is empty and defaults are not requested, so nothing is written, and
			// decoding later fills in the same empty list.
			if (!composite.shouldEncodeElementDefault(serialDescriptor, 0) && Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
				encodeResults = false;
			} else {
				encodeResults = true;
			}

			if (encodeResults) {
				composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)$serializers[0].getValue(), results);
			}

			composite.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (RelayPushResponse)value);
		}

		static {
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RelayPushResponse", INSTANCE, 1);
			// Marked optional (true), matching the empty-list fallback in the constructor.
			builder.addElement("results", true);
			descriptor = builder;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return RelayPushResponse.$serializer.INSTANCE;
		}
	}
}
