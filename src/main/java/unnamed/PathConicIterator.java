/*
 * Walks an Android Path and reports each segment as this code's own segment codes, filling the
 * caller's points array. In conic mode 2, a conic is split into quadratic pieces held in the
 * converter, and those pieces are handed out one per call, as quadratics, before the next platform
 * segment is read.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathIterator;


public final class PathConicIterator extends PathIteratorBase {
   public final PathIterator pathIterator;
   public final ConicConverter conicConverter;

   public PathConicIterator(Path path, int conicMode) {
      super(path, conicMode);
      PathIterator iterator = path.getPathIterator();
      this.pathIterator = iterator;
      ConicConverter converter = new ConicConverter();
      // The converter writes the quadratic points it produces into this 130-float buffer.
      converter.c = new float[130];
      this.conicConverter = converter;
   }

   @Override
   public final boolean hasNext() {
      // Segments remain while quadratic pieces are still buffered (b below a) or the platform
      // iterator has more.
      return this.conicConverter.b < this.conicConverter.a || this.pathIterator.hasNext();
   }

   @Override
   public final int nextSegment(float[] points) {
      ConicConverter converter = this.conicConverter;
      // Buffered pieces are emitted first and reported as 3, the same code as a platform
      // quadratic.
      if (converter.b < converter.a) {
         converter.b(points);
         return 3;
      } else {
         // Platform verbs 0 to 6 map to codes 1 to 7, except a conic, which maps to 4 unless conic
         // mode 2 splits it.
         int verb = this.pathIterator.next(points, 0);
         int[] verbMap = PathVerbs.VERB_MAP;
         if (verb != 0) {
            if (verb != 1) {
               if (verb != 2) {
                  if (verb != 3) {
                     if (verb != 4) {
                        if (verb != 5) {
                           if (verb != 6) {
                              // If illegalArgument returns instead of throwing, 0 is returned.
                              Failures.illegalArgument(HashUtils.concat("Unknown path segment type ", verb));
                              return 0;
                           } else {
                              return 7;
                           }
                        } else {
                           return 6;
                        }
                     } else {
                        return 5;
                     }
                  } else if (this.conicMode == 2) {
                     // Conics are split into quadratic segments.
                     converter.a(points, points[6]);
                     // When the converter produced any pieces, the first one is copied into points
                     // right away and the rest stay buffered for later calls.
                     if (converter.a > 0) {
                        converter.b(points);
                     }

                     return 3;
                  } else {
                     return 4;
                  }
               } else {
                  return 3;
               }
            } else {
               return 2;
            }
         } else {
            return 1;
         }
      }
   }
}
