package unnamed;

/**
 * Stands in for kotlin-reflect's KotlinBuiltIns and its checks of whether a type is a given
 * built-in class.
 */
public class BuiltIns {
    private static FqName classNameOf(KotlinType type) {
        ItemSource2 constructor = type.getConstructor();
        ClassifierRef classifier = constructor == null ? null : constructor.getContext();
        return classifier == null ? null : classifier.getFqName();
    }

    /** Whether type is the not-null class name. */
    public static boolean isBuiltinType(KotlinType type, FqName name) {
        return !type.isMarkedNullable() && name.equals(classNameOf(type));
    }

    public static boolean isAny(KotlinType type) {
        return isBuiltinType(type, BuiltInNames.ANY);
    }

    public static boolean isAnyOrNullable(KotlinType type) {
        return BuiltInNames.ANY.equals(classNameOf(type));
    }
}
