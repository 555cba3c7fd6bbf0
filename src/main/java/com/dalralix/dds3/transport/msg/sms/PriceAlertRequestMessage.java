/*
 * Holds one price alert request as a mutable message on top of the ProtocolMessage base: an
 * instrument, a sign, a price, a side and a delete flag. The base supplies the request ids, user,
 * source and timestamp fields. Callers fill an instance through the setters or copy it from
 * another instance. equals and hashCode combine the base-class result with the five local fields,
 * and they treat prices that differ only in scale as equal. Two renderers build
 * "<PriceAlertRequestMessage(name=value,...)>" text, one unbounded and one cut to a caller-given
 * length; both list this class's fields before the inherited ones and skip any field that is null.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

import classification.ClassifiedMessageGroup;

/**
 * The annotation ties this message type to the class given as its argument, and the class also
 * implements ClassifiedMessageGroup.
 */
@ProtocolMessage2(DirectInvocationHandlerPriceAlertRequestMessage.class)
public class PriceAlertRequestMessage extends ProtocolMessage implements ClassifiedMessageGroup {

    private static final long  serialVersionUID = 111000000310244998L;

    /**
     * All five fields are nullable wrappers; null means the field is unset, and both toString
     * variants omit it rather than printing null.
     */
    private String             instrument;
    private String             sign;
    private BigDecimal         price;
    private PriceAlertSide     side;
    /**
     * Boolean rather than boolean, so a request can carry true, false or no value at all; equals
     * treats null and false as different.
     */
    private Boolean            delete;

