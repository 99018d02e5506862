package unnamed;

/** Settings/params holder copied by settings copier. */
public final class ParamsProvider {
}
