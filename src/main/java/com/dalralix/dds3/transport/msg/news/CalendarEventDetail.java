/*
 * Holds one calendar event detail as eight nullable string fields on top of the fields inherited
 * from ProtocolMessage, and gives it value equality plus two text forms. equals and hashCode both
 * start from the superclass result and then use the same eight fields in the same order, so equal
 * objects get equal hashes. toString() prints each non-null own field, then each non-null
 * inherited field such as synchRequestId, userId or timestamp, in a fixed order. toString(int)
 * prints the same sequence while tracking a shrinking character budget, then cuts the whole text
 * to the requested length. The copy constructor rebuilds an instance from another one.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCalendarEventDetail.class)
public class CalendarEventDetail extends ProtocolMessage {

    /**
     * Fixes the Java serialization version; changing it makes data serialized with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999999178520888L;

    /**
     * All eight string fields start as null and may stay null: equals treats two nulls as equal,
     * hashCode counts a null as 0, and both toString methods leave null fields out.
     */
    private String actual;
    private String delta;
    private String description;
    private String detailId;
    private String expected;
    private String importance;
    private String previous;
    private String tag;

    /**
     * Leaves every own field null; values are filled in afterwards through the setters.
     */
    public CalendarEventDetail() {
        super();
    }

    @Override
    public boolean equals( final Object that ) {
        // Identity short-cut: the same reference is equal without any field comparison.
        if( this == that ) return true;
        if( !(that instanceof CalendarEventDetail) ) return false;
        // Inherited state is compared before the own fields, so two details with equal strings but
        // different inherited values are not equal.
        if( !super.equals( that ) ) return false;
        final CalendarEventDetail o = (CalendarEventDetail)that;
        // Null-safe comparison: a null field matches only a null field, otherwise String.equals
        // decides.
        if( detailId != null ? !detailId.equals(o.detailId) : o.detailId != null ) return false;
        if( importance != null ? !importance.equals(o.importance) : o.importance != null ) return false;
        if( description != null ? !description.equals(o.description) : o.description != null ) return false;
        if( actual != null ? !actual.equals(o.actual) : o.actual != null ) return false;
        if( delta != null ? !delta.equals(o.delta) : o.delta != null ) return false;
        if( expected != null ? !expected.equals(o.expected) : o.expected != null ) return false;
        if( previous != null ? !previous.equals(o.previous) : o.previous != null ) return false;
        if( tag != null ? !tag.equals(o.tag) : o.tag != null ) return false;
        return true;
    }

    /**
     * Getters return the stored reference, which is null when the field was never set.
     */
    public String getActual() {
        return actual;
    }

    public String getDelta() {
        return delta;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getExpected() {
        return expected;
    }

    public String getImportance() {
        return importance;
    }

    public String getPrevious() {
        return previous;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public int hashCode() {
        // Seeds with the superclass hash so that the inherited state compared by super.equals also
        // feeds the result, keeping the hash consistent with equals.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, 0 for null; e.g.
        // a superclass hash of 1 and a null detailId give 31 here. Overflow wraps silently in int
        // arithmetic.
        result = 31 * result + (detailId != null ? detailId.hashCode() : 0);
        result = 31 * result + (importance != null ? importance.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (actual != null ? actual.hashCode() : 0);
        result = 31 * result + (delta != null ? delta.hashCode() : 0);
        result = 31 * result + (expected != null ? expected.hashCode() : 0);
        result = 31 * result + (previous != null ? previous.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the value as given, null included, with no check or trimming.
     */
    public void setActual( final String actual ) {
        this.actual = actual;
    }

    public void setDelta( final String delta ) {
        this.delta = delta;
    }

    public void setDescription( final String description ) {
        this.description = description;
    }

    public void setDetailId( final String detailId ) {
        this.detailId = detailId;
    }

    public void setExpected( final String expected ) {
        this.expected = expected;
    }

    public void setImportance( final String importance ) {
        this.importance = importance;
    }

    public void setPrevious( final String previous ) {
        this.previous = previous;
    }

    public void setTag( final String tag ) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        // Builds the unbounded form: each present field becomes name=value, own fields first, then
        // inherited ones, with nulls skipped entirely.
        final StringBuilder ret = new StringBuilder();
        ret.append( "<CalendarEventDetail(" );
        // detailId is the only field appended without a leading comma; every later field writes
        // its own separator before its name.
        if( detailId != null ) {
            ret.append( "detailId" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( detailId, false ) );
        }
        if( importance != null ) {
            ret.append( "," );
            ret.append( "importance" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( importance, false ) );
        }
        if( description != null ) {
            ret.append( "," );
            ret.append( "description" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( description, false ) );
        }
        if( actual != null ) {
            ret.append( "," );
            ret.append( "actual" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( actual, false ) );
        }
        if( delta != null ) {
            ret.append( "," );
            ret.append( "delta" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( delta, false ) );
        }
        if( expected != null ) {
            ret.append( "," );
            ret.append( "expected" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( expected, false ) );
        }
        if( previous != null ) {
            ret.append( "," );
            ret.append( "previous" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( previous, false ) );
        }
        if( tag != null ) {
            ret.append( "," );
            ret.append( "tag" );
            ret.append( "=" );
            ret.append( AbstractMessage.objectToString( tag, false ) );
        }
        // Inherited values are read through their getters and appended after the own fields, under
        // the same null-skipping rule.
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
        // The closing marker is always added, so an instance whose fields are all null prints as
        // <CalendarEventDetail()>.
        ret.append( ")>" );
        return ret.toString();
    }

    /**
     * Copy constructor: hands that to the superclass constructor for the inherited state, then
     * shares the eight string references, which is enough because Java strings are immutable.
     */
    public CalendarEventDetail( CalendarEventDetail that ) {
        super( that );
        this.detailId = that.detailId;
        this.importance = that.importance;
        this.description = that.description;
        this.actual = that.actual;
        this.delta = that.delta;
        this.expected = that.expected;
        this.previous = that.previous;
        this.tag = that.tag;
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
        final String startName = "CalendarEventDetail";
        // The prefix written here is startName framed by "<" and "(", which is the
        // startName.length() + 2 charged in the next line.
        ret.append( "<CalendarEventDetail(" );
        // budget left for values after the "<Name(" prefix; each field also costs its name and "="
        int valueMaxLength = maxLength + 1 - (startName.length() + 2);
        // A null field costs nothing: neither its name, a separator nor a value is charged against
        // the budget.
        if( detailId != null ) {
            String fieldName = "detailId";
            ret.append( fieldName );
            ret.append( "=" );
            // Charges "detailId=" (8 + 1 characters) before the value is rendered, so the value
            // gets only what is left; from 30 this leaves 21.
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( detailId, valueMaxLength, false );
            ret.append( value );
            // Charges the rendered value's real length, not the limit it was given; a 4-character
            // value takes 21 down to 17.
            valueMaxLength = valueMaxLength - value.length();
        }
        if( importance != null ) {
            String fieldName = "importance";
            ret.append( "," );
            // Every field after detailId also pays 1 for its leading comma, then its name plus
            // "=", then its value.
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( importance, valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( description != null ) {
            String fieldName = "description";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( description, valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( actual != null ) {
            String fieldName = "actual";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( actual, valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( delta != null ) {
            String fieldName = "delta";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( delta, valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( expected != null ) {
            String fieldName = "expected";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( expected, valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( previous != null ) {
            String fieldName = "previous";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( previous, valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( tag != null ) {
            String fieldName = "tag";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( tag, valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        // Inherited fields follow the own fields and use the same running budget.
        if( getSynchRequestId() != null ) {
            String fieldName = "synchRequestId";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( getSynchRequestId(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getUserId() != null ) {
            String fieldName = "userId";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( getUserId(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getRequestId() != null ) {
            String fieldName = "requestId";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( getRequestId(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getAccountLoginId() != null ) {
            String fieldName = "accountLoginId";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( getAccountLoginId(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getSourceNode() != null ) {
            String fieldName = "sourceNode";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( getSourceNode(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getSourceServiceType() != null ) {
            String fieldName = "sourceServiceType";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( getSourceServiceType(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getTimestamp() != null ) {
            String fieldName = "timestamp";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( getTimestamp(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        if( getCounter() != null ) {
            String fieldName = "counter";
            ret.append( "," );
            valueMaxLength = valueMaxLength - 1;
            ret.append( fieldName );
            ret.append( "=" );
            valueMaxLength = valueMaxLength - fieldName.length() - 1;
            String value = AbstractMessage.objectToString( getCounter(), valueMaxLength, false );
            ret.append( value );
            valueMaxLength = valueMaxLength - value.length();
        }
        // The closing ")>" is appended before the length check, so a cut removes it together with
        // the rest of the tail.
        ret.append( ")>" );
        // Hard cap: the running budget only limits single values, so this check is what guarantees
        // the length. Text longer than maxLength is cut to maxLength - 3 characters and "..." is
        // added, giving exactly maxLength; e.g. maxLength 20 keeps 17 characters plus the dots.
        // Shorter text is returned whole.
        if(ret.length() > maxLength) {
            ret.setLength(maxLength - 3);
            ret.append("...");
        }
        return ret.toString();
    }
}
