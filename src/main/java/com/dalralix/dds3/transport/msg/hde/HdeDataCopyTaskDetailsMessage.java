/*
 * Holds the settings of one data copy task as a message that extends HdeTaskDetailsMessage, with
 * its own fields plus the request metadata inherited from the parent. It is filled either by the
 * full-argument constructor, by the setters, or by the copy constructor. equals and hashCode cover
 * every field declared here on top of the parent's result, so two messages match only if the
 * parent agrees and every local field matches. Both toString forms print the local fields and then
 * the inherited metadata read through the parent's getters; the length-limited form also counts
 * characters so it can cut its output down to a requested length.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Links this message type to DirectInvocationHandlerHdeDataCopyTaskDetailsMessage through the
 * protocol codec annotation, so renaming or moving either class must keep this reference in step.
 */
@ProtocolMessage2(DirectInvocationHandlerHdeDataCopyTaskDetailsMessage.class)
public class HdeDataCopyTaskDetailsMessage extends HdeTaskDetailsMessage {

    private static final long serialVersionUID = 111000001586983303L;
    private String actionType;
    private String copyFromSourceType;
    /**
     * Starts as an empty list so a message built with the no-argument constructor has a list to
     * read. The setter and the full constructor can replace it with any list, including null, and
     * every method below checks for null before use.
     */
    private List<String> copyToSourceTypes = new ArrayList<String>();
    private List<String> periods = new ArrayList<String>();
    private String offerSide;
    private boolean rebuildCandlesFromTicks;
    private boolean updateFilesServerCache;
    /**
     * The two global bounds are primitive longs, so they are always present: they default to 0,
     * are always printed, and are compared with plain inequality in equals.
     */
    private long globalTimeFrom;
    private long globalTimeTo;
    /**
     * Unlike the global bounds, the day bounds are boxed and may be null. A null value is left out
     * of both toString forms and counts as equal only to another null.
     */
    private Long dayTimeFrom;
    private Long dayTimeTo;
    // key - instrument id
    private Map<Integer, BatchCopyItemMessage> batchItemsByInstrument = new HashMap<Integer, BatchCopyItemMessage>();

    /**
     * Assigns every field through its setter, so the lists and map passed in are stored by
     * reference and not copied; later changes the caller makes to them show up in this message. A
     * null list or map argument replaces the empty default with null.
     */
    public HdeDataCopyTaskDetailsMessage(final String actionType, final String copyFromSourceType,
            final List<String> copyToSourceTypes, final List<String> periods, final String offerSide,
            final boolean rebuildCandlesFromTicks, final boolean updateFilesServerCache, final long globalTimeFrom,
            final long globalTimeTo, final Long dayTimeFrom, final Long dayTimeTo,
            final Map<Integer, BatchCopyItemMessage> batchItemsByInstrument) {
        super();
        setActionType(actionType);
        setCopyFromSourceType(copyFromSourceType);
        setCopyToSourceTypes(copyToSourceTypes);
        setPeriods(periods);
        setOfferSide(offerSide);
        setRebuildCandlesFromTicks(rebuildCandlesFromTicks);
        setUpdateFilesServerCache(updateFilesServerCache);
        setGlobalTimeFrom(globalTimeFrom);
        setGlobalTimeTo(globalTimeTo);
        setDayTimeFrom(dayTimeFrom);
        setDayTimeTo(dayTimeTo);
        setBatchItemsByInstrument(batchItemsByInstrument);
    }

