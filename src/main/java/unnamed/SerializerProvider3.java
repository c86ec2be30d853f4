/*
 * Supplies one value per kind on request: kotlinx list, map and enum serializers for bridge.model
 * DTOs, Compose text defaults and typography, Ktor concurrent sets, private Compose lambdas
 * reached through PrivateLambdas, and a few constants. Each call builds or fetches its value anew;
 * nothing is cached in this class.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

import bridge.model.TournamentFormat;
import bridge.model.TournamentStatus;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import bridge.model.PenaltyInput;
import bridge.model.TableProgressDto;
import bridge.model.TeamBackupLineup;
import bridge.model.TeamBackupMatch;
import bridge.model.TeamBackupPlayer;
import bridge.model.TeamBackupResult;
import bridge.model.TeamBackupTeam;
import bridge.model.TeamDto;
import bridge.model.TeamPlayerDto;
import bridge.model.TeamSeatInfoDto;
import bridge.model.TeamSegmentBoardDto;
import bridge.model.TeamSegmentSummaryDto;
import bridge.model.TeamsBackup;
import bridge.model.TournamentDto;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.Typography;
import io.ktor.util.collections.ConcurrentSetKt;

public final class SerializerProvider3 implements Function0 {

    /**
     * Chooses the branch of invoke. Kinds above 28 and negative kinds fall to the default branch,
     * which, like kinds 26 to 28, returns a concurrent set.
     */
    public final byte kind;

    public SerializerProvider3(byte which) {
        this.kind = which;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 yields the boxed Integer 1.
                return 1;
            case 1: {
                // Kinds 1 and 19 both build a list-of-int serializer, read alongside the
                // TableProgressDto and TournamentDto companions respectively.
                TableProgressDto.Companion comp = TableProgressDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 2: {
                // Kinds 2 to 11 each wrap an element serializer in ArrayListSerializer. Kinds 3, 4
                // and 5 all produce a list of TeamPlayerDto, and kinds 7 to 11 produce the
                // TeamsBackup lists of teams, lineups, matches, results and penalties.
                TeamBackupTeam.Companion comp = TeamBackupTeam.Companion;
                return new ArrayListSerializer(TeamBackupPlayer.$serializer.INSTANCE);
            }
            case 3: {
                TeamDto.Companion comp = TeamDto.Companion;
                return new ArrayListSerializer(TeamPlayerDto.$serializer.INSTANCE);
            }
            case 4: {
                TeamSeatInfoDto.Companion comp = TeamSeatInfoDto.Companion;
                return new ArrayListSerializer(TeamPlayerDto.$serializer.INSTANCE);
            }
            case 5: {
                TeamSeatInfoDto.Companion comp = TeamSeatInfoDto.Companion;
                return new ArrayListSerializer(TeamPlayerDto.$serializer.INSTANCE);
            }
            case 6: {
                TeamSegmentSummaryDto.Companion comp = TeamSegmentSummaryDto.Companion;
                return new ArrayListSerializer(TeamSegmentBoardDto.$serializer.INSTANCE);
            }
            case 7: {
                TeamsBackup.Companion comp = TeamsBackup.Companion;
                return new ArrayListSerializer(TeamBackupTeam.$serializer.INSTANCE);
            }
            case 8: {
                TeamsBackup.Companion comp = TeamsBackup.Companion;
                return new ArrayListSerializer(TeamBackupLineup.$serializer.INSTANCE);
            }
            case 9: {
                TeamsBackup.Companion comp = TeamsBackup.Companion;
                return new ArrayListSerializer(TeamBackupMatch.$serializer.INSTANCE);
            }
            case 10: {
                TeamsBackup.Companion comp = TeamsBackup.Companion;
                return new ArrayListSerializer(TeamBackupResult.$serializer.INSTANCE);
            }
            case 11: {
                TeamsBackup.Companion comp = TeamsBackup.Companion;
                return new ArrayListSerializer(PenaltyInput.$serializer.INSTANCE);
            }
            case 12:
                // Kinds 12, 13 and 18 return null, and kinds 23 and 24 return Unit.
                return null;
            case 13:
                return null;
            case 14:
                // Kinds 14 to 17 return Compose values: the default text style token, then three
                // private library lambdas called through PrivateLambdas by class and method name.
                return TypographyTokensKt.getDefaultTextStyle();
            case 15:
                return PrivateLambdas.invoke(TextLinkScope.class, "textRange$lambda$0$0");
            case 16:
                return PrivateLambdas.invoke(TextLinkScope.class, "textRange$lambda$0$1");
            case 17:
                return PrivateLambdas.invoke(TextSelectionColorsKt.class, "LocalTextSelectionColors$lambda$0");
            case 18:
                return null;
            case 19: {
                TournamentDto.Companion comp = TournamentDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 20: {
                TournamentDto.Companion comp = TournamentDto.Companion;
                // Map entries decode into a LinkedHashMap, so the keys keep the order they had in
                // the input.
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 21:
                // The name passed here becomes the enum serializer's descriptor name, and values()
                // supplies the constants in declaration order.
                return new EnumSerializer("bridge.model.TournamentFormat",
                        TournamentFormat.values());
            case 22:
                return new EnumSerializer("bridge.model.TournamentStatus",
                        TournamentStatus.values());
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // A fresh default Typography is created on every call.
                return new Typography();
            case 26:
                // ConcurrentSet() creates a new set on each call, so two calls never share a set.
                return ConcurrentSetKt.ConcurrentSet();
            case 27:
                return ConcurrentSetKt.ConcurrentSet();
            case 28:
                return ConcurrentSetKt.ConcurrentSet();
            default:
                return ConcurrentSetKt.ConcurrentSet();
        }
    }
}
