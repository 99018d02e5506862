package unnamed;

/**
 * Part of the Compose stand-in: the grid page's state as DrawLambdaImpl hands it to GridPage.render, which
 * keeps it as the page node's value (nothing reads into it).
 */
public class GridPageState {
}
