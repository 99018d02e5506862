package unnamed;

/** SKELETON SavedStateViewModelFactory */
public class StateViewModelFactory {
}
