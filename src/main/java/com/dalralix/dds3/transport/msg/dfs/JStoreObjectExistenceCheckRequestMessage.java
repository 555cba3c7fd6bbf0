/*
 * Carries a storage request that asks whether one JStore object exists, described by a Long id and
 * a JStoreObjectType, on top of header fields inherited from the storage request base. Both local
 * fields start null, meaning unset, and are filled through the setters or copied by the copy
 * constructor. equals and hashCode first defer to the superclass and then compare or mix the two
 * local fields null-safely, so the two methods stay consistent with each other. Both toString
 * forms print the local fields and then the inherited header values, skipping nulls; the int
 * variant keeps the result within a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Extends the storage request base, whose getters supply the header values that both toString
 * forms print after the two local fields.
 */
@ProtocolMessage2(DirectInvocationHandlerJStoreObjectExistenceCheckRequestMessage.class)
public class JStoreObjectExistenceCheckRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Fixed stream identifier for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000001977973143L;

    /**
     * Null means the id was not set; equals treats two nulls as equal, hashCode adds 0 for it, and
     * both toString forms skip it.
     */
    private Long jstoreObjectId = null;

    private JStoreObjectType jstoreObjectType = null;

    /**
     * No-argument constructor leaves both local fields null; callers populate the message through
     * the setters.
     */
    public JStoreObjectExistenceCheckRequestMessage() {
    } // default constructor

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // Requiring super.equals means two messages with equal id and type still differ when any
        // inherited field differs; instanceof also rejects null.
        if(!(obj instanceof JStoreObjectExistenceCheckRequestMessage) || !super.equals(obj)) {
            return false;
        }

        JStoreObjectExistenceCheckRequestMessage other = (JStoreObjectExistenceCheckRequestMessage)obj;

        // Null-safe comparison: two nulls are equal, a null and a non-null are not, and otherwise
        // Long.equals compares the numeric values.
        if(this.jstoreObjectId != null ? !this.jstoreObjectId.equals(other.jstoreObjectId)
            : other.jstoreObjectId != null) {
            return false;
        }

        // Enum constants are singletons, so this matches only the same constant, or both null.
        if(this.jstoreObjectType != null ? !this.jstoreObjectType.equals(other.jstoreObjectType)
            : other.jstoreObjectType != null) {
            return false;
        }

        return true;
    }

    public Long getJstoreObjectId() {
        return this.jstoreObjectId;
    }

    public JStoreObjectType getJstoreObjectType() {
        return this.jstoreObjectType;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each local field with the multiplier 31,
        // null adding 0, covering the same fields equals compares; for example a superclass hash
        // of 1 with both fields null yields 1*31*31 = 961.
        int hash = super.hashCode();
        hash *= 31;
        hash += this.jstoreObjectId != null ? this.jstoreObjectId.hashCode() : 0;
        hash *= 31;
        hash += this.jstoreObjectType != null ? this.jstoreObjectType.hashCode() : 0;

        return hash;
    }

    /**
     * Accepts null, which clears the id so that toString omits it and hashCode counts it as 0.
     */
    public void setJstoreObjectId(Long jstoreObjectId) {
        this.jstoreObjectId = jstoreObjectId;
    }

    /**
     * Accepts null with the same effect as for the id: omitted from output, hashed as 0.
     */
    public void setJstoreObjectType(JStoreObjectType jstoreObjectType) {
        this.jstoreObjectType = jstoreObjectType;
    }

    @Override
    public String toString() {
        // Unbounded form: every value is written as name=value, and only when it is non-null.
        StringBuilder sb = new StringBuilder();

        sb.append("<JStoreObjectExistenceCheckRequestMessage(");

        if(this.jstoreObjectId != null) {
            sb.append("jstoreObjectId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.jstoreObjectId, false));
        }

        if(this.jstoreObjectType != null) {
            // Every field after the first writes its own leading comma, so whether a separator
            // appears depends only on that field being set.
            sb.append(",");
            sb.append("jstoreObjectType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.jstoreObjectType, false));
        }

        // Inherited header fields are read through the superclass getters and always appear in
        // this fixed order after the local fields.
        if(getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }

        if(getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getClientVersion(), false));
        }

        if(getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserName(), false));
        }

        if(getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }

        if(getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if(getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }

        if(getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if(getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if(getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if(getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if(getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }

        sb.append(")>");

        return sb.toString();
    }

    /**
     * Passes source to the superclass copy constructor for the inherited part, then shares the two
     * local references; Long values and enum constants cannot be changed, so sharing them does not
     * tie the two messages together.
     */
    public JStoreObjectExistenceCheckRequestMessage(JStoreObjectExistenceCheckRequestMessage source) {
        super(source);

        this.jstoreObjectId = source.jstoreObjectId;
        this.jstoreObjectType = source.jstoreObjectType;
    }

    @Override
    public String toString(int maxLenght) {
        // A limit of 3 or less leaves no room for any text before the trailing "...", so an empty
        // string is returned.
        if(maxLenght <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<JStoreObjectExistenceCheckRequestMessage(");

        // remaining length budget for field values, reduced by each field name, "=" and ","
        int lenght = maxLenght + 1 - sb.length();

        // The header written above is 42 characters, so lenght begins at maxLenght - 41; for
        // maxLenght 100 it is 59.
        if(this.jstoreObjectId != null) {
            sb.append("jstoreObjectId");
            sb.append("=");

            // 15 is the length of "jstoreObjectId=" (14 plus the equals sign); each later field
            // subtracts its own name length plus one, and one more for its comma.
            lenght -= 15;

            // The value is rendered with the remaining budget and its actual length is then
            // subtracted; continuing the example, 59 - 15 = 44 is passed here, and an id printed
            // as 5 characters leaves 39 for the next field.
            String temp = AbstractMessage.objectToString(this.jstoreObjectId, lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(this.jstoreObjectType != null) {
            sb.append(",");
            lenght--;
            sb.append("jstoreObjectType");
            sb.append("=");

            lenght -= 17;

            String temp = AbstractMessage.objectToString(this.jstoreObjectType, lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        // Inherited header fields follow the same pattern: comma, name, "=", then a value charged
        // against the same running budget.
        if(getWlEnvironmentKey() != null) {
            sb.append(",");
            lenght--;
            sb.append("wlEnvironmentKey");
            sb.append("=");

            lenght -= 17;

            String temp = AbstractMessage.objectToString(getWlEnvironmentKey(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getClientVersion() != null) {
            sb.append(",");
            lenght--;
            sb.append("clientVersion");
            sb.append("=");

            lenght -= 14;

            String temp = AbstractMessage.objectToString(getClientVersion(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getUserName() != null) {
            sb.append(",");
            lenght--;
            sb.append("userName");
            sb.append("=");

            lenght -= 9;

            String temp = AbstractMessage.objectToString(getUserName(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getSessionId() != null) {
            sb.append(",");
            lenght--;
            sb.append("sessionId");
            sb.append("=");

            lenght -= 10;

            String temp = AbstractMessage.objectToString(getSessionId(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getSynchRequestId() != null) {
            sb.append(",");
            lenght--;
            sb.append("synchRequestId");
            sb.append("=");

            lenght -= 15;

            String temp = AbstractMessage.objectToString(getSynchRequestId(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getUserId() != null) {
            sb.append(",");
            lenght--;
            sb.append("userId");
            sb.append("=");

            lenght -= 7;

            String temp = AbstractMessage.objectToString(getUserId(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getRequestId() != null) {
            sb.append(",");
            lenght--;
            sb.append("requestId");
            sb.append("=");

            lenght -= 10;

            String temp = AbstractMessage.objectToString(getRequestId(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getAccountLoginId() != null) {
            sb.append(",");
            lenght--;
            sb.append("accountLoginId");
            sb.append("=");

            lenght -= 15;

            String temp = AbstractMessage.objectToString(getAccountLoginId(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getSourceNode() != null) {
            sb.append(",");
            lenght--;
            sb.append("sourceNode");
            sb.append("=");

            lenght -= 11;

            String temp = AbstractMessage.objectToString(getSourceNode(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getSourceServiceType() != null) {
            sb.append(",");
            lenght--;
            sb.append("sourceServiceType");
            sb.append("=");

            lenght -= 18;

            String temp = AbstractMessage.objectToString(getSourceServiceType(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getTimestamp() != null) {
            sb.append(",");
            lenght--;
            sb.append("timestamp");
            sb.append("=");

            lenght -= 10;

            String temp = AbstractMessage.objectToString(getTimestamp(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        if(getCounter() != null) {
            sb.append(",");
            lenght--;
            sb.append("counter");
            sb.append("=");

            lenght -= 8;

            String temp = AbstractMessage.objectToString(getCounter(), lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        // The closing ")>" is not charged to the budget; the check below is what finally bounds
        // the length.
        sb.append(")>");

        // Overflowing text is cut to maxLenght - 3 and "..." is appended, so the result is exactly
        // maxLenght characters; shorter text is returned unchanged.
        if(sb.length() > maxLenght) {
            sb.setLength(maxLenght - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
