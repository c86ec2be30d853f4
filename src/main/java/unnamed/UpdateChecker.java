/*
 * Runs one of several update tasks against a shared UpdateManager, chosen by a kind code: checking
 * the remote manifest, reporting whether a download is active, returning the pending update,
 * reporting progress with readiness and activity, or installing. Each invoke builds a fresh
 * instance through create with the same kind and updater, then runs invokeSuspend with Unit.
 * Download state comes from IvyColumnPosition's static flags and counters while a download runs in
 * process. Otherwise it comes from the manager's status, preferences and DownloadManager.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import bridge.client.update.CentralManifest;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class UpdateChecker extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 checks the manifest, 1 reports activity, 2 and 4 return the pending update, 3 reports
    * progress, and 5 and 6 install. create maps any other value to 6.
    */
   public final byte kind;
   public final UpdateManager updater;

   public UpdateChecker(UpdateManager updater, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.updater = updater;
   }

   /**
    * The value argument is not used; only kind and updater carry over. Example: an instance of
    * kind 9 creates a kind-6 copy, which installs exactly like 5 and 6.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte kind = this.kind;
      UpdateManager updater = this.updater;
      UpdateChecker checker;
      switch (kind) {
         case 0:
            checker = new UpdateChecker(updater, continuation, (byte)0);
            break;
         case 1:
            checker = new UpdateChecker(updater, continuation, (byte)1);
            break;
         case 2:
            checker = new UpdateChecker(updater, continuation, (byte)2);
            break;
         case 3:
            checker = new UpdateChecker(updater, continuation, (byte)3);
            break;
         case 4:
            checker = new UpdateChecker(updater, continuation, (byte)4);
            break;
         case 5:
            checker = new UpdateChecker(updater, continuation, (byte)5);
            break;
         default:
            checker = new UpdateChecker(updater, continuation, (byte)6);
      }

      return (Continuation)checker;
   }

   /**
    * All branches are identical. invokeSuspend receives Unit here, so its throwOnFailure check
    * passes on this path.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      Object result;
      switch (this.kind) {
         case 0:
            result = ((UpdateChecker)create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            result = ((UpdateChecker)create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            result = ((UpdateChecker)create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 3:
            result = ((UpdateChecker)create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 4:
            result = ((UpdateChecker)create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         case 5:
            result = ((UpdateChecker)create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            result = ((UpdateChecker)create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      byte kind = this.kind;
      // Only cases 1 and 3 read this flag, and it stays true whenever the in-process downloading
      // flag is set.
      boolean active = true;

      switch (kind) {
         case 0: {
            UpdateManager updater = this.updater;
            ResultKt.throwOnFailure(outcome);

            String text;
            try {
               // The manifest path is appended to the fixed update host. A null body ends the
               // check with null, and any exception during the fetch does the same after a log
               // line.
               text = UpdateManager.fetchText("https://updates.example" + updater.config.manifestPath);
               if (text == null) {
                  return null;
               }
            } catch (Exception failure) {
               String message = "[Update] check failed: " + failure.getMessage();
               System.out.println(message);
               return null;
            }

            CentralManifest manifest = null;
            try {
               try {
                  Json json = JsonConfig.json;
                  json.getClass();
                  // A manifest that fails to parse is logged and dropped, and the method
                  // then returns null.
                  manifest = (CentralManifest)json.decodeFromString((DeserializationStrategy)CentralManifest.Companion.serializer(), text);
               } catch (Exception failure) {
                  System.out.println("[Update] manifest parse failed: " + failure.getMessage());
               }

               if (manifest != null) {
                  Context context = updater.context;
                  // The version code is masked to its low 32 bits before the int cast. For
                  // example, a code of 2^32 + 5 compares as 5.
                  int installedVersion = (int)(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode() & 0xffffffffL);
                  // Only a strictly greater manifest code yields an update; an equal or lower code
                  // falls through to null.
                  if (manifest.versionCode > installedVersion) {
                     String apkUrl = manifest.url;
                     // Relative URLs are resolved against the update host.
                     if (!o53.E(apkUrl, "http", false)) {
                        // Example: "/bt/app.apk" loses its "/bt" prefix and becomes the host plus
                        // "/app.apk", while "/files/app.apk" is appended whole. A URL for which
                        // o53.E with "http" holds is kept as it is.
                        if (o53.E(apkUrl, "/bt/", false)) {
                           apkUrl = "https://updates.example".concat(StringsKt.removePrefix(apkUrl, "/bt"));
                        } else {
                           apkUrl = "https://updates.example".concat(apkUrl);
                        }
                     }

                     // A URL that isTrustedUrl rejects is logged, and the check returns null
                     // instead of an update.
                     if (!UpdateManager.isTrustedUrl(apkUrl)) {
                        String message = "[Update] reject foreign/insecure apkUrl: ".concat(apkUrl);
                        System.out.println(message);
                        return null;
                     }

                     int versionCode = manifest.versionCode;
                     String versionName = manifest.versionName;
                     String notes = manifest.notes;
                     String versionLabel = manifest.versionLabel;
                     return new AvailableUpdate(versionCode, 32, versionName, apkUrl, notes, versionLabel);
                  }
               }

               return null;
            } catch (Exception failure) {
               String message = "[Update] check failed: " + failure.getMessage();
               System.out.println(message);
               return null;
            }
         }
         case 1: {
            ResultKt.throwOnFailure(outcome);
            UpdateManager updater = this.updater;
            if (!IvyColumnPosition.downloading) {
               Integer status = updater.downloadStatus();
               if (status != null) {
                  int code = status;
                  // Status codes 1, 2 and 4 count as active. Any other code, or no status at all,
                  // gives false; for example, status 8 returns false.
                  if (code != 2 && code != 1 && code != 4) {
                     active = false;
                  }
               } else {
                  active = false;
               }
            }

            return active;
         }
         case 2: {
            ResultKt.throwOnFailure(outcome);
            return this.updater.pendingUpdate();
         }
         case 3: {
            ResultKt.throwOnFailure(outcome);
            UpdateManager updater = this.updater;
            // Download progress in percent, -1 when it cannot be read.
            int progress;
            // The in-process counters take precedence while downloading or once the download is
            // complete. Otherwise the id saved under "dl_id" is queried, and a missing id (-1)
            // leaves progress at -1.
            if (!IvyColumnPosition.downloading && !IvyColumnPosition.downloadComplete) {
               long downloadId = updater.prefs().getLong("dl_id", -1L);
               progress = -1;
               if (downloadId >= 0L) {
                  try {
                     Cursor cursor = updater.downloadManager().query(new DownloadManager.Query().setFilterById(downloadId));
                     if (cursor != null) {
                        int percent;
                        try {
                           if (cursor.moveToFirst()) {
                              long bytesSoFar = cursor.getLong(cursor.getColumnIndexOrThrow("bytes_so_far"));
                              long totalSize = cursor.getLong(cursor.getColumnIndexOrThrow("total_size"));
                              // Example: 512 of 2048 bytes gives 25. A total of 0 or less gives 0,
                              // and a cursor with no row gives -1.
                              percent = totalSize > 0L ? (int)(bytesSoFar * 100L / totalSize) : 0;
                           } else {
                              percent = -1;
                           }
                        } catch (Throwable error) {
                           // Closes the cursor with the error attached, then rethrows to the outer
                           // catch, which sets progress to -1.
                           CloseableKt.closeFinally(cursor, error);
                           throw error;
                        }

                        cursor.close();
                        progress = percent;
                     }
                  } catch (Exception failure) {
                     progress = -1;
                  }
               }
            } else {
               // Example: 750 of 1000 bytes gives 75. The value is capped at 99 until
               // downloadComplete is set, which reports 100, and a total of 0 gives 0.
               progress = IvyColumnPosition.downloadComplete
                  ? 100
                  : IvyColumnPosition.totalBytes > 0L ? RangesKt.coerceIn((int)(IvyColumnPosition.downloadedBytes * 100L / IvyColumnPosition.totalBytes), 0, 99) : 0;
            }

            Integer progressValue = new Integer(progress);
            Boolean ready = this.updater.isDownloadReady();
            UpdateManager statusSource = this.updater;
            // Applies the same activity rule as case 1, so the triple carries it.
            if (!IvyColumnPosition.downloading) {
               Integer status = statusSource.downloadStatus();
               if (status != null) {
                  int code = status;
                  if (code != 2 && code != 1 && code != 4) {
                     active = false;
                  }
               } else {
                  active = false;
               }
            }

            Boolean activeValue = active;
            // The triple holds progress, then readiness, then activity, in that order.
            return new Triple(progressValue, ready, activeValue);
         }
         case 4: {
            ResultKt.throwOnFailure(outcome);
            return this.updater.pendingUpdate();
         }
         case 5: {
            ResultKt.throwOnFailure(outcome);
            // Kinds 5 and 6 both return whatever install returns.
            return this.updater.install();
         }
         default: {
            ResultKt.throwOnFailure(outcome);
            return this.updater.install();
         }
      }
   }
}
