/*
 * Message type with no fields of its own, which the annotation ties to
 * DirectInvocationHandlerMergeData as its serializer. Equality and hashing therefore go by type
 * alone: every MergeData equals every other, and toString yields the fixed text <MergeData()>.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Data of a merge of positions.
 */
@ProtocolMessage2(DirectInvocationHandlerMergeData.class)
public class MergeData extends AbstractMessage {

    private static final long serialVersionUID = 110999990009782383L;


    public MergeData() {
    }

    public MergeData(MergeData source) {
        super(source);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MergeData)) {
            return false;
        }
        // With no fields to compare, any MergeData, including an instance of a subclass, counts as
        // equal.
        return true;
    }

    @Override
    public int hashCode() {
        return MergeData.class.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<MergeData(");
        return sb.append("").append(")>").toString();
    }

    /** toString() cut to maxLength characters. */
    @Override
    public String toString(int maxLength) {
        return AbstractMessage.objectToString(toString(), maxLength, false);
    }
}
