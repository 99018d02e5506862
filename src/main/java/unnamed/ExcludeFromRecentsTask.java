/*
 * Runs when an app row is long-clicked. It first hides the keyboard for the activity, then starts
 * the selection with this row's app id. The task keeps the app info and the query beside the
 * objects it uses.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import li.gkd.app.MainActivity;

/**
 * An app row's long click on an app list page: the search field's keyboard goes away and the
 * selection starts with this app.
 */
public final class ExcludeFromRecentsTask implements KotlinFunction0 {
    public final ControlSpec appInfo;
    public final InputController input;
    public final MainActivity activity;
    public final ClearableState selection;
    public final String appId;
    public final MutableStateValue query;

    public ExcludeFromRecentsTask(ControlSpec appInfo, InputController input, MainActivity activity, ClearableState selection, String appId, MutableStateValue query) {
        this.appInfo = appInfo;
        this.input = input;
        this.activity = activity;
        this.selection = selection;
        this.appId = appId;
        this.query = query;
    }

    @Override
    public Object b() {
        input.hideKeyboard(activity);
        // List.of rejects null elements, so appId must not be null here.
        selection.addAll(List.of(appId));
        return Unit.INSTANCE;
    }
}
