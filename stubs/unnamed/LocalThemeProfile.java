package unnamed;

/** SKELETON theme CompositionLocal */
public class LocalThemeProfile {
}
