package unnamed;

/** SKELETON lifecycle observer dispatcher */
public class Dispatcher3 {
}
