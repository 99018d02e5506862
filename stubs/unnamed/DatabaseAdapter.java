package unnamed;

/** SKELETON catch-all: CompositionLocal currentValueOf, Icon, misc helpers */
public class DatabaseAdapter {
}
