package unnamed;

/** SKELETON empty composition local value singleton */
public class EmptyLocalValue {
}
