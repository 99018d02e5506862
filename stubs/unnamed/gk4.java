package unnamed;

/** Compose's MutableState under the name some callers give it (MutableState is the class). */
public interface gk4 extends MutableBooleanState, StateValue, ReadableState, ComposeState {
}
