/*
 * Decodes a category setting request from JSON and compares it with a directly built value. It
 * encodes the value back to the same text and checks that a body missing a field fails to decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class CategorySettingRequestTest {
    @Test
    public void requestBodyRoundTripsAndNeedsEveryField() {
        String text = "{\"subsId\":7,\"categoryKey\":2,\"config\":{\"enable\":false}}";
        CategorySettingRequest request = Json.Default.decodeFromString(CategorySettingRequestSerializer.INSTANCE, text);
        assertEquals(new CategorySettingRequest(7, 7L, 2, new ConfigValue(false)), request);
        // Encoding reproduces the input exactly, including field order.
        assertEquals(text, Json.Default.encodeToString(CategorySettingRequest.Companion.serializer(), request));
        // categoryKey is absent here, so decoding throws MissingFieldException.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(CategorySettingRequestSerializer.INSTANCE, "{\"subsId\":7,\"config\":null}"));
    }
}
