/*
 * Mirrors window insets of type 8 into an InsetsHolder, both from ordinary apply-insets dispatch
 * and from inset animations. rawInsets follows every dispatch. visibleInsets is held back from the
 * moment onPrepare sets both flags until onEnd, or the posted run, clears them; onStart clears
 * only animationRunning. The latest dispatched insets wait in lastInsets until an animation
 * finishes. Whether insets are returned or replaced by CONSUMED follows owner.consumeInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public boolean animationRunning;
    public boolean animationEnded;
    public EventConfig lastInsets;
    public final InsetsHolder owner;

    public InsetsAnimationListener(InsetsHolder owner) {
        // Passes 0 to the callback's constructor when the owner consumes insets, and 1 otherwise.
        super(!owner.consumeInsets ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animationRunning = false;
        this.animationEnded = false;
        EventConfig insets = this.lastInsets;
        // A zero-length animation, or no dispatch since onPrepare, leaves the holder untouched;
        // lastInsets is still cleared below.
        if (animation.impl.getDurationMillis() > 0 && insets != null) {
            InsetsImpl compat = insets.impl;
            InsetsHolder host = this.owner;
            host.visibleInsets.setValue(StateFactory.toInsets(compat.getInsets(8)));
            host.rawInsets.setValue(StateFactory.toInsets(compat.getInsets(8)));
            InsetsHolder.update(host, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final EventConfig onApplyWindowInsets(View view, EventConfig insets) {
        this.lastInsets = insets;
        InsetsHolder host = this.owner;
        InsetsValue target = host.rawInsets;
        InsetsImpl compat = insets.impl;
        target.setValue(StateFactory.toInsets(compat.getInsets(8)));
        // While animationRunning is set, visibleInsets waits. On API level 30 only, run is posted
        // so the flag is re-checked when the view's queue reaches it.
        if (this.animationRunning) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationEnded) {
            host.visibleInsets.setValue(StateFactory.toInsets(compat.getInsets(8)));
            InsetsHolder.update(host, insets);
        }
        if (host.consumeInsets) {
            return EventConfig.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animationRunning = true;
        this.animationEnded = true;
    }

    @Override
    public final EventConfig onProgress(EventConfig insets, List list) {
        InsetsHolder host = this.owner;
        // Each frame's insets go only to update; visibleInsets is left for onEnd.
        InsetsHolder.update(host, insets);
        if (host.consumeInsets) {
            return EventConfig.CONSUMED;
        }
        return insets;
    }

    @Override
    public final RegistryHolder onStart(InsetsAnimation animation, RegistryHolder windowInsets) {
        this.animationRunning = false;
        return windowInsets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if onStart has not cleared animationRunning by now. It then resets both flags
        // and applies the held insets as onEnd does, but without the duration check and without
        // writing rawInsets.
        if (this.animationRunning) {
            this.animationRunning = false;
            this.animationEnded = false;
            EventConfig insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder host = this.owner;
                host.visibleInsets.setValue(StateFactory.toInsets(insets.impl.getInsets(8)));
                InsetsHolder.update(host, insets);
                this.lastInsets = null;
            }
        }
    }
}
