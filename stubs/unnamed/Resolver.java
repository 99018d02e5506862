// Stands in for kotlinx.coroutines.flow.Flow under an invented name (collect is renamed fetch).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow; a library collector is joined to Transform before fetch sees it. */
public interface Resolver extends Flow {
    Object fetch(Transform collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return fetch(KotlinJoins.collector(collector), continuation);
    }

    /**
     * Compose's rememberSaveable(inputs, saver, init): init's value, made on first composition and
     * again when an input changes. No saveable state registry is provided in this stand-in, so the
     * saver is never asked to save or restore.
     */
    static Object remember(Object[] inputs, RegistryHolder saver, Thunk init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= composer.changed(input);
        Object held = composer.rememberedValue();
        if (inputsChanged || held == Composer.Empty) {
            held = init.invoke();
            composer.updateRememberedValue(held);
        }
        return held;
    }
}
