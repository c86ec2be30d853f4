package unnamed;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.Modifier;
import android.os.Bundle;
import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import bridge.model.AssignmentDto;
import bridge.model.RoundDto;
import bridge.model.TournamentDto;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.ConnectionOptions;
import io.ktor.http.cio.HttpParserKt;
import io.ktor.openapi.Encoding;
import io.ktor.openapi.ExampleObject;
import io.ktor.openapi.Header;
import io.ktor.openapi.HttpSecurityScheme;
import io.ktor.openapi.Link;
import io.ktor.openapi.MediaType;
import io.ktor.openapi.OAuth2SecurityScheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.collections.ArrayDeque;

/**
 * The index given at construction picks one of many unrelated two-argument functions. Values
 * outside 0 to 27 all fall to the OAuth2SecurityScheme serializer.
 */
public final class DispatchFunction implements Function2 {
    public final byte index;

    public DispatchFunction(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This is the base modifier shared by the composable cases 12 to 14.
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        switch (this.index) {
            case 0:
                // The casts still run, so an argument of the wrong type throws ClassCastException
                // even though the result is always Unit.
                ValueHolder valueHolder = (ValueHolder) obj;
                ((Integer) obj2).intValue();
                ((ColorValues) valueHolder).getClass();
                return Unit.INSTANCE;
            case 1:
                // The result is always false. The arguments are only cast and never inspected.
                String str = (String) obj;
                ((Long) obj2).longValue();
                return Boolean.FALSE;
            case 2:
                return ConnectionOptions.a((Pair) obj, (Integer) obj2);
            case 3:
                return ((ConnectionOptions.Companion) null).b((Character) obj, (Integer) obj2);
            case 4:
                return ((ConnectionOptions.Companion) null).a((Character) obj, (Integer) obj2);
            case 5:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                // The element's own key is removed first, so adding an element with an existing
                // key replaces the old one instead of duplicating it.
                CoroutineContext minusKey = coroutineContext.minusKey(contextElement.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If the element displaced everything, it is returned alone, without a
                // CombinedContext wrapper.
                if (minusKey != emptyCoroutineContext) {
                    DisplayInsets displayInsets = DisplayInsets.ENTRY_KEY;
                    // The entry under DisplayInsets.ENTRY_KEY is taken out and rewrapped around
                    // the rest. This keeps it at the same end of the chain however many elements
                    // are added.
                    ContextEntry contextEntry = (ContextEntry) minusKey.get(displayInsets);
                    if (contextEntry == null) {
                        return new CombinedContext(contextElement, minusKey);
                    }
                    CoroutineContext minusKey2 = minusKey.minusKey(displayInsets);
                    return minusKey2 == emptyCoroutineContext ? new CombinedContext(contextEntry, contextElement) : new CombinedContext(contextEntry, new CombinedContext(contextElement, minusKey2));
                }
                return contextElement;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                // The second argument is ignored, and the first is returned unchanged.
                return booleanValue;
            case 7:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 8:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 9:
                AnimationScope animationScope = (AnimationScope) obj;
                ((Integer) obj2).intValue();
                return SpecDefaults.create(ComposeUtils.tweenSpec$default(1.0f, 1600.0f, null, 4), 2);
            case 10:
                AnimationScope animationScope2 = (AnimationScope) obj;
                ((Integer) obj2).intValue();
                PresetSpec presetSpec = SpecDefaults.PRESET;
                return new TransitionEffectHolder(new TransitionData(null, null, new ScaleEffect(0.7f, ColorConstants.SCALE_ORIGIN, ComposeUtils.tweenSpec$default(0.0f, 400.0f, null, 5)), null, 119));
            case 11:
                return Encoding.Companion.Serializer.c((Encoding) obj, (Map) obj2);
            case 12:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each call site has its own fixed group key. Cases 12 and 14 build the same
                // modifier but must keep distinct keys so the composer treats them as different
                // groups.
                composer.startReplaceGroup(-1992254140);
                Modifier weighted = WeightModifiers.weight(modifier, 1.0f);
                composer.endReplaceGroup();
                return weighted;
            case 13:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer2.startReplaceGroup(793825376);
                Modifier padded = SizeModifiers.width(modifier, 56.0f);
                composer2.endReplaceGroup();
                return padded;
            case 14:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer3.startReplaceGroup(-36922189);
                Modifier weighted2 = WeightModifiers.weight(modifier, 1.0f);
                composer3.endReplaceGroup();
                return weighted2;
            case 15:
                return ExampleObject.Companion.Serializer.c((ExampleObject) obj, (Map) obj2);
            case 16:
                return Boolean.valueOf(TournamentUiHelpers.safeEquals(obj, obj2));
            case 17:
                return Header.Companion.Serializer.c((Header) obj, (Map) obj2);
            case 18:
                // This is an equality test for (round, assignments) pairs. Both sides count as
                // equal only when the round numbers match and the board lists assigned to that
                // round match.
                Pair pair2 = (Pair) obj;
                Pair pair3 = (Pair) obj2;
                RoundDto roundDto = (RoundDto) pair2.getFirst();
                List component2 = (List) pair2.getSecond();
                RoundDto roundDto2 = (RoundDto) pair3.getFirst();
                List component22 = (List) pair3.getSecond();
                if (TournamentUiHelpers.safeEquals(roundDto != null ? Integer.valueOf(roundDto.number) : null, roundDto2 != null ? Integer.valueOf(roundDto2.number) : null)) {
                    // Only the first assignment whose roundNum equals the round number is used.
                    // Later ones for the same round are ignored.
                    Iterator it = component2.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        AssignmentDto assignmentDto = (AssignmentDto) next;
                        // With a null round nothing matches, so that side's board list is null.
                        if (roundDto != null && assignmentDto.roundNum == roundDto.number) {
                            match = next;
                            break;
                        }
                    }
                    AssignmentDto assignmentDto2 = (AssignmentDto) match;
                    List list2 = assignmentDto2 != null ? assignmentDto2.boardIds : null;
                    Iterator it2 = component22.iterator();
                    Object match2;
                    while (true) {
                        if (!it2.hasNext()) {
                            match2 = null;
                            break;
                        }
                        Object next2 = it2.next();
                        AssignmentDto assignmentDto3 = (AssignmentDto) next2;
                        if (roundDto2 != null && assignmentDto3.roundNum == roundDto2.number) {
                            match2 = next2;
                            break;
                        }
                    }
                    AssignmentDto assignmentDto4 = (AssignmentDto) match2;
                    // The lists are compared as a whole, so the same boards in another order count
                    // as a change.
                    if (TournamentUiHelpers.safeEquals(list2, assignmentDto4 != null ? assignmentDto4.boardIds : null)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            case 19:
                // This compares only the fields that drive the round timer: round id, status and
                // extra seconds, plus the tournament's round length, shift, session start and
                // pause time. A change in any other field still reports equal. A null round or
                // tournament contributes nulls.
                TournamentDto tournamentDto = (TournamentDto) ((Pair) obj).getFirst();
                RoundDto roundDto3 = (RoundDto) ((Pair) obj).getSecond();
                TournamentDto tournamentDto2 = (TournamentDto) ((Pair) obj2).getFirst();
                RoundDto roundDto4 = (RoundDto) ((Pair) obj2).getSecond();
                if (TournamentUiHelpers.safeEquals(roundDto3 != null ? roundDto3.id : null, roundDto4 != null ? roundDto4.id : null) && TournamentUiHelpers.safeEquals(roundDto3 != null ? roundDto3.status : null, roundDto4 != null ? roundDto4.status : null) && TournamentUiHelpers.safeEquals(roundDto3 != null ? Integer.valueOf(roundDto3.timerExtraSec) : null, roundDto4 != null ? Integer.valueOf(roundDto4.timerExtraSec) : null) && TournamentUiHelpers.safeEquals(tournamentDto != null ? Integer.valueOf(tournamentDto.roundMinutes) : null, tournamentDto2 != null ? Integer.valueOf(tournamentDto2.roundMinutes) : null) && TournamentUiHelpers.safeEquals(tournamentDto != null ? Integer.valueOf(tournamentDto.roundSeconds) : null, tournamentDto2 != null ? Integer.valueOf(tournamentDto2.roundSeconds) : null) && TournamentUiHelpers.safeEquals(tournamentDto != null ? Integer.valueOf(tournamentDto.timerShiftSec) : null, tournamentDto2 != null ? Integer.valueOf(tournamentDto2.timerShiftSec) : null) && TournamentUiHelpers.safeEquals(tournamentDto != null ? tournamentDto.sessionStartAt : null, tournamentDto2 != null ? tournamentDto2.sessionStartAt : null) && TournamentUiHelpers.safeEquals(tournamentDto != null ? tournamentDto.timerPausedAt : null, tournamentDto2 != null ? tournamentDto2.timerPausedAt : null)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 20:
                return HttpParserKt.a((Character) obj, (Integer) obj2);
            case 21:
                return HttpParserKt.b((Character) obj, (Integer) obj2);
            case 22:
                return HttpRequestRetryConfig.g((HttpRetryModifyRequestContext) obj, (HttpRequestBuilder) obj2);
            case 23:
                return HttpSecurityScheme.Companion.Serializer.c((HttpSecurityScheme) obj, (Map) obj2);
            case 24:
                SaverScope saverScope = (SaverScope) obj;
                // The order of the list is the saved format. Index 0 holds start and index 1 holds
                // end, and restoring must read them the same way.
                Integer[] values = new Integer[2];
                SwipeableV2State swipeableState = (SwipeableV2State) obj2;
                values[0] = ((MutableIntState) swipeableState.state.start).getIntValue();
                values[1] = ((MutableIntState) swipeableState.state.end).getIntValue();
                return AndroidUris.asList(values);
            case 25:
                SaverScope saverScope2 = (SaverScope) obj;
                Map asMap = ((SaveableStateRegistry) obj2).performSave();
                // An empty map is saved as null, so nothing is stored for it.
                if (!asMap.isEmpty()) {
                    return asMap;
                }
                return null;
            case 26:
                return Link.Companion.Serializer.c((Link) obj, (Map) obj2);
            case 27:
                return MediaType.Companion.Serializer.c((MediaType) obj, (Map) obj2);
            case 28:
                // navigation-compose's NavHostController saver: NavController.saveState, whose body
                // (inlined here) reads the controller's internals.
                return ((NavController) obj2).saveState();
            default:
                return OAuth2SecurityScheme.Companion.Serializer.c((OAuth2SecurityScheme) obj, (Map) obj2);
        }
    }
}
