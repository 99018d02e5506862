/*
 * Handles a click on one app row. In selection mode it toggles the app's package name in the
 * navigation state's selection, using a compare-and-set loop. Otherwise it starts the app's
 * launcher activity.
 */
package unnamed;

import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import li.gkd.app.MainActivity;

/**
 * A rule list row's click: while selecting, the app's id joins or leaves the list's selection;
 * otherwise the app is opened from its launcher entry.
 */
public final class ItemClick implements Supplier {
    public final boolean selectable;
    public final MainActivity activity;
    public final AppHolder navigator;
    public final AppInfo item;

    public ItemClick(boolean selectable, MainActivity activity, AppHolder navigator, AppInfo item) {
        this.selectable = selectable;
        this.activity = activity;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (selectable) {
            MutableStateFlowRef state = navigator.navigationState.state;
            Object current;
            NodeUpdate next;
            // Same compare-and-set retry as the other selection updates, so none is lost.
            do {
                current = state.getValue();
                // A null selection starts from an empty set. Copying into a LinkedHashSet leaves
                // the current set untouched and keeps the order of earlier picks.
                Set selection = new LinkedHashSet(((NodeUpdate) current).selection == null ? Set.of() : ((NodeUpdate) current).selection);
                // remove returns true when the name was present, so clicking a selected row
                // removes it. For example, with {a} selected, clicking a gives {} and clicking b
                // gives {a, b}.
                if (!selection.remove(item.packageName)) selection.add(item.packageName);
                // The new selection goes into a copy of current, and that copy is the candidate
                // for compareAndSet.
                next = NodeUpdate.copy((NodeUpdate) current, null, false, selection, null, 11);
            } while (!state.compareAndSet(current, next));
        } else {
            // getLaunchIntentForPackage returns null for a package with no launcher entry, and
            // then the click does nothing.
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(item.packageName);
            if (intent != null) activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
