/*
 * Holds one tradable instrument's settings as received from the server: name, group, type, pip
 * value, minimum trade amount, trade increment, contracts and flags. Jackson binds each JSON key
 * to both the private field and the fluent accessor of the same name, so reading and writing use
 * the same keys. Values are set either by Jackson through the subclass-only no-arg constructor or
 * by the all-arguments constructor. The class has no setters, so code outside the class and its
 * subclasses cannot change an instance after construction.
 */
package com.android.common.model;

import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;

/**
 * Null fields are left out when serializing, so an instrument with no country or reducedExp value
 * writes no key for it, rather than a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
        {
                "name",
                "platformGroup",
                "type",
                "pipValue",
                "minTradeAmount",
                "tradeIncAmount",
                "description",
                "commoditiesPerContract",
                "isExotic",
                "country",
                "reducedExp"
        })
public class ServerFinancialInstrument
{

    @JsonProperty("name")
    private String name;

    @JsonProperty("platformGroup")
    private String platformGroup;

    @JsonProperty("type")
    private String type;

    @JsonProperty("pipValue")
    private BigDecimal pipValue;

    @JsonProperty("minTradeAmount")
    private BigDecimal minTradeAmount;

    @JsonProperty("tradeIncAmount")
    private BigDecimal tradeIncAmount;

    @JsonProperty("description")
    private String description;

    @JsonProperty("commoditiesPerContract")
    private BigDecimal commoditiesPerContract;

    // Boxed Boolean rather than boolean, so a missing key stays null instead of becoming false,
    // and NON_NULL then omits it again on output.
    @JsonProperty("isExotic")
    private Boolean isExotic;

    // The JSON key is "country" but the field is countryCode; the annotation, not the field name,
    // decides what Jackson reads and writes.
    @JsonProperty("country")
    private String countryCode;

    @JsonProperty("reducedExp")
    private Boolean reducedExp;

	// Jackson needs this no-arg constructor to build an instance before filling the annotated
	// private fields; the restriction only limits which application code may call it.
	@RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public ServerFinancialInstrument() { }

    // The accessors have no get prefix, so Jackson would not detect them as properties by default;
    // the annotation maps each one back to its JSON key.
    @JsonProperty("commoditiesPerContract")
    public BigDecimal commoditiesPerContract()
    {
        return commoditiesPerContract;
    }

    @JsonProperty("country")
    public String countryCode()
    {
        return countryCode;
    }

    @JsonProperty("description")
    public String description()
    {
        return description;
    }

    @JsonProperty("isExotic")
    public Boolean isExotic()
    {
        return isExotic;
    }

    @JsonProperty("minTradeAmount")
    public BigDecimal minTradeAmount()
    {
        return minTradeAmount;
    }

    @JsonProperty("name")
    public String name()
    {
        return name;
    }

    @JsonProperty("pipValue")
    public BigDecimal pipValue()
    {
        return pipValue;
    }

    @JsonProperty("platformGroup")
    public String platformGroup()
    {
        return platformGroup;
    }

    @JsonProperty("reducedExp")
    public Boolean reducedExp()
    {
        return reducedExp;
    }

    @JsonProperty("tradeIncAmount")
    public BigDecimal tradeIncAmount()
    {
        return tradeIncAmount;
    }

    @JsonProperty("type")
    public String type()
    {
        return type;
    }

    // Parameters follow the same order as @JsonPropertyOrder. Each is stored as given, with no
    // null checks or validation.
    public ServerFinancialInstrument(String name,
                                     String platformGroup,
                                     String type,
                                     BigDecimal pipValue,
                                     BigDecimal minTradeAmount,
                                     BigDecimal tradeIncAmount,
                                     String description,
                                     BigDecimal commoditiesPerContract,
                                     Boolean isExotic,
                                     String countryCode,
                                     Boolean reducedExp)
    {
        this.name = name;
        this.platformGroup = platformGroup;
        this.type = type;
        this.pipValue = pipValue;
        this.minTradeAmount = minTradeAmount;
        this.tradeIncAmount = tradeIncAmount;
        this.description = description;
        this.commoditiesPerContract = commoditiesPerContract;
        this.isExotic = isExotic;
        this.countryCode = countryCode;
        this.reducedExp = reducedExp;
    }
}
