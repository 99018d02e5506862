/*
 * Static helpers sharing no state beyond the DEFAULT_SEQUENCE table. They cover origin-kind names,
 * small arithmetic, string building on a StringBuilder or by concatenation, and composer steps
 * that run content and then call q, j0, b or markDirty. Others remove list elements counted from
 * the end, and some throw or return exceptions. The last four methods are second names for others
 * here.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public abstract class StringBuilders {
    public static final int[] DEFAULT_SEQUENCE = {1, 2, 3, 4, 5, 6, 7};

    /**
     * Kinds 1 to 4 map to their names; 0 and every other value give the text "null", not a null
     * reference.
     */
    public static String describeOriginKind(int kind) {
        switch (kind) {
            case 1:
                return "DECLARATION";
            case 2:
                return "FAKE_OVERRIDE";
            case 3:
                return "DELEGATION";
            case 4:
                return "SYNTHESIZED";
            case 0:
            default:
                return "null";
        }
    }

    public static int[] copyFirstN(int count) {
        // count must be 0 to 7: a negative count throws NegativeArraySizeException and one above 7
        // makes arraycopy throw IndexOutOfBoundsException. copyFirstN(3) returns {1, 2, 3}.
        int[] result = new int[count];
        System.arraycopy(DEFAULT_SEQUENCE, 0, result, 0, count);
        return result;
    }

    public static double lerpScaled(double value, double start, double scale, double offset) {
        // Shifts, scales, then offsets: value 5, start 2, scale 10 and offset 1 give (5 - 2) * 10
        // + 1 = 31.
        return (value - start) * scale + offset;
    }

    public static int hashCombine(float value, int seed, int factor) {
        // Float.hashCode follows the bit pattern, so 0.0f and -0.0f differ. With value 0.0f, seed
        // 3 and factor 31 the result is (0 + 3) * 31 = 93; larger sums wrap as int arithmetic.
        return (Float.hashCode(value) + seed) * factor;
    }

    public static UninitializedMessageException wrapNonNull(Object obj) {
        // throwOnFailure throws if obj holds a failed Result; otherwise the exception is returned
        // for the caller to throw.
        ResultKt.throwOnFailure(obj);
        return new UninitializedMessageException(0);
    }

    public static UninitializedMessageException wrapString(String msg) {
        ThrowHelpersKt.throwIllegalStateNullable(msg);
        return new UninitializedMessageException(0);
    }

    public static LayoutWeight createOverlayNode(
            Composer composer,
            Context2 modifier,
            Function2 overlaySlot,
            float weight,
            boolean fill) {

        // The overlay slot is updated against the composer and modifier first, and the returned
        // LayoutWeight does not depend on that call.
        UtilsKt.updateIfChanged(overlaySlot, composer, modifier);
        return new LayoutWeight(weight, fill);
    }

    public static RememberedState rememberValue(Composer composer) {
        RememberedState state = new RememberedState();
        // The new state is stored with j0 before it is returned, so the composer and the caller
        // hold the same object.
        composer.j0(state);
        return state;
    }

    public static ProvidedEntry invokeWithLong(long color, Converter converter) {
        // The color is boxed into a ColorValue and then converted by the given converter.
        return converter.a(new ColorValue(color));
    }

    public static Object removeFromEnd(int index, ArrayList list) {
        // Removes by position, with index counting from the end starting at 1: with 5 elements, 1
        // removes the last and 5 the first. An index of 0, or one above the size, throws
        // IndexOutOfBoundsException.
        return list.remove(list.size() - index);
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder sb) {
        // sb is changed in place, and its whole contents, not only the appended part, are
        // returned.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithDy(String prefix, DisplayValue value, String suffix) {
        // value is appended through its string form, so a null value appends the text null.
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder buildFloatPair(String a, float x, String b, float y, String c) {
        // Floats are appended in Java's float text, so 1.5f becomes 1.5 and 2f becomes 2.0.
        StringBuilder sb = new StringBuilder(a);
        sb.append(x);
        sb.append(b);
        sb.append(y);
        sb.append(c);
        return sb;
    }

    public static StringBuilder buildWithAo(String prefix, TypeContainer value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder appendFour(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void applyComposition(int modifier, Listener content, Composer composer, boolean changed) {
        // Content runs before q receives changed; applyGraph does the same for a Function2, which
        // receives modifier boxed as an Integer.
        content.D(composer, modifier);
        composer.q(changed);
    }

    public static void applyGraph(int modifier, Function2 content, Composer composer, boolean changed) {
        content.invoke(composer, modifier);
        composer.q(changed);
    }

    public static void setIntAndFlag(int modifier, Composer composer, int changed, Function2 content) {
        // modifier is stored with j0 before content and changed are passed to b.
        composer.j0(modifier);
        composer.b(content, changed);
    }

    public static void applyAndOptional(int value, Composer composer, Function2 content, Composer extra) {
        // The content update runs before markDirty is called on extra.
        UtilsKt.updateIfChanged(content, composer, value);
        UtilsKt.markDirty(extra);
    }

    public static void removeFromEndVoid(int index, ArrayList list) {
        list.remove(list.size() - index);
    }

    public static void appendDuration(long value, String suffix, StringBuilder sb) {
        // The value is formatted by ColorValue.h before suffix is added; nothing is returned, so
        // sb holds the result.
        sb.append((Object) ColorValue.h(value));
        sb.append(suffix);
    }

    public static void resetCq(MultiTypeHolder holder, long duration) {
        // The text config's i runs before the duration is set.
        holder.getTextConfig().i();
        holder.setDuration(duration);
    }

    public static void releaseIfNotNull(Object ref) {
        if (ref == null) {
            return;
        }
        Unreachable.v();
    }

    public static void appendInts(StringBuilder sb, int a, String b, int c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static int decrementNonZero(int value) {
        // Zero is rejected by throw null, which raises NullPointerException. Any other value,
        // negatives included, is decremented, so Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    /** sb with value and suffix appended, as a string. */
    public static String joinWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** a followed by b (the name other callers give concatStrings). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** applyGraph under the name IconDrawLambda gives it: content, then the node ends. */
    public static void invokeContent(int modifier, Function2 content, Composer composer, boolean changed) {
        applyGraph(modifier, content, composer, changed);
    }

    /** resetCq under the name ResizedPainter gives it: the canvas restored, the saved size put back. */
    public static void restoreState(MultiTypeHolder holder, long size) {
        resetCq(holder, size);
    }
}
