/*
 * Describes one node in a response, with an id, an online flag, a socket address and a set of
 * account names, on top of the fields inherited from ProtocolMessage. equals and hashCode handle
 * these four fields after the superclass state and in the same order, treating null as a distinct
 * value. The copy constructor shares the immutable values and copies the account set into a new
 * HashSet. Both toString forms write the four own fields first and then the inherited ones,
 * leaving out nulls. The bounded form tracks a character budget and truncates to the requested
 * length.
 */
package com.dalralix.dds3.transport.msg.custodian;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerCustodianClusterServiceDiscoveryResponse.class)
public class CustodianClusterServiceDiscoveryResponse
    extends ProtocolMessage
{

    private static final long serialVersionUID = 110999998301429838L;

    /**
     * Null until it is set; toString then leaves it out, and equals treats two null ids as equal.
     */
    private String nodeId;
    /**
     * Boxed, so it has three states: null (unset, and left out of toString), true and false.
     */
    private Boolean online;
    /**
     * InetSocketAddress equality covers the host address and the port; for unresolved addresses
     * the host name is compared instead.
     */
    private InetSocketAddress address;
    /**
     * A HashSet, so duplicate account names collapse into one, and the iteration order, and with
     * it the toString order, is not defined.
     */
    private Set<String> accounts = new HashSet<String>();

    public CustodianClusterServiceDiscoveryResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustodianClusterServiceDiscoveryResponse)) {
            return false;
        }
        // The inherited fields are checked first, and the own fields are compared only if they
        // match.
        if (!super.equals(o)) {
            return false;
        }
        CustodianClusterServiceDiscoveryResponse rhs = ((CustodianClusterServiceDiscoveryResponse) o);
        String lhsNodeId = this.nodeId;
        String rhsNodeId = rhs.nodeId;
        // Each own-field check is null-safe: two nulls count as equal, and exactly one null counts
        // as unequal.
        if ((lhsNodeId == null)?(rhsNodeId!= null):(!lhsNodeId.equals(rhsNodeId))) {
            return false;
        }
        Boolean lhsOnline = this.online;
        Boolean rhsOnline = rhs.online;
        if ((lhsOnline == null)?(rhsOnline!= null):(!lhsOnline.equals(rhsOnline))) {
            return false;
        }
        InetSocketAddress lhsAddress = this.address;
        InetSocketAddress rhsAddress = rhs.address;
        if ((lhsAddress == null)?(rhsAddress!= null):(!lhsAddress.equals(rhsAddress))) {
            return false;
        }
        Set<String> lhsAccounts = this.accounts;
        Set<String> rhsAccounts = rhs.accounts;
        // Set.equals ignores order, so two responses holding the same accounts added in a
        // different order are equal.
        if ((lhsAccounts == null)?(rhsAccounts!= null):(!lhsAccounts.equals(rhsAccounts))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, so adding to it changes this message's equality and hash.
     */
    public Set<String> getAccounts() {
        return accounts;
    }

    public InetSocketAddress getAddress() {
        return address;
    }

    public String getNodeId() {
        return nodeId;
    }

    /**
     * Returns null when the flag was never set.
     */
    public Boolean getOnline() {
        return online;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with the four fields in the same order as equals. If the
        // superclass hash is 1 and all four fields are null, the result is 31^4 = 923521.
        int result = super.hashCode();
        result = (31*result + ((this.nodeId == null)? 0 :this.nodeId.hashCode()));
        // Boolean hashes are 1231 for true and 1237 for false, so flipping the flag changes the
        // result.
        result = (31*result + ((this.online == null)? 0 :this.online.hashCode()));
        result = (31*result + ((this.address == null)? 0 :this.address.hashCode()));
        result = (31*result + ((this.accounts == null)? 0 :this.accounts.hashCode()));
        return result;
    }

    /**
     * Keeps the caller's set reference; a null set is accepted, and equals, hashCode and toString
     * all handle it.
     */
    public void setAccounts(Set<String> value) {
        this.accounts = value;
    }

    public void setAddress(InetSocketAddress value) {
        this.address = value;
    }

    public void setNodeId(String value) {
        this.nodeId = value;
    }

    public void setOnline(Boolean value) {
        this.online = value;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<CustodianClusterServiceDiscoveryResponse(");
        // nodeId is the first own field and the only one written without a leading comma.
        if (nodeId!= null) {
            result.append("nodeId");
            result.append("=");
            result.append(AbstractMessage.objectToString(nodeId, false));
        }
        if (online!= null) {
            result.append(",");
            result.append("online");
            result.append("=");
            result.append(AbstractMessage.objectToString(online, false));
        }
        if (address!= null) {
            result.append(",");
            result.append("address");
            result.append("=");
            result.append(AbstractMessage.objectToString(address, false));
        }
        if (accounts!= null) {
            result.append(",");
            result.append("accounts");
            result.append("=");
            result.append(AbstractMessage.objectToString(accounts, false));
        }
        if (getSynchRequestId()!= null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }

    public CustodianClusterServiceDiscoveryResponse(CustodianClusterServiceDiscoveryResponse src) {
        super(src);
        // String, Boolean and InetSocketAddress are immutable, so sharing the references is enough
        // for these three fields.
        this.nodeId = src.nodeId;
        this.online = src.online;
        this.address = src.address;
        // The accounts go into a fresh HashSet, so later edits to either message's set do not
        // affect the other. A null set in src leaves the initializer's empty set in place.
        if (src.accounts!= null) {
            this.accounts = new HashSet<String>();
            (this.accounts).addAll(src.accounts);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return empty text, which also keeps the truncation length from going
        // negative.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<CustodianClusterServiceDiscoveryResponse(");
        // The prefix is 42 characters, so for maxLength 50 the budget starts at 51 - 42 = 9.
        // "nodeId=" then leaves 2 for the id's text.
        int currentLength = ((maxLength + 1)- "<CustodianClusterServiceDiscoveryResponse(".length());
        if (nodeId!= null) {
            result.append("nodeId");
            result.append("=");
            currentLength = (currentLength - ("nodeId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(nodeId, currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (online!= null) {
            result.append(",");
            // The comma costs one character of budget.
            currentLength = (currentLength-1);
            result.append("online");
            result.append("=");
            currentLength = (currentLength - ("online".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(online, currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (address!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("address");
            result.append("=");
            currentLength = (currentLength - ("address".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(address, currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (accounts!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("accounts");
            result.append("=");
            currentLength = (currentLength - ("accounts".length()+ "=".length()));
            // The set's rendering receives whatever budget the earlier fields left, and that can
            // already be zero or below.
            String additionalString = AbstractMessage.objectToString(accounts, currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getSynchRequestId()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("synchRequestId");
            result.append("=");
            currentLength = (currentLength - ("synchRequestId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getSynchRequestId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getUserId()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("userId");
            result.append("=");
            currentLength = (currentLength - ("userId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getUserId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getRequestId()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("requestId");
            result.append("=");
            currentLength = (currentLength - ("requestId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getRequestId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getAccountLoginId()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("accountLoginId");
            result.append("=");
            currentLength = (currentLength - ("accountLoginId".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getAccountLoginId(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getSourceNode()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("sourceNode");
            result.append("=");
            currentLength = (currentLength - ("sourceNode".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getSourceNode(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getSourceServiceType()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("sourceServiceType");
            result.append("=");
            currentLength = (currentLength - ("sourceServiceType".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getSourceServiceType(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getTimestamp()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("timestamp");
            result.append("=");
            currentLength = (currentLength - ("timestamp".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getTimestamp(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        if (getCounter()!= null) {
            result.append(",");
            currentLength = (currentLength-1);
            result.append("counter");
            result.append("=");
            currentLength = (currentLength - ("counter".length()+ "=".length()));
            String additionalString = AbstractMessage.objectToString(getCounter(), currentLength, false);
            result.append(additionalString);
            currentLength = (currentLength - additionalString.length());
        }
        result.append(")>");
        // The budget steers how each field is rendered, but only this step enforces the limit. The
        // prefix plus ")>" already take 44 characters, so any limit from 4 to 43 returns the first
        // maxLength - 3 characters followed by "...".
        if (result.length() > maxLength) {
            result.setLength((maxLength - "...".length()));
            result.append("...");
        }
        return result.toString();
    }

}
