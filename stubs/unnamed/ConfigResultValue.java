package unnamed;

// Stand-in for Compose: lazy list measure result (empty default).
public final class ConfigResultValue {
}
