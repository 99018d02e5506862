/*
 * A no-argument callback that calls one handler from the HandlerSet held in owner.written, chosen
 * by kind and by the ordinal of the CancellationState. When the ordinal is 0, kind 0 calls
 * primaryHandler, kind 1 calls secondaryHandler and any other kind calls tertiaryHandler. Ordinal
 * 1 calls sharedHandler for every kind, and ordinals 2 and 3 call nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements KotlinFunction0 {
    /**
     * kind is fixed at construction and only chooses which handler runs for ordinal 0.
     */
    public final byte kind;
    public final CancellationState scene;
    public final CacheEditor owner;

    public ActionRunner2(CancellationState scene, CacheEditor owner, byte kind) {
        this.kind = kind;
        this.scene = scene;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        Unit result = Unit.INSTANCE;
        HandlerSet combo;
        switch (this.kind) {
            case 0:
                // owner.written is read on every call, so a HandlerSet replaced after construction
                // is the one that gets used.
                combo = (HandlerSet) this.owner.written;
                switch (this.scene.ordinal()) {
                    case 0:
                        combo.primaryHandler.b();
                        break;
                    case 1:
                        combo.sharedHandler.b();
                        break;
                    case 2:
                    case 3:
                        break;
                    // An ordinal outside 0 to 3 goes to Errors.noWhenBranch, and if that call
                    // returns, null is returned in place of Unit.
                    default:
                        Errors.noWhenBranch();
                        result = null;
                        break;
                }
                return result;
            case 1:
                combo = (HandlerSet) this.owner.written;
                switch (this.scene.ordinal()) {
                    case 0:
                        combo.secondaryHandler.b();
                        break;
                    case 1:
                        combo.sharedHandler.b();
                        break;
                    case 2:
                    case 3:
                        break;
                    default:
                        Errors.noWhenBranch();
                        result = null;
                        break;
                }
                return result;
            default:
                combo = (HandlerSet) this.owner.written;
                switch (this.scene.ordinal()) {
                    case 0:
                        combo.tertiaryHandler.b();
                        break;
                    case 1:
                        combo.sharedHandler.b();
                        break;
                    case 2:
                    case 3:
                        break;
                    default:
                        Errors.noWhenBranch();
                        result = null;
                        break;
                }
                return result;
        }
    }
}
