/*
 * Carries the answer to an account lookup: an optional McaAccount, an optional McaCorporateUser
 * and an optional error text, on top of the header fields inherited from ProtocolMessage. An
 * instance is filled through setters or copied with the copy constructor. equals and hashCode
 * combine the superclass result with the three local fields, treating nulls safely. Because the
 * first field, account, may be null, both toString forms put a leading comma on every later field
 * and then delete a stray comma left right after the header. The bounded form also caps the total
 * length.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerMcaAccountResponse.class)
public class McaAccountResponse extends ProtocolMessage {
    private static final long serialVersionUID = 111000001977948908L;

    /**
     * All three fields are nullable, and a response may hold any mix of them.
     */
    private McaAccount account;
    private McaCorporateUser corporateUser;
    private String errorText;

    /**
     * Plain reference assignment: the copy and source share the same McaAccount and
     * McaCorporateUser instances after this runs.
     */
    public McaAccountResponse(McaAccountResponse source) {
        super(source);

        this.account = source.account;
        this.corporateUser = source.corporateUser;
        this.errorText = source.errorText;
    }

    public McaAccountResponse() {
    }

    /**
     * super.equals covers the header fields, then each local field is compared null-safely, with
     * two nulls matching. Whether account and corporateUser match depends on their own equals.
     */
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof McaAccountResponse))
            return false;
        if (!super.equals(obj))
            return false;
        final McaAccountResponse other = (McaAccountResponse) obj;
        if (account != null ? !account.equals(other.account): other.account != null)
            return false;
        if (corporateUser != null ? !corporateUser.equals(other.corporateUser): other.corporateUser != null)
            return false;
        if (errorText != null ? !errorText.equals(other.errorText): other.errorText != null)
            return false;
        return true;
    }

    public McaAccount getAccount() {
        return this.account;
    }

    public McaCorporateUser getCorporateUser() {
        return this.corporateUser;
    }

    public String getErrorText() {
        return this.errorText;
    }

    /**
     * Consistent with equals: a null field adds 0 and each step multiplies by 31, so the order of
     * the fields affects the hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (account != null ? account.hashCode(): 0);
        hash = hash * 31 + (corporateUser != null ? corporateUser.hashCode(): 0);
        hash = hash * 31 + (errorText != null ? errorText.hashCode(): 0);
        return hash;
    }

    /**
     * Passing null here leaves toString to rely on the comma cleanup to keep its output well
     * formed.
     */
    public void setAccount(McaAccount account) {
        this.account = account;
    }

    public void setCorporateUser(McaCorporateUser corporateUser) {
        this.corporateUser = corporateUser;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    /**
     * account is written without a comma, but every later field is written with one, which is why
     * the cleanup below is needed.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<McaAccountResponse(");
        if (account != null) {
            sb.append("account");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(account, false));
        }
        if (corporateUser != null) {
            sb.append(",");
            sb.append("corporateUser");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(corporateUser, false));
        }
        if (errorText != null) {
            sb.append(",");
            sb.append("errorText");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(errorText, false));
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
        // The header "<McaAccountResponse(" is 20 characters, so index 20 is the first character
        // after it. It is ',' only when account was null and some later field was written, and
        // that comma is removed. For example, with only errorText set,
        // <McaAccountResponse(,errorText=… becomes <McaAccountResponse(errorText=…. When no field
        // is set, the length is 20, nothing is deleted and the result is <McaAccountResponse()>.
        if (sb.length() > 20 && sb.charAt(20) == ',') sb.deleteCharAt(20);
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Produces the same text as toString(), but with a length budget and a final cap. A maxLength
     * of 3 or less returns "".
     */
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<McaAccountResponse(");
        // remaining width after the header "<McaAccountResponse("
        int width = maxLength + 1 - 20;
        if (account != null) {
            sb.append("account");
            sb.append("=");
            // 7 for "account" plus 1 for '='. Each later block subtracts 1 for its comma and the
            // name length plus 1 for '='.
            width -= 8;
            String objectToString = AbstractMessage.objectToString(account, width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (corporateUser != null) {
            sb.append(",");
            width -= 1;
            sb.append("corporateUser");
            sb.append("=");
            width -= 14;
            String objectToString = AbstractMessage.objectToString(corporateUser, width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (errorText != null) {
            sb.append(",");
            width -= 1;
            sb.append("errorText");
            sb.append("=");
            width -= 10;
            String objectToString = AbstractMessage.objectToString(errorText, width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            width -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            width -= 15;
            String objectToString = AbstractMessage.objectToString(getSynchRequestId(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            width -= 1;
            sb.append("userId");
            sb.append("=");
            width -= 7;
            String objectToString = AbstractMessage.objectToString(getUserId(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            width -= 1;
            sb.append("requestId");
            sb.append("=");
            width -= 10;
            String objectToString = AbstractMessage.objectToString(getRequestId(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            width -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            width -= 15;
            String objectToString = AbstractMessage.objectToString(getAccountLoginId(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            width -= 1;
            sb.append("sourceNode");
            sb.append("=");
            width -= 11;
            String objectToString = AbstractMessage.objectToString(getSourceNode(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            width -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            width -= 18;
            String objectToString = AbstractMessage.objectToString(getSourceServiceType(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            width -= 1;
            sb.append("timestamp");
            sb.append("=");
            width -= 10;
            String objectToString = AbstractMessage.objectToString(getTimestamp(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            width -= 1;
            sb.append("counter");
            sb.append("=");
            width -= 8;
            String objectToString = AbstractMessage.objectToString(getCounter(), width, false);
            sb.append(objectToString);
            width -= objectToString.length();
        }
        // The comma cleanup runs before the cap, so the length check below measures the final
        // text.
        if (sb.length() > 20 && sb.charAt(20) == ',') sb.deleteCharAt(20);
        sb.append(")>");
        // Since the full text is at least 22 characters, any small maxLength truncates. For
        // example, maxLength 12 keeps the first 9 characters and appends "...", giving
        // <McaAccou....
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
