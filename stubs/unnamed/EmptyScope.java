package unnamed;

/** SKELETON empty scope default for a composition local */
public class EmptyScope {
}
