package unnamed;

/** Stand-in for what an icon draws (its painter or vector), handed on unread. */
public interface IconImage {
}
