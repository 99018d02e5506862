package unnamed;

/** Stand-in for a flag holder: e tells whether the flag is set. */
public final class hg1 {
    public boolean e;
}
