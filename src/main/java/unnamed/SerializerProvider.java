/*
 * Produces one value for each kind byte fixed at construction. Kinds 0 to 24 and the default
 * branch build kotlinx serialization serializers for the lists and maps grouped under the movement
 * DTO companions. Kinds 25 to 28 return a view-model factory, the result of PrivateLambdas.invoke,
 * a coroutine scope and a nonce. Serializer branches build a new object on every call.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import bridge.model.AssignmentDto;
import bridge.model.ByeSeatDto;
import bridge.model.MovementConfigDto;
import bridge.model.MovementDto;
import bridge.model.MovementEditPartDto;
import bridge.model.MovementRebuildPreviewDto;
import bridge.model.MovementRebuildRequest;
import bridge.model.MovementRebuildRoundDto;
import bridge.model.MovementRebuildSeatDto;
import bridge.model.MovementReplaceDto;
import bridge.model.MovementReplaceRequest;

import io.ktor.openapi.OAuth2SecurityScheme;
import io.ktor.util.NonceKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.navigation.internal.NavBackStackEntryImpl;
import io.ktor.openapi.GenericElementSerializer;
import io.ktor.util.CryptoKt;

public final class SerializerProvider implements Function0 {
   public final byte kind;

   public SerializerProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object result;
      switch (kind) {
         // Kinds 0 and 1 are grouped under MovementConfigDto's companion.
         case 0: {
            MovementConfigDto.Companion companion = MovementConfigDto.Companion;
            // A list of MovementEditPartDto that uses that DTO's generated serializer.
            result = new ArrayListSerializer(MovementEditPartDto.$serializer.INSTANCE);
            break;
         }
         case 1: {
            MovementConfigDto.Companion companion = MovementConfigDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         // A list of lists of AssignmentDto, nested two ArrayListSerializer layers deep.
         case 2: {
            MovementDto.Companion companion = MovementDto.Companion;
            result = new ArrayListSerializer(new ArrayListSerializer(AssignmentDto.$serializer.INSTANCE));
            break;
         }
         // Kind 3, also under MovementDto, is a flat list of ByeSeatDto.
         case 3: {
            MovementDto.Companion companion = MovementDto.Companion;
            result = new ArrayListSerializer(ByeSeatDto.$serializer.INSTANCE);
            break;
         }
         // Kinds 4, 5 and 6 return identical list-of-int serializers, each a separate instance.
         case 4: {
            MovementEditPartDto.Companion companion = MovementEditPartDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 5: {
            MovementEditPartDto.Companion companion = MovementEditPartDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 6: {
            MovementEditPartDto.Companion companion = MovementEditPartDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 7: {
            // Kinds 7 to 13 sit under MovementRebuildPreviewDto; all are int lists except 10
            // (strings), 12 (a map) and 13 (rounds).
            MovementRebuildPreviewDto.Companion companion = MovementRebuildPreviewDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 8: {
            MovementRebuildPreviewDto.Companion companion = MovementRebuildPreviewDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 9: {
            MovementRebuildPreviewDto.Companion companion = MovementRebuildPreviewDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 10: {
            MovementRebuildPreviewDto.Companion companion = MovementRebuildPreviewDto.Companion;
            result = new ArrayListSerializer(StringSerializer.INSTANCE);
            break;
         }
         case 11: {
            MovementRebuildPreviewDto.Companion companion = MovementRebuildPreviewDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 12: {
            MovementRebuildPreviewDto.Companion companion = MovementRebuildPreviewDto.Companion;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // A map from int keys to lists of ints; one IntSerializer instance serves both the key
            // and the element.
            result = new LinkedHashMapSerializer(intSerializer, new ArrayListSerializer(intSerializer));
            break;
         }
         case 13: {
            MovementRebuildPreviewDto.Companion companion = MovementRebuildPreviewDto.Companion;
            // Reuses MovementRebuildRoundDto's generated serializer, as kind 24 does under
            // MovementReplaceRequest.
            result = new ArrayListSerializer(MovementRebuildRoundDto.$serializer.INSTANCE);
            break;
         }
         case 14: {
            // Kind 14 is the only case under MovementRebuildRequest.
            MovementRebuildRequest.Companion companion = MovementRebuildRequest.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 15: {
            // Kinds 15 and 16 cover MovementRebuildRoundDto: a list of seats and a list of ints.
            MovementRebuildRoundDto.Companion companion = MovementRebuildRoundDto.Companion;
            result = new ArrayListSerializer(MovementRebuildSeatDto.$serializer.INSTANCE);
            break;
         }
         case 16: {
            MovementRebuildRoundDto.Companion companion = MovementRebuildRoundDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 17: {
            MovementRebuildSeatDto.Companion companion = MovementRebuildSeatDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 18: {
            // Kinds 18 to 23 sit under MovementReplaceDto; all but 22 are int lists.
            MovementReplaceDto.Companion companion = MovementReplaceDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 19: {
            MovementReplaceDto.Companion companion = MovementReplaceDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 20: {
            MovementReplaceDto.Companion companion = MovementReplaceDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 21: {
            MovementReplaceDto.Companion companion = MovementReplaceDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 22: {
            MovementReplaceDto.Companion companion = MovementReplaceDto.Companion;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // A map from int to int that shares one IntSerializer for keys and values.
            result = new LinkedHashMapSerializer(intSerializer, intSerializer);
            break;
         }
         case 23: {
            MovementReplaceDto.Companion companion = MovementReplaceDto.Companion;
            result = new ArrayListSerializer(IntSerializer.INSTANCE);
            break;
         }
         case 24: {
            MovementReplaceRequest.Companion companion = MovementReplaceRequest.Companion;
            result = new ArrayListSerializer(MovementRebuildRoundDto.$serializer.INSTANCE);
            break;
         }
         case 25:
            // The non-serializer cases start here; this one returns a new
            // SavedStateViewModelFactory.
            result = new SavedStateViewModelFactory();
            break;
         case 26: {
            // Returns whatever PrivateLambdas.invoke yields for the named method on
            // NavBackStackEntryImpl.
            result = PrivateLambdas.invoke(NavBackStackEntryImpl.class, "navResultSavedStateFactory_delegate$lambda$10");
            break;
         }
         case 27: {
            // Scope is cancelled right away before being handed out
            CoroutineScope scope = FlowUtils.createScope(Dispatchers.getDefault());
            FlowUtils.cancel(scope, null);
            result = scope;
            break;
         }
         case 28:
            // Returns a fresh nonce from ktor's generateNonce on each call.
            result = CryptoKt.generateNonce();
            break;
         default:
            // Any other byte, including 29 and above and every negative value, yields a map from
            // string keys to GenericElementSerializer values.
            result = new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
      }

      return result;
   }
}
