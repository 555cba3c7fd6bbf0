/*
 * Turns each list call into one HTTP GET under the content server's base address, run on a single
 * background thread, and reports the outcome to a SimpleListResponseListener on the main thread.
 * Each public getter chooses what may be answered from the repository, the path and query, a
 * parser and a store step, then hands them to request. request answers a non-empty stored list
 * first, fails at once when offline, and otherwise fetches with get, parses, stores and answers.
 * The HTTP client and the thread are created lazily by init, which request calls itself, so
 * callers need not call init first.
 */
package com.android.common.freeserv.service;

import android.os.Handler;
import android.os.Looper;

import com.android.common.NoNetworkException;
import com.android.common.freeserv.FreeservJsonResponseParser;
import com.android.common.freeserv.FreeservModuleDelegate;
import com.android.common.freeserv.FreeservSettings;
import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;
import com.android.common.freeserv.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.freeserv.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.hilo.HighLowNode;
import com.android.common.freeserv.model.movers.MoverNode;
import com.android.common.freeserv.model.pivots.PivotPointEntity;
import com.android.common.freeserv.model.pivots.PivotPointNode;
import com.android.common.freeserv.model.provider.SignalProvider;
import com.android.common.freeserv.model.sentiments.SentimentsNode;
import com.android.common.freeserv.model.signals.SignalsNode;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.model.PatternNode;
import com.android.common.request.SimpleListResponseListener;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the free-service lists over HTTP from the content server named by
 * {@link FreeservSettings#getContentServerUrl()}, stores them in the repository and answers on the
 * main thread. Offline, a call that may use the store answers from it, else fails with
 * NoNetworkException.
 */
public class DefaultFreeservRequestService implements FreeservRequestService {

    /**
     * Milliseconds, used for both the connect and the read timeout of the client.
     */
    public static final int TIMEOUT = 15000;

    /**
     * Unknown JSON properties are ignored, so extra fields in a server answer do not make parsing
     * fail.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    /**
     * Anonymous TypeReference subclasses keep the generic list type at run time so Jackson builds
     * typed elements instead of maps.
     */
    private static final TypeReference<List<PatternNode>> PATTERNS = new TypeReference<List<PatternNode>>() {
    };
    private static final TypeReference<List<SignalProvider>> PROVIDERS = new TypeReference<List<SignalProvider>>() {
    };
    private static final TypeReference<List<SentimentsNode>> SENTIMENTS = new TypeReference<List<SentimentsNode>>() {
    };
    private static final TypeReference<List<MoverNode>> MOVERS = new TypeReference<List<MoverNode>>() {
    };
    private static final TypeReference<List<PivotPointNode>> PIVOTS = new TypeReference<List<PivotPointNode>>() {
    };

    /**
     * Unlike a plain function, this lets a parse throw IOException, which the worker's catch in
     * request turns into onFailure.
     */
    private interface Parser<T> {
        ImmutableList<T> parse(String body) throws IOException;
    }

    private final FreeservRepository repository;
    private final FreeservModuleDelegate delegate;
    private final ExceptionService exceptionService;
    /**
     * Bound to the main looper, so every listener callback runs on the main thread whichever
     * thread started the call.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private OkHttpClient client;

    public DefaultFreeservRequestService(FreeservRepository repository, FreeservModuleDelegate delegate,
                                         ExceptionService exceptionService) {
        this.repository = repository;
        this.delegate = delegate;
        this.exceptionService = exceptionService;
    }

    /**
     * Synchronized and guarded by the null check, so concurrent or repeated calls create the
     * client and executor only once.
     */
    @Override
    public synchronized void init() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                    .build();
            // One thread runs every fetch, so requests execute one at a time in submission order;
            // the daemon flag keeps it from holding the process open.
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "freeserv");
                thread.setDaemon(true);
                return thread;
            });
        }
    }

    @Override
    public void getEconomicCalendars(boolean fromCache, SimpleListResponseListener<EconomicCalendarNode> listener) {
        // The stored list is copied into an ImmutableList, since request takes only that type.
        List<EconomicCalendarNode> stored = fromCache ? repository.getEconomics() : null;
        request(stored == null ? null : ImmutableList.copyOf(stored), url("calendars/economic"),
                FreeservJsonResponseParser::parseEconomicCalendars, repository::putEconomics, listener);
    }

    @Override
    public void getHolidaysCalendars(boolean fromCache, SimpleListResponseListener<HolidayCalendarNode> listener) {
        request(fromCache ? repository.getHolidays() : null, url("calendars/holidays"),
                FreeservJsonResponseParser::parseHolidays, repository::putHolidays, listener);
    }

    @Override
    public void getRatesCalendars(boolean fromCache, SimpleListResponseListener<RateCalendarNode> listener) {
        request(fromCache ? repository.getRates() : null, url("calendars/rates"),
                FreeservJsonResponseParser::parseRatesCalendars, repository::putRates, listener);
    }

    @Override
    public void getMarketSignals(boolean reload, SimpleListResponseListener<SignalsNode> listener) {
        // The flag is inverted against the other getters: true skips the store and false allows
        // it.
        request(reload ? null : repository.getSignals(), url("signals"),
                FreeservJsonResponseParser::parseMarketSignals, repository::setSignals, listener);
    }

    @Override
    public void getPatternRadar(boolean skipHDB, String instruments, SimpleListResponseListener<PatternNode> listener) {
        ImmutableList<PatternNode> stored = null;
        // Filtering is skipped when the store holds nothing, leaving stored null so request
        // fetches.
        if (!skipHDB && repository.getPatterns() != null) {
            // Only stored patterns of the asked instruments count.
            List<String> names = Arrays.asList(instruments.split(","));
            // Example: asked for "EUR/USD,USD/JPY" with stored patterns of EUR/USD and GBP/USD,
            // only the EUR/USD ones are kept; if none match, the empty list makes request fetch.
            ImmutableList.Builder<PatternNode> builder = ImmutableList.builder();
            for (PatternNode node : repository.getPatterns()) {
                if (names.contains(node.getInstrumentName())) {
                    builder.add(node);
                }
            }
            stored = builder.build();
        }
        request(stored, url("patterns").newBuilder().addQueryParameter("instruments", instruments).build(),
                body -> ImmutableList.copyOf(MAPPER.readValue(body, PATTERNS)), repository::putPatterns, listener);
    }

    @Override
    public void getHighLows(String time, String instruments, SimpleListResponseListener<HighLowNode> listener) {
        HttpUrl url = url("hilo").newBuilder()
                .addQueryParameter("date", time)
                .addQueryParameter("instruments", instruments)
                .build();
        // High/lows are never answered from the store; each fetch is keyed by currency, a later
        // node replacing an earlier one with the same currency, and the whole map is handed to the
        // repository.
        request(null, url, FreeservJsonResponseParser::parseHighLowSafe, nodes -> {
            ConcurrentHashMap<String, HighLowNode> map = new ConcurrentHashMap<>();
            for (HighLowNode node : nodes) {
                // ConcurrentHashMap rejects null keys, so a node without a currency throws here
                // and, being inside request's catch, turns the whole call into onFailure.
                map.put(node.getCurrency(), node);
            }
            repository.setHighLows(map);
        }, listener);
    }

    @Override
    public void getSignalProviders(int months, boolean fromCache, SimpleListResponseListener<SignalProvider> listener) {
        // Only 12 selects the yearly store; any other value of months reads and writes the
        // six-month one, while the server still receives the number as given.
        boolean year = months == 12;
        request(fromCache ? (year ? repository.getSignalProviders12() : repository.getSignalProviders6()) : null,
                url("signal_providers").newBuilder().addQueryParameter("months", String.valueOf(months)).build(),
                body -> ImmutableList.copyOf(MAPPER.readValue(body, PROVIDERS)),
                year ? repository::putSignalProviders12 : repository::putSignalProviders6, listener);
    }

    /**
     * Keeps the server's answer for the instrument as it came; offline, answers the kept one.
     */
    @Override
    public void getPivotPoints(String instrument, SimpleListResponseListener<PivotPointNode> listener) {
        ImmutableList<PivotPointNode> stored = null;
        // The store is read only when offline; online, stored stays null so a fresh answer is
        // always fetched.
        PivotPointEntity entity = delegate.networkProvider().isOnline() ? null : repository.readPivotPoint(instrument);
        if (entity != null) {
            try {
                stored = ImmutableList.copyOf(MAPPER.readValue(entity.getData(), PIVOTS));
            } catch (IOException e) {
                // An unreadable stored body is reported and stored stays null, so request then
                // fails with NoNetworkException.
                exceptionService.processException(e);
            }
        }
        // The raw body is saved only after it parses, so a malformed answer leaves the previous
        // entity in place; the store step is empty because saving happens here.
        request(stored, url("pivots").newBuilder().addQueryParameter("instrument", instrument).build(), body -> {
            ImmutableList<PivotPointNode> nodes = ImmutableList.copyOf(MAPPER.readValue(body, PIVOTS));
            repository.savePivotPointEntity(new PivotPointEntity(instrument, body));
            return nodes;
        }, nodes -> {
        }, listener);
    }

    @Override
    public void getSentiments(String side, SimpleListResponseListener<SentimentsNode> listener) {
        // Sentiments and movers are never stored, so offline they always fail with
        // NoNetworkException.
        request(null, url("sentiments").newBuilder().addQueryParameter("side", side).build(),
                body -> ImmutableList.copyOf(MAPPER.readValue(body, SENTIMENTS)), nodes -> {
                }, listener);
    }

    @Override
    public void getMovers(String instruments, SimpleListResponseListener<MoverNode> listener) {
        request(null, url("movers").newBuilder().addQueryParameter("instruments", instruments).build(),
                body -> ImmutableList.copyOf(MAPPER.readValue(body, MOVERS)), nodes -> {
                }, listener);
    }

    private HttpUrl url(String path) {
        // Joined by plain string concatenation, so the path lands directly after the base text;
        // HttpUrl.get throws IllegalArgumentException for a malformed result, on the calling
        // thread before any request starts.
        return HttpUrl.get(FreeservSettings.getContentServerUrl() + path);
    }

    /**
     * Answers the stored list when it is given and not empty; otherwise fetches, parses and stores.
     */
    private <T> void request(ImmutableList<T> stored, HttpUrl url, Parser<T> parser,
                             java8.util.function.Consumer<ImmutableList<T>> store,
                             SimpleListResponseListener<T> listener) {
        // An empty stored list counts as none and leads to a fetch; a stored answer is delivered
        // with the cache flag true.
        if (stored != null && !stored.isEmpty()) {
            mainHandler.post(() -> listener.onSuccess(stored, true));
            return;
        }
        // Checked on the calling thread, before any work is queued.
        if (!delegate.networkProvider().isOnline()) {
            mainHandler.post(() -> listener.onFailure(new NoNetworkException()));
            return;
        }
        init();
        executor.execute(() -> {
            try {
                ImmutableList<T> nodes = parser.parse(get(url));
                // The store step runs on the worker thread before the listener is told, and an
                // exception it throws is caught below like a parse failure.
                store.accept(nodes);
                mainHandler.post(() -> listener.onSuccess(nodes, false));
            } catch (Exception e) {
                exceptionService.processException(e);
                mainHandler.post(() -> listener.onFailure(e));
            }
        });
    }

    private String get(HttpUrl url) throws IOException {
        // The no-cache header asks any HTTP cache on the way to revalidate instead of serving a
        // stored copy.
        Request request = new Request.Builder().url(url).header("Cache-Control", "no-cache").build();
        // try-with-resources closes the response, releasing the connection even when an exception
        // is thrown.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body becomes an IOException naming the code and
            // address, which request reports and forwards to onFailure.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return body.string();
        }
    }
}
