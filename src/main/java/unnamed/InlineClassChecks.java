/*
 * Answers whether a KotlinType is an Item2 whose value-class representation is an
 * InlineClassMarker, or, in the wider check, also a ValueClassMarker. Any other type gives false.
 */
package unnamed;

public abstract class InlineClassChecks {
    public static final int flag = 0;

    static {
        // Class initialization builds names for kotlin.jvm.JvmInline and kotlin.jvm.JvmName and
        // resolves a lookup by the short name, without storing any result in a field.
        FqName inlineName = new FqName("kotlin.jvm.JvmInline");
        inlineName.parent();
        StringValue shortName = inlineName.unsafe.shortName();
        FqName current = FqName.ROOT;
        Lookups.forName(shortName).info.resolve();
        new FqName("kotlin.jvm.JvmName");
    }

    public static final boolean isInlineClass(KotlinType type) {
        if (type instanceof Item2) {
            Item2 item = (Item2) type;
            if (item.getValueClassRepresentation() instanceof InlineClassMarker) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isInlineOrValueClass(KotlinType type) {
        if (isInlineClass(type)) {
            return true;
        }
        if (type instanceof Item2) {
            Item2 item = (Item2) type;
            if (item.getValueClassRepresentation() instanceof ValueClassMarker) {
                return true;
            }
        }
        return false;
    }
}
