/*
 * Holds a currency string and a BigDecimal amount as a ProtocolObject, with equality, hashing, a
 * copy constructor and two text forms. equals and hashCode first defer to the superclass. They
 * treat amounts by numeric value rather than by scale, so 2.5 and 2.50 match.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerMoneyMessage.class) 
public class MoneyMessage
    extends ProtocolObject
{
    private static final long serialVersionUID = 111000001771387162L;
    private String currency;
    private BigDecimal value;

    public MoneyMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MoneyMessage rhs = ((MoneyMessage) obj);
        if ((currency) != null ? (!(currency).equals(rhs.currency)): (rhs.currency)!= null) {
            return false;
        }
        // compareTo ignores scale, so 1.0 and 1.00 count as equal here, although BigDecimal.equals
        // would reject them.
        if ((value) != null?((rhs.value) == null)||((value).compareTo(rhs.value) != 0):(rhs.value) != null) {
            return false;
        }
        return true;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((result* 31)+((currency) == null ? 0 :(currency).hashCode()));
        // Kept in step with the compareTo test in equals. Zero of any scale hashes to 0, and other
        // values are hashed after stripping trailing zeros, so 1.50 and 1.5 both hash as 1.5.
        result = ((result* 31)+(((value) == null)||((value).signum() == 0) ? 0 :(value).stripTrailingZeros().hashCode()));
        return result;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<MoneyMessage(");
        if (currency!= null) {
            buf.append("currency");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(currency, false));
        }
        if (value!= null) {
            buf.append(",");
            buf.append("value");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(value, false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * The copy shares the String and BigDecimal references, which are immutable, so later setter
     * calls on either object leave the other unchanged.
     */
    public MoneyMessage(MoneyMessage object) {
        super(object);
        this.currency = object.currency;
        this.value = object.value;
    }

    @Override
    public String toString(int totalMaxLen) {
        if (totalMaxLen<= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<MoneyMessage(");
        // The budget takes off the 14-character prefix "<MoneyMessage(" and adds one, then loses
        // each label before its field is rendered. For example, totalMaxLen 30 gives 17, then 8
        // after "currency=".
        int fieldMaxLen = ((totalMaxLen+ 1)- 14);
        if (currency!= null) {
            buf.append("currency");
            buf.append("=");
            fieldMaxLen -= 9;
            String fieldToStringValue = AbstractMessage.objectToString(currency, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        if (value!= null) {
            buf.append(",");
            fieldMaxLen -= 1;
            buf.append("value");
            buf.append("=");
            fieldMaxLen -= 6;
            String fieldToStringValue = AbstractMessage.objectToString(value, fieldMaxLen, false);
            buf.append(fieldToStringValue);
            fieldMaxLen -= fieldToStringValue.length();
        }
        buf.append(")>");
        // An over-long result is cut to totalMaxLen - 3 characters and "..." is appended, so the
        // output never exceeds totalMaxLen.
        if (buf.length()> totalMaxLen) {
            buf.setLength((totalMaxLen- 3));
            buf.append("...");
        }
        return buf.toString();
    }

}
