/*
 * Provides a mutable int state that works with snapshots and can be written to a Parcel. Reads
 * resolve the record visible to the current snapshot. Writes change a writable record under the
 * shared snapshot lock and then report the write to the frame. Only the current int is written to
 * the parcel, and CREATOR is used to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObjectBase implements Parcelable, RecordedState, MutableStateValue, MutableBooleanState {
   public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelableCreator((byte)10);
   public IntRecord record;

   public ParcelableIntState(int value) {
      super();
      SnapshotFrame frame = SnapshotOps.currentFrame();
      IntRecord created = new IntRecord(value, frame.getId());
      // Outside the global frame, a second record with the same value and id 1 is chained behind
      // the first one.
      if (!(frame instanceof GlobalFrame)) {
         created.next = new IntRecord(value, 1L);
      }

      this.record = created;
   }

   @Override
   public final RecordBase firstRecord() {
      return this.record;
   }

   @Override
   public final RecordBase mergeRecords(RecordBase previous, RecordBase current, RecordBase applied) {
      // Concurrent changes merge only when both sides hold the same int, in which case current is
      // kept. For example, 3 and 3 merge to current, while 3 and 4 return null, which signals no
      // merge.
      return ((IntRecord)current).value == ((IntRecord)applied).value ? current : null;
   }

   @Override
   public final StateRecordPolicy policy() {
      return Policies.structural;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final int getIntValue() {
      return ((IntRecord)SnapshotOps.readRecord(this.record, this)).value;
   }

   @Override
   public final void prependRecord(RecordBase value) {
      this.record = (IntRecord)value;
   }

   @Override
   public final Object getValue() {
      return this.getIntValue();
   }

   public final void setIntValue(int value) {
      IntRecord current = (IntRecord)SnapshotOps.currentRecord(this.record);
      // Writing the value the state already holds does nothing, so no write notification is sent.
      if (current.value != value) {
         IntRecord head = this.record;
         SnapshotFrame frame;
         // The frame lookup and the record write happen under one lock so the write targets the
         // frame that was read.
         synchronized (SnapshotOps.LOCK) {
            frame = SnapshotOps.currentFrame();
            ((IntRecord)SnapshotOps.writableRecord(head, this, frame, current)).value = value;
         }

         // The notification is sent after the lock is released.
         SnapshotOps.notifyWrite(frame, this);
      }
   }

   @Override
   public final void setValue(Object value) {
      // Any Number is accepted and narrowed with intValue(), so 2.7 is stored as 2.
      this.setIntValue(((Number)value).intValue());
   }

   @Override
   public final String toString() {
      return StringFormats.describe(((IntRecord)SnapshotOps.currentRecord(this.record)).value, this.hashCode(), "MutableIntState(value=", ")@");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value written is the one visible to the current snapshot read.
      parcel.writeInt(this.getIntValue());
   }

   /** Sets the int value (the state's intValue setter). */
   public final void set(int value) {
      setIntValue(value);
   }
}
