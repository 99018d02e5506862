package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The bundled serializers encode and decode through the real kotlinx Json. */
public class SerializersTest {
    @Test
    public void upsertRouteSerializerRoundTripsTheRouteAndRequiresSubsId() {
        UpsertRuleGroupRoute route = new UpsertRuleGroupRoute(7L, 3, "com.example", true);
        String json = Json.Default.encodeToString(UpsertRuleGroupRouteSerializer.INSTANCE, route);
        assertEquals("{\"subsId\":7,\"groupKey\":3,\"appId\":\"com.example\",\"forward\":true}", json);
        assertEquals(route, Json.Default.decodeFromString(UpsertRuleGroupRouteSerializer.INSTANCE, json));
        // Defaults are left out and come back as defaults.
        UpsertRuleGroupRoute bare = new UpsertRuleGroupRoute(7L, null, null, false);
        assertEquals("{\"subsId\":7}", Json.Default.encodeToString(UpsertRuleGroupRouteSerializer.INSTANCE, bare));
        assertEquals(bare, Json.Default.decodeFromString(UpsertRuleGroupRouteSerializer.INSTANCE, "{\"subsId\":7}"));
        assertThrows(IllegalArgumentException.class, () -> Json.Default.decodeFromString(UpsertRuleGroupRouteSerializer.INSTANCE, "{\"appId\":\"com.example\"}"));
    }

    @Test
    public void appendRulesRequestRoundTripsAndRequiresEveryField() {
        AppendRulesRequest request = new AppendRulesRequest(7L, 2, null, "{}");
        String json = Json.Default.encodeToString(AppendRulesRequestSerializer.INSTANCE, request);
        assertEquals("{\"subsId\":7,\"groupType\":2,\"appId\":null,\"source\":\"{}\"}", json);
        assertEquals(request, Json.Default.decodeFromString(AppendRulesRequestSerializer.INSTANCE, json));
        assertThrows(IllegalArgumentException.class, () -> Json.Default.decodeFromString(AppendRulesRequestSerializer.INSTANCE, "{\"subsId\":7,\"groupType\":2,\"source\":\"{}\"}"));
    }

    @Test
    public void reqIdSerializerIsFoundThroughItsCompanion() {
        kotlinx.serialization.KSerializer<Object> byClass = kotlinx.serialization.SerializersKt.serializer(ReqId.class);
        assertEquals(new ReqId(5L), Json.Default.decodeFromString(byClass, "{\"id\":5}"));
        assertEquals("{\"id\":5}", Json.Default.encodeToString(byClass, new ReqId(5L)));
    }

    @Test
    public void shortArraySerializerRoundTripsItsElementsAsUnsigned() {
        short[] values = {1, -1, 300, 7, 7, 7, 7, 7, 7, 7, 7, 7};
        String json = Json.Default.encodeToString(ShortArraySerializer.INSTANCE, new ShortArrayBox(values));
        assertEquals("[1,65535,300,7,7,7,7,7,7,7,7,7]", json);
        ShortArrayBox back = (ShortArrayBox) Json.Default.decodeFromString(ShortArraySerializer.INSTANCE, json);
        assertArrayEquals(values, back.storage);
    }

    @Test
    public void builtInBooleanSerializerTakesItsOwnNameAndRoundTrips() {
        assertEquals("kotlin.Boolean", BooleanSerializer.INSTANCE.getDescriptor().getSerialName());
        assertEquals("true", Json.Default.encodeToString(BooleanSerializer.INSTANCE, true));
        assertEquals(false, Json.Default.decodeFromString(BooleanSerializer.INSTANCE, "false"));
    }

    @Test
    public void jsonLiteralSerializerWritesUnquotedContentAsTheNumberItReads() {
        JsonLiteral literal = (JsonLiteral) Json.Default.decodeFromString(JsonLiteralSerializer.INSTANCE, "18446744073709551615");
        assertEquals("18446744073709551615", literal.content);
        assertEquals("18446744073709551615", Json.Default.encodeToString(JsonLiteralSerializer.INSTANCE, literal));
        JsonLiteral quoted = (JsonLiteral) Json.Default.decodeFromString(JsonLiteralSerializer.INSTANCE, "\"1.5\"");
        assertEquals("\"1.5\"", Json.Default.encodeToString(JsonLiteralSerializer.INSTANCE, quoted));
    }

    @Test
    public void routeCompanionsRoundTripTheirRoutesAndRequireTheirFields() {
        KSerializer route = new SerializerAccessor().serializer();
        RuleExcludeEditorRoute editor = new RuleExcludeEditorRoute(7L, 2, null);
        assertEquals("{\"subsId\":7,\"groupKey\":2}", Json.Default.encodeToString(route, editor));
        assertEquals(editor, Json.Default.decodeFromString(route, "{\"subsId\":7,\"groupKey\":2}"));
        assertThrows(IllegalArgumentException.class, () -> Json.Default.decodeFromString(route, "{\"subsId\":7}"));

        KSerializer dialog = new SerializerAccess().serializer();
        GroupDialogState state = new GroupDialogState("Ads", Arrays.asList(new TagItem(2, "a", Arrays.asList("P", "X"))));
        assertEquals(state, Json.Default.decodeFromString(dialog, Json.Default.encodeToString(dialog, state)));
        assertThrows(IllegalArgumentException.class, () -> Json.Default.decodeFromString(dialog, "{\"title\":\"Ads\",\"items\":[{\"kind\":2,\"items\":[]}]}"));
    }
}
