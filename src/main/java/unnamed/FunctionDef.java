/*
 * Describes one method that a receiver type offers and works out its result type from the argument
 * types. The constructor fixes the overload list; resultFor either applies the op's own check or
 * scans that list.
 */
package unnamed;

import java.util.List;

/**
 * A built-in selector method callable on a receiver of one type: `text.substring(1)`, `index.plus(1)`.
 * A null overload list means the op checks its arguments itself (ifElse, equal, notEqual).
 */
public final class FunctionDef {
    public final ConvertOp op;
    public final ValueType receiverType;
    public final String name;
    public final List<ItemsWithContext> overloads;

    /** mask: the Kotlin default-argument bits; bit 3 set means no overload list was given. */
    public FunctionDef(ConvertOp op, ValueType receiverType, String name, List overloads, int mask) {
        this.op = op;
        this.receiverType = receiverType;
        this.name = name;
        // Mask 8 (bit 3) drops any list passed in, so resultFor falls back to the op's own check.
        this.overloads = (mask & 8) != 0 ? null : overloads;
    }

    /** The result type for these argument types, or null when no overload takes them. */
    public final ValueType resultFor(List<ParseResult> args) {
        if (this.overloads == null) {
            // ifElse needs two arguments of one type and yields that type, so (text, text) gives
            // text and (text, number) gives null. Any other op yields Boolean for exactly one
            // argument.
            switch (this.op) {
                case BooleanIfElse:
                    return args.size() == 2 && args.get(0).type == args.get(1).type ? args.get(0).type : null;
                default:
                    return args.size() == 1 ? ValueType.Boolean : null;
            }
        }
        for (ItemsWithContext overload : this.overloads) {
            if (overload.argTypes.size() != args.size()) {
                continue;
            }
            boolean ok = true;
            for (int i = 0; i < args.size(); i++) {
                ok &= overload.argTypes.get(i) == args.get(i).type;
            }
            if (ok) {
                return overload.resultType;
            }
        }
        return null;
    }
}
