package unnamed;

// Stand-in for the (R, Modifier.Element) -> R operation of Modifier.foldIn.
public interface FoldOperation {
    Object invoke(Object accumulated, Context2 element);
}
