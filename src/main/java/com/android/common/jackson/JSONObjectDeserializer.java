/*
 * Turns the current JSON value into an org.json JSONObject by reading it as a Jackson tree and
 * reparsing the tree's text.
 */
package com.android.common.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Reads a JSON object into an org.json object.
 */
public class JSONObjectDeserializer extends JsonDeserializer<JSONObject> {

    @Override
    public JSONObject deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        JsonNode node = parser.readValueAsTree();
        try {
            // A value that is not an object, such as an array, fails here with a JSONException,
            // which is rethrown as an IOException so it fits the deserializer's signature.
            return new JSONObject(node.toString());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
