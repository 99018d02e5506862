package unnamed;

/** Stand-in for Material3's Typography as MaterialTheme takes it. */
public final class Typography extends TypeScale {
}
