package unnamed;

/** SKELETON remembered value holder */
public class RememberedState {
}
