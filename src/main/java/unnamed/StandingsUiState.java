/*
 * Holds one immutable snapshot of standings state in thirty-two final fields. copy$default makes a
 * changed snapshot by taking each field either from an existing state or from its argument, as one
 * bit of an int mask decides, and copy forwards to it unchanged. equals compares every field,
 * hashCode folds them in declaration order with 31 as multiplier, and toString prints each by
 * name.
 */
package unnamed;

import bridge.model.StandingsSummaryDto;
import bridge.model.TeamMatchDto;

import java.util.ArrayList;
import java.util.List;

public final class StandingsUiState {
    /**
     * Bit 1 of the copy mask; equals calls its equals directly.
     */
    public final List standings;
    /**
     * Bit 2 of the copy mask.
     */
    public final int sessionsCount;
    /**
     * Bit 4; the one boxed Integer, may be null, which hashes as 0 and compares through
     * safeEquals.
     */
    public final Integer session;
    /**
     * Bit 8; equals calls its equals directly, so it must be non-null when compared.
     */
    public final List sessionStandings;
    /**
     * Bit 16; may be null, and only its tables list feeds hashCode.
     */
    public final StandingsSummaryDto summary;
    /**
     * Bit 32 of the copy mask.
     */
    public final boolean hasFinals;
    /**
     * Bit 64 of the copy mask.
     */
    public final int finalsFrom;
    /**
     * Its mask bit, 128, is never read; equals calls its equals directly.
     */
    public final String myPairId;
    /**
     * Bit 256 of the copy mask.
     */
    public final boolean isLive;
    /**
     * Bit 512; the one long field, hashed through StringBuilderFactory.hashLong instead of a
     * ResourceReader helper.
     */
    public final long lastUpdated;
    /**
     * Bit 1024 of the copy mask.
     */
    public final boolean isLoading;
    /**
     * Bit 2048 of the copy mask.
     */
    public final boolean isRefreshing;
    /**
     * Bit 4096 of the copy mask.
     */
    public final String scoringType;
    /**
     * Bit 8192 of the copy mask.
     */
    public final boolean isTeams;
    /**
     * Bit 16384 of the copy mask.
     */
    public final List teamStandings;
    /**
     * Bit 32768; may be null, hashing as 0 and comparing through safeEquals.
     */
    public final TeamMatchDto teamMatch;
    /**
     * Bit 65536 of the copy mask.
     */
    public final List teamButler;
    /**
     * Bit 131072 of the copy mask.
     */
    public final String teamButlerMethod;
    /**
     * Bit 262144 of the copy mask.
     */
    public final int butlerTrimPct;
    /**
     * Bit 524288 of the copy mask.
     */
    public final List participants;
    /**
     * Bits 1048576 through 134217728 of the copy mask belong, one each in declaration order, to
     * the eight fields from here to hiddenByDirector.
     */
    public final boolean opensAfterRound;
    public final int sessionsRevealed;
    public final boolean isFinished;
    public final String sessionsLayout;
    public final String finalsLayout;
    public final boolean interimOnly;
    public final boolean interimSessions;
    public final boolean hiddenByDirector;
    /**
     * Bit 268435456 of the copy mask, though copy$default has no argument for it.
     */
    public final boolean teamsLoaded;
    /**
     * Bit 536870912; copy$default takes its replacement as an ArrayList.
     */
    public final List teamParticipants;
    /**
     * Bit 1073741824, also passed to copy$default as an ArrayList.
     */
    public final List rooms;
    /**
     * Takes the sign bit, Integer.MIN_VALUE, so all 32 bits of the mask are in use.
     */
    public final boolean loadFailed;

