/*
 * Composes the row at the given index as one button whose label is the time, the thread in
 * brackets and the error, and whose click hands the report's stack trace to holder's text
 * notifier.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A crash report's row, a lazy items content (item scope, index, composer, changed): when and in
 * which thread the app failed and with what error; a click shows the stack trace through the main
 * view model's text dialog. target and state are the page's.
 */
public final class ReportItemContent implements Function4 {
    public final List items;
    public final ActionTarget target;
    public final AppHolder holder;
    public final MutableStateValue state;

    public ReportItemContent(List items, ActionTarget target, AppHolder holder, MutableStateValue state) {
        this.items = items;
        this.target = target;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer may skip, the previous row stays and nothing is read from items.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ActionPayload report = (ActionPayload) items.get((Integer) indexArg);
        // Formatted with the default locale, time zone and date and time styles.
        String when = java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(report.getTime()));
        // The message is appended only when present: class IllegalStateException with message boom
        // gives IllegalStateException: boom, with no message just the class.
        String error = report.getMessage() == null ? report.getErrorClass() : report.getErrorClass() + ": " + report.getMessage();
        ComposeHelpersKt.button(when + " [" + report.getThread() + "] " + error,
                ActivityLayoutKt.action(() -> holder.textNotifier.showText(report.getStackTrace())), true, composer);
        return Unit.INSTANCE;
    }
}
