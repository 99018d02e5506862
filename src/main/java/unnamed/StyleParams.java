/*
 * Holds a labelled set of position, width, scale, rotation and alpha values plus tags; the
 * constructor's last argument is a bitmask choosing which arguments are replaced by defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleParams {
    public final float alpha;
    public final ArrayList cache;
    public final String label;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final List tags;
    public final float width;
    public final float x;
    public final float y;

    public StyleParams(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Bit 0 resets the label to empty, bits 1 to 3 zero x, y and width, bits 4 and 5 set both
        // scales to 1, bits 6 and 7 zero rotation and alpha, and bit 8 substitutes the empty list
        // for tags; mask 48 keeps every argument except the two scales, which become 1.
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = 0.0f;
        }
        if ((i & 8) != 0) {
            f3 = 0.0f;
        }
        if ((i & 16) != 0) {
            f4 = 1.0f;
        }
        if ((i & 32) != 0) {
            f5 = 1.0f;
        }
        if ((i & 64) != 0) {
            f6 = 0.0f;
        }
        if ((i & 128) != 0) {
            f7 = 0.0f;
        }
        if ((i & 256) != 0) {
            // Loads VersionHolder before the default list is taken.
            int versionCode = VersionHolder.versionCode;
            list = EmptyList2.INSTANCE;
        }
        this.label = str;
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.rotation = f6;
        this.alpha = f7;
        this.tags = list;
        // Every instance gets its own new empty cache list, whatever the mask.
        this.cache = new ArrayList();
    }
}
