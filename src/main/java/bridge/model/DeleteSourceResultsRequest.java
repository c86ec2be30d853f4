/*
 * Holds a request made of a ref string, a list of result ids, a map of versions and an optional
 * reason, and turns it into and out of kotlinx.serialization formats through the nested
 * $serializer. Decoding reads each element into a local and sets one presence bit per element
 * index. It then passes that mask to the constructor, which puts an empty string, an empty list,
 * an empty map or null in place of any element the input left out. Encoding writes an element only
 * when it differs from that default or the format asks for defaults. Encode and decode both get
 * the list and map serializers from the shared serializers array, which creates them lazily on
 * first use.
 */
package bridge.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyMaps;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerialValueProvider;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class DeleteSourceResultsRequest {
	/**
	 * Indexed by element position. Slots 1 and 2 hold lazily created serializers for resultIds and
	 * versions. Slots 0 and 3 stay null because the two string elements use StringSerializer
	 * directly. In PUBLICATION mode, callers that race on first access may each compute a value,
	 * but all of them see the value that was published first.
	 */
	public static final Lazy[] serializers = {null, EnumSerializers.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 11)), EnumSerializers.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerialValueProvider((byte) 12)), null};

	/**
	 * Element 0, and the empty string when absent from the input. hashCode dereferences it, so a
	 * non-null value is required.
	 */
	public final String ref;

	/**
	 * Element 1, and the empty list when absent. The raw List type does not fix the item type; the
	 * serializer in slot 1 of serializers decides it.
	 */
	public final List resultIds;

	/**
	 * Element 2, and the empty map when absent. Like ref, hashCode dereferences it.
	 */
	public final Map versions;

	/**
	 * Element 3, the only nullable field. It is null both when the element is absent and when the
	 * input carries an explicit null, so after decoding the two cases look the same.
	 */
	public final String reason;

	// Bits of i mark which fields were present in the decoded input.
	public DeleteSourceResultsRequest(int i, String refVal, List resultIds, Map versionsMap, String reasonVal) {
		// Example: a mask of 5 (bits 1 and 4) keeps refVal and versionsMap but sets resultIds to
		// the empty list and reason to null, whatever was passed for them.
		if ((i & 1) == 0) {
			this.ref = "";
		} else {
			this.ref = refVal;
		}
		if ((i & 2) == 0) {
			this.resultIds = EmptyList.INSTANCE;
		} else {
			this.resultIds = resultIds;
		}
		if ((i & 4) == 0) {
			this.versions = EmptyMaps.INSTANCE;
		} else {
			this.versions = versionsMap;
		}
		if ((i & 8) == 0) {
			this.reason = null;
		} else {
			this.reason = reasonVal;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeleteSourceResultsRequest)) {
			return false;
		}
		DeleteSourceResultsRequest deleteSourceResultsRequest = (DeleteSourceResultsRequest) other;
		// Compares the fields in declaration order and returns false at the first mismatch.
		if (!TournamentUiHelpers.safeEquals(this.ref, deleteSourceResultsRequest.ref)) {
			return false;
		}
		if (!TournamentUiHelpers.safeEquals(this.resultIds, deleteSourceResultsRequest.resultIds)) {
			return false;
		}
		if (!TournamentUiHelpers.safeEquals(this.versions, deleteSourceResultsRequest.versions)) {
			return false;
		}
		return TournamentUiHelpers.safeEquals(this.reason, deleteSourceResultsRequest.reason);
	}

	@Override
	public int hashCode() {
		// Folds ref, resultIds, versions and reason with a multiplier of 31 in declaration order.
		// A null reason adds 0.
		int hashCode = ResourceReader.mixHash(this.ref.hashCode() * 31, 31, this.resultIds);
		Object obj = this.versions;
		int hashCode2 = (hashCode + obj.hashCode()) * 31;
		String str = this.reason;
		return hashCode2 + (str == null ? 0 : str.hashCode());
	}

	@Override
	public String toString() {
		String str = this.ref;
		List list = this.resultIds;
		Map map = this.versions;
		String str2 = this.reason;
		// String concatenation prints a null reason as the text null.
		return "DeleteSourceResultsRequest(ref=" + str + ", resultIds=" + list + ", versions=" + map + ", reason=" + str2 + ")";
	}

	/**
	 * Entry point through which callers get the shared $serializer.
	 */
	public static final Companion Companion = new Companion();

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		/**
		 * Built once in the static block. Its element order defines the indices 0 to 3 used
		 * throughout encode and decode.
		 */
		private static final SerialDescriptor descriptor;

		@Override
		public KSerializer[] typeParametersSerializers() {
			return BridgeUi.emptySerializers;
		}

		private $serializer() {
		}

		public final void serialize(Encoder encoder, DeleteSourceResultsRequest deleteSourceResultsRequestVal) {
			// These getClass calls dereference the arguments, so a null encoder or value throws
			// NullPointerException before any structure is begun.
			encoder.getClass();
			deleteSourceResultsRequestVal.getClass();
			SerialDescriptor serialDescriptorDescriptor = getDescriptor();
			CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorDescriptor);
			Lazy[] lazySerializerArr = DeleteSourceResultsRequest.serializers;
			// Each element is skipped when it equals its constructor default, unless the format
			// asks for defaults. For example, ref "abc" with all other fields at their defaults
			// writes only element 0.
			if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorDescriptor, 0) || !TournamentUiHelpers.safeEquals(deleteSourceResultsRequestVal.ref, "")) {
				compositeEncoderBeginStructure.encodeStringElement(serialDescriptorDescriptor, 0, deleteSourceResultsRequestVal.ref);
			}
			if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorDescriptor, 1) || !TournamentUiHelpers.safeEquals(deleteSourceResultsRequestVal.resultIds, EmptyList.INSTANCE)) {
				// The first getValue on slot 1 creates the list serializer. Later calls reuse it.
				Object value = lazySerializerArr[1].getValue();
				List list = deleteSourceResultsRequestVal.resultIds;
				compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorDescriptor, 1, (SerializationStrategy) value, list);
			}
			if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorDescriptor, 2) || !TournamentUiHelpers.safeEquals(deleteSourceResultsRequestVal.versions, EmptyMaps.INSTANCE)) {
				Object value2 = lazySerializerArr[2].getValue();
				Map map = deleteSourceResultsRequestVal.versions;
				compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorDescriptor, 2, (SerializationStrategy) value2, map);
			}
			// A null reason is written as an explicit null only when the format requests defaults.
			if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorDescriptor, 3) || deleteSourceResultsRequestVal.reason != null) {
				compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 3, StringSerializer.INSTANCE, deleteSourceResultsRequestVal.reason);
			}
			// Closes the structure after all four element writes. Nothing may be encoded for this
			// object after it.
			compositeEncoderBeginStructure.endStructure(serialDescriptorDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped entry point from the interface. A value of any other type fails the cast
			// with ClassCastException.
			serialize(encoder, (DeleteSourceResultsRequest) value);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			Lazy[] lazySerializerArr = DeleteSourceResultsRequest.serializers;
			KSerializer[] kSerializerArr = new KSerializer[4];
			kSerializerArr[0] = StringSerializer.INSTANCE;
			kSerializerArr[1] = (KSerializer) lazySerializerArr[1].getValue();
			kSerializerArr[2] = (KSerializer) lazySerializerArr[2].getValue();
			kSerializerArr[3] = NullableSerializers.nullable(StringSerializer.INSTANCE);
			return kSerializerArr;
		}

		@Override
		public DeleteSourceResultsRequest deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptorDescriptor = getDescriptor();
			CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorDescriptor);
			Lazy[] lazySerializerArr = DeleteSourceResultsRequest.serializers;
			int iDecodeElementIndex;
			List listDecodeSerializableElement;
			Map map;
			String strDecodeStringElement;
			String str = null;
			List listDecodeSerializableElement2 = null;
			Map map2 = null;
			// In sequential mode the format supplies every element in index order. Each element is
			// read once, and the mask is 15 (1+2+4+8), so the constructor applies no defaults.
			if (compositeDecoderBeginStructure.decodeSequentially()) {
				strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 0);
				listDecodeSerializableElement = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), null);
				map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), null);
				str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 3, StringSerializer.INSTANCE, null);
				iDecodeElementIndex = 15;
			} else {
				String str2 = null;
				int iDecodeElementIndex2 = 0;
				boolean zDecodeSequentially = true;
				// Elements may come in any order or be missing. The loop runs until
				// decodeElementIndex returns -1, meaning no elements remain.
				while (zDecodeSequentially) {
					int iDecodeElementIndex3 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorDescriptor);
					if (iDecodeElementIndex3 == -1) {
						zDecodeSequentially = false;
					} else if (iDecodeElementIndex3 == 0) {
						str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 0);
						iDecodeElementIndex2 |= 1;
					} else if (iDecodeElementIndex3 == 1) {
						// The list decoded so far is passed as the previous value, so a repeated
						// element can build on it. ORing the bit leaves the mask unchanged on
						// repeats.
						listDecodeSerializableElement2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorDescriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), listDecodeSerializableElement2);
						iDecodeElementIndex2 |= 2;
					} else if (iDecodeElementIndex3 == 2) {
						map2 = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorDescriptor, 2, (DeserializationStrategy) lazySerializerArr[2].getValue(), map2);
						iDecodeElementIndex2 |= 4;
					} else {
						if (iDecodeElementIndex3 != 3) {
							// An index outside 0 to 3 is reported, and the method returns null
							// without calling endStructure.
							Logger.reportUnknownIndex(iDecodeElementIndex3);
							return null;
						}
						str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 3, StringSerializer.INSTANCE, str);
						iDecodeElementIndex2 |= 8;
					}
				}
				// Example: input holding only ref and reason ends with mask 1|8 = 9, so resultIds
				// and versions get their empty defaults.
				iDecodeElementIndex = iDecodeElementIndex2;
				strDecodeStringElement = str2;
				listDecodeSerializableElement = listDecodeSerializableElement2;
				map = map2;
			}
			// The structure is closed before the object is built, so the decoder has consumed the
			// whole element.
			compositeDecoderBeginStructure.endStructure(serialDescriptorDescriptor);
			return new DeleteSourceResultsRequest(iDecodeElementIndex, strDecodeStringElement, listDecodeSerializableElement, map, str);
		}

		static {
			// Four elements, all marked optional with true, which matches the constructor defaults
			// for absent input.
			PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.DeleteSourceResultsRequest", INSTANCE, 4);
			pluginDescriptorBuilder.addElement("ref", true);
			pluginDescriptorBuilder.addElement("resultIds", true);
			pluginDescriptorBuilder.addElement("versions", true);
			pluginDescriptorBuilder.addElement("reason", true);
			descriptor = pluginDescriptorBuilder;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
