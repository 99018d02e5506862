package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON5 text (comments, unquoted keys, single quotes, trailing commas, hex numbers …) into
 * maps, lists, strings, numbers (Integer, Long or Double), booleans and null, and writes such values
 * back as JSON.
 */
public final class Json5 {
    private final String text;
    private int i;
    private ValueToken token;

    private Json5(String text) {
        this.text = text;
    }

    /** Thrown on text that is not JSON5; index is where reading stopped. */
    public static final class SyntaxException extends IllegalArgumentException {
        public final int index;

        public SyntaxException(String message, int index) {
            super(message + " at " + index);
            this.index = index;
        }
    }

    public static Object parse(String text) {
        Json5 reader = new Json5(text);
        reader.next();
        Object value = reader.value();
        if (reader.token.getKind() != TokenType.End) {
            throw reader.error("Unexpected text after the value");
        }
        return value;
    }

    private SyntaxException error(String message) {
        return new SyntaxException(message, this.token == null ? this.i : this.token.getRange().start);
    }

    private Object value() {
        ValueToken t = this.token;
        switch (t.getKind()) {
            case BeginObject: {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                next();
                while (this.token.getKind() != TokenType.EndObject) {
                    TokenType k = this.token.getKind();
                    if (k != TokenType.String && k != TokenType.Identifier) {
                        throw error("Expected a key");
                    }
                    String key = ((Json5Token) this.token).text;
                    next();
                    expect(TokenType.Colon);
                    map.put(key, value());
                    if (this.token.getKind() != TokenType.Comma) {
                        break;
                    }
                    next();
                }
                expect(TokenType.EndObject);
                return map;
            }
            case BeginArray: {
                ArrayList<Object> list = new ArrayList<>();
                next();
                while (this.token.getKind() != TokenType.EndArray) {
                    list.add(value());
                    if (this.token.getKind() != TokenType.Comma) {
                        break;
                    }
                    next();
                }
                expect(TokenType.EndArray);
                return list;
            }
            case String:
                next();
                return ((Json5Token) t).text;
            case Number:
                next();
                return ((Json5ScannedNumberToken) t).value.value;
            case Identifier: {
                String name = ((Json5Token) t).text;
                next();
                switch (name) {
                    case "true":
                        return Boolean.TRUE;
                    case "false":
                        return Boolean.FALSE;
                    case "null":
                        return null;
                    default:
                        this.i = t.getRange().start;
                        this.token = t;
                        throw error("Unexpected name " + name);
                }
            }
            default:
                throw error("Expected a value");
        }
    }

    private void expect(TokenType kind) {
        if (this.token.getKind() != kind) {
            throw error("Expected " + kind);
        }
        next();
    }

    private char at(int k) {
        return k < this.text.length() ? this.text.charAt(k) : '\0';
    }

    private void next() {
        skipSpace();
        int start = this.i;
        if (start >= this.text.length()) {
            this.token = new Json5Token(TokenType.End, new Span(start, start), null);
            return;
        }
        char c = this.text.charAt(start);
        TokenType punct = c == '{' ? TokenType.BeginObject : c == '}' ? TokenType.EndObject : c == '[' ? TokenType.BeginArray
                : c == ']' ? TokenType.EndArray : c == ':' ? TokenType.Colon : c == ',' ? TokenType.Comma : null;
        if (punct != null) {
            this.i++;
            this.token = new Json5Token(punct, new Span(start, this.i), null);
        } else if (c == '"' || c == '\'') {
            String s = string(c);
            this.token = new Json5Token(TokenType.String, new Span(start, this.i), s);
        } else if (Character.isDigit(c) || c == '-' || c == '+' || c == '.'
                || (c == 'I' || c == 'N') && (this.text.startsWith("Infinity", start) || this.text.startsWith("NaN", start))) {
            this.token = number(start);
        } else if (Character.isJavaIdentifierStart(c)) {
            while (Character.isJavaIdentifierPart(at(this.i))) {
                this.i++;
            }
            this.token = new Json5Token(TokenType.Identifier, new Span(start, this.i), this.text.substring(start, this.i));
        } else {
            this.token = null;
            throw error("Unexpected character " + c);
        }
    }

