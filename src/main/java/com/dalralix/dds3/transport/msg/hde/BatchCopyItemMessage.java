/*
 * Describes one item of a batch copy job: a target instrument number, an optional time range held
 * as Long values, and optional strings named executorName, fxcmFile and customFolderName, layered
 * on the inherited ProtocolMessage fields. Instances are either built with the six-argument
 * constructor, which routes every value through its setter, or built empty and then filled through
 * setters; the copy constructor duplicates the parent state and then each field. equals and
 * hashCode cover all six fields plus the parent's state. Both toString variants print them in
 * declaration order before the inherited fields, the second within a length limit.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerBatchCopyItemMessage.class)
public class BatchCopyItemMessage
extends ProtocolMessage
{
    /**
     * Fixed so Java serialization's compatibility check sees the same class identity as long as
     * the serialized fields match.
     */
    private static final long serialVersionUID = 111000001404039600L;

    /**
     * Primitive int, so it defaults to 0, is never null, and is always printed and compared
     * without a null check.
     */
    private int targetInstrument;
    /**
     * Boxed so an absent bound can be null; a null bound is skipped when printing and in equals
     * matches only another null.
     */
    private Long timeFrom;
    private Long timeTo;
    /**
     * Nullable strings compared with String.equals, so case and whitespace differences make two
     * messages unequal.
     */
    private String executorName;
    private String fxcmFile;
    private String customFolderName;

    /**
     * Each argument goes through its setter rather than straight to the field, so a setter
     * overridden in a subclass also runs during construction.
     */
    public BatchCopyItemMessage(
        int targetInstrument,
        Long timeFrom,
        Long timeTo,
        String executorName,
        String fxcmFile,
        String customFolderName
    ) {
        setTargetInstrument(targetInstrument);
        setTimeFrom(timeFrom);
        setTimeTo(timeTo);
        setExecutorName(executorName);
        setFxcmFile(fxcmFile);
        setCustomFolderName(customFolderName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and unrelated types; subclass instances pass, and the parent's equals is
        // consulted next.
        if (!(o instanceof BatchCopyItemMessage)) return false;
        if (!super.equals(o)) return false;

        BatchCopyItemMessage that = (BatchCopyItemMessage) o;

        // The primitive field is compared by value first because it needs no null handling.
        if (targetInstrument != that.targetInstrument) return false;
        // For each nullable field, two nulls match and one null does not; otherwise equals
        // decides.
        if (timeFrom != null ? !timeFrom.equals(that.timeFrom) : that.timeFrom != null) return false;
        if (timeTo != null ? !timeTo.equals(that.timeTo) : that.timeTo != null) return false;
        if (executorName != null ? !executorName.equals(that.executorName) : that.executorName != null) return false;
        if (fxcmFile != null ? !fxcmFile.equals(that.fxcmFile) : that.fxcmFile != null) return false;
        if (customFolderName != null ? !customFolderName.equals(that.customFolderName) : that.customFolderName != null) return false;

        return true;
    }

    public String getCustomFolderName() {
        return customFolderName;
    }

    public String getExecutorName() {
        return executorName;
    }

    public String getFxcmFile() {
        return fxcmFile;
    }

    public int getTargetInstrument() {
        return targetInstrument;
    }

    public Long getTimeFrom() {
        return timeFrom;
    }

    public Long getTimeTo() {
        return timeTo;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in each field in the same order as equals, using
        // the 31 multiplier; the int is added as is, so with parent hash h and instrument 5 the
        // first step gives 31 * h + 5. Null fields add 0.
        int result = super.hashCode();
        result = 31 * result + targetInstrument;
        result = 31 * result + (timeFrom != null ? timeFrom.hashCode() : 0);
        result = 31 * result + (timeTo != null ? timeTo.hashCode() : 0);
        result = 31 * result + (executorName != null ? executorName.hashCode() : 0);
        result = 31 * result + (fxcmFile != null ? fxcmFile.hashCode() : 0);
        result = 31 * result + (customFolderName != null ? customFolderName.hashCode() : 0);
        return result;
    }

    public void setCustomFolderName(String customFolderName) {
        this.customFolderName = customFolderName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public void setFxcmFile(String fxcmFile) {
        this.fxcmFile = fxcmFile;
    }

    public void setTargetInstrument(int targetInstrument) {
        this.targetInstrument = targetInstrument;
    }

    public void setTimeFrom(Long timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTimeTo(Long timeTo) {
        this.timeTo = timeTo;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();

        buf.append("<");
        buf.append(BatchCopyItemMessage.class.getSimpleName());
        buf.append("(");
        // targetInstrument always opens the list with no comma and no null guard, which is why
        // every later field can start with a comma.
        buf.append("targetInstrument");
        buf.append("=");
        buf.append(AbstractMessage.objectToString(targetInstrument,false));

        if(timeFrom != null) {
            buf.append(",");
            buf.append("timeFrom");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(timeFrom,false));
        }

        if(timeTo != null) {
            buf.append(",");
            buf.append("timeTo");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(timeTo,false));
        }

        if(executorName != null) {
            buf.append(",");
            buf.append("executorName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(executorName,false));
        }

        if(fxcmFile != null) {
            buf.append(",");
            buf.append("fxcmFile");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(fxcmFile,false));
        }

        if(customFolderName != null) {
            buf.append(",");
            buf.append("customFolderName");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(customFolderName,false));
        }

        // Inherited fields follow the six own fields in the same name=value form, read through
        // getters and omitted when null.
        if(this.getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSynchRequestId(),false));
        }

        if(this.getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getUserId(),false));
        }

        if(this.getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getRequestId(),false));
        }

        if(this.getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getAccountLoginId(),false));
        }

        if(this.getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSourceNode(),false));
        }

        if(this.getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getSourceServiceType(),false));
        }

        if(this.getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getTimestamp(),false));
        }

        if(this.getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(AbstractMessage.objectToString(this.getCounter(),false));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Leaves targetInstrument at 0 and every other field null until setters fill them.
     */
    public BatchCopyItemMessage() {
    }

    /**
     * Parent state is copied by super first, then each field. Long and String are immutable, so
     * sharing their references lets neither message change the other's values; setters only
     * replace references.
     */
    public BatchCopyItemMessage(BatchCopyItemMessage obj) {
        super(obj);
        this.targetInstrument = obj.targetInstrument;
        this.timeFrom = obj.timeFrom;
        this.timeTo = obj.timeTo;
        this.executorName = obj.executorName;
        this.fxcmFile = obj.fxcmFile;
        this.customFolderName = obj.customFolderName;
    }

    @Override
    public String toString(int mLen) {
        // With 3 or fewer characters there is no room for content plus "...", so the result is
        // empty.
        if (mLen <= 3) {
            return "";
        }

        StringBuilder buf = new StringBuilder();

        buf.append("<");
        buf.append(BatchCopyItemMessage.class.getSimpleName());
        buf.append("(");
        buf.append("targetInstrument");
        buf.append("=");

        // The opening budget removes the header and the always-present "targetInstrument=" label
        // in one step. The simple name has 20 characters and the label 17, so mLen 80 gives 80 + 1
        // - 20 - 2 - 17 = 42.
        int len = mLen + 1 - BatchCopyItemMessage.class.getSimpleName().length() - 2 - ("targetInstrument".length() + 1);
        String str = AbstractMessage.objectToString(targetInstrument, len, false);
        buf.append(str);
        // Whatever the instrument text used is deducted; a one-character value leaves 41 in the
        // example.
        len -= str.length();
        if(timeFrom != null) {
            buf.append(",");
            // Each optional field first pays one character for its comma: 41 becomes 40 in the
            // example.
            len--;
            buf.append("timeFrom");
            buf.append("=");
            // "timeFrom=" costs 9, so timeFrom is formatted with a limit of 31 in the example.
            len -= "timeFrom".length() + 1;
            // str is reused for every field. len is never clamped, so once earlier values are long
            // it can reach zero or below; the final cut bounds the output whatever objectToString
            // does with such a limit.
            str = AbstractMessage.objectToString(timeFrom, len, false);
            buf.append(str);
            len -= str.length();
        }

        if(timeTo != null) {
            buf.append(",");
            len--;
            buf.append("timeTo");
            buf.append("=");
            len -= "timeTo".length() + 1;
            str = AbstractMessage.objectToString(timeTo, len, false);
            buf.append(str);
            len -= str.length();
        }

        if(executorName != null) {
            buf.append(",");
            len--;
            buf.append("executorName");
            buf.append("=");
            len -= "executorName".length() + 1;
            str = AbstractMessage.objectToString(executorName, len, false);
            buf.append(str);
            len -= str.length();
        }

        if(fxcmFile != null) {
            buf.append(",");
            len--;
            buf.append("fxcmFile");
            buf.append("=");
            len -= "fxcmFile".length() + 1;
            str = AbstractMessage.objectToString(fxcmFile, len, false);
            buf.append(str);
            len -= str.length();
        }

        if(customFolderName != null) {
            buf.append(",");
            len--;
            buf.append("customFolderName");
            buf.append("=");
            len -= "customFolderName".length() + 1;
            str = AbstractMessage.objectToString(customFolderName, len, false);
            buf.append(str);
            len -= str.length();
        }

        // The inherited fields use the same budgeted pattern, in the same order as in toString().
        if(this.getSynchRequestId() != null) {
            buf.append(",");
            len--;
            buf.append("synchRequestId");
            buf.append("=");
            len -= "synchRequestId".length() + 1;
            str = AbstractMessage.objectToString(this.getSynchRequestId(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getUserId() != null) {
            buf.append(",");
            len--;
            buf.append("userId");
            buf.append("=");
            len -= "userId".length() + 1;
            str = AbstractMessage.objectToString(this.getUserId(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getRequestId() != null) {
            buf.append(",");
            len--;
            buf.append("requestId");
            buf.append("=");
            len -= "requestId".length() + 1;
            str = AbstractMessage.objectToString(this.getRequestId(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getAccountLoginId() != null) {
            buf.append(",");
            len--;
            buf.append("accountLoginId");
            buf.append("=");
            len -= "accountLoginId".length() + 1;
            str = AbstractMessage.objectToString(this.getAccountLoginId(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getSourceNode() != null) {
            buf.append(",");
            len--;
            buf.append("sourceNode");
            buf.append("=");
            len -= "sourceNode".length() + 1;
            str = AbstractMessage.objectToString(this.getSourceNode(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getSourceServiceType() != null) {
            buf.append(",");
            len--;
            buf.append("sourceServiceType");
            buf.append("=");
            len -= "sourceServiceType".length() + 1;
            str = AbstractMessage.objectToString(this.getSourceServiceType(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getTimestamp() != null) {
            buf.append(",");
            len--;
            buf.append("timestamp");
            buf.append("=");
            len -= "timestamp".length() + 1;
            str = AbstractMessage.objectToString(this.getTimestamp(), len, false);
            buf.append(str);
            len -= str.length();
        }

        if(this.getCounter() != null) {
            buf.append(",");
            len--;
            buf.append("counter");
            buf.append("=");
            len -= "counter".length() + 1;
            // Last field, so the budget is not reduced afterwards: nothing reads it again.
            str = AbstractMessage.objectToString(this.getCounter(), len, false);
            buf.append(str);
        }

        buf.append(")>");

        // Bounds the result at mLen. Example: mLen 80 and a 95-character build keep 77 characters
        // plus "...", exactly 80.
        if(buf.length() > mLen) {
            buf.setLength(mLen - 3);
            buf.append("...");
        }
        return buf.toString();
    }

}
