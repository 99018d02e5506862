/*
 * Holds the single callback a screen's main button runs when pressed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A screen's actions: what its main button does. */
public final class ScreenActions {
    public final Function0 onClick;

    public ScreenActions(Function0 onClick) {
        this.onClick = onClick;
    }
}
