/*
 * A single Function1 whose byte kind, fixed at construction, picks one conversion inside invoke.
 * The conversions include restoring a saved selection state, looking up serializers, writing
 * preference entries, parsing and joining '|'-separated records, and pulling a key out of a row
 * object. Kinds 13 and 14 read the four-field text that kinds 15 and 17 build, so both sides must
 * keep the same field order. Kinds 0, 6 and 21 throw instead of converting. Any kind above 28
 * treats the argument as a Boolean.
 */
package unnamed;

import bridge.model.StandingDto;
import bridge.model.SummaryRowDto;
import bridge.model.TeamButlerStandingDto;
import bridge.model.TeamStandingDto;

import io.ktor.openapi.Server;
import io.ktor.openapi.Servers;
import io.ktor.serialization.kotlinx.SerializerLookupKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;
import kotlin.sequences.Sequence;
import androidx.compose.ui.layout.Placeable;

public final class ConverterSwitch implements Function1 {
    /**
     * Set once by the caller and switched on at every call. A value outside 0 to 28 falls to the
     * default branch.
     */
    public final byte kind;

    // Ktor's openapi Servers.Builder.server default configuration (kind 9), run by the real library.
    private static final java.lang.reflect.Method SERVER_DEFAULTS = LibraryInternals.find(Servers.Builder.class, "server$lambda$0", Server.Builder.class);

    /** A kind whose class exists nowhere and that nothing builds: it throws with its reason. */
    private static void lost(String reason) {
        throw new UnsupportedOperationException(reason);
    }

    public ConverterSwitch(byte kind) {
        this.kind = kind;
    }

