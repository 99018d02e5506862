package unnamed;

/** SKELETON guarded runner in recomposer change apply */
public class Dispatch {
}
