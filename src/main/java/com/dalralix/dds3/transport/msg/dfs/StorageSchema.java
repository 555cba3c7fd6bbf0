/*
 * Carries a storage schema's descriptive data as a session-scoped protocol message: a name, two
 * login names, several numeric values and a nested StorageUser, on top of the session fields it
 * inherits. Equality and hashing start from the superclass result and then fold in all eight own
 * fields in the same order, each compared or hashed null-aware. This keeps equal messages hashing
 * alike. Two toString forms list only the non-null fields, own ones first and inherited ones
 * after. The bounded form keeps a running character budget and cuts an over-long result with an
 * ellipsis. The copy constructor duplicates field references, so both copies share the same
 * StorageUser object.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerStorageSchema.class)
public class StorageSchema extends SessionProtocolMessage {
    /**
     * Fixed serialization version; changing it stops Java serialization from reading instances
     * written with the old value.
     */
    private static final long serialVersionUID = 111000000648042521L;

    /**
     * Every own field is a nullable reference type; null means the value is absent, so toString
     * skips it and equals treats two nulls as matching.
     */
    private String name;
    private String communityLoginName;
    private String clientLoginName;
    private Long defaultId;
    private Long ownerUserId;
    private Long created;
    private Long childrenCount;
    private StorageUser storageUser;

    /**
     * Leaves every own field null; callers fill the message through the setters.
     */
    public StorageSchema() {
    }

    @Override
    public boolean equals(Object that) {
        if (this == that)
            return true;
        if (!(that instanceof StorageSchema))
            return false;
        // Inherited session state is checked first through the superclass, so own fields are
        // compared only when that part already matches.
        if (!super.equals(that))
            return false;
        StorageSchema thatt = (StorageSchema) that;
        if (name != null ? !name.equals(thatt.name) : thatt.name != null)
            return false;
        if (communityLoginName != null ? !communityLoginName.equals(thatt.communityLoginName) : thatt.communityLoginName != null)
            return false;
        if (clientLoginName != null ? !clientLoginName.equals(thatt.clientLoginName) : thatt.clientLoginName != null)
            return false;
        if (defaultId != null ? !defaultId.equals(thatt.defaultId) : thatt.defaultId != null)
            return false;
        if (ownerUserId != null ? !ownerUserId.equals(thatt.ownerUserId) : thatt.ownerUserId != null)
            return false;
        if (created != null ? !created.equals(thatt.created) : thatt.created != null)
            return false;
        if (childrenCount != null ? !childrenCount.equals(thatt.childrenCount) : thatt.childrenCount != null)
            return false;
        if (storageUser != null ? !storageUser.equals(thatt.storageUser) : thatt.storageUser != null)
            return false;
        return true;
    }

    public Long getChildrenCount() {
        return childrenCount;
    }

    public String getClientLoginName() {
        return clientLoginName;
    }

    public String getCommunityLoginName() {
        return communityLoginName;
    }

    public Long getCreated() {
        return created;
    }

    public Long getDefaultId() {
        return defaultId;
    }

    public String getName() {
        return name;
    }

    public Long getOwnerUserId() {
        return ownerUserId;
    }

    public StorageUser getStorageUser() {
        return storageUser;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31 * result) + (name != null ? name.hashCode() : 0);
        result = (31 * result) + (communityLoginName != null ? communityLoginName.hashCode() : 0);
        result = (31 * result) + (clientLoginName != null ? clientLoginName.hashCode() : 0);
        result = (31 * result) + (defaultId != null ? defaultId.hashCode() : 0);
        result = (31 * result) + (ownerUserId != null ? ownerUserId.hashCode() : 0);
        result = (31 * result) + (created != null ? created.hashCode() : 0);
        result = (31 * result) + (childrenCount != null ? childrenCount.hashCode() : 0);
        result = (31 * result) + (storageUser != null ? storageUser.hashCode() : 0);
        return result;
    }

    public void setChildrenCount(Long _childrenCount) {
        childrenCount = _childrenCount;
    }

    public void setClientLoginName(String _clientLoginName) {
        clientLoginName = _clientLoginName;
    }

    public void setCommunityLoginName(String _communityLoginName) {
        communityLoginName = _communityLoginName;
    }

    public void setCreated(Long _created) {
        created = _created;
    }

    public void setDefaultId(Long _defaultId) {
        defaultId = _defaultId;
    }

    public void setName(String _name) {
        name = _name;
    }

    public void setOwnerUserId(Long _ownerUserId) {
        ownerUserId = _ownerUserId;
    }

    /**
     * Keeps the given reference as is, so later changes to that StorageUser object also change
     * this message's equals, hashCode and toString results.
     */
    public void setStorageUser(StorageUser _storageUser) {
        storageUser = _storageUser;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<StorageSchema(");
        if (name != null) {
            sb.append("name");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(name, false));
        }
        if (communityLoginName != null) {
            sb.append(",");
            sb.append("communityLoginName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(communityLoginName, false));
        }
        if (clientLoginName != null) {
            sb.append(",");
            sb.append("clientLoginName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(clientLoginName, false));
        }
        if (defaultId != null) {
            sb.append(",");
            sb.append("defaultId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(defaultId, false));
        }
        if (ownerUserId != null) {
            sb.append(",");
            sb.append("ownerUserId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(ownerUserId, false));
        }
        if (created != null) {
            sb.append(",");
            sb.append("created");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(created, false));
        }
        if (childrenCount != null) {
            sb.append(",");
            sb.append("childrenCount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(childrenCount, false));
        }
        if (storageUser != null) {
            sb.append(",");
            sb.append("storageUser");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(storageUser, false));
        }
        // Inherited session fields live in the superclass, so they are read through its getters
        // and appended after all own fields.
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
     * The superclass copies the inherited state, and the own fields are then assigned by
     * reference. String and Long are immutable, so sharing them carries no later changes across.
     * storageUser ends up as the very same object in both messages.
     */
    public StorageSchema(StorageSchema original) {
        super(original);
        this.name = original.name;
        this.communityLoginName = original.communityLoginName;
        this.clientLoginName = original.clientLoginName;
        this.defaultId = original.defaultId;
        this.ownerUserId = original.ownerUserId;
        this.created = original.created;
        this.childrenCount = original.childrenCount;
        this.storageUser = original.storageUser;
    }

    @Override
    public String toString(int maxLen) {
        // At 3 or fewer characters there is no room for even the three-character ellipsis used by
        // the final cut, so the result is empty.
        if (maxLen <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<StorageSchema(");
        // The budget begins one above maxLen and then drops by 15, the length of
        // "<StorageSchema(". For maxLen 100, remainingLen starts at 86.
        int fullMsgLen = maxLen+1;
        int remainingLen = fullMsgLen - (15);
        if (name != null) {
            sb.append("name");
            sb.append("=");
            // Each deduction equals the label length plus one for "=". Here "name" is 4
            // characters, so 5 is subtracted. Renaming a label requires changing its constant to
            // match, or the later budgets drift.
            remainingLen -= 5;
            String tmp = AbstractMessage.objectToString(name, remainingLen, false);
            sb.append(tmp);
            // Subtracting the actual rendered length means each later field receives only what
            // earlier fields left over. The budget can fall to zero or below when early values are
            // long.
            remainingLen -= tmp.length();
        }
        if (communityLoginName != null) {
            sb.append(",");
            // The separating comma is charged separately from the label, so a field that is
            // present costs 1 + label + 1 + value characters.
            remainingLen -= 1;
            sb.append("communityLoginName");
            sb.append("=");
            // "communityLoginName" is 18 characters, plus 1 for "=", giving 19.
            remainingLen -= 19;
            String tmp = AbstractMessage.objectToString(communityLoginName, remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (clientLoginName != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("clientLoginName");
            sb.append("=");
            remainingLen -= 16;
            String tmp = AbstractMessage.objectToString(clientLoginName, remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (defaultId != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("defaultId");
            sb.append("=");
            remainingLen -= 10;
            String tmp = AbstractMessage.objectToString(defaultId, remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (ownerUserId != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("ownerUserId");
            sb.append("=");
            remainingLen -= 12;
            String tmp = AbstractMessage.objectToString(ownerUserId, remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (created != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("created");
            sb.append("=");
            remainingLen -= 8;
            String tmp = AbstractMessage.objectToString(created, remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (childrenCount != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("childrenCount");
            sb.append("=");
            remainingLen -= 14;
            String tmp = AbstractMessage.objectToString(childrenCount, remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (storageUser != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("storageUser");
            sb.append("=");
            remainingLen -= 12;
            String tmp = AbstractMessage.objectToString(storageUser, remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        // Inherited session fields are budgeted the same way as own fields. Their labels
        // ("sessionId", "synchRequestId" and the rest) are each charged at length plus one.
        if (getSessionId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("sessionId");
            sb.append("=");
            remainingLen -= 10;
            String tmp = AbstractMessage.objectToString(getSessionId(), remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remainingLen -= 15;
            String tmp = AbstractMessage.objectToString(getSynchRequestId(), remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("userId");
            sb.append("=");
            remainingLen -= 7;
            String tmp = AbstractMessage.objectToString(getUserId(), remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("requestId");
            sb.append("=");
            remainingLen -= 10;
            String tmp = AbstractMessage.objectToString(getRequestId(), remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remainingLen -= 15;
            String tmp = AbstractMessage.objectToString(getAccountLoginId(), remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remainingLen -= 11;
            String tmp = AbstractMessage.objectToString(getSourceNode(), remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLen -= 18;
            String tmp = AbstractMessage.objectToString(getSourceServiceType(), remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("timestamp");
            sb.append("=");
            remainingLen -= 10;
            String tmp = AbstractMessage.objectToString(getTimestamp(), remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        // counter is the last field, so whatever budget it leaves is not used afterwards.
        if(getCounter() != null) {
            sb.append(",");
            remainingLen -= 1;
            sb.append("counter");
            sb.append("=");
            remainingLen -= 8;
            String tmp = AbstractMessage.objectToString(getCounter(), remainingLen, false);
            sb.append(tmp);
            remainingLen -= tmp.length();
        }
        // The closing ")>" is appended without touching the budget. The length check below is
        // therefore what actually enforces maxLen.
        sb.append(")>");
        // cut to maxLen, marking the cut with an ellipsis
        if(sb.length() > maxLen) {
            // Keeps maxLen-3 characters so that appending "..." makes the result exactly maxLen
            // long. For example, with maxLen 20 and the 28-character
            // "<StorageSchema(name=abcdef)>", the first 17 characters are kept and "..." is added,
            // giving 20. Output at or below maxLen is returned unchanged.
            sb.setLength(maxLen-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
