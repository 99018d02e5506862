package unnamed;

import java.util.List;

/** The effects one pass of an effect runner collected, in the order they are to run. */
public final class EffectBatch {
    public final List<Runnable> effects;

    public EffectBatch(List<Runnable> effects) {
        this.effects = effects;
    }
}
