/*
 * Holds one account's data as a protocol message: identifier strings, a list of order messages,
 * four BigDecimal amounts, an account state, two flags and a list of blocked operations, on top of
 * the fields inherited from ProtocolMessage. The copy constructor gives the copy its own list
 * containers and shares every other value with the source. equals and hashCode both start from the
 * superclass result and treat amounts as equal by numeric value, so 2.5 and 2.50 match and also
 * hash alike. The two toString methods write the non-null fields, then the non-null inherited
 * getters, in one fixed order; the int variant also trims the text to a given length. Getters and
 * setters hand lists over by reference, so caller and message share one list.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.AccountOperation;
import com.dalralix.dds3.transport.msg.types.AccountState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerBiAccountData.class)
public class BiAccountData extends ProtocolMessage {

    /**
     * When instances go through Java serialization, this number is written as the class version
     * and checked on reading; a stream whose number differs is rejected.
     */
    private static final long serialVersionUID = 111000000544024339L;
    private String prod;
    private String prodt;
    private String cust;
    private String custs;

    /**
     * Starts as an empty list, so a message built by either constructor has a non-null list here.
     * setOrders can still put null in, and equals, hashCode and both toString methods all test for
     * null before using it.
     */
    private List<BiOrderMessage> orders = new ArrayList<>();

    private String name;
    /**
     * This field, equity, minSwithchToABookMargin and cumulativePl are the four BigDecimal fields.
     * Unlike the other object fields, equals compares them with compareTo and hashCode normalizes
     * them first, so their scale never affects either result.
     */
    private BigDecimal usableMargin;
    private String currency;
    private BigDecimal equity;
    private AccountState state;
    private String boManagerId;
    private String accType;
    private String fundAccId;
    private Long dbAccountId;
    private Long wlPartnerId;
    private BigDecimal minSwithchToABookMargin;
    private Long revokeTimeSec;
    private BigDecimal cumulativePl;
    /**
     * This flag and the next one are primitives that default to false and can never be null, so
     * both toString methods write them in every case instead of testing them.
     */
    private boolean newbie;
    private boolean firstPlLevelReached;
    /**
     * Initialized and handled exactly like orders: non-null after construction, replaceable with
     * null through the setter, null-checked in every method that reads it.
     */
    private List<AccountOperation> blockedOperations = new ArrayList<>();

    /**
     * Leaves the two lists empty, both flags false and every other field of this class null until
     * the setters fill them in.
     */
    public BiAccountData() {
    }

    /**
     * Passes the source to the ProtocolMessage constructor first, then copies this class's fields
     * one by one. A null source ends in a NullPointerException, at the latest when its first field
     * is read.
     */
    public BiAccountData(BiAccountData cloneSource) {
        super(cloneSource);

        this.prod = cloneSource.prod;
        this.prodt = cloneSource.prodt;
        this.cust = cloneSource.cust;
        this.custs = cloneSource.custs;
        // The copy gets a new ArrayList holding the same BiOrderMessage objects, so adding or
        // removing orders on one message leaves the other's list unchanged, while changes made
        // inside a shared order object are seen by both. When the source list is null, this branch
        // is skipped and the copy keeps the empty list from the field initializer, so the copy
        // then holds an empty list where the source held null.
        if(cloneSource.orders != null) {
            this.orders = new ArrayList<>(cloneSource.orders);
        }
        this.name = cloneSource.name;
        // BigDecimal, String and Long values cannot be changed after creation, so sharing these
        // references means neither message can alter a value the other sees.
        this.usableMargin = cloneSource.usableMargin;
        this.currency = cloneSource.currency;
        this.equity = cloneSource.equity;
        this.state = cloneSource.state;
        this.boManagerId = cloneSource.boManagerId;
        this.accType = cloneSource.accType;
        this.fundAccId = cloneSource.fundAccId;
        this.dbAccountId = cloneSource.dbAccountId;
        this.wlPartnerId = cloneSource.wlPartnerId;
        this.minSwithchToABookMargin = cloneSource.minSwithchToABookMargin;
        this.revokeTimeSec = cloneSource.revokeTimeSec;
        this.cumulativePl = cloneSource.cumulativePl;
        this.newbie = cloneSource.newbie;
        this.firstPlLevelReached = cloneSource.firstPlLevelReached;
        // Same treatment as orders: the copy gets its own list of the same AccountOperation
        // elements, and a null source list leaves the copy with an empty list.
        if (cloneSource.blockedOperations != null) {
            this.blockedOperations = new ArrayList<>(cloneSource.blockedOperations);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Same object: every field necessarily matches, so the field-by-field checks are skipped.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Instances of
        // subclasses of BiAccountData also pass this test.
        if (!(o instanceof BiAccountData)) {
            return false;
        }
        // The inherited fields must match first; only then are this class's own fields compared,
        // so two messages are equal only when both parts agree.
        if (!super.equals(o)) {
            return false;
        }

        BiAccountData that = (BiAccountData) o;

        // Each object field follows the same pattern: both null counts as equal, exactly one null
        // counts as different, and otherwise the field's own equals decides.
        if (prod != null ? !prod.equals(that.prod) : that.prod != null) {
            return false;
        }
        if (prodt != null ? !prodt.equals(that.prodt) : that.prodt != null) {
            return false;
        }
        if (cust != null ? !cust.equals(that.cust) : that.cust != null) {
            return false;
        }
        if (custs != null ? !custs.equals(that.custs) : that.custs != null) {
            return false;
        }
        // List equality goes element by element in list order using BiOrderMessage.equals, so the
        // same orders in a different order make the messages unequal, and an empty list does not
        // equal a null one.
        if (orders != null ? !orders.equals(that.orders) : that.orders != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        // compareTo checks numeric value only: 2.50 and 2.5 compare as 0 and count as equal here,
        // although BigDecimal.equals would call them different because of their scale. The
        // that.usableMargin == null test comes first because compareTo(null) would throw a
        // NullPointerException.
        if (usableMargin != null ? that.usableMargin == null || usableMargin.compareTo(that.usableMargin) != 0 : that.usableMargin != null) {
            return false;
        }
        if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
            return false;
        }
        // Same value-only comparison as usableMargin, with the null case on the other side tested
        // before compareTo.
        if (equity != null ? that.equity == null || equity.compareTo(that.equity) != 0 : that.equity != null) {
            return false;
        }
        if (state != null ? !state.equals(that.state) : that.state != null) {
            return false;
        }
        if (boManagerId != null ? !boManagerId.equals(that.boManagerId) : that.boManagerId != null) {
            return false;
        }
        if (accType != null ? !accType.equals(that.accType) : that.accType != null) {
            return false;
        }
        if (fundAccId != null ? !fundAccId.equals(that.fundAccId) : that.fundAccId != null) {
            return false;
        }
        if (dbAccountId != null ? !dbAccountId.equals(that.dbAccountId) : that.dbAccountId != null) {
            return false;
        }
        if (wlPartnerId != null ? !wlPartnerId.equals(that.wlPartnerId) : that.wlPartnerId != null) {
            return false;
        }
        if (minSwithchToABookMargin != null ? that.minSwithchToABookMargin == null || minSwithchToABookMargin.compareTo(that.minSwithchToABookMargin) != 0 : that.minSwithchToABookMargin != null) {
            return false;
        }
        if (revokeTimeSec != null ? !revokeTimeSec.equals(that.revokeTimeSec) : that.revokeTimeSec != null) {
            return false;
        }
        if (cumulativePl != null ? that.cumulativePl == null || cumulativePl.compareTo(that.cumulativePl) != 0 : that.cumulativePl != null) {
            return false;
        }
        // The two flags are compared directly; there is no null case for primitives.
        if (newbie != that.newbie) {
            return false;
        }
        if (firstPlLevelReached != that.firstPlLevelReached) {
            return false;
        }
        // Compared like orders: element by element and in list order, so the same operations
        // listed in another order do not match.
        if (blockedOperations != null ? !blockedOperations.equals(that.blockedOperations) : that.blockedOperations != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starting from the superclass hash lets the inherited fields contribute, mirroring the
        // super.equals check in equals, so equal messages also agree on this part of the hash.
        int result = super.hashCode();
        // Each step multiplies the running result by 31 and adds the next field's hash, with 0 for
        // null. The int arithmetic wraps silently on overflow, which only changes the hash value
        // and never throws. A message whose fields change after it is stored in a hash-based
        // collection gets a different hash.
        result = 31 * result + (prod != null ? prod.hashCode() : 0);
        result = 31 * result + (prodt != null ? prodt.hashCode() : 0);
        result = 31 * result + (cust != null ? cust.hashCode() : 0);
        result = 31 * result + (custs != null ? custs.hashCode() : 0);
        result = 31 * result + (orders != null ? orders.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // Normalizing keeps hashCode in line with the compareTo-based equals. Any zero, such as 0
        // or 0.00, maps to 0 so every zero hashes the same; any other value drops its trailing
        // zeros first, so 2.50 and 2.5 both become 2.5 and produce the same hash.
        result = 31 * result + (usableMargin != null ? (usableMargin.signum() == 0 ? 0 : usableMargin.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        // equity is normalized the same way: 100.00 becomes 1E+2 before hashing, the same as 100
        // does.
        result = 31 * result + (equity != null ? (equity.signum() == 0 ? 0 : equity.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (boManagerId != null ? boManagerId.hashCode() : 0);
        result = 31 * result + (accType != null ? accType.hashCode() : 0);
        result = 31 * result + (fundAccId != null ? fundAccId.hashCode() : 0);
        result = 31 * result + (dbAccountId != null ? dbAccountId.hashCode() : 0);
        result = 31 * result + (wlPartnerId != null ? wlPartnerId.hashCode() : 0);
        // Same zero and trailing-zero handling for minSwithchToABookMargin.
        result = 31 * result + (minSwithchToABookMargin != null ? (minSwithchToABookMargin.signum() == 0 ? 0 : minSwithchToABookMargin.stripTrailingZeros().hashCode()) : 0);
        result = 31 * result + (revokeTimeSec != null ? revokeTimeSec.hashCode() : 0);
        // cumulativePl is normalized as well, so -3.10 and -3.1 give the same contribution.
        result = 31 * result + (cumulativePl != null ? (cumulativePl.signum() == 0 ? 0 : cumulativePl.stripTrailingZeros().hashCode()) : 0);
        // true adds 1 and false adds 0 after the multiply, so the two flags still change the hash.
        result = 31 * result + (newbie ? 1 : 0);
        result = 31 * result + (firstPlLevelReached ? 1 : 0);
        result = 31 * result + (blockedOperations != null ? blockedOperations.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Produces text in the form <BiAccountData(name=value,...)>, in which a null field is left
        // out entirely rather than printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append("<BiAccountData(");
        // Only prod is written without a leading comma; every later field writes a comma before
        // its name. So when prod is null, the text after the opening parenthesis starts with a
        // comma.
        if (prod != null) {
            sb.append("prod");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(prod, false));
        }
        if (prodt != null) {
            sb.append(",");
            sb.append("prodt");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(prodt, false));
        }
        if (cust != null) {
            sb.append(",");
            sb.append("cust");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(cust, false));
        }
        if (custs != null) {
            sb.append(",");
            sb.append("custs");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(custs, false));
        }
        if (orders != null) {
            sb.append(",");
            sb.append("orders");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(orders, false));
        }
        if (name != null) {
            sb.append(",");
            sb.append("name");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(name, false));
        }
        if (usableMargin != null) {
            sb.append(",");
            sb.append("usableMargin");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(usableMargin, false));
        }
        if (currency != null) {
            sb.append(",");
            sb.append("currency");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(currency, false));
        }
        if (equity != null) {
            sb.append(",");
            sb.append("equity");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(equity, false));
        }
        if (state != null) {
            sb.append(",");
            sb.append("state");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(state, false));
        }
        if (boManagerId != null) {
            sb.append(",");
            sb.append("boManagerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(boManagerId, false));
        }
        if (accType != null) {
            sb.append(",");
            sb.append("accType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(accType, false));
        }
        if (fundAccId != null) {
            sb.append(",");
            sb.append("fundAccId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fundAccId, false));
        }
        if (dbAccountId != null) {
            sb.append(",");
            sb.append("dbAccountId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(dbAccountId, false));
        }
        if (wlPartnerId != null) {
            sb.append(",");
            sb.append("wlPartnerId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(wlPartnerId, false));
        }
        if (minSwithchToABookMargin != null) {
            sb.append(",");
            sb.append("minSwithchToABookMargin");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(minSwithchToABookMargin, false));
        }
        if (revokeTimeSec != null) {
            sb.append(",");
            sb.append("revokeTimeSec");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(revokeTimeSec, false));
        }
        if (cumulativePl != null) {
            sb.append(",");
            sb.append("cumulativePl");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(cumulativePl, false));
        }
        // The two primitive flags have no null check and always appear in the output.
        sb.append(",");
        sb.append("newbie");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(newbie, false));
        sb.append(",");
        sb.append("firstPlLevelReached");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(firstPlLevelReached, false));
        if (blockedOperations != null) {
            sb.append(",");
            sb.append("blockedOperations");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(blockedOperations, false));
        }
        // After this class's own fields come the inherited values, read through the superclass
        // getters in a fixed order; each is written only when its getter returns non-null.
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
        // The closing marker is appended whichever fields were written, so the output always ends
        // with )>.
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int maxLength) {
        // Any maxLength of 3 or less returns an empty string. Without this guard, a maxLength
        // below 3 would make the truncation step call setLength with a negative number, which
        // throws.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<BiAccountData(");
        // length budget left for the field values
        int remainingLength = maxLength + 1 - 15;
        // The 15 subtracted above is the length of the "<BiAccountData(" prefix. With maxLength
        // 100, remainingLength starts at 100 + 1 - 15 = 86.
        int privateMaxFieldLength;
        String toStringValue;
        if (prod != null) {
            sb.append("prod");
            sb.append("=");
            // Subtracting 5 covers "prod=", and the rest is the largest length handed to
            // objectToString for the value. Afterwards the value's real length comes off the
            // budget. Example: 86 - 5 = 81 is offered, a value of length 2 is returned, and 79
            // remains for the next field.
            privateMaxFieldLength = remainingLength - 5;
            toStringValue = AbstractMessage.objectToString(prod, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (prodt != null) {
            // Every field after the first takes 1 off the budget for its comma, then subtracts its
            // name length plus 1 for "="; for prodt that is 5 + 1 = 6.
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 6;
            sb.append(",");
            sb.append("prodt");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(prodt, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (cust != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 5;
            sb.append(",");
            sb.append("cust");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(cust, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (custs != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 6;
            sb.append(",");
            sb.append("custs");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(custs, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (orders != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 7;
            sb.append(",");
            sb.append("orders");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(orders, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (name != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 5;
            sb.append(",");
            sb.append("name");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(name, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (usableMargin != null) {
            remainingLength -= 1;
            // 13 is "usableMargin" at 12 characters plus the "=".
            privateMaxFieldLength = remainingLength - 13;
            sb.append(",");
            sb.append("usableMargin");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(usableMargin, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (currency != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 9;
            sb.append(",");
            sb.append("currency");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(currency, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (equity != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 7;
            sb.append(",");
            sb.append("equity");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(equity, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (state != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 6;
            sb.append(",");
            sb.append("state");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(state, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (boManagerId != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 12;
            sb.append(",");
            sb.append("boManagerId");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(boManagerId, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (accType != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 8;
            sb.append(",");
            sb.append("accType");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(accType, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (fundAccId != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 10;
            sb.append(",");
            sb.append("fundAccId");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(fundAccId, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (dbAccountId != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 12;
            sb.append(",");
            sb.append("dbAccountId");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(dbAccountId, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (wlPartnerId != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 12;
            sb.append(",");
            sb.append("wlPartnerId");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(wlPartnerId, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (minSwithchToABookMargin != null) {
            remainingLength -= 1;
            // 24 is the 23 characters of "minSwithchToABookMargin" plus the "=". A change to a
            // field name must change this number too, or the budget drifts.
            privateMaxFieldLength = remainingLength - 24;
            sb.append(",");
            sb.append("minSwithchToABookMargin");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(minSwithchToABookMargin, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (revokeTimeSec != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 14;
            sb.append(",");
            sb.append("revokeTimeSec");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(revokeTimeSec, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (cumulativePl != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 13;
            sb.append(",");
            sb.append("cumulativePl");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(cumulativePl, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        // The flags are written without null checks, so their comma, name and value always come
        // off the budget, even when every earlier field was null.
        remainingLength -= 1;
        privateMaxFieldLength = remainingLength - 7;
        sb.append(",");
        sb.append("newbie");
        sb.append("=");
        toStringValue = AbstractMessage.objectToString(newbie, privateMaxFieldLength, false);
        sb.append(toStringValue);
        remainingLength = privateMaxFieldLength - toStringValue.length();
        remainingLength -= 1;
        // 20 is "firstPlLevelReached" at 19 characters plus the "=".
        privateMaxFieldLength = remainingLength - 20;
        sb.append(",");
        sb.append("firstPlLevelReached");
        sb.append("=");
        toStringValue = AbstractMessage.objectToString(firstPlLevelReached, privateMaxFieldLength, false);
        sb.append(toStringValue);
        remainingLength = privateMaxFieldLength - toStringValue.length();
        if (blockedOperations != null) {
            remainingLength -= 1;
            // 18 is "blockedOperations" at 17 characters plus the "=".
            privateMaxFieldLength = remainingLength - 18;
            sb.append(",");
            sb.append("blockedOperations");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(blockedOperations, privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        // The inherited values follow in the same order as in toString(), each charged with its
        // comma and its name length plus 1; for example, 15 is "synchRequestId=".
        if (getSynchRequestId() != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 15;
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(getSynchRequestId(), privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (getUserId() != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 7;
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(getUserId(), privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (getRequestId() != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 10;
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(getRequestId(), privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (getAccountLoginId() != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 15;
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(getAccountLoginId(), privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (getSourceNode() != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 11;
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(getSourceNode(), privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (getSourceServiceType() != null) {
            remainingLength -= 1;
            // 18 is "sourceServiceType" at 17 characters plus the "=".
            privateMaxFieldLength = remainingLength - 18;
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(getSourceServiceType(), privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        if (getTimestamp() != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 10;
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(getTimestamp(), privateMaxFieldLength, false);
            sb.append(toStringValue);
            remainingLength = privateMaxFieldLength - toStringValue.length();
        }
        // counter is the last field written, so the remaining budget is not updated after its
        // value; nothing else reads the budget later.
        if (getCounter() != null) {
            remainingLength -= 1;
            privateMaxFieldLength = remainingLength - 8;
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            toStringValue = AbstractMessage.objectToString(getCounter(), privateMaxFieldLength, false);
            sb.append(toStringValue);
        }
        sb.append(")>");

        // The per-field budgets leave the closing ")>" out of account, so even when every value
        // fits its budget the text can run past maxLength. This check bounds the result. Example:
        // with maxLength 50 and 63 characters built, the text is cut to 47 characters and "..." is
        // appended, giving exactly 50.
        if (sb.length() > maxLength) {
            // cannot write the whole string, truncate and add ...
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        // The result is at most maxLength characters long; it ends in "..." only when trimming
        // happened.
        return sb.toString();

    }

    public String getProd() {
        return prod;
    }

    public void setProd(String prod) {
        this.prod = prod;
    }

    public String getProdt() {
        return prodt;
    }

    public void setProdt(String prodt) {
        this.prodt = prodt;
    }

    public String getCust() {
        return cust;
    }

    public void setCust(String cust) {
        this.cust = cust;
    }

    public String getCusts() {
        return custs;
    }

    public void setCusts(String custs) {
        this.custs = custs;
    }

    /**
     * Returns the message's own list, not a copy, so changes made through it alter this message
     * and its equals and hashCode results. May be null after setOrders(null).
     */
    public List<BiOrderMessage> getOrders() {
        return orders;
    }

    /**
     * Stores the given list itself: later changes the caller makes to that list show up in this
     * message. null is accepted, and the message then holds no list.
     */
    public void setOrders(List<BiOrderMessage> orders) {
        this.orders = orders;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getUsableMargin() {
        return usableMargin;
    }

    /**
     * The value is stored with its scale unchanged. equals and hashCode ignore that scale, so
     * replacing 10.0 with 10.00 leaves both results the same.
     */
    public void setUsableMargin(BigDecimal usableMargin) {
        this.usableMargin = usableMargin;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public BigDecimal getEquity() {
        return equity;
    }

    /**
     * Stored as given; like usableMargin, its scale does not affect equals or hashCode.
     */
    public void setEquity(BigDecimal equity) {
        this.equity = equity;
    }

    public AccountState getState() {
        return state;
    }

    public void setState(AccountState state) {
        this.state = state;
    }

    public String getBoManagerId() {
        return boManagerId;
    }

    public void setBoManagerId(String boManagerId) {
        this.boManagerId = boManagerId;
    }

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public String getFundAccId() {
        return fundAccId;
    }

    public void setFundAccId(String fundAccId) {
        this.fundAccId = fundAccId;
    }

    public Long getDbAccountId() {
        return dbAccountId;
    }

    public void setDbAccountId(Long dbAccountId) {
        this.dbAccountId = dbAccountId;
    }

    public Long getWlPartnerId() {
        return wlPartnerId;
    }

    public void setWlPartnerId(Long wlPartnerId) {
        this.wlPartnerId = wlPartnerId;
    }

    public BigDecimal getMinSwithchToABookMargin() {
        return minSwithchToABookMargin;
    }

    /**
     * Stored as given; compared by numeric value in equals.
     */
    public void setMinSwithchToABookMargin(BigDecimal minSwithchToABookMargin) {
        this.minSwithchToABookMargin = minSwithchToABookMargin;
    }

    public Long getRevokeTimeSec() {
        return revokeTimeSec;
    }

    public void setRevokeTimeSec(Long revokeTimeSec) {
        this.revokeTimeSec = revokeTimeSec;
    }

    public BigDecimal getCumulativePl() {
        return cumulativePl;
    }

    /**
     * Stored as given; compared by numeric value in equals and normalized before hashing.
     */
    public void setCumulativePl(BigDecimal cumulativePl) {
        this.cumulativePl = cumulativePl;
    }

    public boolean isNewbie() {
        return newbie;
    }

    public void setNewbie(boolean newbie) {
        this.newbie = newbie;
    }

    public boolean isFirstPlLevelReached() {
        return firstPlLevelReached;
    }

    public void setFirstPlLevelReached(boolean firstPlLevelReached) {
        this.firstPlLevelReached = firstPlLevelReached;
    }

    /**
     * Returns the live list, like getOrders, so edits through it change this message; it is null
     * if null was set.
     */
    public List<AccountOperation> getBlockedOperations() {
        return blockedOperations;
    }

    /**
     * Keeps the caller's list object without copying it; null is allowed, and every reader of the
     * field checks for null.
     */
    public void setBlockedOperations(List<AccountOperation> blockedOperations) {
        this.blockedOperations = blockedOperations;
    }
}
