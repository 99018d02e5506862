/*
 * Encodes a ProfileConfig through ProfileSerializer with kotlinx.serialization's default Json,
 * decodes it back and compares fields, then decodes JSON that holds only count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The settings go to JSON and back through ProfileSerializer; a key the JSON lacks keeps its default. */
public class ProfileSerializerTest {
    @Test
    public void settingsRoundTripAndMissingKeysKeepDefaults() {
        // Each with call gives a config that differs from DEFAULT in one key, and option18 is set
        // to null so that a null value also goes through encoding.
        ProfileConfig config = ProfileConfig.DEFAULT.with("subsIds", Set.of("7")).with("snapshotAppId", "a.b").with("option18", null);
        String json = Json.Default.encodeToString(ProfileSerializer.INSTANCE, config);
        ProfileConfig back = (ProfileConfig) Json.Default.decodeFromString(ProfileSerializer.INSTANCE, json);
        assertEquals(Set.of("7"), back.subsIds);
        assertEquals("a.b", back.snapshotAppId);
        assertEquals(config.mode, back.mode);

        // Only count is present, so mode and every other field must come from
        // ProfileConfig.DEFAULT.
        ProfileConfig partial = (ProfileConfig) Json.Default.decodeFromString(ProfileSerializer.INSTANCE, "{\"count\":3}");
        assertEquals(3, partial.count);
        assertEquals(ProfileConfig.DEFAULT.mode, partial.mode);
    }
}
