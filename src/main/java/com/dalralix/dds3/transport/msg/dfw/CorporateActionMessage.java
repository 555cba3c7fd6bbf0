/*
 * Carries one corporate action record between services as a protocol message: twelve own fields
 * (identifiers, event type, instrument, a set of external symbols, three dates, notes, a numeric
 * type code, issuer and region) on top of the request and routing fields inherited from
 * ProtocolMessage. Callers fill a message through the setters or duplicate one with the copy
 * constructor. equals, hashCode and both toString forms first use the superclass or its getters
 * and then walk the own fields in one fixed order. toString(int) builds the same text as
 * toString() while passing a shrinking length budget to AbstractMessage.objectToString, then cuts
 * the result to maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Instances are mutable and have no synchronization: every setter replaces a field in place.
 * equals and hashCode read every field, so a message kept in a hash-based collection or shared
 * between threads must not be changed while it is in use there.
 */
@ProtocolMessage2(DirectInvocationHandlerCorporateActionMessage.class)
public class CorporateActionMessage extends ProtocolMessage {

    /**
     * Fixes the version of the serialized form; changing the value makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998615164043L;

    /**
     * Starts as an empty HashSet rather than null, so a freshly built message reports an empty
     * symbol set and toString prints externalSymbols even when nothing was set. The setter can
     * still replace it with null, and equals, hashCode and toString all handle that.
     */
    private Set<String> externalSymbols = new HashSet<>();

    /**
     * These fields start null. A null field equals only another null, adds 0 to the hash and is
     * left out of both toString forms.
     */
    private String sequenceId;
    private String context;
    private CorporateActionEventType eventType;
    private String instrument;
    /**
     * The three Date fields hold the exact references passed to their setters. Date is mutable, so
     * changing a Date after setting it also changes this message's equality and hash.
     */
    private Date createDate;
    private Date eventDate;
    private Date lastUpdateDate;
    private String notes;
    /**
     * Boxed so it can stay null when unset; equals compares it by value through Integer.equals,
     * not by reference.
     */
    private Integer corporateActionType;
    private String issuerName;
    private String region;

    /**
     * Leaves every own field null except externalSymbols, which keeps its empty set; callers fill
     * the message through the setters.
     */
    public CorporateActionMessage() {
    }

