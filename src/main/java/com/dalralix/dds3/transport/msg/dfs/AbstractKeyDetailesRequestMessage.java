/*
 * Carries eleven nullable attributes (name, description, several Long codes, validity bounds,
 * session count, price and currency) on top of the request data inherited from
 * AbstractStorageRequestMessage. Callers fill it through the no-argument constructor and setters,
 * or clone one with the copy constructor, which lets the parent copy its state before assigning
 * the local fields. equals and hashCode defer to the parent first and then fold in the local
 * fields in one fixed order, with price judged by numeric value rather than by scale. Both
 * toString forms list each non-null local field and then each non-null inherited value. The
 * bounded form also keeps a running character budget and cuts the result to the requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * The codec annotation names a companion class from the same package. Beyond storing values, the
 * class itself adds only comparison, hashing, copying and text output.
 */
@ProtocolMessage2(com.dalralix.dds3.transport.msg.dfs.DirectInvocationHandlerAbstractKeyDetailesRequestMessage.class)
public class AbstractKeyDetailesRequestMessage extends AbstractStorageRequestMessage {

    /**
     * This is the fixed version tag for Java serialization. Changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998951934961L;

    /**
     * Every attribute is a reference type, so null marks a value that was never set. equals,
     * hashCode and both toString methods accept null for each of them.
     */
    private String name;
    private String description;
    private Long keyType;
    private Long executionPlace;
    private Long executionPlatform;
    private Long validityFrom;
    private Long validityTo;
    private Long sessionCount;
    private Long distributionType;
    /**
     * Price is compared and hashed by numeric value, so a price of 2.5 and one of 2.50 count as
     * the same.
     */
    private BigDecimal price;
    private String currency;


    /**
     * Every local field stays null until a setter runs or the copy constructor is used instead.
     */
    public AbstractKeyDetailesRequestMessage() {
    }


    /**
     * The getters return the stored reference as is, null included, with no defaulting.
     */
    public String getCurrency() {
        return currency;
    }


    public String getDescription() {
        return description;
    }


    public Long getDistributionType() {
        return distributionType;
    }


    public Long getExecutionPlace() {
        return executionPlace;
    }


    public Long getExecutionPlatform() {
        return executionPlatform;
    }


    public Long getKeyType() {
        return keyType;
    }


    public String getName() {
        return name;
    }


    public BigDecimal getPrice() {
        return price;
    }


    public Long getSessionCount() {
        return sessionCount;
    }


    public Long getValidityFrom() {
        return validityFrom;
    }


    public Long getValidityTo() {
        return validityTo;
    }


