/*
 * Carries a list of position records as a gzip-compressed byte array, together with a message
 * order number and a finished flag, on top of the fields inherited from AbstractDFSMessage.
 * setPositions compresses the list at once with Bits.writeList and keeps the caller's list as a
 * transient cache. getPositions decodes the bytes with Bits.readList only while no cache is marked
 * set, then reuses the result. Equality and hashing use the encoded bytes, order and flag. Both
 * toString forms also print the cache and its flag, and toString(int) tracks a character budget
 * and cuts the text to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.ord.data.PositionData;
import com.dalralix.dds4.common.Bits;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.StatusMessageType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

@ProtocolMessage2(DirectInvocationHandlerPositionBinaryResponseMessage.class)
public class PositionBinaryResponseMessage extends AbstractDFSMessage implements StatusMessageType {
    /**
     * Fixed identifier that Java serialization checks when reading a stream; changing it makes
     * streams written with the old value unreadable.
     */
    private static final long serialVersionUID = 111000000333303481L;
    /**
     * Holds the gzip-compressed output of Bits.writeList. Because the field is public, a direct
     * assignment skips setPositions and leaves the cache flag as it was, so getPositions keeps
     * returning whatever list was cached before.
     */
    public byte[] positionsEncoded;
    /**
     * Boxed and nullable; null means unset, and both toString forms then leave the field out.
     */
    private Integer messageOrder;
    private Boolean finished;
    /** in memory cache */
    private transient List<Object> cachedPositionData = new ArrayList<>();
    /**
     * Becomes true after a successful decode or after setPositions; the initial empty list alone
     * never counts as decoded. Java serialization skips transient fields, so a deserialized
     * instance starts with this false and decodes positionsEncoded on its first getPositions call.
     */
    private transient boolean cachedPositionsSet;


    public Boolean getFinished() {
        return finished;
    }

    /**
     * Overrides the supertype accessor and returns null until setMessageOrder has been called.
     */
    @Override
    public Integer getMessageOrder() {
        return messageOrder;
    }

    
    public List<Object> getPositions() throws IOException, ClassNotFoundException {
        // Decodes lazily, so the gzip and Bits work runs at most once per instance while the flag
        // stays true; positionsEncoded must be non-null whenever nothing is cached yet.
        if(!cachedPositionsSet) {
            // GZIPInputStream reads the gzip header in its constructor, so bytes that are not gzip
            // fail here with an IOException. Closing it also closes the wrapped byte stream.
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(positionsEncoded))) {
                cachedPositionData = Bits.readList(
                    in,
                    ArrayList.class, PositionData.class
                );
            }
            // The flag is set only after readList returns, so an exception leaves it false and the
            // next call tries the decode again from positionsEncoded.
            cachedPositionsSet = true;
        }
        // Returns the cached list itself, not a copy: changes made by a caller show in later calls
        // and in toString, but never in positionsEncoded, equals or hashCode.
        return cachedPositionData;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setMessageOrder(Integer messageOrder) {
        this.messageOrder = messageOrder;
    }

    /**
     * Encodes eagerly, so an IOException surfaces here rather than later. The caller's list itself
     * becomes the cache, not a copy of it. If encoding throws, cachedPositionData,
     * positionsEncoded and the flag keep their old values.
     */
    public void setPositions(List<Object> positionData) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (OutputStream os = new GZIPOutputStream(baos)) {
            Bits.writeList(os, positionData);
        }
        // The bytes are taken only after try-with-resources has closed the GZIPOutputStream,
        // because closing writes the remaining compressed data and the gzip trailer; bytes taken
        // inside the block would be an incomplete stream.
        positionsEncoded = baos.toByteArray();
        cachedPositionData = positionData;
        cachedPositionsSet = true;
    }
    

    /**
     * The cache and the flag take no part, so decoding or setting the list never changes
     * equality or the hash.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PositionBinaryResponseMessage))
            return false;
        if (!super.equals(obj))
            return false;
        PositionBinaryResponseMessage other = (PositionBinaryResponseMessage) obj;
        // Compares array contents, so two messages that encode the same list to identical bytes
        // are equal; both arrays null also counts as equal.
        if (!Arrays.equals(positionsEncoded, other.positionsEncoded))
            return false;
        // Null-safe: a null value equals only another null.
        if (messageOrder != null ? !messageOrder.equals(other.messageOrder) : other.messageOrder != null)
            return false;
        if (finished != null ? !finished.equals(other.finished) : other.finished != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Arrays.hashCode hashes the content, which matches the content comparison in equals, so
        // equal messages always get equal hashes.
        hash = 31 * hash + (null == positionsEncoded ? 0 : Arrays.hashCode(positionsEncoded));
        hash = 31 * hash + (null == messageOrder ? 0 : messageOrder.hashCode());
        hash = 31 * hash + (null == finished ? 0 : finished.hashCode());
        return hash;
    }

    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header "<PositionBinaryResponseMessage(" is 31 characters long.
        sb.append(new StringBuilder().insert(0, "<PositionBinaryResponseMessage(").toString());
        // The first field is written without a comma, and every later field is preceded by one.
        if (positionsEncoded != null) {
            sb.append("positionsEncoded").append("=").append(AbstractMessage.objectToString(positionsEncoded, false));
        }
        if (messageOrder != null) {
            sb.append(",").append("messageOrder").append("=").append(AbstractMessage.objectToString(messageOrder, false));
        }
        if (finished != null) {
            sb.append(",").append("finished").append("=").append(AbstractMessage.objectToString(finished, false));
        }
        // Prints the cache as it currently stands, so before any decode or setPositions it shows
        // the initial empty list rather than the positions.
        if (cachedPositionData != null) {
            sb.append(",").append("cachedPositionData").append("=").append(AbstractMessage.objectToString(cachedPositionData, false));
        }
        // Written unconditionally, because a primitive boolean can never be null.
        sb.append(",").append("cachedPositionsSet").append("=").append(AbstractMessage.objectToString(cachedPositionsSet, false));
        // Inherited fields are read through their getters in a fixed order, and each is appended
        // only when it is non-null.
        if (getUserName() != null) {
            sb.append(",").append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        return sb.append(")>").toString();
    }


    /**
     * Deep-copies the byte array, so changing either message's bytes leaves the other unaffected.
     * Boxed fields are shared, since they are immutable.
     */
    public PositionBinaryResponseMessage(PositionBinaryResponseMessage src) {
        super(src);
        if (src.positionsEncoded != null) {
            this.positionsEncoded = new byte[src.positionsEncoded.length];
            System.arraycopy(src.positionsEncoded, 0, this.positionsEncoded, 0, this.positionsEncoded.length);
        }
        this.messageOrder = src.messageOrder;
        this.finished = src.finished;
        if (src.cachedPositionData != null) {
            // The new ArrayList separates adding and removing between source and copy, but the
            // elements themselves are shared. If the source cache is null, this instance keeps its
            // own initial empty list while still copying the flag.
            this.cachedPositionData = new ArrayList<Object>(src.cachedPositionData);
        }
        this.cachedPositionsSet = src.cachedPositionsSet;
    }

    public PositionBinaryResponseMessage() {
    }

    
    @Override
    public String toString(int maxLength) {
        // Returns early so that maxLength - 3 in the final trim is always at least 1.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(new StringBuilder().insert(0, "<PositionBinaryResponseMessage(").toString());
        // remaining budget after the header
        int rest = maxLength + 1 - 31;
        String valueStr;
        if (positionsEncoded != null) {
            sb.append("positionsEncoded").append("=");
            rest -= 17;
            // Passes the remaining budget as objectToString's length argument, then subtracts the
            // length of the text it actually returned.
            valueStr = AbstractMessage.objectToString(positionsEncoded, rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (messageOrder != null) {
            sb.append(",");
            rest--;
            sb.append("messageOrder").append("=");
            rest -= 13;
            valueStr = AbstractMessage.objectToString(messageOrder, rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (finished != null) {
            sb.append(",");
            rest--;
            sb.append("finished").append("=");
            rest -= 9;
            valueStr = AbstractMessage.objectToString(finished, rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (cachedPositionData != null) {
            sb.append(",");
            rest--;
            sb.append("cachedPositionData").append("=");
            rest -= 19;
            valueStr = AbstractMessage.objectToString(cachedPositionData, rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        sb.append(",");
        rest--;
        sb.append("cachedPositionsSet").append("=");
        rest -= 19;
        valueStr = AbstractMessage.objectToString(cachedPositionsSet, rest, false);
        sb.append(valueStr);
        rest -= valueStr.length();
        if (getUserName() != null) {
            sb.append(",");
            rest--;
            sb.append("userName").append("=");
            rest -= 9;
            valueStr = AbstractMessage.objectToString(getUserName(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            rest--;
            sb.append("sessionId").append("=");
            rest -= 10;
            valueStr = AbstractMessage.objectToString(getSessionId(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            rest--;
            sb.append("synchRequestId").append("=");
            rest -= 15;
            valueStr = AbstractMessage.objectToString(getSynchRequestId(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            rest--;
            sb.append("userId").append("=");
            rest -= 7;
            valueStr = AbstractMessage.objectToString(getUserId(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            rest--;
            sb.append("requestId").append("=");
            rest -= 10;
            valueStr = AbstractMessage.objectToString(getRequestId(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            rest--;
            sb.append("accountLoginId").append("=");
            rest -= 15;
            valueStr = AbstractMessage.objectToString(getAccountLoginId(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            rest--;
            sb.append("sourceNode").append("=");
            rest -= 11;
            valueStr = AbstractMessage.objectToString(getSourceNode(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            rest--;
            sb.append("sourceServiceType").append("=");
            rest -= 18;
            valueStr = AbstractMessage.objectToString(getSourceServiceType(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            rest--;
            sb.append("timestamp").append("=");
            rest -= 10;
            valueStr = AbstractMessage.objectToString(getTimestamp(), rest, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            rest--;
            sb.append("counter").append("=");
            // Here the 8 characters of "counter=" are subtracted inline instead of from rest.
            valueStr = AbstractMessage.objectToString(getCounter(), rest - 8, false);
            sb.append(valueStr);
            rest -= valueStr.length();
        }
        sb.append(")>");
        // This last step is the one that enforces the limit. With maxLength 40 and a longer text,
        // the builder is cut to 37 characters and "..." is appended, giving exactly 40.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
