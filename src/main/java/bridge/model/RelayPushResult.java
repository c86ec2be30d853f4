/*
 * Pairs a token with an outcome string and converts the pair with kotlinx.serialization through
 * the nested $serializer. Decoding reads the two strings in whatever order the format gives them.
 * It sets bit 0 for token and bit 1 for outcome, and the constructor builds the object only when
 * both bits are set. Encoding always writes both elements, since neither has a default that could
 * let it be left out. equals, hashCode and toString all use the same two fields.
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
import unnamed.MissingFieldErrors;
import unnamed.DataClassHelpers;

@Serializable
public final class RelayPushResult {
	public static final Companion Companion = new Companion();
	
	public final String outcome;
	
	public final String token;
	
	// Both fields are required, so mask must have bits 0 and 1 set.
	public RelayPushResult(String token, int mask, String outcome) {
		super();
		// Example: input with only token gives mask 1, and 1 & 3 = 1 differs from 3, so
		// MissingFieldErrors.raise gets the descriptor, mask 1 and required mask 3, and neither
		// field is assigned.
		if (3 != (mask & 3)) {
			MissingFieldErrors.raise(RelayPushResult.$serializer.INSTANCE.getDescriptor(), mask, 3);
			throw null;
		} else {
			this.token = token;
			this.outcome = outcome;
		}
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RelayPushResult)) {
			return false;
		} else {
			RelayPushResult result = (RelayPushResult)other;
			if (!Intrinsics.areEqual(this.token, result.token)) {
				return false;
			} else if (!Intrinsics.areEqual(this.outcome, result.outcome)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	/**
	 * Combines token then outcome: with hashes 2 and 5 the result is 2 * 31 + 5 = 67; the same
	 * fields decide equals, so equal objects hash alike.
	 */
	@Override
	public int hashCode() {
		int tokenHash = this.token.hashCode();
		int outcomeHash = this.outcome.hashCode();
		return (tokenHash * 31) + outcomeHash;
	}
	
	@Override
	public String toString() {
		return DataClassHelpers.concat("RelayPushResult(token=", token, ", outcome=", outcome, ")");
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
		public RelayPushResult deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			String token = null;
			String outcome = null;
			int mask;
			// A sequential format supplies both elements in order, so mask jumps straight to 3.
			if (composite.decodeSequentially()) {
				token = composite.decodeStringElement(serialDescriptor, 0);
				outcome = composite.decodeStringElement(serialDescriptor, 1);
				mask = 3;
			} else {
				int decoding = 1;
				mask = 0;

				while (decoding != 0) {
					// Elements may arrive in either order; each one ORs its own bit into mask, and
					// a missing one leaves its bit clear for the constructor to reject.
					int index = composite.decodeElementIndex(serialDescriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								// Indexes beyond 1 are not elements of this type and go to
								// UnknownFieldErrors.raise instead of being skipped.
								UnknownFieldErrors.raise(index);
								return null;
							}

							outcome = composite.decodeStringElement(serialDescriptor, 1);
							mask |= 2;
						} else {
							token = composite.decodeStringElement(serialDescriptor, 0);
							mask |= 1;
						}
					} else {
						decoding = 0;
					}
				}
			}

			composite.endStructure(serialDescriptor);
			return new RelayPushResult(token, mask, outcome);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public void serialize(Encoder encoder, RelayPushResult value) {
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			// No shouldEncodeElementDefault check is made: required elements are written every
			// time, token at index 0 before outcome at index 1.
			composite.encodeStringElement(serialDescriptor, 0, value.token);
			composite.encodeStringElement(serialDescriptor, 1, value.outcome);
			composite.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (RelayPushResult)value);
		}

		static {
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.RelayPushResult", INSTANCE, 2);
			// false marks each element as required, which is why decoding enforces mask 3 rather
			// than filling defaults.
			builder.addElement("token", false);
			builder.addElement("outcome", false);
			descriptor = builder;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return RelayPushResult.$serializer.INSTANCE;
		}
	}
}