    /**
     * The setters store the argument without checks. Null is accepted and clears the value, and no
     * range or ordering is enforced, for example between validityFrom and validityTo.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setDistributionType(Long distributionType) {
        this.distributionType = distributionType;
    }


    public void setExecutionPlace(Long executionPlace) {
        this.executionPlace = executionPlace;
    }


    public void setExecutionPlatform(Long executionPlatform) {
        this.executionPlatform = executionPlatform;
    }


    public void setKeyType(Long keyType) {
        this.keyType = keyType;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setPrice(BigDecimal price) {
        this.price = price;
    }


    public void setSessionCount(Long sessionCount) {
        this.sessionCount = sessionCount;
    }


    public void setValidityFrom(Long validityFrom) {
        this.validityFrom = validityFrom;
    }


    public void setValidityTo(Long validityTo) {
        this.validityTo = validityTo;
    }


    @Override
    public boolean equals(Object o) {
        // The identity short-cut skips comparing every field when both references point to the
        // same object.
        if (this == o) return true;
        // instanceof also rejects null, so no separate null check is needed before the cast below.
        if (!(o instanceof AbstractKeyDetailesRequestMessage)) return false;
        // Parent state must match before the local fields are looked at. Two messages with
        // identical key details but different inherited request data are therefore not equal.
        if (!super.equals(o)) return false;

        AbstractKeyDetailesRequestMessage that = (AbstractKeyDetailesRequestMessage) o;

        // Each local field follows the same pattern: both null counts as equal, exactly one null
        // counts as different, and otherwise the field's own equals decides.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (keyType != null ? !keyType.equals(that.keyType) : that.keyType != null) return false;
        if (executionPlace != null ? !executionPlace.equals(that.executionPlace) : that.executionPlace != null)
            return false;
        if (executionPlatform != null ? !executionPlatform.equals(that.executionPlatform) : that.executionPlatform != null)
            return false;
        if (validityFrom != null ? !validityFrom.equals(that.validityFrom) : that.validityFrom != null) return false;
        if (validityTo != null ? !validityTo.equals(that.validityTo) : that.validityTo != null) return false;
        if (sessionCount != null ? !sessionCount.equals(that.sessionCount) : that.sessionCount != null) return false;
        if (distributionType != null ? !distributionType.equals(that.distributionType) : that.distributionType != null)
            return false;
        // Price uses compareTo rather than equals because BigDecimal.equals also compares scale.
        // 2.5 and 2.50 differ under equals, but compareTo returns 0, so they match here.
        if (price != null ? (that.price == null || price.compareTo(that.price) != 0) : that.price != null)
            return false;
        if (currency != null ? !currency.equals(that.currency) : that.currency != null) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // Starting from the parent hash keeps hashCode in line with the super.equals call. The
        // local fields are then folded in with the multiplier 31, in the same order equals checks
        // them, and a null field contributes 0.
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (keyType != null ? keyType.hashCode() : 0);
        result = 31 * result + (executionPlace != null ? executionPlace.hashCode() : 0);
        result = 31 * result + (executionPlatform != null ? executionPlatform.hashCode() : 0);
        result = 31 * result + (validityFrom != null ? validityFrom.hashCode() : 0);
        result = 31 * result + (validityTo != null ? validityTo.hashCode() : 0);
        result = 31 * result + (sessionCount != null ? sessionCount.hashCode() : 0);
        result = 31 * result + (distributionType != null ? distributionType.hashCode() : 0);
        // Price is hashed by value to stay consistent with the compareTo test in equals: 2.50 and
        // 2.5 both strip to 2.5 and hash alike. A zero of any scale maps straight to 0, since some
        // Java runtimes leave 0.00 unchanged under stripTrailingZeros. That would give 0.00 and 0
        // different hashes although equals treats them as equal.
        result = 31 * result + (price != null ? (price.signum() == 0 ? 0 : price.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        // The unbounded text is built as the class label, then each non-null local field as
        // label=value, then each non-null inherited value read through its getter, closed by )>.
        StringBuilder sb = new StringBuilder();
        sb.append("<AbstractKeyDetailesRequestMessage(");
        // name is the only entry written without a leading comma; every later entry starts with
        // one.
        if (name != null) {
            sb.append("name");
            sb.append("=");
            // Values are rendered through the codec's objectToString, with false as the last
            // argument in every entry of both toString methods.
            sb.append(AbstractMessage.objectToString(name, false));
        }
        if (description != null) {
            sb.append(",");
            sb.append("description");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(description, false));
        }
        if (keyType != null) {
            sb.append(",");
            sb.append("keyType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(keyType, false));
        }
        if (executionPlace != null) {
            sb.append(",");
            sb.append("executionPlace");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(executionPlace, false));
        }
        if (executionPlatform != null) {
            sb.append(",");
            sb.append("executionPlatform");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(executionPlatform, false));
        }
        if (validityFrom != null) {
            sb.append(",");
            sb.append("validityFrom");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(validityFrom, false));
        }
        if (validityTo != null) {
            sb.append(",");
            sb.append("validityTo");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(validityTo, false));
        }
        if (sessionCount != null) {
            sb.append(",");
            sb.append("sessionCount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sessionCount, false));
        }
        if (distributionType != null) {
            sb.append(",");
            sb.append("distributionType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(distributionType, false));
        }
        if (price != null) {
            sb.append(",");
            sb.append("price");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(price, false));
        }
        if (currency != null) {
            sb.append(",");
            sb.append("currency");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(currency, false));
        }
        // Inherited request values follow the local ones. They are read through getters, in the
        // order they appear in the text.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }
        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getClientVersion(), false));
        }
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }


    /**
     * The parent copies its own state first, then the local references are assigned directly.
     * String, Long and BigDecimal are immutable, so sharing them lets either message be changed
     * through setters without affecting the other.
     */
    public AbstractKeyDetailesRequestMessage(AbstractKeyDetailesRequestMessage o) {
        super(o);
        this.name = o.name;
        this.description = o.description;
        this.keyType = o.keyType;
        this.executionPlace = o.executionPlace;
        this.executionPlatform = o.executionPlatform;
        this.validityFrom = o.validityFrom;
        this.validityTo = o.validityTo;
        this.sessionCount = o.sessionCount;
        this.distributionType = o.distributionType;
        this.price = o.price;
        this.currency = o.currency;
    }


