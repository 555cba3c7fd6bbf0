/*
 * Carries four values (consumerId, ssId, text and an OrderGroupMessage) on top of the fields
 * ProtocolMessage provides. Callers build it through the setters or the copy constructor and read
 * it back through the getters. equals and hashCode first defer to the superclass and then cover
 * the same four fields. toString and toString(int) render those fields followed by the inherited
 * ones, and the second form cuts its output to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTSSMessage.class)
public class TSSMessage
    extends ProtocolMessage
{

    /**
     * Fixed serial version, so serialized instances stay readable after recompilation; change it
     * only when compatibility must be broken.
     */
    private static final long serialVersionUID = 110999997994021597L;
    /**
     * The string fields may be null, meaning unset. Null fields are omitted from both toString
     * forms, and equals treats two nulls as equal.
     */
    private String consumerId;
    private String ssId;
    private String text;
    /**
     * A nested message held by reference. It takes part in equals, hashCode and both toString
     * forms through its own methods, and the copy constructor shares it rather than duplicating
     * it.
     */
    private OrderGroupMessage orderGroup;

    public TSSMessage() {
        super();
    }

    /**
     * Equal only when the other object is this class or a subclass, the superclass equals accepts
     * it, and all four local fields match, with null matching only null. Keep this field list in
     * step with hashCode, the copy constructor and both toString methods.
     */
    public boolean equals(final Object o) {
        if ((this) == o) {
            return true;
        }
        if (!(o instanceof TSSMessage)) {
            return false;
        }
        // Runs before the local comparisons, so the inherited fields decide equality as well.
        if (!super.equals(o)) {
            return false;
        }
        TSSMessage that = ((TSSMessage) o);
        if (this.consumerId!= null) {
            if (!this.consumerId.equals(that.consumerId)) {
                return false;
            }
        } else {
            if (that.consumerId!= null) {
                return false;
            }
        }
        if (this.ssId!= null) {
            if (!this.ssId.equals(that.ssId)) {
                return false;
            }
        } else {
            if (that.ssId!= null) {
                return false;
            }
        }
        if (this.text!= null) {
            if (!this.text.equals(that.text)) {
                return false;
            }
        } else {
            if (that.text!= null) {
                return false;
            }
        }
        // Compares the nested message with its own equals, so a deep difference inside the order
        // group makes the two messages unequal.
        if (this.orderGroup!= null) {
            if (!this.orderGroup.equals(that.orderGroup)) {
                return false;
            }
        } else {
            if (that.orderGroup!= null) {
                return false;
            }
        }
        return true;
    }

    public String getConsumerId() {
        return consumerId;
    }

    public OrderGroupMessage getOrderGroup() {
        return orderGroup;
    }

    public String getSsId() {
        return ssId;
    }

    public String getText() {
        return text;
    }

    /**
     * Starts from the superclass hash and multiplies by 31 before adding each field's hash, with
     * null adding 0, over the same fields equals uses. Example: with a superclass hash of 2 and
     * all four fields null, the result is 2 times 31 to the fourth power, which is 1847042.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = ((31* result)+((consumerId!= null)?consumerId.hashCode(): 0));
        result = ((31* result)+((ssId!= null)?ssId.hashCode(): 0));
        result = ((31* result)+((text!= null)?text.hashCode(): 0));
        result = ((31* result)+((orderGroup!= null)?orderGroup.hashCode(): 0));
        return result;
    }

    public void setConsumerId(String value) {
        this.consumerId = value;
    }

    public void setOrderGroup(OrderGroupMessage value) {
        this.orderGroup = value;
    }

    public void setSsId(String value) {
        this.ssId = value;
    }

    public void setText(String value) {
        this.text = value;
    }

    /**
     * Builds the unbounded form: the local fields first, then the inherited ones. Every field here
     * is null-checked, so a message with nothing set renders as <TSSMessage()>.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<TSSMessage(");
        // consumerId opens the list, so it carries no leading comma. The fields after it do.
        if (consumerId!= null) {
            buffer.append("consumerId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(consumerId, false));
        }
        if (ssId!= null) {
            buffer.append(",");
            buffer.append("ssId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(ssId, false));
        }
        if (text!= null) {
            buffer.append(",");
            buffer.append("text");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(text, false));
        }
        if (orderGroup!= null) {
            buffer.append(",");
            buffer.append("orderGroup");
            buffer.append("=");
            // The nested message is passed whole to objectToString, which produces its rendering.
            buffer.append(AbstractMessage.objectToString(orderGroup, false));
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copies the inherited state through the superclass constructor, then assigns the four fields.
     * The strings are immutable, but both instances refer to the same OrderGroupMessage object, so
     * a change made to that object is seen through both.
     */
    public TSSMessage(TSSMessage source) {
        super(source);
        this.consumerId = source.consumerId;
        this.ssId = source.ssId;
        this.text = source.text;
        this.orderGroup = source.orderGroup;
    }

    /**
     * Same output as toString(), but it tracks a remaining-character budget in myLength. Before
     * each value the budget is reduced by that field's name, its '=' and its comma. The reduced
     * budget is passed to objectToString, and the rendered length is then subtracted.
     */
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string. This also keeps the setLength(maxLength-3)
        // call below from getting a negative argument.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<TSSMessage(");
        // The budget starts at maxLength plus one, minus the 12-character header <TSSMessage(. For
        // maxLength 40 the budget is 29.
        int myLength = ((1+ maxLength)-12);
        if (consumerId!= null) {
            buffer.append("consumerId");
            buffer.append("=");
            // "consumerId=" costs 10+1 characters. Example: a budget of 29 leaves 18 for the
            // value, and an 8-character rendering leaves 10 for the next field.
            myLength -= (10+1);
            String subString = AbstractMessage.objectToString(consumerId, myLength, false);
            buffer.append(subString);
            myLength -= subString.length();
        }
        if (ssId!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("ssId");
            buffer.append("=");
            myLength -= (4+1);
            String subString2 = AbstractMessage.objectToString(ssId, myLength, false);
            buffer.append(subString2);
            myLength -= subString2.length();
        }
        if (text!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("text");
            buffer.append("=");
            myLength -= (4+1);
            String subString3 = AbstractMessage.objectToString(text, myLength, false);
            buffer.append(subString3);
            myLength -= subString3.length();
        }
        if (orderGroup!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("orderGroup");
            buffer.append("=");
            myLength -= (10+1);
            // Whatever budget is left is handed to the nested message's rendering, so a large
            // order group competes with the fields that follow it.
            String subString4 = AbstractMessage.objectToString(orderGroup, myLength, false);
            buffer.append(subString4);
            myLength -= subString4.length();
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            myLength -= (14+1);
            String subString5 = AbstractMessage.objectToString(getSynchRequestId(), myLength, false);
            buffer.append(subString5);
            myLength -= subString5.length();
        }
        if (getUserId()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("userId");
            buffer.append("=");
            myLength -= (6+1);
            String subString6 = AbstractMessage.objectToString(getUserId(), myLength, false);
            buffer.append(subString6);
            myLength -= subString6.length();
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("requestId");
            buffer.append("=");
            myLength -= (9+1);
            String subString7 = AbstractMessage.objectToString(getRequestId(), myLength, false);
            buffer.append(subString7);
            myLength -= subString7.length();
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            myLength -= (14+1);
            String subString8 = AbstractMessage.objectToString(getAccountLoginId(), myLength, false);
            buffer.append(subString8);
            myLength -= subString8.length();
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            myLength -= (10+1);
            String subString9 = AbstractMessage.objectToString(getSourceNode(), myLength, false);
            buffer.append(subString9);
            myLength -= subString9.length();
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            myLength -= (17+1);
            String subString10 = AbstractMessage.objectToString(getSourceServiceType(), myLength, false);
            buffer.append(subString10);
            myLength -= subString10.length();
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            myLength -= (9+1);
            String subString11 = AbstractMessage.objectToString(getTimestamp(), myLength, false);
            buffer.append(subString11);
            myLength -= subString11.length();
        }
        if (getCounter()!= null) {
            buffer.append(",");
            myLength -= 1;
            buffer.append("counter");
            buffer.append("=");
            myLength -= (7+1);
            String subString12 = AbstractMessage.objectToString(getCounter(), myLength, false);
            buffer.append(subString12);
            myLength -= subString12.length();
        }
        buffer.append(")>");
        // An over-long result is cut to maxLength-3 characters and '...' is appended, so it is
        // exactly maxLength long. Example: with maxLength 40 and 55 characters built, the result
        // is 37 characters plus '...'.
        if (buffer.length()> maxLength) {
            buffer.setLength((maxLength-3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
