/*
 * Holds a kind string and a track list as a value that cannot change once built, with a nested
 * $serializer that writes and reads it through kotlinx.serialization as a two-element structure.
 * kind is required on input, while track is optional and becomes EmptyList.INSTANCE when absent.
 * On output, track is skipped when it equals that empty default, unless the encoder asks for
 * defaults. The track serializer comes from the shared serializers array, is created lazily on
 * first use, and is reused by childSerializers, serialize and deserialize.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultValueFactory;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.ResultKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class BoardMovementHintDto {
  public final String kind;

  public final List track;

  public static final Companion Companion = new Companion();

  /**
   * The array is indexed by element. Entry 0 is null because kind uses StringSerializer directly.
   * Entry 1 lazily holds the track serializer in PUBLICATION mode, so concurrent first reads may
   * each run the initializer, but all of them see a single published value.
   */
  public static final Lazy[] serializers = new Lazy[] {
    null,
    EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte)2))
  };

  /**
   * The mask is the second argument here. Bit 0 (kind) must be set, so masks 0 and 2 fail. Bit 1
   * (track) decides whether the passed list is kept (mask 3) or replaced by EmptyList.INSTANCE
   * (mask 1).
   */
  public BoardMovementHintDto(String kind, int seen1, List track) {
    if ((seen1 & 0b1) != 0b1) {
      ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen1, 0b1);
      throw null;
    }
    this.kind = kind;
    if ((seen1 & 0b10) == 0) {
      this.track = EmptyList.INSTANCE;
    } else {
      this.track = track;
    }
  }

  /**
   * Compares kind, then track, through TournamentUiHelpers.safeEquals and returns false at the
   * first difference or for any object that is not a BoardMovementHintDto.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof BoardMovementHintDto)) {
      return false;
    }
    BoardMovementHintDto that = (BoardMovementHintDto) object;
    if (!TournamentUiHelpers.safeEquals(this.kind, that.kind)) {
      return false;
    }
    if (!TournamentUiHelpers.safeEquals(this.track, that.track)) {
      return false;
    }
    return true;
  }

  /**
   * Combines the hashes of kind and track with the multiply-by-31 step, in the same order that
   * equals checks them.
   */
  @Override
  public final int hashCode() {
    int result = this.kind.hashCode();
    result = 31 * result + this.track.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("BoardMovementHintDto(kind=").append(this.kind);
    builder.append(", track=").append(this.track);
    builder.append(')');
    return builder.toString();
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final $serializer INSTANCE = new $serializer();

    private $serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Calling getValue here forces the lazy track serializer to be created if no earlier call has
     * done so; index 0 takes StringSerializer directly.
     */
    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] serializers = BoardMovementHintDto.serializers;
      KSerializer[] result = new KSerializer[2];
      result[0] = StringSerializer.INSTANCE;
      result[1] = (KSerializer) serializers[1].getValue();
      return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes kind as element 0 unconditionally, then track at index 1 through the same lazy
     * serializer that deserialize uses.
     */
    public final void serialize(Encoder encoder, BoardMovementHintDto self) {
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Lazy[] serializers = BoardMovementHintDto.serializers;
      output.encodeStringElement(serialDesc, 0, self.kind);
      // The track is written only when it differs from the empty default or defaults are requested
      if (output.shouldEncodeElementDefault(serialDesc, 1) || !TournamentUiHelpers.safeEquals(self.track, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1].getValue(),self.track);
      }
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BoardMovementHintDto) value);
    }

    /**
     * Reads kind and track into locals, sets bit 0 or bit 1 of seen as each arrives, and lets the
     * constructor reject input without kind and replace a missing track with the empty default.
     */
    @Override
    public final BoardMovementHintDto deserialize(Decoder decoder) {
      Lazy[] serializers = BoardMovementHintDto.serializers;
      int index;
      CompositeDecoder input = decoder.beginStructure(getDescriptor());
      int seen = 0;
      String local$kind = null;
      List local$track = null;
      boolean literal = true;
      // On the sequential path both elements are read in index order, so seen ends as 3 and the
      // decoded track is always kept.
      if (input.decodeSequentially()) {
        seen |= 0b1;
        local$kind = input.decodeStringElement(getDescriptor(), 0);
        seen |= 0b10;
        local$track = (List) input.decodeSerializableElement(getDescriptor(), 1, (DeserializationStrategy) serializers[1].getValue(),local$track);
      } else {
        while (literal) {
          // -1 ends the loop; 0 and 1 are the only element indexes.
          index = input.decodeElementIndex(getDescriptor());
          switch (index) {
            case -1: {
              literal = false;
              break;
            }
            case 0: {
              local$kind = input.decodeStringElement(getDescriptor(), 0);
              seen |= 0b1;
              break;
            }
            case 1: {
              local$track = (List) input.decodeSerializableElement(getDescriptor(), 1, (DeserializationStrategy) serializers[1].getValue(),local$track);
              seen |= 0b10;
              break;
            }
            // Any other index is passed to Logger.unknownField, and the method returns null
            // instead of an object.
            default: {
              Logger.unknownField(index);
              return null;
            }
          }
        }
      }
      input.endStructure(getDescriptor());
      return new BoardMovementHintDto(local$kind,seen,local$track);
    }

    static {
      // The order here fixes kind at index 0 and track at index 1; track is the one element marked
      // optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.BoardMovementHintDto", INSTANCE, 2);
      builder.addElement("kind", false);
      builder.addElement("track", true);
      descriptor = builder;
    }
  }
}
