/*
 * A stateless marker for a grouped subexpression in a parsed query; every use shares INSTANCE.
 */
package unnamed;

/** A group of nodes in a parsed query; its children form a plan of their own. */
public final class GroupToken extends NodeToken {
    public static final GroupToken INSTANCE = new GroupToken();

    private GroupToken() {
    }
}
