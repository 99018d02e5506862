package unnamed;

/** Compose's SaverScope: whether a value can be saved in a Bundle. */
public interface SaveScope {
    boolean canBeSaved(Object value);
}
