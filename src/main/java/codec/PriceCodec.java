/*
 * Wraps a BigDecimal price and carries it through Jackson as a JSON number that never passes
 * through double, so its digits stay exact both ways.
 */
package codec;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * A price whose JSON form is an exact decimal number.
 */
public final class PriceCodec {

    public final BigDecimal price;

    public PriceCodec(BigDecimal price) {
        this.price = price;
    }

    public static class Serializer extends StdSerializer<PriceCodec> {
        public Serializer() {
            super(PriceCodec.class);
        }

        @Override
        public void serialize(PriceCodec value, JsonGenerator gen, SerializerProvider provider) throws IOException {
            // writeNumber with a BigDecimal keeps the decimal's scale, so a price of 1.10 is
            // written as 1.10 rather than 1.1.
            gen.writeNumber(value.price);
        }
    }

    public static class Deserializer extends StdDeserializer<PriceCodec> {
        public Deserializer() {
            super(PriceCodec.class);
        }

        @Override
        public PriceCodec deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // getDecimalValue needs a numeric token; a JSON string such as "1.5" makes the parser
            // throw instead of being converted.
            return new PriceCodec(p.getDecimalValue());
        }
    }
}
