/*
 * Parses the changelog JSON array from a raw resource into ChangeLogItem objects, kept in the
 * file's order. Each element supplies a version number, a name and a list of change texts.
 */
package gb;

import android.content.Context;

import changelog.ChangeLogItem;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads the changelog shipped in res/raw/changelog.json, newest release first:
 * [{"version": 216, "name": "2.16", "changes": ["..."]}].
 */
public class ChangeLogLoader {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChangeLogLoader.class);

    private final Context context;

    public ChangeLogLoader(Context context) {
        this.context = context;
    }

    /**
     * An unreadable changelog gives an empty list.
     */
    public LinkedList<ChangeLogItem> load() {
        LinkedList<ChangeLogItem> result = new LinkedList<>();
        // try-with-resources closes the stream whether parsing succeeds or throws.
        try (InputStream in = context.getResources().openRawResource(buildinfo.R.raw.changelog)) {
            for (JsonNode node : new ObjectMapper().readTree(in)) {
                List<String> changes = new ArrayList<>();
                for (JsonNode change : node.path("changes")) {
                    changes.add(change.asText());
                }
                // path() never gives null, so a missing version reads as 0 and a missing changes
                // array gives an empty list instead of an exception.
                result.add(new ChangeLogItem(node.path("version").asInt(), node.path("name").asText(), changes));
            }
        } catch (IOException e) {
            // readTree parses the whole stream before the loop starts, so a malformed file throws
            // before any item is added and the method returns an empty list.
            LOGGER.warn("Cannot read the changelog", e);
        }
        return result;
    }
}
