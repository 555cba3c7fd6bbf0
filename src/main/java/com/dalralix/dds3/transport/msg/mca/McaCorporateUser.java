/*
 * Carries one corporate user record as a protocol message: ids for the user and its account, a
 * username, password-change and blocked flags, and a list of McaCorporateUserAccess entries.
 * equals and hashCode first defer to the inherited ProtocolMessage state, then walk the same six
 * fields in the same order, so the two stay consistent. toString renders every set field plus the
 * non-null inherited fields, and toString(int) renders the same layout under a character budget
 * and clips the result to the requested length. The copy constructor gives the copy its own list
 * container while the access entries themselves stay shared.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ProtocolMessage, so the synchRequestId, userId, requestId, accountLoginId, sourceNode,
 * sourceServiceType, timestamp and counter values printed below come from inherited getters, and
 * equals and hashCode consult the superclass before this class's fields.
 */
@ProtocolMessage2(DirectInvocationHandlerMcaCorporateUser.class)
public class McaCorporateUser extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it makes Java serialization reject streams written with the
     * old value.
     */
    private static final long serialVersionUID = 110999999042126510L;

    private Long accountId;
    private Long corporateUserId;
    private String username;
    private boolean passwordChangeRequired;
    private boolean blocked;
    /**
     * Starts as an empty ArrayList so the no-arg constructor yields a usable list; the setter and
     * the all-fields constructor replace the reference and may set it to null, which equals,
     * hashCode and both toString methods check for.
     */
    private List<McaCorporateUserAccess> userAccessList = new ArrayList<>();

    /**
     * Takes corporateUserId before accountId, the reverse of the field order; both are Long, so
     * swapped arguments still compile. The given list is stored by reference through
     * setUserAccessList, not copied.
     */
    public McaCorporateUser(
        Long corporateUserId,
        Long accountId,
        String username,
        boolean passwordChangeRequired,
        boolean blocked,
        List<McaCorporateUserAccess> userAccessList
    ) {
        this.setCorporateUserId(corporateUserId);
        this.setAccountId(accountId);
        this.setUsername(username);
        this.setPasswordChangeRequired(passwordChangeRequired);
        this.setBlocked(blocked);
        this.setUserAccessList(userAccessList);
    }

    /**
     * Rejects anything that is not a McaCorporateUser, then requires the inherited state to match
     * via super.equals before comparing own fields; reference fields use a null-safe test where
     * two nulls match and null against non-null does not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McaCorporateUser)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        McaCorporateUser that = (McaCorporateUser) obj;

        if ((this.corporateUserId != null) ? !this.corporateUserId.equals(that.corporateUserId) : (that.corporateUserId != null)) {
            return false;
        }
        if ((this.accountId != null) ? !this.accountId.equals(that.accountId) : (that.accountId != null)) {
            return false;
        }
        if ((this.username != null) ? !this.username.equals(that.username) : (that.username != null)) {
            return false;
        }
        if (this.passwordChangeRequired != that.passwordChangeRequired) {
            return false;
        }
        if (this.blocked != that.blocked) {
            return false;
        }
        // List equality is element by element and order-sensitive, so it depends on
        // McaCorporateUserAccess.equals; an empty list and null do not match.
        if ((this.userAccessList != null) ? !this.userAccessList.equals(that.userAccessList) : (that.userAccessList != null)) {
            return false;
        }

        return true;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public Long getCorporateUserId() {
        return this.corporateUserId;
    }

    /**
     * Returns the live list, not a copy; changes made through it alter this message's equals and
     * hashCode results.
     */
    public List<McaCorporateUserAccess> getUserAccessList() {
        return this.userAccessList;
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * Seeds with super.hashCode and folds in the same six fields equals compares, each step
     * computing 31 * result + fieldHash; null and false add 0 and true adds 1, so equal messages
     * get equal hashes. Example: with result r before the passwordChangeRequired step and the flag
     * true, the step yields 31 * r + 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 31 * result + ((this.corporateUserId != null) ? this.corporateUserId.hashCode() : 0);
        result = 31 * result + ((this.accountId != null) ? this.accountId.hashCode() : 0);
        result = 31 * result + ((this.username != null) ? this.username.hashCode() : 0);
        result = 31 * result + (this.passwordChangeRequired ? 1 : 0);
        result = 31 * result + (this.blocked ? 1 : 0);
        result = 31 * result + ((this.userAccessList != null) ? this.userAccessList.hashCode() : 0);

        return result;
    }

    public boolean isBlocked() {
        return this.blocked;
    }

    public boolean isPasswordChangeRequired() {
        return this.passwordChangeRequired;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setCorporateUserId(Long corporateUserId) {
        this.corporateUserId = corporateUserId;
    }

    public void setPasswordChangeRequired(boolean passwordChangeRequired) {
        this.passwordChangeRequired = passwordChangeRequired;
    }

    /**
     * Stores the caller's list reference as is; null is accepted.
     */
    public void setUserAccessList(List<McaCorporateUserAccess> userAccessList) {
        this.userAccessList = userAccessList;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Builds "<McaCorporateUser(" then label=value pairs, skipping reference fields that are null
     * while always printing both booleans, then the non-null inherited fields, and closes with
     * ")>". Values go through AbstractMessage.objectToString with no length limit.
     */
    @Override
    public String toString() {
        StringBuilder dbgStr = new StringBuilder();

        dbgStr.append("<McaCorporateUser(");
        // The corporateUserId block writes no leading comma; every later block prepends one.
        if (this.corporateUserId != null) {
            dbgStr.append("corporateUserId");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.corporateUserId, false));
        }
        if (this.accountId != null) {
            dbgStr.append(",");
            dbgStr.append("accountId");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.accountId, false));
        }
        if (this.username != null) {
            dbgStr.append(",");
            dbgStr.append("username");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.username, false));
        }
        dbgStr.append(",");
        dbgStr.append("passwordChangeRequired");
        dbgStr.append("=");
        dbgStr.append(AbstractMessage.objectToString(Boolean.valueOf(this.passwordChangeRequired), false));
        dbgStr.append(",");
        dbgStr.append("blocked");
        dbgStr.append("=");
        dbgStr.append(AbstractMessage.objectToString(Boolean.valueOf(this.blocked), false));
        if (this.userAccessList != null) {
            dbgStr.append(",");
            dbgStr.append("userAccessList");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.userAccessList, false));
        }
        // Inherited fields follow the user fields, each written only when its getter returns
        // non-null.
        if (this.getSynchRequestId() != null) {
            dbgStr.append(",");
            dbgStr.append("synchRequestId");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            dbgStr.append(",");
            dbgStr.append("userId");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            dbgStr.append(",");
            dbgStr.append("requestId");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            dbgStr.append(",");
            dbgStr.append("accountLoginId");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            dbgStr.append(",");
            dbgStr.append("sourceNode");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            dbgStr.append(",");
            dbgStr.append("sourceServiceType");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            dbgStr.append(",");
            dbgStr.append("timestamp");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            dbgStr.append(",");
            dbgStr.append("counter");
            dbgStr.append("=");
            dbgStr.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        dbgStr.append(")>");

        return dbgStr.toString();
    }

    /**
     * Leaves the ids and username null and both flags false; userAccessList keeps its empty
     * default.
     */
    public McaCorporateUser() {
    }

    /**
     * Copies the inherited state through super(source) and this class's scalar fields directly;
     * Long and String values are immutable, so sharing them does not couple copy and source.
     */
    public McaCorporateUser(McaCorporateUser source) {
        super(source);

        this.corporateUserId = source.corporateUserId;
        this.accountId = source.accountId;
        this.username = source.username;
        this.passwordChangeRequired = source.passwordChangeRequired;
        this.blocked = source.blocked;
        // Builds a new ArrayList holding the same McaCorporateUserAccess objects, so adding or
        // removing entries on the copy leaves the source list unchanged, while edits to a shared
        // entry show in both. When the source list is null the copy keeps the empty default list,
        // so copy and source then differ under equals.
        if (source.userAccessList != null) {
            this.userAccessList = new ArrayList<>(source.userAccessList);
        }
    }

    /**
     * Same layout as toString(), but keeps a running character budget that shrinks with each
     * comma, label and rendered value, passes it to objectToString as a limit, then clips the
     * final text to maxLen. A maxLen of 3 or less yields an empty string.
     */
    @Override
    public String toString(int maxLen) {
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder dbgStr = new StringBuilder();
        String value;

        dbgStr.append("<McaCorporateUser(");
        // The prefix "<McaCorporateUser(" is 18 characters and the budget starts at maxLen + 1 -
        // 18; with maxLen 100 that leaves 83 before the first field.
        int remaining = maxLen + 1 - 18;
        if (this.corporateUserId != null) {
            dbgStr.append("corporateUserId");
            dbgStr.append("=");
            // Each constant equals the label plus "=" length, here 16 for "corporateUserId=";
            // commas are charged separately by remaining--.
            remaining = remaining - 16;
            value = AbstractMessage.objectToString(this.corporateUserId, remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.accountId != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("accountId");
            dbgStr.append("=");
            remaining = remaining - 10;
            value = AbstractMessage.objectToString(this.accountId, remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.username != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("username");
            dbgStr.append("=");
            remaining = remaining - 9;
            value = AbstractMessage.objectToString(this.username, remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        dbgStr.append(",");
        remaining--;
        dbgStr.append("passwordChangeRequired");
        dbgStr.append("=");
        // 23 is the length of "passwordChangeRequired=", and 8 below matches "blocked=".
        remaining = remaining - 23;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.passwordChangeRequired), remaining, false);
        dbgStr.append(value);
        remaining = remaining - value.length();
        dbgStr.append(",");
        remaining--;
        dbgStr.append("blocked");
        dbgStr.append("=");
        remaining = remaining - 8;
        value = AbstractMessage.objectToString(Boolean.valueOf(this.blocked), remaining, false);
        dbgStr.append(value);
        remaining = remaining - value.length();
        if (this.userAccessList != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("userAccessList");
            dbgStr.append("=");
            remaining = remaining - 15;
            // remaining can reach zero or below once earlier values use up the budget; the call is
            // still made and its result appended, and the clip at the end enforces maxLen.
            value = AbstractMessage.objectToString(this.userAccessList, remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getSynchRequestId() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("synchRequestId");
            dbgStr.append("=");
            remaining = remaining - 15;
            value = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getUserId() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("userId");
            dbgStr.append("=");
            remaining = remaining - 7;
            value = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getRequestId() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("requestId");
            dbgStr.append("=");
            remaining = remaining - 10;
            value = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getAccountLoginId() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("accountLoginId");
            dbgStr.append("=");
            remaining = remaining - 15;
            value = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getSourceNode() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("sourceNode");
            dbgStr.append("=");
            remaining = remaining - 11;
            value = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getSourceServiceType() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("sourceServiceType");
            dbgStr.append("=");
            remaining = remaining - 18;
            value = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getTimestamp() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("timestamp");
            dbgStr.append("=");
            remaining = remaining - 10;
            value = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            dbgStr.append(value);
            remaining = remaining - value.length();
        }
        if (this.getCounter() != null) {
            dbgStr.append(",");
            remaining--;
            dbgStr.append("counter");
            dbgStr.append("=");
            remaining = remaining - 8;
            // Last field, so remaining is not reduced afterwards; nothing later reads it.
            value = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            dbgStr.append(value);
        }
        dbgStr.append(")>");
        // An overlong string is cut to maxLen - 3 and "..." is added, giving exactly maxLen
        // characters. Example: maxLen 20 with a 40-character build returns the first 17 characters
        // plus "...". The maxLen <= 3 guard keeps setLength from receiving a negative length.
        if (dbgStr.length() > maxLen) {
            dbgStr.setLength(maxLen - 3);
            dbgStr.append("...");
        }

        return dbgStr.toString();
    }
}
