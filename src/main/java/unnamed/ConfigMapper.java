package unnamed;

/** Maps theme strategy to config. */
public final class ConfigMapper {
}
