/*
 * Tests the tools page against a local tool-list server. Before each test, a ToolListServer starts
 * on a free port, and a recorder HttpServer logs every request as "METHOD path body" and forwards
 * it to that server. The JVM's default ProxySelector is replaced so every connection the app opens
 * goes to proxyPort. Pointing proxyPort at a closed port or at the recorder therefore switches the
 * app between an unreachable and a reachable server. After each test the selector is restored and
 * both servers stop. A second test clicks the four tool cards and checks what each one does.
 */
package com.quameza.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.quameza.security.components.fragment.ToolFragment;
import com.quameza.security.components.view.MainActivity;
import com.quameza.security.components.widget.CustomToolItemView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import rain.clean.booster.master.security.R;

import toolserver.ToolListServer;
import unnamed.NotificationCleanerService;
import unnamed.PrefsUtils;

public class ToolsTest extends AppTestBase {
    /**
     * JUnit creates a new instance for each test, so this captures the default in force before
     * startServers; stopServers puts it back, since the selector is JVM-wide and would otherwise
     * route later tests through proxyPort.
     */
    private final ProxySelector defaultProxy = ProxySelector.getDefault();
    /**
     * Server threads write this list while the test thread reads it, hence a copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer standIn;
    private HttpServer recorder;
    /**
     * volatile because the selector runs on whichever thread opens a connection and must see the
     * port the test thread set last.
     */
    private volatile int proxyPort;

