package unnamed;

/** Named override actions listed in environment. */
public final class PluginOverrides {
}
