package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body launched from a page with the main view model: it closes the model's text
 * dialog (the one BackgroundTask kind 3 opens). Guessed: its one caller shows only the model.
 */
public final class TextDialogTask implements Function2<Object, Object, Object> {
    public final AppHolder model;
    public final Continuation completion;

    public TextDialogTask(AppHolder model, Continuation completion) {
        this.model = model;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.textNotifier.dismiss();
        return Unit.INSTANCE;
    }
}
