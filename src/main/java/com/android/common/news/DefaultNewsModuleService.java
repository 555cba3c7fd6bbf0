/*
 * Turns each load into a GET on the content server and maps the JSON reply into model objects.
 * Every request goes through get, which fails on an HTTP error or a missing body, reports each
 * IOException to the exception service and then rethrows it. The calls block, so the news tasks
 * run them on the news executor.
 */
package com.android.common.news;

import com.android.common.freeserv.FreeservSettings;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.model.SpiderMenuItem;
import com.android.common.util.ExceptionService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the news menu, story lists and stories as JSON from the content server.
 * <ul>
 * <li>news/menu?lang=L: [{term, value, title, items: [{term, value, title}]}]</li>
 * <li>news/list?term=T&amp;value=V&amp;lang=L: [{id, title, date, source}], newest first</li>
 * <li>news/story?id=I&amp;lang=L: {id, title, date, body}</li>
 * </ul>
 */
public class DefaultNewsModuleService implements NewsModuleService {

    private final ExceptionService exceptionService;
    private final ObjectMapper mapper = new ObjectMapper();
    /**
     * Connecting and reading are each limited to 15 seconds.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public DefaultNewsModuleService(ExceptionService exceptionService) {
        this.exceptionService = exceptionService;
    }

    @Override
    public List<SpiderMenuItem> loadMenu(String language) throws IOException {
        List<SpiderMenuItem> result = new ArrayList<>();
        // Iterating a JsonNode walks the elements of an array or the values of an object and
        // yields nothing for a scalar, so a reply that is not an array yields an empty menu rather
        // than an error.
        for (JsonNode node : get(url("news/menu").addQueryParameter("lang", language))) {
            SpiderMenuItem item = menuItem(node);
            // path returns a missing node when there is no "items" field, and iterating it yields
            // nothing, so such an entry has no sub-entries.
            for (JsonNode sub : node.path("items")) {
                item.getItems().add(menuItem(sub));
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public List<SpiderJsonNode> loadNews(SpiderMenuItem item, String language) throws IOException {
        List<SpiderJsonNode> result = new ArrayList<>();
        for (JsonNode node : get(url("news/list").addQueryParameter("term", item.getTerm())
                .addQueryParameter("value", item.getValue()).addQueryParameter("lang", language))) {
            // Missing fields become empty text or 0. For example, {"id":"7"} yields id "7", title
            // "", date 0 and source "".
            result.add(new SpiderJsonNode(node.path("id").asText(), node.path("title").asText(),
                    node.path("date").asLong(), node.path("source").asText()));
        }
        return result;
    }

    @Override
    public String loadStory(String storyId, String language) throws IOException {
        // A reply without "body" gives an empty story rather than an error.
        return get(url("news/story").addQueryParameter("id", storyId).addQueryParameter("lang", language))
                .path("body").asText();
    }

    private static SpiderMenuItem menuItem(JsonNode node) {
        return new SpiderMenuItem(node.path("term").asText(), node.path("value").asText(), node.path("title").asText());
    }

    private static HttpUrl.Builder url(String path) {
        // The path is appended directly to the server URL with no separator. HttpUrl.get throws
        // IllegalArgumentException if the result is not a valid http or https URL.
        return HttpUrl.get(FreeservSettings.getContentServerUrl() + path).newBuilder();
    }

    /**
     * Reads the whole reply into a tree. Jackson parse errors are IOExceptions, so they too are
     * reported and rethrown, and try-with-resources closes the response on every path.
     */
    private JsonNode get(HttpUrl.Builder url) throws IOException {
        Request request = new Request.Builder().url(url.build()).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + request.url());
            }
            return mapper.readTree(body.string());
        } catch (IOException e) {
            exceptionService.processException(e);
            throw e;
        }
    }
}
