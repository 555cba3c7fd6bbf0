/*
 * Describes a folder edit request as a name, a description, a numeric id and a nullable Boolean
 * flag, layered on AbstractStorageRequestMessage. equals and hashCode both start from the
 * superclass result and then cover the same four fields in the same order, so equal messages hash
 * alike. toString lists the non-null fields, the local ones first and the inherited request fields
 * after them. toString(int) repeats that walk while spending a character budget on each value,
 * then trims the final text to the limit. The copy constructor duplicates a request field by
 * field.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerEditFolderRequestMessage.class)
public class EditFolderRequestMessage extends AbstractStorageRequestMessage
{
    private static final long serialVersionUID = 110999999054413683L;
    /**
     * Each of the four local fields is optional: a null value is left out of both toString forms
     * and contributes 0 to hashCode.
     */
    private String folderName;
    private String folderDescription;
    private Long folderId;
    /**
     * Boxed Boolean with three states, null, true and false; equals treats null and false as
     * different values.
     */
    private Boolean grantAccessForCurrentPlatformOnly;

    /**
     * No-argument constructor leaves all four local fields null until their setters are called.
     */
    public EditFolderRequestMessage()
    {

    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // Because the check uses instanceof, an instance of a subclass can pass it; super.equals
        // then compares the inherited request fields before the local ones are checked.
        if (!(obj instanceof EditFolderRequestMessage))
            return false;
        if (!super.equals(obj))
            return false;
        EditFolderRequestMessage other = (EditFolderRequestMessage) obj;
        // Each field uses the same null-safe pattern: both null counts as equal, exactly one null
        // does not, and otherwise the value's own equals decides. A folderId of 5 therefore
        // matches another Long holding 5 even when they are different objects.
        if (folderName == null ? other.folderName != null : !folderName.equals(other.folderName))
            return false;
        if (folderDescription == null ? other.folderDescription != null : !folderDescription.equals(other.folderDescription))
            return false;
        if (folderId == null ? other.folderId != null : !folderId.equals(other.folderId))
            return false;
        if (grantAccessForCurrentPlatformOnly == null ? other.grantAccessForCurrentPlatformOnly != null : !grantAccessForCurrentPlatformOnly.equals(other.grantAccessForCurrentPlatformOnly))
            return false;

        return true;
    }

    public String getFolderDescription()
    {
        return folderDescription;
    }

    public Long getFolderId()
    {
        return folderId;
    }

    public String getFolderName()
    {
        return folderName;
    }

    public Boolean getGrantAccessForCurrentPlatformOnly()
    {
        return grantAccessForCurrentPlatformOnly;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in the order name, description, id, flag with multiplier 31, letting
        // int overflow wrap. When all four fields are null, the result is super.hashCode()
        // multiplied by 31 four times, that is by 923521.
        int hash = super.hashCode();
        hash = hash * 31 + (folderName == null ? 0 : folderName.hashCode());
        hash = hash * 31 + (folderDescription == null ? 0 : folderDescription.hashCode());
        hash = hash * 31 + (folderId == null ? 0 : folderId.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0, so the hash
        // distinguishes all three states of the flag.
        hash = hash * 31 + (grantAccessForCurrentPlatformOnly == null ? 0 : grantAccessForCurrentPlatformOnly.hashCode());
        return hash;
    }

    public void setFolderDescription(String folderDescription)
    {
        this.folderDescription = folderDescription;
    }

    public void setFolderId(Long folderId)
    {
        this.folderId = folderId;
    }

    public void setFolderName(String folderName)
    {
        this.folderName = folderName;
    }

    public void setGrantAccessForCurrentPlatformOnly(Boolean grantAccessForCurrentPlatformOnly)
    {
        this.grantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<EditFolderRequestMessage(");
        // folderName is the first field written and carries no leading comma; every later block
        // writes "," before its name.
        if (folderName != null) {
            builder.append("folderName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(folderName, false));
        }
        if (folderDescription != null) {
            builder.append(",");
            builder.append("folderDescription");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(folderDescription, false));
        }
        if (folderId != null) {
            builder.append(",");
            builder.append("folderId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(folderId, false));
        }
        if (grantAccessForCurrentPlatformOnly != null) {
            builder.append(",");
            builder.append("grantAccessForCurrentPlatformOnly");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(grantAccessForCurrentPlatformOnly, false));
        }
        // After the four local fields come the inherited request fields, starting with
        // wlEnvironmentKey and clientVersion, read through getters in a fixed order that
        // toString(int) repeats.
        if (getWlEnvironmentKey() != null) {
            builder.append(",");
            builder.append("wlEnvironmentKey");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }
        if (getClientVersion() != null) {
            builder.append(",");
            builder.append("clientVersion");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getClientVersion(), false));
        }
        if (getUserName() != null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * The superclass constructor copies the inherited fields, and the four local references are
     * assigned directly. String, Long and Boolean instances are immutable, so sharing them does
     * not let either message change the other's values.
     */
    public EditFolderRequestMessage(EditFolderRequestMessage other) {
        super(other);
        this.folderName = other.folderName;
        this.folderDescription = other.folderDescription;
        this.folderId = other.folderId;
        this.grantAccessForCurrentPlatformOnly = other.grantAccessForCurrentPlatformOnly;
    }

    @Override
    public String toString(int limit)
    {
        // Limits of 3 or less return an empty string; the trimming step at the end calls
        // setLength(limit - 3), which needs a non-negative length.
        if (limit <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<EditFolderRequestMessage(");
        // The prefix "<EditFolderRequestMessage(" is 26 characters and is taken off limit plus
        // one, so for limit 100 l starts at 75.
        int l = (limit+1-26);
        String vStr;
        if (folderName != null) {
            builder.append("folderName");
            builder.append("=");
            // 11 is the length of "folderName="; for limit 100, l is 64 before the value is
            // rendered, and the value's own length is subtracted after it is appended.
            l -= 11;
            vStr = AbstractMessage.objectToString(folderName, l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (folderDescription != null) {
            builder.append(",");
            // Every block after the first takes 1 off for its comma before subtracting the label
            // length.
            l -= 1;
            builder.append("folderDescription");
            builder.append("=");
            // 18 is the length of "folderDescription=".
            l -= 18;
            vStr = AbstractMessage.objectToString(folderDescription, l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (folderId != null) {
            builder.append(",");
            l -= 1;
            builder.append("folderId");
            builder.append("=");
            // 9 is the length of "folderId=".
            l -= 9;
            vStr = AbstractMessage.objectToString(folderId, l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (grantAccessForCurrentPlatformOnly != null) {
            builder.append(",");
            l -= 1;
            builder.append("grantAccessForCurrentPlatformOnly");
            builder.append("=");
            // 34 is the length of "grantAccessForCurrentPlatformOnly=", the longest label here, so
            // with small limits the budget handed to objectToString for this value can already be
            // zero or negative.
            l -= 34;
            vStr = AbstractMessage.objectToString(grantAccessForCurrentPlatformOnly, l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getWlEnvironmentKey() != null) {
            builder.append(",");
            l -= 1;
            builder.append("wlEnvironmentKey");
            builder.append("=");
            // 17 is the length of "wlEnvironmentKey="; from here on the blocks cover inherited
            // fields with the same bookkeeping, each subtracting its label's length plus one for
            // "=".
            l -= 17;
            vStr = AbstractMessage.objectToString(getWlEnvironmentKey(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getClientVersion() != null) {
            builder.append(",");
            l -= 1;
            builder.append("clientVersion");
            builder.append("=");
            l -= 14;
            vStr = AbstractMessage.objectToString(getClientVersion(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getUserName() != null) {
            builder.append(",");
            l -= 1;
            builder.append("userName");
            builder.append("=");
            l -= 9;
            vStr = AbstractMessage.objectToString(getUserName(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getSessionId() != null) {
            builder.append(",");
            l -= 1;
            builder.append("sessionId");
            builder.append("=");
            l -= 10;
            vStr = AbstractMessage.objectToString(getSessionId(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            l -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            l -= 15;
            vStr = AbstractMessage.objectToString(getSynchRequestId(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            l -= 1;
            builder.append("userId");
            builder.append("=");
            l -= 7;
            vStr = AbstractMessage.objectToString(getUserId(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            l -= 1;
            builder.append("requestId");
            builder.append("=");
            l -= 10;
            vStr = AbstractMessage.objectToString(getRequestId(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            l -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            l -= 15;
            vStr = AbstractMessage.objectToString(getAccountLoginId(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            l -= 1;
            builder.append("sourceNode");
            builder.append("=");
            l -= 11;
            vStr = AbstractMessage.objectToString(getSourceNode(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            l -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            l -= 18;
            vStr = AbstractMessage.objectToString(getSourceServiceType(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            l -= 1;
            builder.append("timestamp");
            builder.append("=");
            l -= 10;
            vStr = AbstractMessage.objectToString(getTimestamp(), l, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            l -= 1;
            builder.append("counter");
            builder.append("=");
            // The 8 characters of "counter=" are subtracted only inside the argument, not from l
            // itself; l is not read again after this block.
            vStr = AbstractMessage.objectToString(getCounter(), l-8, false);
            builder.append(vStr);
            l -= vStr.length();
        }
        builder.append(")>");
        // Per-value budgets do not cover the separators and closing ")>" exactly, so the whole
        // text is checked against limit once more. If it is too long, it is cut to limit - 3
        // characters and "..." is appended, for exactly limit characters. For limit 20 the prefix
        // alone exceeds it, giving "<EditFolderReques...".
        if (builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        return builder.toString();    }
}
