package unnamed;

/** SKELETON mixed compose state helpers (rememberState, config) */
public class StateFactory2 {
}
