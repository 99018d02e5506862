package unnamed;

/** SKELETON saveable state holder context with shared cache */
public class StateRestorationContext {
}
