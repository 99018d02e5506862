/*
 * Installs a downloaded apk through a PackageInstaller session. The result arrives later as a
 * broadcast to this app, not as the return value.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import li.gkd.app.App;

/** File helpers of the update flow. */
public final class FileExtKt {
    private FileExtKt() {
    }

    /**
     * Hands apk to the system package installer. When the app may not install packages, the user
     * is sent to the setting that allows it instead and InstallBlocked is returned.
     */
    public static Object installApk(File apk) throws IOException {
        Context context = App.instance;
        // Before API 26 there is no install permission to check, so the session starts at once.
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return InstallBlocked.INSTANCE;
        }
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            // The whole apk is written as one entry, base.apk, with its length declared up front.
            try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                // fsync makes sure the written bytes are on disk before commit reads them.
                session.fsync(out);
            }
            Intent result = new Intent("li.gkd.app.INSTALL_RESULT").setPackage(context.getPackageName());
            // Using sessionId as the request code gives each session its own PendingIntent.
            // FLAG_MUTABLE lets the installer add its status extras to the broadcast.
            session.commit(PendingIntent.getBroadcast(context, sessionId, result, PendingIntent.FLAG_MUTABLE).getIntentSender());
        }
        // Unit here means the session was committed, not that the install succeeded.
        return Unit.INSTANCE;
    }
}
