/*
 * Response message that adds one StorageFileHeader, createdFile, to the chunked-content response
 * fields it inherits from its superclass. equals and hashCode both call the superclass first and
 * then fold in the header, so the two stay consistent. Both toString forms print only non-null
 * fields in a fixed order: createdFile first, then the inherited getters. The bounded form keeps a
 * remaining-length budget, passes it to AbstractMessage.objectToString for each value, and ends
 * with a hard cut to maxLength. The copy constructor copies inherited state through
 * super(original) and shares the header reference.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCreateFileHeaderChunkedResponseMessage.class)
public class CreateFileHeaderChunkedResponseMessage extends AbstractStorageChunkedContentResponseMessage {

    /**
     * Explicit id for Java serialization; keeping it fixed stops a recompile from producing a
     * different id that would reject streams written with this one.
     */
    private static final long serialVersionUID = 111000000188684610L;

    /**
     * Nullable: equals treats two null headers as equal, hashCode adds 0 for it and both toString
     * forms leave it out.
     */
    private StorageFileHeader createdFile;

    /**
     * Leaves createdFile null and inherited state as the superclass no-arg constructor sets it;
     * callers fill values through setters.
     */
    public CreateFileHeaderChunkedResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuit skips every field comparison.
        if (this == o) {
          return true;
        }

        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof CreateFileHeaderChunkedResponseMessage)) {
          return false;
        }

        // Inherited fields are compared first; a mismatch there returns before createdFile is
        // examined.
        if (!super.equals(o)) {
            return false;
        }

        CreateFileHeaderChunkedResponseMessage that = (CreateFileHeaderChunkedResponseMessage) o;

        // Null-safe comparison: two nulls match, null against non-null does not, otherwise
        // StorageFileHeader.equals decides.
        if (createdFile != null ? !createdFile.equals(that.createdFile)
                                        : that.createdFile != null) {
          return false;
        }


        return true;
    }

    public StorageFileHeader getCreatedFile() {
        return this.createdFile;
    }

    @Override
    public int hashCode() {
        // Seeding with the superclass hash keeps hashCode in step with equals, which also checks
        // super first; e.g. super hash 7 and header hash 5 give 31*7+5 = 222.
        int result = super.hashCode();
        result = 31 * result + (createdFile != null ? createdFile.hashCode() : 0);

        return result;
    }

    public void setCreatedFile(StorageFileHeader createdFile) {
        this.createdFile = createdFile;
    }

    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        // createdFile is written without a leading comma and every later field with one, in the
        // order below.
        string.append("<CreateFileHeaderChunkedResponseMessage(");

        if (this.createdFile != null) {
            string.append("createdFile").append("=").append(AbstractMessage.objectToString(this.createdFile, false));
        }

        if (this.getChunkGroupId() != null) {
            string.append(",").append("chunkGroupId").append("=").append(AbstractMessage.objectToString(this.getChunkGroupId(), false));
        }

        if (this.getServerVersion() != null) {
            string.append(",").append("serverVersion").append("=").append(AbstractMessage.objectToString(this.getServerVersion(), false));
        }

        if (this.getUserName() != null) {
            string.append(",").append("userName").append("=").append(AbstractMessage.objectToString(this.getUserName(), false));
        }

        if (this.getSessionId() != null) {
            string.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(this.getSessionId(), false));
        }

        if (this.getSynchRequestId() != null) {
            string.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            string.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            string.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            string.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            string.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            string.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            string.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            string.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }


        // Closes the "<...(" prefix opened above.
        string.append(")>");
        return string.toString();
    }

    /**
     * createdFile is assigned, not cloned, so the original and the copy refer to the same
     * StorageFileHeader instance.
     */
    public CreateFileHeaderChunkedResponseMessage(CreateFileHeaderChunkedResponseMessage original) {
        super(original);
        this.createdFile = original.createdFile;
    }

    @Override
    public String toString(int maxLength) {
        // With maxLength 3 or less there is no room for even one character ahead of the
        // three-character "..." suffix, so the result is empty.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder string = new StringBuilder( );
        string.append("<CreateFileHeaderChunkedResponseMessage(");

        // Budget left after the 40-character prefix "<CreateFileHeaderChunkedResponseMessage(",
        // plus one; e.g. maxLength 100 gives len 61.
        int len = maxLength + 1 - 40;

        if (this.createdFile != null) {
            string.append("createdFile").append("=");
            // 12 is the length of "createdFile="; with maxLength 100 the value is offered 61 - 12
            // = 49 characters, then its actual printed length is deducted.
            len -= 12;
            String value = AbstractMessage.objectToString(this.createdFile, len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getChunkGroupId() != null) {
            string.append(",");
            // Each later field is charged one for the comma and then its label length including
            // "=", e.g. 13 for "chunkGroupId="; these constants must change with their labels.
            len -= 1;

            string.append("chunkGroupId").append("=");
            len -= 13;
            String value = AbstractMessage.objectToString(this.getChunkGroupId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getServerVersion() != null) {
            string.append(",");
            len -= 1;

            string.append("serverVersion").append("=");
            len -= 14;
            String value = AbstractMessage.objectToString(this.getServerVersion(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getUserName() != null) {
            string.append(",");
            len -= 1;

            string.append("userName").append("=");
            len -= 9;
            String value = AbstractMessage.objectToString(this.getUserName(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getSessionId() != null) {
            string.append(",");
            len -= 1;

            string.append("sessionId").append("=");
            len -= 10;
            String value = AbstractMessage.objectToString(this.getSessionId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getSynchRequestId() != null) {
            string.append(",");
            len -= 1;

            string.append("synchRequestId").append("=");
            len -= 15;
            String value = AbstractMessage.objectToString(this.getSynchRequestId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getUserId() != null) {
            string.append(",");
            len -= 1;

            string.append("userId").append("=");
            len -= 7;
            String value = AbstractMessage.objectToString(this.getUserId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getRequestId() != null) {
            string.append(",");
            len -= 1;

            string.append("requestId").append("=");
            len -= 10;
            String value = AbstractMessage.objectToString(this.getRequestId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getAccountLoginId() != null) {
            string.append(",");
            len -= 1;

            string.append("accountLoginId").append("=");
            len -= 15;
            String value = AbstractMessage.objectToString(this.getAccountLoginId(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getSourceNode() != null) {
            string.append(",");
            len -= 1;

            string.append("sourceNode").append("=");
            len -= 11;
            String value = AbstractMessage.objectToString(this.getSourceNode(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getSourceServiceType() != null) {
            string.append(",");
            len -= 1;

            string.append("sourceServiceType").append("=");
            len -= 18;
            String value = AbstractMessage.objectToString(this.getSourceServiceType(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getTimestamp() != null) {
            string.append(",");
            len -= 1;

            string.append("timestamp").append("=");
            len -= 10;
            String value = AbstractMessage.objectToString(this.getTimestamp(), len, false);
            string.append(value);
            len -= value.length();
        }

        if (this.getCounter() != null) {
            string.append(",");
            len -= 1;

            string.append("counter").append("=");
            len -= 8;
            String value = AbstractMessage.objectToString(this.getCounter(), len, false);
            string.append(value);
            len -= value.length();
        }

        string.append(")>");

        // len only shapes each value, so this cut is what bounds the result: e.g. 120 characters
        // with maxLength 100 become the first 97 plus "...", exactly 100.
        if (string.length() > maxLength) {
            string.setLength(maxLength - 3);
            string.append("...");
        }

        return string.toString();
    }
}
