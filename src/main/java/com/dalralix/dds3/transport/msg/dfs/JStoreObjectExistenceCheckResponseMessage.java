/*
 * Carries the answer to a JStore object existence check as a single Boolean flag, alongside header
 * fields inherited from the storage response base. The flag starts null, meaning no answer is set,
 * and is filled by setExists or copied by the copy constructor. equals and hashCode combine the
 * superclass result with the flag null-safely. The two toString forms print the flag before the
 * inherited header values and skip nulls, and the int variant is bounded to a length the caller
 * gives.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerJStoreObjectExistenceCheckResponseMessage.class)
public class JStoreObjectExistenceCheckResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Fixed stream identifier for Java serialization; changing it breaks deserialization of
     * instances written under the old value.
     */
    private static final long serialVersionUID = 111000000608028999L;

    /**
     * Three states: TRUE, FALSE, or null when unset; null is skipped by both toString forms and
     * hashes as 0.
     */
    private Boolean exists = null;

    public JStoreObjectExistenceCheckResponseMessage() {
    } // default constructor

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // The superclass must also agree, so equal flags with different inherited fields still
        // compare unequal; instanceof rejects null.
        if(!(obj instanceof JStoreObjectExistenceCheckResponseMessage) || !super.equals(obj)) {
            return false;
        }

        JStoreObjectExistenceCheckResponseMessage other = (JStoreObjectExistenceCheckResponseMessage)obj;

        // Two nulls are equal, null against a value is not, and otherwise Boolean.equals compares
        // the truth values.
        if(this.exists != null ? !this.exists.equals(other.exists) : other.exists != null) {
            return false;
        }

        return true;
    }

    /**
     * Unboxing the result directly into a boolean throws NullPointerException while the flag is
     * unset.
     */
    public Boolean getExists() {
        return this.exists;
    }

    @Override
    public int hashCode() {
        // Folds the flag into the superclass hash with multiplier 31; for example a superclass
        // hash of 0 with exists TRUE gives 0*31 + 1231 = 1231, since Boolean.TRUE hashes to 1231.
        int hash = super.hashCode();
        hash *= 31;
        hash += this.exists != null ? this.exists.hashCode() : 0;

        return hash;
    }

    /**
     * Accepts null, which returns the message to the no-answer state.
     */
    public void setExists(Boolean exists) {
        this.exists = exists;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Unbounded form: each value is written as name=value, only when non-null, and every field
        // after the first adds its own leading comma.
        sb.append("<JStoreObjectExistenceCheckResponseMessage(");

        if(this.exists != null) {
            sb.append("exists");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.exists, false));
        }

        // The response header begins with serverVersion, where the request message prints
        // wlEnvironmentKey and clientVersion instead.
        if(getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getServerVersion(), false));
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
     * Hands source to the superclass copy constructor for the inherited part, then shares the flag
     * reference; Boolean values cannot be changed, so the copies stay independent.
     */
    public JStoreObjectExistenceCheckResponseMessage(JStoreObjectExistenceCheckResponseMessage source) {
        super(source);

        this.exists = source.exists;
    }

    @Override
    public String toString(int maxLenght) {
        // A limit of 3 or less leaves no room for text before "...", so an empty string is
        // returned.
        if(maxLenght <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<JStoreObjectExistenceCheckResponseMessage(");

        // remaining length budget for field values, reduced by each field name, "=" and ","
        int lenght = maxLenght + 1 - sb.length();

        // The header written above is 43 characters, so lenght begins at maxLenght - 42; for
        // maxLenght 80 it is 38.
        if(this.exists != null) {
            sb.append("exists");
            sb.append("=");

            // 7 is the length of "exists=" (6 plus the equals sign).
            lenght -= 7;

            // Continuing the example, 38 - 7 = 31 is passed as the budget here; if the value
            // renders as 4 characters, 27 remain for the next field.
            String temp = AbstractMessage.objectToString(this.exists, lenght, false);

            sb.append(temp);

            lenght -= temp.length();
        }

        // Each inherited header field charges its comma, then its name plus "=", then its rendered
        // value against the same running budget.
        if(getServerVersion() != null) {
            sb.append(",");
            lenght--;
            sb.append("serverVersion");
            sb.append("=");

            lenght -= 14;

            String temp = AbstractMessage.objectToString(getServerVersion(), lenght, false);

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

        // The closing ")>" is not charged to the budget; the check below is what bounds the final
        // length.
        sb.append(")>");

        // Overflowing text is cut to maxLenght - 3 and "..." is appended, giving exactly maxLenght
        // characters; shorter text is returned unchanged.
        if(sb.length() > maxLenght) {
            sb.setLength(maxLenght - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
