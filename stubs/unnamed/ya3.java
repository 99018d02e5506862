// Stands in for the base of a library's keys (obfuscated): a key's value is a().
package unnamed;

/** A key. */
public abstract class ya3 {
    public abstract Object a();
}
