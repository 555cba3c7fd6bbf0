/*
 * Carries a request to change one stored version's metadata: a description, the version id, a
 * user-visible version string and a platform-only access flag, added to the fields of
 * AbstractStorageRequestMessage. The four fields are filled through setters or copied from another
 * request, and any of them may stay null. equals and hashCode visit the superclass state first and
 * then the four fields, in the same order in both. The two toString forms print the four own
 * fields first, then inherited ones such as wlEnvironmentKey and clientVersion, and skip nulls.
 * The int form also tracks a character budget and trims the text to the given length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Message contains information to edit storage object version
 */
@ProtocolMessage2(DirectInvocationHandlerEditVersionRequestMessage.class)
public class EditVersionRequestMessage
    extends com.dalralix.dds3.transport.msg.dfs.AbstractStorageRequestMessage
{

    private final static long serialVersionUID = 110999999027161635L;
    /**
     * user friendly version description, describes what was changed in this version
     * 
     */
    private String versionDescription;
    /**
     * version identificator. Value to edit
     * 
     */
    private Long versionId;
    /**
     * Version visible for end-users.
     * 
     */
    private String userVersion;
    /**
     * Flag specifying if access is granted only for the current platform
     * 
     */
    private Boolean grantAccessForCurrentPlatformOnly;

    /**
     * All four own fields start as null, and the superclass no-arg constructor sets up the
     * inherited ones. Callers fill the request through the setters afterwards.
     */
    public EditVersionRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // A request compared with itself returns true before any field or superclass state is
        // read.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without throwing. A subclass
        // instance can pass this test.
        if (!(o instanceof EditVersionRequestMessage)) {
            return false;
        }
        // The inherited request fields must match first; only then are the four version fields
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        EditVersionRequestMessage rhs = ((EditVersionRequestMessage) o);
        Object lhsVersionDescription;
        lhsVersionDescription = versionDescription;
        Object rhsVersionDescription;
        rhsVersionDescription = rhs.versionDescription;
        // Each of the four blocks applies the same null-safe rule: both null counts as equal,
        // exactly one null does not, and otherwise the field's own equals decides. The first
        // mismatch returns false, so later fields are not read.
        if ((lhsVersionDescription == null) ? (rhsVersionDescription != null) : (!lhsVersionDescription.equals(rhsVersionDescription))) {
            return false;
        }
        Object lhsVersionId;
        lhsVersionId = versionId;
        Object rhsVersionId;
        rhsVersionId = rhs.versionId;
        if ((lhsVersionId == null) ? (rhsVersionId != null) : (!lhsVersionId.equals(rhsVersionId))) {
            return false;
        }
        Object lhsUserVersion;
        lhsUserVersion = userVersion;
        Object rhsUserVersion;
        rhsUserVersion = rhs.userVersion;
        if ((lhsUserVersion == null) ? (rhsUserVersion != null) : (!lhsUserVersion.equals(rhsUserVersion))) {
            return false;
        }
        Object lhsGrantAccessForCurrentPlatformOnly;
        lhsGrantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
        Object rhsGrantAccessForCurrentPlatformOnly;
        rhsGrantAccessForCurrentPlatformOnly = rhs.grantAccessForCurrentPlatformOnly;
        if ((lhsGrantAccessForCurrentPlatformOnly == null) ? (rhsGrantAccessForCurrentPlatformOnly != null) : (!lhsGrantAccessForCurrentPlatformOnly.equals(rhsGrantAccessForCurrentPlatformOnly))) {
            return false;
        }
        return true;
    }

    /**
     * Flag specifying if access is granted only for the current platform
     * 
     * @return grantAccessForCurrentPlatformOnly
     */
    public Boolean getGrantAccessForCurrentPlatformOnly() {
        // Returns the boxed value, which may be null. A caller that unboxes it into a primitive
        // boolean gets a NullPointerException when the flag was never set.
        return grantAccessForCurrentPlatformOnly;
    }

    /**
     * Version visible for end-users.
     * 
     * @return userVersion
     */
    public String getUserVersion() {
        // May be null when no user-visible version was supplied; toString then leaves the
        // userVersion entry out.
        return userVersion;
    }

    /**
     * user friendly version description, describes what was changed in this version
     * 
     * @return versionDescription
     */
    public String getVersionDescription() {
        // May be null; a description set to an empty string is kept as a value, is printed, and
        // differs from null in equals.
        return versionDescription;
    }

    /**
     * version identificator. Value to edit
     * 
     * @return versionId
     */
    public Long getVersionId() {
        // Returns the boxed id, which may be null. Unboxing it into a long when the id is unset
        // throws a NullPointerException.
        return versionId;
    }

    @Override
    public int hashCode() {
        // Seeding with the superclass hash ties the inherited fields into the result, matching the
        // super.equals check in equals.
        int result = super.hashCode();
        // Fields fold in the same order that equals reads them, each step multiplying by 31 and
        // adding 0 for null. For example, with a superclass hash of 1 and only versionId = 7 set,
        // the steps give 31, then 968, then 30008, and finally 930248.
        result = ((result * 31)+(this.versionDescription == null? 0 : this.versionDescription.hashCode()));
        result = ((result * 31)+(this.versionId == null? 0 : this.versionId.hashCode()));
        result = ((result * 31)+(this.userVersion == null? 0 : this.userVersion.hashCode()));
        result = ((result * 31)+(this.grantAccessForCurrentPlatformOnly == null? 0 : this.grantAccessForCurrentPlatformOnly.hashCode()));
        return result;
    }

    /**
     * Flag specifying if access is granted only for the current platform
     * 
     * @param grantAccessForCurrentPlatformOnly
     */
    public void setGrantAccessForCurrentPlatformOnly(Boolean grantAccessForCurrentPlatformOnly) {
        // Passing null clears the flag, which drops it from both toString forms and makes hashCode
        // add 0 for it.
        this.grantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
    }

    /**
     * Version visible for end-users.
     * 
     * @param userVersion
     */
    public void setUserVersion(String userVersion) {
        // Stores the given string as is, with no trimming or checks. Null clears the value.
        this.userVersion = userVersion;
    }

    /**
     * user friendly version description, describes what was changed in this version
     * 
     * @param versionDescription
     */
    public void setVersionDescription(String versionDescription) {
        // Stores the given string unchanged, and null removes the description from the toString
        // output.
        this.versionDescription = versionDescription;
    }

    /**
     * version identificator. Value to edit
     * 
     * @param versionId
     */
    public void setVersionId(Long versionId) {
        // Null is accepted and leaves the request without an id. No range or sign check is made
        // here.
        this.versionId = versionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header is always written. With every field null the result is just
        // "<EditVersionRequestMessage()>".
        sb.append("<EditVersionRequestMessage(");
        Object lhsVersionDescription;
        lhsVersionDescription = versionDescription;
        // versionDescription is the only block here with no leading comma, while each block after
        // it writes its own comma before the name.
        if (lhsVersionDescription!= null) {
            sb.append("versionDescription");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsVersionDescription, false));
        }
        Object lhsVersionId;
        lhsVersionId = versionId;
        if (lhsVersionId!= null) {
            sb.append(",");
            sb.append("versionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsVersionId, false));
        }
        Object lhsUserVersion;
        lhsUserVersion = userVersion;
        if (lhsUserVersion!= null) {
            sb.append(",");
            sb.append("userVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsUserVersion, false));
        }
        Object lhsGrantAccessForCurrentPlatformOnly;
        lhsGrantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
        if (lhsGrantAccessForCurrentPlatformOnly!= null) {
            sb.append(",");
            sb.append("grantAccessForCurrentPlatformOnly");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsGrantAccessForCurrentPlatformOnly, false));
        }
        Object lhsWlEnvironmentKey;
        // wlEnvironmentKey and clientVersion come from the request superclass through getters.
        // They are printed after the four own fields and before userName and the other inherited
        // fields.
        lhsWlEnvironmentKey = getWlEnvironmentKey();
        if (lhsWlEnvironmentKey!= null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsWlEnvironmentKey, false));
        }
        Object lhsClientVersion;
        lhsClientVersion = getClientVersion();
        if (lhsClientVersion!= null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsClientVersion, false));
        }
        Object lhsUserName;
        lhsUserName = getUserName();
        if (lhsUserName!= null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsUserName, false));
        }
        Object lhsSessionId;
        lhsSessionId = getSessionId();
        if (lhsSessionId!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsSessionId, false));
        }
        Object lhsSynchRequestId;
        lhsSynchRequestId = getSynchRequestId();
        if (lhsSynchRequestId!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsSynchRequestId, false));
        }
        Object lhsUserId;
        lhsUserId = getUserId();
        if (lhsUserId!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsUserId, false));
        }
        Object lhsRequestId;
        lhsRequestId = getRequestId();
        if (lhsRequestId!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsRequestId, false));
        }
        Object lhsAccountLoginId;
        lhsAccountLoginId = getAccountLoginId();
        if (lhsAccountLoginId!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsAccountLoginId, false));
        }
        Object lhsSourceNode;
        lhsSourceNode = getSourceNode();
        if (lhsSourceNode!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsSourceNode, false));
        }
        Object lhsSourceServiceType;
        lhsSourceServiceType = getSourceServiceType();
        if (lhsSourceServiceType!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsSourceServiceType, false));
        }
        Object lhsTimestamp;
        lhsTimestamp = getTimestamp();
        if (lhsTimestamp!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsTimestamp, false));
        }
        Object lhsCounter;
        lhsCounter = getCounter();
        if (lhsCounter!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lhsCounter, false));
        }
        // Closes the text. This form never shortens anything, unlike toString(int).
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: super(src) carries over the inherited state, then each of the four
     * references is assigned directly. String, Long and Boolean are immutable, so sharing them
     * lets neither copy change the other's values.
     */
    public EditVersionRequestMessage(EditVersionRequestMessage src) {
        super(src);
        this.versionDescription = src.versionDescription;
        this.versionId = src.versionId;
        this.userVersion = src.userVersion;
        this.grantAccessForCurrentPlatformOnly = src.grantAccessForCurrentPlatformOnly;
    }

    @Override
    public String toString(int maxLength) {
        // Any length of 3 or less yields an empty string, which keeps maxLength - 3 at 1 or more
        // in the final truncation.
        if (maxLength <= (3)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<EditVersionRequestMessage(");
        // The budget starts at maxLength + 1, and 27 is the length of the header
        // "<EditVersionRequestMessage(". For example, maxLength 200 leaves 201 - 27 = 174 before
        // the first field.
        int remainingLength = (maxLength+(1));
        int messageLength = 27;
        remainingLength = (remainingLength - messageLength);
        Object lhsVersionDescription;
        lhsVersionDescription = versionDescription;
        if (lhsVersionDescription!= null) {
            sb.append("versionDescription");
            sb.append("=");
            // 18 is the length of "versionDescription". Following the 174 above, 174 - 19 = 155 is
            // the budget passed to objectToString for the description, and the length of the text
            // it returns is deducted next.
            remainingLength = (remainingLength - ((18)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsVersionDescription, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsVersionId;
        lhsVersionId = versionId;
        if (lhsVersionId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("versionId");
            sb.append("=");
            // From here on each block costs 1 for the comma plus the name length plus 1 for "=".
            // Here 9 is the length of "versionId", so this field takes 11 characters before its
            // value.
            remainingLength = (remainingLength - ((9)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsVersionId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsUserVersion;
        lhsUserVersion = userVersion;
        if (lhsUserVersion!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("userVersion");
            sb.append("=");
            // 11 is the length of "userVersion", so the comma, name and "=" together take 13
            // characters of the budget.
            remainingLength = (remainingLength - ((11)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsUserVersion, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsGrantAccessForCurrentPlatformOnly;
        lhsGrantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
        if (lhsGrantAccessForCurrentPlatformOnly!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("grantAccessForCurrentPlatformOnly");
            sb.append("=");
            // 33 is the length of "grantAccessForCurrentPlatformOnly". With its comma and "=", the
            // name alone costs 35 characters before the flag value is formatted.
            remainingLength = (remainingLength - ((33)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsGrantAccessForCurrentPlatformOnly, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsWlEnvironmentKey;
        lhsWlEnvironmentKey = getWlEnvironmentKey();
        if (lhsWlEnvironmentKey!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("wlEnvironmentKey");
            sb.append("=");
            // 16 and, in the next block, 13 are the lengths of "wlEnvironmentKey" and
            // "clientVersion". Every later literal likewise matches the name appended beside it.
            remainingLength = (remainingLength - ((16)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsWlEnvironmentKey, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsClientVersion;
        lhsClientVersion = getClientVersion();
        if (lhsClientVersion!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("clientVersion");
            sb.append("=");
            remainingLength = (remainingLength - ((13)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsClientVersion, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsUserName;
        lhsUserName = getUserName();
        if (lhsUserName!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("userName");
            sb.append("=");
            remainingLength = (remainingLength - ((8)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsUserName, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsSessionId;
        lhsSessionId = getSessionId();
        if (lhsSessionId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("sessionId");
            sb.append("=");
            remainingLength = (remainingLength - ((9)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsSessionId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsSynchRequestId;
        lhsSynchRequestId = getSynchRequestId();
        if (lhsSynchRequestId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("synchRequestId");
            sb.append("=");
            remainingLength = (remainingLength - ((14)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsSynchRequestId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsUserId;
        lhsUserId = getUserId();
        if (lhsUserId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("userId");
            sb.append("=");
            remainingLength = (remainingLength - ((6)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsUserId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsRequestId;
        lhsRequestId = getRequestId();
        if (lhsRequestId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("requestId");
            sb.append("=");
            remainingLength = (remainingLength - ((9)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsRequestId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsAccountLoginId;
        lhsAccountLoginId = getAccountLoginId();
        if (lhsAccountLoginId!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("accountLoginId");
            sb.append("=");
            remainingLength = (remainingLength - ((14)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsAccountLoginId, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsSourceNode;
        lhsSourceNode = getSourceNode();
        if (lhsSourceNode!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("sourceNode");
            sb.append("=");
            remainingLength = (remainingLength - ((10)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsSourceNode, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsSourceServiceType;
        lhsSourceServiceType = getSourceServiceType();
        if (lhsSourceServiceType!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLength = (remainingLength - ((17)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsSourceServiceType, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsTimestamp;
        lhsTimestamp = getTimestamp();
        if (lhsTimestamp!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("timestamp");
            sb.append("=");
            remainingLength = (remainingLength - ((9)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsTimestamp, remainingLength, false);
            sb.append(trimmedString);
            remainingLength = (remainingLength-trimmedString.length());
        }
        Object lhsCounter;
        lhsCounter = getCounter();
        if (lhsCounter!= null) {
            sb.append(",");
            remainingLength = (remainingLength - (",").length());
            sb.append("counter");
            sb.append("=");
            remainingLength = (remainingLength - ((7)+("=").length()));
            String trimmedString = AbstractMessage.objectToString(lhsCounter, remainingLength, false);
            sb.append(trimmedString);
            // After the last field the budget is no longer read. The final length check below
            // bounds the output regardless of what the budget reached.
            remainingLength = (remainingLength-trimmedString.length());
        }
        sb.append(")>");
        // The budget only steers how values are formatted; this check is what limits the result.
        // Overlong text is cut to maxLength - 3 and "..." is appended, so the string returned is
        // exactly maxLength long. For example, maxLength 40 returns 37 characters plus "...".
        if (sb.length()> maxLength) {
            sb.setLength((maxLength-(3)));
            sb.append("...");
        }
        return sb.toString();
    }

}
