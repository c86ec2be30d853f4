/*
 * Deletes the file held by a FileRef. It throws FileNotFoundException when the file is absent and
 * calls IoErrors.fail when File.delete returns false.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public interface FileDeleter {
   static void delete(FileDeleter deleter, FileRef ref) throws FileNotFoundException {
      ((CacheKey)deleter).getClass();
      // The deleter must be a CacheKey or the cast above throws ClassCastException; a null ref
      // throws NullPointerException here.
      ref.getClass();
      File file = ref.file;
      if (file.exists()) {
         if (file.delete()) {
            return;
         } else {
            IoErrors.fail("Deletion failed");
         }
      } else {
         throw new FileNotFoundException("File does not exist: " + file);
      }
   }
}
