package unnamed;

/** Stand-in for a lookahead node's cache: the bounds it last reported (null until then). */
public final class l01 {
    public AnimatedValue bounds;
}
