package unnamed;

/** SKELETON composable content lambda with scope receiver */
public interface ContentFunction {
}
