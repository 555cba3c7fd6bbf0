/*
 * Reports four status flags, online and maintenance for a router and for a custodian, as a
 * session-scoped message built on SessionProtocolMessage. The flags are primitive booleans, so a
 * new message starts with all four false until the setters or the copy constructor set them.
 * equals and hashCode cover the same four flags on top of the superclass, so the two methods
 * agree. toString prints all four flags followed by each non-null inherited field, and
 * toString(int) builds that text against a character budget, ending in "..." when it runs over.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerTradingSystemInfoMessage.class)
public class TradingSystemInfoMessage extends SessionProtocolMessage {
    /**
     * Pins the serialization version; a serialized message can only be read back by a class
     * carrying this same value.
     */
    private static final long serialVersionUID = 110999999640918179L;

    private boolean routerOnline;
    private boolean routerMaintenance;
    private boolean custodianOnline;
    private boolean custodianMaintenance;

    public TradingSystemInfoMessage() {
        super();
    }

    /**
     * The superclass copies the inherited state first; the four flags are primitives, so the copy
     * and its origin change independently afterwards.
     */
    public TradingSystemInfoMessage(final TradingSystemInfoMessage origin) {
        super(origin);
        this.routerOnline = origin.routerOnline;
        this.routerMaintenance = origin.routerMaintenance;
        this.custodianOnline = origin.custodianOnline;
        this.custodianMaintenance = origin.custodianMaintenance;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        // Returns false for null and for unrelated types; because the test is instanceof, an
        // instance of a subclass passes it too.
        if (!(o instanceof TradingSystemInfoMessage))
            return false;
        // Inherited state must satisfy the superclass's equals before any flag is looked at.
        if (!super.equals(o))
            return false;

        TradingSystemInfoMessage that = (TradingSystemInfoMessage) o;

        // Flags are compared in declaration order, returning false at the first difference.
        if (routerOnline != that.routerOnline)
            return false;
        if (routerMaintenance != that.routerMaintenance)
            return false;
        if (custodianOnline != that.custodianOnline)
            return false;
        if (custodianMaintenance != that.custodianMaintenance)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0 after the running value is multiplied by 31, so a flag's position
        // matters; e.g. with a super hash of 0, only routerOnline true gives 1, 31, 961, 29791,
        // while only custodianMaintenance true gives 1.
        int result = super.hashCode();
        result = 31 * result + (routerOnline ? 1 : 0);
        result = 31 * result + (routerMaintenance ? 1 : 0);
        result = 31 * result + (custodianOnline ? 1 : 0);
        result = 31 * result + (custodianMaintenance ? 1 : 0);
        return result;
    }

    public boolean isCustodianMaintenance() {
        return custodianMaintenance;
    }

    public boolean isCustodianOnline() {
        return custodianOnline;
    }

    public boolean isRouterMaintenance() {
        return routerMaintenance;
    }

    public boolean isRouterOnline() {
        return routerOnline;
    }

    public void setCustodianMaintenance(final boolean custodianMaintenance) {
        this.custodianMaintenance = custodianMaintenance;
    }

    public void setCustodianOnline(final boolean custodianOnline) {
        this.custodianOnline = custodianOnline;
    }

    public void setRouterMaintenance(final boolean routerMaintenance) {
        this.routerMaintenance = routerMaintenance;
    }

    public void setRouterOnline(final boolean routerOnline) {
        this.routerOnline = routerOnline;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TradingSystemInfoMessage(");
        // The four flags are always printed because primitives cannot be null; inherited fields
        // appear only when non-null.
        sb.append("routerOnline").append("=").append(AbstractMessage.objectToString(routerOnline, false));
        sb.append(",").append("routerMaintenance").append("=").append(AbstractMessage.objectToString(routerMaintenance, false));
        sb.append(",").append("custodianOnline").append("=").append(AbstractMessage.objectToString(custodianOnline, false));
        sb.append(",").append("custodianMaintenance").append("=").append(AbstractMessage.objectToString(custodianMaintenance, false));
        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int budget) {
        // Returns an empty string for budgets of 3 or less, which also keeps the budget - 3 handed
        // to setLength below from going negative and throwing.
        if (budget <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int remainingBudget = budget;
        sb.append("<TradingSystemInfoMessage(");
        String substring;
        // Every field is charged its name plus "=", and every field after the first also pays 1
        // for its comma. What is left is passed to the value formatter.
        // 26 is the length of "<TradingSystemInfoMessage(", and 13 is the length of
        // "routerOnline=".
        remainingBudget -= 26;
        remainingBudget -= 13;
        // The formatter gets the whole remaining budget as its limit, and only the characters it
        // actually returns are deducted afterwards.
        substring = AbstractMessage.objectToString(routerOnline, remainingBudget, false);
        sb.append("routerOnline").append("=").append(substring);
        remainingBudget -= substring.length();
        remainingBudget = remainingBudget - 1;
        // 18 is the length of "routerMaintenance=".
        remainingBudget -= 18;
        substring = AbstractMessage.objectToString(routerMaintenance, remainingBudget, false);
        sb.append(",").append("routerMaintenance").append("=").append(substring);
        remainingBudget -= substring.length();
        remainingBudget = remainingBudget - 1;
        // 16 is the length of "custodianOnline=".
        remainingBudget -= 16;
        substring = AbstractMessage.objectToString(custodianOnline, remainingBudget, false);
        sb.append(",").append("custodianOnline").append("=").append(substring);
        remainingBudget -= substring.length();
        remainingBudget = remainingBudget - 1;
        // 21 is the length of "custodianMaintenance=".
        remainingBudget -= 21;
        substring = AbstractMessage.objectToString(custodianMaintenance, remainingBudget, false);
        sb.append(",").append("custodianMaintenance").append("=").append(substring);
        remainingBudget -= substring.length();
        // Inherited fields are charged only when non-null and in the same order toString() prints
        // them, each paying its comma plus its name and "=", for example 10 for "sessionId=".
        if (getSessionId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 10;
            substring = AbstractMessage.objectToString(getSessionId(), remainingBudget, false);
            sb.append(",").append("sessionId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getSynchRequestId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 15;
            substring = AbstractMessage.objectToString(getSynchRequestId(), remainingBudget, false);
            sb.append(",").append("synchRequestId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getUserId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 7;
            substring = AbstractMessage.objectToString(getUserId(), remainingBudget, false);
            sb.append(",").append("userId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getRequestId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 10;
            substring = AbstractMessage.objectToString(getRequestId(), remainingBudget, false);
            sb.append(",").append("requestId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getAccountLoginId() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 15;
            substring = AbstractMessage.objectToString(getAccountLoginId(), remainingBudget, false);
            sb.append(",").append("accountLoginId").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getSourceNode() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 11;
            substring = AbstractMessage.objectToString(getSourceNode(), remainingBudget, false);
            sb.append(",").append("sourceNode").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getSourceServiceType() != null) {
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 18;
            substring = AbstractMessage.objectToString(getSourceServiceType(), remainingBudget, false);
            sb.append(",").append("sourceServiceType").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getTimestamp() != null) {
            // Once earlier fields have used up the budget, remainingBudget goes negative and later
            // formatters are handed that negative limit; the cut at the end still bounds the
            // result.
            remainingBudget = remainingBudget - 1;
            remainingBudget -= 10;
            substring = AbstractMessage.objectToString(getTimestamp(), remainingBudget, false);
            sb.append(",").append("timestamp").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        if (getCounter() != null) {
            remainingBudget = remainingBudget - 1;
            // 8 is the length of "counter=", the last field charged.
            remainingBudget -= 8;
            substring = AbstractMessage.objectToString(getCounter(), remainingBudget, false);
            sb.append(",").append("counter").append("=").append(substring);
            remainingBudget -= substring.length();
        }
        // The closing ")>" is not deducted from the running budget; the check below catches any
        // overrun it causes.
        sb.append(")>");
        // Overlong text is cut so that, with "..." appended, it is exactly budget long; e.g. with
        // a budget of 30 the 26-character prefix plus "routerOnline=" already passes 30, so the
        // result is the first 27 characters followed by "...".
        if (sb.length() > budget) {
            sb.setLength(budget - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
