/*
 * Tests a node against one selector segment, first by class name through the adapter and then by
 * the optional expression. The constructor derives the flags from the expression once; the
 * required keys are collected only when lazyRight is first read, and a segment without an
 * expression yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One segment of a selector: a class name (a short name matches the last part of a qualified one;
 * null matches any) and the bracket expression, if any.
 */
public final class QualifiedNameMatcher {
    public final String name;
    /** Marked with `@`: the segment whose node the selector yields. */
    public final boolean exact;
    public final SelectorExpression expression;
    public final boolean containsBinary;
    /** Whether the expression reads the node's parent, so the node cannot be judged on its own. */
    public final boolean hasParentCheck;
    /** The texts (id, vid or text) that a matching node must carry; a quick search can look for them first. */
    public final Lazy lazyRight;

    public QualifiedNameMatcher(String name, boolean exact, SelectorExpression expression) {
        this.name = name;
        this.exact = exact;
        this.expression = expression;
        this.containsBinary = expression != null;
        this.hasParentCheck = expression != null && expression.readsProperty("parent");
        this.lazyRight = LazyKt.lazy(() -> {
            ArrayList<String> keys = new ArrayList<>();
            if (expression != null) {
                expression.collectRequiredKeys(keys);
            }
            return keys;
        });
    }

    public final boolean matches(MatchContext context, EventAdapter adapter) {
        if (this.name != null) {
            String className = adapter.getClassName(context.node);
            // A dotless name also matches a qualified class ending in a dot plus that name: Button
            // matches android.widget.Button but not android.widget.ImageButton. A node with no
            // class name never matches a named segment.
            if (className == null || !(className.equals(this.name) || this.name.indexOf('.') < 0 && className.endsWith("." + this.name))) {
                return false;
            }
        }
        return this.expression == null || this.expression.matches(context, adapter);
    }

    @Override
    public final String toString() {
        // Neither name nor expression prints as *, an expression alone prints just its brackets,
        // and exact adds a leading @, e.g. @Button.
        String text = (this.exact ? "@" : "") + (this.name == null ? (this.expression == null ? "*" : "") : this.name);
        return this.expression == null ? text : text + "[" + this.expression + "]";
    }
}
