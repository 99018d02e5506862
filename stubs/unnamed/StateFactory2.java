package unnamed;

import java.util.Collection;
import java.util.Map;

/** Compose state helpers R8 gathered under one name. */
public final class StateFactory2 {
    private StateFactory2() {
    }

    /** WindowInsets.statusBars in composition: those of the host view composing it. */
    public static ConfigSource configSource(Composer composer) {
        return ((ComposeHostView) composer.j(CompositionLocals.LocalView)).statusBars;
    }

    /** Whether the state holds nothing: no value, or an empty collection or map. */
    public static boolean isEmpty(MutableStateValue state) {
        Object value = state.getValue();
        return value == null || value instanceof Collection && ((Collection) value).isEmpty() || value instanceof Map && ((Map) value).isEmpty();
    }
}
