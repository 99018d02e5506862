package unnamed;

/** Screen focus/resume registry in view model. */
public final class FocusRegistry {
}
