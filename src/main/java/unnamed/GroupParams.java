package unnamed;

/** Group params for named value render. */
public final class GroupParams {
}
