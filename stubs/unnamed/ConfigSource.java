package unnamed;

/** SKELETON WindowInsets source (statusBars); also an app config enum */
public class ConfigSource {
}
