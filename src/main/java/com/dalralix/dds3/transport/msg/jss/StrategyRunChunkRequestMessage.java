/*
 * Holds a file (id, name and bytes), a set of StrategyParameter values, an ordering number, a
 * finished flag and a stop-on-error flag, on top of the inherited message fields. Instances are
 * mutable beans filled in through setters. compareTo orders them by messageOrder alone. equals and
 * hashCode cover every field here together with the inherited state reached through super. Both
 * text forms list the non-null fields and the inherited header values but never the raw bytes, and
 * the int overload also caps the text length. The copy constructor gives the new instance its own
 * byte array and its own parameter set.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.StatusMessageType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Comparable is implemented raw, so compareTo takes Object and accepts any argument type; ordering
 * uses messageOrder only, while equality is decided separately by equals over all fields.
 */
@ProtocolMessage2(value=DirectInvocationHandlerStrategyRunChunkRequestMessage.class)
public class StrategyRunChunkRequestMessage
extends ExtendedJssMessage
implements Comparable,
StatusMessageType {
    private static final long serialVersionUID = 110999998212146007L;
    private Long fileId;
    private String fileName;
    /**
     * Stored and returned by reference, yet equals and hashCode compare it by content; neither
     * text form prints it.
     */
    private byte[] fileContent;
    /**
     * Starts as an empty HashSet, so getParameters on a new instance returns a usable set; it is
     * null only after setParameters(null), in which case the text forms omit it and equals matches
     * it only against another null.
     */
    private Set<StrategyParameter> parameters = new HashSet<StrategyParameter>();
    /**
     * Sort key for compareTo; it must be non-null on both sides whenever two instances are
     * compared, because Integer.compareTo is called on this value with the other as argument.
     */
    private Integer messageOrder;
    /**
     * Boxed, so it has three states; equals tells null apart from false, and the text forms omit
     * it only when null.
     */
    private Boolean finished;
    /**
     * Defaults to true on a new instance; as a primitive it takes part in equals and hashCode
     * without a null check and is printed by both text forms.
     */
    private boolean stopOnError = true;

    /**
     * A message with order 2 compared to one with order 5 gives a negative number. A null argument
     * or one of another type returns 1, placing this message after it. Two messages with equal
     * order but different files compare as 0, so the ordering does not agree with equals.
     */
    @Override
    public int compareTo(Object c) {
        if (c != null && c instanceof StrategyRunChunkRequestMessage) {
            return this.getMessageOrder().compareTo(((StrategyRunChunkRequestMessage)c).getMessageOrder());
        }
        return 1;
    }

    /**
     * True only when the other object is this class or a subclass, its inherited state matches
     * through super.equals, and every field here matches, with null equal only to null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StrategyRunChunkRequestMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        StrategyRunChunkRequestMessage that = (StrategyRunChunkRequestMessage)object;
        if (this.fileId != null ? !this.fileId.equals(that.fileId) : that.fileId != null) {
            return false;
        }
        if (this.fileName != null ? !this.fileName.equals(that.fileName) : that.fileName != null) {
            return false;
        }
        // Arrays.equals compares byte contents, so two distinct arrays holding the same bytes
        // count as equal, and two null arrays also match.
        if (!Arrays.equals(this.fileContent, that.fileContent)) {
            return false;
        }
        if (this.parameters != null ? !this.parameters.equals(that.parameters) : that.parameters != null) {
            return false;
        }
        if (this.messageOrder != null ? !this.messageOrder.equals(that.messageOrder) : that.messageOrder != null) {
            return false;
        }
        if (this.finished != null ? !this.finished.equals(that.finished) : that.finished != null) {
            return false;
        }
        return this.stopOnError == that.stopOnError;
    }

    /**
     * Returns the stored array itself; writing into it changes this message and with it the equals
     * result and the hash.
     */
    public byte[] getFileContent() {
        return this.fileContent;
    }

    public Long getFileId() {
        return this.fileId;
    }

    public String getFileName() {
        return this.fileName;
    }

    public Boolean getFinished() {
        return this.finished;
    }

    /**
     * Overrides an inherited declaration; the returned value is the key compareTo sorts on.
     */
    @Override
    public Integer getMessageOrder() {
        return this.messageOrder;
    }

    /**
     * Returns the live set, so adding or removing through it changes this message and its
     * hashCode.
     */
    public Set<StrategyParameter> getParameters() {
        return this.parameters;
    }

    /**
     * Mixes the inherited hash with each field, in the order equals checks them, multiplying by 31
     * at each step; null fields add 0 and stopOnError adds 1 or 0, so messages that are equal give
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.fileId != null ? this.fileId.hashCode() : 0);
        result = 31 * result + (this.fileName != null ? this.fileName.hashCode() : 0);
        // Arrays.hashCode hashes the bytes, matching the content comparison in equals; using the
        // array's identity hash would give equal messages different hashes.
        result = 31 * result + (this.fileContent != null ? Arrays.hashCode(this.fileContent) : 0);
        result = 31 * result + (this.parameters != null ? this.parameters.hashCode() : 0);
        result = 31 * result + (this.messageOrder != null ? this.messageOrder.hashCode() : 0);
        result = 31 * result + (this.finished != null ? this.finished.hashCode() : 0);
        result = 31 * result + (this.stopOnError ? 1 : 0);
        return result;
    }

    public boolean isStopOnError() {
        return this.stopOnError;
    }

    /**
     * Keeps the caller's array without copying, so later writes by the caller show up in this
     * message.
     */
    public void setFileContent(byte[] fileContent) {
        this.fileContent = fileContent;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setMessageOrder(Integer messageOrder) {
        this.messageOrder = messageOrder;
    }

    /**
     * Replaces the set reference as given, null included; the caller's set becomes this message's
     * set.
     */
    public void setParameters(Set<StrategyParameter> parameters) {
        this.parameters = parameters;
    }

    public void setStopOnError(boolean stopOnError) {
        this.stopOnError = stopOnError;
    }

    /**
     * Builds <StrategyRunChunkRequestMessage(name=value,...)> from this class's fields followed by
     * the inherited ones, leaving out boxed or object values that are null.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("StrategyRunChunkRequestMessage");
        buffer.append("(");
        // fileId is written without a leading comma; every later entry begins with one.
        if (this.fileId != null) {
            buffer.append("fileId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.fileId, false));
        }
        if (this.fileName != null) {
            buffer.append(",");
            buffer.append("fileName");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.fileName, false));
        }
        if (this.parameters != null) {
            buffer.append(",");
            buffer.append("parameters");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.parameters, false));
        }
        if (this.messageOrder != null) {
            buffer.append(",");
            buffer.append("messageOrder");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.messageOrder, false));
        }
        if (this.finished != null) {
            buffer.append(",");
            buffer.append("finished");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.finished, false));
        }
        // stopOnError and responseRequired are primitives, so both appear on every call.
        buffer.append(",");
        buffer.append("stopOnError");
        buffer.append("=");
        buffer.append(AbstractMessage.objectToString(Boolean.valueOf(this.stopOnError), false));
        // From here the entries come from inherited getters, and each is printed only when its
        // value is non-null.
        if (this.getLoginName() != null) {
            buffer.append(",");
            buffer.append("loginName");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getLoginName(), false));
        }
        buffer.append(",");
        buffer.append("responseRequired");
        buffer.append("=");
        buffer.append(AbstractMessage.objectToString(Boolean.valueOf(this.isResponseRequired()), false));
        if (this.getClientPlatformName() != null) {
            buffer.append(",");
            buffer.append("clientPlatformName");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getClientPlatformName(), false));
        }
        if (this.getJssVersion() != null) {
            buffer.append(",");
            buffer.append("jssVersion");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getJssVersion(), false));
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        buffer.append(")");
        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Copies every field of source after handing source to the superclass constructor; source must
     * not be null, since its fields are read directly.
     */
    public StrategyRunChunkRequestMessage(StrategyRunChunkRequestMessage source) {
        super(source);
        this.fileId = source.fileId;
        this.fileName = source.fileName;
        // The bytes go into a new array of the same length, so later writes to either message's
        // array do not reach the other.
        if (source.fileContent != null) {
            this.fileContent = new byte[source.fileContent.length];
            System.arraycopy(source.fileContent, 0, this.fileContent, 0, this.fileContent.length);
        }
        // The set is new but holds the same StrategyParameter objects. When source.parameters is
        // null this branch is skipped and the copy keeps the empty set from the field initializer,
        // so that copy is not equal to its source.
        if (source.parameters != null) {
            this.parameters = new HashSet<StrategyParameter>();
            this.parameters.addAll(source.parameters);
        }
        this.messageOrder = source.messageOrder;
        this.finished = source.finished;
        this.stopOnError = source.stopOnError;
    }

    /**
     * Leaves parameters as an empty set, stopOnError true and every other field of this class
     * null.
     */
    public StrategyRunChunkRequestMessage() {
    }

    /**
     * Same layout as toString(), but each value is rendered against a remaining character budget
     * and the whole text is cut to at most maxLength characters, ending in ... when cut.
     */
    @Override
    public String toString(int maxLength) {
        String tempString;
        // With 3 or fewer characters there is no room for one character plus the ellipsis, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("StrategyRunChunkRequestMessage");
        buffer.append("(");
        // Budget left after the class name and its brackets: the name has 30 characters, so
        // maxLength 100 gives 100 + 1 - 30 - 2 = 69.
        int currentLength = maxLength + 1 - "StrategyRunChunkRequestMessage".length() - 2;
        if (this.fileId != null) {
            buffer.append("fileId");
            buffer.append("=");
            // The compound assignment lowers the budget by the label and = before passing it, so
            // with 69 left objectToString receives 69 - 7 = 62 for fileId.
            tempString = AbstractMessage.objectToString(this.fileId, currentLength -= "fileId".length() + "=".length(), false);
            buffer.append(tempString);
            // The printed value's own length is then taken off; a two-character id leaves 60 for
            // the next entry.
            currentLength -= tempString.length();
        }
        if (this.fileName != null) {
            buffer.append(",");
            buffer.append("fileName");
            buffer.append("=");
            // Later labels also pay for their leading comma: fileName costs 8 + 1 + 1 = 10, so 60
            // becomes 50.
            tempString = AbstractMessage.objectToString(this.fileName, currentLength -= "fileName".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.parameters != null) {
            buffer.append(",");
            buffer.append("parameters");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.parameters, currentLength -= "parameters".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.messageOrder != null) {
            buffer.append(",");
            buffer.append("messageOrder");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.messageOrder, currentLength -= "messageOrder".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.finished != null) {
            buffer.append(",");
            buffer.append("finished");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.finished, currentLength -= "finished".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        buffer.append(",");
        buffer.append("stopOnError");
        buffer.append("=");
        // Charged on every call, because stopOnError is printed even when all the optional fields
        // are absent.
        tempString = AbstractMessage.objectToString(Boolean.valueOf(this.stopOnError), currentLength -= "stopOnError".length() + "=".length() + ",".length(), false);
        buffer.append(tempString);
        currentLength -= tempString.length();
        if (this.getLoginName() != null) {
            buffer.append(",");
            buffer.append("loginName");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getLoginName(), currentLength -= "loginName".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        buffer.append(",");
        buffer.append("responseRequired");
        buffer.append("=");
        tempString = AbstractMessage.objectToString(Boolean.valueOf(this.isResponseRequired()), currentLength -= "responseRequired".length() + "=".length() + ",".length(), false);
        buffer.append(tempString);
        currentLength -= tempString.length();
        if (this.getClientPlatformName() != null) {
            buffer.append(",");
            buffer.append("clientPlatformName");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getClientPlatformName(), currentLength -= "clientPlatformName".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getJssVersion() != null) {
            buffer.append(",");
            buffer.append("jssVersion");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getJssVersion(), currentLength -= "jssVersion".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getSessionId() != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getSessionId(), currentLength -= "sessionId".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getSynchRequestId(), currentLength -= "synchRequestId".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getUserId(), currentLength -= "userId".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getRequestId(), currentLength -= "requestId".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getAccountLoginId(), currentLength -= "accountLoginId".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getSourceNode(), currentLength -= "sourceNode".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getSourceServiceType(), currentLength -= "sourceServiceType".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getTimestamp(), currentLength -= "timestamp".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        if (this.getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            tempString = AbstractMessage.objectToString(this.getCounter(), currentLength -= "counter".length() + "=".length() + ",".length(), false);
            buffer.append(tempString);
            currentLength -= tempString.length();
        }
        buffer.append(")");
        buffer.append(">");
        // This final cut is what guarantees the limit: a 120-character text with maxLength 100
        // keeps its first 97 characters and gains ..., giving exactly 100.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
