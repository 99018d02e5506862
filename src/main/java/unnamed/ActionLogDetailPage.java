package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import li.gkd.app.MainActivity;
import li.gkd.app.R;

/**
 * One action log entry's detail. The home page shows the last action (trigger_last_time); a click
 * opens its detail (BackgroundTask 28 pushes an ActionItem), whose holder takes the entry from the
 * route (BackgroundTask 2): when the rule acted, in which app and page, and which subscription,
 * group and rule it was.
 */
public final class ActionLogDetailPage {
    private ActionLogDetailPage() {
    }

    /** The home page's last action, if any: its time and app; a click opens its detail. */
    static void lastAction(MainActivity activity, Composer composer) {
        ActionLogViewModel viewModel = (ActionLogViewModel) ComposeHelpersKt.rememberViewModel(composer, ActionLogViewModel::new);
        List logs = (List) ComposeHelpersKt.collect(viewModel.logs, composer);
        if (logs.isEmpty()) {
            return;
        }
        ActionLog last = (ActionLog) logs.get(0);
        String when = DateFormat.getDateTimeInstance().format(new Date(last.getCtime())) + "  " + last.getAppId();
        ComposeHelpersKt.button(String.format(ResourceText.getString(ResourceIndex.resourceSource3.getValue()), when), ActivityLayoutKt.action(
                () -> new BackgroundTask(new ActionLogEntry(last.getId()), activity.getViewModel(), (byte) 28).execute()), true, composer);
    }

    static void content(MainActivity activity, ActionItem route, Composer composer) {
        ActionLogHolder holder = (ActionLogHolder) ComposeHelpersKt.rememberViewModel(composer, () -> {
            ActionLogHolder made = new ActionLogHolder();
            new BackgroundTask(made, route, (byte) 2).execute();
            return made;
        });
        ActionLogEntry entry = (ActionLogEntry) ComposeHelpersKt.collect(holder.flow, composer);
        // The page's entry never changes, so its row is read once.
        ActionLog log = (ActionLog) ComposeHelpersKt.rememberViewModel(composer, () -> {
            for (ActionLog row : ActionLogViewModel.load()) {
                if (entry != null && row.getId() == entry.id) return row;
            }
            return null;
        });
        if (log == null) {
            ComposeHelpersKt.line(activity.getString(R.string.log_empty), composer);
            return;
        }
        DrawerState subscription = SubsRepository.instance == null ? null : SubsRepository.instance.get(log.getSubsId());
        ComposeHelpersKt.line(DateFormat.getDateTimeInstance().format(new Date(log.getCtime())), composer);
        ComposeHelpersKt.line(log.getAppId(), composer);
        ComposeHelpersKt.line(log.getActivityId() != null ? log.getActivityId() : ResourceText.getString(new ResourceIndexProvider((byte) 20).create()), composer);
        ComposeHelpersKt.line((subscription != null ? subscription.name : "")
                + activity.getString(R.string.log_rule, log.getSubsId(), log.getGroupKey(), log.getRuleIndex()), composer);
    }
}
