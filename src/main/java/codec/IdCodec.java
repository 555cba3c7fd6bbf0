/*
 * Wraps an id string and pairs it with a Jackson serializer and deserializer, so that the wrapper
 * appears in JSON as a bare string instead of an object with an id field. The nested classes are
 * plain StdSerializer and StdDeserializer subclasses, used once an ObjectMapper knows of them.
 */
package codec;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

/**
 * An id whose JSON form is its plain text.
 */
public final class IdCodec {

    public final String id;

    public IdCodec(String id) {
        this.id = id;
    }

    public static class Serializer extends StdSerializer<IdCodec> {
        public Serializer() {
            super(IdCodec.class);
        }

        @Override
        public void serialize(IdCodec value, JsonGenerator gen, SerializerProvider provider) throws IOException {
            // An id of "x" is written as "x", not as {"id":"x"}.
            gen.writeString(value.id);
        }
    }

    public static class Deserializer extends StdDeserializer<IdCodec> {
        public Deserializer() {
            super(IdCodec.class);
        }

        @Override
        public IdCodec deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // getValueAsString also gives the text of scalar tokens, so a JSON number 42 reads
            // back as the id "42".
            return new IdCodec(p.getValueAsString());
        }
    }
}
