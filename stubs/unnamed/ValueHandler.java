package unnamed;

/** Stand-in for the callback a scroll animation hands each step's remaining velocity. */
public interface ValueHandler extends kotlin.jvm.functions.Function1 {
}
