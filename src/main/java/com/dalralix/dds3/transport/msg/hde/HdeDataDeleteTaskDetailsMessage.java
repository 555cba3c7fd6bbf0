/*
 * Holds the parameters of a data-delete task as one message object: a global time window held as
 * two primitive longs, optional day-time bounds as nullable Longs, a target source type, a list of
 * period strings, an offer side, a list of batch delete items and a cache-update flag. It extends
 * HdeTaskDetailsMessage, and equals and hashCode first defer to the superclass and then fold in
 * these nine fields in the same order. Both toString forms print the message's own fields first
 * and then the inherited ones, read through getters. The copy constructor gives the copy its own
 * period and batch lists, while the all-fields constructor and the setters share whatever the
 * caller passes.
 */
package com.dalralix.dds3.transport.msg.hde;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerHdeDataDeleteTaskDetailsMessage.class)
public class HdeDataDeleteTaskDetailsMessage extends HdeTaskDetailsMessage {
    /**
     * Serialization version id: Java serialization compares it when reading an instance back, so
     * changing it makes instances written with the old value fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 111000001207880765L;
    /**
     * Primitive, so it is never null: it defaults to 0, is always compared in equals and is always
     * printed by both toString forms.
     */
    private long globalTimeFrom;
    private long globalTimeTo;
    /**
     * Boxed Long, so unlike the global bounds it may be null; equals treats two nulls as equal,
     * and both toString forms leave the field out while it is null.
     */
    private Long dayTimeFrom;
    private Long dayTimeTo;
    private String targetSourceType;
    /**
     * Starts as an empty list, but the all-fields constructor and setPeriods can replace it with
     * null or with the caller's own list, so readers must not assume it is non-null.
     */
    private List<String> periods = new ArrayList<>();
    private String offerSide;
    /**
     * Same as periods: empty by default, but replaceable by null or by a caller-owned list through
     * the constructor or setBatchItems.
     */
    private List<BatchDeleteItemMessage> batchItems = new ArrayList<>();
    private boolean updateFilesServerCache;
    
    
    /**
     * Constructor setting all fields.
     */
    public HdeDataDeleteTaskDetailsMessage(
        String targetSourceType,
        List<String> periods,
        String offerSide,
        boolean updateFilesServerCache,
        long globalTimeFrom,
        long globalTimeTo,
        Long dayTimeFrom,
        Long dayTimeTo,
        List<BatchDeleteItemMessage> batchItems)
    {
        // Goes through the setters, so the lists passed in are stored as given: the message shares
        // them with the caller, and a null argument replaces the empty default list with null.
        // Only the implicit no-argument superclass constructor runs, so inherited fields such as
        // the request id keep their defaults.
        setTargetSourceType( targetSourceType );
        setPeriods( periods );
        setOfferSide( offerSide );
        setUpdateFilesServerCache( updateFilesServerCache );
        setGlobalTimeFrom( globalTimeFrom );
        setGlobalTimeTo( globalTimeTo );
        setDayTimeFrom( dayTimeFrom );
        setDayTimeTo( dayTimeTo );
        setBatchItems( batchItems );
    }
    
    
    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;
        // Uses instanceof rather than comparing classes, so this check also passes for subclass
        // instances.
        if(!(other instanceof HdeDataDeleteTaskDetailsMessage))
            return false;
        // Whatever the superclass equals compares must match before any of this class's own fields
        // is looked at.
        if(!super.equals(other))
            return false;
        
        final HdeDataDeleteTaskDetailsMessage that = (HdeDataDeleteTaskDetailsMessage)other;
        
