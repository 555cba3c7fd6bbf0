/*
 * Carries the reply to a cloud-user load: a CommunityAccountLink and a cloud access key, alongside
 * inherited fields such as serverVersion, userName and requestId. equals and hashCode first defer
 * to the superclass and then fold in the two local fields with the same null rules, so the two
 * methods must change together whenever a field is added. Both toString variants print the same
 * fields in the same order and mask the access key as ***. The sized variant also keeps a running
 * character budget and cuts the final text to maxSize with a trailing ellipsis. The copy
 * constructor lets the superclass copy its part, then assigns both local references.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLoadCloudUserResponseMessage.class)
public class LoadCloudUserResponseMessage extends AbstractStorageResponseMessage {
    /**
     * Pinned serialization id; Java serialization compares it when reading a stream, so changing
     * it stops instances written earlier from being read back.
     */
    private static final long serialVersionUID = 110999998834511375L;

    /**
     * Account link for the loaded user. Null is an accepted value throughout: equals treats it as
     * equal only to null, hashCode counts it as 0, toString omits it and the copy constructor
     * copies it as is.
     */
    private CommunityAccountLink communityAccountLink;
    /**
     * Credential for the cloud side. Neither toString variant ever prints its value, only *** when
     * it is set, so text built from them does not carry the key.
     */
    private String cloudAccessKey;

    public LoadCloudUserResponseMessage() {
        super();
    }

    public String getCloudAccessKey() {
        return cloudAccessKey;
    }

    public void setCloudAccessKey(String cloudAccessKey) {
        this.cloudAccessKey = cloudAccessKey;
    }

    public CommunityAccountLink getCommunityAccountLink() {
        return communityAccountLink;
    }

    public void setCommunityAccountLink(CommunityAccountLink communityAccountLink) {
        this.communityAccountLink = communityAccountLink;
    }

    /**
     * Two messages are equal when the other is a LoadCloudUserResponseMessage (instanceof, so
     * subclasses also pass), the superclass comparison holds, and both local fields match
     * null-safely.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(final Object other) {
        if (this == other)
            return true;

        if (!(other instanceof LoadCloudUserResponseMessage)) {
            return false;
        }

        // Inherited state is compared before the local fields, so a difference there returns false
        // without reading them.
        if (!super.equals(other)) {
            return false;
        }
        LoadCloudUserResponseMessage message = (LoadCloudUserResponseMessage) other;

        CommunityAccountLink link = this.communityAccountLink;
        // A null link is equal only to another null link; otherwise the comparison delegates to
        // CommunityAccountLink.equals. The key check below follows the same rule.
        if (link != null? !link.equals(message.communityAccountLink): message.communityAccountLink != null) {
            return false;
        }

        String accessKey = this.cloudAccessKey;
        if (accessKey != null? !accessKey.equals(message.cloudAccessKey): message.cloudAccessKey != null) {
            return false;
        }

        return true;
    }

    /**
     * Standard 31-multiplier fold over super.hashCode(), the link and the key, with null counting
     * as 0, so objects equal under equals always hash alike. Example: super hash 5, link hash 2,
     * key hash 3 gives (5*31+2)*31+3 = 157*31+3 = 4870; int overflow simply wraps.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        int result;
        result = super.hashCode();
        result = result * 31;
        {
            CommunityAccountLink link = this.communityAccountLink;
            int linkHash = 0;
            if (link != null) {
                linkHash = link.hashCode();
            }
            result = result + linkHash;
        }
        result = result * 31;
        {
            String accessKey = this.cloudAccessKey;
            int accessKeyHash = 0;
            if (accessKey != null) {
                accessKeyHash = accessKey.hashCode();
            }
            result = result + accessKeyHash;
        }
        return result;
    }

    /**
     * Output has the form <LoadCloudUserResponseMessage(name=value,...)>, listing only non-null
     * fields: the two local ones first, then the inherited ones read through their getters.
     */
    @Override
    @SuppressWarnings("all")
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<LoadCloudUserResponseMessage(");

        // The link is the only field written without a leading comma; every later field starts
        // with one.
        if (this.communityAccountLink != null) {
            builder.append("communityAccountLink");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.communityAccountLink, false);
            builder.append(value);
        }
        if (this.cloudAccessKey != null) {
            builder.append(",");
            builder.append("cloudAccessKey");
            builder.append("=");
            // The real key is replaced by a fixed mask, so the output reveals only that a key is
            // present.
            Object value = "***";
            builder.append(value);
        }

        // Inherited fields follow in a fixed order, ending with timestamp and counter; a null
        // getter result drops that whole name=value pair.
        if (this.getServerVersion() != null) {
            builder.append(",");
            builder.append("serverVersion");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getServerVersion(), false);
            builder.append(value);
        }
        if (this.getUserName() != null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getUserName(), false);
            builder.append(value);
        }
        if (this.getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getSessionId(), false);
            builder.append(value);
        }
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getSynchRequestId(), false);
            builder.append(value);
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getUserId(), false);
            builder.append(value);
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getRequestId(), false);
            builder.append(value);
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getAccountLoginId(), false);
            builder.append(value);
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getSourceNode(), false);
            builder.append(value);
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getSourceServiceType(), false);
            builder.append(value);
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getTimestamp(), false);
            builder.append(value);
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            Object value = AbstractMessage.objectToString(this.getCounter(), false);
            builder.append(value);
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copy constructor. The superclass copies its part first; the two assignments copy references,
     * so the copy and the source share the same CommunityAccountLink instance, while the String
     * key is immutable. A null argument ends in NullPointerException by the time its fields are
     * read.
     */
    public LoadCloudUserResponseMessage(LoadCloudUserResponseMessage message) {
        super(message);
        this.communityAccountLink = message.communityAccountLink;
        this.cloudAccessKey = message.cloudAccessKey;
    }

    /**
     * This method is identical to toString, but truncate it based on maxSize parameter
     */
    @Override
    @SuppressWarnings("all")
    public String toString(int maxSize) {
        // A maxSize of 3 or less returns an empty string. Any larger value keeps maxSize - 3 at 1
        // or more, so the setLength call at the end never receives a negative length, which would
        // throw IndexOutOfBoundsException.
        if(maxSize <=3) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("<LoadCloudUserResponseMessage(");

        // The budget starts at maxSize minus 29, that is, minus the 30-character prefix just
        // appended, plus one. With maxSize 100 it starts at 71.
        int remaining= -30;
        remaining = remaining + 1;
        remaining = remaining + maxSize;

        if (this.communityAccountLink != null) {
            builder.append("communityAccountLink");
            builder.append("=");
            // 21 is the length of communityAccountLink (20) plus the equals sign. The reduced
            // budget is offered to objectToString as room for the value, and the length actually
            // returned is then subtracted.
            remaining = remaining - 21;
            String value = AbstractMessage.objectToString(this.communityAccountLink, remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.cloudAccessKey != null) {
            builder.append(",");
            // Each later field is charged 1 for its comma, then its name length plus one for =,
            // here 14 + 1 = 15; the mask costs its 3 characters.
            remaining = remaining - 1;
            builder.append("cloudAccessKey");
            builder.append("=");
            remaining = remaining - 15;
            String value = "***";
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getServerVersion() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("serverVersion");
            builder.append("=");
            remaining = remaining - 14;
            // Inherited fields use the same pattern, and each constant is the field name's length
            // plus one: serverVersion 13 + 1 = 14, sourceServiceType 17 + 1 = 18.
            String value = AbstractMessage.objectToString(this.getServerVersion(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getUserName() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("userName");
            builder.append("=");
            remaining = remaining - 9;
            String value = AbstractMessage.objectToString(this.getUserName(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getSessionId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("sessionId");
            builder.append("=");
            remaining = remaining - 10;
            String value = AbstractMessage.objectToString(this.getSessionId(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getSynchRequestId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining = remaining - 15;
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getUserId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("userId");
            builder.append("=");
            remaining = remaining - 7;
            String value = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getRequestId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("requestId");
            builder.append("=");
            remaining = remaining - 10;
            String value = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getAccountLoginId() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining = remaining - 15;
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getSourceNode() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining = remaining - 11;
            String value = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getSourceServiceType() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining = remaining - 18;
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getTimestamp() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("timestamp");
            builder.append("=");
            remaining = remaining - 10;
            String value = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        if (this.getCounter() != null) {
            builder.append(",");
            remaining = remaining - 1;
            builder.append("counter");
            builder.append("=");
            remaining = remaining - 8;
            String value = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            builder.append(value);
            remaining = remaining - value.length();
        }

        // The closing )> is appended without consulting the budget; the length test below is what
        // actually bounds the output at maxSize.
        builder.append(")>");
        String result = builder.toString();
        // Over-long text is cut to maxSize - 3 characters and ... is appended, giving exactly
        // maxSize characters. Example: with maxSize 20, the 30-character prefix alone is already
        // too long, so the result is <LoadCloudUserRes...
        if(result.length() > maxSize) {
            builder.setLength(maxSize - 3);
            builder.append("...");
            result = builder.toString();
        }
        return result;
    }
}
