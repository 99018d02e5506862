package unnamed;

/** SKELETON ref-counted saveable state scope */
public class RefCountedScope {
}
