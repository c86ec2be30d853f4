/*
 * A function object that writes a login's session into the PrefsWriter it receives. It stores
 * tokens, table number, expiry, server address, session type, pair and player data, and the login
 * identity. It also blanks three archive and session keys on every call. For DEVICE sessions it
 * records the table owner and, unless resumed, resets the table progress keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import bridge.model.AuthResponse;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionSettingsWriter implements Function1 {
   public final AuthResponse authResponse;
   public final String serverHost;
   public final int serverPort;
   public final boolean resumed;
   public final String loginIdentity;

   public SessionSettingsWriter(AuthResponse authResponse, String serverHost, int serverPort, boolean resumed, AuthStateHolder authState, String loginIdentity) {
      this.authResponse = authResponse;
      this.serverHost = serverHost;
      this.serverPort = serverPort;
      this.resumed = resumed;
      this.loginIdentity = loginIdentity;
   }

   @Override
   public final Object invoke(Object arg) {
      PrefsWriter writer = (PrefsWriter)arg;
      // Dereferencing writer makes a null argument fail here, before any key is written.
      writer.getClass();
      String accessToken = this.authResponse.accessToken;
      String sessionType = this.authResponse.sessionType;
      writer.putString("access_token", accessToken);
      String refreshToken = this.authResponse.refreshToken;
      writer.putString("refresh_token", refreshToken);
      Integer tableNum = this.authResponse.tableNum;
      int tableValue;
      // A missing table number is stored as -1.
      if (tableNum != null) {
         tableValue = tableNum;
      } else {
         tableValue = -1;
      }

      writer.putInt(tableValue, "table_num");
      writer.putExpiresAt(this.authResponse.accessExpiresAt);
      String host = this.serverHost;
      writer.putString("server_host", host);
      writer.putInt(this.serverPort, "server_port");
      writer.putString("session_type", sessionType);
      String text = this.authResponse.pairId;
      // A missing pair id or player name is stored as an empty string.
      if (text == null) {
         text = "";
      }

      writer.putString("pair_id", text);
      text = this.authResponse.playerName;
      if (text == null) {
         text = "";
      }

      writer.putString("player_name", text);
      // judge_entity_id gets a value only for DIRECTOR sessions and is written as null for every
      // other type.
      if (Intrinsics.areEqual(sessionType, "DIRECTOR")) {
         text = this.authResponse.judgeEntityId;
      } else {
         text = null;
      }

      writer.putString("judge_entity_id", text);
      writer.putString("archive.tournament", "");
      writer.putString("archive.base", "");
      writer.putString("session.lastTournament", "");
      // A fresh DEVICE session starts at round 0 with no retry ids or entries. A resumed DEVICE
      // session keeps the stored values.
      if (Intrinsics.areEqual(sessionType, "DEVICE") && !this.resumed) {
         writer.putInt(0, "table_done_round");
         writer.putString("table_retry_ids", (String)null);
         writer.putString("table_entries", (String)null);
      }

      if (Intrinsics.areEqual(sessionType, "DEVICE")) {
         // The owner key is built from tableNum, which may be null, and the server host.
         writer.putString("table_done_owner", AuthStateHolder.tableOwnerKey(tableNum, host));
      }

      writer.putString("login_identity", this.loginIdentity);
      return Unit.INSTANCE;
   }
}
