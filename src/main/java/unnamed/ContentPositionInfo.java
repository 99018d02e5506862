/*
 * Holds three longs as an immutable value that can be written to a Parcel and compared by value:
 * viewport size, content offset at the viewport centre and final zoom factor. equals and hashCode
 * both use all three fields. writeToParcel writes viewportSize, then contentOffset, then
 * zoomFactor, and anything that reads the parcel back must take them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentPositionInfo implements Parcelable {
    public static final Parcelable.Creator<ContentPositionInfo> CREATOR = new ParcelableCreator((byte) 15);
    public final long contentOffset;
    public final long zoomFactor;
    public final long viewportSize;

    /**
     * The parameters arrive as viewportSize, contentOffset, zoomFactor, which differs from the
     * order the fields are declared in.
     */
    public ContentPositionInfo(long j, long j2, long j3) {
        this.viewportSize = j;
        this.contentOffset = j2;
        this.zoomFactor = j3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPositionInfo)) {
            return false;
        }
        ContentPositionInfo other = (ContentPositionInfo) obj;
        if (this.viewportSize != other.viewportSize) {
            return false;
        }
        if (this.contentOffset != other.contentOffset) {
            return false;
        }
        return this.zoomFactor == other.zoomFactor;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal values give equal hashes.
        return Long.hashCode(this.zoomFactor) + Messages.combineHash(Long.hashCode(this.viewportSize) * 31, 31, this.contentOffset);
    }

    @Override
    public final String toString() {
        long j = this.viewportSize;
        long j2 = this.contentOffset;
        long j3 = this.zoomFactor;
        // Labels differ from the field names: contentOffset prints as
        // contentOffsetAtViewportCenter and zoomFactor as finalZoomFactor.
        StringBuilder sb = new StringBuilder("ContentPositionInfo(viewportSize=");
        sb.append(j);
        sb.append(", contentOffsetAtViewportCenter=");
        sb.append(j2);
        sb.append(", finalZoomFactor=");
        sb.append(j3);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This field order is the parcel layout; reading must use the same order or the values
        // land in the wrong fields.
        parcel.writeLong(this.viewportSize);
        parcel.writeLong(this.contentOffset);
        parcel.writeLong(this.zoomFactor);
    }
}