    private void skipSpace() {
        while (this.i < this.text.length()) {
            char c = this.text.charAt(this.i);
            if (Character.isWhitespace(c) || c == '\uFEFF') {
                this.i++;
            } else if (c == '/' && at(this.i + 1) == '/') {
                while (this.i < this.text.length() && this.text.charAt(this.i) != '\n') {
                    this.i++;
                }
            } else if (c == '/' && at(this.i + 1) == '*') {
                int end = this.text.indexOf("*/", this.i + 2);
                if (end < 0) {
                    this.token = null;
                    throw error("Unterminated comment");
                }
                this.i = end + 2;
            } else {
                return;
            }
        }
    }

    private Json5ScannedNumberToken number(int start) {
        boolean negative = at(this.i) == '-';
        if (at(this.i) == '-' || at(this.i) == '+') {
            this.i++;
        }
        Number value;
        int bodyStart = this.i;
        if (this.text.startsWith("Infinity", this.i)) {
            this.i += 8;
            value = negative ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
        } else if (this.text.startsWith("NaN", this.i)) {
            this.i += 3;
            value = Double.NaN;
        } else if (at(this.i) == '0' && (at(this.i + 1) == 'x' || at(this.i + 1) == 'X')) {
            this.i += 2;
            while (Character.digit(at(this.i), 16) >= 0) {
                this.i++;
            }
            value = integral(this.text.substring(bodyStart + 2, this.i), 16, negative);
        } else {
            boolean decimal = false;
            while (Character.isDigit(at(this.i)) || at(this.i) == '.' || at(this.i) == 'e' || at(this.i) == 'E'
                    || (at(this.i) == '-' || at(this.i) == '+') && (at(this.i - 1) == 'e' || at(this.i - 1) == 'E')) {
                decimal |= !Character.isDigit(at(this.i));
                this.i++;
            }
            String body = this.text.substring(bodyStart, this.i);
            value = decimal ? parseDouble(body, negative) : integral(body, 10, negative);
        }
        if (Character.isJavaIdentifierPart(at(this.i))) {
            throw new SyntaxException("Invalid number", start);
        }
        String raw = this.text.substring(start, this.i);
        return new Json5ScannedNumberToken(new Span(start, this.i), new NumberLiteral(raw, value));
    }

    private Number parseDouble(String body, boolean negative) {
        try {
            double d = Double.parseDouble(body);
            return negative ? -d : d;
        } catch (NumberFormatException e) {
            throw new SyntaxException("Invalid number", this.i);
        }
    }

    private Number integral(String digits, int radix, boolean negative) {
        try {
            long v = Long.parseLong((negative ? "-" : "") + digits, radix);
            return v == (int) v ? (Number) (int) v : (Number) v;
        } catch (NumberFormatException e) {
            if (digits.isEmpty()) {
                throw new SyntaxException("Invalid number", this.i);
            }
            return parseDouble(new java.math.BigInteger(digits, radix).toString(), negative);
        }
    }

    private String string(char quote) {
        StringBuilder sb = new StringBuilder();
        this.i++;
        while (true) {
            if (this.i >= this.text.length()) {
                throw new SyntaxException("Unterminated string", this.i);
            }
            char c = this.text.charAt(this.i++);
            if (c == quote) {
                return sb.toString();
            }
            if (c == '\n') {
                throw new SyntaxException("Line break in string", this.i - 1);
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char e = at(this.i++);
            switch (e) {
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'v': sb.append('\u000B'); break;
                case '0': sb.append('\0'); break;
                case '\r':
                    if (at(this.i) == '\n') {
                        this.i++;
                    }
                    break;
                case '\n':
                case '\u2028':
                case '\u2029':
                    break;
                case 'x':
                case 'u': {
                    int n = e == 'x' ? 2 : 4;
                    try {
                        sb.append((char) Integer.parseInt(this.text.substring(this.i, this.i + n), 16));
                    } catch (RuntimeException ex) {
                        throw new SyntaxException("Invalid escape", this.i);
                    }
                    this.i += n;
                    break;
                }
                default:
                    sb.append(e);
            }
        }
    }

    /** JSON text of a value made of maps, lists, strings, numbers, booleans and null. */
    public static String stringify(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object value) {
        if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                sb.append(first ? "" : ",");
                first = false;
                quote(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            List<?> list = (List<?>) value;
            for (int k = 0; k < list.size(); k++) {
                sb.append(k == 0 ? "" : ",");
                write(sb, list.get(k));
            }
            sb.append(']');
        } else if (value instanceof CharSequence) {
            quote(sb, value.toString());
        } else {
            sb.append(value);
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
    }
}
