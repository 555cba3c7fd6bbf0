/*
 * Represents one market signal record (id, time, currency, event text, price and type), created by
 * the Builder or by Jackson from matching JSON keys. The getters tidy values for display: getEvent
 * strips bracketed GMT time tags and getType maps known type codes to readable labels, while the
 * stored fields stay as received. Equality and hashing use id, time, currency and price, and leave
 * event and type out.
 */
package com.android.common.freeserv.model.signals;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignalsNode implements Serializable {

  public static final String END_LINE = "\n";

  /**
   * Unset fields keep defaults: zero for the numbers and null for the strings.
   */
  public static class Builder {
    private long id;
    private long time;
    private String currency;
    private String event;
    private double price;
    private String type;

    public Builder() {
    }

    public Builder setId(final long id) {
      this.id = id;
      return this;
    }

    public Builder setTime(final long time) {
      this.time = time;
      return this;
    }

    public Builder setCurrency(final String currency) {
      this.currency = currency;
      return this;
    }

    public Builder setEvent(final String event) {
      this.event = event;
      return this;
    }

    public Builder setPrice(final double price) {
      this.price = price;
      return this;
    }

    public Builder setType(final String type) {
      this.type = type;
      return this;
    }

    public SignalsNode build() {
      return new SignalsNode(this);
    }
  }

  private final long id;
  private final long time;
  private final String currency;
  private final String event;
  private final double price;
  private final String type;


  private boolean formatTimeFrame;

  private SignalsNode(final Builder builder) {
    this.id = builder.id;
    this.time = builder.time;
    this.event = builder.event;
    this.currency = builder.currency;
    this.price = builder.price;
    this.type = builder.type;
  }

  @JsonCreator
  public SignalsNode(@JsonProperty("id") final long id,
                     @JsonProperty("time") final long time,
                     @JsonProperty("currency") final String currency,
                     @JsonProperty("event") final String event,
                     @JsonProperty("price") final double price,
                     @JsonProperty("type") final String type) {
    this.id = id;
    this.time = time;
    this.event = event;
    this.currency = currency;
    this.price = price;
    this.type = type;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    // The instanceof check lets an instance of a subclass compare equal to a SignalsNode with the
    // same key fields.
    if (!(o instanceof SignalsNode)) {
      return false;
    }

    final SignalsNode that = (SignalsNode) o;

    if (id != that.id) {
      return false;
    }

    // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps equals
    // consistent with the doubleToLongBits hash.
    if (Double.compare(that.price, price) != 0) {
      return false;
    }

    if (time != that.time) {
      return false;
    }

    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      return false;
    }

    return true;
  }

  public String getCurrency() {
    return currency;
  }

  public String getEvent() {
    // Removes tags of the form [hh:mm GMT], with one or more digits on each side, and then trims.
    // For example, "Price broke 1.1000 [14:05 GMT]" becomes "Price broke 1.1000". The pattern is
    // compiled again on every call.
    final Pattern compile = Pattern.compile("\\[[\\d]+:[\\d]+ GMT\\]");
    final Matcher matcher = compile.matcher(event);

    return matcher.replaceAll("").trim();
  }

  public long getId() {
    return id;
  }

  public double getPrice() {
    return price;
  }

  public long getTime() {
    return time;
  }

  public String getType() {
    // Known codes map to labels, e.g. high_low gives High/Low, and any other code is returned
    // unchanged.
    if (type.equals("high_low")) {
      return "High/Low";
    }

    if (type.equals("figure")) {
      return "Figure Level";
    }

    if (type.equals("sharp_movement_XXX")) {
      return "Sharp Move";
    }

    return type;
  }

  @Override
  public int hashCode() {
    // Folds each 64-bit value into an int by XORing its high and low halves, then combines the
    // fields with the usual 31 multiplier; the fields are the same ones equals uses.
    int result = (int) (id ^ (id >>> 32));
    result = 31 * result + (int) (time ^ (time >>> 32));
    result = 31 * result + (currency != null ? currency.hashCode() : 0);

    long temp;
    temp = Double.doubleToLongBits(price);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SignalsNode { , id='" + id + "', time='" + time + "', currency='" + currency
        + "', event='" + event + "', type=" + type + "'}";
  }

}
