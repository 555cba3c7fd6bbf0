/*
 * Turns each logging event into one JSON record of a ConsoleLog entry, followed by a comma and a
 * newline, so consecutive records form the body of a JSON array. The constructor configures a
 * Jackson mapper with the app's custom currency, id, price and period (de)serializers and starts
 * an inner %msg encoder. doLayout takes the message text from that encoder, the shortened logger
 * name from getTag, and writes the result with the mapper.
 */
package logging;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.LayoutBase;

import com.android.common.console.ConsoleLog;
import com.android.common.jforex_api.Period;
import com.android.common.model.MarketCurrency;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.Locale;

import codec.IdCodec;
import codec.PriceCodec;

import org.slf4j.LoggerFactory;

public class JsonLayout extends LayoutBase<ILoggingEvent> {
    public final ObjectMapper mapper = new ObjectMapper();

    public PatternLayoutEncoder encoder;

    public JsonLayout() {
        // Unknown properties are ignored, and NaN or Infinity tokens are accepted when reading;
        // these settings affect deserialization only.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(JsonParser.Feature.ALLOW_NON_NUMERIC_NUMBERS, true);

        SimpleModule module = new SimpleModule();
        module.addSerializer(MarketCurrency.class, new MarketCurrency.CurrencySerializer());
        module.addDeserializer(MarketCurrency.class, new MarketCurrency.CurrencyDeserializer());
        module.addSerializer(IdCodec.class, new IdCodec.Serializer());
        module.addDeserializer(IdCodec.class, new IdCodec.Deserializer());
        module.addSerializer(PriceCodec.class, new PriceCodec.Serializer());
        module.addDeserializer(PriceCodec.class, new PriceCodec.Deserializer());

        module.addDeserializer(Period.class, new Period.PeriodDeserializer());
        mapper.registerModule(module);

        mapper.setLocale(Locale.ENGLISH);

        encoder = new PatternLayoutEncoder();
        // %msg yields just the formatted message, without thread or level, since those go into
        // separate ConsoleLog fields.
        encoder.setPattern("%msg");
        LoggerContext lc = (LoggerContext) LoggerFactory.getILoggerFactory();
        encoder.setContext(lc);
        encoder.start();
    }

    public String getTag(ILoggingEvent event) {
        String tag = event.getLoggerName();
        String info[] = tag.split("\\.");

        if (info.length > 0) {
            tag = info[info.length - 1];
        }

        return tag;
    }

    @Override
    public String doLayout(ILoggingEvent event) {
        String tag = getTag(event);
        String message = encoder.getLayout().doLayout(event);
        // The timestamp is taken at layout time, not read from the event.
        long timestamp = System.currentTimeMillis();
        ConsoleLog.Level level;
        Level eventLevel = event.getLevel();

        // Maps WARN, ERROR and DEBUG directly; every other level, including TRACE, is recorded as
        // INFO.
        if (eventLevel == Level.WARN) {
            level = ConsoleLog.Level.WARN;
        } else if (eventLevel == Level.ERROR) {
            level = ConsoleLog.Level.ERROR;
        } else if (eventLevel == Level.DEBUG) {
            level = ConsoleLog.Level.DEBUG;
        } else {
            level = ConsoleLog.Level.INFO;
        }

        String threadName = event.getThreadName();

        ConsoleLog log = new ConsoleLog(tag, message, timestamp, level, threadName);


        String result = null;
        try {
            result = mapper.writeValueAsString(log);
        } catch (Exception e) {
        }

        // A failed serialization yields an empty string, so nothing is written for that event.
        if (result == null) {
            return "";
        }

        return result + ",\n";
    }

    @Override
    public String getContentType() {
        return "text/json";
    }
}
