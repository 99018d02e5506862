package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Merged Parcelable.Creator lambdas; kind picks the class read back, in the order its
 * writeToParcel wrote it. Kind 10 is ParcelableIntState; kinds 13 (ParcelableFileDescriptors)
 * and 15 (ContentPositionInfo) join with their classes.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 10) throw new IllegalStateException("No creator of kind " + kind + " in this build");
        return new ParcelableIntState(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 10) throw new IllegalStateException("No creator of kind " + kind + " in this build");
        return new ParcelableIntState[size];
    }
}
