/*
 * Packs many unrelated two-argument callbacks into one Function2, with the byte index fixed at
 * construction choosing the body that invoke runs. Some kinds run their own logic: merging a
 * coroutine context element so that the continuation interceptor is added last, building
 * composable modifiers inside a replace group, comparing round and tournament pairs, and turning
 * scroll or registry state into savable values. The remaining kinds forward both arguments by
 * reflection to library lambdas. Those lambdas are looked up once, when the class loads, through
 * LibraryInternals.find, and are run through LibraryInternals.call.
 */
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
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.SaverScope;
import java.lang.reflect.Method;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;

public final class DispatchFunction implements Function2 {
    /**
     * Set once by the constructor and never reassigned, so an instance always runs the same switch
     * branch.
     */
    public final byte index;

    // The Ktor kinds are Ktor's own lambdas: the char trees' key characters and stop tests, the
    // retry plugin's default request modifier, and the OpenAPI serializers' putting the extensions
    // back into what they read.
    private static final Method KNOWN_TYPE_CHAR = LibraryInternals.find(ConnectionOptions.class, "knownTypes$lambda$1", Pair.class, int.class);
    /**
     * Kinds 4 and 3 call these two parse lambdas, which take a char and an int as in Ktor's
     * signature; all of these static Methods are shared by every instance.
     */
    private static final Method OPTIONS_PARSE_STOP = LibraryInternals.find(ConnectionOptions.Companion.class, "parse$lambda$0", char.class, int.class);
    private static final Method OPTIONS_PARSE_SLOW_STOP = LibraryInternals.find(ConnectionOptions.Companion.class, "parseSlow$lambda$0", char.class, int.class);
    /**
     * Kinds 20 and 21 forward here, to the HTTP method and version parsers' lambdas.
     */
    private static final Method METHOD_STOP = LibraryInternals.find(HttpParserKt.class, "parseHttpMethod$lambda$0", char.class, int.class);
    private static final Method VERSION_STOP = LibraryInternals.find(HttpParserKt.class, "parseVersion$lambda$1", char.class, int.class);
    /**
     * Kind 22 passes its arguments in the order of these parameter types: the retry context first,
     * then the request builder.
     */
    private static final Method RETRY_MODIFY_REQUEST = LibraryInternals.find(HttpRequestRetryConfig.class, "modifyRequest$lambda$0",
            HttpRetryModifyRequestContext.class, HttpRequestBuilder.class);
    /**
     * One serializer lambda per OpenAPI type, used by kinds 11, 15, 17, 23, 26 and 27 and by the
     * default branch.
     */
    private static final Method ENCODING_EXTENSIONS = withExtensions(Encoding.class);
    private static final Method EXAMPLE_EXTENSIONS = withExtensions(ExampleObject.class);
    private static final Method HEADER_EXTENSIONS = withExtensions(Header.class);
    private static final Method HTTP_SCHEME_EXTENSIONS = withExtensions(HttpSecurityScheme.class);
    private static final Method LINK_EXTENSIONS = withExtensions(Link.class);
    private static final Method MEDIA_TYPE_EXTENSIONS = withExtensions(MediaType.class);
    private static final Method OAUTH2_SCHEME_EXTENSIONS = withExtensions(OAuth2SecurityScheme.class);

    /**
     * Appends $Companion$Serializer to the type's binary name, so io.ktor.openapi.Link becomes
     * io.ktor.openapi.Link$Companion$Serializer, and finds _init_$lambda$0 there by name alone,
     * passing no parameter types.
     */
    private static Method withExtensions(Class<?> type) {
        return LibraryInternals.find(type.getName() + "$Companion$Serializer", "_init_$lambda$0");
    }

