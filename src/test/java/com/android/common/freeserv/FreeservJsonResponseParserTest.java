/*
 * Feeds FreeservJsonResponseParser the signals and rate calendar bodies fetched over HTTP from a
 * local ContentServer, then checks the parsers on empty JSON arrays.
 */
package com.android.common.freeserv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.common.freeserv.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.signals.SignalsNode;

import contentserver.ContentServer;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The free-service parsers read what the stand-in content server answers, and an empty answer.
 */
public class FreeservJsonResponseParserTest {

    private static ContentServer server;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the server take a free port, which getUrl() then carries.
        server = ContentServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static String get(String path) throws Exception {
        // try-with-resources closes the OkHttp response, and body().string() reads the whole body
        // before that.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.getUrl() + path).build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void readsSignalsAndRatesOfTheServer() throws Exception {
        List<SignalsNode> signals = FreeservJsonResponseParser.parseMarketSignals(get("signals"));
        assertFalse(signals.isEmpty());
        for (SignalsNode signal : signals) {
            // Each signal needs a positive time, so one parsed without its time fails here.
            assertTrue(signal.getTime() > 0);
            assertFalse(signal.getEvent().contains("GMT]"));
        }
        List<RateCalendarNode> rates = FreeservJsonResponseParser.parseRatesCalendars(get("calendars/rates"));
        assertFalse(rates.isEmpty());
        assertEquals("US", rates.get(0).getCountryCode());
        assertEquals("FED", rates.get(0).getShortName());
    }

    /**
     * The timeout fails the test if parsing an empty array hangs instead of returning.
     */
    @Test(timeout = 5000)
    public void emptyAnswerGivesEmptyLists() throws Exception {
        assertTrue(FreeservJsonResponseParser.parseMarketSignals("[]").isEmpty());
        // Whitespace inside the brackets must still count as an empty array.
        assertTrue(FreeservJsonResponseParser.parseHolidays("[ ]").isEmpty());
    }
}
