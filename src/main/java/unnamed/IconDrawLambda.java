/*
 * Composable content with two layouts chosen by kind. Kind 0 emits a node with weight 1, padding
 * that uses $size, start alignment and a top-start policy, then runs $content as a Function2. Any
 * other kind emits a column with fixed 16 padding plus $size and a 12.0-spaced start arrangement,
 * then runs $content as a Listener. Both branches follow the same node steps: start a reusable
 * node, create or reuse it, push the policy, locals, compound-key hash and modifier, then run the
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconDrawLambda implements Function2 {
    public final byte kind;
    public final float $size;
    public final Function2 $content;


    /**
     * kind selects the branch in invoke; any value other than 0 needs content to be a Listener, or
     * the cast in invoke fails.
     */
    public IconDrawLambda(float size, Function2 content, byte kind) {
        this.kind = kind;
        this.$size = size;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeFactory reified = LayoutNodes.CONSTRUCTOR;
        Function2 content = $content;
        switch (kind) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                // Same skip test as the default branch: the low bit of changed, and whether its
                // two low bits differ from 2.
                if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // $size is the only nonzero padding value here, and the result is then chained
                    // with start alignment.
                    Context2 context = LayoutHelpers.paddingWithDefaults(new WeightModifier(1.0F, false), 0.0F, 0.0F, 0.0F, $size, 7);
                    HorizontalAlign alignment = UiDefaults.START;
                    Context2 alignedContext = context.then(new AlignmentModifier(alignment));

                    MeasurePolicy policy = CompositionHelpers.colorsFor(UiDefaults.TOP_START, false);
                    // The long compound key hash is folded to an int with Long.hashCode and stored
                    // as the node's hash.
                    int hashCode = Long.hashCode(currentComposer.compoundKeyHash);

                    CompositionLocalMap currentValue = currentComposer.currentCompositionLocalMap();
                    Context2 finalModifier = UiUtilsKt.wrapRememberedModifier(currentComposer, alignedContext);

                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(reified);
                    } else {
                        currentComposer.useNode();
                    }

                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_8, currentComposer, policy);
                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_7, currentComposer, currentValue);
                    Integer hash = hashCode;
                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_9, currentComposer, hash);
                    // finishUpdate runs after the hash and before the modifier, the same order as
                    // in the other branch.
                    UtilsKt.finishUpdate(currentComposer);
                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_6, currentComposer, finalModifier);
                    // This branch makes no direct end call; it finishes with invokeContent(0,
                    // content, composer, true).
                    StringBuilders.invokeContent(0, content, currentComposer, true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Non-zero kinds treat content as a Listener, which takes the scope, the composer
                // and the changed flags.
                Listener listener = (Listener) content;
                Composer currentComposer = (Composer) composer;
                int intValue = (Integer) changed;
                if (currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // $size is the second padding argument, between fixed values of 16.
                    Context2 context = LayoutHelpers.padding(NoOpModifier.INSTANCE, 16.0F, $size, 16.0F, 16.0F);
                    ColumnMeasurePolicy policy = BoxScopePolicy.columnMeasurePolicy(new SpacedAlignment(12.0F, true, new Logger2((byte) 6)), UiDefaults.START, currentComposer, 0);
                    int hashCode = Long.hashCode(currentComposer.compoundKeyHash);
                    CompositionLocalMap currentValue = currentComposer.currentCompositionLocalMap();
                    Context2 finalModifier = UiUtilsKt.wrapRememberedModifier(currentComposer, context);

                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(reified);
                    } else {
                        currentComposer.useNode();
                    }

                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_8, currentComposer, policy);
                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_7, currentComposer, currentValue);
                    Integer hash = hashCode;
                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_9, currentComposer, hash);
                    UtilsKt.finishUpdate(currentComposer);
                    UtilsKt.updateIfChanged(CompositionLocals2.FLAG_6, currentComposer, finalModifier);

                    // Content runs with ContentScope.INSTANCE and 6, then end(true) finishes the
                    // node started above.
                    listener.invoke(ContentScope.INSTANCE, currentComposer, 6);
                    currentComposer.end(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
