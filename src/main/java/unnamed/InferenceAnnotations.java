/*
 * Holds a shared set of two qualified names, kotlin.internal.NoInfer and kotlin.internal.Exact,
 * built once at class load.
 */
package unnamed;

import java.util.Set;

public abstract class InferenceAnnotations {
    public static final Set annotations = ArrayUtilsKt.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}
