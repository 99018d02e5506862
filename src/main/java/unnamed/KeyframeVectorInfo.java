/*
 * Value pairing an animation vector with an easing curve for one keyframe. Equality compares only
 * those two fields, while hashing and the string form also account for an arc mode fixed at 0.
 */
package unnamed;

public final class KeyframeVectorInfo {

    public KeyframeVectorInfo(AnimVector vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    public final AnimVector vectorValue;
    public final EasingCurve easing;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyframeVectorInfo)) return false;

        KeyframeVectorInfo that = (KeyframeVectorInfo) o;

        if (!Checks.equal(vectorValue, that.vectorValue)) return false;
        return Checks.equal(easing, that.easing);
    }

    @Override
    public final int hashCode() {
        int result = vectorValue.hashCode();
        result = 31 * result + easing.hashCode();
        // Integer.hashCode(0) is 0, so this step only scales by 31: a vector hash of 2 and an
        // easing hash of 5 give 31*(31*2+5) = 2077.
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(" +
                "vectorValue=" + vectorValue +
                ", easing=" + easing +
                ", arcMode=" + "ArcMode(value=" + 0 +
                "))";
    }
}
