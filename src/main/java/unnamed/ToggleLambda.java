package unnamed;

import kotlin.Unit;

/**
 * The click of a subscription row's switch (kind 1, the one kind built): turns the subscription
 * with this id the other way, through the subscription list's view model.
 */
public final class ToggleLambda implements Supplier {
    public final byte kind;
    public final SubsManageViewModel target;
    public final long id;

    public ToggleLambda(SubsManageViewModel target, long id, byte kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object get() {
        this.target.setEnabled(this.id, !SubsRepository.instance.item(this.id).enabled);
        return Unit.INSTANCE;
    }
}
