package unnamed;

import java.util.Set;

public abstract class InferenceAnnotations {
    /**
     * A fixed set of two qualified names, NoInfer and Exact, under kotlin.internal.
     */
    public static final Set annotations = ArrayUtilsKt.setOf(new QualifiedName[]{new QualifiedName("kotlin.internal.NoInfer"), new QualifiedName("kotlin.internal.Exact")});
}
