/*
 * Runs wireless-debugging pairing attempts on one daemon thread, each against the endpoint known
 * when it was submitted. submitPairingCode first cancels any running attempt, so at most one
 * attempt records its outcome. Outcomes land in lastResult and message under the controller's
 * monitor, the same monitor the synchronized methods use. cancelCurrentJob, cancelPairing and
 * onPermissionResult stop an attempt and record a reason instead.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Wireless-debugging pairing flow: sends the code the user typed to adbd's pairing service with
 * this app's ADB key, one attempt at a time, and keeps the outcome and the message to show.
 */
public final class PairingController {
    public final AdbKey key;
    /** adbd's pairing service, as discovery last found it; null until found. */
    public volatile PairingEndpoint endpoint;
    public volatile PairingResult lastResult;
    public volatile Object message;
    public volatile boolean notificationAllowed = true;
    /** The page whose typed code this flow submits. */
    public PairingContext viewModel;
    /**
     * The single thread runs attempts in submission order, so an attempt that ignores its
     * interrupt delays the next one; as a daemon thread it does not keep the process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "adb-pairing");
        t.setDaemon(true);
        return t;
    });
    private Future<PairingResult> currentJob;

    public PairingController(AdbKey key) {
        this.key = key;
    }

    /** Starts a pairing attempt with code, cancelling one still running. */
    public synchronized Future<PairingResult> submitPairingCode(String code) {
        cancelCurrentJob(PairingResult.CANCEL);
        // Captured now, so a later discovery or cancelPairing does not change the endpoint this
        // attempt uses.
        PairingEndpoint target = endpoint;
        // A null or blank code becomes empty, e.g. "  " trims to "", and then ends as WRONG_CODE
        // without contacting adbd, unless no endpoint is known.
        String trimmed = code == null ? "" : code.trim();
        currentJob = executor.submit(() -> {
            PairingResult result;
            Object text;
            if (target == null) {
                result = PairingResult.FAILED;
                text = "Wireless debugging pairing service not found";
            } else if (trimmed.isEmpty()) {
                result = PairingResult.WRONG_CODE;
                text = "Pairing code is empty";
            } else {
                try {
                    result = AdbConnection.pair(target, trimmed, key) ? PairingResult.SUCCESS : PairingResult.WRONG_CODE;
                    text = result == PairingResult.SUCCESS ? null : "Wrong pairing code";
                } catch (IOException e) {
                    result = PairingResult.FAILED;
                    text = "Pairing failed: " + e.getMessage();
                }
            }
            // Here this is the controller, so the check and the writes cannot interleave with
            // cancelCurrentJob; an attempt cancelled before this point leaves message and
            // lastResult to the cancel.
            synchronized (this) {
                if (!Thread.currentThread().isInterrupted()) {
                    message = text;
                    lastResult = result;
                }
            }
            return result;
        });
        return currentJob;
    }

    /** Stops the running attempt, recording why. */
    public synchronized void cancelCurrentJob(PairingResult reason) {
        if (currentJob != null && !currentJob.isDone()) {
            // Sets the worker's interrupt flag, which the attempt checks before recording its
            // result.
            currentJob.cancel(true);
            lastResult = reason;
        }
        currentJob = null;
    }

    public void showError(Object text, boolean replaceResult) {
        message = text;
        if (replaceResult) lastResult = PairingResult.FAILED;
    }

    public void cancelPairing() {
        cancelCurrentJob(PairingResult.CANCEL);
        // With no endpoint, later submissions fail as "service not found" until discovery sets one
        // again.
        endpoint = null;
    }

    /** The pairing code is typed into a notification; without that permission pairing goes on in the app. */
    public void onPermissionResult(boolean granted) {
        notificationAllowed = granted;
        if (!granted) cancelCurrentJob(PairingResult.WITHOUT_NOTIFICATION);
    }
}
