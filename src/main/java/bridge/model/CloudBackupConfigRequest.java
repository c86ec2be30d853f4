/*
 * Carries a four-element backup configuration request through kotlinx.serialization: an enabled
 * flag, a base URL, a login and an optional password, with value equality, hashing and a text
 * form. The nested $serializer decodes into locals plus a presence mask, then calls the mask
 * constructor, which puts defaults in place of absent elements. Encoding leaves out elements that
 * still hold their defaults unless the format requests them. Unlike the other elements, password
 * is nullable and its default is null.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CloudBackupConfigRequest {
   public final boolean enabled;
   public final String baseUrl;
   public final String login;
   public final String password;
   public static final CloudBackupConfigRequest.Companion Companion = new CloudBackupConfigRequest.Companion();

   // Bit n of seen1 marks element n as present; absent elements take their defaults.
   public CloudBackupConfigRequest(int seen1, String baseUrl, String login, String password, boolean enabled) {
      // This is the same bit test as the blocks below, written as a conditional expression. The
      // constructor's parameters run baseUrl, login, password, enabled, not descriptor order, so
      // enabled must be passed last, as deserialize does.
      this.enabled = (seen1 & 1) == 0 ? false : enabled;
      if ((seen1 & 2) == 0) {
         this.baseUrl = "";
      } else {
         this.baseUrl = baseUrl;
      }

      if ((seen1 & 4) == 0) {
         this.login = "";
      } else {
         this.login = login;
      }

      // password defaults to null rather than "", so an absent password and an explicit null are
      // the same after decoding.
      if ((seen1 & 8) == 0) {
         this.password = null;
      } else {
         this.password = password;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudBackupConfigRequest)) {
         return false;
      } else {
         CloudBackupConfigRequest that = (CloudBackupConfigRequest)other;
         // Compares fields in declaration order and stops at the first mismatch;
         // Intrinsics.areEqual treats two null passwords as equal.
         if (this.enabled != that.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.login, that.login)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, that.password);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same fields as equals, combined with a multiplier of 31; a null password
      // contributes 0.
      int result = Boolean.hashCode(this.enabled);
      result = result * 31 + this.baseUrl.hashCode();
      result = result * 31 + this.login.hashCode();
      result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "CloudBackupConfigRequest(enabled=" + this.enabled + ", baseUrl=" + this.baseUrl + ", login=" + this.login + ", password=" + this.password + ")";
   }

   public static final class Companion {
      public final KSerializer<CloudBackupConfigRequest> serializer() {
         return CloudBackupConfigRequest.$serializer.INSTANCE;
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final CloudBackupConfigRequest.$serializer INSTANCE = new CloudBackupConfigRequest.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // Four elements, all added as optional, so any subset may be missing from the input.
         // Their order here fixes indices 0 to 3 for the mask bits, childSerializers and both
         // codec paths.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.CloudBackupConfigRequest", INSTANCE, 4);
         builder.addElement("enabled", true);
         builder.addElement("baseUrl", true);
         builder.addElement("login", true);
         builder.addElement("password", true);
         descriptor = builder;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Only slot 3, the password, is wrapped as nullable, matching the one nullable element.
         KSerializer nullableStringSerializer = NullableSerializers.getNullable(stringSerializer);
         return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, nullableStringSerializer};
      }

      @Override
      public CloudBackupConfigRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = CloudBackupConfigRequest.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean enabled;
         String password;
         String login;
         String baseUrl;
         int seen;
         // In sequential mode all four elements arrive in order, so seen is 15 (binary 1111), with
         // every bit on.
         if (input.decodeSequentially()) {
            enabled = input.decodeBooleanElement(descriptor, 0);
            baseUrl = input.decodeStringElement(descriptor, 1);
            login = input.decodeStringElement(descriptor, 2);
            password = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            seen = 15;
         } else {
            boolean reading = true;
            enabled = false;
            seen = 0;
            password = null;
            login = null;
            baseUrl = null;

            while(reading) {
               // Reads element indices until -1, storing each value and setting its bit. Elements
               // never seen keep their null or false placeholders, which the constructor replaces.
               int index = input.decodeElementIndex(descriptor);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     enabled = input.decodeBooleanElement(descriptor, 0);
                     seen |= 1;
                     break;
                  case 1:
                     baseUrl = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     break;
                  case 2:
                     login = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     break;
                  case 3:
                     // The current password is passed as the previous value, so a repeated key is
                     // decoded with the earlier value on hand.
                     password = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, password);
                     seen |= 8;
                     break;
                  default:
                     SerializationErrors.throwUnknownField(index);
                     return null;
               }
            }
         }

         input.endStructure(descriptor);
         // The arguments follow the constructor's own order, with enabled last, which differs from
         // the descriptor order.
         return new CloudBackupConfigRequest(seen, baseUrl, login, password, enabled);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Elements still holding their default value are written only when the format asks for defaults.
      public void serialize(Encoder encoder, CloudBackupConfigRequest value) {
         String password = value.password;
         String login = value.login;
         String baseUrl = value.baseUrl;
         boolean enabled = value.enabled;
         SerialDescriptor serialDesc = CloudBackupConfigRequest.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         if (output.shouldEncodeElementDefault(serialDesc, 0) || enabled) {
            output.encodeBooleanElement(serialDesc, 0, enabled);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(baseUrl, "")) {
            output.encodeStringElement(serialDesc, 1, baseUrl);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(login, "")) {
            output.encodeStringElement(serialDesc, 2, login);
         }

         // A non-null password is always written; null is the default and is written only when the
         // format requests defaults.
         if (output.shouldEncodeElementDefault(serialDesc, 3) || password != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, password);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for KSerializer; any other type fails the cast.
         serialize(encoder, (CloudBackupConfigRequest)value);
      }
   }
}
