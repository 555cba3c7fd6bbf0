/*
 * Sends a JSON log payload to a remote server as a form-encoded HTTP POST, then hands the open
 * connection to BoServerResponseParser, which turns the reply into a LogServerResponse. sendLog
 * opens the connection, fillHttpUrlConnection sets it up and writes the body, and the parser reads
 * the status and the body. The connection is disconnected on every path. Every request carries the
 * instance id held by PlInstIdHolder.
 */
package com.android.common.logging.sendhttptoboserver;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.android.common.logging.LogHelper;
import com.android.common.logging.LogSender;
import com.android.common.logging.LogServerResponse;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;

public class BoServerLogSender implements LogSender {

    private final LogHelper logHelper;
    private final BoServerResponseParser responseParser = new BoServerResponseParser();

    public BoServerLogSender() {
        logHelper = new LogHelper();
    }

    private void fillHttpUrlConnection(@NonNull HttpURLConnection urlConnection,
            @NonNull String jsonMessage) throws IOException, PackageManager.NameNotFoundException {
        // Only DATA is percent-encoded as UTF-8; for example, the payload {"a":1} goes out as
        // DATA=%7B%22a%22%3A1%7D. Encoded DATA is pure ASCII, which writeBytes sends as one byte
        // per character.
        String urlParameters = String.format(
                "SERVER_TYPE=%s&SERVER_NAME=%s&PL_INST_ID=%s&DATA=%s",
                logHelper.getPlatformType(), logHelper.getVersionName(), plInstId(),
                URLEncoder.encode(jsonMessage, "UTF-8"));
        // Allows ten seconds for connecting and ten seconds for reading the reply.
        urlConnection.setReadTimeout(10000);
        urlConnection.setConnectTimeout(10000);
        urlConnection.setDoInput(true);
        urlConnection.setDoOutput(true);
        urlConnection.setUseCaches(false);
        urlConnection.setRequestMethod("POST");
        urlConnection.addRequestProperty("Accept", "application/json");
        urlConnection.addRequestProperty("Accept-Charset", "UTF-8");

        // Closing the stream ends the request body; the parser reads the reply afterwards.
        try (DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream())) {
            wr.writeBytes(urlParameters);
            wr.flush();
        }
    }

    public static class PlInstIdHolder {

        /**
         * Generated once, when the holder class is initialized, and shared by every sender.
         */
        public static String plInstId = UUID.randomUUID().toString();

        private PlInstIdHolder() {
        }
    }

    private static String plInstId() {
        return PlInstIdHolder.plInstId;
    }

    @Override
    @NonNull
    public LogServerResponse sendLog(@NonNull String remoteUrlStr, @NonNull String jsonMessage)
            throws Exception {
        // A malformed URL or a failure to open the connection throws before the try, so in that
        // case there is no connection to disconnect.
        URL endpoint = new URL(remoteUrlStr);
        HttpURLConnection urlConnection = (HttpURLConnection) endpoint.openConnection();

        try {
            fillHttpUrlConnection(urlConnection, jsonMessage);
            return responseParser.parse(endpoint, urlConnection);
        } finally {
            // Also runs when setup or writing throws; those exceptions still reach the caller,
            // while read errors are turned into a response by the parser.
            urlConnection.disconnect();
        }
    }

}
