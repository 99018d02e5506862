/*
 * Builds, once at class load, a table that turns a CaseKind ordinal into the case number used by
 * switches over CaseKind.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CaseKind;

    // Maps each CaseKind ordinal to its switch case number.
    static {
        // The array is sized from the number of CaseKind constants, and slot k gets k+1. So
        // ordinal 0 gives 1, ordinal 12 gives 13, and any ordinal past 12 keeps the default 0.
        int[] iArr = new int[CaseKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        // The field is published only after every slot has been filled.
        $SwitchMap$unnamed$CaseKind = iArr;
    }
}
