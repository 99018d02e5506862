/*
 * Reacts to lifecycle events in one of three ways chosen by a byte kind, using two untyped fields
 * whose types depend on that kind.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleCallbackObserver implements LifecycleEventObserver
{
    public final byte kind;
    public final Object first;
    public final Object second;
    
    public LifecycleCallbackObserver(final Object o, final Object o2, final byte kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
    }
    
    @Override
    public final void onStateChanged(final ViewTreeOwner viewTreeOwner, final LifecycleEvent lifecycleEvent) {
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            default: {
                final LifecycleObserverSet set = (LifecycleObserverSet)first;
                ((MutableBooleanState)second).setValue(set.currentState.compareTo(LifecycleState.RESUMED) >= 0);
                break;
            }
            case 1: {
                // Only the event held in first triggers the call. The supplier is read from the
                // state at event time, so the latest stored supplier runs.
                if (lifecycleEvent == (LifecycleEvent)first) {
                    ((Supplier)((MutableBooleanState)second).getValue()).getResource();
                    break;
                }
                break;
            }
            case 0: {
                final BackDispatcher backDispatcher = (BackDispatcher)first;
                final HostActivity hostActivity = (HostActivity)second;
                if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
                    final Activity value = hostActivity;
                    // Attaches the activity's dispatcher on ON_CREATE only; every other event does
                    // nothing in this branch.
                    final OnBackInvokedDispatcher onBackInvokedDispatcher = value.getOnBackInvokedDispatcher();
                    backDispatcher.attachInvokedDispatcher(onBackInvokedDispatcher);
                    break;
                }
                break;
            }
        }
    }
}
