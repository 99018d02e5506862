/*
 * A sorted map from long keys to objects, held in parallel arrays that its own methods never
 * change. indexOfKey binary-searches the first size keys. put returns a new map with the entry
 * inserted in key order and with every null-valued entry dropped.
 */
package unnamed;

public final class LongObjectSortedMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongObjectSortedMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   /**
    * Returns the key's index, or -(insertion point + 1) when it is absent. Example: keys 2, 5, 9
    * and key 6 end with lo = 2 and give -3; an empty map gives -1.
    */
   public final int indexOfKey(long key) {
      int lo = 0;
      int hi = this.size - 1;
      if (hi != -1) {
         long[] keys = this.keys;
         if (hi != 0) {
            while(lo <= hi) {
               int mid = lo + hi >>> 1;
               long longCmp = keys[mid] - key;
               if (longCmp < 0L) {
                  lo = mid + 1;
               } else {
                  if (longCmp <= 0L) {
                     return mid;
                  }

                  hi = mid - 1;
               }
            }

            ++lo;
            return -lo;
         }

         long elem = keys[0];
         if (elem == key) {
            return 0;
         }

         if (elem < key) {
            return -2;
         }
      }

      return -1;
   }

   public final LongObjectSortedMap put(long key, Object value) {
      Object[] values = this.values;
      int target = 0;
      int count = 0;

      // Counts non-null values across the whole values array, not just the first size slots, so
      // the new arrays hold those entries plus the new one.
      for (Object element : values) {
         if (element != null) {
            ++count;
         }
      }

      int size = count + 1;
      long[] newKeys = new long[size];
      Object[] newValues = new Object[size];
      if (size > 1) {
         int source = 0;
         long[] keys;
         int oldSize;
         // Copy the non-null entries in order, inserting the new one before the first larger key.
         while (true) {
            keys = this.keys;
            oldSize = this.size;
            if (target >= size || source >= oldSize) {
               break;
            }

            long k = keys[source];
            Object v = values[source];
            // Example: keys 1, 3, 5 with values a, null, c and put(4, d). This copies 1, skips the
            // null at 3, inserts 4 before 5, then copies 5, giving keys 1, 4, 5.
            if (k > key) {
               newKeys[target] = key;
               newValues[target] = value;
               ++target;
               break;
            }

            if (v != null) {
               newKeys[target] = k;
               newValues[target] = v;
               ++target;
            }

            ++source;
         }

         if (source == oldSize) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            while (target < size) {
               long k = keys[source];
               Object v = values[source];
               if (v != null) {
                  newKeys[target] = k;
                  newValues[target] = v;
                  ++target;
               }

               ++source;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongObjectSortedMap(size, newKeys, newValues);
   }
}
