/*
 * Holds one activity entry, a long time value and two strings, and converts it to and from
 * kotlinx.serialization structures. The nested $serializer describes three required elements named
 * at, type and payloadPreview, and writes them by index in that order. On reading, it collects the
 * elements into locals plus a bitmask, which the four-argument constructor checks before storing
 * them. Companion hands out the single $serializer instance, and equals, hashCode and toString all
 * work on the three fields.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializerAnnotation;
import unnamed.ResourceReader;
import unnamed.z50;

@Serializable2
public final class WsActivityEntryDto
{
	public static final Companion Companion = new Companion();
	/**
	 * Written and read under the element name at, not timestamp, as index 0 of the descriptor.
	 */
	public final long timestamp;
	public final String type;
	public final String payloadPreview;

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer
	{
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer[] childSerializers()
		{
			// The order must match the descriptor indices: index 0 is a long, and indices 1 and 2
			// are strings.
			return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public final WsActivityEntryDto deserialize(Decoder decoder)
		{
			// getClass() is called only so that a null decoder throws NullPointerException before
			// any reading starts.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			String str = null;
			String str2 = null;
			boolean decodeSequentially = beginStructure.decodeSequentially();
			int i = 0;
			long j = 0;
			// In sequential mode the format supplies every element in index order, so each field
			// is read once and the mask is set to 7 (bits 1, 2 and 4) directly.
			if (decodeSequentially)
			{
				i = 7;
				j = beginStructure.decodeLongElement(serialDescriptor, 0);
				str = beginStructure.decodeStringElement(serialDescriptor, 1);
				str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
			}
			else
			{
				boolean z = true;
				while (z)
				{
					// Otherwise elements may arrive in any order; each index sets its own bit, and
					// -1 ends the loop.
					int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
					if (decodeElementIndex != -1)
					{
						if (decodeElementIndex == 0)
						{
							j = beginStructure.decodeLongElement(serialDescriptor, 0);
							i |= 1;
						}
						else if (decodeElementIndex == 1)
						{
							str = beginStructure.decodeStringElement(serialDescriptor, 1);
							i |= 2;
						}
						else
						{
							if (decodeElementIndex != 2)
							{
								// An index outside 0..2 is passed to Logger.e, and the method
								// returns null instead of an entry.
								Logger.e(decodeElementIndex);
								return null;
							}
							str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
							i |= 4;
						}
					}
					else
					{
						z = false;
					}
				}
			}
			// Closes the structure opened by beginStructure before the object is built from the
			// collected values.
			beginStructure.endStructure(serialDescriptor);
			return new WsActivityEntryDto(i, j, str, str2);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		static
		{
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// The names and the order they are added fix indices 0, 1 and 2; false marks each one
			// as required, so none may be missing on input.
			PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.WsActivityEntryDto", serializer, 3);
			pluginDescriptorBuilder.addElement("at", false);
			pluginDescriptorBuilder.addElement("type", false);
			pluginDescriptorBuilder.addElement("payloadPreview", false);
			descriptor = pluginDescriptorBuilder;
		}

		private $serializer()
		{
		}

		public final void serialize(Encoder encoder, WsActivityEntryDto wsActivityEntryDto)
		{
			encoder.getClass();
			// Both getClass() calls reject null arguments with NullPointerException before
			// encoding begins.
			wsActivityEntryDto.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			beginStructure.encodeLongElement(serialDescriptor, 0, wsActivityEntryDto.timestamp);
			beginStructure.encodeStringElement(serialDescriptor, 1, wsActivityEntryDto.type);
			beginStructure.encodeStringElement(serialDescriptor, 2, wsActivityEntryDto.payloadPreview);
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object obj)
		{
			serialize(encoder, (WsActivityEntryDto) obj);
		}

		@Override
		public KSerializer[] typeParametersSerializers()
		{
			return BridgeUi.emptySerializers;
		}
	}

	public static final class Companion
	{
		public final KSerializer serializer()
		{
			return $serializer.INSTANCE;
		}
	}

	// Used by the serializer; each bit of seen marks a field that was decoded.
	public WsActivityEntryDto(int seen, long timestamp, String type, String payloadPreview)
	{
		// All three bits must be present: input missing payloadPreview leaves seen = 3, and 3 & 7
		// = 3 rather than 7, so this branch runs.
		if (7 != (seen & 7))
		{
			z50.L($serializer.INSTANCE.getDescriptor(), seen, 7);
			// If z50.L returns, throw null raises NullPointerException, so an incomplete entry is
			// never constructed.
			throw null;
		}
		this.timestamp = timestamp;
		this.type = type;
		this.payloadPreview = payloadPreview;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof WsActivityEntryDto))
		{
			return false;
		}
		WsActivityEntryDto wsActivityEntryDto = (WsActivityEntryDto) other;
		// Compares timestamp first, then type and payloadPreview through
		// TournamentUiHelpers.safeEquals; any mismatch falls through to false.
		if (this.timestamp == wsActivityEntryDto.timestamp)
		{
			if (TournamentUiHelpers.safeEquals(this.type, wsActivityEntryDto.type))
			{
				if (TournamentUiHelpers.safeEquals(this.payloadPreview, wsActivityEntryDto.payloadPreview))
				{
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		// payloadPreview is dereferenced directly, so it is expected to be non-null; timestamp and
		// type are mixed through ResourceReader.combineHash with the factor 31.
		return this.payloadPreview.hashCode() + ResourceReader.combineHash(Long.hashCode(this.timestamp) * 31, 31, this.type);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("WsActivityEntryDto(at=");
		sb.append(this.timestamp);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", payloadPreview=");
		sb.append(this.payloadPreview);
		sb.append(")");
		return sb.toString();
	}
}
