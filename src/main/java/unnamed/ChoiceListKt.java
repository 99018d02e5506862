/*
 * Static holder of the ChoiceList composable; only enabled, title, checked and onCheckedChange
 * shape what it draws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's ChoiceList composable. */
public final class ChoiceListKt {
    private ChoiceListKt() {
    }

    /** A choice titled title: while enabled, a switch showing checked that hands onCheckedChange the other value; else its title alone. */
    public static void ChoiceList(boolean enabled, String title, SelectionOptions options, boolean checked, Supplier onClick, Function1 onCheckedChange,
            Supplier statusIcon, Supplier supportingText, Supplier trailingText, Supplier leadingIcon, Function1 onDismiss, Composer composer, int changed) {
        // enabled picks the layout: true draws a toggle bound to checked, and false draws a plain
        // text line with no switch.
        if (enabled) ComposeHelpersKt.toggle(title, checked, onCheckedChange, composer);
        else ComposeHelpersKt.line(title, composer);
    }
}
