/*
 * Composable body that shows a toggle bound to a SubsManageViewModel when enabled and otherwise
 * emits an empty group. The toggle lambda is remembered across recompositions and rebuilt only
 * when the target or the duration changes.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final boolean enabled;
    public final boolean reverse;
    public final SubsManageViewModel target;
    public final long duration;

    public ComposeLambda4(boolean enabled, boolean reverse, SubsManageViewModel target, long duration) {
        this.enabled = enabled;
        this.reverse = reverse;
        this.target = target;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // When composer.R reports nothing to do, the whole body is skipped; its second argument is
        // false only when the low two bits of changed equal 2, for example changed 6.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (this.enabled) {
                composer.startReplaceGroup(435255541);
                // The shown checked state is the inverse of reverse.
                boolean checked = !this.reverse;
                SubsManageViewModel target = this.target;
                boolean targetChanged = composer.changed(target);
                long duration = this.duration;
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // records each input on every pass.
                boolean invalid = composer.changed(duration) | targetChanged;
                Object toggle = composer.rememberedValue();
                // A new ToggleLambda is created when either input changed or nothing has been
                // remembered yet, which is signalled by EMPTY.
                if (invalid || toggle == ComposerDefaults.EMPTY) {
                    toggle = new ToggleLambda(target, duration, (byte) 1);
                    composer.updateRememberedValue(toggle);
                }
                StateCollector.collectState(checked, (ToggleLambda) toggle, NamedValue.empty(), null, null,
                        LocalizedTextViewModel.get((StyleToken) UiTokens.toggleStyle.getValue(), composer), composer,
                        0, 24);
                composer.end(false);
            } else {
                // The disabled branch still opens and closes its own group under a different key,
                // keeping the group structure balanced.
                composer.startReplaceGroup(435901333);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
