/*
 * Stateless singleton that gives each text a new SelectorParser, since a parser's cursor is not
 * reset between parses.
 */
package unnamed;

/** Reads selector text into a Selector; a text that does not parse throws SelectorSyntaxException. */
public final class SequenceParser {
    public static final SequenceParser INSTANCE = new SequenceParser();

    private SequenceParser() {
    }

    public final Selector parse(CharSequence text) {
        return new Selector(new SelectorParser(text.toString()).parse());
    }
}
