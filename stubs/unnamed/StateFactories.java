package unnamed;

/** SKELETON ViewModel creation factory */
public class StateFactories {
}
