// Stands in for kotlin.text.Regex under an invented name: hands on to the real one.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** A regular expression. */
public final class RegexPattern {
    public final Regex real;

    public RegexPattern(String pattern) {
        this.real = new Regex(pattern);
    }

    public Sequence<MatchResult> findAll(CharSequence input, int startIndex) {
        return real.findAll(input, startIndex);
    }

    public String replace(CharSequence input, kotlin.jvm.functions.Function1<? super MatchResult, ? extends CharSequence> transform) {
        return real.replace(input, transform);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
