package li.gkd.app;

import android.app.Application;

/** The app's start: the application object that the manifest names. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        unnamed.SubsUpdater.start(unnamed.SubsRepository.init(this), 10000L, unnamed.SubsUpdater.DEFAULT_INTERVAL);
    }
}
