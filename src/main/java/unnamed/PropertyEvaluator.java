/*
 * Works on parsed selector operands in two phases. propertyType tells, for a receiver type and a
 * property name, what type the read yields. evaluateExpression walks an operand tree at match
 * time, reading properties from the match context or through the event adapter and passing
 * function calls to call. Values flow as plain Java objects, and null stands for a missing value:
 * a read from null gives null and most functions return null on a null input, so one absent
 * attribute makes the whole expression null instead of throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Types and evaluates selector operands against a match context. */
public final class PropertyEvaluator {
    private PropertyEvaluator() {
    }

    /** The type of property `name` read from a receiver of this type, or null when there is no such property. */
    public static ParseResult propertyType(ValueType receiver, String name) {
        // A String has only length. A Context adds prev and current and otherwise falls through to
        // the node switch, so a Context receiver offers every node property, matching
        // evaluateExpression's read from c.node.
        if (receiver == ValueType.String) {
            return name.equals("length") ? new ParseResult(ValueType.Int, false) : null;
        }
        if (receiver == ValueType.Context) {
            if (name.equals("prev")) {
                return new ParseResult(ValueType.Context, true);
            }
            if (name.equals("current")) {
                return new ParseResult(ValueType.Node, false);
            }
        } else if (receiver != ValueType.Node) {
            // Types other than String, Context and Node have no properties.
            return null;
        }
        switch (name) {
            case "id":
            case "vid":
            case "name":
            case "text":
            case "desc":
                return new ParseResult(ValueType.String, true);
            case "clickable":
            case "longClickable":
            case "focusable":
            case "checkable":
            case "checked":
            case "editable":
            case "selected":
            case "scrollable":
            case "visibleToUser":
                return new ParseResult(ValueType.Boolean, false);
            case "left":
            case "top":
            case "right":
            case "bottom":
            case "width":
            case "height":
            case "childCount":
            case "depth":
            case "type":
                return new ParseResult(ValueType.Int, false);
            case "index":
                return new ParseResult(ValueType.Int, true);
            case "parent":
                return new ParseResult(ValueType.Node, true);
            default:
                return null;
        }
    }

    public static Object evaluateExpression(OperandKey expr, MatchContext context, EventAdapter eventAdapter) {
        // Literals return their stored value with no lookup.
        if (expr.kind == OperandKey.LITERAL) {
            return expr.value;
        }
        // Without a receiver an operand is read against the match context itself, so a bare name
        // such as text reads the current node.
        Object base = expr.receiver == null ? context : evaluateExpression(expr.receiver, context, eventAdapter);
        if (expr.kind == OperandKey.PROPERTY) {
            if (base instanceof MatchContext) {
                MatchContext c = (MatchContext) base;
                if (expr.name.equals("prev")) {
                    return c.prev;
                }
                if (expr.name.equals("current")) {
                    return c.node;
                }
                // Any name other than prev and current is read from the context's current node.
                base = c.node;
            }
            // Null propagates: a property of a missing value is null, not an error.
            if (base == null) {
                return null;
            }
            if (base instanceof CharSequence) {
                // Strings answer only length; any other property of a string is null.
                return expr.name.equals("length") ? ((CharSequence) base).length() : null;
            }
            return eventAdapter.getAttr(base, expr.name);
        }
        // All arguments are evaluated before the call, including both branches of BooleanIfElse
        // and the right side of BooleanOr or BooleanAnd.
        ArrayList<Object> args = new ArrayList<>(expr.args.size());
        for (OperandKey arg : expr.args) {
            args.add(evaluateExpression(arg, context, eventAdapter));
        }
        if (expr.function == null) {
            // With no built-in function, the call goes to the adapter as a named method on the
            // unwrapped receiver; a null receiver gives null.
            return base == null ? null : eventAdapter.invokeListGet(eventAdapter.unwrap(base), expr.name, args);
        }
        return call(expr.function.op, base, args);
    }

    private static Object text(Object value) {
        // Turns a CharSequence into a String so that equality compares characters; a StringBuilder
        // "ab" would otherwise not equal the String "ab".
        return value instanceof CharSequence ? value.toString() : value;
    }

