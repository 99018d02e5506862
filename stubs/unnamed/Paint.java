package unnamed;

/** Stand-in for Compose's Paint (AndroidPaint): the platform paint it sets up. */
public final class Paint {
    public final android.graphics.Paint internalPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
