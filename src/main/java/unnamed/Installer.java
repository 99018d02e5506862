/*
 * A mutable holder the dialog reads from. install overwrites all three fields together, so each
 * composition replaces the previous dismiss action, properties and layout direction at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bottom sheet's dialog window as its composable updates it on each composition: what a dismiss
 * request runs, the sheet's properties and the layout direction it lays out in.
 */
public final class Installer {
    public Function0 onDismissRequest;
    public ScaffoldParams properties;
    public LayoutDirection layoutDirection;

    public final void install(Supplier onDismissRequest, ScaffoldParams properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
