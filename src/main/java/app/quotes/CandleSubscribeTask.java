/*
 * Builds and sends one candle subscription request for the bid series of the given symbols, unless
 * trading requests are still pending. The constructor turns each symbol into a bid series name.
 * doInBackground reads the server time, derives a one-day UTC window and hands the message to the
 * transport client. It returns success once the message is sent, without waiting for any answer.
 */
package app.quotes;

import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.dfs.CandleSubscribeRequestMessage;
import com.dalralix.dds3.transport.msg.types.Compression;

import java.util.List;
import java.util.HashSet;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;



import trader.injection.InjectedBackgroundTask;

public class CandleSubscribeTask extends InjectedBackgroundTask {
    /**
     * A symbol X becomes "*X_Bid", the same series name PercentChangeCalculator looks up. The set
     * drops duplicate symbols.
     */
    public final HashSet<String> bidSymbols = new HashSet<>();

    public CandleSubscribeTask(List<String> symbols) {
        super();
        for (String symbol : symbols) {
            bidSymbols.add("*" + symbol + "_Bid");
        }
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        // While any trading request is pending, nothing is sent and the task reports failure.
        if (!clientDelegate.getTradingRepository().getPendingRequests().isEmpty()) {
            return TaskResult.failed();
        }
        CandleSubscribeRequestMessage candleSubscribeRequestMessage = new CandleSubscribeRequestMessage();
        // yesterday at midnight, and the day before it
        ZonedDateTime endTime = Instant.ofEpochMilli(serverTimeService.getServerTime()).atZone(ZoneOffset.UTC).minusDays(1L).withHour(0).withMinute(0).withSecond(0).withNano(0);
        ZonedDateTime startTime = endTime.minusDays(1L);
        candleSubscribeRequestMessage.setEndTime(endTime.toInstant().toEpochMilli());
        candleSubscribeRequestMessage.setStartTime(startTime.toInstant().toEpochMilli());
        candleSubscribeRequestMessage.setInstruments(bidSymbols);
        // 86400 is the number of seconds in a day, so this one-day window covers a single daily
        // candle.
        candleSubscribeRequestMessage.setPeriod(86400L);
        candleSubscribeRequestMessage.setResponseCompression(Compression.ZIP);
        transportClient.send(candleSubscribeRequestMessage);
        return TaskResult.success();
    }
}
