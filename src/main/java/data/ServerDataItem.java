package data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry of a JSON array that the configuration server answers (ServerConfigApi.queryJsonArray).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerDataItem {
}
