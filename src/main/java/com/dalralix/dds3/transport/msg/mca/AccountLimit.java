/*
 * Holds one limit of an account as a message: a code, a currency, the maximum value and the
 * current value, along with the request and routing fields inherited from ProtocolMessage. It
 * names DirectInvocationHandlerAccountLimit in its ProtocolMessage2 annotation. Equality and
 * hashing compare the two BigDecimal amounts by numeric value rather than by scale, so a limit of
 * 1.5 and one of 1.50 count as the same. toString lists every non-null field. toString(int) builds
 * the same text while tracking a character budget, and cuts the result to at most maxLen
 * characters.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * Protocol message carrying an account limit and its current value.
 */
@ProtocolMessage2(DirectInvocationHandlerAccountLimit.class)
public class AccountLimit extends ProtocolMessage {

    /**
     * Fixed stream id for Java serialization; changing it makes instances serialized under the
     * current value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001992299191L;

    private String code;
    private String currency;
    /**
     * Both amounts are compared with compareTo in equals and hashed after stripTrailingZeros, so
     * their scale never affects equality or the hash.
     */
    private BigDecimal maxLimitValue;
    private BigDecimal currentValue;

    /**
     * Leaves all four own fields null until the setters run.
     */
    public AccountLimit() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountLimit)) return false;
        // The inherited fields are checked by ProtocolMessage.equals before any of the four own
        // fields is looked at.
        if (!super.equals(o)) return false;

        final AccountLimit that = (AccountLimit) o;

        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (currency != null ? !currency.equals(that.currency) : that.currency != null) return false;
        // compareTo is used here instead of BigDecimal.equals: 2.0 and 2.00 compare as 0 and so
        // are equal, while BigDecimal.equals would reject them because their scales differ. A null
        // amount matches only another null.
        if (maxLimitValue != null ? that.maxLimitValue == null || maxLimitValue.compareTo(that.maxLimitValue) != 0 : that.maxLimitValue != null)
            return false;
        if (currentValue != null ? that.currentValue == null || currentValue.compareTo(that.currentValue) != 0 : that.currentValue != null)
            return false;
        return true;

    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getCurrentValue() {
        return currentValue;
    }

    public BigDecimal getMaxLimitValue() {
        return maxLimitValue;
    }

    @Override
    public int hashCode() {
        // Must agree with equals, so numerically equal amounts have to hash alike. Trailing zeros
        // are stripped before hashing: 2.00 and 2.0 both become 2 and give the same hash.
        int result = super.hashCode();
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        // Any zero, whatever its scale, contributes 0 through the signum check. 0 and 0.00 are
        // equal under compareTo, and this keeps them on one hash however stripTrailingZeros treats
        // zero.
        result = 31 * result + (maxLimitValue != null && maxLimitValue.signum() != 0 ? maxLimitValue.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (currentValue != null && currentValue.signum() != 0 ? currentValue.stripTrailingZeros().hashCode() : 0);
        return result;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setCurrentValue(final BigDecimal currentValue) {
        this.currentValue = currentValue;
    }

    public void setMaxLimitValue(final BigDecimal maxLimitValue) {
        this.maxLimitValue = maxLimitValue;
    }

    @Override
    public String toString() {
        // Builds "<AccountLimit(name=value,...)>" from the non-null fields only, in a fixed order:
        // the own fields first, then the inherited ones. Each value is formatted by
        // AbstractMessage.objectToString.
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("AccountLimit");
        sb.append("(");
        if (code != null) {
            sb.append("code").append("=").append(AbstractMessage.objectToString(code,false));
        }
        if (currency != null) {
            // The prefix "<AccountLimit(" is 14 characters long, so a length above 14 means a
            // field was already written and a comma is needed. With only currency set, the text is
            // "<AccountLimit(currency=...)>" with no leading comma.
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("currency").append("=").append(AbstractMessage.objectToString(currency,false));
        }
        if (maxLimitValue != null) {
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("maxLimitValue").append("=").append(AbstractMessage.objectToString(maxLimitValue,false));
        }
        if (currentValue != null) {
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("currentValue").append("=").append(AbstractMessage.objectToString(currentValue,false));
        }
        if (getSynchRequestId() != null) {
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(),false));
        }
        if (getUserId() != null) {
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(),false));
        }
        if (getRequestId() != null) {
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(),false));
        }
        if (getAccountLoginId() != null) {
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(),false));
        }
        if (getSourceNode() != null) {
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(),false));
        }
        if (getSourceServiceType() != null) {
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(),false));
        }
        if (getTimestamp() != null) {
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(),false));
        }
        if (getCounter() != null) {
            if (sb.length() > 14) {
                sb.append(",");
            }
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(),false));
        }
        sb.append(")>");
        return sb.toString();
    }


    /**
     * Copies the inherited fields through super(o) and the own fields by reference. String and
     * BigDecimal are immutable, so sharing them does not let either message change the other's
     * values. o must not be null, because reading o.code would throw NullPointerException.
     */
    public AccountLimit(AccountLimit o) {
        super(o);
        this.code = o.code;
        this.currency = o.currency;
        this.maxLimitValue = o.maxLimitValue;
        this.currentValue = o.currentValue;
    }

    @Override
    public String toString(int maxLen) {
        // A budget this small leaves no room beyond the "..." marker, so nothing is returned. This
        // also keeps maxLen - 3 at 1 or more in the final cut.
        if (maxLen <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("AccountLimit");
        sb.append("(");
        // space left for the fields after the "<AccountLimit(" prefix
        int remaining = maxLen + 1 - 14;
        // Example with maxLen 40: remaining starts at 40 + 1 - 14 = 27, and writing "code=" takes
        // 5, which leaves 22 to pass with the code value.
        if (code != null) {
            sb.append("code").append("=");
            // 5 is the length of "code=". Every later field subtracts its name length plus one for
            // "=", for example 9 for "currency=" and 14 for "maxLimitValue=".
            remaining = remaining - 5;
            final String objectString = AbstractMessage.objectToString(code, remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (currency != null) {
            if (sb.length() > 14) {
                sb.append(",");
                // The separating comma costs one character of the budget.
                remaining--;
            }
            sb.append("currency").append("=");
            remaining = remaining - 9;
            final String objectString = AbstractMessage.objectToString(currency, remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (maxLimitValue != null) {
            if (sb.length() > 14) {
                sb.append(",");
                remaining--;
            }
            sb.append("maxLimitValue").append("=");
            remaining = remaining - 14;
            final String objectString = AbstractMessage.objectToString(maxLimitValue, remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (currentValue != null) {
            if (sb.length() > 14) {
                sb.append(",");
                remaining--;
            }
            sb.append("currentValue").append("=");
            remaining = remaining - 13;
            final String objectString = AbstractMessage.objectToString(currentValue, remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getSynchRequestId() != null) {
            if (sb.length() > 14) {
                sb.append(",");
                remaining--;
            }
            sb.append("synchRequestId").append("=");
            remaining = remaining - 15;
            final String objectString = AbstractMessage.objectToString(getSynchRequestId(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getUserId() != null) {
            if (sb.length() > 14) {
                sb.append(",");
                remaining--;
            }
            sb.append("userId").append("=");
            remaining = remaining - 7;
            final String objectString = AbstractMessage.objectToString(getUserId(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getRequestId() != null) {
            if (sb.length() > 14) {
                sb.append(",");
                remaining--;
            }
            sb.append("requestId").append("=");
            remaining = remaining - 10;
            final String objectString = AbstractMessage.objectToString(getRequestId(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getAccountLoginId() != null) {
            if (sb.length() > 14) {
                sb.append(",");
                remaining--;
            }
            sb.append("accountLoginId").append("=");
            remaining = remaining - 15;
            final String objectString = AbstractMessage.objectToString(getAccountLoginId(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getSourceNode() != null) {
            if (sb.length() > 14) {
                sb.append(",");
                remaining--;
            }
            sb.append("sourceNode").append("=");
            remaining = remaining - 11;
            final String objectString = AbstractMessage.objectToString(getSourceNode(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getSourceServiceType() != null) {
            if (sb.length() > 14) {
                sb.append(",");
                remaining--;
            }
            sb.append("sourceServiceType").append("=");
            remaining = remaining - 18;
            final String objectString = AbstractMessage.objectToString(getSourceServiceType(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getTimestamp() != null) {
            if (sb.length() > 14) {
                sb.append(",");
                remaining--;
            }
            sb.append("timestamp").append("=");
            remaining = remaining - 10;
            final String objectString = AbstractMessage.objectToString(getTimestamp(), remaining ,false);
            sb.append(objectString);
            remaining = remaining - objectString.length();
        }
        if (getCounter() != null) {
            if (sb.length() > 14) {
                sb.append(",");
                remaining--;
            }
            sb.append("counter").append("=");
            // counter is the last field, so the budget is not reduced after its value is written.
            remaining = remaining - 8;
            final String objectString = AbstractMessage.objectToString(getCounter(), remaining ,false);
            sb.append(objectString);
        }
        sb.append(")>");
        // Names and brackets are appended even when the budget has gone negative, so the text can
        // still exceed maxLen. In that case it is cut to maxLen - 3 characters and "..." is added.
        // Example: maxLen 20 with 35 characters built gives 17 characters plus "...", exactly 20.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
