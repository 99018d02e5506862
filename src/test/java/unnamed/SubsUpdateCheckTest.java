package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The subscription sheet's "check for updates" (SubsSheetRenderContinuation variant 0) fetches a newer version. */
@RunWith(RobolectricTestRunner.class)
public class SubsUpdateCheckTest {
    private HttpServer server;
    private volatile String served;

    @After
    public void stop() {
        this.server.stop(0);
        SubsRepository.instance = null;
    }

    @Test
    public void checkingOneSubscriptionStoresItsNewerVersion() throws Exception {
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/s.json5", exchange -> {
            byte[] body = this.served.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        this.server.start();
        String url = "http://127.0.0.1:" + this.server.getAddress().getPort() + "/s.json5";
        Context context = RuntimeEnvironment.getApplication();
        SubsRepository repository = new SubsRepository(new File(context.getFilesDir(), "check-test"), DatabaseProvider.getDatabase().connection().database);
        SubsRepository.instance = repository;
        this.served = "{id: 5, name: 'S', version: 1, updateUrl: '" + url + "'}";
        ResultData item = repository.addFromUrl(url);
        this.served = "{id: 5, name: 'S', version: 2, updateUrl: '" + url + "'}";

        SubsSheetRenderContinuation check = new SubsSheetRenderContinuation(item, null, (byte) 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> check.invoke((Continuation) continuation));
        assertEquals(2, repository.get(5).version);
    }
}
