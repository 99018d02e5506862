/*
 * Composable content that emits one column node with a full-width, selectable modifier built from
 * the captured modifier, enabled flag, shape, clip flag and border. It creates or reuses the node,
 * updates its measure policy, composition locals, compound hash and modifier, and then invokes the
 * captured content inside it. When the composer reports that the group can be skipped, it emits
 * nothing and skips to the group end.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CompositionDrawLambda implements Function2 {
    public final Context2 $modifier;
    public final boolean $enabled;
    public final StyleBase $shape;
    public final boolean $clip;
    public final ClickAction $border;
    public final Listener $content;


    public CompositionDrawLambda(Context2 modifier, boolean enabled, ShapeStyle shape, boolean clip, ClickAction border, Listener content) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$clip = clip;
        this.$border = border;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // Runs only when shouldExecute agrees, given the low bit of the changed flags and whether
        // their two low bits differ from 2; otherwise the whole group is skipped.
        if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ScopeOptions options = new ScopeOptions(4);
            ClickAction border = this.$border;
            // selectable wraps the captured modifier with enabled, shape, clip, options and
            // border, and fillMaxWidth is then applied with fraction 1.0.
            Context2 context = SizeModifiers.fillMaxWidth(CoreUtils.selectable(this.$modifier, $enabled, null, this.$shape, $clip, options, border), 1.0F);
            HorizontalAlign alignment = UiDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy policy = BoxScopePolicy.columnMeasurePolicy(Arrangements.TOP, alignment, currentComposer, 54);
            int hashCode = CompositeKeys.currentHash(currentComposer);
            CompositionLocalMap currentValue = currentComposer.currentCompositionLocalMap();
            Context2 finalModifier = UiUtilsKt.wrapRememberedModifier(currentComposer, context);

            // The node is started before createNode or useNode, and the updates below apply to it
            // until end(true).
            currentComposer.startReusableNode();
            if (currentComposer.inserting) {
                currentComposer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                currentComposer.useNode();
            }

            UtilsKt.updateIfChanged(CompositionLocals2.FLAG_8, currentComposer, policy);
            UtilsKt.updateIfChanged(CompositionLocals2.FLAG_7, currentComposer, currentValue);

            LambdaDispatcher setHash = CompositionLocals2.FLAG_9;
            // The hash setter runs on insert or when the remembered value differs from the current
            // compound hash, so an unchanged recomposition skips it.
            if (currentComposer.inserting || !Checks.areEqual(currentComposer.rememberedValue(), hashCode)) {
                StringBuilders.setIntAndFlag(hashCode, currentComposer, hashCode, setHash);
            }

            UtilsKt.updateIfChanged(CompositionLocals2.FLAG_6, currentComposer, finalModifier);

            Integer contentChanged = 6;
            // Content is invoked after the node's properties are set and before end(true), with
            // ContentScope.INSTANCE and the changed value 6.
            $content.invoke(ContentScope.INSTANCE, currentComposer, contentChanged);
            currentComposer.end(true);

        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
