/*
 * Validates a package name, then runs a shell starter for it and collects its filtered output
 * before handing the exit code to checkStarterExit. runPrivilegedTasks launches sh -c with the
 * command text, the user id and the quoted package appended. It reads merged stdout and stderr
 * line by line, waits for the exit, and runs the suspend check on the calling thread with
 * runBlocking.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs the privileged server's starter for a package: the starter command, given the user and the
 * package it serves, in the app's external files directory; the output lines that pass the filter
 * are kept.
 */
public final class PrivilegedRunner {
    public static final PrivilegedRunner INSTANCE = new PrivilegedRunner();

    private PrivilegedRunner() {
    }

    /** The package name goes into a shell command line, so only a well-formed one passes. */
    public static void checkPackage(String packageName) {
        // Needs at least two dot-separated parts, each a letter followed by letters, digits or
        // underscores: "com.example_1" passes, while "app" and "com.1x" fail.
        if (!packageName.matches("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")) {
            throw new PrivilegeException("Not a package name: ".concat(packageName), null);
        }
    }

    /** A starter that exits with an error throws (checkStarterExit), with the lines it kept. */
    @SuppressWarnings("unchecked")
    public static List<String> runPrivilegedTasks(Function0 command, int userId, String packageName, Function0 workDir,
            Function1 keepLine) throws IOException, InterruptedException {
        // Only the package is quoted; command.invoke() and userId go in as they are.
        // runPrivilegedTasks does not call checkPackage itself. A null workDir leaves the child in
        // this process's working directory.
        Process process = new ProcessBuilder("sh", "-c", command.invoke() + " " + userId + " " + ShellQuoting.quote(packageName))
                .directory((File) workDir.invoke()).redirectErrorStream(true).start();
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            // With stderr merged, one reader drains all output before waitFor, so the child cannot
            // stall on a full pipe; keepLine must return a Boolean.
            for (String line; (line = reader.readLine()) != null; ) {
                if ((Boolean) keepLine.invoke(line)) lines.add(line);
            }
        }
        int exit = process.waitFor();
        // runBlocking holds this thread until checkStarterExit completes, and its result is
        // returned as the kept lines.
        return (List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PrivilegedServerStarter2Kt.checkStarterExit(new StarterProcess(lines), done -> lines, exit, (Continuation) c));
    }
}
