package unnamed;

/** Stand-in for Compose's ShaderBrush: a brush made from a platform shader. */
public abstract class ff6 implements fb0 {
    public abstract android.graphics.Shader createShader(long size);
}
