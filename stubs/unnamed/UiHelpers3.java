package unnamed;

/** Stand-in for small platform and size helpers. */
public final class UiHelpers3 {
    private UiHelpers3() {
    }

    /** Size times ScaleFactor: each side by its factor (both packed as float bits). */
    public static long multiplyPackedFloats(long size, long scale) {
        return FloatConverter.of(FloatConverter.toFloatDefault(size) * FloatConverter.toFloatDefault(scale),
                FloatConverter.toFloatOther(size) * FloatConverter.toFloatOther(scale));
    }

    /** An Android system property, or null when it cannot be read. */
    public static String getSystemProperty(String name) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
            return value == null || ((String) value).isEmpty() ? null : (String) value;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
