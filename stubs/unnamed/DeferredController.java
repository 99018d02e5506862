package unnamed;

/** SKELETON Recomposer (state lock, state flow, effect job) */
public class DeferredController {
}
