/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER gets 1, and every other
 * alignment keeps 0, which matches no case.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime; leave it unmapped
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