    /**
     * Stores every argument as given, without null checks or list copies; the only null checks are
     * in copy$default.
     */
    public StandingsUiState(List standings, int sessionsCount, Integer session, List sessionStandings, StandingsSummaryDto summary, boolean hasFinals, int finalsFrom, String myPairId, boolean isLive, long lastUpdated, boolean isLoading, boolean isRefreshing, String scoringType, boolean isTeams, List teamStandings, TeamMatchDto teamMatch, List teamButler, String teamButlerMethod, int butlerTrimPct, List participants, boolean opensAfterRound, int sessionsRevealed, boolean isFinished, String sessionsLayout, String finalsLayout, boolean interimOnly, boolean interimSessions, boolean hiddenByDirector, boolean teamsLoaded, List teamParticipants, List rooms, boolean loadFailed) {
        this.standings = standings;
        this.sessionsCount = sessionsCount;
        this.session = session;
        this.sessionStandings = sessionStandings;
        this.summary = summary;
        this.hasFinals = hasFinals;
        this.finalsFrom = finalsFrom;
        this.myPairId = myPairId;
        this.isLive = isLive;
        this.lastUpdated = lastUpdated;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.scoringType = scoringType;
        this.isTeams = isTeams;
        this.teamStandings = teamStandings;
        this.teamMatch = teamMatch;
        this.teamButler = teamButler;
        this.teamButlerMethod = teamButlerMethod;
        this.butlerTrimPct = butlerTrimPct;
        this.participants = participants;
        this.opensAfterRound = opensAfterRound;
        this.sessionsRevealed = sessionsRevealed;
        this.isFinished = isFinished;
        this.sessionsLayout = sessionsLayout;
        this.finalsLayout = finalsLayout;
        this.interimOnly = interimOnly;
        this.interimSessions = interimSessions;
        this.hiddenByDirector = hiddenByDirector;
        this.teamsLoaded = teamsLoaded;
        this.teamParticipants = teamParticipants;
        this.rooms = rooms;
        this.loadFailed = loadFailed;
    }

