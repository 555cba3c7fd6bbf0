/*
 * Describes one strategy process as a mutable message: identifiers, a file reference, a state, a
 * start time, two further ids and a set of StrategyParameter entries. The copy constructor copies
 * every field and gives the copy a new HashSet holding the same parameter objects. equals and
 * hashCode combine the inherited ProtocolMessage state with every field here, including the set,
 * whose comparison ignores order. toString lists the non-null fields plus the inherited account
 * login id, and toString(int) does the same under a character budget, cutting the result to the
 * requested maximum with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerStrategyProcessDescriptor.class)
public class StrategyProcessDescriptor extends ProtocolMessage {

    /**
     * Fixed Java serialization version; changing it stops streams written with the old value from
     * being read.
     */
    private static final long serialVersionUID = 111000001974915969L;

    private String pid;
    private String requestId;
    private Long fileId;
    private String fileName;
    private StrategyState strategyState;
    private Long startTime;
    private Long contentVersionId;
    private Long vfStrategyId;
    /**
     * Starts as an empty HashSet, so a fresh descriptor never returns null here until
     * setParameters(null) is called; parameters equal under StrategyParameter.equals are kept
     * once.
     */
    private Set<StrategyParameter> parameters = new HashSet<>();

    public StrategyProcessDescriptor() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrategyProcessDescriptor)) return false;
        // Inherited ProtocolMessage state must match before any field here is compared.
        if (!super.equals(o)) return false;

        StrategyProcessDescriptor that = (StrategyProcessDescriptor) o;

        if (pid != null ? !pid.equals(that.pid) : that.pid != null) return false;
        if (requestId != null ? !requestId.equals(that.requestId) : that.requestId != null) return false;
        if (fileId != null ? !fileId.equals(that.fileId) : that.fileId != null) return false;
        if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) return false;
        if (strategyState != null ? !strategyState.equals(that.strategyState) : that.strategyState != null)
            return false;
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) return false;
        if (contentVersionId != null ? !contentVersionId.equals(that.contentVersionId) : that.contentVersionId != null)
            return false;
        if (vfStrategyId != null ? !vfStrategyId.equals(that.vfStrategyId) : that.vfStrategyId != null) return false;
        // Set equality holds when both sets have the same size and each contains every element of
        // the other, whatever the order; null matches only null.
        return parameters != null ? parameters.equals(that.parameters) : that.parameters == null;

    }

    public Long getContentVersionId() {
        return contentVersionId;
    }

    public Long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the live set, so adding or removing through it changes this descriptor's equals and
     * hashCode.
     */
    public Set<StrategyParameter> getParameters() {
        return parameters;
    }

    public String getPid() {
        return pid;
    }

    /**
     * Overrides the inherited accessor, so calls made through the ProtocolMessage type read this
     * class's own requestId field.
     */
    @Override
    public String getRequestId() {
        return requestId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public StrategyState getStrategyState() {
        return strategyState;
    }

    public Long getVfStrategyId() {
        return vfStrategyId;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as equals, field for field, with 0 for each null.
        int result = super.hashCode();
        result = 31 * result + (pid != null ? pid.hashCode() : 0);
        result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
        result = 31 * result + (fileId != null ? fileId.hashCode() : 0);
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (strategyState != null ? strategyState.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (contentVersionId != null ? contentVersionId.hashCode() : 0);
        result = 31 * result + (vfStrategyId != null ? vfStrategyId.hashCode() : 0);
        // A Set's hash is the sum of its elements' hashes, so two equal sets hash alike regardless
        // of iteration order.
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        return result;
    }

    public void setContentVersionId(Long contentVersionId) {
        this.contentVersionId = contentVersionId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Stores the given set as is, without copying; null is accepted and then shows up as a missing
     * parameters field in toString.
     */
    public void setParameters(Set<StrategyParameter> parameters) {
        this.parameters = parameters;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    /**
     * Writes this class's field, so setting the request id through the ProtocolMessage type lands
     * here.
     */
    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStrategyState(StrategyState strategyState) {
        this.strategyState = strategyState;
    }

    public void setVfStrategyId(Long vfStrategyId) {
        this.vfStrategyId = vfStrategyId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts "<StrategyProcessDescriptor(" and ends ")>", with each non-null field
        // written as label=value.
        sb.append("<").append(StrategyProcessDescriptor.class.getSimpleName());
        sb.append("(");
        if(pid != null) {
            sb.append("pid");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(pid, false));
        }
        if(requestId != null) {
            // Fields after pid get a leading comma even when pid was null.
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(requestId, false));
        }
        if(fileId != null) {
            sb.append(",");
            sb.append("fileId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fileId, false));
        }
        if(fileName != null) {
            sb.append(",");
            sb.append("fileName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fileName, false));
        }
        if(strategyState != null) {
            sb.append(",");
            sb.append("strategyState");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(strategyState, false));
        }
        if(startTime != null) {
            sb.append(",");
            sb.append("startTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(startTime, false));
        }
        if(contentVersionId != null) {
            sb.append(",");
            sb.append("contentVersionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(contentVersionId, false));
        }
        if(vfStrategyId != null) {
            sb.append(",");
            sb.append("vfStrategyId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(vfStrategyId, false));
        }
        if(parameters != null) {
            sb.append(",");
            sb.append("parameters");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(parameters, false));
        }
        // The account login id comes from the inherited getter and is written last, only when it
        // is non-null.
        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies field by field; the boxed Longs, Strings and the state reference are shared, while
     * the parameter set is rebuilt.
     */
    public StrategyProcessDescriptor(StrategyProcessDescriptor msg) {
        super(msg);
        pid = msg.pid;
        requestId = msg.requestId;
        fileId = msg.fileId;
        fileName = msg.fileName;
        strategyState = msg.strategyState;
        startTime = msg.startTime;
        contentVersionId = msg.contentVersionId;
        vfStrategyId = msg.vfStrategyId;
        // When the source set is null, the copy keeps the empty set from the field initializer
        // instead of null.
        if(msg.parameters != null){
            this.parameters = new HashSet<>();
            // Only the set is new; both descriptors hold the same StrategyParameter objects, so
            // changing one of them through either descriptor shows in both.
            this.parameters.addAll(msg.parameters);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Three characters are kept back for the "..." marker used when the text is cut.
        final int conformedMaxLength = 3;
        if(maxLength <= conformedMaxLength){
            // A budget of 3 or less returns the empty string, since only the marker would fit.
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(StrategyProcessDescriptor.class.getSimpleName());
        sb.append("(");
        String strValue;
        int remainingSize = maxLength + 1; // +1 to get rid of comma
        // "<StrategyProcessDescriptor(" is 1 + 25 + 1 = 27 characters.
        remainingSize -= 27; // takes away size used by the opening message tag
        if(pid != null) {
            sb.append("pid").append("=");
            // 4 is the length of "pid="; pid is first and has no comma.
            remainingSize = remainingSize - 4;
            strValue = AbstractMessage.objectToString(pid, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(requestId != null) {
            sb.append(",");
            // Each later field is charged 1 for its comma and then its label length, for example
            // 10 for "requestId=".
            remainingSize = remainingSize - 1;
            sb.append("requestId").append("=");
            remainingSize = remainingSize - 10;
            strValue = AbstractMessage.objectToString(requestId, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(fileId != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("fileId").append("=");
            remainingSize = remainingSize - 7;
            strValue = AbstractMessage.objectToString(fileId, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(fileName != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("fileName").append("=");
            remainingSize = remainingSize - 9;
            strValue = AbstractMessage.objectToString(fileName, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(strategyState != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("strategyState").append("=");
            remainingSize = remainingSize - 14;
            strValue = AbstractMessage.objectToString(strategyState, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(startTime != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("startTime").append("=");
            remainingSize = remainingSize - 10;
            strValue = AbstractMessage.objectToString(startTime, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(contentVersionId != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("contentVersionId").append("=");
            remainingSize = remainingSize - 17;
            strValue = AbstractMessage.objectToString(contentVersionId, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(vfStrategyId != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("vfStrategyId").append("=");
            remainingSize = remainingSize - 13;
            strValue = AbstractMessage.objectToString(vfStrategyId, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(parameters != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("parameters").append("=");
            remainingSize = remainingSize - 11;
            // The whole set is rendered with whatever budget remains, and that text's length is
            // subtracted afterwards.
            strValue = AbstractMessage.objectToString(parameters, remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            remainingSize = remainingSize - 1;
            sb.append("accountLoginId").append("=");
            // 15 is the length of "accountLoginId=".
            remainingSize = remainingSize - 15;
            strValue = AbstractMessage.objectToString(getAccountLoginId(), remainingSize, false);
            sb.append(strValue);
            remainingSize = remainingSize - strValue.length();
        }
        sb.append(")>");
        // An over-long build is cut to maxLength - 3 characters and "..." appended; for maxLength
        // 40 the result is exactly 40 characters.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - conformedMaxLength);
            sb.append("...");
        }
        return sb.toString();
    }
}
