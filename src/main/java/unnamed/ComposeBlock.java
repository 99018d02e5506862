/*
 * Composable content lambda that renders state.value together with a resolved resource. The mode
 * byte picks the resource: 0 uses TextResources.resource and any other value uses
 * DrawableUtils.resource. Both branches are otherwise identical and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlock implements Action2 {
    public final byte mode;
    public final ValueHolder7 state;

    public ComposeBlock(ValueHolder7 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        ValueHolder7 state = this.state;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits of changed decide whether to run: bit 0 is passed, plus
                // whether the pair differs from 2; e.g. changed 2 gives (0, false), and changed 3
                // gives (1, true). When shouldExecute refuses, the group is skipped instead of
                // rendered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentRenderer.render(state.value, ResourceLookup.resolve((ResourceKey) TextResources.resource.getValue(), composer), null, false, null, null, composer, 0, 60);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentRenderer.render(state.value, ResourceLookup.resolve((ResourceKey) DrawableUtils.resource.getValue(), composer), null, false, null, null, composer, 0, 60);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
