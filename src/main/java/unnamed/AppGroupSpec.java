package unnamed;

/** What an app's rule group list page selects from, handed to its view model's selection flow. Its callers only pass it on; they read nothing from it. */
public final class AppGroupSpec {
}
