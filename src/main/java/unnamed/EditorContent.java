package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's or an error's button, as a composable lambda (composer, changed); kind picks which.
 * Kind 1 is the snapshot editor's confirm button: it saves the app id and selector drafts. Kind 5
 * is the button under a subscription's load error: it deletes that subscription.
 */
public final class EditorContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public EditorContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            Function2 save = (Function2) first;
            String appId = (String) second;
            String selector = (String) third;
            ComposeHelpersKt.button(ComposeHelpersKt.string(li.gkd.app.R.string.action_ok, composer), () -> save.invoke(appId, selector), true, composer);
        } else {
            ItemSource scope = (ItemSource) first;
            ResultData item = (ResultData) second;
            ComposeHelpersKt.button(ComposeHelpersKt.string(li.gkd.app.R.string.action_delete, composer), () -> KotlinJoins.launch(scope, null, null,
                    (Function2) (s, continuation) -> {
                        SubsRepository.instance.delete(item.id);
                        return Unit.INSTANCE;
                    }), true, composer);
        }
        return Unit.INSTANCE;
    }
}
