package unnamed;

/** Where a quick text test looks for its pattern: at the start, anywhere, or at the end. */
public enum MatchMode {
    Start,
    Contains,
    End
}
