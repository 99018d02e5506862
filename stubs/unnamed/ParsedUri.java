// Stands in for coil's Uri (coil is served by no registry).
package unnamed;

/** A URI that image requests take as data, kept as its text. */
public final class ParsedUri {
    public final String data;

    public ParsedUri(String data) {
        this.data = data;
    }
}
