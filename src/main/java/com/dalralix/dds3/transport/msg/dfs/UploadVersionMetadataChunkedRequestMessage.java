/*
 * Holds one chunk of uploaded version metadata. It adds a single versionId to the chunked-content
 * request it extends. It reads back the inherited sequence number, last-message flag, chunk group
 * id, compression method, uncompressed full size, environment key, client version and user name
 * only for printing. The copy constructor copies the inherited part through super(msg) and then
 * versionId. equals and hashCode defer to the superclass before adding versionId. toString lists
 * versionId, then the chunk fields, then session header values, and toString(int) keeps that
 * layout but caps it at maxLength characters.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerUploadVersionMetadataChunkedRequestMessage.class) public class UploadVersionMetadataChunkedRequestMessage extends AbstractStorageChunkedContentRequestMessage {
    /**
     * Fixed serialization version; changing it makes instances serialized under the current value
     * incompatible with this class.
     */
    private static final long serialVersionUID = 111000001367824929L;
    
    /**
     * The only field this class adds. null means not set, and equals, hashCode and both toString
     * forms handle it explicitly.
     */
    private Long versionId;
    
    /**
     * Leaves versionId null; everything else starts in whatever state the superclass's no-arg
     * constructor gives it.
     */
    public UploadVersionMetadataChunkedRequestMessage() {
        
    }

    /**
     * instanceof rejects null and other types and admits subclasses. super.equals runs before
     * versionId is compared, so all inherited state also decides equality. versionId is then
     * compared null-safe, so two nulls match.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof UploadVersionMetadataChunkedRequestMessage)) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        UploadVersionMetadataChunkedRequestMessage that = (UploadVersionMetadataChunkedRequestMessage)obj;
        if(this.versionId != null ? !this.versionId.equals(that.versionId) : that.versionId != null) {
            return false;
        }
        return true;
    }

    public Long getVersionId() {
        return this.versionId;
    }

    /**
     * Kept in step with equals: the superclass hash times 31, plus versionId's hash, or plus 0
     * when it is null. For example, a superclass hash of 2 and versionId 7L give 31*2 + 7 = 69.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (versionId != null ? versionId.hashCode() : 0);
        return result;
    }

    public void setVersionId(Long versionId) {
        this.versionId = versionId;
    }

    /**
     * Builds <UploadVersionMetadataChunkedRequestMessage(name=value,...)> and skips null entries.
     * Values go through AbstractMessage.objectToString with false as the second argument.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("UploadVersionMetadataChunkedRequestMessage");
        sb.append("(");
        
        // versionId is printed first without a comma, and every later entry prepends one. With
        // versionId null, the list therefore opens with a comma.
        if(versionId != null) {
            sb.append("versionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(versionId,false));
        }
        if(getSeqNum() != null) {
            sb.append(",");
            sb.append("seqNum");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSeqNum(),false));
        }
        // lastMessage has no null check and is printed on every call, so it appears even when
        // every other field is null.
        sb.append(",");
        sb.append("lastMessage");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(isLastMessage(),false));
        if(getChunkGroupId() != null) {
            sb.append(",");
            sb.append("chunkGroupId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getChunkGroupId(),false));
        }
        if(getCompressionMethod() != null) {
            sb.append(",");
            sb.append("compressionMethod");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCompressionMethod(),false));
        }
        if(getNotCompressedFullFileSize() != null) {
            sb.append(",");
            sb.append("notCompressedFullFileSize");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getNotCompressedFullFileSize(),false));
        }
        if(getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getWlEnvironmentKey(),false));
        }
        if(getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getClientVersion(),false));
        }
        if(getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserName(),false));
        }
        // From here on the entries come from further up the hierarchy. The list is fixed in this
        // method, so a new inherited field is not printed until it is added here and in
        // toString(int).
        if(getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(),false));
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(),false));
        }
        if(getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(),false));
        }
        if(getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(),false));
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(),false));
        }
        if(getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(),false));
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(),false));
        }
        if(getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(),false));
        }
        if(getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(),false));
        }
        
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(msg) copies the inherited chunk and header state first, then versionId, an immutable
     * Long, is shared by reference. A null msg ends in NullPointerException, at the latest on
     * msg.versionId.
     */
    public UploadVersionMetadataChunkedRequestMessage(UploadVersionMetadataChunkedRequestMessage msg) {
        super(msg);

        this.versionId = msg.versionId;
    }

    /**
     * Budgeted form of toString(). currentMaxLength starts at maxLength + 1 and loses the length
     * of each literal and each rendered value. Every value is rendered against whatever budget is
     * left at that point.
     */
    @Override
    public String toString(int maxLength) {
        // At 3 or less there is no room beyond the ... suffix, and maxLength-3 in the final cut
        // would be zero or negative, so an empty string is returned.
        if(maxLength<=3) {
            return "";
        }
        int currentMaxLength = maxLength+1;
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("UploadVersionMetadataChunkedRequestMessage");
        sb.append("(");
        // 44 is the length of the header <UploadVersionMetadataChunkedRequestMessage( : the
        // 42-letter class name plus two brackets. A maxLength under 44 leaves the budget negative
        // before any field, but the final cut still bounds the result.
        currentMaxLength -= 44;

        String str;
        if(versionId != null) {
            sb.append("versionId");
            sb.append("=");
            // versionId= costs 10 characters. Later fields cost 1 for the comma plus their name
            // and =.
            currentMaxLength -= 10;
            str = AbstractMessage.objectToString(versionId, currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getSeqNum() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("seqNum");
            sb.append("=");
            currentMaxLength -= 7;
            str = AbstractMessage.objectToString(getSeqNum(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        // This entry is unconditional, so its comma, its 12-character lastMessage= label and its
        // value are charged on every call.
        sb.append(",");
        currentMaxLength--;
        sb.append("lastMessage");
        sb.append("=");
        currentMaxLength -= 12;
        str = AbstractMessage.objectToString(isLastMessage(), currentMaxLength,false);
        sb.append(str);
        currentMaxLength -= str.length();
        if(getChunkGroupId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("chunkGroupId");
            sb.append("=");
            currentMaxLength -= 13;
            str = AbstractMessage.objectToString(getChunkGroupId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getCompressionMethod() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("compressionMethod");
            sb.append("=");
            currentMaxLength -= 18;
            str = AbstractMessage.objectToString(getCompressionMethod(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getNotCompressedFullFileSize() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("notCompressedFullFileSize");
            sb.append("=");
            // notCompressedFullFileSize= is 26 characters, the largest label charge in this
            // method.
            currentMaxLength -= 26;
            str = AbstractMessage.objectToString(getNotCompressedFullFileSize(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getWlEnvironmentKey() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            currentMaxLength -= 17;
            str = AbstractMessage.objectToString(getWlEnvironmentKey(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getClientVersion() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("clientVersion");
            sb.append("=");
            currentMaxLength -= 14;
            str = AbstractMessage.objectToString(getClientVersion(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getUserName() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("userName");
            sb.append("=");
            currentMaxLength -= 9;
            str = AbstractMessage.objectToString(getUserName(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getSessionId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("sessionId");
            sb.append("=");
            currentMaxLength -= 10;
            str = AbstractMessage.objectToString(getSessionId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getSynchRequestId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("synchRequestId");
            sb.append("=");
            currentMaxLength -= 15;
            str = AbstractMessage.objectToString(getSynchRequestId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getUserId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("userId");
            sb.append("=");
            currentMaxLength -= 7;
            str = AbstractMessage.objectToString(getUserId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getRequestId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("requestId");
            sb.append("=");
            currentMaxLength -= 10;
            str = AbstractMessage.objectToString(getRequestId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("accountLoginId");
            sb.append("=");
            currentMaxLength -= 15;
            str = AbstractMessage.objectToString(getAccountLoginId(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getSourceNode() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("sourceNode");
            sb.append("=");
            currentMaxLength -= 11;
            str = AbstractMessage.objectToString(getSourceNode(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("sourceServiceType");
            sb.append("=");
            currentMaxLength -= 18;
            str = AbstractMessage.objectToString(getSourceServiceType(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getTimestamp() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("timestamp");
            sb.append("=");
            currentMaxLength -= 10;
            str = AbstractMessage.objectToString(getTimestamp(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        if(getCounter() != null) {
            sb.append(",");
            currentMaxLength--;
            sb.append("counter");
            sb.append("=");
            currentMaxLength -= 8;
            str = AbstractMessage.objectToString(getCounter(), currentMaxLength,false);
            sb.append(str);
            currentMaxLength -= str.length();
        }
        
        sb.append(")>");
        
        // Hard cap: longer text is cut to maxLength-3 characters and ... is appended, giving
        // exactly maxLength. For example, maxLength 20 yields <UploadVersionMet... .
        if(sb.length() > maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
                
        return sb.toString();
    }
}
