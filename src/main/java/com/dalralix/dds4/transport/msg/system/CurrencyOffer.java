/*
 * Holds one quote entry as a protocol message: a price, its amount and a fokAmount, each a
 * BigDecimal that may be null, as carried in CurrencyMarket's ask and bid lists. equals and
 * hashCode start from the superclass result and then compare the three numbers by value, so scale
 * is ignored. The toString forms print the non-null numbers, the second within a length limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerCurrencyOffer;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerCurrencyOffer.class)
public class CurrencyOffer extends ProtocolMessage {

    private static final long serialVersionUID = 110999999950518801L;

    private BigDecimal price;
    private BigDecimal amount;
    private BigDecimal fokAmount;

    public CurrencyOffer() {
    }

    /**
     * Copies all three numbers along with whatever the superclass copies; BigDecimals are
     * immutable, so sharing them is enough.
     */
    public CurrencyOffer(CurrencyOffer currencyOffer) {
        super(currencyOffer);
        this.price = currencyOffer.price;
        this.amount = currencyOffer.amount;
        this.fokAmount = currencyOffer.fokAmount;
    }

    /**
     * Takes amount before price, the reverse of the field order, so swapped arguments still
     * compile.
     */
    public CurrencyOffer(BigDecimal amount, BigDecimal price) {
        super();
        setAmount(amount);
        setPrice(price);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurrencyOffer)) {
            return false;
        }
        // Superclass state must match as well, so two offers with equal numbers can still differ
        // when super.equals rejects the pair.
        if (!super.equals(object)) {
            return false;
        }
        CurrencyOffer currencyOffer = (CurrencyOffer) object;
        // Null matches only null; otherwise compareTo decides, so 1.0 and 1.00 count as the same
        // price.
        if (this.price != null ? currencyOffer.price == null || this.price.compareTo(currencyOffer.price) != 0 : currencyOffer.price != null) {
            return false;
        }
        if (this.amount != null ? currencyOffer.amount == null || this.amount.compareTo(currencyOffer.amount) != 0 : currencyOffer.amount != null) {
            return false;
        }
        if (this.fokAmount != null ? currencyOffer.fokAmount == null || this.fokAmount.compareTo(currencyOffer.fokAmount) != 0 : currencyOffer.fokAmount != null) {
            return false;
        }
        return true;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public BigDecimal getFokAmount() {
        return this.fokAmount;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    @Override
    public int hashCode() {
        // Seeded with the superclass hash to match the super.equals check. Zeros of any scale hash
        // to 0, and other values go through stripTrailingZeros, so numbers that are equal under
        // compareTo share a hash.
        int result = super.hashCode();
        result = 31 * result + (this.price != null ? (this.price.signum() == 0 ? 0 : this.price.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.amount != null ? (this.amount.signum() == 0 ? 0 : this.amount.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (this.fokAmount != null ? (this.fokAmount.signum() == 0 ? 0 : this.fokAmount.stripTrailingZeros().hashCode()) : 0);
        return result;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setFokAmount(BigDecimal fokAmount) {
        this.fokAmount = fokAmount;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CurrencyOffer(");
        // Null fields are left out entirely rather than printed as null.
        if (price != null) {
            sb.append("price").append("=").append(AbstractMessage.objectToString(price, false));
        }
        if (amount != null) {
            sb.append(",").append("amount").append("=").append(AbstractMessage.objectToString(amount, false));
        }
        if (fokAmount != null) {
            sb.append(",").append("fokAmount").append("=").append(AbstractMessage.objectToString(fokAmount, false));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less yields an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Budget for objectToString, lowered by each literal's length: 15 for "<CurrencyOffer(", 6
        // for "price=", 7 for "amount=", 10 for "fokAmount=", plus 1 for each comma.
        int leftLength = maxLength + 1;
        sb.append("<CurrencyOffer(");
        leftLength -= 15;
        if (price != null) {
            sb.append("price").append("=");
            {
                leftLength -= 6;
                String str = AbstractMessage.objectToString(price, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        if (amount != null) {
            sb.append(",");
            leftLength -= 1;
            sb.append("amount").append("=");
            {
                leftLength -= 7;
                String str = AbstractMessage.objectToString(amount, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        if (fokAmount != null) {
            sb.append(",");
            leftLength -= 1;
            sb.append("fokAmount").append("=");
            {
                leftLength -= 10;
                String str = AbstractMessage.objectToString(fokAmount, leftLength, false);
                sb.append(str);
                leftLength -= str.length();
            }
        }
        sb.append(")>");
        // Cuts to maxLength - 3 and appends "...", so a limit of 12 gives "<Currency...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
