/*
 * Iterates over a StringKeyTable in one of three views chosen by kind: 0 yields TableEntry
 * objects, 1 yields keys, and any other kind yields values. It walks the table's indexes array up
 * to slotCount, skipping positions whose index is negative or whose key is null. After
 * construction and after each next(), index rests on the next live position or on slotCount, so
 * hasNext() only compares. remove() deletes the last returned key from the table.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class TableIterator2 implements Iterator, MutableIteratorMarker {
   public final byte kind;
   public int index;
   public String lastKey;
   public final StringKeyTable table;

   public TableIterator2(StringKeyTable table, byte kind) {
      super();
      this.kind = kind;
      switch (kind) {
         case 1:
            this.table = table;
            // Moves index to the first live position. For example, if indexes is [-1, 4, 2],
            // keyArray[4] is null and keyArray[2] is set, then index stops at 2. An empty table
            // leaves index at 0, which equals slotCount.
            while (true) {
               int index = this.index;
               StringKeyTable current = this.table;
               if (index >= current.slotCount) {
                  return;
               }

               int slot = current.indexes[index];
               if (slot >= 0 && current.keyArray[slot] != null) {
                  break;
               }

               index++;
               this.index = index;
            }

            return;
         case 2:
            this.table = table;
            while (true) {
               int index = this.index;
               StringKeyTable current = this.table;
               if (index >= current.slotCount) {
                  return;
               }

               int slot = current.indexes[index];
               if (slot >= 0 && current.keyArray[slot] != null) {
                  break;
               }

               index++;
               this.index = index;
            }

            return;
         default:
            this.table = table;
            while (true) {
               int index = this.index;
               StringKeyTable current = this.table;
               if (index >= current.slotCount) {
                  return;
               }

               int slot = current.indexes[index];
               if (slot >= 0 && current.keyArray[slot] != null) {
                  break;
               }

               index++;
               this.index = index;
            }

            return;
      }
   }

   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      StringKeyTable table = this.table;
      switch (kind) {
         case 0:
            // Relies on index already pointing at a live position or at slotCount.
            return this.index < table.slotCount;
         case 1:
            return this.index < table.slotCount;
         default:
            return this.index < table.slotCount;
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      StringKeyTable table = this.table;
      switch (kind) {
         case 0:
            if (this.hasNext()) {
               int slot = table.indexes[this.index];
               String key = table.keyArray[slot];
               this.lastKey = key;
               // A null value at a live position makes requireNonNull throw NullPointerException.
               TableEntry entry = new TableEntry(table, key, Objects.requireNonNull(table.valueArray[slot]));
               ++this.index;

               // Advances past dead positions so that the next hasNext() is accurate.
               while (this.index < table.slotCount && (table.indexes[this.index] < 0 || table.keyArray[table.indexes[this.index]] == null)) {
                  ++this.index;
               }

               return entry;
            } else {
               // Calling next() when nothing is left goes to noSuchElement; null is returned only
               // if that call returns.
               IteratorErrors.noSuchElement();
               return result;
            }
         case 1:
            if (this.hasNext()) {
               int slot = table.indexes[this.index];
               String key = table.keyArray[slot];
               this.lastKey = key;
               ++this.index;

               while (this.index < table.slotCount) {
                  if (table.indexes[this.index] >= 0 && table.keyArray[table.indexes[this.index]] != null) {
                     break;
                  }

                  ++this.index;
               }

               // The keys view returns the key that was just recorded as lastKey.
               result = this.lastKey;
               return result;
            } else {
               IteratorErrors.noSuchElement();
               return result;
            }
         default:
            if (this.hasNext()) {
               int slot = table.indexes[this.index];
               String key = table.keyArray[slot];
               this.lastKey = key;
               // The values view returns the value as stored, without a null check.
               result = table.valueArray[slot];

               for (++this.index; this.index < table.slotCount && (table.indexes[this.index] < 0 || table.keyArray[table.indexes[this.index]] == null); ++this.index) {
               }

               return result;
            } else {
               IteratorErrors.noSuchElement();
               return result;
            }
      }
   }

   @Override
   public final void remove() {
      byte kind = this.kind;
      StringKeyTable table = this.table;
      String key;
      switch (kind) {
         case 0:
            key = this.lastKey;
            if (key != null) {
               // Clearing lastKey means a second remove() needs another next() first.
               table.remove(key);
               this.lastKey = null;
            } else {
               // Calling remove() before next(), or twice in a row, is rejected with this message.
               Failures.illegalState("next() must be called before remove()");
            }
            break;
         case 1:
            key = this.lastKey;
            if (key != null) {
               table.remove(key);
               this.lastKey = null;
            } else {
               Failures.illegalState("next() must be called before remove()");
            }
            break;
         default:
            key = this.lastKey;
            if (key != null) {
               table.remove(key);
               this.lastKey = null;
            } else {
               Failures.illegalState("next() must be called before remove()");
            }
      }
   }
}
