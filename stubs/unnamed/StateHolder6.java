package unnamed;

/** SKELETON anchored draggable state holder */
public class StateHolder6 {
}
