/*
 * Immutable snapshot of the state after a board result is submitted. It holds identifiers, the
 * opponent pair, the mine* contract, lead, declarer and score, the deal, and flags for
 * confirmation, judge calls, loading and errors. Nothing mutates an instance; copy builds a new
 * one, taking each field either from an argument or from the source according to two bit masks.
 * toString, hashCode and equals all walk the 34 fields in constructor order. hashCode and equals
 * treat the same eight fields as possibly null.
 */
package unnamed;

public final class PostSubmitUiState {
   /**
    * copy has no parameter for this field, so it always comes from source; the same holds for
    * boardId and isTable. It must be non-null, since hashCode and equals call its methods
    * directly.
    */
   public final String resultId;
   public final String boardId;
   public final int boardNumber;
   public final String opponentPairNames;
   public final int opponentPairNumber;
   public final String opponentPairSection;
   /**
    * May be null as well as true or false. hashCode maps null to 0, and equals compares it through
    * EqualityChecks.areEqual.
    */
   public final Boolean opponentOnline;
   public final boolean dealMissing;
   public final boolean resultConfirmed;
   public final boolean leadMismatch;
   public final boolean correctedByOpponents;
   public final String mineContract;
   /**
    * Boxed and nullable, unlike the int counters; null hashes as 0.
    */
   public final Integer mineScoreForMe;
   public final boolean mineNotPlayed;
   /**
    * Nullable. When copy's bit 16384 is clear, whatever is passed is stored, null included.
    */
   public final OwnBoardScore ownScore;
   public final String mineLead;
   public final String mineDeclarer;
   public final String dealPbn;
   public final String dealVulnerability;
   public final String dealDealer;
   /**
    * Fixed for the life of a chain of copies, because copy always carries it over from source.
    */
   public final boolean isTable;
   public final boolean leadRejected;
   public final boolean dealAfterRoundClose;
   public final boolean dealAfterSession;
   public final boolean dealAfterTableDone;
   public final boolean dealAfterTournament;
   public final boolean judgeNeeded;
   public final JudgeCallMessage judgeCallMsg;
   public final boolean awaitingMyConfirm;
   public final boolean settledElsewhere;
   public final boolean isLoading;
   public final boolean confirmInFlight;
   /**
    * Only its resource field feeds hashCode, while equals compares the whole object through
    * EqualityChecks.areEqual.
    */
   public final ErrorResource errorRes;
   /**
    * Nullable text kept beside errorRes. The two are compared and hashed separately, so both must
    * match for equality.
    */
   public final String error;

   /**
    * Stores every argument unchanged, with no null checks. The parameter order here defines the
    * bit numbering that copy relies on.
    */
   public PostSubmitUiState(String resultId, String boardId, int boardNumber, String opponentPairNames, int opponentPairNumber, String opponentPairSection, Boolean opponentOnline, boolean dealMissing, boolean resultConfirmed, boolean leadMismatch, boolean correctedByOpponents, String mineContract, Integer mineScoreForMe, boolean mineNotPlayed, OwnBoardScore ownScore, String mineLead, String mineDeclarer, String dealPbn, String dealVulnerability, String dealDealer, boolean isTable, boolean leadRejected, boolean dealAfterRoundClose, boolean dealAfterSession, boolean dealAfterTableDone, boolean dealAfterTournament, boolean judgeNeeded, JudgeCallMessage judgeCallMsg, boolean awaitingMyConfirm, boolean settledElsewhere, boolean isLoading, boolean confirmInFlight, ErrorResource errorRes, String error) {
      super();
      this.resultId = resultId;
      this.boardId = boardId;
      this.boardNumber = boardNumber;
      this.opponentPairNames = opponentPairNames;
      this.opponentPairNumber = opponentPairNumber;
      this.opponentPairSection = opponentPairSection;
      this.opponentOnline = opponentOnline;
      this.dealMissing = dealMissing;
      this.resultConfirmed = resultConfirmed;
      this.leadMismatch = leadMismatch;
      this.correctedByOpponents = correctedByOpponents;
      this.mineContract = mineContract;
      this.mineScoreForMe = mineScoreForMe;
      this.mineNotPlayed = mineNotPlayed;
      this.ownScore = ownScore;
      this.mineLead = mineLead;
      this.mineDeclarer = mineDeclarer;
      this.dealPbn = dealPbn;
      this.dealVulnerability = dealVulnerability;
      this.dealDealer = dealDealer;
      this.isTable = isTable;
      this.leadRejected = leadRejected;
      this.dealAfterRoundClose = dealAfterRoundClose;
      this.dealAfterSession = dealAfterSession;
      this.dealAfterTableDone = dealAfterTableDone;
      this.dealAfterTournament = dealAfterTournament;
      this.judgeNeeded = judgeNeeded;
      this.judgeCallMsg = judgeCallMsg;
      this.awaitingMyConfirm = awaitingMyConfirm;
      this.settledElsewhere = settledElsewhere;
      this.isLoading = isLoading;
      this.confirmInFlight = confirmInFlight;
      this.errorRes = errorRes;
      this.error = error;
   }

