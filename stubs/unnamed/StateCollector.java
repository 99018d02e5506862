package unnamed;

/** SKELETON toggle/switch composable with state */
public class StateCollector {
}
