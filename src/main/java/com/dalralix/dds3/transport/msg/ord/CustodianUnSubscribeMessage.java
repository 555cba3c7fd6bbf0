/*
 * Carries an unsubscribe request's payload, a list of subscription types and a list of user names,
 * alongside the header fields inherited from the superclass. equals and hashCode compare and mix
 * the superclass state first and then both lists, in step with each other. The copy constructor
 * gives the new message its own list containers. toString and toString(int) render the lists and
 * then the header fields, leaving out null values, and the bounded form caps the text at a given
 * length.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerCustodianUnSubscribeMessage.class)
public class CustodianUnSubscribeMessage extends ProtocolMessage {

    /**
     * Empty rather than null by default. The setter may replace it with any list or null, and null
     * then drops the entry from the text and compares unequal to an empty list.
     */
    private List<SubscribeType> subscribes = new ArrayList<SubscribeType>();

    /**
     * Defaults and setter behaviour match subscribes.
     */
    private List<String> users = new ArrayList<String>();

    private static final long serialVersionUID = 111000000861022897L;

    /**
     * Only an instance of this class or a subclass can match, and only once the superclass finds
     * the header fields equal. The lists are then compared with List.equals, where element order
     * matters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustodianUnSubscribeMessage)) return false;
        if (!super.equals(o)) return false;

        CustodianUnSubscribeMessage that = (CustodianUnSubscribeMessage) o;

        if (subscribes != null ? !subscribes.equals(that.subscribes) : that.subscribes != null) return false;
        if (users != null ? !users.equals(that.users) : that.users != null) return false;
        return true;
    }

    /**
     * Hands out the message's own list, so changes made through it alter this message's equality
     * and hash.
     */
    public List<SubscribeType> getSubscribes() {
        return subscribes;
    }

    public List<String> getUsers() {
        return users;
    }

    /**
     * Folds subscribes and users into the superclass hash with multiplier 31, with null counting
     * as 0. These are the same fields equals checks.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (subscribes != null ? subscribes.hashCode() : 0);
        result = 31 * result + (users != null ? users.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given reference without copying, so the caller and this message share one list.
     */
    public void setSubscribes(List<SubscribeType> subscribes) {
        this.subscribes = subscribes;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

    /**
     * Writes subscribes, users and then the inherited header fields, each only when not null,
     * between "<CustodianUnSubscribeMessage(" and ")>".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("CustodianUnSubscribeMessage");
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
     * New ArrayLists keep later adds and removes on either message apart, though the elements are
     * shared. When the source holds a null list, this copy keeps its initializer's empty list
     * instead.
     */
    public CustodianUnSubscribeMessage(CustodianUnSubscribeMessage from) {
        super(from);
        if (from.subscribes!=null) {
            subscribes = new ArrayList<SubscribeType>(from.subscribes);
        }
        if (from.users!=null) {
            users = new ArrayList<String>(from.users);
        }
       
    }
    
    /**
     * Both lists start empty. Header fields are left to the superclass constructor.
     */
    public CustodianUnSubscribeMessage() {
    }

    /**
     * Same layout as toString(), but each value gets a character budget, and the result is cut to
     * at most limit characters. A limit of 3 or less returns an empty string before anything is
     * built, so setLength later gets at least 1.
     */
    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        }
        // The prefix "<CustodianUnSubscribeMessage(" is 29 characters, so limit 100 leaves a
        // budget of 72 for the fields.
        int currentLimit = limit + 1;
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("CustodianUnSubscribeMessage");
        builder.append("(");
       
        int nameSize = builder.length();
        currentLimit-= nameSize;
        
        if (subscribes != null) {
            String fieldName = "subscribes";
            builder.append(fieldName);
            builder.append("=");
            // Subtracts the name plus "=". Each later field also takes 1 for its comma, e.g. 1 + 6
            // for ",users=", so these numbers track the field names.
            currentLimit -= 11;
            // The local variable takes the field's name, so the list has to be reached as
            // this.subscribes.
            String subscribes = AbstractMessage.objectToString(this.subscribes, currentLimit, false);
            builder.append(subscribes);
            // The budget may go negative after a long value, and the remaining fields are still
            // appended with it. The cut below is what bounds the length.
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
        // Keeps limit - 3 characters and adds "...", so a cut result is exactly limit long. For
        // limit 20 the output is "<CustodianUnSubsc...".
        if (builder.length() > limit) {
            builder.setLength(limit - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