   // Bits of mask and mask2 pick the values taken from source instead of the arguments.
   public static PostSubmitUiState copy(PostSubmitUiState source, int boardNumber, String opponentPairNames, int opponentPairNumber, String opponentPairSection, Boolean opponentOnline, boolean dealMissing, boolean resultConfirmed, boolean leadMismatch, boolean correctedByOpponents, String mineContract, Integer mineScoreForMe, boolean mineNotPlayed, OwnBoardScore ownScore, String mineLead, String mineDeclarer, String dealPbn, String dealVulnerability, String dealDealer, boolean leadRejected, boolean dealAfterRoundClose, boolean dealAfterSession, boolean dealAfterTableDone, boolean dealAfterTournament, boolean judgeNeeded, JudgeCallMessage judgeCallMsg, boolean awaitingMyConfirm, boolean settledElsewhere, boolean isLoading, boolean confirmInFlight, ErrorResource errorRes, String error, int mask, int mask2) {
      // Bit k of mask stands for the k-th constructor parameter: value 4 is boardNumber at
      // position 2, and so on up to position 31. For example, mask 4 | 2048 keeps boardNumber and
      // mineContract from source and takes the other parameters from the arguments, ignoring what
      // was passed for those two. Both masks at zero take every parameter from the arguments.
      if ((mask & 4) != 0) {
         boardNumber = source.boardNumber;
      }

      if ((mask & 8) != 0) {
         opponentPairNames = source.opponentPairNames;
      }

      if ((mask & 16) != 0) {
         opponentPairNumber = source.opponentPairNumber;
      }

      if ((mask & 32) != 0) {
         opponentPairSection = source.opponentPairSection;
      }

      if ((mask & 64) != 0) {
         opponentOnline = source.opponentOnline;
      }

      if ((mask & 128) != 0) {
         dealMissing = source.dealMissing;
      }

      if ((mask & 256) != 0) {
         resultConfirmed = source.resultConfirmed;
      }

      if ((mask & 512) != 0) {
         leadMismatch = source.leadMismatch;
      }

      if ((mask & 1024) != 0) {
         correctedByOpponents = source.correctedByOpponents;
      }

      if ((mask & 2048) != 0) {
         // mineContract must be non-null for hashCode and equals, so with bit 2048 clear the
         // argument must not be null.
         mineContract = source.mineContract;
      }

      if ((mask & 4096) != 0) {
         mineScoreForMe = source.mineScoreForMe;
      }

      if ((mask & 8192) != 0) {
         mineNotPlayed = source.mineNotPlayed;
      }

      if ((mask & 16384) != 0) {
         ownScore = source.ownScore;
      }

      if ((mask & 32768) != 0) {
         mineLead = source.mineLead;
      }

      if ((mask & 65536) != 0) {
         mineDeclarer = source.mineDeclarer;
      }

      if ((mask & 131072) != 0) {
         dealPbn = source.dealPbn;
      }

      if ((mask & 262144) != 0) {
         dealVulnerability = source.dealVulnerability;
      }

      if ((mask & 524288) != 0) {
         dealDealer = source.dealDealer;
      }

      // Value 1048576, bit 20, is never tested because isTable at position 20 has no parameter and
      // always comes from source. Bits 0 and 1 are likewise unused, for resultId and boardId.
      if ((mask & 2097152) != 0) {
         leadRejected = source.leadRejected;
      }

      if ((mask & 4194304) != 0) {
         dealAfterRoundClose = source.dealAfterRoundClose;
      }

      if ((mask & 8388608) != 0) {
         dealAfterSession = source.dealAfterSession;
      }

      if ((mask & 16777216) != 0) {
         dealAfterTableDone = source.dealAfterTableDone;
      }

      if ((mask & 33554432) != 0) {
         dealAfterTournament = source.dealAfterTournament;
      }

      if ((mask & 67108864) != 0) {
         judgeNeeded = source.judgeNeeded;
      }

      if ((mask & 134217728) != 0) {
         judgeCallMsg = source.judgeCallMsg;
      }

      if ((mask & 268435456) != 0) {
         awaitingMyConfirm = source.awaitingMyConfirm;
      }

      if ((mask & 536870912) != 0) {
         settledElsewhere = source.settledElsewhere;
      }

      if ((mask & 1073741824) != 0) {
         isLoading = source.isLoading;
      }

      // -2147483648 is the sign bit, bit 31, the last one an int holds. This is why the two
      // remaining fields spill into mask2.
      if ((mask & -2147483648) != 0) {
         confirmInFlight = source.confirmInFlight;
      }

      // mask2 continues the numbering: its value 1 is position 32, errorRes, and its value 2 is
      // position 33, error.
      if ((mask2 & 1) != 0) {
         errorRes = source.errorRes;
      }

      if ((mask2 & 2) != 0) {
         error = source.error;
      }

      // Builds a fresh instance instead of editing source, so source stays unchanged for anyone
      // still holding it.
      return new PostSubmitUiState(source.resultId, source.boardId, boardNumber, opponentPairNames, opponentPairNumber, opponentPairSection, opponentOnline, dealMissing, resultConfirmed, leadMismatch, correctedByOpponents, mineContract, mineScoreForMe, mineNotPlayed, ownScore, mineLead, mineDeclarer, dealPbn, dealVulnerability, dealDealer, source.isTable, leadRejected, dealAfterRoundClose, dealAfterSession, dealAfterTableDone, dealAfterTournament, judgeNeeded, judgeCallMsg, awaitingMyConfirm, settledElsewhere, isLoading, confirmInFlight, errorRes, error);
   }

