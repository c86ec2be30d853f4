/*
 * Carries a server id and a relay base string and converts them with kotlinx.serialization through
 * the nested $serializer. Both elements are optional with an empty string as default. Decoding
 * records which ones arrived in bits 0 and 1 of a mask, and the constructor fills the absent ones
 * with "". Encoding skips any element that equals "" unless the format asks for defaults, so a
 * fully empty object round-trips as an empty structure.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import unnamed.DataClassHelpers;

@Serializable
public final class RemoteAccessInfoDto {
	public static final Companion Companion = new Companion();
	
	/**
	 * Empty string when the input lacked relayBase.
	 */
	public final String relayBase;
	
	/**
	 * Empty string when the input lacked serverId.
	 */
	public final String serverId;
	
	// Fields whose bit in mask is clear fall back to an empty string.
	public RemoteAccessInfoDto(String serverId, int mask, String relayBase) {
		super();
		// Example: input with only relayBase gives mask 2, so bit 0 is clear and serverId becomes
		// "" whatever was passed.
		if ((mask & 1) == 0) {
			this.serverId = "";
		} else {
			this.serverId = serverId;
		}
		
		if ((mask & 2) == 0) {
			this.relayBase = "";
		} else {
			this.relayBase = relayBase;
		}
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RemoteAccessInfoDto)) {
			return false;
		} else {
			RemoteAccessInfoDto dto = (RemoteAccessInfoDto)other;
			if (!Intrinsics.areEqual(this.serverId, dto.serverId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.relayBase, dto.relayBase)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		// serverId's hash is weighted by 31 before relayBase's is added, so swapping the two
		// values changes the result.
		int serverIdHash = this.serverId.hashCode();
		int relayBaseHash = this.relayBase.hashCode();
		return (serverIdHash * 31) + relayBaseHash;
	}
	
	@Override
	public String toString() {
		return DataClassHelpers.concat("RemoteAccessInfoDto(serverId=", serverId, ", relayBase=", relayBase, ")");
	}
	
	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}
		
		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public RemoteAccessInfoDto deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			String serverId = null;
			String relayBase = null;
			int mask;
			// A sequential format delivers both strings in order, so mask is set to 3 with no
			// loop.
			if (composite.decodeSequentially()) {
				serverId = composite.decodeStringElement(serialDescriptor, 0);
				relayBase = composite.decodeStringElement(serialDescriptor, 1);
				mask = 3;
			} else {
				int decoding = 1;
				mask = 0;

				// Elements are read in any order until the format returns -1; each sets its own
				// bit, index 0 to bit 1 and index 1 to bit 2.
				while (decoding != 0) {
					int index = composite.decodeElementIndex(serialDescriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								// Any index other than 0 or 1 goes to UnknownFieldErrors.raise and
								// no object is produced.
								UnknownFieldErrors.raise(index);
								return null;
							}

							relayBase = composite.decodeStringElement(serialDescriptor, 1);
							mask |= 2;
						} else {
							serverId = composite.decodeStringElement(serialDescriptor, 0);
							mask |= 1;
						}
					} else {
						decoding = 0;
					}
				}
			}

			// The structure is closed before the constructor applies the defaults.
			composite.endStructure(serialDescriptor);
			return new RemoteAccessInfoDto(serverId, mask, relayBase);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public void serialize(Encoder encoder, RemoteAccessInfoDto value) {
			String relayBase = value.relayBase;
			String serverId = value.serverId;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			boolean encodeServerId;
			// Example: serverId is "" and defaults are not requested, so element 0 is skipped
			// while a non-empty relayBase is still written.
			if (!composite.shouldEncodeElementDefault(serialDescriptor, 0) && Intrinsics.areEqual(serverId, "")) {
				encodeServerId = false;
			} else {
				encodeServerId = true;
			}

			if (encodeServerId) {
				composite.encodeStringElement(serialDescriptor, 0, serverId);
			}

			boolean encodeRelayBase;
			// Checked on its own, so either element can be omitted independently of the other.
			if (!composite.shouldEncodeElementDefault(serialDescriptor, 1) && Intrinsics.areEqual(relayBase, "")) {
				encodeRelayBase = false;
			} else {
				encodeRelayBase = true;
			}

			if (encodeRelayBase) {
				composite.encodeStringElement(serialDescriptor, 1, relayBase);
			}

			composite.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (RemoteAccessInfoDto)value);
		}

		static {
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RemoteAccessInfoDto", INSTANCE, 2);
			// Both elements are optional (true), which matches the empty-string fallback in the
			// constructor.
			builder.addElement("serverId", true);
			builder.addElement("relayBase", true);
			descriptor = builder;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return RemoteAccessInfoDto.$serializer.INSTANCE;
		}
	}
}
