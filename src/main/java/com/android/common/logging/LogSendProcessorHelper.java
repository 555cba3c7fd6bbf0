/*
 * Turns buffered messages into their JSON objects, one per message in list order, for the request
 * body.
 */
package com.android.common.logging;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LogSendProcessorHelper {

    public List<JSONObject> toJsonMessages(@Nullable List<LogSenderMessage> messages) {
        List<JSONObject> res = new ArrayList<>();

        for (LogSenderMessage msg : messages) {
            res.add(msg.jsonMessage());
        }

        return res;
    }

}
