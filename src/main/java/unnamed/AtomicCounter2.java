package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter2 {
   // the updater looks the field up by its name "a"
   public static final AtomicIntegerFieldUpdater COUNTER_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter2.class, "a");
   /**
    * This must stay a volatile int named a; otherwise newUpdater throws when the class is
    * initialized.
    */
   public volatile int a;

   /**
    * Returns the value after adding one.
    */
   public final int increment() {
      return COUNTER_UPDATER.incrementAndGet(this);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.a);
   }
}
