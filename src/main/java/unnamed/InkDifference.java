/*
 * Holds the result of comparing two sets of ink: the added and missing elements, their areas, and
 * the reference area they are measured against. Equality and hashing cover all five fields.
 */
package unnamed;

import java.util.List;

public final class InkDifference {
   public final List added;
   public final List missing;
   public final double addedArea;
   public final double missingArea;
   public final double referenceArea;

   public InkDifference(List added, List missing, double addedArea, double missingArea, double referenceArea) {
      this.added = added;
      this.missing = missing;
      this.addedArea = addedArea;
      this.missingArea = missingArea;
      this.referenceArea = referenceArea;
   }

   public final double differenceRatio() {
      // Both areas count against the reference. For example, addedArea 3, missingArea 2 and
      // referenceArea 50 give 0.1. With a zero reference the double division returns Infinity, or
      // NaN when both areas are also zero, rather than throwing.
      return (this.addedArea + this.missingArea) / this.referenceArea;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InkDifference) {
            InkDifference difference = (InkDifference)other;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which ==
            // would not, so equals stays consistent with Double.hashCode.
            if (this.added.equals(difference.added) && this.missing.equals(difference.missing) && Double.compare(this.addedArea, difference.addedArea) == 0 && Double.compare(this.missingArea, difference.missingArea) == 0 && Double.compare(this.referenceArea, difference.referenceArea) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash is built from the inside out in field order: added, then missing, addedArea,
      // missingArea, and finally referenceArea.
      return Double.hashCode(this.referenceArea) + ObjectUtils.hashDouble(this.missingArea, ObjectUtils.hashDouble(this.addedArea, ObjectUtils.hashList(this.added.hashCode() * 31, 31, this.missing), 31), 31);
   }

   @Override
   public String toString() {
      List added = this.added;
      List missing = this.missing;
      double addedArea = this.addedArea;
      double missingArea = this.missingArea;
      double referenceArea = this.referenceArea;
      StringBuilder builder = new StringBuilder("InkDifference(added=");
      builder.append(added);
      builder.append(", missing=");
      builder.append(missing);
      builder.append(", addedArea=");
      builder.append(addedArea);
      builder.append(", missingArea=");
      builder.append(missingArea);
      builder.append(", referenceArea=");
      builder.append(referenceArea);
      builder.append(")");
      return builder.toString();
   }
}
