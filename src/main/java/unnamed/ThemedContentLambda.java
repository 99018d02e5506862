/*
 * Compose-style two-argument content lambda that, when not skipped, builds a styled modifier chain
 * and emits one layout node for it. kind 0 layers the background through
 * BackgroundModifiers.applyBackground, while any other kind wraps the chain with
 * CoreUtils.createSurface; the branches are otherwise identical. The captured fields supply the
 * modifier, state, animated-value inputs, brush, border width, shape tracker, enabled flag,
 * content supplier, and the listener passed to applyComposition at the end.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final byte kind;
    public final Context2 modifier;
    public final LayoutProvider state;
    public final long duration;
    public final float elevation;
    public final BorderStyle brush;
    public final InteractionTracker shape;
    public final boolean enabled;
    public final Supplier content;
    public final float borderWidth;
    public final Listener colors;

    /**
     * Arguments map to the fields in order, and the trailing byte becomes kind.
     */
    public ThemedContentLambda(Context2 context2, LayoutProvider layoutProvider, long j, float f, BorderStyle borderStyle, InteractionTracker interactionTracker, boolean z, Supplier supplier, float f2, Listener listener, byte b) {
        this.kind = b;
        this.modifier = context2;
        this.state = layoutProvider;
        this.duration = j;
        this.elevation = f;
        this.brush = borderStyle;
        this.shape = interactionTracker;
        this.enabled = z;
        this.content = supplier;
        this.borderWidth = f2;
        this.colors = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // obj2 is the changed bitmask. Bit 0 is passed as the first shouldUpdate argument,
                // and the second argument is false only when the two low bits equal 2; for
                // example, 2 gives (0, false) and 3 gives (1, true). When shouldUpdate returns
                // false, the whole group is skipped.
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    MaterialThemeValues materialTheme = MaterialThemeHolder.instance;
                    // The chain is built in this order: modifier then ModifierHolder.instance; the
                    // color modifier fed by state, an animated value from duration and elevation,
                    // brush, and the border width converted to pixels with the composition's
                    // density; then the background with shape, enabled and content; and finally
                    // materialize.
                    Context2 materialized = ModifierUtils.materialize(BackgroundModifiers.applyBackground(TransitionUtils.applyColorModifier(this.modifier.then(ModifierHolder.instance), this.state, TransitionUtils.animatedValue(this.duration, this.elevation, composer), this.brush, ((FrameClock) composer.consume(LocalsHolder.density)).toPx(this.borderWidth)), this.shape, SpecialFloatValues.create(0.0f, 7, 0L, false), this.enabled, null, null, this.content, 24));
                    MeasurePolicy colorsFor = CompositionHelpers.colorsFor(LayoutDefaults.defaultEntry, true);
                    // The key hash, the local map and the remembered modifier are all taken before
                    // startRestartGroup opens the group.
                    int currentCompoundKeyHash = ConstraintChecks.currentCompoundKeyHash(composer);
                    TypedLocalMap localMap = composer.localMap();
                    Context2 wrapRememberedModifier = UiUtilsKt.wrapRememberedModifier(composer, materialized);
                    composer.startRestartGroup();
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The updates that follow apply to that node, so this
                    // step must come first.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order: colorsFor via SetModifierFn,
                    // the local map via SetDensityFn, the key hash via SetLayoutFn, and then the
                    // remembered modifier via SetContentFn.
                    UtilsKt.updateIfChanged(CompositionLocals2.SetModifierFn, composer, colorsFor);
                    UtilsKt.updateIfChanged(CompositionLocals2.SetDensityFn, composer, localMap);
                    LambdaDispatcher lambdaDispatcher = CompositionLocals2.SetLayoutFn;
                    // The key hash is written only when inserting or when the stored key differs
                    // from the current hash, so a matching key is left as it is.
                    if (composer.inserting || !Checks.matches(composer.currentKey(), currentCompoundKeyHash)) {
                        StringBuilders.setIntAndFlag(currentCompoundKeyHash, composer, currentCompoundKeyHash, lambdaDispatcher);
                    }
                    UtilsKt.updateIfChanged(CompositionLocals2.SetContentFn, composer, wrapRememberedModifier);
                    // Finishes by passing colors and the same composer to applyComposition.
                    StringBuilders.applyComposition(0, this.colors, composer, true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldUpdate(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MaterialThemeValues materialTheme2 = MaterialThemeHolder.instance;
                    // Same as kind 0, except that createSurface, called with true, replaces
                    // applyBackground and takes no trailing flags argument.
                    Context2 materialized2 = ModifierUtils.materialize(CoreUtils.createSurface(TransitionUtils.applyColorModifier(this.modifier.then(ModifierHolder.instance), this.state, TransitionUtils.animatedValue(this.duration, this.elevation, composer2), this.brush, ((FrameClock) composer2.consume(LocalsHolder.density)).toPx(this.borderWidth)), true, this.shape, SpecialFloatValues.create(0.0f, 7, 0L, false), this.enabled, null, this.content));
                    MeasurePolicy colorsFor2 = CompositionHelpers.colorsFor(LayoutDefaults.defaultEntry, true);
                    int currentCompoundKeyHash2 = ConstraintChecks.currentCompoundKeyHash(composer2);
                    TypedLocalMap localMap2 = composer2.localMap();
                    Context2 wrapRememberedModifier2 = UiUtilsKt.wrapRememberedModifier(composer2, materialized2);
                    composer2.startRestartGroup();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    UtilsKt.updateIfChanged(CompositionLocals2.SetModifierFn, composer2, colorsFor2);
                    UtilsKt.updateIfChanged(CompositionLocals2.SetDensityFn, composer2, localMap2);
                    LambdaDispatcher lambdaDispatcher2 = CompositionLocals2.SetLayoutFn;
                    if (composer2.inserting || !Checks.matches(composer2.currentKey(), currentCompoundKeyHash2)) {
                        StringBuilders.setIntAndFlag(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, lambdaDispatcher2);
                    }
                    UtilsKt.updateIfChanged(CompositionLocals2.SetContentFn, composer2, wrapRememberedModifier2);
                    StringBuilders.applyComposition(0, this.colors, composer2, true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
