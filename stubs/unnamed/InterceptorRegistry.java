package unnamed;

/**
 * Stand-in for Compose's PressInteraction.Press: where a press began; it stays pending until a
 * Release (ContentHolder) or Cancel (DelegatingHolder) names it. peek gives that position.
 */
public class InterceptorRegistry implements Interceptor2, PendingProvider {
    public final long pressPosition;

    public InterceptorRegistry(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    @Override
    public Object peek() {
        return new FloatConverter(pressPosition);
    }
}
