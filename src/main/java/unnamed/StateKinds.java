package unnamed;

/** Distance kinds of a selector connector; BOUNDARY is `n`, any distance (`A >n B`, or `A B`). */
public enum StateKinds {
    BOUNDARY
}
