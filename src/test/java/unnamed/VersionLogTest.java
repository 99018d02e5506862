package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The update changelog entry (VersionLog) read and written through its serializer. */
public class VersionLogTest {
    @Test
    public void roundTripsThroughJson() {
        String text = "{\"name\":\"1.2.0\",\"code\":120,\"desc\":\"fixes\"}";
        VersionLog log = (VersionLog) Json.Default.decodeFromString(VersionLog.Companion.serializer(), text);
        assertEquals("VersionLog(name=1.2.0, code=120, desc=fixes)", log.toString());
        assertEquals(text, Json.Default.encodeToString(VersionLog.Companion.serializer(), log));
    }

    @Test(expected = MissingFieldException.class)
    public void rejectsAnEntryWithoutCode() {
        Json.Default.decodeFromString(VersionLog.Companion.serializer(), "{\"name\":\"1.2.0\",\"desc\":\"fixes\"}");
    }
}