        // Each reference field uses the same null-safe pattern: two nulls count as equal, a null
        // against a non-null value is unequal, and otherwise the value's own equals decides. For
        // the lists this means equal elements in the same order, and a null list is not equal to
        // an empty one.
        if(this.targetSourceType == null ? that.targetSourceType != null : !this.targetSourceType.equals( that.targetSourceType ))
            return false;
        if(this.periods == null ? that.periods != null : !this.periods.equals( that.periods ))
            return false;
        if(this.offerSide == null ? that.offerSide != null : !this.offerSide.equals( that.offerSide ))
            return false;
        if(this.updateFilesServerCache != that.updateFilesServerCache)
            return false;
        if(this.globalTimeFrom != that.globalTimeFrom)
            return false;
        if(this.globalTimeTo != that.globalTimeTo)
            return false;
        if(this.dayTimeFrom == null ? that.dayTimeFrom != null : !this.dayTimeFrom.equals( that.dayTimeFrom ))
            return false;
        if(this.dayTimeTo == null ? that.dayTimeTo != null : !this.dayTimeTo.equals( that.dayTimeTo ))
            return false;
        if(this.batchItems == null ? that.batchItems != null : !this.batchItems.equals( that.batchItems ))
            return false;
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts from the superclass hash, matching equals, which also checks the superclass
        // first. It then mixes in each field in the order equals compares them, multiplying by 31
        // each time; a null field contributes 0.
        int result = super.hashCode();
        result = 31 * result + ( targetSourceType != null ? targetSourceType.hashCode() : 0 );
        result = 31 * result + ( periods != null ? periods.hashCode() : 0 );
        result = 31 * result + ( offerSide != null ? offerSide.hashCode() : 0 );
        // The flag contributes 1 when true and 0 when false.
        result = 31 * result + ( updateFilesServerCache ? 1 : 0 );
        // Folds the 64-bit value into 32 bits by XOR-ing its high half onto its low half, the same
        // result Long.hashCode gives. For globalTimeFrom = 1L << 32 the shift yields 1, the XOR
        // yields (1L << 32) | 1, and the int cast keeps 1.
        result = 31 * result + (int)( globalTimeFrom ^ ( globalTimeFrom >>> 32 ) );
        result = 31 * result + (int)( globalTimeTo ^ ( globalTimeTo >>> 32 ) );
        result = 31 * result + ( dayTimeFrom != null ? dayTimeFrom.hashCode() : 0 );
        result = 31 * result + ( dayTimeTo != null ? dayTimeTo.hashCode() : 0 );
        result = 31 * result + ( batchItems != null ? batchItems.hashCode() : 0 );
        return result;
    }
    
    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this message
     * and its equals and hashCode results.
     */
    public List<BatchDeleteItemMessage> getBatchItems() {
        return this.batchItems;
    }
    
    public Long getDayTimeFrom() {
        return this.dayTimeFrom;
    }
    
    public Long getDayTimeTo() {
        return this.dayTimeTo;
    }
    
    public long getGlobalTimeFrom() {
        return this.globalTimeFrom;
    }
    
    public long getGlobalTimeTo() {
        return this.globalTimeTo;
    }
    
    public String getOfferSide() {
        return this.offerSide;
    }
    
    public List<String> getPeriods() {
        return this.periods;
    }
    
    public String getTargetSourceType() {
        return this.targetSourceType;
    }
    
    public boolean isUpdateFilesServerCache() {
        return this.updateFilesServerCache;
    }
    
    /**
     * Stores the reference as given, without copying; null is accepted and is then treated as a
     * distinct value by equals and skipped by toString.
     */
    public void setBatchItems(final List<BatchDeleteItemMessage> batchItems) {
        this.batchItems = batchItems;
    }
    
    public void setDayTimeFrom(final Long dayTimeFrom) {
        this.dayTimeFrom = dayTimeFrom;
    }
    
    public void setDayTimeTo(final Long dayTimeTo) {
        this.dayTimeTo = dayTimeTo;
    }
    
    public void setGlobalTimeFrom(final long globalTimeFrom) {
        this.globalTimeFrom = globalTimeFrom;
    }
    
    public void setGlobalTimeTo(final long globalTimeTo) {
        this.globalTimeTo = globalTimeTo;
    }
    
    public void setOfferSide(final String offerSide) {
        this.offerSide = offerSide;
    }
    
    public void setPeriods(final List<String> periods) {
        this.periods = periods;
    }
    
    public void setTargetSourceType(final String targetSourceType) {
        this.targetSourceType = targetSourceType;
    }
    
    public void setUpdateFilesServerCache(final boolean updateFilesServerCache) {
        this.updateFilesServerCache = updateFilesServerCache;
    }
    
    @Override
    public String toString() {
        // Builds text of the form <HdeDataDeleteTaskDetailsMessage(name=value,...)>. Each value is
        // rendered by AbstractMessage.objectToString with false as its second argument, and
        // nullable fields are skipped while null.
        final StringBuilder sb = new StringBuilder();
        
        sb.append("<");
        sb.append("HdeDataDeleteTaskDetailsMessage");
        sb.append("(");
        if(this.targetSourceType != null) {
            sb.append("targetSourceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.targetSourceType, false ));
        }
        if(this.periods != null) {
            sb.append(",");
            sb.append("periods");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.periods, false ));
        }
        if(this.offerSide != null) {
            sb.append(",");
            sb.append("offerSide");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.offerSide, false ));
        }
        // The flag and both global time bounds are primitives, so they are printed
        // unconditionally, each preceded by a comma.
        sb.append(",");
        sb.append("updateFilesServerCache");
        sb.append("=");
        sb.append(AbstractMessage.objectToString( this.updateFilesServerCache, false ));
        sb.append(",");
        sb.append("globalTimeFrom");
        sb.append("=");
        sb.append(AbstractMessage.objectToString( this.globalTimeFrom, false ));
        sb.append(",");
        sb.append("globalTimeTo");
        sb.append("=");
        sb.append(AbstractMessage.objectToString( this.globalTimeTo, false ));
        if(this.dayTimeFrom != null) {
            sb.append(",");
            sb.append("dayTimeFrom");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.dayTimeFrom, false ));
        }
        if(this.dayTimeTo != null) {
            sb.append(",");
            sb.append("dayTimeTo");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.dayTimeTo, false ));
        }
        if(this.batchItems != null) {
            sb.append(",");
            sb.append("batchItems");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.batchItems, false ));
        }
        // The inherited fields follow this class's own fields and are read through getters; each
        // is printed only when non-null and always preceded by a comma.
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getSynchRequestId(), false ));
        }
        if(this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getUserId(), false ));
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getRequestId(), false ));
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getAccountLoginId(), false ));
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getSourceNode(), false ));
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getSourceServiceType(), false ));
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getTimestamp(), false ));
        }
        if(this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getCounter(), false ));
        }
        
        sb.append(")>");
        
        return sb.toString();
    }
    
    
    /**
     * No-argument constructor: every field keeps its declared default, which means empty lists,
     * null strings and day-time bounds, zero global bounds and false for the flag.
     */
    public HdeDataDeleteTaskDetailsMessage() {
    }
    
    public HdeDataDeleteTaskDetailsMessage(HdeDataDeleteTaskDetailsMessage original) {
        // The superclass copies its own state first. The field initializers have already run by
        // the time the following lines execute, so both lists start here as fresh empty
        // ArrayLists.
        super( original );
        
        this.targetSourceType = original.targetSourceType;
        // The periods are copied into a new ArrayList, so adding or removing entries on either
        // message does not affect the other; the strings themselves are shared. If the original
        // list is null, the copy keeps its empty default list rather than null.
        if(original.periods != null)
            this.periods = new ArrayList<String>( original.periods );
        this.offerSide = original.offerSide;
        this.updateFilesServerCache = original.updateFilesServerCache;
        this.globalTimeFrom = original.globalTimeFrom;
        this.globalTimeTo = original.globalTimeTo;
        this.dayTimeFrom = original.dayTimeFrom;
        this.dayTimeTo = original.dayTimeTo;
        // The batch list is copied the same way, but the BatchDeleteItemMessage elements are
        // shared, so a change to an item's state made through one message is visible through the
        // other.
        if(original.batchItems != null)
            this.batchItems = new ArrayList<BatchDeleteItemMessage>( original.batchItems );
    }
    
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns empty text. This also keeps maxLength - 3 positive for the
        // truncation at the end.
        if(maxLength <= 3) {
            return "";
        }
        // bufferLength tracks the characters still available and is passed to each objectToString
        // call as that value's budget. It starts one above maxLength, and each appended literal
        // subtracts its own length. It can drop below zero once the text passes the limit; the
        // final check does the actual cut.
        int bufferLength = maxLength + 1;
        final StringBuilder sb = new StringBuilder();
        
        sb.append("<");
        bufferLength -= 1;
        sb.append("HdeDataDeleteTaskDetailsMessage");
        // 31 is the length of the class name just appended. Each literal's subtraction must match
        // its text if a name is ever changed.
        bufferLength -= 31;
        sb.append("(");
        bufferLength -= 1;
        if(this.targetSourceType != null) {
            sb.append("targetSourceType");
            bufferLength -= 16;
            sb.append("=");
            bufferLength -= 1;
            // The rendered text's real length, not the budget, is subtracted afterwards, so a
            // short value leaves the rest of the budget to later fields.
            String targetSourceTypeText = AbstractMessage.objectToString( this.targetSourceType, bufferLength, false );
            sb.append(targetSourceTypeText);
            bufferLength -= targetSourceTypeText.length();
        }
        if(this.periods != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("periods");
            bufferLength -= 7;
            sb.append("=");
            bufferLength -= 1;
            String periodsText = AbstractMessage.objectToString( this.periods, bufferLength, false );
            sb.append(periodsText);
            bufferLength -= periodsText.length();
        }
        if(this.offerSide != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("offerSide");
            bufferLength -= 9;
            sb.append("=");
            bufferLength -= 1;
            String offerSideText = AbstractMessage.objectToString( this.offerSide, bufferLength, false );
            sb.append(offerSideText);
            bufferLength -= offerSideText.length();
        }
        // The unconditional fields use up budget for their comma, name and equals sign regardless
        // of which nullable fields were skipped above.
        sb.append(",");
        bufferLength -= 1;
        sb.append("updateFilesServerCache");
        bufferLength -= 22;
        sb.append("=");
        bufferLength -= 1;
        String updateFilesServerCacheText = AbstractMessage.objectToString( this.updateFilesServerCache, bufferLength, false );
        sb.append(updateFilesServerCacheText);
        bufferLength -= updateFilesServerCacheText.length();
        sb.append(",");
        bufferLength -= 1;
        sb.append("globalTimeFrom");
        bufferLength -= 14;
        sb.append("=");
        bufferLength -= 1;
        String globalTimeFromText = AbstractMessage.objectToString( this.globalTimeFrom, bufferLength, false );
        sb.append(globalTimeFromText);
        bufferLength -= globalTimeFromText.length();
        sb.append(",");
        bufferLength -= 1;
        sb.append("globalTimeTo");
        bufferLength -= 12;
        sb.append("=");
        bufferLength -= 1;
        String globalTimeToText = AbstractMessage.objectToString( this.globalTimeTo, bufferLength, false );
        sb.append(globalTimeToText);
        bufferLength -= globalTimeToText.length();
        if(this.dayTimeFrom != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("dayTimeFrom");
            bufferLength -= 11;
            sb.append("=");
            bufferLength -= 1;
            String dayTimeFromText = AbstractMessage.objectToString( this.dayTimeFrom, bufferLength, false );
            sb.append(dayTimeFromText);
            bufferLength -= dayTimeFromText.length();
        }
        if(this.dayTimeTo != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("dayTimeTo");
            bufferLength -= 9;
            sb.append("=");
            bufferLength -= 1;
            String dayTimeToText = AbstractMessage.objectToString( this.dayTimeTo, bufferLength, false );
            sb.append(dayTimeToText);
            bufferLength -= dayTimeToText.length();
        }
        if(this.batchItems != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("batchItems");
            bufferLength -= 10;
            sb.append("=");
            bufferLength -= 1;
            String batchItemsText = AbstractMessage.objectToString( this.batchItems, bufferLength, false );
            sb.append(batchItemsText);
            bufferLength -= batchItemsText.length();
        }
        // Inherited fields are budgeted the same way. Because they come last, they are the first
        // text removed when the own fields fill the limit.
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("synchRequestId");
            bufferLength -= 14;
            sb.append("=");
            bufferLength -= 1;
            String synchRequestIdText = AbstractMessage.objectToString( this.getSynchRequestId(), bufferLength, false );
            sb.append(synchRequestIdText);
            bufferLength -= synchRequestIdText.length();
        }
        if(this.getUserId() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("userId");
            bufferLength -= 6;
            sb.append("=");
            bufferLength -= 1;
            String userIdText = AbstractMessage.objectToString( this.getUserId(), bufferLength, false );
            sb.append(userIdText);
            bufferLength -= userIdText.length();
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("requestId");
            bufferLength -= 9;
            sb.append("=");
            bufferLength -= 1;
            String requestIdText = AbstractMessage.objectToString( this.getRequestId(), bufferLength, false );
            sb.append(requestIdText);
            bufferLength -= requestIdText.length();
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("accountLoginId");
            bufferLength -= 14;
            sb.append("=");
            bufferLength -= 1;
            String accountLoginIdText = AbstractMessage.objectToString( this.getAccountLoginId(), bufferLength, false );
            sb.append(accountLoginIdText);
            bufferLength -= accountLoginIdText.length();
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("sourceNode");
            bufferLength -= 10;
            sb.append("=");
            bufferLength -= 1;
            String sourceNodeText = AbstractMessage.objectToString( this.getSourceNode(), bufferLength, false );
            sb.append(sourceNodeText);
            bufferLength -= sourceNodeText.length();
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("sourceServiceType");
            bufferLength -= 17;
            sb.append("=");
            bufferLength -= 1;
            String sourceServiceTypeText = AbstractMessage.objectToString( this.getSourceServiceType(), bufferLength, false );
            sb.append(sourceServiceTypeText);
            bufferLength -= sourceServiceTypeText.length();
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("timestamp");
            bufferLength -= 9;
            sb.append("=");
            bufferLength -= 1;
            String timestampText = AbstractMessage.objectToString( this.getTimestamp(), bufferLength, false );
            sb.append(timestampText);
            bufferLength -= timestampText.length();
        }
        if(this.getCounter() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("counter");
            bufferLength -= 7;
            sb.append("=");
            bufferLength -= 1;
            String counterText = AbstractMessage.objectToString( this.getCounter(), bufferLength, false );
            sb.append(counterText);
            bufferLength -= counterText.length();
        }
        
        sb.append(")>");
        
        // If the assembled text exceeds maxLength, it is cut to maxLength - 3 characters and "..."
        // is appended, giving exactly maxLength characters. With maxLength = 20, the prefix
        // <HdeDataDeleteTaskDetailsMessage( alone is 33 characters, so the result is
        // <HdeDataDeleteTas...
        if(sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
