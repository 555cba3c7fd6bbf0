/*
 * Carries a category as an integer id, an integer parentId and a nullable name on top of the
 * fields inherited from ProtocolMessage, with value equality and two text forms. equals and
 * hashCode both start from the superclass and then use id, parentId and name, in that order.
 * toString() always prints id and parentId, since ints cannot be null, then name and the inherited
 * fields when they are not null. toString(int) renders the same sequence under a shrinking
 * character budget and finally cuts the text to the requested length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCategory.class)
public class Category extends ProtocolMessage {

    /**
     * Fixes the Java serialization version; changing it makes data serialized with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000000482044435L;

    /**
     * Primitive, so it reads 0 until set and is always part of equals, hashCode and both toString
     * forms.
     */
    private int id;
    private String name;
    /**
     * Same rules as id; the code neither limits its value nor checks it against any existing id.
     */
    private int parentId;

    /**
     * Leaves id and parentId at 0 and name at null until the setters run.
     */
    public Category() {
        super();
    }

    @Override
    public boolean equals( final Object that ) {
        if( this == that ) return true;
        // An instance of another type is never equal, whatever its fields hold.
        if( !(that instanceof Category) ) return false;
        // Inherited state is compared first, so equal id, parentId and name are not enough on
        // their own.
        if( !super.equals( that ) ) return false;
        final Category o = (Category)that;
        // The int fields are compared with == before the null-safe name check, where a null name
        // matches only a null name.
        if( id != o.id ) return false;
        if( parentId != o.parentId ) return false;
        if( name != null ? !name.equals(o.name) : o.name != null ) return false;
        return true;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    @Override
    public int hashCode() {
        // Example with a superclass hash of 1, id 5, parentId 0 and a null name: 31*1+5 = 36, then
        // 31*36+0 = 1116, then 31*1116+0 = 34596. Overflow wraps silently in int arithmetic.
        int result = super.hashCode();
        result = 31 * result + id;
        result = 31 * result + parentId;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public void setId( final int id ) {
        this.id = id;
    }

    public void setName( final String name ) {
        this.name = name;
    }

    public void setParentId( final int parentId ) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        final StringBuilder ret = new StringBuilder();
        ret.append( "<Category(" );
        // id and parentId are written unconditionally, id first with no comma before it, so every
        // later field can begin with its own separator.
        ret.append( "id" );
        ret.append( "=" );
        ret.append( AbstractMessage.objectToString( id, false ) );
        ret.append( "," );
        ret.append( "parentId" );
        ret.append( "=" );
        ret.append( AbstractMessage.objectToString( parentId, false ) );
        // name is the only own field that can be left out, and only when it is null.
        if( name != null ) {
            ret.append( "," );
            ret.append( "name" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( name, false ) );
        }
        // Inherited values are read through their getters and appended after the own fields,
        // skipped when null.
        if( getSynchRequestId() != null ) {
            ret.append( "," );
            ret.append( "synchRequestId" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( getSynchRequestId(), false ) );
        }
        if( getUserId() != null ) {
            ret.append( "," );
            ret.append( "userId" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( getUserId(), false ) );
        }
        if( getRequestId() != null ) {
            ret.append( "," );
            ret.append( "requestId" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( getRequestId(), false ) );
        }
        if( getAccountLoginId() != null ) {
            ret.append( "," );
            ret.append( "accountLoginId" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( getAccountLoginId(), false ) );
        }
        if( getSourceNode() != null ) {
            ret.append( "," );
            ret.append( "sourceNode" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( getSourceNode(), false ) );
        }
        if( getSourceServiceType() != null ) {
            ret.append( "," );
            ret.append( "sourceServiceType" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( getSourceServiceType(), false ) );
        }
        if( getTimestamp() != null ) {
            ret.append( "," );
            ret.append( "timestamp" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( getTimestamp(), false ) );
        }
        if( getCounter() != null ) {
            ret.append( "," );
            ret.append( "counter" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( getCounter(), false ) );
        }
        // The closing marker is always appended, whatever fields were present.
        ret.append( ")>" );
        return ret.toString();
    }

    /**
     * Copy constructor: hands that to the superclass constructor for the inherited state, copies
     * both ints and shares the name reference, which is enough because Java strings are immutable.
     */
    public Category( Category that ) {
        super( that );
        this.id = that.id;
        this.parentId = that.parentId;
        this.name = that.name;
    }

    @Override
    public String toString(int maxLength) {
        final int MIN_LENGHT = 3;
        // Limits of 3 or less give an empty string; this also keeps maxLength - 3 in the final cut
        // at 1 or more.
        if(maxLength <= MIN_LENGHT) {
            return "";
        }
        final StringBuilder ret = new StringBuilder();
        final String startName = "Category";
        ret.append( "<Category(" );
        // budget left for values after the "<Name(" prefix; each field also costs its name and "="
        int valueMaxLength = maxLength - (startName.length() + 2);
        // fieldName and value are declared once here and reused by every later block.
        String fieldName = "id";
        ret.append( fieldName );
        ret.append( "=" );
        // Charges "id=" (2 + 1 characters) before rendering, so in the example the id value may
        // use 27.
        valueMaxLength = valueMaxLength - fieldName.length() - 1;
        String value = AbstractMessage.objectToString( id, valueMaxLength, false );
        ret.append( value );
        // Charges the rendered value's real length; an id printed in 1 character leaves 26.
        valueMaxLength = valueMaxLength - value.length();
        fieldName = "parentId";
        ret.append( "," );
        // parentId pays 1 for its comma, then 8 + 1 for "parentId=", leaving 16 in the running
        // example before its value.
        valueMaxLength = valueMaxLength - 1;
        ret.append( fieldName );
        ret.append( "=" );
        valueMaxLength = valueMaxLength - fieldName.length() - 1;
        value = AbstractMessage.objectToString( parentId, valueMaxLength, false );
        ret.append( value );
        valueMaxLength = valueMaxLength - value.length();
        // A null name costs nothing from the budget.
        if( name != null ) {
            fieldName = "name";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            value = AbstractMessage.objectToString( name, valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        // Inherited fields follow the own fields and use the same running budget.
        if( getSynchRequestId() != null ) {
            fieldName = "synchRequestId";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            value = AbstractMessage.objectToString( getSynchRequestId(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getUserId() != null ) {
            fieldName = "userId";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            value = AbstractMessage.objectToString( getUserId(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getRequestId() != null ) {
            fieldName = "requestId";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            value = AbstractMessage.objectToString( getRequestId(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getAccountLoginId() != null ) {
            fieldName = "accountLoginId";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            value = AbstractMessage.objectToString( getAccountLoginId(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getSourceNode() != null ) {
            fieldName = "sourceNode";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            value = AbstractMessage.objectToString( getSourceNode(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getSourceServiceType() != null ) {
            fieldName = "sourceServiceType";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            value = AbstractMessage.objectToString( getSourceServiceType(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getTimestamp() != null ) {
            fieldName = "timestamp";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            value = AbstractMessage.objectToString( getTimestamp(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getCounter() != null ) {
            fieldName = "counter";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            value = AbstractMessage.objectToString( getCounter(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        // The closing ")>" is appended before the length check, so a cut removes it together with
        // the rest of the tail.
        ret.append( ")>" );
        // Hard cap: text longer than maxLength is cut to maxLength - 3 characters and "..." is
        // added, giving exactly maxLength; e.g. maxLength 12 keeps 9 characters plus the dots. The
        // per-value budget alone does not guarantee the limit.
        if(ret.length() > maxLength) {
            ret.setLength(maxLength - 3);
            ret.append("...");
        }
        return ret.toString();
    }
}
