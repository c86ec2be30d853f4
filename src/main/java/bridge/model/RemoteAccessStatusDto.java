/*
 * Reports remote access status: an enabled flag, a state name, a server id, a relay base and the
 * last error text. It converts these with kotlinx.serialization through the nested $serializer.
 * Every element is optional. Decoding tracks the elements it saw in a five-bit mask, bit 0 for
 * enabled through bit 4 for lastError. The constructor puts a default in for each clear bit:
 * false, "DISABLED" or "". Encoding mirrors this and skips any element equal to its default unless
 * the format asks for defaults, so defaults never need to appear in the encoded form.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import unnamed.BuilderAppender;
import unnamed.DataClassHelpers;

@Serializable
public final class RemoteAccessStatusDto {
	public static final Companion Companion = new Companion();
	
	/**
	 * False when the input lacked enabled.
	 */
	public final boolean enabled;
	
	/**
	 * Empty string when no error text was supplied.
	 */
	public final String lastError;
	
	public final String relayBase;
	
	public final String serverId;
	
	/**
	 * Defaults to "DISABLED", the same literal serialize compares against to decide omission.
	 */
	public final String state;
	
	// Fields whose bit in mask is clear take their default value.
	public RemoteAccessStatusDto(int mask, boolean enabled, String state, String serverId, String relayBase, String lastError) {
		super();
		if ((mask & 1) == 0) {
			this.enabled = false;
		} else {
			this.enabled = enabled;
		}
		
		if ((mask & 2) == 0) {
			// Example: input with only enabled set to true gives mask 1, so state becomes
			// "DISABLED" and the three strings become "".
			this.state = "DISABLED";
		} else {
			this.state = state;
		}

		if ((mask & 4) == 0) {
			this.serverId = "";
		} else {
			this.serverId = serverId;
		}

		if ((mask & 8) == 0) {
			this.relayBase = "";
		} else {
			this.relayBase = relayBase;
		}

		if ((mask & 16) == 0) {
			this.lastError = "";
		} else {
			this.lastError = lastError;
		}
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RemoteAccessStatusDto)) {
			return false;
		} else {
			RemoteAccessStatusDto dto = (RemoteAccessStatusDto)other;
			if (this.enabled != dto.enabled) {
				return false;
			} else if (!Intrinsics.areEqual(this.state, dto.state)) {
				return false;
			} else if (!Intrinsics.areEqual(this.serverId, dto.serverId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.relayBase, dto.relayBase)) {
				return false;
			} else if (!Intrinsics.areEqual(this.lastError, dto.lastError)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		// Each field is folded in declaration order through DataClassHelpers.mixHash, with 31 as
		// the multiplier argument, and lastError's hash is added last; equals compares the same
		// five fields.
		int hash = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(Boolean.hashCode(this.enabled) * 31, 31, this.state), 31, this.serverId), 31, this.relayBase);
		return this.lastError.hashCode() + hash;
	}
	
	@Override
	public String toString() {
		// The text is assembled in three steps by unnamed helper classes, giving the fields in
		// declaration order inside "RemoteAccessStatusDto(...)".
		StringBuilder builder = StringBuilderFactory.start("RemoteAccessStatusDto(enabled=", enabled, ", state=", state, ", serverId=");
		BuilderAppender.append(builder, serverId, ", relayBase=", relayBase, ", lastError=");
		return StringBuilderFactory.finish(builder, lastError, ")");
	}
	
	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}
		
		@Override
		public KSerializer[] childSerializers() {
			// Array positions must match descriptor indexes: 0 is the boolean enabled, 1 to 4 are
			// the strings.
			var serializers = new KSerializer[5];
			KSerializer stringSerializer = StringSerializer.INSTANCE;
			serializers[0] = BooleanSerializer.INSTANCE;
			serializers[1] = stringSerializer;
			serializers[2] = stringSerializer;
			serializers[3] = stringSerializer;
			serializers[4] = stringSerializer;
			return serializers;
		}

		@Override
		public RemoteAccessStatusDto deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			boolean enabled = false;
			String state = null;
			String serverId = null;
			String relayBase = null;
			String lastError = null;
			int mask;
			// A sequential format supplies all five elements in order, so mask is 31, with bits 0
			// to 4 all set.
			if (composite.decodeSequentially()) {
				enabled = composite.decodeBooleanElement(serialDescriptor, 0);
				state = composite.decodeStringElement(serialDescriptor, 1);
				serverId = composite.decodeStringElement(serialDescriptor, 2);
				relayBase = composite.decodeStringElement(serialDescriptor, 3);
				lastError = composite.decodeStringElement(serialDescriptor, 4);
				mask = 31;
			} else {
				// enabled is read into its own local and copied into enabled after every loop
				// pass, including the final one that sees -1.
				boolean decodedEnabled = false;
				boolean decoding = true;
				int seen = 0;

				while (decoding) {
					int index = composite.decodeElementIndex(serialDescriptor);
					// Each case stores one element and ORs in its bit; -1 ends the loop.
					switch(index) {
						case -1:
							decoding = false;
							break;
						case 0:
							decodedEnabled = composite.decodeBooleanElement(serialDescriptor, 0);
							seen |= 1;
							break;
						case 1:
							state = composite.decodeStringElement(serialDescriptor, 1);
							seen |= 2;
							break;
						case 2:
							serverId = composite.decodeStringElement(serialDescriptor, 2);
							seen |= 4;
							break;
						case 3:
							relayBase = composite.decodeStringElement(serialDescriptor, 3);
							seen |= 8;
							break;
						case 4:
							lastError = composite.decodeStringElement(serialDescriptor, 4);
							seen |= 16;
							break;
						default:
							// Any index above 4 goes to UnknownFieldErrors.raise, and the method
							// returns without building an object.
							UnknownFieldErrors.raise(index);
							return null;
					}

					enabled = decodedEnabled;
				}

				// Example: input with only state and lastError gives seen = 2 | 16 = 18, so
				// enabled, serverId and relayBase take their defaults in the constructor.
				mask = seen;
			}

			composite.endStructure(serialDescriptor);
			return new RemoteAccessStatusDto(mask, enabled, state, serverId, relayBase, lastError);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public void serialize(Encoder encoder, RemoteAccessStatusDto value) {
			String lastError = value.lastError;
			String relayBase = value.relayBase;
			String serverId = value.serverId;
			String state = value.state;
			boolean enabled = value.enabled;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			boolean encodeFlag;
			// false is the default for enabled, so a disabled flag is left out unless the format
			// encodes defaults.
			if (!composite.shouldEncodeElementDefault(serialDescriptor, 0) && !enabled) {
				encodeFlag = false;
			} else {
				encodeFlag = true;
			}

			if (encodeFlag) {
				composite.encodeBooleanElement(serialDescriptor, 0, enabled);
			}

			// The same flag is reused for state; it is omitted only when it equals "DISABLED".
			if (!composite.shouldEncodeElementDefault(serialDescriptor, 1) && Intrinsics.areEqual(state, "DISABLED")) {
				encodeFlag = false;
			} else {
				encodeFlag = true;
			}

			if (encodeFlag) {
				composite.encodeStringElement(serialDescriptor, 1, state);
			}

			boolean encodeString;
			// serverId and relayBase each compare against "" and decide separately.
			if (!composite.shouldEncodeElementDefault(serialDescriptor, 2) && Intrinsics.areEqual(serverId, "")) {
				encodeString = false;
			} else {
				encodeString = true;
			}

			if (encodeString) {
				composite.encodeStringElement(serialDescriptor, 2, serverId);
			}

			if (!composite.shouldEncodeElementDefault(serialDescriptor, 3) && Intrinsics.areEqual(relayBase, "")) {
				encodeString = false;
			} else {
				encodeString = true;
			}

			if (encodeString) {
				composite.encodeStringElement(serialDescriptor, 3, relayBase);
			}

			boolean encodeError;
			// lastError follows the same rule: an empty error text is not written when defaults
			// are skipped.
			if (!composite.shouldEncodeElementDefault(serialDescriptor, 4) && Intrinsics.areEqual(lastError, "")) {
				encodeError = false;
			} else {
				encodeError = true;
			}

			if (encodeError) {
				composite.encodeStringElement(serialDescriptor, 4, lastError);
			}

			// Closes the structure after the last optional element, whether or not any element was
			// written.
			composite.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (RemoteAccessStatusDto)value);
		}

		static {
			// Five elements, all marked optional (true), so any subset may be absent on input.
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RemoteAccessStatusDto", INSTANCE, 5);
			builder.addElement("enabled", true);
			builder.addElement("state", true);
			builder.addElement("serverId", true);
			builder.addElement("relayBase", true);
			builder.addElement("lastError", true);
			SerialDescriptor built = builder;
			descriptor = built;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return RemoteAccessStatusDto.$serializer.INSTANCE;
		}
	}
}
