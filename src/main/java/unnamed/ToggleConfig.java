package unnamed;

/** The settings a toggle entry stands for. Its callers only hold it beside the toggle's state; they read nothing from it. */
public final class ToggleConfig {
}