    /**
     * For each field a set mask bit keeps the value from state and a clear bit takes the argument,
     * bit k belonging to the field at position k in declaration order from 0. With mask -3 only
     * the bit of value 2 is clear, so the result matches state except for sessionsCount; with mask
     * 0 every field comes from the arguments except myPairId, and teamsLoaded becomes true.
     */
    public static StandingsUiState copy$default(StandingsUiState state, List standings, int sessionsCount, Integer session, List sessionStandings, StandingsSummaryDto summary, boolean hasFinals, int finalsFrom, boolean isLive, long lastUpdated, boolean isLoading, boolean isRefreshing, String scoringType, boolean isTeams, List teamStandings, TeamMatchDto teamMatch, List teamButler, String teamButlerMethod, int butlerTrimPct, List participants, boolean opensAfterRound, int sessionsRevealed, boolean isFinished, String sessionsLayout, String finalsLayout, boolean interimOnly, boolean interimSessions, boolean hiddenByDirector, ArrayList teamParticipants, ArrayList rooms, boolean loadFailed, int mask) {
        List newStandings;
        boolean newIsLoading;
        boolean newIsRefreshing;
        String newScoringType;
        boolean newIsTeams;
        List newTeamStandings;
        TeamMatchDto newTeamMatch;
        List newTeamButler;
        String newTeamButlerMethod;
        int newButlerTrimPct;
        boolean newOpensAfterRound;
        int newSessionsRevealed;
        boolean newIsFinished;
        String newSessionsLayout;
        String newFinalsLayout;
        boolean newInterimOnly;
        boolean newInterimSessions;
        boolean newHiddenByDirector;
        boolean newTeamsLoaded;
        List newTeamParticipants;
        List newRooms;
        boolean newLoadFailed;
        if ((mask & 1) != 0) {
            newStandings = state.standings;
        } else {
            newStandings = standings;
        }
        int newSessionsCount = (mask & 2) != 0 ? state.sessionsCount : sessionsCount;
        Integer newSession = (mask & 4) != 0 ? state.session : session;
        List newSessionStandings = (mask & 8) != 0 ? state.sessionStandings : sessionStandings;
        StandingsSummaryDto newSummary = (mask & 16) != 0 ? state.summary : summary;
        boolean newHasFinals = (mask & 32) != 0 ? state.hasFinals : hasFinals;
        int newFinalsFrom = (mask & 64) != 0 ? state.finalsFrom : finalsFrom;
        // There is no myPairId argument, so it is always carried over from state.
        String newMyPairId = state.myPairId;
        boolean newIsLive = (mask & 256) != 0 ? state.isLive : isLive;
        long newLastUpdated = (mask & 512) != 0 ? state.lastUpdated : lastUpdated;
        if ((mask & 1024) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 2048) != 0) {
            newIsRefreshing = state.isRefreshing;
        } else {
            newIsRefreshing = isRefreshing;
        }
        if ((mask & 4096) != 0) {
            newScoringType = state.scoringType;
        } else {
            newScoringType = scoringType;
        }
        if ((mask & 8192) != 0) {
            newIsTeams = state.isTeams;
        } else {
            newIsTeams = isTeams;
        }
        if ((mask & 16384) != 0) {
            newTeamStandings = state.teamStandings;
        } else {
            newTeamStandings = teamStandings;
        }
        if ((32768 & mask) != 0) {
            newTeamMatch = state.teamMatch;
        } else {
            newTeamMatch = teamMatch;
        }
        if ((65536 & mask) != 0) {
            newTeamButler = state.teamButler;
        } else {
            newTeamButler = teamButler;
        }
        if ((131072 & mask) != 0) {
            newTeamButlerMethod = state.teamButlerMethod;
        } else {
            newTeamButlerMethod = teamButlerMethod;
        }
        if ((262144 & mask) != 0) {
            newButlerTrimPct = state.butlerTrimPct;
        } else {
            newButlerTrimPct = butlerTrimPct;
        }
        List newParticipants = (524288 & mask) != 0 ? state.participants : participants;
        if ((mask & 1048576) != 0) {
            newOpensAfterRound = state.opensAfterRound;
        } else {
            newOpensAfterRound = opensAfterRound;
        }
        if ((mask & 2097152) != 0) {
            newSessionsRevealed = state.sessionsRevealed;
        } else {
            newSessionsRevealed = sessionsRevealed;
        }
        if ((mask & 4194304) != 0) {
            newIsFinished = state.isFinished;
        } else {
            newIsFinished = isFinished;
        }
        if ((mask & 8388608) != 0) {
            newSessionsLayout = state.sessionsLayout;
        } else {
            newSessionsLayout = sessionsLayout;
        }
        if ((16777216 & mask) != 0) {
            newFinalsLayout = state.finalsLayout;
        } else {
            newFinalsLayout = finalsLayout;
        }
        if ((33554432 & mask) != 0) {
            newInterimOnly = state.interimOnly;
        } else {
            newInterimOnly = interimOnly;
        }
        if ((67108864 & mask) != 0) {
            newInterimSessions = state.interimSessions;
        } else {
            newInterimSessions = interimSessions;
        }
        if ((134217728 & mask) != 0) {
            newHiddenByDirector = state.hiddenByDirector;
        } else {
            newHiddenByDirector = hiddenByDirector;
        }
        if ((268435456 & mask) != 0) {
            newTeamsLoaded = state.teamsLoaded;
        } else {
            // A clear bit forces true rather than false, as nothing else can supply a value.
            newTeamsLoaded = true;
        }
        if ((536870912 & mask) != 0) {
            newTeamParticipants = state.teamParticipants;
        } else {
            newTeamParticipants = teamParticipants;
        }
        if ((1073741824 & mask) != 0) {
            newRooms = state.rooms;
        } else {
            newRooms = rooms;
        }
        if ((mask & Integer.MIN_VALUE) != 0) {
            newLoadFailed = state.loadFailed;
        } else {
            newLoadFailed = loadFailed;
        }
        // Null checks on state and on the six fields selected for standings, scoringType,
        // teamStandings, teamButler, teamButlerMethod and participants; a null throws
        // NullPointerException before anything is built, while the remaining fields pass
        // unchecked.
        state.getClass();
        newStandings.getClass();
        newScoringType.getClass();
        newTeamStandings.getClass();
        newTeamButler.getClass();
        newTeamButlerMethod.getClass();
        newParticipants.getClass();
        // Passes the selected values in constructor order; with mask -1 the result equals state
        // field by field but is a new instance.
        return new StandingsUiState(newStandings, newSessionsCount, newSession, newSessionStandings, newSummary, newHasFinals, newFinalsFrom, newMyPairId, newIsLive, newLastUpdated, newIsLoading, newIsRefreshing, newScoringType, newIsTeams, newTeamStandings, newTeamMatch, newTeamButler, newTeamButlerMethod, newButlerTrimPct, newParticipants, newOpensAfterRound, newSessionsRevealed, newIsFinished, newSessionsLayout, newFinalsLayout, newInterimOnly, newInterimSessions, newHiddenByDirector, newTeamsLoaded, newTeamParticipants, newRooms, newLoadFailed);
    }

    /** The same copy under the name its collectors call it by. */
    public static StandingsUiState copy(StandingsUiState state, List standings, int sessionsCount, Integer session, List sessionStandings, StandingsSummaryDto summary, boolean hasFinals, int finalsFrom, boolean isLive, long lastUpdated, boolean isLoading, boolean isRefreshing, String scoringType, boolean isTeams, List teamStandings, TeamMatchDto teamMatch, List teamButler, String teamButlerMethod, int butlerTrimPct, List participants, boolean opensAfterRound, int sessionsRevealed, boolean isFinished, String sessionsLayout, String finalsLayout, boolean interimOnly, boolean interimSessions, boolean hiddenByDirector, ArrayList teamParticipants, ArrayList rooms, boolean loadFailed, int mask) {
        // Forwards every argument untouched, so the mask rules of copy$default apply as they
        // stand.
        return copy$default(state, standings, sessionsCount, session, sessionStandings, summary, hasFinals, finalsFrom, isLive, lastUpdated, isLoading, isRefreshing, scoringType, isTeams, teamStandings, teamMatch, teamButler, teamButlerMethod, butlerTrimPct, participants, opensAfterRound, sessionsRevealed, isFinished, sessionsLayout, finalsLayout, interimOnly, interimSessions, hiddenByDirector, teamParticipants, rooms, loadFailed, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandingsUiState)) {
            return false;
        }
        StandingsUiState other = (StandingsUiState) obj;
        // Comparison stops at the first differing field; session, summary and teamMatch go through
        // safeEquals because they may be null, while every other reference field has its equals
        // called directly and must be non-null on this instance.
        if (standings.equals(other.standings) && sessionsCount == other.sessionsCount && TournamentUiHelpers.safeEquals(session, other.session) && sessionStandings.equals(other.sessionStandings) && TournamentUiHelpers.safeEquals(summary, other.summary) && hasFinals == other.hasFinals && finalsFrom == other.finalsFrom && myPairId.equals(other.myPairId) && isLive == other.isLive) {
            long thisUpdated = lastUpdated;
            long otherUpdated = other.lastUpdated;
            // The split at lastUpdated only groups the checks; the second group covers every field
            // after it.
            if (thisUpdated == otherUpdated && isLoading == other.isLoading && isRefreshing == other.isRefreshing && scoringType.equals(other.scoringType) && isTeams == other.isTeams && teamStandings.equals(other.teamStandings) && TournamentUiHelpers.safeEquals(teamMatch, other.teamMatch) && teamButler.equals(other.teamButler) && teamButlerMethod.equals(other.teamButlerMethod) && butlerTrimPct == other.butlerTrimPct && participants.equals(other.participants) && opensAfterRound == other.opensAfterRound && sessionsRevealed == other.sessionsRevealed && isFinished == other.isFinished && sessionsLayout.equals(other.sessionsLayout) && finalsLayout.equals(other.finalsLayout) && interimOnly == other.interimOnly && interimSessions == other.interimSessions && hiddenByDirector == other.hiddenByDirector && teamsLoaded == other.teamsLoaded && teamParticipants.equals(other.teamParticipants) && rooms.equals(other.rooms) && loadFailed == other.loadFailed) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from standings' hash and threads a running value through ResourceReader helpers
        // with 31 as multiplier, one field at a time in declaration order; null session, summary
        // or teamMatch add 0.
        int standingsHash = standings.hashCode();
        // hashInt takes the field first and the running value second, while hashObject,
        // hashBoolean and hashString take the running value first, so swapping these arguments
        // changes every resulting hash.
        int afterCount = ResourceReader.hashInt(sessionsCount, standingsHash * 31, 31);
        Integer num = session;
        int afterSessionStandings = ResourceReader.hashObject((afterCount + (num == null ? 0 : num.hashCode())) * 31, 31, sessionStandings);
        StandingsSummaryDto summaryDto = summary;
        // Only summary.tables enters the hash, not the whole summary object.
        int afterHasFinals = ResourceReader.hashBoolean((afterSessionStandings + (summaryDto == null ? 0 : summaryDto.tables.hashCode())) * 31, 31, hasFinals);
        int afterMyPairId = ResourceReader.hashString(ResourceReader.hashInt(finalsFrom, afterHasFinals, 31), 31, myPairId);
        int afterRefreshing = ResourceReader.hashBoolean(ResourceReader.hashBoolean(StringBuilderFactory.hashLong(ResourceReader.hashBoolean(afterMyPairId, 31, isLive), lastUpdated, 31), 31, isLoading), 31, isRefreshing);
        int afterTeamStandings = ResourceReader.hashObject(ResourceReader.hashBoolean(ResourceReader.hashString(afterRefreshing, 31, scoringType), 31, isTeams), 31, teamStandings);
        TeamMatchDto match = teamMatch;
        // loadFailed's Boolean.hashCode is added after the fold rather than folded in like the
        // other fields.
        return Boolean.hashCode(loadFailed) + ResourceReader.hashObject(ResourceReader.hashObject(ResourceReader.hashBoolean(ResourceReader.hashBoolean(ResourceReader.hashBoolean(ResourceReader.hashBoolean(ResourceReader.hashString(ResourceReader.hashString(ResourceReader.hashBoolean(ResourceReader.hashInt(sessionsRevealed, ResourceReader.hashBoolean(ResourceReader.hashObject(ResourceReader.hashInt(butlerTrimPct, ResourceReader.hashString(ResourceReader.hashObject((afterTeamStandings + (match == null ? 0 : match.hashCode())) * 31, 31, teamButler), 31, teamButlerMethod), 31), 31, participants), 31, opensAfterRound), 31), 31, isFinished), 31, sessionsLayout), 31, finalsLayout), 31, interimOnly), 31, interimSessions), 31, hiddenByDirector), 31, teamsLoaded), 31, teamParticipants), 31, rooms);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside StandingsUiState( ).
        StringBuilder sb = new StringBuilder("StandingsUiState(standings=");
        sb.append(standings);
        sb.append(", sessionsCount=");
        sb.append(sessionsCount);
        sb.append(", session=");
        sb.append(session);
        sb.append(", sessionStandings=");
        sb.append(sessionStandings);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", hasFinals=");
        sb.append(hasFinals);
        sb.append(", finalsFrom=");
        // The helper writes finalsFrom, the myPairId label and value, and the isLive label, so the
        // next append is isLive's value.
        Errors.appendFields(finalsFrom, ", myPairId=", myPairId, ", isLive=", sb);
        sb.append(isLive);
        sb.append(", lastUpdated=");
        sb.append(lastUpdated);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", scoringType=");
        sb.append(scoringType);
        sb.append(", isTeams=");
        sb.append(isTeams);
        sb.append(", teamStandings=");
        sb.append(teamStandings);
        sb.append(", teamMatch=");
        sb.append(teamMatch);
        sb.append(", teamButler=");
        sb.append(teamButler);
        sb.append(", teamButlerMethod=");
        sb.append(teamButlerMethod);
        sb.append(", butlerTrimPct=");
        sb.append(butlerTrimPct);
        sb.append(", participants=");
        sb.append(participants);
        sb.append(", opensAfterRound=");
        sb.append(opensAfterRound);
        sb.append(", sessionsRevealed=");
        sb.append(sessionsRevealed);
        sb.append(", isFinished=");
        sb.append(isFinished);
        sb.append(", sessionsLayout=");
        sb.append(sessionsLayout);
        sb.append(", finalsLayout=");
        sb.append(finalsLayout);
        sb.append(", interimOnly=");
        sb.append(interimOnly);
        sb.append(", interimSessions=");
        sb.append(interimSessions);
        sb.append(", hiddenByDirector=");
        sb.append(hiddenByDirector);
        sb.append(", teamsLoaded=");
        sb.append(teamsLoaded);
        sb.append(", teamParticipants=");
        sb.append(teamParticipants);
        sb.append(", rooms=");
        sb.append(rooms);
        sb.append(", loadFailed=");
        sb.append(loadFailed);
        sb.append(")");
        return sb.toString();
    }
}
