package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.List;

import org.junit.Test;

public class StarterExitTest {
    private static List<String> start(String starter) throws Exception {
        return PrivilegedRunner.runPrivilegedTasks(() -> starter, 0, "li.gkd.app", () -> new File(System.getProperty("java.io.tmpdir")), line -> true);
    }

    /** The privileged server's starter: a clean exit gives its output, code 9 and other codes throw their own errors. */
    @Test
    public void starterExitCodesAreChecked() throws Exception {
        assertEquals(List.of("started li.gkd.app"), start("sh -c 'echo started $1'"));
        try {
            start("sh -c 'echo still running; exit 9'");
            fail("exit 9 passed");
        } catch (ServerStopException e) {
            assertEquals("Native starter could not stop the existing Privileged Server: still running", e.getMessage());
        }
        try {
            start("sh -c 'echo no such user; exit 3'");
            fail("exit 3 passed");
        } catch (StarterExitException e) {
            assertEquals("Native starter exited with code 3: no such user", e.getMessage());
        }
    }
}
