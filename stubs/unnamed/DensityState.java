package unnamed;

/** SKELETON density/float state delegate */
public class DensityState {
}
