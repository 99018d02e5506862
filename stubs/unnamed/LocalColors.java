package unnamed;

/** SKELETON LocalColorScheme composition local key */
public class LocalColors {
}
