/*
 * Decodes JSON with name and desc but no code through VersionLog's generated serializer; the test
 * passes only if kotlinx.serialization throws MissingFieldException.
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The update changelog entry (VersionLog): its serializer rejects an entry that lacks a field (UpdatePageTest reads whole ones). */
public class VersionLogTest {
    @Test(expected = MissingFieldException.class)
    public void rejectsAnEntryWithoutCode() {
        Json.Default.decodeFromString(VersionLog.Companion.serializer(), "{\"name\":\"1.2.0\",\"desc\":\"fixes\"}");
    }
}
