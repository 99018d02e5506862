/*
 * Reports a failed IntentSender launch. run builds an Intent with the activity-result
 * INTENT_SENDER_REQUEST action, attaches the SendIntentException as an extra, and dispatches it
 * for the stored request code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderDispatch implements Runnable {
    public final ResultDispatcher dispatcher;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public IntentSenderDispatch(ResultDispatcher dispatcher, int requestCode, IntentSender.SendIntentException exception) {
        this.dispatcher = dispatcher;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Intent intent = new Intent()
                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
        // Result code 0 equals Activity.RESULT_CANCELED, so the receiver sees a cancelled result
        // that carries the exception.
        dispatcher.dispatchResult(requestCode, 0, intent);
    }
}
