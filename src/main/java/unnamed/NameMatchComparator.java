/*
 * Ranks a pair of symbols as 1, 2 or 3. It returns 1 when both are HierarchyNodes with equal names
 * and both are marked, and 2 when the names match and exactly one is marked. Otherwise it returns
 * 3, which equals getSize.
 */
package unnamed;

public final class NameMatchComparator implements OverrideCondition {
    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final int measure(Symbol first, Symbol second, Item2 context) {
        // Dereferencing both symbols first makes a null argument throw NullPointerException before
        // any type test.
        first.getClass();
        second.getClass();
        if (second instanceof HierarchyNode && first instanceof HierarchyNode) {
            HierarchyNode secondNode = (HierarchyNode) second;
            StringValue name = secondNode.getName();
            HierarchyNode firstNode = (HierarchyNode) first;
            if (CoroutineRunner.areEqual(name, firstNode.getName())) {
                if (HierarchyNode.isMarked(secondNode) && HierarchyNode.isMarked(firstNode)) {
                    return 1;
                }
                if (HierarchyNode.isMarked(secondNode) || HierarchyNode.isMarked(firstNode)) {
                    return 2;
                }
            }
        }
        return 3;
    }
}
