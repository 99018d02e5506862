package unnamed;

/** SKELETON material switch toggle state */
public class ToggleState {
}
