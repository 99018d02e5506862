/*
 * Describes an animation that repeats a finite animation without end, using the given EasingMode
 * for the repetition. The constructor rejects inner animations it can tell have zero length.
 * createAnimation wraps the inner animation's vectorized form in a RepeatingAnimation. equals and
 * hashCode compare the animation and the easing.
 */
package unnamed;

public final class InfiniteRepeatable implements AnimationSpecification {
    public final FiniteAnimation animation;
    public final EasingMode easing;

    public InfiniteRepeatable(FiniteAnimation animation, EasingMode easing) {
        this.animation = animation;
        this.easing = easing;
        // A tween is accepted when either its duration or its delay is nonzero. Only 0 ms duration
        // with 0 ms delay goes on to the failure.
        if (animation instanceof TweenDurationSpec) {
            TweenDurationSpec tween = (TweenDurationSpec)animation;
            if (tween.durationMillis != 0 || tween.delayMillis != 0) {
                return;
            }
        }
        else if (animation instanceof ByteKeyedModifierFactory ? ((ByteKeyedModifierFactory)animation).type != 0 : !(animation instanceof KeyframeAnimation) || ((KeyframeAnimation)animation).config.durationMillis != 0) {
            return;
        }

        Logger2.fail("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final VectorizedAnimation createAnimation(TypeConverter typeConverter) {
        return new RepeatingAnimation(this.animation.createAnimation(typeConverter), this.easing);
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq;
        if (other instanceof InfiniteRepeatable) {
            InfiniteRepeatable r = (InfiniteRepeatable)other;
            if (!r.animation.equals(this.animation)) {
                return false;
            }

            if (r.easing != this.easing) {
                return false;
            }

            eq = true;
        }
        else {
            eq = false;
        }

        return eq;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0, so the result is (animation hash × 31 + easing hash) × 31. For
        // example, hashes 2 and 3 give (62 + 3) × 31 = 2015.
        return Long.hashCode(0) + (this.easing.hashCode() + this.animation.hashCode() * 31) * 31;
    }
}