    @Override
    public String toString(int maxLen) {
        // A budget of 3 or less yields an empty string. This also keeps limit - 3 in the final
        // truncation at zero or above, since setLength rejects a negative length with an
        // exception.
        if (maxLen <= 3) return "";
        // total length limit; maxLen below tracks the remaining budget
        int limit = maxLen;
        StringBuilder sb = new StringBuilder();
        sb.append("<AbstractKeyDetailesRequestMessage(");
        // The net effect of these two steps is a reduction of 34 before any field is written. With
        // maxLen 100, the budget starts at 66.
        maxLen += 1;
        maxLen -= 35;
        if (name != null) {
            sb.append("name");
            sb.append("=");
            // The 5 characters of name= are charged before the value is requested, so
            // objectToString receives only what is left. The value's actual length is then charged
            // after it returns.
            maxLen -= 5;
            String temp0 = AbstractMessage.objectToString(name, maxLen, false);
            sb.append(temp0);
            maxLen -= temp0.length();
        }
        if (description != null) {
            sb.append(",");
            // From here on, each entry charges 1 for its comma and the label length plus 1 for the
            // equals sign, so description= costs 12. With 66 left and a 10-character name, 66 - 5
            // - 10 - 1 - 12 = 38 remains for the description text.
            maxLen -= 1;
            sb.append("description");
            sb.append("=");
            maxLen -= 12;
            String temp1 = AbstractMessage.objectToString(description, maxLen, false);
            sb.append(temp1);
            maxLen -= temp1.length();
        }
        if (keyType != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("keyType");
            sb.append("=");
            maxLen -= 8;
            String temp2 = AbstractMessage.objectToString(keyType, maxLen, false);
            sb.append(temp2);
            maxLen -= temp2.length();
        }
        if (executionPlace != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("executionPlace");
            sb.append("=");
            maxLen -= 15;
            String temp3 = AbstractMessage.objectToString(executionPlace, maxLen, false);
            sb.append(temp3);
            maxLen -= temp3.length();
        }
        if (executionPlatform != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("executionPlatform");
            sb.append("=");
            maxLen -= 18;
            String temp4 = AbstractMessage.objectToString(executionPlatform, maxLen, false);
            sb.append(temp4);
            maxLen -= temp4.length();
        }
        if (validityFrom != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("validityFrom");
            sb.append("=");
            maxLen -= 13;
            String temp5 = AbstractMessage.objectToString(validityFrom, maxLen, false);
            sb.append(temp5);
            maxLen -= temp5.length();
        }
        if (validityTo != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("validityTo");
            sb.append("=");
            maxLen -= 11;
            String temp6 = AbstractMessage.objectToString(validityTo, maxLen, false);
            sb.append(temp6);
            maxLen -= temp6.length();
        }
        if (sessionCount != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("sessionCount");
            sb.append("=");
            maxLen -= 13;
            String temp7 = AbstractMessage.objectToString(sessionCount, maxLen, false);
            sb.append(temp7);
            maxLen -= temp7.length();
        }
        if (distributionType != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("distributionType");
            sb.append("=");
            maxLen -= 17;
            String temp8 = AbstractMessage.objectToString(distributionType, maxLen, false);
            sb.append(temp8);
            maxLen -= temp8.length();
        }
        if (price != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("price");
            sb.append("=");
            maxLen -= 6;
            // The running budget can reach zero or go below it when earlier values are long. It is
            // passed on as is to each later objectToString call.
            String temp9 = AbstractMessage.objectToString(price, maxLen, false);
            sb.append(temp9);
            maxLen -= temp9.length();
        }
        if (currency != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("currency");
            sb.append("=");
            maxLen -= 9;
            String temp10 = AbstractMessage.objectToString(currency, maxLen, false);
            sb.append(temp10);
            maxLen -= temp10.length();
        }
        // Inherited values are charged exactly like local ones, so an entry late in the list gets
        // less room whenever earlier values are long.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            maxLen -= 17;
            String temp11 = AbstractMessage.objectToString(getWlEnvironmentKey(), maxLen, false);
            sb.append(temp11);
            maxLen -= temp11.length();
        }
        if (getClientVersion() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("clientVersion");
            sb.append("=");
            maxLen -= 14;
            String temp12 = AbstractMessage.objectToString(getClientVersion(), maxLen, false);
            sb.append(temp12);
            maxLen -= temp12.length();
        }
        if (getUserName() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("userName");
            sb.append("=");
            maxLen -= 9;
            String temp13 = AbstractMessage.objectToString(getUserName(), maxLen, false);
            sb.append(temp13);
            maxLen -= temp13.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("sessionId");
            sb.append("=");
            maxLen -= 10;
            String temp14 = AbstractMessage.objectToString(getSessionId(), maxLen, false);
            sb.append(temp14);
            maxLen -= temp14.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            maxLen -= 15;
            String temp15 = AbstractMessage.objectToString(getSynchRequestId(), maxLen, false);
            sb.append(temp15);
            maxLen -= temp15.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("userId");
            sb.append("=");
            maxLen -= 7;
            String temp16 = AbstractMessage.objectToString(getUserId(), maxLen, false);
            sb.append(temp16);
            maxLen -= temp16.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("requestId");
            sb.append("=");
            maxLen -= 10;
            String temp17 = AbstractMessage.objectToString(getRequestId(), maxLen, false);
            sb.append(temp17);
            maxLen -= temp17.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            maxLen -= 15;
            String temp18 = AbstractMessage.objectToString(getAccountLoginId(), maxLen, false);
            sb.append(temp18);
            maxLen -= temp18.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("sourceNode");
            sb.append("=");
            maxLen -= 11;
            String temp19 = AbstractMessage.objectToString(getSourceNode(), maxLen, false);
            sb.append(temp19);
            maxLen -= temp19.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            maxLen -= 18;
            String temp20 = AbstractMessage.objectToString(getSourceServiceType(), maxLen, false);
            sb.append(temp20);
            maxLen -= temp20.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("timestamp");
            sb.append("=");
            maxLen -= 10;
            String temp21 = AbstractMessage.objectToString(getTimestamp(), maxLen, false);
            sb.append(temp21);
            maxLen -= temp21.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            maxLen -= 1;
            sb.append("counter");
            sb.append("=");
            maxLen -= 8;
            String temp22 = AbstractMessage.objectToString(getCounter(), maxLen, false);
            sb.append(temp22);
            maxLen -= temp22.length();
        }
        // The closing )> is not charged to the budget. The truncation below covers any overrun,
        // whether from it or from values rendered longer than their share.
        sb.append(")>");
        // Text longer than the caller's limit is cut to limit - 3 and ... is appended, so the
        // result is exactly limit long. With limit 50 and 80 built characters, 47 are kept plus
        // the three dots.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
