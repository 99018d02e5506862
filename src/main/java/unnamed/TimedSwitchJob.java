package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The main view model's rule group action: opens the group's editor for its subscription (and app,
 * when the group is an app's), with the caller's tag naming where it was launched.
 */
public final class TimedSwitchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppHolder holder;
    public final PluginEnvironment group;
    public final long subsId;
    public final String appId;
    public final String tag;

    public TimedSwitchJob(AppHolder holder, PluginEnvironment group, long subsId, String appId, String tag, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.group = group;
        this.subsId = subsId;
        this.appId = appId;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimedSwitchJob(holder, group, subsId, appId, tag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimedSwitchJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.repository.dispatchEvent(new UpsertRuleGroupRoute(subsId, group.getKey(), appId, false), false, tag);
        return Unit.INSTANCE;
    }
}
