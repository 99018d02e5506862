package unnamed;

/**
 * Part of the Compose stand-in: the grid page's state as DrawLambdaImpl hands it to vy2.d, which
 * keeps it as the page node's value (nothing reads into it).
 */
public class GridPageState {
}
