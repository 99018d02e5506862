package unnamed;

/** SKELETON recompose scope update block lambda */
public class RecomposeBlock {
}
