/*
 * Holds one response with a byte array of metadata, a Boolean flag and a compression-method
 * string, on top of the inherited storage-response fields. Instances are built empty and filled
 * through setters, or cloned with the copy constructor, which gives the clone its own copy of the
 * byte array. equals and hashCode both defer to the superclass first and then fold in the three
 * local fields. They compare and hash the array by content, so the two methods stay consistent.
 * Both toString variants list non-null local fields first and inherited ones after, and leave the
 * byte array out. The bounded variant also keeps a character budget and cuts the result to the
 * requested length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerDownloadVersionMetadataChunkedResponseMessage.class)
public class DownloadVersionMetadataChunkedResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Fixed serialization identifier; changing it makes instances serialized with the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999427523734L;

    /**
     * Tri-state: null, TRUE and FALSE are distinct values for equals and hashCode, and toString
     * omits the field only when it is null.
     */
    private Boolean lastMessage;

    /**
     * Stored and compared as plain text; nothing here limits it to particular values.
     */
    private String compressionMethod;

    /**
     * The setter and getter pass the array reference straight through, so writes to the caller's
     * array after setMetadata show up in this message.
     */
    private byte[] metadata;

    /**
     * Copies the inherited state through the superclass copy constructor first, then the local
     * fields. The Boolean and String are immutable, so sharing them is harmless; the array is the
     * only field that needs its own copy.
     */
    public DownloadVersionMetadataChunkedResponseMessage(DownloadVersionMetadataChunkedResponseMessage original) {
        super(original);

        this.lastMessage = original.lastMessage;
        this.compressionMethod = original.compressionMethod;
        // A null array stays null in the copy. Otherwise a new array of the same length is filled,
        // so later writes to either message's array don't reach the other.
        if (original.metadata != null) {
            this.metadata = new byte[original.metadata.length];
            System.arraycopy(original.metadata, 0, this.metadata, 0, this.metadata.length);
        }
    }

    /**
     * Leaves all three local fields null for the setters to fill.
     */
    public DownloadVersionMetadataChunkedResponseMessage() {
        super();
    }

    /**
     * Returns true when the other object is this class or a subclass, the superclass fields match,
     * and each local field matches, with null equal only to null. A null argument fails the
     * instanceof test and gives false.
     */
    @Override
    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof DownloadVersionMetadataChunkedResponseMessage)) {
            return false;
        }
        // Inherited fields are compared first, so two messages with identical local fields but
        // different inherited state are unequal.
        if (!super.equals(_other)) {
            return false;
        }
        DownloadVersionMetadataChunkedResponseMessage _cast = ((DownloadVersionMetadataChunkedResponseMessage) _other);
        if (lastMessage!= null) {
            if (!lastMessage.equals(_cast.lastMessage)) {
                return false;
            }
        } else {
            if (_cast.lastMessage!= null) {
                return false;
            }
        }
        if (compressionMethod!= null) {
            if (!compressionMethod.equals(_cast.compressionMethod)) {
                return false;
            }
        } else {
            if (_cast.compressionMethod!= null) {
                return false;
            }
        }
        // Arrays.equals compares contents element by element and treats two null arrays as equal,
        // which matches the Arrays.hashCode use in hashCode.
        if (!Arrays.equals(metadata, _cast.metadata)) {
            return false;
        }
        return true;
    }

    public String getCompressionMethod() {
        return compressionMethod;
    }

    public Boolean getLastMessage() {
        return lastMessage;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getMetadata() {
        return metadata;
    }

    /**
     * Starts from the superclass hash and, for each local field in declaration order, multiplies
     * by 31 and adds that field's hash, with 0 for null; int overflow wraps silently. Example:
     * super hash 0, lastMessage TRUE (hash 1231), the other two null gives (1231*31+0)*31+0 =
     * 1,182,991.
     */
    @Override
    public int hashCode() {
        int _hashCode = super.hashCode();
        _hashCode = (_hashCode * 31);
        {
            int elementHash = 0;
            if (lastMessage!= null) {
                elementHash = lastMessage.hashCode();
            }
            _hashCode = (_hashCode+ elementHash);
        }
        _hashCode = (_hashCode * 31);
        {
            int elementHash = 0;
            if (compressionMethod!= null) {
                elementHash = compressionMethod.hashCode();
            }
            _hashCode = (_hashCode+ elementHash);
        }
        _hashCode = (_hashCode * 31);
        {
            int elementHash = 0;
            // A content-based hash gives arrays that Arrays.equals treats as equal the same hash
            // code.
            if (metadata!= null) {
                elementHash = Arrays.hashCode(metadata);
            }
            _hashCode = (_hashCode+ elementHash);
        }
        return _hashCode;
    }

    public void setCompressionMethod(String compressionMethod) {
        this.compressionMethod = compressionMethod;
    }

    public void setLastMessage(Boolean lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * Stores the given reference as is; passing null clears the payload.
     */
    public void setMetadata(byte[] metadata) {
        this.metadata = metadata;
    }

    /**
     * Builds '<DownloadVersionMetadataChunkedResponseMessage(', then name=value for each non-null
     * field, with local fields before inherited ones, then closes with ')>'. The metadata array is
     * never written out.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<DownloadVersionMetadataChunkedResponseMessage(");
        if (lastMessage!= null) {
            buffer.append("lastMessage");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(lastMessage, false));
        }
        if (compressionMethod!= null) {
            buffer.append(",");
            buffer.append("compressionMethod");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(compressionMethod, false));
        }
        // Inherited values are read through their getters, in a fixed order that the bounded
        // variant repeats.
        if (getServerVersion()!= null) {
            buffer.append(",");
            buffer.append("serverVersion");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getServerVersion(), false));
        }
        if (getUserName()!= null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId()!= null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing text is always appended, so a message with every field null prints just the
        // prefix plus ')>'.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Uses the same layout as toString() but keeps a running character budget, tells each value's
     * renderer how much of it is left, and then cuts the final text to at most maxLength
     * characters.
     */
    @Override
    public String toString(int maxLength) {
        // At 3 or below there is no room for one character plus the '...' suffix, so the result is
        // empty.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<DownloadVersionMetadataChunkedResponseMessage(");
        {
            int maxLength2 = maxLength;
            maxLength2 += 1;
            // 47 is the length of the opening '<DownloadVersionMetadataChunkedResponseMessage('
            // text. The budget starts at maxLength plus one minus that, so maxLength 100 leaves
            // 54.
            int estimatedLength2 = 47;
            int maxLength_ = (maxLength2 - estimatedLength2);
            if (lastMessage!= null) {
                buffer.append("lastMessage");
                buffer.append("=");
                // Each estimatedLength is the field name's length plus one for '='; 'lastMessage'
                // has 11 letters, so 12.
                int estimatedLength3 = 12;
                // The value is rendered with the budget left after its label, and then both the
                // label and the rendered text are taken off the budget. With budget 54, a value
                // rendered as 'true' leaves 54-12-4 = 38.
                String renderedString = AbstractMessage.objectToString(lastMessage, (maxLength_ - estimatedLength3), false);
                buffer.append(renderedString);
                maxLength_ = (maxLength_ - estimatedLength3 - renderedString.length());
            }
            if (compressionMethod!= null) {
                buffer.append(",");
                // The comma is charged separately from the label estimate, one character per field
                // after the first.
                maxLength_ -= 1;
                buffer.append("compressionMethod");
                buffer.append("=");
                int estimatedLength4 = 18;
                String renderedString1 = AbstractMessage.objectToString(compressionMethod, (maxLength_ - estimatedLength4), false);
                buffer.append(renderedString1);
                maxLength_ = (maxLength_ - estimatedLength4 - renderedString1.length());
            }
            if (getServerVersion()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("serverVersion");
                buffer.append("=");
                int estimatedLength5 = 14;
                String renderedString2 = AbstractMessage.objectToString(getServerVersion(), (maxLength_ - estimatedLength5), false);
                buffer.append(renderedString2);
                maxLength_ = (maxLength_ - estimatedLength5 - renderedString2.length());
            }
            if (getUserName()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("userName");
                buffer.append("=");
                int estimatedLength6 = 9;
                String renderedString3 = AbstractMessage.objectToString(getUserName(), (maxLength_ - estimatedLength6), false);
                buffer.append(renderedString3);
                maxLength_ = (maxLength_ - estimatedLength6 - renderedString3.length());
            }
            if (getSessionId()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("sessionId");
                buffer.append("=");
                int estimatedLength7 = 10;
                String renderedString4 = AbstractMessage.objectToString(getSessionId(), (maxLength_ - estimatedLength7), false);
                buffer.append(renderedString4);
                maxLength_ = (maxLength_ - estimatedLength7 - renderedString4.length());
            }
            if (getSynchRequestId()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("synchRequestId");
                buffer.append("=");
                int estimatedLength8 = 15;
                String renderedString5 = AbstractMessage.objectToString(getSynchRequestId(), (maxLength_ - estimatedLength8), false);
                buffer.append(renderedString5);
                maxLength_ = (maxLength_ - estimatedLength8 - renderedString5.length());
            }
            if (getUserId()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("userId");
                buffer.append("=");
                int estimatedLength9 = 7;
                String renderedString6 = AbstractMessage.objectToString(getUserId(), (maxLength_ - estimatedLength9), false);
                buffer.append(renderedString6);
                maxLength_ = (maxLength_ - estimatedLength9 - renderedString6.length());
            }
            if (getRequestId()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("requestId");
                buffer.append("=");
                int estimatedLength10 = 10;
                String renderedString7 = AbstractMessage.objectToString(getRequestId(), (maxLength_ - estimatedLength10), false);
                buffer.append(renderedString7);
                maxLength_ = (maxLength_ - estimatedLength10 - renderedString7.length());
            }
            if (getAccountLoginId()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("accountLoginId");
                buffer.append("=");
                int estimatedLength11 = 15;
                String renderedString8 = AbstractMessage.objectToString(getAccountLoginId(), (maxLength_ - estimatedLength11), false);
                buffer.append(renderedString8);
                maxLength_ = (maxLength_ - estimatedLength11 - renderedString8.length());
            }
            if (getSourceNode()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("sourceNode");
                buffer.append("=");
                int estimatedLength12 = 11;
                String renderedString9 = AbstractMessage.objectToString(getSourceNode(), (maxLength_ - estimatedLength12), false);
                buffer.append(renderedString9);
                maxLength_ = (maxLength_ - estimatedLength12 - renderedString9.length());
            }
            if (getSourceServiceType()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("sourceServiceType");
                buffer.append("=");
                int estimatedLength13 = 18;
                String renderedString10 = AbstractMessage.objectToString(getSourceServiceType(), (maxLength_ - estimatedLength13), false);
                buffer.append(renderedString10);
                maxLength_ = (maxLength_ - estimatedLength13 - renderedString10.length());
            }
            if (getTimestamp()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("timestamp");
                buffer.append("=");
                int estimatedLength14 = 10;
                String renderedString11 = AbstractMessage.objectToString(getTimestamp(), (maxLength_ - estimatedLength14), false);
                buffer.append(renderedString11);
                maxLength_ = (maxLength_ - estimatedLength14 - renderedString11.length());
            }
            if (getCounter()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("counter");
                buffer.append("=");
                int estimatedLength15 = 8;
                String renderedString12 = AbstractMessage.objectToString(getCounter(), (maxLength_ - estimatedLength15), false);
                buffer.append(renderedString12);
                maxLength_ = (maxLength_ - estimatedLength15 - renderedString12.length());
            }
        }
        // With every field null the text is 49 characters long, so any maxLength of 49 or more
        // returns it whole.
        buffer.append(")>");
        // The per-value limits don't bound labels, commas or the closing ')>', so the whole text
        // is checked again here. Text that is too long is cut to maxLength-3 characters plus
        // '...', making the result exactly maxLength long; maxLength 20 gives
        // '<DownloadVersionM...'.
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength-3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
