/*
 * Runs URLDataRetriever against a local HTTP server that setUp starts and tearDown stops for each
 * test. /echo replies with some request headers and the request body, /jsonp replies with JSON
 * wrapped in a callback, and /missing replies 404. The tests cover the headers sent on GET and
 * POST, JSONP unwrapping, HTTP errors raised as exceptions, and behaviour when the test
 * application reports itself offline.
 */
package com.android.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.common.application.Common;
import com.android.common.application.TestCommonApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestCommonApplication.class)
public class URLDataRetrieverTest {

    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back to build base; backlog 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            // Reply format is "token=..;cache=..;agent=true|false;body=..". A header that is
            // absent appears as "null", because string concatenation turns a null into that word.
            String body = "token=" + exchange.getRequestHeaders().getFirst("X-Auth-Token")
                    + ";cache=" + exchange.getRequestHeaders().getFirst("Cache-Control")
                    + ";agent=" + (exchange.getRequestHeaders().getFirst("User-Agent") != null)
                    + ";body=" + read(exchange.getRequestBody());
            reply(exchange, 200, body);
        });
        server.createContext("/jsonp", exchange -> reply(exchange, 200, "jsonp({\"a\":1})"));
        server.createContext("/missing", exchange -> reply(exchange, 404, "no"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Copies until read returns -1 at end of stream, then decodes the bytes as UTF-8.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int code, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The content length must be the byte count, not the character count, and closing the body
        // stream completes the exchange.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Test
    public void getsAndPostsWithTheApplicationsHeaders() throws Exception {
        URLDataRetriever retriever = URLDataRetriever.getInstance();
        // GET with token t1 must send it as X-Auth-Token, along with Cache-Control no-cache and
        // some User-Agent, and an empty body.
        assertEquals("token=t1;cache=no-cache;agent=true;body=", retriever.get(base + "/echo", "t1"));
        // The server sends jsonp({"a":1}); the retriever must return only the inner object.
        assertEquals("{\"a\":1}", retriever.get(base + "/jsonp"));

        // A one-entry map is posted as the form body user=ann. endsWith skips the header fields
        // that come before it in the echo.
        PostResponse posted = retriever.post(base + "/echo", Collections.singletonMap("user", "ann"));
        assertEquals(200, posted.getCode());
        assertTrue(posted.getContent().endsWith("body=user=ann"));
    }

    @Test
    public void failuresAndOfflineAreReported() throws Exception {
        URLDataRetriever retriever = URLDataRetriever.getInstance();
        try {
            // A 404 must raise HTTPGetException carrying the code; reaching fail() means nothing
            // was thrown.
            retriever.get(base + "/missing");
            fail();
        } catch (HTTPGetException e) {
            assertEquals(404, e.getCode());
        }
        ((TestCommonApplication) Common.app()).online = false;
        assertNull(retriever.get(base + "/echo"));
        assertEquals(503, retriever.post(base + "/echo", Collections.emptyMap()).getCode());
    }
}
