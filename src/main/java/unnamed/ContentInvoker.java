/*
 * A two-argument composable callback that renders a ToggleRow from the values captured in its
 * constructor, using the call's Composer and recomputed change flags.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Context2 content;
    public final float iconTint;
    public final Listener isChecked;
    public final byte kind$ar$edu;
    public final int modifier;
    public final boolean onCheckedChange;
    public final Modifier onClick;
    public final Flow2 verticalAlignment;

    /**
     * The int i2 is narrowed to a byte and forwarded unchanged as the last argument of ToggleRow.
     */
    public ContentInvoker(Flow2 supplier, Modifier modifier, Context2 context2, boolean z, float f, Listener listener, int i, int i2) {
        this.verticalAlignment = supplier;
        this.onClick = modifier;
        this.content = context2;
        this.onCheckedChange = z;
        this.iconTint = f;
        this.isChecked = listener;
        this.modifier = i;
        this.kind$ar$edu = (byte) i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest bit of the stored flags before updateChangedFlags
        // recomputes them for the ToggleRow call.
        int updateChangedFlags = UtilsKt.updateChangedFlags(this.modifier | 1);
        SettingsComposablesKt.ToggleRow(this.verticalAlignment, this.onClick, this.content, this.onCheckedChange, this.iconTint, this.isChecked, composer, updateChangedFlags, this.kind$ar$edu);
        return Unit.INSTANCE;
    }
}