    /**
     * The app asks for api_url; the test routes it as a proxy would, through a recorder, to the
     * stand-in on a free port.
     */
    @Before
    public void startServers() throws IOException {
        standIn = ToolListServer.start(0, Paths.get("stubs/toolserver"));
        // Port 0 lets the system pick a free port; the recorder listens on loopback only.
        recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            // Entries look like "POST /ad/app_list package=..." or "GET /icons/browser.png " with
            // a trailing space when the body is empty; the asserts match these exact forms.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + new String(body));
            // NO_PROXY is needed, because otherwise the forward would go through the replaced
            // selector and come back to the recorder itself.
            HttpURLConnection forward = (HttpURLConnection) new URL("http", "127.0.0.1", standIn.getAddress().getPort(),
                    exchange.getRequestURI().getPath()).openConnection(Proxy.NO_PROXY);
            forward.setRequestMethod(exchange.getRequestMethod());
            forward.setRequestProperty("Host", exchange.getRequestHeaders().getFirst("Host"));
            if (body.length > 0) {
                forward.setDoOutput(true);
                forward.getOutputStream().write(body);
            }
            // The whole answer is read before sendResponseHeaders so its length can be given up
            // front; a 4xx or 5xx answer makes getInputStream throw, so only successful answers
            // are relayed.
            try (InputStream in = forward.getInputStream(); OutputStream out = exchange.getResponseBody()) {
                byte[] answer = in.readAllBytes();
                exchange.sendResponseHeaders(forward.getResponseCode(), answer.length);
                out.write(answer);
            }
        });
        recorder.start();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI, whatever its host, is sent as an HTTP proxy request to proxyPort,
                // read at the moment each connection is opened.
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", proxyPort)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @After
    public void stopServers() {
        // The selector is restored before the servers stop, so nothing opened afterwards is routed
        // to a closing port.
        ProxySelector.setDefault(defaultProxy);
        recorder.stop(0);
        standIn.stop(0);
    }

    /**
     * Collects the titles of the rows currently attached to the RecyclerView into a set, because
     * row order is not checked; rows that are not laid out are not seen.
     */
    private static Set<String> titles(ToolFragment tools) {
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < tools.mRvTools.getChildCount(); i++) {
            titles.add(((CustomToolItemView) tools.mRvTools.getChildAt(i)).titleView.getText().toString());
        }
        return titles;
    }

    /**
     * Polls up to 200 times, about 4 s of real time plus 4 s of looper time, and returns quietly
     * on timeout, leaving the assert that follows to report the failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Picasso hands its images over after a delay on the looper's clock.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    @Test
    public void toolListShowsTheCacheThenTheServersListLessInstalledApps() throws Exception {
        // The cache key is the full request url: api_url followed by ep_ad_app_list.
        String url = app().getString(R.string.api_url) + app().getString(R.string.ep_ad_app_list);
        // The cached list is stored before start so the page has something to show when the server
        // cannot be reached.
        PrefsUtils.putString(app(), url, "[{\"packageName\":\"org.example.old\",\"title\":\"Cached App\",\"icon\":\"http://127.0.0.1:8080/icons/vpn.png\",\"link\":\"market://old\"}]");
        // Binding and then closing a socket gives a port that is very likely unbound, so every
        // connection through the proxy is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            proxyPort = closed.getLocalPort();
        }
        ToolFragment tools = show(start(), TOOLS);
        // The real pause lets the failed request finish on its own thread before idle runs the
        // main looper.
        Thread.sleep(300);
        idle();
        // The server could not be reached: the cached list stays.
        assertEquals(Collections.singleton("Cached App"), titles(tools));

        // From here on the proxy reaches the recorder, and through it the server.
        proxyPort = recorder.getAddress().getPort();
        // With this app installed, its entry must be left out of the list, so only Light Browser
        // and Quick Notes should remain.
        installApp("org.example.vpn");
        // A new activity is started so the page requests the list again.
        MainActivity activity = start();
        tools = show(activity, TOOLS);
        // The lambda below needs an effectively final variable, and tools is reassigned.
        ToolFragment shown = tools;
        waitFor(() -> titles(shown).size() == 2);
        // get() throws if the app never posted to /ad/app_list, which fails the test at this
        // point.
        String post = requests.stream().filter(r -> r.startsWith("POST /ad/app_list ")).findFirst().get();
        assertTrue(post.contains("package=rain.clean.booster.master.security"));
        assertTrue(post.contains("version_code=1"));
        // The server's answer replaces the cached value under the same key.
        assertTrue(PrefsUtils.getString(app(), url).contains("Quick Notes"));
        assertEquals(new HashSet<>(java.util.Arrays.asList("Light Browser", "Quick Notes")), titles(tools));

        CustomToolItemView first = (CustomToolItemView) tools.mRvTools.getChildAt(0);
        CustomToolItemView last = (CustomToolItemView) tools.mRvTools.getChildAt(1);
        assertEquals(View.VISIBLE, first.lineView.getVisibility());
        // Only the last row hides its divider, and here it uses GONE rather than the INVISIBLE of
        // the Me page rows.
        assertEquals(View.GONE, last.lineView.getVisibility());
        // Row order is not asserted, so the browser row is picked by its title.
        CustomToolItemView browser = first.titleView.getText().toString().equals("Light Browser") ? first : last;
        assertEquals(View.VISIBLE, browser.moreTextView.getVisibility());
        assertEquals("Get", browser.moreTextView.getText().toString());
        // The icon download goes through the same proxy, so the recorder logs it as a GET with an
        // empty body.
        waitFor(() -> browser.iconView.getDrawable() != null);
        assertTrue(requests.toString(), requests.contains("GET /icons/browser.png "));
        assertNotNull(browser.iconView.getDrawable());

        click(browser.itemLayout);
        // Clicking the row must open the entry's market link as a VIEW intent that carries the
        // title as EXTRA_TITLE.
        Intent link = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("market://details?id=org.example.browser", link.getDataString());
        assertEquals("Light Browser", link.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void toolCardsReachTheirFeatures() {
        // setupService creates the listener, and onListenerConnected is called by hand because
        // nothing binds it under Robolectric.
        NotificationCleanerService listener = Robolectric.setupService(NotificationCleanerService.class);
        listener.onListenerConnected();
        try {
            // One active notification from another package, which the notify card is expected to
            // clear.
            shadowOf(listener).addActiveNotification("org.example.game", 1, new android.app.Notification());
            MainActivity activity = start();
            View tools = show(activity, TOOLS).getView();
            click(tools.findViewById(R.id.tool_card_item_notify_view));
            assertEquals(0, listener.getActiveNotifications().length);
            assertEquals(app().getString(R.string.notify_done), ShadowToast.getTextOfLatestToast());
            click(tools.findViewById(R.id.tool_card_item_cpu_view));
            assertEquals(app().getString(R.string.cooler_done, 0), ShadowToast.getTextOfLatestToast());
            click(tools.findViewById(R.id.tool_card_item_battery_view));
            assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, nextStarted(activity).getAction());
            click(tools.findViewById(R.id.tool_card_item_one_boost_view));
            // The one-boost card pins a shortcut; its id is the literal string asserted here.
            assertEquals("app boost shout cut", app().getSystemService(android.content.pm.ShortcutManager.class).getPinnedShortcuts().get(0).getId());
        } finally {
            // Disconnecting in finally pairs the connect call above even when an assert fails.
            listener.onListenerDisconnected();
        }
    }
}
