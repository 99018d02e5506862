package unnamed;

/** Merged helpers: a color local bound to a color (provides), and a data class toString's last field and closing. */
public final class StringJoiner {
    public static ProvidedEntry provides(long color, Converter local) {
        return local.a(new ColorValue(color));
    }

    public static String finish(StringBuilder builder, Object last, String closing) {
        builder.append(last);
        builder.append(closing);
        return builder.toString();
    }
}
