/*
 * Represents a message with no fields of its own beyond what AbstractMessage holds, so every
 * instance compares equal to every other and renders as the same fixed text. equals and hashCode
 * agree by treating all instances as one value, and toString(int) cuts that fixed text to a
 * caller-given length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerProtocolObject;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Protocol object without own fields.
 * 
 */
@ProtocolMessage2(DirectInvocationHandlerProtocolObject.class)
public class ProtocolObject
    extends AbstractMessage
{
    private static final long serialVersionUID = 110999998902474609L;

    /**
     * Class constructor.
     */
    public ProtocolObject()
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The instanceof test rejects null and unrelated types; any two ProtocolObject instances,
        // subclasses included, reach true because no field is compared.
        if ( !(obj instanceof ProtocolObject))
        {
            return false;
        }
        ProtocolObject rhs = (ProtocolObject)obj;
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("ProtocolObject(");
        builder.append(")");
        builder.append(">");
        return builder.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // A constant hash stays consistent with equals, which makes all instances equal.
        return 0;
    }

    /**
     * The copy constructor.
     * 
     * @param source source object
     */
    public ProtocolObject(ProtocolObject source)
    {
        super(source);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString(int maxLength)
    {
        // A limit of three or less gives an empty string, leaving no room for content before the
        // three-character ellipsis.
        if (maxLength <= 3)
        {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("ProtocolObject(");
        builder.append(")");
        builder.append(">");
        // The full text "<ProtocolObject()>" is 18 characters; with maxLength 10 it is cut to
        // "<Protoc" and given "...", exactly 10 characters.
        if (builder.length() > maxLength)
        {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
