package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's RequestDisallowInterceptTouchEvent: tells a touch handler holder whether its parent may intercept touches. */
public final class FinishAction implements Function1<Boolean, Unit> {
    public TouchHandlerHolder holder;

    @Override
    public Unit invoke(Boolean disallow) {
        if (holder != null) holder.removedEarly = disallow;
        return Unit.INSTANCE;
    }
}
