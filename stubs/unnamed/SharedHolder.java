package unnamed;

/** SKELETON shared composition local key holder */
public class SharedHolder {
}
