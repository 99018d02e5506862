/*
 * A coroutine body that zips one folder of the app's files directory into the Download folder
 * under external files, or under files when there is none. It then shows the archive path in a
 * toast. Each create call yields a fresh lambda with the same activity and kind.
 */
package unnamed;

import android.widget.Toast;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import li.gkd.app.MainActivity;

/**
 * Exports from MainActivity: kind 0 the app's logs, kind 1 its subscription files, each zipped
 * into the app's Download folder; a toast tells the path.
 */
public final class ExportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ExportLambda(MainActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportLambda(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Kind 0 picks the log folder, and any other kind the subscription folder.
        String name = kind == 0 ? "log" : "subscription";
        File source = new File(activity.getFilesDir(), name);
        File dir = new File(activity.getExternalFilesDir(null) != null ? activity.getExternalFilesDir(null) : activity.getFilesDir(), "Download");
        dir.mkdirs();
        // The name holds the current time in milliseconds, so separate exports get separate
        // archives.
        File target = new File(dir, name + "-" + System.currentTimeMillis() + ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(target))) {
            // listFiles gives null when the folder is missing, and then the archive is still
            // written, empty.
            File[] files = source.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Only regular files at the top level go in; subfolders are not entered.
                    if (!file.isFile()) {
                        continue;
                    }
                    zip.putNextEntry(new ZipEntry(file.getName()));
                    try (FileInputStream in = new FileInputStream(file)) {
                        in.transferTo(zip);
                    }
                    zip.closeEntry();
                }
            }
        } catch (IOException e) {
            // An IOException is rethrown unchecked, so no toast shows for a failed export.
            throw new IllegalStateException("export of " + name + " failed", e);
        }
        // The toast comes only after try-with-resources has closed the zip, so the file it names
        // is complete.
        Toast.makeText(activity, target.getAbsolutePath(), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
