/*
 * Holds one storage user record as a session-scoped protocol message. The record has ids for the
 * user, the login and the account, plus a schema name, a login name, a CommunityAccountLink, a
 * cloud access key and a created value. A blank instance from the no-arg constructor is filled
 * through setters. The copy constructor copies the inherited part through super(msg) and then its
 * own fields. equals and hashCode both defer to the superclass first and then fold in the same
 * eight fields in the same order. Both toString forms list the set fields and then inherited
 * header values such as sessionId and timestamp, and they print cloudAccessKey only as a mask.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerStorageUser.class) public class StorageUser extends SessionProtocolMessage {
    /**
     * Fixed serialization version; changing it makes instances serialized under the current value
     * incompatible with this class.
     */
    private static final long serialVersionUID = 111000000751586371L;
    
    /**
     * Every field is a boxed or reference type, so null means not set; equals, hashCode and both
     * toString forms handle null explicitly rather than treating it as zero or empty.
     */
    private Long id;
    private Long loginId;
    private Long accountId;
    private String schemaName;
    private String loginName;
    private CommunityAccountLink communityAccountLink;
    /**
     * Never printed: both toString methods write *** in its place, but equals and hashCode still
     * use the real value.
     */
    private String cloudAccessKey;
    private Long created;
    
    /**
     * Leaves every field declared here null until the setters are called.
     */
    public StorageUser() {
        
    }

    /**
     * Identity returns true at once. instanceof rejects null and unrelated types but admits
     * subclasses. super.equals must pass before any own field is compared, so whatever the
     * superclass compares also decides equality here.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof StorageUser)) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        StorageUser that = (StorageUser)obj;
        // Each field uses the same null-safe test: two nulls match, null against a value does not,
        // and otherwise the value's own equals decides.
        if(this.id != null ? !this.id.equals(that.id) : that.id != null) {
            return false;
        }
        if(this.loginId != null ? !this.loginId.equals(that.loginId) : that.loginId != null) {
            return false;
        }
        if(this.accountId != null ? !this.accountId.equals(that.accountId) : that.accountId != null) {
            return false;
        }
        if(this.schemaName != null ? !this.schemaName.equals(that.schemaName) : that.schemaName != null) {
            return false;
        }
        if(this.loginName != null ? !this.loginName.equals(that.loginName) : that.loginName != null) {
            return false;
        }
        // Equality of the link is whatever CommunityAccountLink.equals defines, so a change there
        // changes StorageUser equality too.
        if(this.communityAccountLink != null ? !this.communityAccountLink.equals(that.communityAccountLink) : that.communityAccountLink != null) {
            return false;
        }
        if(this.cloudAccessKey != null ? !this.cloudAccessKey.equals(that.cloudAccessKey) : that.cloudAccessKey != null) {
            return false;
        }
        if(this.created != null ? !this.created.equals(that.created) : that.created != null) {
            return false;
        }
        return true;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public String getCloudAccessKey() {
        return this.cloudAccessKey;
    }

    public CommunityAccountLink getCommunityAccountLink() {
        return this.communityAccountLink;
    }

    public Long getCreated() {
        return this.created;
    }

    public Long getId() {
        return this.id;
    }

    public Long getLoginId() {
        return this.loginId;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public String getSchemaName() {
        return this.schemaName;
    }

    /**
     * Starts from super.hashCode() and folds in the eight fields with the multiply-by-31 step, in
     * the same order equals checks them; a null field adds 0. For example, with only id = 1L set
     * and a superclass hash h, the result is (31*h + 1) * 31^7, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (loginId != null ? loginId.hashCode() : 0);
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (schemaName != null ? schemaName.hashCode() : 0);
        result = 31 * result + (loginName != null ? loginName.hashCode() : 0);
        result = 31 * result + (communityAccountLink != null ? communityAccountLink.hashCode() : 0);
        result = 31 * result + (cloudAccessKey != null ? cloudAccessKey.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        return result;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setCloudAccessKey(String cloudAccessKey) {
        this.cloudAccessKey = cloudAccessKey;
    }

    public void setCommunityAccountLink(CommunityAccountLink communityAccountLink) {
        this.communityAccountLink = communityAccountLink;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLoginId(Long loginId) {
        this.loginId = loginId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    /**
     * Builds <StorageUser(name=value,...)>. Own fields come first and inherited values after, and
     * any null field is skipped. Each value is rendered by AbstractMessage.objectToString with
     * false as the second argument.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("StorageUser");
        sb.append("(");
        
        // Only id is written without a leading comma, and every later field prepends one. When id
        // is null the list therefore opens with a comma, as in <StorageUser(,loginId=.
        if(id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(id,false));
        }
        if(loginId != null) {
            sb.append(",");
            sb.append("loginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(loginId,false));
        }
        if(accountId != null) {
            sb.append(",");
            sb.append("accountId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(accountId,false));
        }
        if(schemaName != null) {
            sb.append(",");
            sb.append("schemaName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(schemaName,false));
        }
        if(loginName != null) {
            sb.append(",");
            sb.append("loginName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(loginName,false));
        }
        if(communityAccountLink != null) {
            sb.append(",");
            sb.append("communityAccountLink");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(communityAccountLink,false));
        }
        // The key's presence is shown but its value is replaced by ***, so this text never
        // contains it.
        if(cloudAccessKey != null) {
            sb.append(",");
            sb.append("cloudAccessKey");
            sb.append("=");
            sb.append("***");
        }
        if(created != null) {
            sb.append(",");
            sb.append("created");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(created,false));
        }
        // These entries come from inherited getters and are listed by hand. A field added to the
        // superclass is not printed until it is added here and in toString(int).
        if(getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(),false));
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(),false));
        }
        if(getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(),false));
        }
        if(getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(),false));
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(),false));
        }
        if(getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(),false));
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(),false));
        }
        if(getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(),false));
        }
        if(getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(),false));
        }
        
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(msg) copies the inherited part first. The assignments then copy references, so the
     * copy and the source share one CommunityAccountLink instance, while the Long and String
     * values are immutable. A null msg fails with NullPointerException, at the latest on msg.id.
     */
    public StorageUser(StorageUser msg) {
        super(msg);

        this.id = msg.id;
        this.loginId = msg.loginId;
        this.accountId = msg.accountId;
        this.schemaName = msg.schemaName;
        this.loginName = msg.loginName;
        this.communityAccountLink = msg.communityAccountLink;
        this.cloudAccessKey = msg.cloudAccessKey;
        this.created = msg.created;
    }

    /**
     * Produces the same layout as toString() but caps it at maxLength characters. A running
     * budget, currentMaxLength, starts at maxLength + 1. It drops by the length of each literal
     * appended and each rendered value, and each value is rendered against whatever budget is left
     * at that point.
     */
    @Override
    public String toString(int maxLength) {
        // At 3 or less there is no room for text before the ... suffix, and maxLength-3 in the
        // final cut would be zero or negative, so an empty string is returned.
        if(maxLength<=3) {
            return "";
        }
        int currentMaxLength = maxLength+1;
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("StorageUser");
        sb.append("(");
        // 13 is the length of <StorageUser( : one bracket, eleven letters and one parenthesis.
        // Renaming the class means changing this number.
        currentMaxLength -= 13;

        String str;
        if(id != null) {
            sb.append("id");
            sb.append("=");
            // Each deduction matches the literal just appended. id= costs 3; later fields cost 1
            // for the comma plus their name and =, for example 8 for loginId=.
            currentMaxLength -= 3;
            str = AbstractMessage.objectToString(id, currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(loginId != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("loginId");
            sb.append("=");
            currentMaxLength -= 8;
            str = AbstractMessage.objectToString(loginId, currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(accountId != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("accountId");
            sb.append("=");
            currentMaxLength -= 10;
            str = AbstractMessage.objectToString(accountId, currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(schemaName != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("schemaName");
            sb.append("=");
            currentMaxLength -= 11;
            str = AbstractMessage.objectToString(schemaName, currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(loginName != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("loginName");
            sb.append("=");
            currentMaxLength -= 10;
            str = AbstractMessage.objectToString(loginName, currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(communityAccountLink != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("communityAccountLink");
            sb.append("=");
            // communityAccountLink= is 21 characters, the largest label charge in this method.
            currentMaxLength -= 21;
            str = AbstractMessage.objectToString(communityAccountLink, currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(cloudAccessKey != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("cloudAccessKey");
            sb.append("=");
            currentMaxLength -= 15;
            // The mask is charged like any value: 3 characters come off the budget whatever the
            // real key's length.
            str = "***";
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(created != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("created");
            sb.append("=");
            currentMaxLength -= 8;
            str = AbstractMessage.objectToString(created, currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getSessionId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("sessionId");
            sb.append("=");
            currentMaxLength -= 10;
            str = AbstractMessage.objectToString(getSessionId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("synchRequestId");
            sb.append("=");
            currentMaxLength -= 15;
            str = AbstractMessage.objectToString(getSynchRequestId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getUserId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("userId");
            sb.append("=");
            currentMaxLength -= 7;
            str = AbstractMessage.objectToString(getUserId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getRequestId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("requestId");
            sb.append("=");
            currentMaxLength -= 10;
            str = AbstractMessage.objectToString(getRequestId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("accountLoginId");
            sb.append("=");
            currentMaxLength -= 15;
            str = AbstractMessage.objectToString(getAccountLoginId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getSourceNode() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("sourceNode");
            sb.append("=");
            currentMaxLength -= 11;
            str = AbstractMessage.objectToString(getSourceNode(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("sourceServiceType");
            sb.append("=");
            currentMaxLength -= 18;
            str = AbstractMessage.objectToString(getSourceServiceType(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getTimestamp() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("timestamp");
            sb.append("=");
            currentMaxLength -= 10;
            str = AbstractMessage.objectToString(getTimestamp(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getCounter() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("counter");
            sb.append("=");
            currentMaxLength -= 8;
            str = AbstractMessage.objectToString(getCounter(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        
        sb.append(")>");
        
        // Final hard cap: longer text is cut to maxLength-3 characters and ... is appended, so the
        // result is exactly maxLength long. For example, maxLength 10 gives <Storag... .
        if(sb.length() > maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
                
        return sb.toString();
    }
}
