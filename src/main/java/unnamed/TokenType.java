package unnamed;

/** Kinds of JSON5 tokens. */
public enum TokenType {
    BeginObject,
    EndObject,
    BeginArray,
    EndArray,
    Colon,
    Comma,
    String,
    Number,
    /** A bare name: true, false, null, or an unquoted object key. */
    Identifier,
    End
}
