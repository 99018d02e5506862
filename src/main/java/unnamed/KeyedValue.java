package unnamed;

/** An entry of the navigation back stack. */
public interface KeyedValue {
}
