/*
 * Recursive-descent reader that walks source with one cursor, i, and builds a SelectorNode. parse
 * reads segments and the connectors between them. segment reads an optional '@', a name or '*',
 * and bracketed filters. expression and unit build LogicalExpression, OperandRule and
 * TextPredicateRule trees. operand resolves literals and property or call paths, checking each
 * step's type as it goes. Every error is thrown at the cursor's current place, so helpers that
 * must report the start of a bad piece move i back before throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Parses a selector:
 * <pre>
 * selector  := segment (connector segment)*
 * segment   := ['@'] (name | '*')? ('[' expr ']')*
 * connector := spaces | spaces ('+' | '-' | '>' | '<') (digits | 'n')? spaces
 * expr      := term ('||' term)* ;  term := unit ('&amp;&amp;' unit)* ;  unit := '(' expr ')' | operand op operand
 * operand   := 'text' | "text" | int | true | false | null | path ;  path := ident ['(' args ')'] ('.' ident ['(' args ')'])*
 * </pre>
 * Plain spaces between segments mean any ancestor (`A B` is `A >n B`).
 */
public final class SelectorParser {
    /** Comparison operators, longest key first so that `!=` is not read as `!` … */
    private static final List<ListOpsItem> COMPARE = sortByLength(Arrays.asList(EntryItem.INSTANCE, MarkerItem.INSTANCE,
            RangeItem.INSTANCE, PairItem.INSTANCE, FlagItem.INSTANCE, NameItem.INSTANCE, DotItem.INSTANCE,
            StringNotEndOperator.INSTANCE, MatchesOperator.MATCHES, ItemE.INSTANCE, GtItem.INSTANCE, JoinItem.INSTANCE,
            LeftItem.INSTANCE, HashItem.INSTANCE));
    /**
     * Connector operators that parse tries in this order; the first key found at the cursor wins.
     */
    private static final List<Operator> CONNECT = Arrays.asList(OperatorA.INSTANCE, OperatorB.INSTANCE, OperatorC.INSTANCE, OperatorD.INSTANCE);

    private final String source;
    /**
     * Read position shared by every helper; each one leaves it just past what it consumed, and
     * parse starts from whatever it holds, which is 0 for a new parser.
     */
    private int i;

    public SelectorParser(String source) {
        this.source = source;
    }

    private static List<ListOpsItem> sortByLength(List<ListOpsItem> list) {
        ArrayList<ListOpsItem> sorted = new ArrayList<>(list);
        // unit scans the sorted copy in order and takes the first key that matches, so when one
        // key is a prefix of another, the order set here decides which one is read.
        sorted.sort(new ListFunction((byte) 19));
        return Collections.unmodifiableList(sorted);
    }

    private SelectorSyntaxException error(String message) {
        // The exception records i as it stands, so its index points where reading stopped.
        return new SelectorSyntaxException(message, this.source, this.i);
    }

    private boolean more() {
        return this.i < this.source.length();
    }

    private char peek() {
        // Returning '\0' at the end lets the digit loops in distance and operand stop without
        // calling more() themselves.
        return more() ? this.source.charAt(this.i) : '\0';
    }

    private boolean spaces() {
        int start = this.i;
        while (more() && Character.isWhitespace(peek())) {
            this.i++;
        }
        // True only if at least one whitespace character was consumed; parse uses this to require
        // spaces around connectors.
        return this.i > start;
    }

    private boolean take(String token) {
        // Matches token at the cursor without skipping spaces; on a miss i is left unchanged.
        if (this.source.startsWith(token, this.i)) {
            this.i += token.length();
            return true;
        }
        return false;
    }

    public final SelectorNode parse() {
        ArrayList<QualifiedNameMatcher> segments = new ArrayList<>();
        ArrayList<StateCheck> labels = new ArrayList<>();
        // The first segment is required, so an empty or blank source fails inside segment with
        // "Expected a segment".
        spaces();
        segments.add(segment());
        while (more()) {
            // Segments must be split by whitespace: for "A+B" the name stops at '+' and this
            // throws.
            if (!spaces()) {
                throw error("Expected a connector");
            }
            // Trailing whitespace ends the selector here instead of demanding another segment.
            if (!more()) {
                break;
            }
            StateCheck label = null;
            for (Operator op : CONNECT) {
                if (take(op.key)) {
                    label = new StateCheck(op, distance());
                    // A connector needs whitespace on both sides: "A +2 B" parses, while "A +2B"
                    // fails here after reading the distance 2.
                    if (!spaces()) {
                        throw error("Expected a space after the connector");
                    }
                    break;
                }
            }
            // Plain spaces get OperatorC with StateKinds.BOUNDARY, the same label that OperatorC's
            // key followed by "n" produces.
            labels.add(label != null ? label : new StateCheck(OperatorC.INSTANCE, StateKinds.BOUNDARY));
            segments.add(segment());
        }
        // For "A @B C", k = 1 moves the target to 1. For "@A @B", k = 0 finds the last segment
        // already exact and throws; for "@A @B C", k = 1 finds target already moved and throws. So
        // at most one segment may carry '@'.
        int target = segments.size() - 1;
        for (int k = 0; k < segments.size(); k++) {
            if (segments.get(k).exact) {
                if (target != segments.size() - 1 || k != target && segments.get(target).exact) {
                    throw error("More than one target segment");
                }
                target = k;
            }
        }
        return new SelectorNode(this.source, segments, labels, target);
    }

