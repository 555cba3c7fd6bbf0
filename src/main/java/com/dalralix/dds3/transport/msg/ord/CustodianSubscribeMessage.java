/*
 * Holds a subscribe request's payload on top of the inherited message header fields: a list of
 * subscription types, a list of user names and an optional frequency. It gives the message value
 * equality, hashing, a copy constructor and two text forms. equals and hashCode both fold in the
 * superclass result first and then the same three fields, so the two stay consistent. Both text
 * forms write the three own fields before the inherited header fields, each only while it is
 * non-null. The bounded form also cuts its result to a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerCustodianSubscribeMessage.class)
public class CustodianSubscribeMessage extends ProtocolMessage {

    /**
     * Stays null until set. equals, hashCode and both text forms treat null as its own state, not
     * as zero.
     */
    private Long frequency;

    /**
     * Starts as an empty list rather than null, so a freshly built message always shows a
     * subscribes entry in its text. The setter can still replace it with any list or with null.
     */
    private List<SubscribeType> subscribes = new ArrayList<SubscribeType>();

    private List<String> users = new ArrayList<String>();

    private static final long serialVersionUID = 110999998248817848L;

    /**
     * Uses instanceof, so subclasses can match, and checks the superclass first, so header fields
     * must agree before the payload is compared. List comparison follows List.equals, which
     * depends on order, and a null list never equals an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustodianSubscribeMessage)) return false;
        if (!super.equals(o)) return false;

        CustodianSubscribeMessage that = (CustodianSubscribeMessage) o;

        if (subscribes != null ? !subscribes.equals(that.subscribes) : that.subscribes != null) return false;
        if (users != null ? !users.equals(that.users) : that.users != null) return false;
        return frequency != null ? frequency.equals(that.frequency) : that.frequency == null;

    }

    public Long getFrequency() {
        return frequency;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds or removes entries changes this
     * message and its hash code.
     */
    public List<SubscribeType> getSubscribes() {
        return subscribes;
    }

    public List<String> getUsers() {
        return users;
    }

    /**
     * Starts from the superclass hash and mixes in subscribes, users and frequency with the
     * multiplier 31, with null counting as 0. These are the fields equals checks, so equal
     * messages get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (subscribes != null ? subscribes.hashCode() : 0);
        result = 31 * result + (users != null ? users.hashCode() : 0);
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        return result;
    }

    public void setFrequency(Long frequency) {
        this.frequency = frequency;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through this
     * message.
     */
    public void setSubscribes(List<SubscribeType> subscribes) {
        this.subscribes = subscribes;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

    /**
     * An entry is left out entirely while its value is null. Own fields come first, then the
     * inherited header fields in a fixed order, all inside "<CustodianSubscribeMessage(" and ")>".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("CustodianSubscribeMessage");
        builder.append("(");
        
        if(subscribes!=null) {
            builder.append("subscribes=");
            builder.append(AbstractMessage.objectToString(subscribes, false));
        }
        if(users!=null) {
            builder.append(",");
            builder.append("users=");
            builder.append(AbstractMessage.objectToString(users, false));
        }
        if(frequency!=null) {
            builder.append(",");
            builder.append("frequency=");
            builder.append(AbstractMessage.objectToString(frequency, false));
        }
        
        if(getSynchRequestId()!=null) {
            builder.append(",");
            builder.append("synchRequestId=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId()!=null) {
            builder.append(",");
            builder.append("userId=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId()!=null) {
            builder.append(",");
            builder.append("requestId=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId()!=null) {
            builder.append(",");
            builder.append("accountLoginId=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode()!=null) {
            builder.append(",");
            builder.append("sourceNode=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType()!=null) {
            builder.append(",");
            builder.append("sourceServiceType=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp()!=null) {
            builder.append(",");
            builder.append("timestamp=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter()!=null) {
            builder.append(",");
            builder.append("counter=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies both lists into new ArrayLists, so adding or removing entries on one message leaves
     * the other alone; the elements themselves are shared. A source list that is null leaves this
     * copy with the field initializer's empty list. frequency is an immutable Long, so sharing the
     * reference is enough.
     */
    public CustodianSubscribeMessage(CustodianSubscribeMessage from) {
        super(from);
        if (from.subscribes!=null) {
            subscribes = new ArrayList<SubscribeType>(from.subscribes);
        }
        if (from.users!=null) {
            users = new ArrayList<String>(from.users);
        }
        frequency = from.frequency;
       
    }
    
    /**
     * Leaves both lists empty and frequency null. Header fields get whatever the superclass
     * no-argument constructor sets.
     */
    public CustodianSubscribeMessage() {
    }

    /**
     * Builds the same text as toString() but gives each value a shrinking character budget, then
     * cuts the whole string to at most limit characters. A limit of 3 or less returns an empty
     * string, which also keeps the later setLength argument at 1 or more.
     */
    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        }
        // The budget starts at limit + 1 less the prefix, which is 27 characters for
        // "<CustodianSubscribeMessage(". For limit 100 that leaves 74 for the fields.
        int currentLimit = limit + 1;
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("CustodianSubscribeMessage");
        builder.append("(");
       
        int nameSize = builder.length();
        currentLimit-= nameSize;
        
        if (subscribes != null) {
            String fieldName = "subscribes";
            builder.append(fieldName);
            builder.append("=");
            // 11 is the length of "subscribes=", the name plus its equals sign. Each later entry
            // subtracts 1 for its comma and then its name length plus 1 in the same way, so these
            // constants must change if a field name changes.
            currentLimit -= 11;
            // The local String has the same name as the field, so this.subscribes is needed to
            // pass the list rather than the text.
            String subscribes = AbstractMessage.objectToString(this.subscribes, currentLimit, false);
            builder.append(subscribes);
            // The budget can fall below zero after a long value. Later fields are still appended
            // and are passed that budget, and the final cut bounds the output.
            currentLimit -= subscribes.length();
        }
        if (users != null) {
            builder.append(",");
            currentLimit--;
            String fieldName = "users";
            builder.append(fieldName);
            builder.append("=");
            currentLimit -= 6;
            String users = AbstractMessage.objectToString(this.users, currentLimit, false);
            builder.append(users);
            currentLimit -= users.length();
        }
        if (frequency != null) {
            builder.append(",");
            currentLimit--;
            String fieldName = "frequency";
            builder.append(fieldName);
            builder.append("=");
            currentLimit -= 10;
            String frequency = AbstractMessage.objectToString(this.frequency, currentLimit, false);
            builder.append(frequency);
            currentLimit -= frequency.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            currentLimit--;
            String fieldName = "synchRequestId";
            builder.append(fieldName);
            builder.append("=");
            currentLimit -= 15;
            String synchRequestId = AbstractMessage.objectToString(getSynchRequestId(), currentLimit, false);
            builder.append(synchRequestId);
            currentLimit -= synchRequestId.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            currentLimit--;
            String fieldName = "userId";
            builder.append(fieldName);
            builder.append("=");
            currentLimit -= 7;
            String userId = AbstractMessage.objectToString(getUserId(), currentLimit, false);
            builder.append(userId);
            currentLimit -= userId.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            currentLimit--;
            String fieldName = "requestId";
            builder.append(fieldName);
            builder.append("=");
            currentLimit -= 10;
            String requestId = AbstractMessage.objectToString(getRequestId(), currentLimit, false);
            builder.append(requestId);
            currentLimit -= requestId.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            currentLimit--;
            String fieldName = "accountLoginId";
            builder.append(fieldName);
            builder.append("=");
            currentLimit -= 15;
            String accountLoginId = AbstractMessage.objectToString(getAccountLoginId(), currentLimit, false);
            builder.append(accountLoginId);
            currentLimit -= accountLoginId.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            currentLimit--;
            String fieldName = "sourceNode";
            builder.append(fieldName);
            builder.append("=");
            currentLimit -= 11;
            String sourceNode = AbstractMessage.objectToString(getSourceNode(), currentLimit, false);
            builder.append(sourceNode);
            currentLimit -= sourceNode.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            currentLimit--;
            String fieldName = "sourceServiceType";
            builder.append(fieldName);
            builder.append("=");
            currentLimit -= 18;
            String sourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), currentLimit, false);
            builder.append(sourceServiceType);
            currentLimit -= sourceServiceType.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            currentLimit--;
            String fieldName = "timestamp";
            builder.append(fieldName);
            builder.append("=");
            currentLimit -= 10;
            String timestamp = AbstractMessage.objectToString(getTimestamp(), currentLimit, false);
            builder.append(timestamp);
            currentLimit -= timestamp.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            currentLimit--;
            String fieldName = "counter";
            builder.append(fieldName);
            builder.append("=");
            currentLimit -= 8;
            String counter = AbstractMessage.objectToString(getCounter(), currentLimit, false);
            builder.append(counter);
            currentLimit -= counter.length();
        }
        builder.append(")>");
        // Cuts to limit - 3 characters and appends "...", so the result is exactly limit long.
        // With limit 20 the prefix alone is too long, and the output is "<CustodianSubscri...".
        if (builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
