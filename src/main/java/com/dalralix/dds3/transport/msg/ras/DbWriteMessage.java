/*
 * Holds another ProtocolMessage together with a record id, queue name, queue id, action and two
 * more string fields, and gives the whole object value equality, hashing and two text forms. The
 * serializer named in the class annotation creates empty instances through the no-argument
 * constructor. It then reads and writes every field, local and inherited, by id through the
 * getters and setters. equals and hashCode both check the inherited state first and then the seven
 * local fields. Both toString variants print the local fields before the inherited ones and leave
 * out any that are null.
 */
package com.dalralix.dds3.transport.msg.ras;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation names DirectInvocationHandlerDbWriteMessage as the handler that maps each field
 * of this type, local and inherited, to a short id.
 */
@ProtocolMessage2(DirectInvocationHandlerDbWriteMessage.class)
public class DbWriteMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000279026166L;


    /**
     * All seven local fields are nullable references. A null field is left out of both toString
     * forms, adds 0 to hashCode, and in equals matches only another null.
     */
    private Long recordId;
    private String queueName;
    private String queueId;
    private String action;
    private ProtocolMessage message;
    private String rasMessageClass;
    private String lastDel;

    /**
     * Sets four fields through the setters. recordId, rasMessageClass and lastDel stay null until
     * they are set separately. The inherited fields keep whatever the superclass no-argument
     * constructor gives them.
     */
    public DbWriteMessage(String queueName, String queueId, String action, ProtocolMessage message) {
        setQueueName(queueName);
        setQueueId(queueId);
        setAction(action);
        setMessage(message);
    }

    /**
     * Two messages are equal only when super.equals agrees and all seven local fields match. Each
     * field is compared null-safely: two nulls match, and a null never matches a non-null. The
     * embedded message is compared with its own equals, so how deep that comparison goes depends
     * on its runtime type. Because the check uses instanceof, a subclass instance can compare
     * equal to a plain DbWriteMessage whenever super.equals allows it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DbWriteMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DbWriteMessage that = ((DbWriteMessage) o);
        if (recordId!= null) {
            if (!recordId.equals(that.recordId)) {
                return false;
            }
        } else {
            if (that.recordId!= null) {
                return false;
            }
        }
        if (queueName!= null) {
            if (!queueName.equals(that.queueName)) {
                return false;
            }
        } else {
            if (that.queueName!= null) {
                return false;
            }
        }
        if (queueId!= null) {
            if (!queueId.equals(that.queueId)) {
                return false;
            }
        } else {
            if (that.queueId!= null) {
                return false;
            }
        }
        if (action!= null) {
            if (!action.equals(that.action)) {
                return false;
            }
        } else {
            if (that.action!= null) {
                return false;
            }
        }
        if (message!= null) {
            if (!message.equals(that.message)) {
                return false;
            }
        } else {
            if (that.message!= null) {
                return false;
            }
        }
        if (rasMessageClass!= null) {
            if (!rasMessageClass.equals(that.rasMessageClass)) {
                return false;
            }
        } else {
            if (that.rasMessageClass!= null) {
                return false;
            }
        }
        if (lastDel!= null) {
            if (!lastDel.equals(that.lastDel)) {
                return false;
            }
        } else {
            if (that.lastDel!= null) {
                return false;
            }
        }
        return true;
    }

    public String getAction() {
        return action;
    }
    public String getLastDel() {
        return lastDel;
    }
    public ProtocolMessage getMessage() {
        return message;
    }
    public String getQueueId() {
        return queueId;
    }
    public String getQueueName() {
        return queueName;
    }
    public String getRasMessageClass() {
        return rasMessageClass;
    }
    public Long getRecordId() {
        return recordId;
    }

    /**
     * Starts from the superclass hash and folds in the seven local fields in the same order as
     * equals. Before each field it multiplies by 31, then adds the field's hash, or 0 for null.
     * With every local field null, the result is super.hashCode() times 31 to the seventh power,
     * and int overflow wraps silently. A field added to equals must also be added here so that
     * equal objects keep equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31*result;
        result += (recordId!= null?recordId.hashCode(): 0);
        result = 31*result;
        result += (queueName!= null?queueName.hashCode(): 0);
        result = 31*result;
        result += (queueId!= null?queueId.hashCode(): 0);
        result = 31*result;
        result += (action!= null?action.hashCode(): 0);
        result = 31*result;
        result += (message!= null?message.hashCode(): 0);
        result = 31*result;
        result += (rasMessageClass!= null?rasMessageClass.hashCode(): 0);
        result = 31*result;
        result += (lastDel!= null?lastDel.hashCode(): 0);
        return result;
    }

    public void setAction(String action) {
        this.action = action;
    }
    public void setLastDel(String lastDel) {
        this.lastDel = lastDel;
    }
    public void setMessage(ProtocolMessage message) {
        this.message = message;
    }
    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }
    public void setRasMessageClass(String rasMessageClass) {
        this.rasMessageClass = rasMessageClass;
    }
    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    @Override
    public String toString() {
        // Writes the local fields and then the inherited ones, each as name=value, with values
        // rendered by AbstractMessage.objectToString and no length cap. Only recordId is written
        // without a leading comma. So when recordId is null, the text after the opening
        // parenthesis begins with a comma followed by queueName=.
        StringBuilder sb = new StringBuilder();
        sb.append("<DbWriteMessage(");
        if (recordId!= null) {
            sb.append("recordId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(recordId, false));
        }
        if (queueName!= null) {
            sb.append(",");
            sb.append("queueName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(queueName, false));
        }
        if (queueId!= null) {
            sb.append(",");
            sb.append("queueId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(queueId, false));
        }
        if (action!= null) {
            sb.append(",");
            sb.append("action");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(action, false));
        }
        if (message!= null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(message, false));
        }
        if (rasMessageClass!= null) {
            sb.append(",");
            sb.append("rasMessageClass");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(rasMessageClass, false));
        }
        if (lastDel!= null) {
            sb.append(",");
            sb.append("lastDel");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lastDel, false));
        }
        // Inherited fields follow in a fixed order: synchRequestId, userId, requestId,
        // accountLoginId, sourceNode, sourceServiceType, timestamp, counter. The length-limited
        // variant below repeats this order.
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
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves every field null. The serializer's createNewInstance uses this constructor, and
     * setFieldValue then fills the fields one at a time.
     */
    public DbWriteMessage() {
    }

    /**
     * Copies the inherited state through the superclass copy constructor, then copies each local
     * field by reference. The copy therefore shares the same embedded ProtocolMessage object with
     * the original, so changing that object through one is visible through the other.
     */
    public DbWriteMessage(DbWriteMessage other) {
        super(other);
        recordId = other.recordId;
        queueName = other.queueName;
        queueId = other.queueId;
        action = other.action;
        message = other.message;
        rasMessageClass = other.rasMessageClass;
        lastDel = other.lastDel;
    }

    /**
     * Builds the same text as toString() but limits it to maxLength characters. Any maxLength of 3
     * or less returns an empty string, since the result must at least hold the three-character
     * ellipsis.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DbWriteMessage(");
        // The budget starts at maxLength plus one, minus the 16 characters of the opening
        // <DbWriteMessage(, so a maxLength of 40 leaves 25. Each printed field subtracts its
        // comma, its name with the equals sign, and the length of its value text. Whatever remains
        // is passed to objectToString as the limit for the next value.
        int localLength = ((maxLength +1)-16);
        if (recordId!= null) {
            sb.append("recordId");
            sb.append("=");
            // 9 is the length of "recordId=". Every later constant is likewise its field name plus
            // one for the equals sign, with the comma subtracted separately. For example, 25
            // becomes 16 here, and a 3-character value then leaves 13 for queueName.
            localLength -= 9;
            String text = AbstractMessage.objectToString(recordId, localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (queueName!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("queueName");
            sb.append("=");
            localLength -= 10;
            String text = AbstractMessage.objectToString(queueName, localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (queueId!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("queueId");
            sb.append("=");
            localLength -= 8;
            String text = AbstractMessage.objectToString(queueId, localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (action!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("action");
            sb.append("=");
            localLength -= 7;
            String text = AbstractMessage.objectToString(action, localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (message!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("message");
            sb.append("=");
            localLength -= 8;
            String text = AbstractMessage.objectToString(message, localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (rasMessageClass!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("rasMessageClass");
            sb.append("=");
            localLength -= 16;
            String text = AbstractMessage.objectToString(rasMessageClass, localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (lastDel!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("lastDel");
            sb.append("=");
            localLength -= 8;
            String text = AbstractMessage.objectToString(lastDel, localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            localLength -= 15;
            String text = AbstractMessage.objectToString(getSynchRequestId(), localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("userId");
            sb.append("=");
            localLength -= 7;
            String text = AbstractMessage.objectToString(getUserId(), localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("requestId");
            sb.append("=");
            localLength -= 10;
            String text = AbstractMessage.objectToString(getRequestId(), localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            localLength -= 15;
            String text = AbstractMessage.objectToString(getAccountLoginId(), localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            localLength -= 11;
            String text = AbstractMessage.objectToString(getSourceNode(), localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            localLength -= 18;
            String text = AbstractMessage.objectToString(getSourceServiceType(), localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            localLength -= 10;
            String text = AbstractMessage.objectToString(getTimestamp(), localLength, false);
            sb.append(text);
            localLength -= text.length();
        }
        if (getCounter()!= null) {
            sb.append(",");
            localLength -= 1;
            sb.append("counter");
            sb.append("=");
            // For counter, the 8 characters of "counter=" are subtracted inside the call itself.
            // Nothing is subtracted afterwards because no field follows counter.
            String text = AbstractMessage.objectToString(getCounter(), (localLength -8), false);
            sb.append(text);
            text .length();
        }
        sb.append(")>");
        // The per-field limits only shape the values. This final check is what holds the result to
        // maxLength: it cuts the text to maxLength minus 3 and appends "...". A 50-character text
        // with maxLength 40 therefore becomes 37 characters plus the three dots, exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
