package com.quavirex.invest;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend in tests: a MockWebServer that Contast points at, answering each path under /api/
 * with the reply a test gives for it (404 for others), and keeping every request it got.
 */
public class Backend extends Dispatcher {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final Set<String> held = ConcurrentHashMap.newKeySet();
    private volatile CountDownLatch gate = new CountDownLatch(0);

    public Backend start() throws Exception {
        // A test ending right after a bound tap leaves ButterKnife's static one-tap latch shut
        // (the post reopening it dies with the looper), which would drop the next test's taps.
        Field latch = DebouncingOnClickListener.class.getDeclaredField("enabled");
        latch.setAccessible(true);
        latch.setBoolean(null, true);
        server.setDispatcher(this);
        server.start();
        Contast.BASE_URL = server.url("/api/").toString();
        Contast.BASE_IMAGE_URL = Contast.BASE_URL + "cimage/";
        return this;
    }

    public void stop() throws IOException {
        release();
        server.shutdown();
    }

    /** Keeps back the answers to requests for these paths, from now until release(). */
    public void hold(String... paths) {
        gate = new CountDownLatch(1);
        held.addAll(Arrays.asList(paths));
    }

    public void release() {
        held.clear();
        gate.countDown();
    }

    /** Answers path (relative to /api/) with this JSON from now on. */
    public Backend reply(String path, String json) {
        replies.put(path, json);
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        requests.add(request);
        String path = request.getPath().substring("/api/".length());
        if (held.contains(path)) {
            gate.await();
        }
        String body = replies.get(path);
        return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
    }

    /** The latest request to path, or null. */
    public RecordedRequest last(String path) {
        RecordedRequest found = null;
        for (RecordedRequest request : requests) {
            if (request.getPath().equals("/api/" + path)) {
                found = request;
            }
        }
        return found;
    }

    /** How many requests went to path. */
    public int count(String path) {
        int n = 0;
        for (RecordedRequest request : requests) {
            if (request.getPath().equals("/api/" + path)) {
                n++;
            }
        }
        return n;
    }

    /** The form field key of a request, or null. */
    public static String form(RecordedRequest request, String key) throws IOException {
        for (String pair : request.getBody().clone().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            if (URLDecoder.decode(kv[0], "UTF-8").equals(key)) {
                return kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
            }
        }
        return null;
    }
}