    /**
     * Compares identity first, then type, then the parent's fields, and only then each local field
     * in turn, returning false at the first mismatch. Nullable fields use a null-safe pattern
     * where two nulls are equal and null never equals a non-null value.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses of this type, and it returns false for a null
        // argument before any cast is tried.
        if (!(o instanceof HdeDataCopyTaskDetailsMessage)) {
            return false;
        }
        // Delegates the inherited fields to the parent, so the request metadata takes part in
        // equality without being listed here.
        if (!(super.equals(o))) {
            return false;
        }

        HdeDataCopyTaskDetailsMessage that = (HdeDataCopyTaskDetailsMessage) o;

        if (actionType != null ? !actionType.equals(that.actionType) : that.actionType != null) {
            return false;
        }
        if (copyFromSourceType != null ? !copyFromSourceType.equals(that.copyFromSourceType)
                : that.copyFromSourceType != null) {
            return false;
        }
        if (copyToSourceTypes != null ? !copyToSourceTypes.equals(that.copyToSourceTypes)
                : that.copyToSourceTypes != null) {
            // List.equals compares element by element in order, so the same source types in a
            // different order make the messages unequal.
            return false;
        }
        if (periods != null ? !periods.equals(that.periods) : that.periods != null) {
            return false;
        }
        if (offerSide != null ? !offerSide.equals(that.offerSide) : that.offerSide != null) {
            return false;
        }
        if (rebuildCandlesFromTicks != that.rebuildCandlesFromTicks) {
            return false;
        }
        if (updateFilesServerCache != that.updateFilesServerCache) {
            return false;
        }
        if (globalTimeFrom != that.globalTimeFrom) {
            return false;
        }
        if (globalTimeTo != that.globalTimeTo) {
            return false;
        }
        if (dayTimeFrom != null ? !dayTimeFrom.equals(that.dayTimeFrom) : that.dayTimeFrom != null) {
            return false;
        }
        if (dayTimeTo != null ? !dayTimeTo.equals(that.dayTimeTo) : that.dayTimeTo != null) {
            return false;
        }
        // Map equality compares entry sets, so insertion order does not matter, but each
        // BatchCopyItemMessage value must itself be equal under its own equals.
        if (batchItemsByInstrument != null ? !batchItemsByInstrument.equals(that.batchItemsByInstrument)
                : that.batchItemsByInstrument != null) {
            return false;
        }

        return true;
    }

    public String getActionType() {
        return actionType;
    }

    /**
     * Returns the stored map itself, not a copy, so callers that add or remove entries change this
     * message and its hash code.
     */
    public Map<Integer, BatchCopyItemMessage> getBatchItemsByInstrument() {
        return batchItemsByInstrument;
    }

    public String getCopyFromSourceType() {
        return copyFromSourceType;
    }

    /**
     * Like the other collection getters, this hands out the live list, so mutations through it
     * affect equals and hashCode of this message.
     */
    public List<String> getCopyToSourceTypes() {
        return copyToSourceTypes;
    }

    public Long getDayTimeFrom() {
        return dayTimeFrom;
    }

    public Long getDayTimeTo() {
        return dayTimeTo;
    }

    public long getGlobalTimeFrom() {
        return globalTimeFrom;
    }

    public long getGlobalTimeTo() {
        return globalTimeTo;
    }

    public String getOfferSide() {
        return offerSide;
    }

    public List<String> getPeriods() {
        return periods;
    }

