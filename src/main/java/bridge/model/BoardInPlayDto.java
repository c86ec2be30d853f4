/*
 * Holds one board's state at a table as a value that cannot change once built: round, table, board
 * id and number, level, suit, doubled, declarer seat and an optional opening lead. It has
 * field-by-field equals, hashCode and toString. The nested $serializer writes and reads it through
 * kotlinx.serialization as a nine-element structure whose indexes are fixed by the descriptor
 * built in its static block. Decoding collects the values and a bit mask of which elements
 * arrived, then hands both to the constructor. The constructor rejects input that lacks any of the
 * first eight elements, and leaves openingLead null when it is absent.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

/**
 * All fields are public and final, so an instance is fixed once built; the only constructor takes
 * the seen mask from deserialization as its first argument.
 */
@Serializable2
public final class BoardInPlayDto {
  public final int roundNum;

  public final int tableNum;

  public final String boardId;

  public final int boardNumber;

  public final int level;

  public final String suit;

  public final String doubled;

  public final String declarerSeat;

  /**
   * This is the only field that may be null: it is null whenever bit 8 of the constructor's mask
   * is clear, and it is the only element the serializer may leave out of its output.
   */
  public final String openingLead;

  /**
   * Gives callers the shared $serializer through serializer().
   */
  public static final Companion Companion = new Companion();

