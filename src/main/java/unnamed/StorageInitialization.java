/*
 * Pairs a files directory with a directory selection record and gives the pair value equality,
 * hashing and a readable form.
 */
package unnamed;

import java.io.File;

public final class StorageInitialization {
   public final File filesDir;
   public final DirectorySelection directorySelectionRecord;

   public StorageInitialization(File filesDir, DirectorySelection directorySelectionRecord) {
      super();
      this.filesDir = filesDir;
      this.directorySelectionRecord = directorySelectionRecord;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StorageInitialization) {
            StorageInitialization that = (StorageInitialization)other;
            // Both fields are compared with equals(), so a null field in this instance throws
            // NullPointerException.
            if (this.filesDir.equals(that.filesDir) && this.directorySelectionRecord.equals(that.directorySelectionRecord)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as filesDir's hash times 31 plus the selection's hash.
      return this.directorySelectionRecord.hashCode() + this.filesDir.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "StorageInitialization(filesDir=" + this.filesDir + ", directorySelectionRecord=" + this.directorySelectionRecord + ")";
   }
}
