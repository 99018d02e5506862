package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import java.util.concurrent.Executor;

/**
 * Stands in for androidx.activity's ReportFullyDrawnExecutor: runs a fully-drawn report on the
 * activity's next draw (or next animation frame before drawing starts); run() stops listening.
 */
public final class DrawReportExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final Activity activity;
    public Runnable currentRunnable;
    public boolean onDrawScheduled = true;

    public DrawReportExecutor(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Runnable runnable) {
        currentRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        if (!onDrawScheduled) {
            decorView.postOnAnimation(this::runPending);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    private void runPending() {
        if (currentRunnable != null) {
            currentRunnable.run();
            currentRunnable = null;
        }
    }

    @Override
    public void onDraw() {
        if (currentRunnable != null) {
            runPending();
            // AndroidX keeps listening until the fully-drawn report is made or its ten-second
            // watch ends; here the first run ends listening.
            onDrawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