    /** A built-in function; a null receiver or argument gives null, except for equal/notEqual. */
    static Object call(ConvertOp op, Object receiver, List<Object> args) {
        if (op == ConvertOp.GlobalEqual || op == ConvertOp.GlobalNotEqual) {
            // Equality runs before the null check, so null equal null is true and null notEqual
            // "a" is true.
            return Objects.equals(text(receiver), text(args.get(0))) == (op == ConvertOp.GlobalEqual);
        }
        // && binds tighter than ||, so a null receiver always gives null. A null argument gives
        // null except for BooleanIfElse, whose chosen branch may itself be null.
        if (receiver == null || args.contains(null) && op != ConvertOp.BooleanIfElse) {
            return null;
        }
        // a0 is null when there are no arguments, as for BooleanNot or IntToString without a
        // radix.
        Object a0 = args.isEmpty() ? null : args.get(0);
        switch (op) {
            case BooleanToInt:
                return (Boolean) receiver ? 1 : 0;
            case BooleanOr:
                return (Boolean) receiver || (Boolean) a0;
            case BooleanAnd:
                return (Boolean) receiver && (Boolean) a0;
            case BooleanNot:
                return !(Boolean) receiver;
            case BooleanIfElse:
                return (Boolean) receiver ? a0 : args.get(1);
            case IntToString:
                // Only a radix from 2 to 36 is accepted: 255 with 16 gives "ff", and with 1 gives
                // null.
                return args.isEmpty() ? receiver.toString() : radix(a0) ? Integer.toString((Integer) receiver, (Integer) a0) : null;
            case StringToInt:
                try {
                    // Unparseable text gives null instead of throwing: "ff" with radix 16 gives
                    // 255, and "ff" with no radix gives null.
                    return args.isEmpty() ? Integer.parseInt(receiver.toString()) : radix(a0) ? Integer.parseInt(receiver.toString(), (Integer) a0) : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            case ContextGetPrev:
                return ((MatchContext) receiver).getPrev((Integer) a0);
            default:
                break;
        }
        // Integer arithmetic here wraps on overflow rather than failing.
        if (receiver instanceof Integer) {
            int l = (Integer) receiver;
            int r = (Integer) a0;
            switch (op) {
                case IntPlus:
                    return l + r;
                case IntMinus:
                    return l - r;
                case IntTimes:
                    return l * r;
                case IntDiv:
                    // Division truncates toward zero, so -7 / 2 is -3 and -7 % 2 is -1; a zero
                    // divisor gives null.
                    return r == 0 ? null : l / r;
                case IntRem:
                    return r == 0 ? null : l % r;
                case IntMore:
                    return l > r;
                case IntMoreEqual:
                    return l >= r;
                case IntLess:
                    return l < r;
                default:
                    // Every remaining op with an Integer receiver compares l <= r.
                    return l <= r;
            }
        }
        // Every op left reads the receiver as text through toString.
        String s = receiver.toString();
        switch (op) {
            case StringGet: {
                int i = (Integer) a0;
                // An out-of-range index gives null: "abc" get 3 is null.
                return i >= 0 && i < s.length() ? String.valueOf(s.charAt(i)) : null;
            }
            case StringAt: {
                // A negative index counts from the end: at(-1) is the last character.
                int i = (Integer) a0 < 0 ? s.length() + (Integer) a0 : (Integer) a0;
                // After the shift, an index still outside the string gives null: "abc" at -4
                // becomes -1.
                return i >= 0 && i < s.length() ? String.valueOf(s.charAt(i)) : null;
            }
            case StringSubstring: {
                int start = (Integer) a0;
                int end = args.size() > 1 ? (Integer) args.get(1) : s.length();
                // Bounds are checked before substring so that bad ranges give null: "hello" with 1
                // and 3 gives "el", while 3 and 1 gives null.
                return 0 <= start && start <= end && end <= s.length() ? s.substring(start, end) : null;
            }
            default:
                // The fallback is indexOf, which gives -1 when the text is absent and takes an
                // optional start; "abcabc" indexOf "c" from 3 gives 5.
                return args.size() > 1 ? s.indexOf(a0.toString(), (Integer) args.get(1)) : s.indexOf(a0.toString());
        }
    }

    private static boolean radix(Object value) {
        int r = (Integer) value;
        // Character.MIN_RADIX is 2 and MAX_RADIX is 36.
        return r >= Character.MIN_RADIX && r <= Character.MAX_RADIX;
    }
}
