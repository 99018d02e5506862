/*
 * Lists every built-in selector method by receiver type and looks one up by name. The table is
 * built lazily once and then shared. Each entry gives the operation, receiver type, name,
 * overloads as argument types with a result type, and a number passed through to FunctionDef. find
 * scans the table in order, so order decides which of two same-named entries wins.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The built-in selector functions: their definitions and the helper that defines Int binary ops. */
public final class ConversionOps {
    private ConversionOps() {
    }

    /** An Int method taking one Int argument, e.g. `index.plus(1)`. */
    public static FunctionDef binaryOp(ConvertOp op, String name, ValueType resultType) {
        // One overload, taking a single Int argument. Example: binaryOp(IntMore, "more", Boolean)
        // gives `index.more(1)` a Boolean result, while plus keeps an Int result.
        return new FunctionDef(op, ValueType.Int, name, Collections.singletonList(new ItemsWithContext(Collections.singletonList(ValueType.Int), resultType)), 48);
    }

    private static List<FunctionDef> functions;

    /** The function table (the same one that ProviderFactory2 kind 12 builds), made once. */
    public static synchronized List<FunctionDef> functions() {
        // synchronized so two first callers can't build two tables. Arrays.asList gives a
        // fixed-size list, so callers can't add or remove entries.
        if (functions == null) {
            ValueType b = ValueType.Boolean;
            ValueType i = ValueType.Int;
            ValueType s = ValueType.String;
            // one is the overload argument list holding a single Int, shared by the entries below.
            List<ValueType> one = Collections.singletonList(i);
            functions = Arrays.asList(
                    new FunctionDef(ConvertOp.BooleanToInt, b, "toInt", List.of(new ItemsWithContext(NoArgs.INSTANCE, i)), 48),
                    new FunctionDef(ConvertOp.BooleanOr, b, "or", List.of(new ItemsWithContext(List.of(b), b)), 48),
                    new FunctionDef(ConvertOp.BooleanAnd, b, "and", List.of(new ItemsWithContext(List.of(b), b)), 48),
                    new FunctionDef(ConvertOp.BooleanNot, b, "not", List.of(new ItemsWithContext(NoArgs.INSTANCE, b)), 48),
                    new FunctionDef(ConvertOp.BooleanIfElse, b, "ifElse", null, 40),
                    new FunctionDef(ConvertOp.IntToString, i, "toString", List.of(new ItemsWithContext(NoArgs.INSTANCE, s), new ItemsWithContext(one, s)), 48),
                    binaryOp(ConvertOp.IntPlus, "plus", i),
                    binaryOp(ConvertOp.IntMinus, "minus", i),
                    binaryOp(ConvertOp.IntTimes, "times", i),
                    binaryOp(ConvertOp.IntDiv, "div", i),
                    binaryOp(ConvertOp.IntRem, "rem", i),
                    binaryOp(ConvertOp.IntMore, "more", b),
                    binaryOp(ConvertOp.IntMoreEqual, "moreEqual", b),
                    binaryOp(ConvertOp.IntLess, "less", b),
                    binaryOp(ConvertOp.IntLessEqual, "lessEqual", b),
                    new FunctionDef(ConvertOp.StringGet, s, "get", List.of(new ItemsWithContext(one, s)), 48),
                    new FunctionDef(ConvertOp.StringAt, s, "at", List.of(new ItemsWithContext(one, s)), 48),
                    new FunctionDef(ConvertOp.StringSubstring, s, "substring", List.of(new ItemsWithContext(one, s), new ItemsWithContext(List.of(i, i), s)), 48),
                    new FunctionDef(ConvertOp.StringToInt, s, "toInt", List.of(new ItemsWithContext(NoArgs.INSTANCE, i), new ItemsWithContext(one, i)), 48),
                    new FunctionDef(ConvertOp.StringIndexOf, s, "indexOf", List.of(new ItemsWithContext(List.of(s), i), new ItemsWithContext(List.of(s, i), i)), 48),
                    new FunctionDef(ConvertOp.ContextGetPrev, ValueType.Context, "getPrev", List.of(new ItemsWithContext(one, ValueType.Context)), 48),
                    new FunctionDef(ConvertOp.GlobalEqual, ValueType.Global, "equal", null, 8),
                    new FunctionDef(ConvertOp.GlobalNotEqual, ValueType.Global, "notEqual", null, 8));
        }
        // Later calls return the same list without rebuilding it.
        return functions;
    }

    /** The definition of `name` on a receiver of this type; Global methods apply to every receiver. */
    public static FunctionDef find(ValueType receiverType, String name) {
        for (FunctionDef def : functions()) {
            // Example: "toInt" on a String receiver skips the Boolean entry listed first and
            // returns the String one. "equal" matches any receiver because its receiver type is
            // Global. A name with no match gives null.
            if (def.name.equals(name) && (def.receiverType == receiverType || def.receiverType == ValueType.Global)) {
                return def;
            }
        }
        return null;
    }

    /** A mutable state flow holding initial (OutlineProviderFactory kind 26's lazy). */
    public static JoinedStateFlow a(boolean initial) {
        return StateBoxes.of(initial);
    }
}
