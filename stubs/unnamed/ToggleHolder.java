package unnamed;

/** SKELETON holder with enabled state for list stepping */
public class ToggleHolder {
}
