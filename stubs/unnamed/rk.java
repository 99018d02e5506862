package unnamed;

/** SKELETON Painter */
public class rk {
}
