package unnamed;

/** App navigation helper (exit). */
public final class Navigation {
}
