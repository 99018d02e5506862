package unnamed;

/** SKELETON text field indicator state */
public class Indicators {
}