    /**
     * Starts from the parent's hash and folds in each local field with the usual multiply-by-31
     * step, using the same fields as equals so that equal messages get equal hashes. Null fields
     * contribute 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (actionType != null ? actionType.hashCode() : 0);
        result = 31 * result + (copyFromSourceType != null ? copyFromSourceType.hashCode() : 0);
        result = 31 * result + (copyToSourceTypes != null ? copyToSourceTypes.hashCode() : 0);
        result = 31 * result + (periods != null ? periods.hashCode() : 0);
        result = 31 * result + (offerSide != null ? offerSide.hashCode() : 0);
        // Booleans add 1 for true and 0 for false before the next multiply.
        result = 31 * result + (this.rebuildCandlesFromTicks ? 1 : 0);
        result = 31 * result + (this.updateFilesServerCache ? 1 : 0);
        // Folds a long into an int by XOR-ing its high 32 bits onto its low 32 bits. For example,
        // 0x1_0000_0002 shifted right by 32 gives 1; the XOR gives 0x1_0000_0003, and the int cast
        // keeps 3.
        result = 31 * result + (int) (globalTimeFrom ^ (globalTimeFrom >>> 32));
        result = 31 * result + (int) (globalTimeTo ^ (globalTimeTo >>> 32));
        result = 31 * result + (dayTimeFrom != null ? dayTimeFrom.hashCode() : 0);
        result = 31 * result + (dayTimeTo != null ? dayTimeTo.hashCode() : 0);
        result = 31 * result + (batchItemsByInstrument != null ? batchItemsByInstrument.hashCode() : 0);
        return result;
    }

    public boolean isRebuildCandlesFromTicks() {
        return rebuildCandlesFromTicks;
    }

    public boolean isUpdateFilesServerCache() {
        return updateFilesServerCache;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setBatchItemsByInstrument(Map<Integer, BatchCopyItemMessage> batchItemsByInstrument) {
        this.batchItemsByInstrument = batchItemsByInstrument;
    }

    public void setCopyFromSourceType(String copyFromSourceType) {
        this.copyFromSourceType = copyFromSourceType;
    }

    public void setCopyToSourceTypes(List<String> copyToSourceTypes) {
        this.copyToSourceTypes = copyToSourceTypes;
    }

    public void setDayTimeFrom(Long dayTimeFrom) {
        this.dayTimeFrom = dayTimeFrom;
    }

    public void setDayTimeTo(Long dayTimeTo) {
        this.dayTimeTo = dayTimeTo;
    }

    public void setGlobalTimeFrom(long globalTimeFrom) {
        this.globalTimeFrom = globalTimeFrom;
    }

    public void setGlobalTimeTo(long globalTimeTo) {
        this.globalTimeTo = globalTimeTo;
    }

    public void setOfferSide(String offerSide) {
        this.offerSide = offerSide;
    }

    public void setPeriods(List<String> periods) {
        this.periods = periods;
    }

    public void setRebuildCandlesFromTicks(boolean rebuildCandlesFromTicks) {
        this.rebuildCandlesFromTicks = rebuildCandlesFromTicks;
    }

    public void setUpdateFilesServerCache(boolean updateFilesServerCache) {
        this.updateFilesServerCache = updateFilesServerCache;
    }

    /**
     * Builds "<HdeDataCopyTaskDetailsMessage(" followed by name=value pairs and a closing ")>".
     * Each value is rendered through AbstractMessage.objectToString. Nullable fields appear only
     * when set, while the four primitive fields are always written.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("HdeDataCopyTaskDetailsMessage");
        sb.append("(");
        // actionType is written without a leading comma because it is the first possible entry;
        // every later entry adds its own comma before the name.
        if (this.actionType != null) {
            sb.append("actionType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.actionType, false));
        }
        if (this.copyFromSourceType != null) {
            sb.append(",");
            sb.append("copyFromSourceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.copyFromSourceType, false));
        }
        if (this.copyToSourceTypes != null) {
            sb.append(",");
            sb.append("copyToSourceTypes");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.copyToSourceTypes, false));
        }
        if (this.periods != null) {
            sb.append(",");
            sb.append("periods");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.periods, false));
        }
        if (this.offerSide != null) {
            sb.append(",");
            sb.append("offerSide");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.offerSide, false));
        }
        // The booleans and global bounds have no null check because primitives always hold a
        // value, so these four pairs appear in every output.
        sb.append(",");
        sb.append("rebuildCandlesFromTicks");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.rebuildCandlesFromTicks, false));
        sb.append(",");
        sb.append("updateFilesServerCache");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.updateFilesServerCache, false));
        sb.append(",");
        sb.append("globalTimeFrom");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.globalTimeFrom, false));
        sb.append(",");
        sb.append("globalTimeTo");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.globalTimeTo, false));
        if (this.dayTimeFrom != null) {
            sb.append(",");
            sb.append("dayTimeFrom");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.dayTimeFrom, false));
        }
        if (this.dayTimeTo != null) {
            sb.append(",");
            sb.append("dayTimeTo");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.dayTimeTo, false));
        }
        if (this.batchItemsByInstrument != null) {
            sb.append(",");
            sb.append("batchItemsByInstrument");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.batchItemsByInstrument, false));
        }
        // The inherited metadata is read through the parent's getters and is printed after all
        // local fields, in a fixed order ending with counter.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Produces the same layout as toString() but tries to keep the result within allowedLength
     * characters. It does this by tracking how many characters have been written and passing the
     * room still left to each objectToString call. A final check cuts anything still too long.
     */
    @Override
    public String toString(int allowedLength) {
        // Limits of 3 or less return an empty string. This keeps the later setLength(allowedLength
        // - 3) from ever receiving a negative length.
        if (allowedLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("HdeDataCopyTaskDetailsMessage");
        sb.append("(");
        // 31 is the length of the prefix already written: one for the opening angle bracket, 29
        // for the class name and one for the parenthesis.
        int currentLength = 31;
        if (actionType != null) {
            sb.append("actionType");
            sb.append("=");
            // The room passed on is the limit plus one, minus what is already written, minus 11
            // for "actionType=". Each later field subtracts its own name length plus one for the
            // equals sign, such as 19 for "copyFromSourceType=" or 24 for
            // "rebuildCandlesFromTicks=".
            String strLocal = AbstractMessage.objectToString(actionType,
                    ((allowedLength + 1) - currentLength) - 11, false);
            sb.append(strLocal);
            currentLength += 11;
            currentLength += strLocal.length();
        }
        if (copyFromSourceType != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("copyFromSourceType");
            sb.append("=");
            String strLocal = AbstractMessage.objectToString(copyFromSourceType,
                    ((allowedLength + 1) - currentLength) - 19, false);
            sb.append(strLocal);
            currentLength += 19;
            currentLength += strLocal.length();
        }
        if (copyToSourceTypes != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("copyToSourceTypes");
            sb.append("=");
            String strLocal = AbstractMessage.objectToString(copyToSourceTypes,
                    ((allowedLength + 1) - currentLength) - 18, false);
            sb.append(strLocal);
            currentLength += 18;
            currentLength += strLocal.length();
        }
        if (periods != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("periods");
            sb.append("=");
            String strLocal = AbstractMessage.objectToString(periods, ((allowedLength + 1) - currentLength) - 8,
                    false);
            sb.append(strLocal);
            currentLength += 8;
            currentLength += strLocal.length();
        }
        if (offerSide != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("offerSide");
            sb.append("=");
            String strLocal = AbstractMessage.objectToString(offerSide, ((allowedLength + 1) - currentLength) - 10,
                    false);
            sb.append(strLocal);
            currentLength += 10;
            currentLength += strLocal.length();
        }
        // From here on strLocal is declared once and reused. Each block adds one for the comma,
        // the label length, and the length of the rendered value to currentLength, so the next
        // budget shrinks by exactly what was appended.
        sb.append(",");
        currentLength += 1;
        sb.append("rebuildCandlesFromTicks");
        sb.append("=");
        String strLocal = AbstractMessage.objectToString(this.rebuildCandlesFromTicks,
                ((allowedLength + 1) - currentLength) - 24, false);
        sb.append(strLocal);
        currentLength += 24;
        currentLength += strLocal.length();
        sb.append(",");
        currentLength += 1;
        sb.append("updateFilesServerCache");
        sb.append("=");
        strLocal = AbstractMessage.objectToString(this.updateFilesServerCache, ((allowedLength + 1) - currentLength) - 23,
                false);
        sb.append(strLocal);
        currentLength += 23;
        currentLength += strLocal.length();
        sb.append(",");
        currentLength += 1;
        sb.append("globalTimeFrom");
        sb.append("=");
        strLocal = AbstractMessage.objectToString(this.globalTimeFrom, ((allowedLength + 1) - currentLength) - 15,
                false);
        sb.append(strLocal);
        currentLength += 15;
        currentLength += strLocal.length();
        sb.append(",");
        currentLength += 1;
        sb.append("globalTimeTo");
        sb.append("=");
        strLocal = AbstractMessage.objectToString(this.globalTimeTo, ((allowedLength + 1) - currentLength) - 13,
                false);
        sb.append(strLocal);
        currentLength += 13;
        currentLength += strLocal.length();
        if (this.dayTimeFrom != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("dayTimeFrom");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.dayTimeFrom, ((allowedLength + 1) - currentLength) - 12,
                    false);
            sb.append(strLocal);
            currentLength += 12;
            currentLength += strLocal.length();
        }
        if (this.dayTimeTo != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("dayTimeTo");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.dayTimeTo, ((allowedLength + 1) - currentLength) - 10,
                    false);
            sb.append(strLocal);
            currentLength += 10;
            currentLength += strLocal.length();
        }
        if (this.batchItemsByInstrument != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("batchItemsByInstrument");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.batchItemsByInstrument,
                    ((allowedLength + 1) - currentLength) - 23, false);
            sb.append(strLocal);
            currentLength += 23;
            currentLength += strLocal.length();
        }
        // The inherited fields follow the same budgeting. For example, "synchRequestId=" and
        // "accountLoginId=" both take 15 characters, and "userId=" takes 7.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("synchRequestId");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.getSynchRequestId(),
                    ((allowedLength + 1) - currentLength) - 15, false);
            sb.append(strLocal);
            currentLength += 15;
            currentLength += strLocal.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("userId");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.getUserId(), ((allowedLength + 1) - currentLength) - 7,
                    false);
            sb.append(strLocal);
            currentLength += 7;
            currentLength += strLocal.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("requestId");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.getRequestId(),
                    ((allowedLength + 1) - currentLength) - 10, false);
            sb.append(strLocal);
            currentLength += 10;
            currentLength += strLocal.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("accountLoginId");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.getAccountLoginId(),
                    ((allowedLength + 1) - currentLength) - 15, false);
            sb.append(strLocal);
            currentLength += 15;
            currentLength += strLocal.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("sourceNode");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.getSourceNode(),
                    ((allowedLength + 1) - currentLength) - 11, false);
            sb.append(strLocal);
            currentLength += 11;
            currentLength += strLocal.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("sourceServiceType");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.getSourceServiceType(),
                    ((allowedLength + 1) - currentLength) - 18, false);
            sb.append(strLocal);
            currentLength += 18;
            currentLength += strLocal.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("timestamp");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.getTimestamp(), ((allowedLength + 1) - currentLength) - 10,
                    false);
            sb.append(strLocal);
            currentLength += 10;
            currentLength += strLocal.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            currentLength += 1;
            sb.append("counter");
            sb.append("=");
            strLocal = AbstractMessage.objectToString(this.getCounter(), ((allowedLength + 1) - currentLength) - 8,
                    false);
            sb.append(strLocal);
            currentLength += 8;
            currentLength += strLocal.length();
        }
        sb.append(")>");
        // A final safety cut: if the text still exceeds the limit, it is shortened to
        // allowedLength - 3 characters and "..." is appended, so the result is exactly
        // allowedLength long. For example, with a limit of 40 and 120 characters built, the first
        // 37 are kept and the dots bring it to 40.
        if (sb.length() > allowedLength) {
            sb.setLength(allowedLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Leaves every field at its declared default: empty lists and map, false booleans, zero global
     * bounds, and null strings and day bounds.
     */
    public HdeDataCopyTaskDetailsMessage() {
        super();
    }

    /**
     * Copies a message so that the new one owns separate lists and a separate map. The strings and
     * Long values are shared, which is harmless because those types are immutable.
     */
    public HdeDataCopyTaskDetailsMessage(final HdeDataCopyTaskDetailsMessage source) {
        super(source);
        // Field initializers have already run after super(source), so each list and the map start
        // out as fresh empty collections before this body overwrites them.
        this.actionType = source.actionType;
        this.copyFromSourceType = source.copyFromSourceType;
        // A new ArrayList is made from the source list, so adding to or removing from either
        // message's list leaves the other untouched. When the source list is null, this copy keeps
        // its own initial empty list rather than null.
        if (source.copyToSourceTypes != null) {
            ArrayList<String> clone = new ArrayList<String>(source.copyToSourceTypes);
            this.copyToSourceTypes = clone;
        }
        if (source.periods != null) {
            ArrayList<String> clone = new ArrayList<String>(source.periods);
            this.periods = clone;
        }
        this.offerSide = source.offerSide;
        this.rebuildCandlesFromTicks = source.rebuildCandlesFromTicks;
        this.updateFilesServerCache = source.updateFilesServerCache;
        this.globalTimeFrom = source.globalTimeFrom;
        this.globalTimeTo = source.globalTimeTo;
        this.dayTimeFrom = source.dayTimeFrom;
        this.dayTimeTo = source.dayTimeTo;
        // The map is rebuilt with putAll, which copies the entries but not the
        // BatchCopyItemMessage objects. Both messages therefore point at the same item instances,
        // and changes made inside an item are seen through both.
        if (source.batchItemsByInstrument != null) {
            this.batchItemsByInstrument = new HashMap<Integer, BatchCopyItemMessage>();
            this.batchItemsByInstrument.putAll(source.batchItemsByInstrument);
        }
    }
}
