/*
 * Singleton that turns a parameter map into a URL-encoded form body and posts it with
 * HttpURLConnection on a new thread for each call. It then delivers either the UTF-8 response body
 * or the IOException to the callback through a Handler bound to the main looper. Only status 200
 * counts as success.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Posts forms on a background thread and hands the answer to the callback on the main thread.
 */
public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public interface Callback {
        void onSuccess(String body);

        void onFailure(IOException error);
    }

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public void post(final String url, final Map<String, Object> params, final Callback callback) {
        // The Handler is bound to the main looper rather than the caller's, so post may be called
        // from any thread and the callbacks still run on the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        // Each call starts its own thread, with no pool, queue or cancellation.
        new Thread(() -> {
            try {
                String body = send(url, params);
                main.post(() -> callback.onSuccess(body));
            } catch (IOException e) {
                main.post(() -> callback.onFailure(e));
            }
        }).start();
    }

    private static String send(String url, Map<String, Object> params) throws IOException {
        StringBuilder form = new StringBuilder();
        // Values pass through String.valueOf, so a null value is sent as the text null. Pairs
        // follow the map's iteration order, so {a=1, b=x y} gives a=1&b=x+y.
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any code other than 200, including 204, becomes an IOException that reaches
            // onFailure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream and returns 0 only for an empty buffer, so the
                // loop ends there.
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                return body.toString("UTF-8");
            }
        } finally {
            // Runs on both success and failure, after the streams have been closed.
            connection.disconnect();
        }
    }
}
