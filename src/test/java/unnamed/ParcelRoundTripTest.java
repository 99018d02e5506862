/*
 * Writes Parcelables to a Parcel and reads them back with their CREATORs, checking that the fields
 * return in their places. ContentPositionInfo is checked with three distinct values, and
 * ParcelableFileDescriptors with a session id, offsets and null descriptors.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the first commit's Parcelables write, their CREATORs read back in the same order. */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    /**
     * The data position is rewound to 0 before reading, since reading must start where writing
     * began; recycle then returns the parcel to the pool.
     */
    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void contentPositionKeepsItsThreeFieldsApart() {
        // Three distinct values make any mix-up in field order visible.
        ContentPositionInfo info = new ContentPositionInfo(1L, 2L, 3L);
        ContentPositionInfo read = (ContentPositionInfo) roundTrip(info, ContentPositionInfo.CREATOR);
        assertEquals(info, read);
        // The middle constructor value, 2, must come back as contentOffset.
        assertEquals(2L, read.contentOffset);
    }

    @Test
    public void fileDescriptorsKeepSessionAndOffsets() {
        ParcelableFileDescriptors read = (ParcelableFileDescriptors) roundTrip(
                new ParcelableFileDescriptors(7, new long[]{4L, 9L}, null, null), ParcelableFileDescriptors.CREATOR);
        assertEquals(7, read.sessionId);
        assertArrayEquals(new long[]{4L, 9L}, read.offsets);
        // A null descriptor written out comes back as null.
        assertNull(read.readFd);
    }
}
