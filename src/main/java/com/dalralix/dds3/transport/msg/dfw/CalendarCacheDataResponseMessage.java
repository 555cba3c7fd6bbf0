/*
 * Holds one chunk of a calendar cache data response: a list of DjDocumentMessage items and a
 * separate int count, added to what DataResponseMessage provides, including the request id and
 * chunk index set by the full constructor. The constructor and the setter store the list reference
 * exactly as given. The copy constructor instead builds a new list that holds the same element
 * objects. equals and hashCode combine the inherited result with both the list and the count. Both
 * toString forms print the count and the chunk index, never the documents, followed by each
 * non-null header field in a fixed order.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ProtocolMessage2(DirectInvocationHandlerCalendarCacheDataResponseMessage.class)
public class CalendarCacheDataResponseMessage extends DataResponseMessage {

    /**
     * Must stay unchanged for instances serialized earlier to remain readable as this class.
     */
    private static final long serialVersionUID = 110999998752317239L;
    private List<DjDocumentMessage> djDocuments;
    /**
     * Stored independently of djDocuments; nothing in this class sets it from djDocuments.size()
     * or checks it against that size.
     */
    private int djDocumentCount;


    public CalendarCacheDataResponseMessage(String requestId, int chunkIndex,
                                            List<DjDocumentMessage> djDocuments,
                                            int djDocumentCount) {
        super();
        // This empty list is replaced two lines later by setDjDocuments. After this constructor
        // the field therefore refers to the caller's own list, or is null if null was passed.
        this.djDocuments = new ArrayList();
        setRequestId(requestId);
        setChunkIndex(chunkIndex);
        setDjDocuments(djDocuments);
        setDjDocumentCount(djDocumentCount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarCacheDataResponseMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CalendarCacheDataResponseMessage other = (CalendarCacheDataResponseMessage) obj;
        // Objects.equals lets both lists be null; otherwise List.equals compares the elements in
        // order, which relies on DjDocumentMessage.equals.
        return (Objects.equals(this.djDocuments, other.djDocuments))
                && (this.djDocumentCount == other.djDocumentCount);
    }

    public int getDjDocumentCount() {
        return djDocumentCount;
    }

    public List<DjDocumentMessage> getDjDocuments() {
        // Returns the held list itself, so changes made through it alter this message and its
        // equals and hashCode results.
        return djDocuments;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash *= 31;
        // A null list adds 0 here, while an empty list adds 1 under the List hash rule, so the two
        // hash differently.
        hash += Objects.hashCode(this.djDocuments);
        hash *= 31;
        hash += this.djDocumentCount;
        return hash;
    }

    public void setDjDocumentCount(int djDocumentCount) {
        this.djDocumentCount = djDocumentCount;
    }

    public void setDjDocuments(List<DjDocumentMessage> djDocuments) {
        // Stores the reference with no copy and no null check; later changes to the caller's list
        // show through this message.
        this.djDocuments = djDocuments;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarCacheDataResponseMessage(");
        sb.append("djDocumentCount");
        sb.append("=");
        // Document contents are left out of both string forms. The count and chunkIndex are always
        // written, the latter with no null test, while the header fields below appear only when
        // non-null.
        sb.append(AbstractMessage.objectToString(djDocumentCount, false));
        sb.append(",");
        sb.append("chunkIndex");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(getChunkIndex(), false));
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

    public CalendarCacheDataResponseMessage() {
        super();
        // Starts with an empty list, so getDjDocuments on an instance built this way returns an
        // empty list, not null, until the setter replaces it.
        this.djDocuments = new ArrayList();
    }

    public CalendarCacheDataResponseMessage(CalendarCacheDataResponseMessage source) {
        super(source);
        // The new list is separate from the source's, but its elements are the same
        // DjDocumentMessage objects. A null source list becomes an empty list here, so the copy
        // and the source then differ under equals.
        this.djDocuments = new ArrayList();
        if (source.djDocuments != null) {
            for (DjDocumentMessage item : source.djDocuments) {
                this.djDocuments.add(item);
            }
        }
        this.djDocumentCount = source.djDocumentCount;
    }

    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less yield "", which keeps setLength(maxLength - 3) below from getting a
        // negative length.
        if (maxLength <= 3) {
            return "";
        }
        int tId = 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<CalendarCacheDataResponseMessage(");
        sb.append("djDocumentCount");
        sb.append("=");
        // Starts the count at maxLength + 1, minus the 34-character
        // "<CalendarCacheDataResponseMessage(" prefix and the 16-character "djDocumentCount=".
        // With maxLength 80 this gives 31. A count printed as "12" leaves 29, and chunkIndex is
        // then handed 29 - 1 - 11 = 17.
        tId = ((maxLength + tId) - 34) - 16;
        String resDjDocumentCount = AbstractMessage.objectToString(djDocumentCount, tId, false);
        sb.append(resDjDocumentCount);
        tId -= resDjDocumentCount.length();
        sb.append(",");
        // From here on, every field is charged 1 for its comma and then its name plus "=",
        // matching the text appended.
        tId -= 1;
        sb.append("chunkIndex");
        sb.append("=");
        tId -= 11;
        String resChunkIndex = AbstractMessage.objectToString(getChunkIndex(), tId, false);
        sb.append(resChunkIndex);
        tId -= resChunkIndex.length();
        if (getSynchRequestId() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            tId -= 15;
            String resSynchRequestId = AbstractMessage.objectToString(getSynchRequestId(), tId, false);
            sb.append(resSynchRequestId);
            tId -= resSynchRequestId.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("userId");
            sb.append("=");
            tId -= 7;
            String resUserId = AbstractMessage.objectToString(getUserId(), tId, false);
            sb.append(resUserId);
            tId -= resUserId.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("requestId");
            sb.append("=");
            tId -= 10;
            String resRequestId = AbstractMessage.objectToString(getRequestId(), tId, false);
            sb.append(resRequestId);
            tId -= resRequestId.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            tId -= 15;
            String resAccountLoginId = AbstractMessage.objectToString(getAccountLoginId(), tId, false);
            sb.append(resAccountLoginId);
            tId -= resAccountLoginId.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("sourceNode");
            sb.append("=");
            tId -= 11;
            String resSourceNode = AbstractMessage.objectToString(getSourceNode(), tId, false);
            sb.append(resSourceNode);
            tId -= resSourceNode.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            tId -= 18;
            String resSourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), tId, false);
            sb.append(resSourceServiceType);
            tId -= resSourceServiceType.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("timestamp");
            sb.append("=");
            tId -= 10;
            String resTimestamp = AbstractMessage.objectToString(getTimestamp(), tId, false);
            sb.append(resTimestamp);
            tId -= resTimestamp.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            tId -= 1;
            sb.append("counter");
            sb.append("=");
            tId -= 8;
            String resCounter = AbstractMessage.objectToString(getCounter(), tId, false);
            sb.append(resCounter);
            tId -= resCounter.length();
        }
        sb.append(")>");
        // ")>" is never charged to tId, so only this check bounds the output. A longer result is
        // cut to maxLength - 3 characters and ends in "...".
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
