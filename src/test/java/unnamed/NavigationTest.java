/*
 * Drives a UiStateHolder on an unconfined scope through pushes, a replacing push and pops. The
 * stack must never drop below the root entry. A second test round-trips a SubsCategoryRoute
 * through kotlinx JSON with its serializer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The back stack: a route navigates, a pop goes back, and the home entry is never popped. */
public class NavigationTest {
    @Test
    public void routesPushAndPopsGoBackToHome() {
        // The unconfined dispatcher applies each event within the call, so the state can be read
        // right after it.
        UiStateHolder navigator = new UiStateHolder((Logger3) KotlinJoins.scope(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
        assertEquals(RootRoute.INSTANCE, navigator.currentState().value);
        navigator.dispatchEvent(ActivityLogRoute.INSTANCE, false, "test");
        navigator.dispatchEvent(new CategoryGroupEvent(7L, 2), false, "test");
        assertEquals(new CategoryGroupEvent(7L, 2), navigator.currentState().value);
        // With true, About replaces the top entry: the stack goes from Root, ActivityLog,
        // CategoryGroup to Root, ActivityLog, About, which is size 3.
        navigator.dispatchEvent(AboutRoute.INSTANCE, true, "test");
        assertEquals(3, navigator.state.size());
        // A page's back action: the first commit's bound pop reference.
        new LogPageLambda(0, navigator, PageNavigator.class, "pop", "pop(Ljava/lang/String;)V", 0, (byte) 24).b();
        assertEquals(ActivityLogRoute.INSTANCE, navigator.currentState().value);
        // The first pop goes from ActivityLog back to Root; the second, on the root, changes
        // nothing.
        navigator.pop("test");
        navigator.pop("test");
        assertEquals(RootRoute.INSTANCE, navigator.currentState().value);
        assertEquals(1, navigator.state.size());
    }

    @Test
    public void subscriptionCategoryRouteRoundTripsThroughJson() {
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        String text = json.encodeToString((kotlinx.serialization.SerializationStrategy) SubsCategoryRouteSerializer.INSTANCE, new SubsCategoryRoute(42L));
        // The route is written as one field, subsItemId, holding the number.
        assertEquals("{\"subsItemId\":42}", text);
        assertEquals(new SubsCategoryRoute(42L), json.decodeFromString((kotlinx.serialization.DeserializationStrategy) SubsCategoryRouteSerializer.INSTANCE, text));
    }
}