    // Each kind selects one conversion applied to the argument.
    @Override
    public final Object invoke(Object it) {
        // str's initial value is the fallback last field in kinds 13 and 14 and the value written
        // by kinds 10, 11 and 18. num stays null unless kind 2 finds an Integer. result stays null
        // unless kind 7 finds a serializer.
        String str = "";
        Integer num = null;
        Object result = null;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ConverterSwitch kind 0: the holder whose value it reads exists nowhere; nothing builds this kind");
            case 1: {
                // A null argument fails at unboxing with NullPointerException.
                long value = (Long) it;
                return new LongEntry(value);
            }
            case 2: {
                // The saved list is read by position. Element 0 is the saved item list and element
                // 1 the start offset. Elements 2 to 7 are the start id, start kind name, end
                // offset, end id, end kind name and a Boolean. Each getClass() call below only
                // forces a NullPointerException on a null element.
                List list = (List) it;
                RestoredState state = new RestoredState();
                Object first = list.get(0);
                first.getClass();
                List savedItems = (List) first;
                InsetsBounds converter = HintInfo.converter;
                converter.getClass();
                // Each saved item goes through converter.restore, and items mapped to null are
                // dropped. The restored list can therefore be shorter than the saved one.
                ArrayList restoredItems = new ArrayList(savedItems.size());
                int size = savedItems.size();
                for (int i = 0; i < size; i++) {
                    Object next = savedItems.get(i);
                    HintInfo hint = (HintInfo) ((Function1) converter.restore).invoke(next);
                    if (hint != null) {
                        restoredItems.add(hint);
                    }
                }
                state.items.setValue(restoredItems);
                Object next2 = list.get(1);
                // A non-Integer at index 1 means no selection is restored. In that case num stays
                // null, indices 2 to 7 are never read, and the state keeps only its items.
                if (next2 instanceof Integer) {
                    num = (Integer) next2;
                }
                if (num != null) {
                    Object next3 = list.get(2);
                    next3.getClass();
                    long startId = ((Long) next3).longValue();
                    Object next4 = list.get(3);
                    next4.getClass();
                    String startKind = (String) next4;
                    Object next5 = list.get(4);
                    next5.getClass();
                    int endOffset = ((Integer) next5).intValue();
                    Object next6 = list.get(5);
                    next6.getClass();
                    long endId = ((Long) next6).longValue();
                    Object next7 = list.get(6);
                    next7.getClass();
                    String endKind = (String) next7;
                    Object next8 = list.get(7);
                    next8.getClass();
                    boolean flag = ((Boolean) next8).booleanValue();
                    AnchorKind startAnchorKind = AnchorKind.valueOf(startKind);
                    AnchorKind endAnchorKind = AnchorKind.valueOf(endKind);
                    // The start anchor takes the offset from index 1 and the id from index 2. The
                    // end anchor takes indices 4 and 5, and the Boolean from index 7 goes to the
                    // Selection itself.
                    Selection selection = new Selection(new SelectionAnchor(startAnchorKind, num, startId), new SelectionAnchor(endAnchorKind, endOffset, endId), flag);
                    state.selection.setValue(selection);
                }
                return state;
            }
            case 3: {
                Sequence sequence = (Sequence) it;
                sequence.getClass();
                // Returns an iterator over the given sequence. A null sequence fails first.
                return sequence.iterator();
            }
            case 4:
                return it;
            case 5:
                // True only for a null argument.
                return Boolean.valueOf(it == null);
            case 6:
                throw new UnsupportedOperationException("ConverterSwitch kind 6: its serializer lookup of a type exists in no library here; nothing builds this kind");
            case 7: {
                ClassReference classRef = (ClassReference) it;
                classRef.getClass();
                // Lookup order: a serializer found for the class wins. Failing that, an interface
                // class gets an InterfaceSerializer, and any other class yields null.
                KSerializer serializer = LineBufferUtils.findSerializer(classRef);
                if (serializer != null) {
                    result = serializer;
                } else if (ClassMapping.javaClassOf(classRef).isInterface()) {
                    result = new InterfaceSerializer(classRef);
                }
                return result;
            }
            case 8: {
                ClassReference classRef2 = (ClassReference) it;
                classRef2.getClass();
                KSerializer serializer2 = LineBufferUtils.findSerializer(classRef2);
                // Same lookup as kind 7, but a found serializer comes back wrapped by
                // NullableSerializers.nullable. Null still means none was found.
                if (serializer2 == null && ClassMapping.javaClassOf(classRef2).isInterface()) {
                    serializer2 = new InterfaceSerializer(classRef2);
                }
                if (serializer2 != null) {
                    return NullableSerializers.nullable(serializer2);
                }
                return null;
            }
            case 9:
                // The argument is passed to the reflected method as is, and the call's result is
                // returned.
                return LibraryInternals.call(SERVER_DEFAULTS, it);
            case 10:
                // Writes blank strings under the three archive location keys, then stores str's
                // initial value under archive.gone, and returns Unit.
                PreferenceEditor editor = (PreferenceEditor) it;
                editor.getClass();
                editor.putString("archive.tournament", "");
                editor.putString("archive.base", "");
                editor.putString("archive.gone", str);
                return Unit.INSTANCE;
            case 11:
                PreferenceEditor editor2 = (PreferenceEditor) it;
                editor2.getClass();
                // Same pattern for the four relay keys.
                editor2.putString("relay.base", "");
                editor2.putString("relay.keyId", "");
                editor2.putString("relay.serverId", "");
                editor2.putString("relay.role", str);
                return Unit.INSTANCE;
            case 12:
                PreferenceEditor editor3 = (PreferenceEditor) it;
                editor3.getClass();
                editor3.putInt(443, "server_port");
                return Unit.INSTANCE;
            case 13: {
                String payload = (String) it;
                payload.getClass();
                ConfirmedPhoneEntry.Companion.getClass();
                // Needs at least three parts with the first three non-blank, otherwise returns
                // null. For example, parts [s1, f2, k3] give an entry whose last field is str's
                // initial value. Parts [s1, f2, k3, Ann] give Ann as the last field.
                List parts = RouteUtils.split(payload, new char[]{'|'}, 2);
                if (parts.size() < 3 || RouteUtils.isBlank((CharSequence) parts.get(0)) || RouteUtils.isBlank((CharSequence) parts.get(1)) || RouteUtils.isBlank((CharSequence) parts.get(2))) {
                    return null;
                }
                String serverId = (String) parts.get(0);
                String fedId = (String) parts.get(1);
                String keyId = (String) parts.get(2);
                if (3 < parts.size()) {
                    str = (String) parts.get(3);
                }
                return new ConfirmedPhoneEntry(serverId, fedId, keyId, str);
            }
            case 14: {
                // Same parsing rules as kind 13, building a DelimitedRecord instead.
                String payload2 = (String) it;
                payload2.getClass();
                DelimitedRecord.Companion.getClass();
                List parts2 = RouteUtils.split(payload2, new char[]{'|'}, 2);
                if (parts2.size() < 3 || RouteUtils.isBlank((CharSequence) parts2.get(0)) || RouteUtils.isBlank((CharSequence) parts2.get(1)) || RouteUtils.isBlank((CharSequence) parts2.get(2))) {
                    return null;
                }
                String firstKey = (String) parts2.get(0);
                String secondKey = (String) parts2.get(1);
                String thirdKey = (String) parts2.get(2);
                if (3 < parts2.size()) {
                    str = (String) parts2.get(3);
                }
                return new DelimitedRecord(firstKey, secondKey, thirdKey, str);
            }
            case 15: {
                ConfirmedPhoneEntry entry = (ConfirmedPhoneEntry) it;
                entry.getClass();
                String serverId2 = entry.serverId;
                String keyId2 = entry.keyId;
                // Builds the text kind 13 reads. Only the last field, the player name, is passed
                // through replaceChar with '|' and ' ' and has its newlines turned into spaces.
                // The other three fields are joined unchanged, with '|' between all four.
                String cleanName = NumberParsingKt.replaceChar(entry.playerName, '|', ' ').replace('\n', ' ');
                cleanName.getClass();
                return CollectionUtils.join(AndroidUris.asList(serverId2, entry.fedId, keyId2, cleanName), "|", null, null, null, 62);
            }
            case 16: {
                PreferenceEditor editor4 = (PreferenceEditor) it;
                editor4.getClass();
                // Stores null under device_id.
                editor4.putString("device_id", null);
                return Unit.INSTANCE;
            }
            case 17: {
                DelimitedRecord record = (DelimitedRecord) it;
                record.getClass();
                String firstKey2 = record.firstKey;
                String thirdKey2 = record.thirdKey;
                // Same joining for DelimitedRecord, matching what kind 14 reads. Only the note is
                // cleaned.
                String cleanNote = NumberParsingKt.replaceChar(record.note, '|', ' ').replace('\n', ' ');
                cleanNote.getClass();
                return CollectionUtils.join(AndroidUris.asList(firstKey2, record.secondKey, thirdKey2, cleanNote), "|", null, null, null, 62);
            }
            case 18: {
                PreferenceEditor editor5 = (PreferenceEditor) it;
                editor5.getClass();
                // Kinds 18 and 19 differ only in the value written to archive.gone: str's initial
                // value here, "1" in kind 19.
                editor5.putString("archive.gone", str);
                return Unit.INSTANCE;
            }
            case 19: {
                PreferenceEditor editor6 = (PreferenceEditor) it;
                editor6.getClass();
                editor6.putString("archive.gone", "1");
                return Unit.INSTANCE;
            }
            case 20: {
                String givenName = (String) it;
                givenName.getClass();
                String format = NameFormatter.currentFormat;
                // A null name fails at getClass before it is abbreviated.
                return NameFormatter.abbreviateGivenName(givenName);
            }
            case 21:
                // lost always throws, so the return below is never reached.
                lost("ConverterSwitch kind 21: the event it takes exists nowhere; nothing builds this kind");
                return Unit.INSTANCE;
            case 22:
                // Only casts the placement scope and returns Unit. Nothing is placed.
                Placeable.PlacementScope context = (Placeable.PlacementScope) it;
                return Unit.INSTANCE;
            case 23: {
                // Kinds 23 to 28 each pull one key from a row. Kinds 23 and 28 return a field
                // directly, while 24 to 27 pass an id through ResourceReader.appendValue("").
                // Kinds 24 and 27 behave identically.
                StandingDto standingDto = (StandingDto) it;
                standingDto.getClass();
                return standingDto.pairId;
            }
            case 24: {
                RankingRow row = (RankingRow) it;
                row.getClass();
                return ResourceReader.appendValue("", row.id);
            }
            case 25: {
                TeamStandingDto teamStandingDto = (TeamStandingDto) it;
                teamStandingDto.getClass();
                return ResourceReader.appendValue("", teamStandingDto.teamId);
            }
            case 26: {
                TeamButlerStandingDto teamButlerStandingDto = (TeamButlerStandingDto) it;
                teamButlerStandingDto.getClass();
                return ResourceReader.appendValue("", teamButlerStandingDto.playerId);
            }
            case 27: {
                RankingRow row2 = (RankingRow) it;
                row2.getClass();
                return ResourceReader.appendValue("", row2.id);
            }
            case 28: {
                SummaryRowDto summaryRowDto = (SummaryRowDto) it;
                summaryRowDto.getClass();
                return summaryRowDto.total.rank;
            }
            default: {
                ((Boolean) it).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