    /**
     * Any byte is accepted; a value that no case below names falls to the default branch of
     * invoke.
     */
    public DispatchFunction(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 12 to 14 start from the empty Modifier.Companion, so each result holds only the
        // single size modifier added in that branch.
        Modifier modifier = Modifier.Companion;
        switch (this.index) {
            case 0:
                // Kind 0 only casts and unboxes, then returns Unit; a wrong type throws
                // ClassCastException, and a null ValueHolder or Integer throws
                // NullPointerException.
                ValueHolder valueHolder = (ValueHolder) obj;
                ((Integer) obj2).intValue();
                valueHolder.getClass();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 returns false for every String and Long, although the casts and the
                // unboxing still reject a wrong type or a null Long.
                String str = (String) obj;
                ((Long) obj2).longValue();
                return Boolean.FALSE;
            case 2:
                return LibraryInternals.call(KNOWN_TYPE_CHAR, obj, obj2);
            case 3:
                return LibraryInternals.call(OPTIONS_PARSE_SLOW_STOP, obj, obj2);
            case 4:
                return LibraryInternals.call(OPTIONS_PARSE_STOP, obj, obj2);
            case 5:
                // Kind 5 adds one element to an accumulated context, leaving any continuation
                // interceptor as the last element added.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                // Removing the element's key first makes a new element replace an old one with the
                // same key rather than sit beside it.
                CoroutineContext minusKey = coroutineContext.minusKey(contextElement.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // An identity check is enough because EmptyCoroutineContext is a singleton object;
                // when nothing is left, the element on its own is the whole result.
                if (minusKey != emptyCoroutineContext) {
                    ContinuationInterceptor.Key displayInsets = ContinuationInterceptor.Key;
                    ContinuationInterceptor contextEntry = (ContinuationInterceptor) minusKey.get(displayInsets);
                    // With no interceptor in the rest of the context, the element is simply
                    // appended after it.
                    if (contextEntry == null) {
                        return new CombinedContext(minusKey, contextElement);
                    }
                    // The interceptor is taken out and put back last. For example, rest [A, I]
                    // plus B gives ((A, B), I), while rest [I] plus B gives (B, I).
                    CoroutineContext minusKey2 = minusKey.minusKey(displayInsets);
                    return minusKey2 == emptyCoroutineContext ? new CombinedContext(contextElement, contextEntry) : new CombinedContext(new CombinedContext(minusKey2, contextElement), contextEntry);
                }
                return contextElement;
            case 6:
                // Kind 6 returns the Boolean accumulator unchanged and ignores the element; a null
                // Boolean throws at unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) obj2;
                return booleanValue;
            case 7:
                // Kinds 7 and 8 are identical: each adds the element with plus, which replaces any
                // element that has the same key.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 8:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 9:
                // An animation-spec lambda whose classes (AnimationScope, SpecDefaults) are not identified; nothing constructs kind 9.
                throw new UnsupportedOperationException("animation lambda whose classes are not identified; nothing constructs kind 9");
            case 10:
                // Likewise (TransitionEffectHolder, ScaleEffect, PresetSpec); nothing constructs kind 10.
                throw new UnsupportedOperationException("animation lambda whose classes are not identified; nothing constructs kind 10");
            case 11:
                return LibraryInternals.call(ENCODING_EXTENSIONS, obj, obj2);
            case 12:
                // In kinds 12 to 14 the Integer is only unboxed, and each branch opens and closes
                // its own replace group under a fixed key.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The end call must come before the return; a group left open would unbalance the
                // composer's group stack.
                composer.startReplaceGroup(-1992254140);
                Modifier weighted = SizeModifiers.weight(modifier, 1.0f);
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
                Modifier weighted2 = SizeModifiers.weight(modifier, 1.0f);
                composer3.endReplaceGroup();
                return weighted2;
            case 15:
                return LibraryInternals.call(EXAMPLE_EXTENSIONS, obj, obj2);
            case 16:
                // Kind 16 compares its two arguments with the same helper that kinds 18 and 19 use
                // field by field.
                return Boolean.valueOf(TournamentUiHelpers.safeEquals(obj, obj2));
            case 17:
                return LibraryInternals.call(HEADER_EXTENSIONS, obj, obj2);
            case 18:
                // Kind 18 treats two (round, assignments) pairs as equal only when the round
                // numbers match and the board ids of each side's assignment for its own round also
                // match. For example, round 3 on both sides, where each side's roundNum 3 entry
                // lists boards [1, 2], gives true.
                Pair pair2 = (Pair) obj;
                Pair pair3 = (Pair) obj2;
                RoundDto roundDto = (RoundDto) pair2.getFirst();
                List component2 = (List) pair2.getSecond();
                RoundDto roundDto2 = (RoundDto) pair3.getFirst();
                List component22 = (List) pair3.getSecond();
                // A null round yields a null number here, and in the loops below it never matches
                // an assignment, so its board list stays null.
                if (TournamentUiHelpers.safeEquals(roundDto != null ? Integer.valueOf(roundDto.number) : null, roundDto2 != null ? Integer.valueOf(roundDto2.number) : null)) {
                    Iterator it = component2.iterator();
                    Object match;
                    // The first assignment whose roundNum equals the round's number is taken;
                    // later entries with the same number are ignored.
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        AssignmentDto assignmentDto = (AssignmentDto) next;
                        if (roundDto != null && assignmentDto.roundNum == roundDto.number) {
                            match = next;
                            break;
                        }
                    }
                    AssignmentDto assignmentDto2 = (AssignmentDto) match;
                    // When no assignment matches, the board ids are null, not an empty list, and
                    // that null is what gets compared below.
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
                    if (TournamentUiHelpers.safeEquals(list2, assignmentDto4 != null ? assignmentDto4.boardIds : null)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            case 19:
                // Kind 19 checks eight fields in this order: round id, status and timerExtraSec,
                // then tournament roundMinutes, roundSeconds, timerShiftSec, sessionStartAt and
                // timerPausedAt. The && chain stops at the first field that differs, and a null
                // DTO supplies null for each of its fields.
                TournamentDto tournamentDto = (TournamentDto) ((Pair) obj).getFirst();
                RoundDto roundDto3 = (RoundDto) ((Pair) obj).getSecond();
                TournamentDto tournamentDto2 = (TournamentDto) ((Pair) obj2).getFirst();
                RoundDto roundDto4 = (RoundDto) ((Pair) obj2).getSecond();
                if (TournamentUiHelpers.safeEquals(roundDto3 != null ? roundDto3.id : null, roundDto4 != null ? roundDto4.id : null) && TournamentUiHelpers.safeEquals(roundDto3 != null ? roundDto3.status : null, roundDto4 != null ? roundDto4.status : null) && TournamentUiHelpers.safeEquals(roundDto3 != null ? Integer.valueOf(roundDto3.timerExtraSec) : null, roundDto4 != null ? Integer.valueOf(roundDto4.timerExtraSec) : null) && TournamentUiHelpers.safeEquals(tournamentDto != null ? Integer.valueOf(tournamentDto.roundMinutes) : null, tournamentDto2 != null ? Integer.valueOf(tournamentDto2.roundMinutes) : null) && TournamentUiHelpers.safeEquals(tournamentDto != null ? Integer.valueOf(tournamentDto.roundSeconds) : null, tournamentDto2 != null ? Integer.valueOf(tournamentDto2.roundSeconds) : null) && TournamentUiHelpers.safeEquals(tournamentDto != null ? Integer.valueOf(tournamentDto.timerShiftSec) : null, tournamentDto2 != null ? Integer.valueOf(tournamentDto2.timerShiftSec) : null) && TournamentUiHelpers.safeEquals(tournamentDto != null ? tournamentDto.sessionStartAt : null, tournamentDto2 != null ? tournamentDto2.sessionStartAt : null) && TournamentUiHelpers.safeEquals(tournamentDto != null ? tournamentDto.timerPausedAt : null, tournamentDto2 != null ? tournamentDto2.timerPausedAt : null)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 20:
                return LibraryInternals.call(METHOD_STOP, obj, obj2);
            case 21:
                return LibraryInternals.call(VERSION_STOP, obj, obj2);
            case 22:
                // Kind 22 runs the retry plugin's default request modifier on the (context,
                // builder) pair.
                return LibraryInternals.call(RETRY_MODIFY_REQUEST, obj, obj2);
            case 23:
                return LibraryInternals.call(HTTP_SCHEME_EXTENSIONS, obj, obj2);
            case 24:
                // Kind 24 saves a LazyListState as two integers and does not use the saver scope;
                // for example, item 7 with scroll offset 120 becomes [7, 120], with the index
                // first and the offset second.
                SaverScope saverScope = (SaverScope) obj;
                Integer[] values = new Integer[2];
                LazyListState swipeableState = (LazyListState) obj2;
                values[0] = swipeableState.getFirstVisibleItemIndex();
                values[1] = swipeableState.getFirstVisibleItemScrollOffset();
                return AndroidUris.asList(values);
            case 25:
                SaverScope saverScope2 = (SaverScope) obj;
                // Kind 25 returns the registry's saved map, or null when that map is empty, so a
                // registry with no state saves nothing.
                Map asMap = ((SaveableStateRegistry) obj2).performSave();
                if (!asMap.isEmpty()) {
                    return asMap;
                }
                return null;
            case 26:
                return LibraryInternals.call(LINK_EXTENSIONS, obj, obj2);
            case 27:
                return LibraryInternals.call(MEDIA_TYPE_EXTENSIONS, obj, obj2);
            case 28:
                // navigation-compose's NavHostController saver: NavController.saveState, whose body
                // (inlined here) reads the controller's internals.
                return ((NavController) obj2).saveState();
            case 29:
                // compose-ui's node setter of the composite key hash (ComposeUiNode.SetCompositeKeyHash).
                ((androidx.compose.ui.node.ComposeUiNode) obj).setCompositeKeyHash(((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by every index not matched above, including 30 and above and negative
                // bytes.
                return LibraryInternals.call(OAUTH2_SCHEME_EXTENSIONS, obj, obj2);
        }
    }
}
