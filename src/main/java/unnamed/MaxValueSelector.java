/*
 * A Supplier that returns the largest float among a MeasuredGroup's items, or 0.0F when there are
 * none. The kind byte, fixed at construction, chooses which float is compared. Kind 0 uses each
 * item's state.value(), and any other kind uses state.secondary.value(). One linear pass keeps the
 * best item seen so far, and the result is read again from that item.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements Supplier {
   public final byte kind;
   public final MeasuredGroup owner;

   public MaxValueSelector(final MeasuredGroup owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            // owner.items must be an ArrayList of MeasuredItem, or the casts throw
            // ClassCastException.
            ArrayList items = (ArrayList) this.owner.items;
            Object best = null;
            if (!items.isEmpty()) {
               best = items.get(0);
               float bestValue = ((MeasuredItem) best).state.value();
               int lastIndex = items.size() - 1;
               if (1 <= lastIndex) {
                  int i = 1;
                  while (true) {
                     Object candidate = items.get(i);
                     float value = ((MeasuredItem) candidate).state.value();
                     // Only a strictly larger value replaces the best, so ties keep the earliest
                     // item. For values [2, 5, 5] index 1 wins and 5 is returned. Under
                     // Float.compare a NaN ranks above every number, so a NaN value would be
                     // chosen.
                     if (Float.compare(bestValue, value) < 0) {
                        bestValue = value;
                        best = candidate;
                     }

                     if (i == lastIndex) {
                        break;
                     }

                     ++i;
                  }
               }
            }

            MeasuredItem bestItem = (MeasuredItem) best;
            // An empty list leaves best null, which gives 0.0F. Otherwise the value is read from
            // the winning item again rather than taken from bestValue.
            return bestItem != null ? bestItem.state.value() : 0.0F;
         }
         // Same scan as kind 0, but every comparison and the returned value use state.secondary.
         default: {
            ArrayList items = (ArrayList) this.owner.items;
            Object best = null;
            if (!items.isEmpty()) {
               best = items.get(0);
               float bestValue = ((MeasuredItem) best).state.secondary.value();
               int lastIndex = items.size() - 1;
               if (1 <= lastIndex) {
                  int i = 1;
                  while (true) {
                     Object candidate = items.get(i);
                     float value = ((MeasuredItem) candidate).state.secondary.value();
                     if (Float.compare(bestValue, value) < 0) {
                        bestValue = value;
                        best = candidate;
                     }

                     if (i == lastIndex) {
                        break;
                     }

                     ++i;
                  }
               }
            }

            MeasuredItem bestItem = (MeasuredItem) best;
            return bestItem != null ? bestItem.state.secondary.value() : 0.0F;
         }
      }
   }
}
