package unnamed;

/** SKELETON LocalTypography composition local */
public class ThemeTypography {
}
