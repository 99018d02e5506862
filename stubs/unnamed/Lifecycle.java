package unnamed;

/** SKELETON androidx Lifecycle */
public class Lifecycle {
}
