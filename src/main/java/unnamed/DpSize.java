/*
 * Wraps two floats packed into one long, with width in the high 32 bits and height in the low 32
 * bits, and prints them through DpText.
 */
package unnamed;

public final class DpSize {
   public final long packedValue;

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final float unpackHeight(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static final float unpackWidth(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32L));
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DpSize)) {
         return false;
      } else {
         long otherValue = ((DpSize)other).packedValue;
         // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits are equal.
         return this.packedValue == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long packed = this.packedValue;
      // This single packed constant prints as DpSize.Unspecified instead of a width and height.
      if (packed == 9205357640488583168L) {
         return "DpSize.Unspecified";
      } else {
         return Texts.concat(DpText.format(unpackWidth(packed)), " x ", DpText.format(unpackHeight(packed)));
      }
   }
}