  /**
   * seen1 has bit i set when element i was decoded, in descriptor order. The low eight bits
   * (0b11111111 = 255) cover roundNum through declarerSeat and must all be set; a mask of 251,
   * with bit 2 (boardId) clear, fails the check. Bit 8 (256) controls openingLead: a mask of 255
   * yields openingLead null, while 511 keeps the passed value.
   */
  public BoardInPlayDto(int seen1, int roundNum, int tableNum, String boardId, int boardNumber, int level, String suit, String doubled, String declarerSeat, String openingLead) {
    if ((seen1 & 0b11111111) != 0b11111111) {
      // The descriptor, the mask received and the required mask are passed so the missing elements
      // can be reported; the throw null after it ensures construction never continues past this
      // branch.
      ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen1, 0b11111111);
      throw null;
    }
    this.roundNum = roundNum;
    this.tableNum = tableNum;
    this.boardId = boardId;
    this.boardNumber = boardNumber;
    this.level = level;
    this.suit = suit;
    this.doubled = doubled;
    this.declarerSeat = declarerSeat;
    if ((seen1 & 0b100000000) == 0) {
      this.openingLead = null;
    } else {
      this.openingLead = openingLead;
    }
  }

  /**
   * Compares every field in declaration order, ints with != and reference fields through
   * TournamentUiHelpers.safeEquals, and returns false at the first difference; the instanceof
   * check also returns false for a null argument.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof BoardInPlayDto)) {
      return false;
    }
    BoardInPlayDto that = (BoardInPlayDto) object;
    if (this.roundNum != that.roundNum) {
      return false;
    }
    if (this.tableNum != that.tableNum) {
      return false;
    }
    if (!TournamentUiHelpers.safeEquals(this.boardId, that.boardId)) {
      return false;
    }
    if (this.boardNumber != that.boardNumber) {
      return false;
    }
    if (this.level != that.level) {
      return false;
    }
    if (!TournamentUiHelpers.safeEquals(this.suit, that.suit)) {
      return false;
    }
    if (!TournamentUiHelpers.safeEquals(this.doubled, that.doubled)) {
      return false;
    }
    if (!TournamentUiHelpers.safeEquals(this.declarerSeat, that.declarerSeat)) {
      return false;
    }
    if (!TournamentUiHelpers.safeEquals(this.openingLead, that.openingLead)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order as equals with the multiply-by-31 step, wrapping silently
   * on int overflow, so objects equal under equals hash alike. A null openingLead adds 0, while
   * the other strings are hashed directly.
   */
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.roundNum);
    result = 31 * result + Integer.hashCode(this.tableNum);
    result = 31 * result + this.boardId.hashCode();
    result = 31 * result + Integer.hashCode(this.boardNumber);
    result = 31 * result + Integer.hashCode(this.level);
    result = 31 * result + this.suit.hashCode();
    result = 31 * result + this.doubled.hashCode();
    result = 31 * result + this.declarerSeat.hashCode();
    result = 31 * result + (this.openingLead == null ? 0 : this.openingLead.hashCode());
    return result;
  }

  /**
   * Renders every field, including a null openingLead as the text null, in the form
   * BoardInPlayDto(roundNum=1, tableNum=2, ...).
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("BoardInPlayDto(roundNum=").append(this.roundNum);
    builder.append(", tableNum=").append(this.tableNum);
    builder.append(", boardId=").append(this.boardId);
    builder.append(", boardNumber=").append(this.boardNumber);
    builder.append(", level=").append(this.level);
    builder.append(", suit=").append(this.suit);
    builder.append(", doubled=").append(this.doubled);
    builder.append(", declarerSeat=").append(this.declarerSeat);
    builder.append(", openingLead=").append(this.openingLead);
    builder.append(')');
    return builder.toString();
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * The private constructor makes INSTANCE the single instance. Static initializers run in textual
   * order, so INSTANCE is already assigned when the static block passes it to the descriptor.
   */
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
     * Returns one serializer per element in descriptor order. Index 8 wraps the string serializer
     * as nullable because openingLead may be null, while the other three strings use it as
     * non-nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] result = new KSerializer[9];
      result[0] = IntSerializer.INSTANCE;
      result[1] = IntSerializer.INSTANCE;
      result[2] = StringSerializer.INSTANCE;
      result[3] = IntSerializer.INSTANCE;
      result[4] = IntSerializer.INSTANCE;
      result[5] = StringSerializer.INSTANCE;
      result[6] = StringSerializer.INSTANCE;
      result[7] = StringSerializer.INSTANCE;
      result[8] = NullableSerializers.nullable(StringSerializer.INSTANCE);
      return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Writes elements 0 through 7 unconditionally, in the index order the descriptor defines,
     * between beginStructure and endStructure; element 8 is conditional.
     */
    public final void serialize(Encoder encoder, BoardInPlayDto self) {
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeIntElement(serialDesc, 0, self.roundNum);
      output.encodeIntElement(serialDesc, 1, self.tableNum);
      output.encodeStringElement(serialDesc, 2, self.boardId);
      output.encodeIntElement(serialDesc, 3, self.boardNumber);
      output.encodeIntElement(serialDesc, 4, self.level);
      output.encodeStringElement(serialDesc, 5, self.suit);
      output.encodeStringElement(serialDesc, 6, self.doubled);
      output.encodeStringElement(serialDesc, 7, self.declarerSeat);
      // The optional opening lead is written only when set or when defaults are requested
      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.openingLead != null) {
        output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.openingLead);
      }
      output.endStructure(serialDesc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BoardInPlayDto) value);
    }

    /**
     * Reads into local defaults and ORs bit i into seen for each element i that arrives. The
     * constructor then performs the required-field check, so an element missing from input shows
     * up only as a clear bit. In the loop path, the order in which elements arrive does not
     * matter.
     */
    @Override
    public final BoardInPlayDto deserialize(Decoder decoder) {
      int index;
      CompositeDecoder input = decoder.beginStructure(getDescriptor());
      int seen = 0;
      int local$roundNum = 0;
      int local$tableNum = 0;
      String local$boardId = null;
      int local$boardNumber = 0;
      int local$level = 0;
      String local$suit = null;
      String local$doubled = null;
      String local$declarerSeat = null;
      String local$openingLead = null;
      boolean literal = true;
      // When the format reports sequential decoding, all nine elements are read in index order
      // without index lookups, so seen always ends as 511 and every field is taken from input.
      if (input.decodeSequentially()) {
        seen |= 0b1;
        local$roundNum = input.decodeIntElement(getDescriptor(), 0);
        seen |= 0b10;
        local$tableNum = input.decodeIntElement(getDescriptor(), 1);
        seen |= 0b100;
        local$boardId = input.decodeStringElement(getDescriptor(), 2);
        seen |= 0b1000;
        local$boardNumber = input.decodeIntElement(getDescriptor(), 3);
        seen |= 0b10000;
        local$level = input.decodeIntElement(getDescriptor(), 4);
        seen |= 0b100000;
        local$suit = input.decodeStringElement(getDescriptor(), 5);
        seen |= 0b1000000;
        local$doubled = input.decodeStringElement(getDescriptor(), 6);
        seen |= 0b10000000;
        local$declarerSeat = input.decodeStringElement(getDescriptor(), 7);
        seen |= 0b100000000;
        // The current local value, still null at this point, is passed as the previous value for
        // the element.
        local$openingLead = (String) input.decodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE,local$openingLead);
      } else {
        while (literal) {
          // -1 marks the end of the structure; every other index names one element.
          index = input.decodeElementIndex(getDescriptor());
          switch (index) {
            case -1: {
              literal = false;
              break;
            }
            case 0: {
              local$roundNum = input.decodeIntElement(getDescriptor(), 0);
              seen |= 0b1;
              break;
            }
            case 1: {
              local$tableNum = input.decodeIntElement(getDescriptor(), 1);
              seen |= 0b10;
              break;
            }
            case 2: {
              local$boardId = input.decodeStringElement(getDescriptor(), 2);
              seen |= 0b100;
              break;
            }
            case 3: {
              local$boardNumber = input.decodeIntElement(getDescriptor(), 3);
              seen |= 0b1000;
              break;
            }
            case 4: {
              local$level = input.decodeIntElement(getDescriptor(), 4);
              seen |= 0b10000;
              break;
            }
            case 5: {
              local$suit = input.decodeStringElement(getDescriptor(), 5);
              seen |= 0b100000;
              break;
            }
            case 6: {
              local$doubled = input.decodeStringElement(getDescriptor(), 6);
              seen |= 0b1000000;
              break;
            }
            case 7: {
              local$declarerSeat = input.decodeStringElement(getDescriptor(), 7);
              seen |= 0b10000000;
              break;
            }
            case 8: {
              local$openingLead = (String) input.decodeNullableSerializableElement(getDescriptor(), 8, StringSerializer.INSTANCE,local$openingLead);
              seen |= 0b100000000;
              break;
            }
            // An index outside 0 to 8 is handed to Logger.unknownField, and the method returns
            // null instead of an object.
            default: {
              Logger.unknownField(index);
              return null;
            }
          }
        }
      }
      input.endStructure(getDescriptor());
      // The mask comes first, matching the constructor's parameter order.
      return new BoardInPlayDto(seen,local$roundNum,local$tableNum,local$boardId,local$boardNumber,local$level,local$suit,local$doubled,local$declarerSeat,local$openingLead);
    }

    static {
      // The names and order here define the indexes 0 to 8 used by serialize, deserialize and
      // childSerializers. The second addElement argument marks an element optional, and only
      // openingLead is.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.BoardInPlayDto", INSTANCE, 9);
      builder.addElement("roundNum", false);
      builder.addElement("tableNum", false);
      builder.addElement("boardId", false);
      builder.addElement("boardNumber", false);
      builder.addElement("level", false);
      builder.addElement("suit", false);
      builder.addElement("doubled", false);
      builder.addElement("declarerSeat", false);
      builder.addElement("openingLead", true);
      descriptor = builder;
    }
  }
}
