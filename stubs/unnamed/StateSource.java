package unnamed;

/** SKELETON LifecycleOwner source for reflective lifecycle observer */
public class StateSource {
}
