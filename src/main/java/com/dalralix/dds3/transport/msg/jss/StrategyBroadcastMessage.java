/*
 * Carries a broadcast made up of a topic, a message body and an account name. It also holds a
 * login name, a response-required flag and a client platform name, which this class keeps in its
 * own fields while overriding accessors declared higher in its type hierarchy. The synch-request,
 * user, request and account-login ids, source node and service type, timestamp and counter come
 * from ProtocolMessage through its getters. equals and hashCode extend the superclass result with
 * all six local fields. toString prints the local fields and then the inherited ones, while
 * toString(int) builds the same text under a character budget and trims it with "...". The copy
 * constructor copies each local field by reference.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import protocol.ServiceMessageType;

@ProtocolMessage2(DirectInvocationHandlerStrategyBroadcastMessage.class)
public class StrategyBroadcastMessage extends ProtocolMessage implements ServiceMessageType {
    private static final long serialVersionUID = 111000001100311395L;
    
    /**
     * Nullable; both toString methods write it first, without a leading comma.
     */
    private String topic;
    private String message;
    private String accountName;
    /**
     * Backing field for the overridden getLoginName and setLoginName, so reads and writes of the
     * login name through those methods use this field.
     */
    private String loginName;
    /**
     * Backing field for isResponseRequired and setResponseRequired; as a primitive it defaults to
     * false and is always printed, compared and hashed.
     */
    private boolean responseRequired;
    /**
     * Backing field for the overridden getClientPlatformName and setClientPlatformName.
     */
    private String clientPlatformName;
    
    /**Constructs a  StrategyBroadcastMessage.
     */
    public StrategyBroadcastMessage() {
    }

    /**Returns value of topic - 
     * @return String
     */
    public String getTopic() {
        return topic;
    }

    /**Returns value of message - 
     * @return String
     */
    public String getMessage() {
        return message;
    }

    /**Returns value of accountName - 
     * @return String
     */
    public String getAccountName() {
        return accountName;
    }

    /**Sets value of topic - 
     * @param topic String
     */
    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**Sets value of message - 
     * @param message String
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**Sets value of accountName - 
     * @param accountName String
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and also accepts subclasses of this message.
        if (!(obj instanceof StrategyBroadcastMessage)) {
            return false;
        }
        // The superclass compares its own state first, and only then are the six local fields
        // checked, each nullable one treating two nulls as equal.
        if (!super.equals(obj)) {
            return false;
        }
        StrategyBroadcastMessage other = (StrategyBroadcastMessage) obj;
        if (this.topic != null ? !this.topic.equals(other.topic) : other.topic != null) {
            return false;
        }
        if (this.message != null ? !this.message.equals(other.message) : other.message != null) {
            return false;
        }
        if (this.accountName != null ? !this.accountName.equals(other.accountName) : other.accountName != null) {
            return false;
        }
        if (this.loginName != null ? !this.loginName.equals(other.loginName) : other.loginName != null) {
            return false;
        }
        if (this.responseRequired != other.responseRequired) {
            return false;
        }
        if (this.clientPlatformName != null ? !this.clientPlatformName.equals(other.clientPlatformName) : other.clientPlatformName != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and mixes in the six local fields in the same order
        // equals checks them, multiplying by 31 at each step; null strings and false contribute 0,
        // so equal messages hash alike as long as the superclass keeps that pairing.
        int hash = super.hashCode();
        hash = hash * 31 + (topic != null ? topic.hashCode() : 0);
        hash = hash * 31 + (message != null ? message.hashCode() : 0);
        hash = hash * 31 + (accountName != null ? accountName.hashCode() : 0);
        hash = hash * 31 + (loginName != null ? loginName.hashCode() : 0);
        hash = hash * 31 + (responseRequired ? 1 : 0);
        hash = hash * 31 + (clientPlatformName != null ? clientPlatformName.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text of the form
        // <StrategyBroadcastMessage(topic=...,message=...,responseRequired=...)>, with each
        // nullable field shown only when non-null and responseRequired shown every time.
        sb.append("<" + StrategyBroadcastMessage.class.getSimpleName() + "(");
        if (topic != null) {
            sb.append("topic");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(topic, false));
        }
        if (message != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(message, false));
        }
        if (accountName != null) {
            sb.append(",");
            sb.append("accountName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(accountName, false));
        }
        if (loginName != null) {
            sb.append(",");
            sb.append("loginName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(loginName, false));
        }
        sb.append(",");
        sb.append("responseRequired");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(responseRequired, false));
        if (clientPlatformName != null) {
            sb.append(",");
            sb.append("clientPlatformName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(clientPlatformName, false));
        }
        // After the local fields come the values read through inherited getters, each included
        // only when non-null and always in this order.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**Constructs a StrategyBroadcastMessage.
     * @param original StrategyBroadcastMessage
     */
    public StrategyBroadcastMessage(StrategyBroadcastMessage original) {
        // Inherited state goes through the superclass copy constructor; the local fields are
        // immutable strings and a primitive, so sharing the string references still gives the copy
        // independent local state.
        super(original);
        this.topic = original.topic;
        this.message = original.message;
        this.accountName = original.accountName;
        this.loginName = original.loginName;
        this.responseRequired = original.responseRequired;
        this.clientPlatformName = original.clientPlatformName;
    }

    @Override
    public String toString(int maxChars) {

        // A limit of 3 or less returns an empty string instead of building any text.
        if (maxChars <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("<" + StrategyBroadcastMessage.class.getSimpleName() + "(");
        // The budget starts at maxChars plus one, minus the 26 characters of
        // "<StrategyBroadcastMessage(". A non-null topic is then charged only its 6 characters for
        // "topic=", with no comma, so for maxChars 80 the topic value may use 80 + 1 - 26 - 6 = 49
        // characters.
        int len = maxChars + 1 - 26;
        // Left unassigned here because every assignment happens inside a branch or right before
        // use.
        String s;
        if (topic != null) {
            len -= 6;
            sb.append("topic");
            sb.append("=");
            // Each value is rendered with the remaining budget as its limit, and its actual length
            // is deducted afterwards, so later fields get only what is left.
            s = AbstractMessage.objectToString(topic, len, false);
            sb.append(s);
            len -= s.length();

        }

        if (message != null) {
            sb.append(",");
            // Every later optional field deducts 1 for its comma plus its name and "=", here 1 + 8
            // for ",message="; null fields are skipped and cost nothing.
            len -= 1;
            len -= 8;
            sb.append("message");
            sb.append("=");
            s = AbstractMessage.objectToString(message, len, false);
            sb.append(s);
            len -= s.length();

        }

        if (accountName != null) {
            sb.append(",");
            len -= 1;
            len -= 12;
            sb.append("accountName");
            sb.append("=");
            s = AbstractMessage.objectToString(accountName, len, false);
            sb.append(s);
            len -= s.length();

        }

        if (loginName != null) {
            sb.append(",");
            len -= 1;
            len -= 10;
            sb.append("loginName");
            sb.append("=");
            s = AbstractMessage.objectToString(loginName, len, false);
            sb.append(s);
            len -= s.length();

        }
        // responseRequired is a primitive, so its separator, name and value are written and
        // charged on every call: 1 + 17 characters plus the value.
        sb.append(",");
        len -= 1;
        len -= 17;
        sb.append("responseRequired");
        sb.append("=");
        s = AbstractMessage.objectToString(responseRequired, len, false);
        sb.append(s);
        len -= s.length();

        if (clientPlatformName != null) {
            sb.append(",");
            len -= 1;
            len -= 19;
            sb.append("clientPlatformName");
            sb.append("=");
            s = AbstractMessage.objectToString(clientPlatformName, len, false);
            sb.append(s);
            len -= s.length();

        }

        // Inherited values are charged the same way, for example 1 + 15 characters for
        // ",synchRequestId=" before the id itself.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            len -= 1;
            len -= 15;
            sb.append("synchRequestId");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getSynchRequestId(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getUserId() != null) {
            sb.append(",");
            len -= 1;
            len -= 7;
            sb.append("userId");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getUserId(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getRequestId() != null) {
            sb.append(",");
            len -= 1;
            len -= 10;
            sb.append("requestId");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getRequestId(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            len -= 1;
            len -= 15;
            sb.append("accountLoginId");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getAccountLoginId(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            len -= 1;
            len -= 11;
            sb.append("sourceNode");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getSourceNode(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            len -= 1;
            len -= 18;
            sb.append("sourceServiceType");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getSourceServiceType(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            len -= 1;
            len -= 10;
            sb.append("timestamp");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getTimestamp(), len, false);
            sb.append(s);
            len -= s.length();

        }

        if (this.getCounter() != null) {
            sb.append(",");
            len -= 1;
            len -= 8;
            sb.append("counter");
            sb.append("=");
            s = AbstractMessage.objectToString(this.getCounter(), len, false);
            sb.append(s);
            len -= s.length();
        }
        sb.append(")>");

        // The per-value budgets do not bound the whole string, so it is capped here: text longer
        // than maxChars is cut to maxChars - 3 characters and "..." is appended, giving exactly
        // maxChars. For maxChars 30 and a 45-character build, the first 27 characters plus "..."
        // are returned.
        if (sb.length() > maxChars) {
            sb.setLength(maxChars - 3);
            sb.append("...");
        }

        return sb.toString();
    }

    /**
     * Overrides the supertype accessor to read this class's own field, the same one that equals,
     * hashCode, both toString methods and the copy constructor use.
     */
    @Override
    public String getLoginName() {
        return loginName;
    }

    @Override
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }
    
    /**
     * Writes this class's own flag, so equals, hashCode and both toString methods see the new
     * value.
     */
    @Override
    public void setResponseRequired(boolean responseRequired) {
        this.responseRequired = responseRequired;
    }
    
    @Override
    public boolean isResponseRequired() {
        return this.responseRequired;
    }
    
    /**
     * Overrides the supertype accessor to read this class's own field, matching what the other
     * methods here print and compare.
     */
    @Override
    public String getClientPlatformName() {
        return clientPlatformName;
    }

    @Override
    public void setClientPlatformName(String clientPlatformName) {
        this.clientPlatformName = clientPlatformName;
    }
}
