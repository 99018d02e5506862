package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Merged Parcelable.Creator lambdas; kind picks the class read back, in the order its
 * writeToParcel wrote it: 10 ParcelableIntState, 13 ParcelableFileDescriptors, else (15)
 * ContentPositionInfo.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10:
                return new ParcelableIntState(parcel.readInt());
            case 13:
                return new ParcelableFileDescriptors(parcel.readInt(), parcel.createLongArray(),
                        parcel.readParcelable(ParcelFileDescriptor.class.getClassLoader(), ParcelFileDescriptor.class),
                        parcel.readParcelable(ParcelFileDescriptor.class.getClassLoader(), ParcelFileDescriptor.class));
            default:
                return new ContentPositionInfo(parcel.readLong(), parcel.readLong(), parcel.readLong());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new ParcelableIntState[size];
            case 13:
                return new ParcelableFileDescriptors[size];
            default:
                return new ContentPositionInfo[size];
        }
    }
}
