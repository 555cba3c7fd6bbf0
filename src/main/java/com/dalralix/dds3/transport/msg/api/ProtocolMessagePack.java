/*
 * Wraps another ProtocolMessage as its body, held either as encoded bytes or as a decoded object,
 * and decodes the bytes lazily on first access. Each setter stores one form and clears the other
 * along with the cached type. getBody decodes once under a lock on the byte array, caches the
 * object, records its type and then drops the bytes. getBodyType decodes only the type and keeps
 * the bytes. equals, hashCode and both toString methods read the body field as it stands and never
 * decode it.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import codec.Cached;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerProtocolMessagePack.class)
public class ProtocolMessagePack
    extends ProtocolMessage
{

    /**
     * Fixed serial version for Java serialization; changing it breaks reading instances written
     * with the old value.
     */
    private static final long serialVersionUID = 110999998911553230L;
    /**
     * Null once decoded or after setBody. Volatile, as is body, so the unlocked first reads in
     * getBody and getBodyType see writes from other threads.
     */
    private volatile byte[] _encoded_body;
    /**
     * Class of the body as decoded from the bytes by getBodyType; both setters clear it.
     */
    private Class<?> bodyType;
    @Cached
    private volatile ProtocolMessage body;

    public ProtocolMessagePack() {
    }

    /**
     * Returns the stored array itself, not a copy, or null when the body is held decoded.
     */
    public byte[] _encoded_body_get() {
        return _encoded_body;
    }

    /**
     * Clearing body and bodyType makes the next getBody and getBodyType decode from the new bytes
     * instead of returning values from the old ones.
     */
    public void _encoded_body_set(
            byte[] value) {
        this._encoded_body = value;
        this.body = null;
        this.bodyType = null;
    }

    /**
     * Compares the superclass state and the decoded body field only. The encoded bytes and
     * bodyType take no part, so call getBody on both sides first when the body contents should
     * count.
     */
    @Override
    public boolean equals(
            Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolMessagePack)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        ProtocolMessagePack that = ((ProtocolMessagePack) other);
        if (this.body!= null) {
            if (!this.body.equals(that.body)) {
                return false;
            }
        } else {
            if (that.body!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Double-checked lazy decode. The volatile fields are copied to locals for an unlocked fast
     * path, and only when no body is cached but bytes exist does it lock and decode.
     */
    public ProtocolMessage getBody() {
        ProtocolMessage result = this.body;
        byte[] _encoded_body = this._encoded_body;
        if ((result == null)&&(_encoded_body!= null)) {
            // Locks on the byte array itself, so callers decoding the same array wait for each
            // other. Copies made by the copy constructor share the array, and with it this lock.
            synchronized(_encoded_body) {
                // Re-read inside the lock: another thread may have finished decoding and cleared
                // the bytes meanwhile, in which case its cached body is returned instead of
                // decoding twice.
                _encoded_body = this._encoded_body;
                result = this.body;
                if ((result == null)&&(_encoded_body!= null)) {
                    result = ((ProtocolMessage) this.decodeBody(_encoded_body, ProtocolMessage.class));
                    this.body = result;
                    // Called while the bytes are still present because the type is decoded from
                    // them. Java locks are reentrant, so taking the same array's lock again inside
                    // getBodyType does not block.
                    this.getBodyType();
                    // Dropping the bytes marks the body as decoded; from here the body field is
                    // the only form.
                    this._encoded_body = null;
                }
            }
        }
        return result;
    }

    /**
     * Same double-checked pattern as getBody, but it decodes only the type and leaves the bytes in
     * place. Returns null when the body was given through setBody, since no bytes remain to read
     * the type from.
     */
    public Class<?> getBodyType() {
        Class<?> result = this.bodyType;
        byte[] _encoded_body = this._encoded_body;
        if ((result == null)&&(_encoded_body!= null)) {
            synchronized(_encoded_body) {
                _encoded_body = this._encoded_body;
                result = this.bodyType;
                if ((result == null)&&(_encoded_body!= null)) {
                    this.bodyType = this.decodeType(_encoded_body, ProtocolMessage.class);
                    result = this.bodyType;
                }
            }
        }
        return result;
    }

    /**
     * Folds in the same field as equals: 31 times the superclass hash plus the body hash, with 0
     * for a null body. A superclass hash of 7 with no decoded body gives 217.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31 * result)+((this.body == null)? 0 :this.body.hashCode());
        return result;
    }

    /**
     * Replaces any encoded bytes and clears bodyType; with the bytes gone, getBodyType returns
     * null afterwards.
     */
    public void setBody(
            ProtocolMessage value) {
        this.body = value;
        this._encoded_body = null;
        this.bodyType = null;
    }

    /**
     * A body still held as bytes is left out of the text rather than decoded.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder
            .append("<ProtocolMessagePack(");
        if (body!= null) {
            builder.append("body");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(body, false));
        }
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies references only: the copy shares the byte array, the decoded body and the type with
     * the source.
     */
    public ProtocolMessagePack(
            ProtocolMessagePack other) {
        super(other);
        this._encoded_body = other._encoded_body;
        this.bodyType = other.bodyType;
        this.body = other.body;
    }

    /**
     * Budgeted variant with the same accounting per field: 1 for the comma, the name length plus
     * 1, then the produced text length. The result gets a final cut to totalSize - 3 plus "..."
     * when it is longer than totalSize.
     */
    @Override
    public String toString(int totalSize) {
        if (totalSize <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder
            .append("<ProtocolMessagePack(");
        // The prefix <ProtocolMessagePack( is 21 characters, so the field budget is totalSize -
        // 20. With totalSize 80 it is 60, and the body value is then offered 60 - 5 = 55.
        int totalSize_ = ((totalSize + 1)- 21);
        if (body!= null) {
            builder.append("body");
            builder.append("=");
            totalSize_ = (totalSize_ - ("body".length()+ 1));
            String str = AbstractMessage.objectToString(body, totalSize_, false);
            builder.append(str);
            totalSize_ = (totalSize_ - str.length());
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            totalSize_ -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            totalSize_ = (totalSize_ - ("synchRequestId".length()+ 1));
            String str = AbstractMessage.objectToString(getSynchRequestId(), totalSize_, false);
            builder.append(str);
            totalSize_ = (totalSize_ - str.length());
        }
        if (getUserId()!= null) {
            builder.append(",");
            totalSize_ -= 1;
            builder.append("userId");
            builder.append("=");
            totalSize_ = (totalSize_ - ("userId".length()+ 1));
            String str = AbstractMessage.objectToString(getUserId(), totalSize_, false);
            builder.append(str);
            totalSize_ = (totalSize_ - str.length());
        }
        if (getRequestId()!= null) {
            builder.append(",");
            totalSize_ -= 1;
            builder.append("requestId");
            builder.append("=");
            totalSize_ = (totalSize_ - ("requestId".length()+ 1));
            String str = AbstractMessage.objectToString(getRequestId(), totalSize_, false);
            builder.append(str);
            totalSize_ = (totalSize_ - str.length());
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            totalSize_ -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            totalSize_ = (totalSize_ - ("accountLoginId".length()+ 1));
            String str = AbstractMessage.objectToString(getAccountLoginId(), totalSize_, false);
            builder.append(str);
            totalSize_ = (totalSize_ - str.length());
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            totalSize_ -= 1;
            builder.append("sourceNode");
            builder.append("=");
            totalSize_ = (totalSize_ - ("sourceNode".length()+ 1));
            String str = AbstractMessage.objectToString(getSourceNode(), totalSize_, false);
            builder.append(str);
            totalSize_ = (totalSize_ - str.length());
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            totalSize_ -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            totalSize_ = (totalSize_ - ("sourceServiceType".length()+ 1));
            String str = AbstractMessage.objectToString(getSourceServiceType(), totalSize_, false);
            builder.append(str);
            totalSize_ = (totalSize_ - str.length());
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            totalSize_ -= 1;
            builder.append("timestamp");
            builder.append("=");
            totalSize_ = (totalSize_ - ("timestamp".length()+ 1));
            String str = AbstractMessage.objectToString(getTimestamp(), totalSize_, false);
            builder.append(str);
            totalSize_ = (totalSize_ - str.length());
        }
        if (getCounter()!= null) {
            builder.append(",");
            totalSize_ -= 1;
            builder.append("counter");
            builder.append("=");
            totalSize_ = (totalSize_ - ("counter".length()+ 1));
            String str = AbstractMessage.objectToString(getCounter(), totalSize_, false);
            builder.append(str);
            totalSize_ = (totalSize_ - str.length());
        }
        builder.append(")>");
        if (builder.length()> totalSize) {
            builder.setLength((totalSize - 3));
            builder.append("...");
        }
        return builder.toString();
    }

}
