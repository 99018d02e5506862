package unnamed;

/** SKELETON composable scope receiver */
public class Receiver {
}
