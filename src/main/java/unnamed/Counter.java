/*
 * Abstract counter over an item, with a helper that adds one to the count.
 */
package unnamed;

public abstract class Counter {
    public abstract Object getItem();

    public abstract int getCount();

    public abstract void setCount(int value);

    public static void increment(Counter counter) {
        // Reads with getCount and then writes with setCount, two separate calls. At
        // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
        counter.setCount(counter.getCount() + 1);
    }
}
