package unnamed;

/** SKELETON owner of delegated float state */
public class DelegateOwner {
}
