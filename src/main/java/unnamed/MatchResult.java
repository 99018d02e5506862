package unnamed;

/** The answer of a quick text test: a match, no match, or unknown (the full matcher must decide). */
public enum MatchResult {
    Matched,
    NotMatched,
    Unknown
}
