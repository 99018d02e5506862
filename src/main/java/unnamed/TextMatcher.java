package unnamed;

/**
 * A quick, case-insensitive text test for ASCII text: the pattern at the start, anywhere (KMP search
 * with failureTable) or at the end. Text with other letters is Unknown, left to the full matcher.
 */
public final class TextMatcher {
    public final Object pattern;
    public final Object mode;
    /** failureTable[i]: the length of the longest proper prefix of pattern[0..i] that is also its suffix (Contains only). */
    public final Object failureTable;

    public TextMatcher(String pattern, MatchMode mode) {
        this.pattern = pattern;
        this.mode = mode;
        this.failureTable = mode == MatchMode.Contains ? failureTable(pattern) : null;
    }

    static int[] failureTable(String p) {
        int[] table = new int[p.length()];
        for (int i = 1, k = 0; i < p.length(); i++) {
            while (k > 0 && !sameLetter(p.charAt(i), p.charAt(k))) {
                k = table[k - 1];
            }
            if (sameLetter(p.charAt(i), p.charAt(k))) {
                k++;
            }
            table[i] = k;
        }
        return table;
    }

    static boolean sameLetter(char a, char b) {
        return a == b || Character.toLowerCase(a) == Character.toLowerCase(b);
    }

    /** Whether the pattern stands in text at offset. */
    public final MatchResult matchAt(CharSequence text, int offset) {
        String p = (String) this.pattern;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > 127 && Character.isLetter(c)) {
                return MatchResult.Unknown;
            }
        }
        if (offset < 0 || offset + p.length() > text.length()) {
            return MatchResult.NotMatched;
        }
        for (int i = 0; i < p.length(); i++) {
            if (!sameLetter(text.charAt(offset + i), p.charAt(i))) {
                return MatchResult.NotMatched;
            }
        }
        return MatchResult.Matched;
    }
}
