/*
 * Holds a ProtocolMessage carrying logins grouped by AccountType and a nullable flag telling
 * whether a secret changed. The getters and setters pass the field references straight through.
 * equals and hashCode combine the superclass result with both fields, treating null safely, and
 * the copy constructor gives the copy its own outer map. Both toString forms write the two fields
 * declared here and then the inherited ones read through getters, as name=value pairs between
 * "<UserCredentialsChangedMessage(" and ")>", skipping nulls. The length-limited form keeps a
 * running character budget and clips the finished text to the requested maximum.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds3.transport.msg.authorization.AccountType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerUserCredentialsChangedMessage.class)
public class UserCredentialsChangedMessage extends ProtocolMessage {

    /**
     * A fixed serialization id; changing it makes Java serialization reject instances written
     * under the old value.
     */
    private static final long serialVersionUID = 110999998924192100L;

    /**
     * Starts as an empty HashMap but can become null through the setter or the copy constructor,
     * so every method here checks it for null before use.
     */
    private Map<AccountType, Set<String>> loginsByAccountType = new HashMap<>();
    /**
     * Boxed so it has three states; null means unset, is left out of both toString forms and adds
     * 0 to hashCode.
     */
    private Boolean secretChanged;

    /**
     * Returns the live map, so changes a caller makes show up in this message and in its equals
     * and hashCode results.
     */
    public Map<AccountType, Set<String>> getLoginsByAccountType() {
        return loginsByAccountType;
    }

    public Boolean getSecretChanged() {
        return secretChanged;
    }

    /**
     * Stores the given map itself without copying; null is accepted.
     */
    public void setLoginsByAccountType(Map<AccountType, Set<String>> loginsByAccountType) {
        this.loginsByAccountType = loginsByAccountType;
    }

    public void setSecretChanged(Boolean secretChanged) {
        this.secretChanged = secretChanged;
    }

    /**
     * instanceof also admits subclasses. super.equals compares the inherited fields first, then
     * the two fields here are compared null-safely, so two null maps or two null flags count as
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCredentialsChangedMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        UserCredentialsChangedMessage other = (UserCredentialsChangedMessage) obj;
        if (this.loginsByAccountType != null ? !this.loginsByAccountType.equals(other.loginsByAccountType) : other.loginsByAccountType != null) {
            return false;
        }
        if (this.secretChanged != null ? !this.secretChanged.equals(other.secretChanged) : other.secretChanged != null) {
            return false;
        }

        return true;
    }

    /**
     * Mixes in the same fields equals compares, with null as 0, so equal messages hash alike; with
     * super hash h, map hash a and flag hash b the result is h*961 + a*31 + b.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this.loginsByAccountType != null ? this.loginsByAccountType.hashCode() : 0);
        hash = hash * 31 + (this.secretChanged != null ? this.secretChanged.hashCode() : 0);

        return hash;
    }

    /**
     * Default constructor creates instance of UserCredentialsChangedMessage without any data */
    public UserCredentialsChangedMessage() {}

    /**
     * Copy constructor. Constructs this message by the given message; the logins map is copied into a new map.
     */
    public UserCredentialsChangedMessage(UserCredentialsChangedMessage that) {
        // Inherited state is copied by the superclass before the fields declared here are filled.
        super(that);
        if (that.loginsByAccountType != null) {
            // The outer map is new, but putAll shares the Set values, so changing a set in the
            // copy changes the source too. When the source map is null, this field is set to
            // null as well.
            this.loginsByAccountType = new HashMap<AccountType,Set<String>>();
            this.loginsByAccountType.putAll(that.loginsByAccountType);
        } else {
            this.loginsByAccountType = null;
        }
        // Boolean values cannot change, so copying the reference copies the value.
        this.secretChanged = that.secretChanged;
    }

    /**
     * Writes the two own fields first, then the inherited ones. The first field is written without
     * a separator and each later field begins with a comma.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<UserCredentialsChangedMessage(");

        if (loginsByAccountType != null) {
            result.append("loginsByAccountType").append("=");
            result.append(AbstractMessage.objectToString(loginsByAccountType, false));
        }
        if (secretChanged != null) {
            result.append(",");
            result.append("secretChanged").append("=");
            result.append(AbstractMessage.objectToString(secretChanged, false));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId").append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId").append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId").append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId").append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode").append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType").append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp").append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter").append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }

        result.append(")>");
        return result.toString();
    }

    public String toString(int maxLength) {
        // With 3 or less there is no room for any text before "...", and values under 3 would hand
        // setLength below a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<UserCredentialsChangedMessage(");

        // The opening "<UserCredentialsChangedMessage(" is 31 characters, so the budget starts at
        // maxLength - 30; for example, maxLength 100 leaves 70.
        int currentLength = maxLength + 1 - 31; // length of all wrapper: result.append("<UserCredentialsChangedMessage(");
        if (loginsByAccountType != null) {
            result.append("loginsByAccountType").append("=");
            // 20 is the length of "loginsByAccountType=", 19 letters plus '='. Each later block
            // subtracts its name length plus one for '=', and one more for its comma.
            currentLength-=20;
            // The remaining budget is passed as the limit for this value, and the length of the
            // string actually returned is then taken off, so later fields get only what is left.
            String fieldString = AbstractMessage.objectToString(loginsByAccountType, currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (secretChanged != null) {
            result.append(","); currentLength-=1; // comma
            result.append("secretChanged").append("=");
            currentLength-=14;
            String fieldString = AbstractMessage.objectToString(secretChanged, currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getSynchRequestId() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("synchRequestId").append("=");
            currentLength-=15;
            String fieldString = AbstractMessage.objectToString(getSynchRequestId(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getUserId() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("userId").append("=");
            currentLength-=7;
            String fieldString = AbstractMessage.objectToString(getUserId(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getRequestId() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("requestId").append("=");
            currentLength-=10;
            String fieldString = AbstractMessage.objectToString(getRequestId(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getAccountLoginId() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("accountLoginId").append("=");
            currentLength-=15;
            String fieldString = AbstractMessage.objectToString(getAccountLoginId(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getSourceNode() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("sourceNode").append("=");
            currentLength-=11;
            String fieldString = AbstractMessage.objectToString(getSourceNode(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getSourceServiceType() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("sourceServiceType").append("=");
            currentLength-=18;
            String fieldString = AbstractMessage.objectToString(getSourceServiceType(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getTimestamp() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("timestamp").append("=");
            currentLength-=10;
            String fieldString = AbstractMessage.objectToString(getTimestamp(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }
        if (getCounter() != null) {
            result.append(","); currentLength-=1; // comma
            result.append("counter").append("=");
            currentLength-=8;
            String fieldString = AbstractMessage.objectToString(getCounter(), currentLength, false);
            result.append(fieldString);
            currentLength-=fieldString.length();
        }


        // The closing ")>" is not counted in the budget; the check below is what enforces
        // maxLength.
        result.append(")>");
        // An over-long result is cut to maxLength - 3 and "..." is appended, so it ends exactly
        // maxLength long; for example, 60 characters with maxLength 40 become 37 plus "...".
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }

        return result.toString();
    }

}
