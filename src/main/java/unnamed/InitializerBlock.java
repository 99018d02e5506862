package unnamed;

/** View model initializer lambda. */
public final class InitializerBlock {
}
