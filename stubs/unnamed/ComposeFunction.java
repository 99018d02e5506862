package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a composable content lambda with a receiver: (scope, composer, changed). */
public interface ComposeFunction extends Function3 {
}
