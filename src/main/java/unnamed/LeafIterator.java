/*
 * Walks a binary tree of ByteChunk nodes from left to right and yields its LeafBytes leaves in
 * order. Inner ConcatNode nodes wait on a stack whose top is the nearest ancestor with a right
 * subtree still unvisited. current holds the leaf that next() will return, or null once the walk
 * is done. After the first leaf, leaves with zero-length byte arrays are skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class LeafIterator implements Iterator<LeafBytes> {
    public LeafBytes current;
    public final Stack<ConcatNode> stack;

    /**
     * Descends the left spine and pushes each ConcatNode, so current starts at the leftmost leaf;
     * that first leaf is kept even if its array is empty, and any non-ConcatNode reached is cast
     * to LeafBytes.
     */
    public LeafIterator(ByteChunk root) {
        this.stack = new Stack<>();
        while (root instanceof ConcatNode) {
            ConcatNode node = (ConcatNode) root;
            stack.push(node);
            root = node.left;
        }
        this.current = (LeafBytes) root;
    }

    /**
     * Pops the nearest pending node, descends the left spine of its right subtree and returns the
     * first non-empty leaf, or null when the stack runs out. For Concat(Concat(A, B), C), the
     * constructor leaves current at A with both nodes stacked; later calls yield B, then C, then
     * null.
     */
    private LeafBytes getNextLeaf() {
        while (!stack.isEmpty()) {
            ByteChunk right = stack.pop().right;
            while (right instanceof ConcatNode) {
                ConcatNode node = (ConcatNode) right;
                stack.push(node);
                right = node.left;
            }

            LeafBytes leaf = (LeafBytes) right;
            if (leaf.bytes.length != 0) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return this.current != null;
    }

    @Override
    public LeafBytes next() {
        // current advances before the old leaf is returned, so hasNext already reflects the
        // following leaf; once exhausted, next calls Unreachable.noMoreElements.
        LeafBytes cur = this.current;
        if (cur != null) {
            this.current = getNextLeaf();
            return cur;
        } else {
            Unreachable.noMoreElements();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
