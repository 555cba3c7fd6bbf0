/*
 * Writes a JSONObject by handing its text to writeRawValue, so the generator copies it into the
 * output as one value without re-escaping or checking it.
 */
package com.android.common.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import org.json.JSONObject;

import java.io.IOException;

/**
 * Writes an org.json object as the JSON it holds.
 */
public class JSONObjectSerializer extends JsonSerializer<JSONObject> {

    @Override
    public void serialize(JSONObject value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeRawValue(value.toString());
    }
}
