package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's CacheDrawModifierNode: block builds, in its cache scope, what the node
 * draws (a drawing over a DrawScopeHandle); the build is kept until invalidate drops it.
 */
public final class CacheDrawNode extends PoolObject {
    public final CallbackNodeState cacheScope;
    public final Function1 block;
    private Function1 drawing;

    public CacheDrawNode(CallbackNodeState cacheScope, Function1 block) {
        this.cacheScope = cacheScope;
        this.block = block;
    }

    public void invalidate() {
        drawing = null;
    }

    /** Draws the node into scope, building the drawing first at the scope's size and density when there is none. */
    public void draw(DrawScopeHandle scope) {
        // Size or density changes keep the old drawing here; Compose's node rebuilds on them.
        if (drawing == null) {
            cacheScope.size = scope.getSize();
            cacheScope.density = scope.density;
            drawing = (Function1) block.invoke(cacheScope);
        }
        drawing.invoke(scope);
    }
}
