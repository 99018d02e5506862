package unnamed;

/** SKELETON owner holding reference value for attach */
public class ReferenceOwner {
}
