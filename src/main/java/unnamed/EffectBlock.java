package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: the action log page's DisposableEffect: when the page leaves, the log shown in detail is closed. */
public final class EffectBlock implements Function1 {
    public final ActionLogViewModel viewModel;
    public final byte kind;

    public EffectBlock(ActionLogViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Effects.DisposableResult) () -> viewModel.showLog(null);
    }
}