   @Override
   public String toString() {
      // Lists every field in constructor order as name=value; null references appear as the text
      // "null" through StringBuilder.append.
      StringBuilder builder = new StringBuilder();
      builder.append("PostSubmitUiState(resultId=");
      builder.append(this.resultId);
      builder.append(", boardId=");
      builder.append(this.boardId);
      builder.append(", boardNumber=");
      builder.append(this.boardNumber);
      builder.append(", opponentPairNames=");
      builder.append(this.opponentPairNames);
      builder.append(", opponentPairNumber=");
      builder.append(this.opponentPairNumber);
      builder.append(", opponentPairSection=");
      builder.append(this.opponentPairSection);
      builder.append(", opponentOnline=");
      builder.append(this.opponentOnline);
      builder.append(", dealMissing=");
      builder.append(this.dealMissing);
      builder.append(", resultConfirmed=");
      builder.append(this.resultConfirmed);
      builder.append(", leadMismatch=");
      builder.append(this.leadMismatch);
      builder.append(", correctedByOpponents=");
      builder.append(this.correctedByOpponents);
      builder.append(", mineContract=");
      builder.append(this.mineContract);
      builder.append(", mineScoreForMe=");
      builder.append(this.mineScoreForMe);
      builder.append(", mineNotPlayed=");
      builder.append(this.mineNotPlayed);
      builder.append(", ownScore=");
      builder.append(this.ownScore);
      builder.append(", mineLead=");
      builder.append(this.mineLead);
      builder.append(", mineDeclarer=");
      builder.append(this.mineDeclarer);
      builder.append(", dealPbn=");
      builder.append(this.dealPbn);
      builder.append(", dealVulnerability=");
      builder.append(this.dealVulnerability);
      builder.append(", dealDealer=");
      builder.append(this.dealDealer);
      builder.append(", isTable=");
      builder.append(this.isTable);
      builder.append(", leadRejected=");
      builder.append(this.leadRejected);
      builder.append(", dealAfterRoundClose=");
      builder.append(this.dealAfterRoundClose);
      builder.append(", dealAfterSession=");
      builder.append(this.dealAfterSession);
      builder.append(", dealAfterTableDone=");
      builder.append(this.dealAfterTableDone);
      builder.append(", dealAfterTournament=");
      builder.append(this.dealAfterTournament);
      builder.append(", judgeNeeded=");
      builder.append(this.judgeNeeded);
      builder.append(", judgeCallMsg=");
      builder.append(this.judgeCallMsg);
      builder.append(", awaitingMyConfirm=");
      builder.append(this.awaitingMyConfirm);
      builder.append(", settledElsewhere=");
      builder.append(this.settledElsewhere);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", confirmInFlight=");
      builder.append(this.confirmInFlight);
      builder.append(", errorRes=");
      builder.append(this.errorRes);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over all fields in constructor order, where int overflow simply
      // wraps. Nullable fields add 0 when null. resultId, boardId, opponentPairNames,
      // opponentPairSection, mineContract, mineDeclarer, dealVulnerability and dealDealer are
      // dereferenced directly, so they must be non-null.
      int result = this.resultId.hashCode();
      result = result * 31 + this.boardId.hashCode();
      // Integer.hashCode returns the int itself, so boardNumber 7 adds exactly 7 after the
      // multiply.
      result = result * 31 + Integer.hashCode(this.boardNumber);
      result = result * 31 + this.opponentPairNames.hashCode();
      result = result * 31 + Integer.hashCode(this.opponentPairNumber);
      result = result * 31 + this.opponentPairSection.hashCode();
      result = result * 31 + (this.opponentOnline == null ? 0 : this.opponentOnline.hashCode());
      // Boolean.hashCode gives 1231 for true and 1237 for false, so every flag changes the result
      // even when false.
      result = result * 31 + Boolean.hashCode(this.dealMissing);
      result = result * 31 + Boolean.hashCode(this.resultConfirmed);
      result = result * 31 + Boolean.hashCode(this.leadMismatch);
      result = result * 31 + Boolean.hashCode(this.correctedByOpponents);
      result = result * 31 + this.mineContract.hashCode();
      result = result * 31 + (this.mineScoreForMe == null ? 0 : this.mineScoreForMe.hashCode());
      result = result * 31 + Boolean.hashCode(this.mineNotPlayed);
      result = result * 31 + (this.ownScore == null ? 0 : this.ownScore.hashCode());
      result = result * 31 + (this.mineLead == null ? 0 : this.mineLead.hashCode());
      result = result * 31 + this.mineDeclarer.hashCode();
      result = result * 31 + (this.dealPbn == null ? 0 : this.dealPbn.hashCode());
      result = result * 31 + this.dealVulnerability.hashCode();
      result = result * 31 + this.dealDealer.hashCode();
      result = result * 31 + Boolean.hashCode(this.isTable);
      result = result * 31 + Boolean.hashCode(this.leadRejected);
      result = result * 31 + Boolean.hashCode(this.dealAfterRoundClose);
      result = result * 31 + Boolean.hashCode(this.dealAfterSession);
      result = result * 31 + Boolean.hashCode(this.dealAfterTableDone);
      result = result * 31 + Boolean.hashCode(this.dealAfterTournament);
      result = result * 31 + Boolean.hashCode(this.judgeNeeded);
      result = result * 31 + (this.judgeCallMsg == null ? 0 : this.judgeCallMsg.hashCode());
      result = result * 31 + Boolean.hashCode(this.awaitingMyConfirm);
      result = result * 31 + Boolean.hashCode(this.settledElsewhere);
      result = result * 31 + Boolean.hashCode(this.isLoading);
      result = result * 31 + Boolean.hashCode(this.confirmInFlight);
      // errorRes contributes the hash of its resource field, not its own hash.
      result = result * 31 + (this.errorRes == null ? 0 : this.errorRes.resource.hashCode());
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Reference equality short-circuits. Anything that is not a PostSubmitUiState, null
      // included, is unequal, because instanceof is false for null.
      if (this == other) {
         return true;
      } else if (!(other instanceof PostSubmitUiState)) {
         return false;
      } else {
         PostSubmitUiState that = (PostSubmitUiState)other;
         // Fields are compared in constructor order, and the first difference returns false.
         // Primitives use ==, the non-null strings use equals, and the eight nullable fields go
         // through EqualityChecks.areEqual, matching how hashCode treats them.
         if (!this.resultId.equals(that.resultId)) {
            return false;
         } else if (!this.boardId.equals(that.boardId)) {
            return false;
         } else if (this.boardNumber != that.boardNumber) {
            return false;
         } else if (!this.opponentPairNames.equals(that.opponentPairNames)) {
            return false;
         } else if (this.opponentPairNumber != that.opponentPairNumber) {
            return false;
         } else if (!this.opponentPairSection.equals(that.opponentPairSection)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.opponentOnline, that.opponentOnline)) {
            return false;
         } else if (this.dealMissing != that.dealMissing) {
            return false;
         } else if (this.resultConfirmed != that.resultConfirmed) {
            return false;
         } else if (this.leadMismatch != that.leadMismatch) {
            return false;
         } else if (this.correctedByOpponents != that.correctedByOpponents) {
            return false;
         } else if (!this.mineContract.equals(that.mineContract)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.mineScoreForMe, that.mineScoreForMe)) {
            return false;
         } else if (this.mineNotPlayed != that.mineNotPlayed) {
            return false;
         } else if (!EqualityChecks.areEqual(this.ownScore, that.ownScore)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.mineLead, that.mineLead)) {
            return false;
         } else if (!this.mineDeclarer.equals(that.mineDeclarer)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.dealPbn, that.dealPbn)) {
            return false;
         } else if (!this.dealVulnerability.equals(that.dealVulnerability)) {
            return false;
         } else if (!this.dealDealer.equals(that.dealDealer)) {
            return false;
         } else if (this.isTable != that.isTable) {
            return false;
         } else if (this.leadRejected != that.leadRejected) {
            return false;
         } else if (this.dealAfterRoundClose != that.dealAfterRoundClose) {
            return false;
         } else if (this.dealAfterSession != that.dealAfterSession) {
            return false;
         } else if (this.dealAfterTableDone != that.dealAfterTableDone) {
            return false;
         } else if (this.dealAfterTournament != that.dealAfterTournament) {
            return false;
         } else if (this.judgeNeeded != that.judgeNeeded) {
            return false;
         } else if (!EqualityChecks.areEqual(this.judgeCallMsg, that.judgeCallMsg)) {
            return false;
         } else if (this.awaitingMyConfirm != that.awaitingMyConfirm) {
            return false;
         } else if (this.settledElsewhere != that.settledElsewhere) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (this.confirmInFlight != that.confirmInFlight) {
            return false;
         } else if (!EqualityChecks.areEqual(this.errorRes, that.errorRes)) {
            return false;
         } else {
            // The last field's result is returned directly, so true means all 34 fields matched.
            return EqualityChecks.areEqual(this.error, that.error);
         }
      }
   }
}
