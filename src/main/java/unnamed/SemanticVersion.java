/*
 * A version number built from a copied int array plus a lenient flag. The static block fixes
 * CURRENT_VERSION from {2, 3, 0} and derives NEXT_VERSION from it.
 */
package unnamed;

import java.util.Arrays;

public final class SemanticVersion extends BinaryVersion {
    public final boolean lenient;
    public static final SemanticVersion CURRENT_VERSION;
    public static final SemanticVersion NEXT_VERSION;
    public SemanticVersion(int[] numbers, boolean flag) {
        // The array is copied, so later changes to the caller's array leave this version
        // unchanged.
        super(Arrays.copyOf(numbers, numbers.length));
        this.lenient = flag;
    }

    static {
        SemanticVersion semanticversion = new SemanticVersion(new int[]{2, 3, 0}, false);
        CURRENT_VERSION = semanticversion;
        int i = semanticversion.minor;
        // A 1.9 version jumps to 2.0.0; any other version keeps its major, adds one to its minor
        // and resets the last part, so major 2 with minor 3 gives 2.4.0.
        if(semanticversion.major == 1 && i == 9) {
            semanticversion = new SemanticVersion(new int[]{2, 0, 0}, false);
        }
        else {
            int[] parts = new int[3];
            parts[0] = semanticversion.major;
            parts[1] = i + 1;
            parts[2] = 0;
            semanticversion = new SemanticVersion(parts, false);
        }

        NEXT_VERSION = semanticversion;
        new SemanticVersion(new int[0], false);
    }


}
