package unnamed;

/** Selection set state holder (addAll/removeAll/clear). */
public final class ClearableState {
}
