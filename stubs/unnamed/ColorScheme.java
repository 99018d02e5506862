package unnamed;

/** SKELETON material3 ColorScheme */
public class ColorScheme {
}
