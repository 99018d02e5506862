/*
 * Captures every argument of one ComponentLayout.render call at construction and replays them when
 * invoked as a two-argument function with a composer. The changed-flags argument it receives is
 * not forwarded. Instead, the stored minLines and maxLines values pass through UtilsKt.shuffleBits
 * and become render's last two arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ComponentContent implements KotlinFunction2 {
    public final KotlinFunction0 content;
    public final Context2 colors;
    public final LayoutSpec enabled;
    public final float elevation;
    public final boolean clickable;
    public final LayoutProvider shape;
    public final long minWidth;
    public final long minHeight;
    public final long padding;
    public final KotlinFunction2 leadingIcon;
    public final KotlinFunction2 trailingIcon;
    public final StyleSpec textStyle;
    public final Listener labelStyle;
    public final int minLines;
    public final int maxLines;

    public ComponentContent(KotlinFunction0 content, Context2 colors, LayoutSpec enabled, float elevation, boolean clickable,
                           LayoutProvider shape, long minWidth, long minHeight, long padding,
                           KotlinFunction2 leadingIcon, KotlinFunction2 trailingIcon, StyleSpec textStyle,
                           Listener labelStyle, int minLines, int maxLines) {
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.clickable = clickable;
        this.shape = shape;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.padding = padding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    /**
     * The second argument must be a non-null Integer, since the cast and the getClass call throw
     * otherwise, but its value is never read.
     */
    @Override
    public final Object D(Object composerObj, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedFlags).getClass();
        // OR-ing with 1 forces the low bit on before shuffling: minLines 4 enters shuffleBits as
        // 5, and minLines 5 stays 5. maxLines is shuffled unchanged.
        int minLinesFlags = UtilsKt.shuffleBits(this.minLines | 1);
        int maxLinesFlags = UtilsKt.shuffleBits(this.maxLines);
        ComponentLayout.render(this.content, this.colors, this.enabled, this.elevation, this.clickable, this.shape,
                this.minWidth, this.minHeight, this.padding, this.leadingIcon, this.trailingIcon,
                this.textStyle, this.labelStyle, composer, minLinesFlags, maxLinesFlags);
        // Returns Unit to satisfy the function interface, so callers get no data back from the
        // call.
        return Unit.INSTANCE;
    }
}