    /**
     * Returns true only when the other object is a CorporateActionMessage or a subclass of it, the
     * inherited state matches through super.equals, and each of the twelve own fields matches its
     * counterpart. Two nulls match, a null and a non-null differ, and two non-nulls are compared
     * with their own equals. The method returns false at the first mismatch, so the cheap identity
     * and type tests come first.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CorporateActionMessage)) return false;
        // Inherited state is compared before any own field, so a message whose base state differs
        // is rejected without reading the fields below.
        if (!super.equals(obj)) return false;
        final CorporateActionMessage other = (CorporateActionMessage) obj;
        {
            if (sequenceId != null ? !sequenceId.equals(other.sequenceId) : other.sequenceId != null) return false;
            if (context != null ? !context.equals(other.context) : other.context != null) return false;
            if (eventType != null ? !eventType.equals(other.eventType) : other.eventType != null) return false;
            if (instrument != null ? !instrument.equals(other.instrument) : other.instrument != null) return false;
            // Set equality ignores iteration order: two sets holding the same strings are equal
            // however they were filled.
            if (externalSymbols != null ? !externalSymbols.equals(other.externalSymbols)
                    : other.externalSymbols != null) return false;
            if (createDate != null ? !createDate.equals(other.createDate) : other.createDate != null) return false;
            if (eventDate != null ? !eventDate.equals(other.eventDate) : other.eventDate != null) return false;
            if (lastUpdateDate != null ? !lastUpdateDate.equals(other.lastUpdateDate)
                    : other.lastUpdateDate != null) return false;
            if (notes != null ? !notes.equals(other.notes) : other.notes != null) return false;
            if (corporateActionType != null ? !corporateActionType.equals(other.corporateActionType)
                    : other.corporateActionType != null) return false;
            if (issuerName != null ? !issuerName.equals(other.issuerName) : other.issuerName != null) return false;
            if (region != null ? !region.equals(other.region) : other.region != null) return false;
        }
        return true;
    }

    public String getContext() {
        return context;
    }

    public Integer getCorporateActionType() {
        return corporateActionType;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public CorporateActionEventType getEventType() {
        return eventType;
    }

    /**
     * Returns the live set, not a copy, so adding or removing symbols through it directly changes
     * this message's equality, hash and printed form.
     */
    public Set<String> getExternalSymbols() {
        return this.externalSymbols;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getNotes() {
        return notes;
    }

    public String getRegion() {
        return region;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    /**
     * Folds in the superclass hash first and then each own field in the same order as equals.
     * Before each term it multiplies the running value by 31, and it adds 0 for a null; int
     * overflow simply wraps. Because the fields match those in equals, equal messages get equal
     * hashes as long as the superclass pair agrees. Example: with super.hashCode() = 1 and only
     * sequenceId set to "A" (hash 65), the value goes 0, 1, then 31*1+65 = 96. It is then
     * multiplied by 31 for each later field, and the empty symbol set and the null fields each add
     * 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + super.hashCode();
        result = 31 * result + ((sequenceId != null) ? sequenceId.hashCode() : 0);
        result = 31 * result + ((context != null) ? context.hashCode() : 0);
        result = 31 * result + ((eventType != null) ? eventType.hashCode() : 0);
        result = 31 * result + ((instrument != null) ? instrument.hashCode() : 0);
        result = 31 * result + ((externalSymbols != null) ? externalSymbols.hashCode() : 0);
        result = 31 * result + ((createDate != null) ? createDate.hashCode() : 0);
        result = 31 * result + ((eventDate != null) ? eventDate.hashCode() : 0);
        result = 31 * result + ((lastUpdateDate != null) ? lastUpdateDate.hashCode() : 0);
        result = 31 * result + ((notes != null) ? notes.hashCode() : 0);
        result = 31 * result + ((corporateActionType != null) ? corporateActionType.hashCode() : 0);
        result = 31 * result + ((issuerName != null) ? issuerName.hashCode() : 0);
        result = 31 * result + ((region != null) ? region.hashCode() : 0);
        return result;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCorporateActionType(Integer corporateActionType) {
        this.corporateActionType = corporateActionType;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventType(CorporateActionEventType eventType) {
        this.eventType = eventType;
    }

    /**
     * Stores the caller's set itself, not a copy, so later changes the caller makes to that set
     * show up in this message. Passing null makes the field null.
     */
    public void setExternalSymbols(Set<String> externalSymbols) {
        this.externalSymbols = externalSymbols;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    /**
     * Builds "<CorporateActionMessage(name=value,...)>" from the non-null fields only: first the
     * twelve own fields, then the inherited request and routing fields read through their getters.
     * Each value is rendered by AbstractMessage.objectToString with false as its second argument.
     */
    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder();
        out.append("<");
        out.append(CorporateActionMessage.class.getSimpleName());
        out.append("(");
        {
            {
                // sequenceId is written without a leading comma because it is the first possible
                // entry. Every later entry starts with a comma, so when sequenceId is null the
                // body opens with a stray comma, which is removed after the loop.
                if (sequenceId != null) {
                    out.append("sequenceId");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(sequenceId, false));
                }
                if (context != null) {
                    out.append(",");
                    out.append("context");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(context, false));
                }
                if (eventType != null) {
                    out.append(",");
                    out.append("eventType");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(eventType, false));
                }
                if (instrument != null) {
                    out.append(",");
                    out.append("instrument");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(instrument, false));
                }
                if (externalSymbols != null) {
                    out.append(",");
                    out.append("externalSymbols");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(externalSymbols, false));
                }
                if (createDate != null) {
                    out.append(",");
                    out.append("createDate");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(createDate, false));
                }
                if (eventDate != null) {
                    out.append(",");
                    out.append("eventDate");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(eventDate, false));
                }
                if (lastUpdateDate != null) {
                    out.append(",");
                    out.append("lastUpdateDate");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(lastUpdateDate, false));
                }
                if (notes != null) {
                    out.append(",");
                    out.append("notes");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(notes, false));
                }
                if (corporateActionType != null) {
                    out.append(",");
                    out.append("corporateActionType");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(corporateActionType, false));
                }
                if (issuerName != null) {
                    out.append(",");
                    out.append("issuerName");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(issuerName, false));
                }
                if (region != null) {
                    out.append(",");
                    out.append("region");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(region, false));
                }
            }
            {
                // Inherited values come through their getters, so they appear after every own
                // field regardless of how ProtocolMessage orders them.
                if (getSynchRequestId() != null) {
                    out.append(",");
                    out.append("synchRequestId");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getSynchRequestId(), false));
                }
                if (getUserId() != null) {
                    out.append(",");
                    out.append("userId");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getUserId(), false));
                }
                if (getRequestId() != null) {
                    out.append(",");
                    out.append("requestId");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getRequestId(), false));
                }
                if (getAccountLoginId() != null) {
                    out.append(",");
                    out.append("accountLoginId");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getAccountLoginId(), false));
                }
                if (getSourceNode() != null) {
                    out.append(",");
                    out.append("sourceNode");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getSourceNode(), false));
                }
                if (getSourceServiceType() != null) {
                    out.append(",");
                    out.append("sourceServiceType");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getSourceServiceType(), false));
                }
                if (getTimestamp() != null) {
                    out.append(",");
                    out.append("timestamp");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getTimestamp(), false));
                }
                if (getCounter() != null) {
                    out.append(",");
                    out.append("counter");
                    out.append("=");
                    out.append(AbstractMessage.objectToString(getCounter(), false));
                }
            }
        }
        // start is the index just past "<", the simple name and "(": for "CorporateActionMessage"
        // (22 characters) it is 24. If the first entry written began with a comma, that comma sits
        // at index 24 and is deleted. The length test skips charAt when no field was written,
        // where index 24 would be out of range.
        final int start = CorporateActionMessage.class.getSimpleName().length() + 2;
        if (out.length() > start && out.charAt(start) == ',') out.deleteCharAt(start);
        out.append(")>");
        return out.toString();
    }

    /**
     * Copies the inherited state through super(source), then each own field. source must not be
     * null, because its fields are read directly. The symbol set is copied into a fresh HashSet,
     * so later edits to either message's set leave the other alone; if the source's set is null,
     * the copy keeps the empty set from the field initializer. Dates and the other values are
     * copied as references, so both messages share the same Date objects.
     */
    public CorporateActionMessage(final CorporateActionMessage source) {
        super(source);
        this.sequenceId = source.sequenceId;
        this.context = source.context;
        this.eventType = source.eventType;
        this.instrument = source.instrument;
        if (source.externalSymbols != null) {
            this.externalSymbols = new HashSet<String>();
            this.externalSymbols.addAll(source.externalSymbols);
        }
        this.createDate = source.createDate;
        this.eventDate = source.eventDate;
        this.lastUpdateDate = source.lastUpdateDate;
        this.notes = source.notes;
        this.corporateActionType = source.corporateActionType;
        this.issuerName = source.issuerName;
        this.region = source.region;
    }

    /**
     * Produces the same entries as toString() within a length limit. remaining starts at maxLength
     * minus the simple name's length minus 1. Each entry subtracts its comma, its name plus "=",
     * and the length of the value string actually returned, and each objectToString call receives
     * the budget left at that point. After the stray leading comma is removed and ")>" appended,
     * output longer than maxLength is cut to maxLength - 3 characters followed by "...", so the
     * result never exceeds maxLength.
     */
    @Override
    public String toString(final int maxLength) {
        // For 2 or less, the setLength(maxLength - 3) below would get a negative length and throw,
        // so any limit of 3 or less returns an empty string at once.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder out = new StringBuilder();
        out.append("<");
        out.append(CorporateActionMessage.class.getSimpleName());
        out.append("(");
        {
            // Example: for maxLength 100 the budget starts at 100 + 1 - (1 + 22 + 1) = 77.
            int remaining = maxLength + 1 - (1 + CorporateActionMessage.class.getSimpleName().length() + 1);
            {
                if (sequenceId != null) {
                    out.append("sequenceId");
                    out.append("=");
                    // The label and "=" are charged before the value is rendered, so the value is
                    // offered only what is left after its label.
                    remaining -= "sequenceId".length() + 1;
                    String str = AbstractMessage.objectToString(sequenceId, remaining, false);
                    out.append(str);
                    // The returned string's length is subtracted, rather than any estimate, so the
                    // budget tracks what was really appended. Once earlier entries use it up, the
                    // budget can go below zero, since labels are charged unconditionally.
                    remaining -= str.length();
                }
                if (context != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("context");
                    out.append("=");
                    remaining -= "context".length() + 1;
                    String str = AbstractMessage.objectToString(context, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (eventType != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("eventType");
                    out.append("=");
                    remaining -= "eventType".length() + 1;
                    String str = AbstractMessage.objectToString(eventType, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (instrument != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("instrument");
                    out.append("=");
                    remaining -= "instrument".length() + 1;
                    String str = AbstractMessage.objectToString(instrument, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (externalSymbols != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("externalSymbols");
                    out.append("=");
                    remaining -= "externalSymbols".length() + 1;
                    String str = AbstractMessage.objectToString(externalSymbols, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (createDate != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("createDate");
                    out.append("=");
                    remaining -= "createDate".length() + 1;
                    String str = AbstractMessage.objectToString(createDate, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (eventDate != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("eventDate");
                    out.append("=");
                    remaining -= "eventDate".length() + 1;
                    String str = AbstractMessage.objectToString(eventDate, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (lastUpdateDate != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("lastUpdateDate");
                    out.append("=");
                    remaining -= "lastUpdateDate".length() + 1;
                    String str = AbstractMessage.objectToString(lastUpdateDate, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (notes != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("notes");
                    out.append("=");
                    remaining -= "notes".length() + 1;
                    String str = AbstractMessage.objectToString(notes, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (corporateActionType != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("corporateActionType");
                    out.append("=");
                    remaining -= "corporateActionType".length() + 1;
                    String str = AbstractMessage.objectToString(corporateActionType, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (issuerName != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("issuerName");
                    out.append("=");
                    remaining -= "issuerName".length() + 1;
                    String str = AbstractMessage.objectToString(issuerName, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (region != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("region");
                    out.append("=");
                    remaining -= "region".length() + 1;
                    String str = AbstractMessage.objectToString(region, remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
            }
            {
                if (getSynchRequestId() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("synchRequestId");
                    out.append("=");
                    remaining -= "synchRequestId".length() + 1;
                    String str = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getUserId() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("userId");
                    out.append("=");
                    remaining -= "userId".length() + 1;
                    String str = AbstractMessage.objectToString(getUserId(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getRequestId() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("requestId");
                    out.append("=");
                    remaining -= "requestId".length() + 1;
                    String str = AbstractMessage.objectToString(getRequestId(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getAccountLoginId() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("accountLoginId");
                    out.append("=");
                    remaining -= "accountLoginId".length() + 1;
                    String str = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getSourceNode() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("sourceNode");
                    out.append("=");
                    remaining -= "sourceNode".length() + 1;
                    String str = AbstractMessage.objectToString(getSourceNode(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getSourceServiceType() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("sourceServiceType");
                    out.append("=");
                    remaining -= "sourceServiceType".length() + 1;
                    String str = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getTimestamp() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("timestamp");
                    out.append("=");
                    remaining -= "timestamp".length() + 1;
                    String str = AbstractMessage.objectToString(getTimestamp(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
                if (getCounter() != null) {
                    out.append(",");
                    remaining -= 1;
                    out.append("counter");
                    out.append("=");
                    remaining -= "counter".length() + 1;
                    String str = AbstractMessage.objectToString(getCounter(), remaining, false);
                    out.append(str);
                    remaining -= str.length();
                }
            }
        }
        // Same removal of a leading comma as in toString(). It runs before the length check, so
        // the deleted comma does not count against maxLength.
        final int start = CorporateActionMessage.class.getSimpleName().length() + 2;
        if (out.length() > start && out.charAt(start) == ',') out.deleteCharAt(start);
        out.append(")>");
        // Example: with maxLength 40 and a 65-character result, the first 37 characters are kept
        // and "..." is added, 40 in all; the closing ")>" is lost in the cut.
        if (out.length() > maxLength) {
            out.setLength(maxLength - 3);
            out.append("...");
        }
        return out.toString();
    }
}