    private Object distance() {
        // After a connector key, "n" gives StateKinds.BOUNDARY, no digits give 1 and digits give
        // their value: "+3" is 3, while "+0" fails below.
        if (take("n")) {
            return StateKinds.BOUNDARY;
        }
        int start = this.i;
        while (Character.isDigit(peek())) {
            this.i++;
        }
        if (start == this.i) {
            return 1;
        }
        int n = Integer.parseInt(this.source.substring(start, this.i));
        if (n < 1) {
            throw error("A distance starts at 1");
        }
        return n;
    }

    private QualifiedNameMatcher segment() {
        boolean exact = take("@");
        String name = null;
        boolean any = take("*");
        // A name starts like a Java identifier and may contain dots, so "android.widget.TextView"
        // is read whole; after '*' no name is read.
        if (!any && (Character.isJavaIdentifierStart(peek()))) {
            int start = this.i;
            while (more() && (Character.isJavaIdentifierPart(peek()) || peek() == '.')) {
                this.i++;
            }
            name = this.source.substring(start, this.i);
        }
        SelectorExpression expression = null;
        while (take("[")) {
            spaces();
            SelectorExpression e = expression(0);
            spaces();
            if (!take("]")) {
                throw error("Expected ]");
            }
            // Several bracket groups are joined with KeyItem, the operator expression uses at
            // level 1, so "[a][b]" builds the same tree shape that operator gives inside one
            // bracket.
            expression = expression == null ? e : new LogicalExpression(expression, KeyItem.INSTANCE, e);
        }
        // A segment needs at least a name, '*' or one filter, so a lone '@' fails here.
        if (!any && name == null && expression == null) {
            throw error("Expected a segment");
        }
        return new QualifiedNameMatcher(name, exact, expression);
    }

    /** level 0 joins with ||, level 1 with &&. */
    private SelectorExpression expression(int level) {
        // Level 0 takes its operands from level 1 and level 1 from units, so the level-1 operator
        // binds tighter; chains fold leftward, a op b op c giving ((a op b) op c).
        SelectorExpression left = level == 0 ? expression(1) : unit();
        ListOpsItem op = level == 0 ? ItemF.INSTANCE : KeyItem.INSTANCE;
        while (true) {
            // The cursor is saved before skipping spaces so that, when no operator follows, those
            // spaces stay unread for the caller, which skips them itself before its closing ']' or
            // ')'.
            int back = this.i;
            spaces();
            if (!take(op.key)) {
                this.i = back;
                return left;
            }
            spaces();
            left = new LogicalExpression(left, op, level == 0 ? expression(1) : unit());
        }
    }

    private SelectorExpression unit() {
        // A parenthesised group restarts at level 0, so both operators may nest inside it.
        if (take("(")) {
            spaces();
            SelectorExpression e = expression(0);
            spaces();
            if (!take(")")) {
                throw error("Expected )");
            }
            return e;
        }
        // Kept so a type mismatch is reported at the start of the whole comparison, not at the end
        // of its right operand.
        int start = this.i;
        OperandKey left = operand();
        spaces();
        ListOpsItem op = null;
        // The first key in COMPARE order that matches at the cursor is taken.
        for (ListOpsItem candidate : COMPARE) {
            if (take(candidate.key)) {
                op = candidate;
                break;
            }
        }
        if (op == null) {
            throw error("Expected a comparison operator");
        }
        spaces();
        OperandKey right = operand();
        // allows decides from both operands' ParseResults whether this operator takes them; the
        // cursor is moved back to start before the error.
        if (!op.allows(left.type, right.type)) {
            this.i = start;
            throw error("Operator " + op.key + " does not take " + left.type + " and " + right.type);
        }
        // Only a ComparisonOperator with a literal right side gets a pattern; a path on the right
        // leads to OperandRule. matches() must cover the whole text, so pattern "ab" does not
        // match "xaby".
        if (op instanceof ComparisonOperator && right.kind == OperandKey.LITERAL) {
            // A literal pattern is compiled once, here, rather than at every match.
            Pattern pattern;
            try {
                pattern = Pattern.compile((String) right.value);
            } catch (PatternSyntaxException e) {
                // When this is thrown the cursor sits past the right-hand literal.
                throw error("Invalid regular expression");
            }
            return new TextPredicateRule(left, (ComparisonOperator) op, right, text -> pattern.matcher((CharSequence) text).matches());
        }
        return new OperandRule(left, op, right);
    }

