// Stand-in for the maker's socket client library (not served by any registry): the account's
// settings that the authentication server hands out at login, as JSON: the instruments it may
// trade, its brand, the largest amount, reduced exposure, the feed commission history, the
// addresses of the log and report servers and the account's language.
package com.dalralix.transport.base;

import account.WhiteLabel;

import com.android.common.application.Common;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.ServerFinancialInstrument;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import feed.FeedCommission;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransportProperties {

    public static final Logger LOGGER = LoggerFactory.getLogger(TransportProperties.class);
    /**
     * Reads and writes the fields only, not the getters that derive values from them.
     */
    public static final ObjectMapper MAPPER = new ObjectMapper()
            .setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    @JsonProperty("financialInstruments")
    public List<ServerFinancialInstrument> financialInstruments = new ArrayList<>();

    @JsonProperty("whiteLabel")
    public WhiteLabel whiteLabel;

    @JsonProperty("maxAmount")
    public String maxAmount;

    @JsonProperty("reducedExposure")
    public boolean reducedExposure;

    @JsonProperty("feedCommissionHistory")
    public List<FeedCommission> feedCommissionHistory = new ArrayList<>();

    /**
     * Where the business log goes.
     */
    @JsonProperty("alsLogUrl")
    public String alsLogUrl;

    /**
     * Where the developer log goes.
     */
    @JsonProperty("devLogUrl")
    public String devLogUrl;

    /**
     * The brand's report pages.
     */
    @JsonProperty("whiteLabelFoUrl")
    public String whiteLabelFoUrl;

    /**
     * The account's language code, "en" when the login names none.
     */
    @JsonProperty("language")
    public String language = "en";

    /**
     * The account's language, as its code.
     */
    public static final class AccountLocale {
        public final String code;

        public AccountLocale(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Null for null, empty or unreadable JSON.
     */
    public static TransportProperties readFromJson(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return MAPPER.readValue(json, TransportProperties.class);
        } catch (Exception e) {
            LOGGER.warn("Unreadable transport properties", e);
            return null;
        }
    }

    /**
     * Empty when the properties cannot be written.
     */
    public String toJson() {
        try {
            return MAPPER.writeValueAsString(this);
        } catch (Exception e) {
            LOGGER.warn("Cannot write transport properties", e);
            return "";
        }
    }

    /**
     * The tradable instruments by name, each in the group of the application that its platform
     * group names.
     */
    public Map<String, FinancialInstrument> getFinancialInstruments() {
        Map<String, FinancialInstrument> result = new LinkedHashMap<>();
        for (ServerFinancialInstrument instrument : financialInstruments) {
            result.put(instrument.name(), new FinancialInstrument(instrument,
                    Common.app().createFinancialInstrumentGroup(instrument.platformGroup())));
        }
        return result;
    }

    public WhiteLabel getWhiteLabel() {
        return whiteLabel;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public boolean reducedExposure() {
        return reducedExposure;
    }

    public List<FeedCommission> getFeedCommissionHistory() {
        return feedCommissionHistory;
    }

    public String getAlsLogUrl() {
        return alsLogUrl;
    }

    public String getDevLogUrl() {
        return devLogUrl;
    }

    public String getWhiteLabelFoUrl() {
        return whiteLabelFoUrl;
    }

    public AccountLocale getLocale() {
        return new AccountLocale(language == null ? "en" : language);
    }
}
