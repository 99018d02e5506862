package unnamed;

/** A syntax token that carries a name. */
public interface NamedNode {
    String getName();
}
