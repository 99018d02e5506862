/*
 * Supplies do-nothing defaults for optional callbacks: both string lookups return 0L, both jank
 * frame-stat queries return a LongResult holding 0L, and onPrepare and onStop are empty.
 */
package unnamed;

public interface Callbacks {
   public default long obtainString(int count, long key)
   {
      return 0L;
   }

   public default long obtainStringHighPriority(int count, long key, long extra)
   {
      return 0L;
   }

   public default Object jankFrameStatsAt(long timeMillis, Continuation2 continuation2)
   {
      return new LongResult(0L);
   }

   public default Object jankFrameStatsInRange(long fromExclusive, long toInclusive, Continuation2 continuation2)
   {
      return new LongResult(0L);
   }

    default void onPrepare() {
    }

    default void onStop() {
    }
}
