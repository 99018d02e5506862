package unnamed;

/** Stand-in for Compose's ShaderBrush: a brush made from a platform shader. */
public abstract class ShaderBrush implements Brush {
    public abstract android.graphics.Shader createShader(long size);
}
