package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's renderFqName: the segments joined by dots, each quoted in
 * backticks when it is not a plain identifier.
 */
public final class FqNameUtils {
    private FqNameUtils() {
    }

    public static String toText(List segments) {
        StringBuilder text = new StringBuilder();
        for (Object segment : segments) {
            if (text.length() > 0) {
                text.append('.');
            }
            text.append(render((StringValue) segment));
        }
        return text.toString();
    }

    public static String render(StringValue name) {
        String text = name.asString();
        // kotlin-reflect's renderer leaves special names unquoted and quotes keywords, but this
        // stub quotes special names and leaves keywords plain.
        boolean plain = !name.special && !text.isEmpty() && Character.isJavaIdentifierStart(text.charAt(0));
        for (int i = 1; plain && i < text.length(); i++) {
            plain = Character.isJavaIdentifierPart(text.charAt(i));
        }
        return plain ? text : "`" + text + "`";
    }
}
