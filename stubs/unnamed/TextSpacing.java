package unnamed;

/** Stand-in for Compose's TextForegroundStyle: a brush (getAction, null for a plain color), its alpha and the color. */
public interface TextSpacing {
    FloatLongAction getAction();

    float getFloat();

    long getLong();
}
