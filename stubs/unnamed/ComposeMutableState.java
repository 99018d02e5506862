package unnamed;

/** Compose's MutableState as some callers type it (MutableState is the class). */
public interface ComposeMutableState extends MutableBooleanState, StateValue, ReadableState, ComposeState {
}
