/*
 * Stateless singleton route value; beyond its identity, its only behaviour is toString, which
 * returns the route's name.
 */
package unnamed;

/** Navigation route object BlockA11yAppListRoute (apps hidden from the accessibility service). */
public final class SerializerBlock implements ScrollBehavior {
    public static final SerializerBlock INSTANCE = new SerializerBlock();

    private SerializerBlock() {
    }

    @Override
    public String toString() {
        return "BlockA11yAppListRoute";
    }
}
