// Stands in for kotlinx.coroutines.flow.MutableStateFlow holding a controller's state, under an invented name.
package unnamed;

/** A mutable state flow with the renamed updateState(expected, value). */
public interface StateCell extends MutableStateFlowRef {
}