    /**
     * Leaves every field of this class null, so the values must be supplied afterwards through the
     * setters.
     */
    public PriceAlertRequestMessage() {
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs)
            return true;
        // A subclass instance passes this instanceof check; a null argument fails it, so
        // equals(null) is false.
        if (!(rhs instanceof PriceAlertRequestMessage))
            return false;
        if (!super.equals(rhs))
            return false;
        PriceAlertRequestMessage msg = (PriceAlertRequestMessage) rhs;
        if (instrument != null ? !instrument.equals(msg.instrument) : msg.instrument != null)
            return false;
        if (sign != null ? !sign.equals(msg.sign) : msg.sign != null)
            return false;
        // Prices are compared with compareTo, not equals, so 2.5 and 2.50 match even though
        // BigDecimal.equals would reject them for their different scales. One null and one
        // non-null price is a mismatch.
        if (price != null && msg.price != null ? price.compareTo(msg.price) != 0 : price != null || msg.price != null)
            return false;
        if (side != null ? !side.equals(msg.side) : msg.side != null)
            return false;
        if (delete != null ? !delete.equals(msg.delete) : msg.delete != null)
            return false;
        return true;
    }

    public Boolean getDelete() {
        return delete;
    }

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public PriceAlertSide getSide() {
        return side;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (sign != null ? sign.hashCode() : 0);
        // Strips trailing zeros before hashing so that prices equal under compareTo also hash
        // alike: 2.50 and 2.5 both hash as 2.5. Any zero, whatever its scale, maps straight to 0,
        // so 0, 0.0 and 0.00 share one hash as well.
        result = 31 * result + (price != null ? (price.signum() == 0 ? 0 : price.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (delete != null ? delete.hashCode() : 0);
        return result;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSide(PriceAlertSide side) {
        this.side = side;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<PriceAlertRequestMessage(");
        if (instrument != null) {
            sb.append("instrument");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instrument, false));
        }
        if (sign != null) {
            sb.append(",");
            sb.append("sign");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sign, false));
        }
        if (price != null) {
            sb.append(",");
            sb.append("price");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(price, false));
        }
        if (side != null) {
            sb.append(",");
            sb.append("side");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(side, false));
        }
        if (delete != null) {
            sb.append(",");
            sb.append("delete");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(delete, false));
        }
        // Inherited fields come after this class's own and are read through the base-class
        // getters.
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
     * Copies the base-class state through super, then takes the five fields by reference. Because
     * they are references, reassigning a field on the copy later does not change the sample.
     */
    public PriceAlertRequestMessage(PriceAlertRequestMessage sample) {
        super(sample);
        instrument = sample.instrument;
        sign = sample.sign;
        price = sample.price;
        side = sample.side;
        delete = sample.delete;
    }

    @Override
    public String toString(int maxLength) {

        // A budget of 3 or less leaves no room for the "..." marker used below, so an empty string
        // is returned.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("<PriceAlertRequestMessage(");

        // 26 is the length of the "<PriceAlertRequestMessage(" header; for maxLength 100 this
        // starts the budget at 75.
        int packetLen = maxLength + 1 - 26;
        int singlePartLen;

        if (instrument != null) {
            sb.append("instrument");
            sb.append("=");
            // 11 covers "instrument=", which is 10 letters plus the equals sign; the value gets
            // whatever budget is left after that label.
            singlePartLen = packetLen - 11;
            String dataString = AbstractMessage.objectToString(instrument, singlePartLen, false);
            sb.append(dataString);
            // Both the label and the value's actual length are taken from the budget, so each
            // later field gets a smaller limit.
            packetLen -= 11;
            packetLen -= dataString.length();
        }
        if (sign != null) {
            sb.append(",");
            // The separating comma costs one character of the budget. Each following block repeats
            // this pattern, with a label cost of the field name's length plus one.
            packetLen -= 1;
            sb.append("sign");
            sb.append("=");
            singlePartLen = packetLen - 5;
            String dataString = AbstractMessage.objectToString(sign, singlePartLen, false);
            sb.append(dataString);
            packetLen -= 5;
            packetLen -= dataString.length();
        }
        if (price != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("price");
            sb.append("=");
            singlePartLen = packetLen - 6;
            String dataString = AbstractMessage.objectToString(price, singlePartLen, false);
            sb.append(dataString);
            packetLen -= 6;
            packetLen -= dataString.length();
        }
        if (side != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("side");
            sb.append("=");
            singlePartLen = packetLen - 5;
            String dataString = AbstractMessage.objectToString(side, singlePartLen, false);
            sb.append(dataString);
            packetLen -= 5;
            packetLen -= dataString.length();
        }
        if (delete != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("delete");
            sb.append("=");
            singlePartLen = packetLen - 7;
            String dataString = AbstractMessage.objectToString(delete, singlePartLen, false);
            sb.append(dataString);
            packetLen -= 7;
            packetLen -= dataString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            singlePartLen = packetLen - 15;
            String dataString = AbstractMessage.objectToString(getSynchRequestId(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 15;
            packetLen -= dataString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("userId");
            sb.append("=");
            singlePartLen = packetLen - 7;
            String dataString = AbstractMessage.objectToString(getUserId(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 7;
            packetLen -= dataString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("requestId");
            sb.append("=");
            singlePartLen = packetLen - 10;
            String dataString = AbstractMessage.objectToString(getRequestId(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 10;
            packetLen -= dataString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            singlePartLen = packetLen - 15;
            String dataString = AbstractMessage.objectToString(getAccountLoginId(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 15;
            packetLen -= dataString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("sourceNode");
            sb.append("=");
            singlePartLen = packetLen - 11;
            String dataString = AbstractMessage.objectToString(getSourceNode(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 11;
            packetLen -= dataString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            singlePartLen = packetLen - 18;
            String dataString = AbstractMessage.objectToString(getSourceServiceType(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 18;
            packetLen -= dataString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("timestamp");
            sb.append("=");
            singlePartLen = packetLen - 10;
            String dataString = AbstractMessage.objectToString(getTimestamp(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 10;
            packetLen -= dataString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            packetLen -= 1;
            sb.append("counter");
            sb.append("=");
            singlePartLen = packetLen - 8;
            String dataString = AbstractMessage.objectToString(getCounter(), singlePartLen, false);
            sb.append(dataString);
            packetLen -= 8;
            packetLen -= dataString.length();
        }
        sb.append(")>");

        // The per-field limits do not reserve room for the closing ")>", so this final check
        // enforces the cap. For maxLength 40 and a 60-character result, the builder is cut to 37
        // characters and "..." is appended, giving exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();

    }
}
