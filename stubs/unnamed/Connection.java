// Stands in for the bundled HTTP client's connection (the client's internals are renamed away):
// one exchange per request over java.net.HttpURLConnection.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Sends a Request and reads its whole response. */
public final class Connection {
    /** Runs one exchange on the calling thread (blocking): request line and headers out, status, headers and body back. */
    public Responder exchange(Request request) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            http.setRequestMethod(request.method);
            if (request.headers != null) {
                String[] pairs = request.headers.namesAndValues;
                for (int i = 0; i + 1 < pairs.length; i += 2) {
                    http.addRequestProperty(pairs[i], pairs[i + 1]);
                }
            }
            int code = http.getResponseCode();
            List<String> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> header : http.getHeaderFields().entrySet()) {
                // the status line comes back under a null name
                if (header.getKey() == null) continue;
                for (String value : header.getValue()) {
                    headers.add(header.getKey());
                    headers.add(value);
                }
            }
            InputStream in = code >= 400 ? http.getErrorStream() : http.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) body.write(buffer, 0, n);
                }
            }
            return new Responder(request, code, http.getResponseMessage(), new HttpHeaders(headers.toArray(new String[0])), body.toByteArray());
        } finally {
            http.disconnect();
        }
    }
}
