package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** A sequence made from a text: its lines (the kind the output buffer uses, 5). */
public final class TextSource implements ItemSequence {
    public final String text;
    public final byte kind;

    public TextSource(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(text.split("\r\n|\n|\r", -1)).iterator();
    }
}
