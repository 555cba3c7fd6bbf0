/*
 * Represents the response to a folder edit: it adds one StorageFolder, updatedFolder, to the
 * fields it inherits from AbstractStorageResponseMessage. equals and hashCode both check the
 * superclass first and then fold in updatedFolder, so equal messages always hash alike. toString
 * writes each non-null field as label=value inside "<EditFolderResponseMessage(...)>".
 * toString(int) writes the same fields in the same order, tracks a shrinking character budget that
 * it passes to AbstractMessage.objectToString for each value, and then trims any overflow. The
 * copy constructor lets the superclass copy its fields before it takes the folder.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerEditFolderResponseMessage.class)
public class EditFolderResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Kept constant so that Java serialization can match stored instances of this class back to
     * it.
     */
    private static final long serialVersionUID = 111000000171998955L;

    /**
     * The folder that the edit returns; it may be null, and equals, hashCode and both toString
     * forms all accept null here.
     */
    private StorageFolder    updatedFolder;

    /**
     * Leaves updatedFolder null; callers fill the message through its setters.
     */
    public EditFolderResponseMessage() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null and accepts subclasses of this message.
        if (!(o instanceof EditFolderResponseMessage)) {
            return false;
        }
        // Inherited fields are compared before the folder, so two messages with equal folders but
        // different inherited fields are still unequal.
        if (!super.equals(o)) {
            return false;
        }
        EditFolderResponseMessage message = ((EditFolderResponseMessage) o);
        StorageFolder value = updatedFolder;
        StorageFolder otherValue = message.updatedFolder;
        // Null-safe comparison: two null folders count as equal, and a null folder never equals a
        // non-null one.
        if (value == null) {
            if (otherValue!= null) {
                return false;
            }
        } else {
            if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    public StorageFolder getUpdatedFolder() {
        return updatedFolder;
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash with the folder's hash: a superclass hash of 7 and a folder
        // hash of 100 give 7*31+100 = 317, and a null folder adds 0, giving 217.
        int result = super.hashCode();
        result *= 31;
        StorageFolder folder = updatedFolder;
        int hash = result + ((folder == null)?0 : folder.hashCode());
        return hash;
    }

    /**
     * Stores the reference as given and accepts null.
     */
    public void setUpdatedFolder(StorageFolder updatedFolder) {
        this.updatedFolder = updatedFolder;
    }

    @Override
    public String toString() {
        // Unbounded form: each value goes through the two-argument objectToString, which takes no
        // length budget.
        StringBuilder builder = new StringBuilder();
        builder.append("<EditFolderResponseMessage(");
        // updatedFolder is written with no leading comma; every field after it writes its own
        // comma before its label, and any null field is skipped along with its label.
        if (updatedFolder!= null) {
            builder.append("updatedFolder");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(updatedFolder, false));
        }
        // The inherited fields follow in a fixed order that toString(int) repeats exactly.
        if (getServerVersion()!= null) {
            builder.append(",");
            builder.append("serverVersion");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getServerVersion(), false));
        }
        if (getUserName()!= null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId()!= null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * The superclass copies its own fields first; after the plain assignment, the copy and the
     * source refer to one and the same StorageFolder object.
     */
    public EditFolderResponseMessage(EditFolderResponseMessage message) {
        super(message);
        this.updatedFolder = message.updatedFolder;
    }

    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less returns an empty string, because the final trimming step keeps
        // maxLength-3 characters before adding "...", which would be zero or fewer here.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<EditFolderResponseMessage(");
        // remaining room after the header
        int remaining = (maxLength + 1)-27;
        if (updatedFolder!= null) {
            builder.append("updatedFolder");
            builder.append("=");
            // "updatedFolder=" costs 14 characters. The rest is offered to objectToString as the
            // value's budget, and then the value's real length is taken off, so remaining can
            // reach zero or go below it.
            remaining = remaining -14;
            String value = AbstractMessage.objectToString(updatedFolder, remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getServerVersion()!= null) {
            builder.append(",");
            // Each later field is charged one character for its comma, then its label length plus
            // one for "=", and then the length of its value.
            remaining = remaining -1;
            builder.append("serverVersion");
            builder.append("=");
            remaining = remaining -14;
            String value = AbstractMessage.objectToString(getServerVersion(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getUserName()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("userName");
            builder.append("=");
            remaining = remaining -9;
            String value = AbstractMessage.objectToString(getUserName(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getSessionId()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("sessionId");
            builder.append("=");
            remaining = remaining -10;
            String value = AbstractMessage.objectToString(getSessionId(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining = remaining -15;
            String value = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getUserId()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("userId");
            builder.append("=");
            remaining = remaining -7;
            String value = AbstractMessage.objectToString(getUserId(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getRequestId()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("requestId");
            builder.append("=");
            remaining = remaining -10;
            String value = AbstractMessage.objectToString(getRequestId(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining = remaining -15;
            String value = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("sourceNode");
            builder.append("=");
            remaining = remaining -11;
            String value = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("sourceServiceType");
            builder.append("=");
            // "sourceServiceType=" is the longest label here, at 18 characters.
            remaining = remaining -18;
            String value = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("timestamp");
            builder.append("=");
            remaining = remaining -10;
            String value = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getCounter()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("counter");
            builder.append("=");
            remaining = remaining -8;
            String value = AbstractMessage.objectToString(getCounter(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        // The closing ")>" is never charged against remaining; only the length check below keeps
        // the result within maxLength.
        builder.append(")>");
        // Overlong text is cut to maxLength-3 characters and "..." is added, so the result is
        // exactly maxLength long. For example, maxLength 20 gives "<EditFolderRespon...".
        if (builder.length() > maxLength) {
            builder.setLength((maxLength -3));
            builder.append("...");
        }
        return builder.toString();
    }

}
