package unnamed;

/** Stand-in for Compose's Path (AndroidPath): the platform path it builds. */
public final class PathHolder implements PathSink {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    @Override
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }
}