    private OperandKey operand() {
        // The first character picks the kind: a quote for text, a digit or '-' for an int, then
        // the words true, false and null, and otherwise a path.
        char c = peek();
        if (c == '\'' || c == '"') {
            return new OperandKey(OperandKey.LITERAL, string(c), null, null, null, null, new ParseResult(ValueType.String, false));
        }
        // "-12" gives -12; a lone '-' or a number beyond int range makes parseInt fail, reported
        // as "Invalid number".
        if (Character.isDigit(c) || c == '-') {
            int start = this.i++;
            while (Character.isDigit(peek())) {
                this.i++;
            }
            try {
                return new OperandKey(OperandKey.LITERAL, Integer.parseInt(this.source.substring(start, this.i)), null, null, null, null, new ParseResult(ValueType.Int, false));
            } catch (NumberFormatException e) {
                throw error("Invalid number");
            }
        }
        if (take("true") || take("false")) {
            // After take, i is 4 past "true" but 5 past "false", so looking back 4 characters
            // finds "true" only for the word true.
            return new OperandKey(OperandKey.LITERAL, this.source.startsWith("true", this.i - 4), null, null, null, null, new ParseResult(ValueType.Boolean, false));
        }
        if (take("null")) {
            // null is the only literal typed as nullable, under ValueType.Global.
            return new OperandKey(OperandKey.LITERAL, null, null, null, null, null, new ParseResult(ValueType.Global, true));
        }
        // Each path step resolves against the previous step's type, starting from
        // ValueType.Context, and becomes the receiver of the next; "a.b(1).c" is three steps.
        OperandKey receiver = null;
        do {
            int start = this.i;
            while (more() && Character.isJavaIdentifierPart(peek())) {
                this.i++;
            }
            // An empty name, such as after a trailing '.' or at a stray character, stops the path
            // here.
            if (start == this.i) {
                throw error("Expected an operand");
            }
            String name = this.source.substring(start, this.i);
            ParseResult base = receiver == null ? new ParseResult(ValueType.Context, false) : receiver.type;
            if (take("(")) {
                ArrayList<OperandKey> args = new ArrayList<>();
                ArrayList<ParseResult> types = new ArrayList<>();
                spaces();
                // Arguments are full operands, so literals and paths (each starting again from
                // Context) may be passed; "f()" has none, and "f(1 2)" fails on the missing comma.
                while (!take(")")) {
                    if (!args.isEmpty() && !take(",")) {
                        throw error("Expected , or )");
                    }
                    spaces();
                    OperandKey arg = operand();
                    args.add(arg);
                    types.add(arg.type);
                    spaces();
                }
                // find picks the function by receiver type and name, and resultFor picks the
                // result type for these argument types; a failure of either is reported at the
                // start of the name.
                FunctionDef def = ConversionOps.find(base.type, name);
                ValueType result = def == null ? null : def.resultFor(types);
                if (result == null) {
                    this.i = start;
                    throw error("Unknown function " + name + " on " + base.type);
                }
                // A call result may be null when its receiver may be, or for ContextGetPrev, any
                // String operation, IntDiv, IntRem, or IntToString with arguments; GlobalEqual and
                // GlobalNotEqual never are, even on a nullable receiver.
                boolean nullable = base.nullable || def.op == ConvertOp.ContextGetPrev || def.op.name().startsWith("String") || def.op == ConvertOp.IntDiv || def.op == ConvertOp.IntRem
                        || def.op == ConvertOp.IntToString && !args.isEmpty();
                receiver = new OperandKey(OperandKey.CALL, null, receiver, name, args, def,
                        new ParseResult(result, def.op != ConvertOp.GlobalEqual && def.op != ConvertOp.GlobalNotEqual && nullable));
            } else {
                ParseResult type = PropertyEvaluator.propertyType(base.type, name);
                if (type == null) {
                    this.i = start;
                    throw error("Unknown property " + name + " on " + base.type);
                }
                // A property read on a nullable receiver becomes nullable too, so a.b is nullable
                // whenever a is.
                receiver = new OperandKey(OperandKey.PROPERTY, null, receiver, name, null, null, base.nullable ? new ParseResult(type.type, true) : type);
            }
        } while (take("."));
        return receiver;
    }

    private String string(char quote) {
        // Skips the opening quote; only the same quote closes, so 'say "hi"' keeps its double
        // quotes.
        this.i++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (!more()) {
                throw error("Unterminated string");
            }
            char c = this.source.charAt(this.i++);
            if (c == quote) {
                return sb.toString();
            }
            if (c == '\\') {
                if (!more()) {
                    throw error("Unterminated string");
                }
                char e = this.source.charAt(this.i++);
                switch (e) {
                    case 'n':
                        sb.append('\n');
                        break;
                    case 't':
                        sb.append('\t');
                        break;
                    case 'u':
                        if (this.i + 4 > this.source.length()) {
                            throw error("Invalid escape");
                        }
                        try {
                            sb.append((char) Integer.parseInt(this.source.substring(this.i, this.i + 4), 16));
                        } catch (NumberFormatException ex) {
                            throw error("Invalid escape");
                        }
                        this.i += 4;
                        break;
                    default:
                        sb.append(e);
                }
            } else {
                sb.append(c);
            }
        }
    }
}
