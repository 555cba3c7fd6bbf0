package feed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * The feed commission of an instrument over a period, as the login's transport properties list it
 * (the chart draws each one as a range).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedCommission {

    @JsonProperty("instrument")
    public String instrument;

    @JsonProperty("buyCommission")
    public BigDecimal buyCommission;

    @JsonProperty("sellCommission")
    public BigDecimal sellCommission;

    @JsonProperty("startTime")
    public long startTime;

    @JsonProperty("endTime")
    public long endTime;

    @JsonProperty("period")
    public int period;

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getBuyCommission() {
        return buyCommission;
    }

    public BigDecimal getSellCommission() {
        return sellCommission;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getPeriod() {
        return period;
    }
}
