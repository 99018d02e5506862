package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of a parsed query syntax tree: its token, its arguments and its child nodes. */
public final class SyntaxNode {
    public final NodeToken token;
    public final List arguments;
    public final ArrayList children;

    public SyntaxNode(NodeToken token, List arguments, ArrayList children) {
        this.token = token;
        this.arguments = arguments;
        this.children = children;
    }
}
