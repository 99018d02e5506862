/*
 * A tree node for selector operands. kind decides which fields matter: literals use value,
 * properties and calls use name and an optional receiver, and calls also use args and function.
 * readsProperty searches the tree recursively, and toString prints it back as selector source.
 */
package unnamed;

import java.util.List;

/**
 * An operand of a selector expression: a literal, a property read (`text`, `parent.text`,
 * `text.length`) or a function call (`text.substring(1)`, `getPrev(1)`), with its static type.
 */
public final class OperandKey {
    public static final byte LITERAL = 0;
    public static final byte PROPERTY = 1;
    public static final byte CALL = 2;

    public final byte kind;
    public final Object value;
    /** What a property or call applies to; null means the current match context. */
    public final OperandKey receiver;
    public final String name;
    public final List<OperandKey> args;
    public final FunctionDef function;
    public final ParseResult type;

    public OperandKey(byte kind, Object value, OperandKey receiver, String name, List<OperandKey> args, FunctionDef function, ParseResult type) {
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
        this.name = name;
        this.args = args;
        this.function = function;
        this.type = type;
    }

    /**
     * True if this key, its receiver chain or any argument reads the named property at any depth.
     * For example, for parent.text.length, readsProperty("text") finds text on the receiver of
     * length.
     */
    public final boolean readsProperty(String property) {
        if (this.kind == PROPERTY && this.name.equals(property)) {
            return true;
        }
        if (this.receiver != null && this.receiver.readsProperty(property)) {
            return true;
        }
        if (this.args != null) {
            for (OperandKey arg : this.args) {
                if (arg.readsProperty(property)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case LITERAL:
                // String literals get single quotes. Backslashes are escaped first so that the
                // quote escapes added next are not doubled, so it's becomes 'it\'s'.
                return this.value instanceof String ? "'" + ((String) this.value).replace("\\", "\\\\").replace("'", "\\'") + "'" : String.valueOf(this.value);
            case PROPERTY:
                // Receivers print recursively, so a chain reads as parent.text.
                return this.receiver == null ? this.name : this.receiver + "." + this.name;
            default:
                StringBuilder sb = new StringBuilder();
                if (this.receiver != null) {
                    sb.append(this.receiver).append('.');
                }
                sb.append(this.name).append('(');
                // Arguments are joined by commas with no spaces, as in substring(1,2).
                for (int i = 0; i < this.args.size(); i++) {
                    sb.append(i == 0 ? "" : ",").append(this.args.get(i));
                }
                return sb.append(')').toString();
        }
    }
}
