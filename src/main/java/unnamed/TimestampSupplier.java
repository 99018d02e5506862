/*
 * Returns the stored long unpacked and boxed, computed again on each call.
 */
package unnamed;

public final class TimestampSupplier implements Thunk {
   public final long timestamp;

   public TimestampSupplier(long timestamp) {
      super();
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke() {
      return ValueBoxes.box(PackedValues.unpack(this.timestamp));
   }
}
