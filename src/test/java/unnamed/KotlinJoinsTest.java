/*
 * Checks three Kotlin runtime pieces against the real libraries. A Uuid must print in 8-4-4-4-12
 * hex form. A FlowTransform with kind 0 must drop its first values when kotlinx's toList collects
 * it. A RegexMatchResult must expose its groups and step to the next match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The renamed Kotlin runtime pieces run on the real kotlin/kotlinx libraries. */
public class KotlinJoinsTest {
    @Test
    public void uuidPrintsEightFourFourFourTwelveHex() {
        // The high long gives the first three groups, 123e4567-e89b-12d3, and the low long gives
        // a456-426614174000.
        Uuid uuid = new Uuid(0x123e4567e89b12d3L, 0xa456426614174000L);
        assertEquals("123e4567-e89b-12d3-a456-426614174000", uuid.toString());
    }

    /** FlowTransform kind 0 is drop(count): collected by kotlinx's toList through the Flow join. */
    @Test
    public void flowTransformDropsTheFirstValuesWhenCollectedByKotlinx() throws InterruptedException {
        // The upstream emits a, b, c and d in order, passing the same continuation on each call,
        // and then returns Unit.
        Resolver upstream = (collector, continuation) -> {
            for (Object value : Arrays.asList("a", "b", "c", "d")) {
                collector.emit(value, continuation);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Count 2 skips a and b, leaving c and d.
        FlowTransform dropTwo = new FlowTransform(upstream, 2, (byte) 0);
        Object values = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(dropTwo, new java.util.ArrayList(), continuation));
        assertEquals(Arrays.asList("c", "d"), values);
    }

    @Test
    public void regexMatchResultGivesGroupsAndFindsTheNextMatch() {
        // One letter and an optional digit: on "a1 b" the first match is "a1" at 0 and the next is
        // "b" at 3.
        java.util.regex.Matcher matcher = Pattern.compile("(\\w)(\\d)?").matcher("a1 b");
        matcher.find();
        RegexMatchResult first = new RegexMatchResult(matcher, "a1 b");
        assertEquals(Arrays.asList("a1", "a", "1"), first.getGroups());
        RegexMatchResult second = first.next();
        // The unmatched digit group of "b" shows up as an empty string, not null.
        assertEquals(Arrays.asList("b", "b", ""), second.getGroups());
        assertEquals(3, second.getRange().getFirst());
        // No third match exists, so next gives null.
        assertNull(second.next());
    }
}
