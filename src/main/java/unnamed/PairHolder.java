/*
 * Holds a FieldAnnotatedString twice: original stays as constructed, while current starts out
 * equal and may be replaced later.
 */
package unnamed;

public final class PairHolder {
    public final FieldAnnotatedString original;
    public FieldAnnotatedString current;

    public PairHolder(FieldAnnotatedString value) {
        this.original = value;
        this.current = value;
    }
}
