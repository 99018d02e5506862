/*
 * Carries an int session id, an array of long offsets and two optional file descriptors across a
 * Parcel. The object writes its fields in a fixed order, and CREATOR builds instances from a
 * Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelableFileDescriptors implements Parcelable {
   public static final Parcelable.Creator<ParcelableFileDescriptors> CREATOR = new ParcelableCreator((byte) 13);
   public final int sessionId;
   public final long[] offsets;
   public final ParcelFileDescriptor readFd;
   public final ParcelFileDescriptor writeFd;

   public ParcelableFileDescriptors(final int sessionId, final long[] offsets, final ParcelFileDescriptor readFd, final ParcelFileDescriptor writeFd) {
      this.sessionId = sessionId;
      this.offsets = offsets;
      this.readFd = readFd;
      this.writeFd = writeFd;
   }

   @Override
   public final int describeContents() {
      // Returns 1, which is Parcelable.CONTENTS_FILE_DESCRIPTOR, when either descriptor is
      // present, and 0 when both are null.
      return this.readFd != null || this.writeFd != null ? 1 : 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Throws NullPointerException at once if parcel is null.
      parcel.getClass();
      // The field order is int, long array, read descriptor, write descriptor, and the reading
      // side has to consume them in the same order.
      parcel.writeInt(this.sessionId);
      parcel.writeLongArray(this.offsets);
      parcel.writeParcelable(this.readFd, flags);
      parcel.writeParcelable(this.writeFd, flags);
   }
}
