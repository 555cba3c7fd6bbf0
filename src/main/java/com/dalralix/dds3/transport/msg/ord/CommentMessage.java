/*
 * Carries a free-text comment tied to a group id and an order id, alongside the request and
 * routing fields inherited from ProtocolMessage, and exposes them through the CommentHolder
 * interface. The three fields are plain nullable Strings with no derived state, so the setters may
 * be called in any order. equals and hashCode cover the same three fields plus the inherited
 * state. Both toString forms print only non-null fields, and the int form cuts its output to a
 * requested length.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import order.CommentHolder;

@ProtocolMessage2(DirectInvocationHandlerCommentMessage.class)
public class CommentMessage extends ProtocolMessage
  implements CommentHolder
{
  /**
   * Kept fixed so serialized instances stay readable; a new value breaks deserialization of
   * streams written with this one.
   */
  private static final long serialVersionUID = 110999998618974075L;
  /**
   * All three fields may be null; equals, hashCode and both toString forms handle null for each.
   */
  private String groupId;
  private String orderId;
  private String comment;

  /**
   * Leaves all fields null until the setters fill them.
   */
  public CommentMessage()
  {
  }

  @Override
  public boolean equals(Object obj)
  {
    // Accumulates checks with &&, so once one fails the rest are skipped. Inherited state is
    // compared first, through ProtocolMessage.equals.
    boolean equal = true;
    if (this == obj)
    {
      return true;
    }
    else if (!(obj instanceof CommentMessage))
    {
      return false;
    }
    equal = equal && super.equals(obj);
    CommentMessage concrete = (CommentMessage) obj;
    // Two fields match when both are null or when the non-null one equals the other. The same test
    // is applied to orderId and comment.
    equal = equal && ( ( groupId != null && groupId.equals( concrete.groupId ) ) || ( groupId == null && concrete.groupId == null ) );
    equal = equal && ( ( orderId != null && orderId.equals( concrete.orderId ) ) || ( orderId == null && concrete.orderId == null ) );
    equal = equal && ( ( comment != null && comment.equals( concrete.comment ) ) || ( comment == null && concrete.comment == null ) );
    return equal;
  }

  public String getComment()
  {
    return comment;
  }

  public String getGroupId()
  {
    return groupId;
  }

  public String getOrderId()
  {
    return orderId;
  }

  @Override
  public int hashCode()
  {
    int result = 0;
    // Multiply-by-31 folding over the inherited hash and the same three fields that equals
    // compares, with null counted as 0, so equal messages hash alike.
    result = result * 31 + super.hashCode();
    result = result * 31 + (groupId != null ? groupId.hashCode() : 0);
    result = result * 31 + (orderId != null ? orderId.hashCode() : 0);
    result = result * 31 + (comment != null ? comment.hashCode() : 0);
    return result;
  }

  /**
   * No cache depends on these fields, so each setter only replaces the value.
   */
  public void setComment( String aComment )
  {
    comment = aComment;
  }

  public void setGroupId( String aGroupId )
  {
    groupId = aGroupId;
  }

  public void setOrderId( String anOrderId )
  {
    orderId = anOrderId;
  }

  @Override
  public String toString()
  {
    StringBuilder result = new StringBuilder();
    result.append( "<" ).append( CommentMessage.class.getSimpleName() ).append( "(" );
    // groupId is written without a leading comma; each later field, inherited ones included, is
    // prefixed with one.
    if ( groupId != null )
    {
      result.append( "groupId" ).append( "=" ).append( AbstractMessage.objectToString( groupId, false ) );
    }
    if ( orderId != null )
    {
      result.append( "," ).append( "orderId" ).append( "=" ).append( AbstractMessage.objectToString( orderId, false ) );
    }
    if ( comment != null )
    {
      result.append( "," ).append( "comment" ).append( "=" ).append( AbstractMessage.objectToString( comment, false ) );
    }
    // Inherited request and routing fields, each printed only when non-null, in the same order as
    // toString(int).
    if ( this.getSynchRequestId() != null )
    {
      result.append( "," ).append( "synchRequestId" ).append( "=" ).append( AbstractMessage.objectToString( this.getSynchRequestId(), false ) );
    }
    if ( this.getUserId() != null )
    {
      result.append( "," ).append( "userId" ).append( "=" ).append( AbstractMessage.objectToString( this.getUserId(), false ) );
    }
    if ( this.getRequestId() != null )
    {
      result.append( "," ).append( "requestId" ).append( "=" ).append( AbstractMessage.objectToString( this.getRequestId(), false ) );
    }
    if ( this.getAccountLoginId() != null )
    {
      result.append( "," ).append( "accountLoginId" ).append( "=" ).append( AbstractMessage.objectToString( this.getAccountLoginId(), false ) );
    }
    if ( this.getSourceNode() != null )
    {
      result.append( "," ).append( "sourceNode" ).append( "=" ).append( AbstractMessage.objectToString( this.getSourceNode(), false ) );
    }
    if ( this.getSourceServiceType() != null )
    {
      result.append( "," ).append( "sourceServiceType" ).append( "=" ).append( AbstractMessage.objectToString( this.getSourceServiceType(), false ) );
    }
    if ( this.getTimestamp() != null )
    {
      result.append( "," ).append( "timestamp" ).append( "=" ).append( AbstractMessage.objectToString( this.getTimestamp(), false ) );
    }
    if ( this.getCounter() != null )
    {
      result.append( "," ).append( "counter" ).append( "=" ).append( AbstractMessage.objectToString( this.getCounter(), false ) );
    }
    // An all-null message prints "<CommentMessage()>".
    result.append( ")>" );
    return result.toString();
  }

  public CommentMessage( CommentMessage aCommentMessage )
  {
    // Passes the source to the ProtocolMessage copy constructor, then copies the three String
    // references.
    super(aCommentMessage);
    this.groupId = aCommentMessage.groupId;
    this.orderId = aCommentMessage.orderId;
    this.comment = aCommentMessage.comment;
  }

  @Override
  public String toString(int symbolLimit)
  {
    // Limits of three or less render nothing, which keeps symbolLimit - 3 in the final truncation
    // at one or more.
    if(symbolLimit<=3)
    {
        return "";
    }
    StringBuilder result = new StringBuilder();
    result.append( "<" ).append( CommentMessage.class.getSimpleName() ).append( "(" );
    // The budget starts at symbolLimit + 1, less the 16 characters of "<CommentMessage(", so
    // symbolLimit 50 leaves 35 for the fields.
    int restSymbols = symbolLimit+1;
    restSymbols-="<".length()+"(".length()+"CommentMessage".length();
    if ( groupId != null )
    {
      result.append( "groupId" ).append( "=" );
      restSymbols-="groupId".length()+"=".length();
      // groupId gets the budget left after "groupId=", and the budget then falls by the length
      // actually written. Each field below repeats this.
      String value = AbstractMessage.objectToString( groupId, restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    if ( orderId != null )
    {
      result.append( "," );
      // One character for the comma.
      restSymbols--;

      result.append( "orderId" ).append( "=" );
      restSymbols-="orderId".length()+"=".length();
      String value = AbstractMessage.objectToString( orderId, restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    if ( comment != null )
    {
      result.append( "," );
      restSymbols--;

      result.append( "comment" ).append( "=" );
      restSymbols-="comment".length()+"=".length();
      String value = AbstractMessage.objectToString( comment, restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    // Inherited fields draw on the same budget.
    if ( this.getSynchRequestId() != null )
    {
      result.append( "," );
      restSymbols--;

      result.append( "synchRequestId" ).append( "=" );
      restSymbols-="synchRequestId".length()+"=".length();
      String value = AbstractMessage.objectToString( this.getSynchRequestId(), restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    if ( this.getUserId() != null )
    {
      result.append( "," );
      restSymbols--;

      result.append( "userId" ).append( "=" );
      restSymbols-="userId".length()+"=".length();
      String value = AbstractMessage.objectToString( this.getUserId(), restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    if ( this.getRequestId() != null )
    {
      result.append( "," );
      restSymbols--;

      result.append( "requestId" ).append( "=" );
      restSymbols-="requestId".length()+"=".length();
      String value = AbstractMessage.objectToString( this.getRequestId(), restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    if ( this.getAccountLoginId() != null )
    {
      result.append( "," );
      restSymbols--;

      result.append( "accountLoginId" ).append( "=" );
      restSymbols-="accountLoginId".length()+"=".length();
      String value = AbstractMessage.objectToString( this.getAccountLoginId(), restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    if ( this.getSourceNode() != null )
    {
      result.append( "," );
      restSymbols--;

      result.append( "sourceNode" ).append( "=" );
      restSymbols-="sourceNode".length()+"=".length();
      String value = AbstractMessage.objectToString( this.getSourceNode(), restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    if ( this.getSourceServiceType() != null )
    {
      result.append( "," );
      restSymbols--;

      result.append( "sourceServiceType" ).append( "=" );
      restSymbols-="sourceServiceType".length()+"=".length();
      String value = AbstractMessage.objectToString( this.getSourceServiceType(), restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    if ( this.getTimestamp() != null )
    {
      result.append( "," );
      restSymbols--;

      result.append( "timestamp" ).append( "=" );
      restSymbols-="timestamp".length()+"=".length();
      String value = AbstractMessage.objectToString( this.getTimestamp(), restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    if ( this.getCounter() != null )
    {
      result.append( "," );
      restSymbols--;

      result.append( "counter" ).append( "=" );
      restSymbols-="counter".length()+"=".length();
      String value = AbstractMessage.objectToString( this.getCounter(), restSymbols, false );
      result.append( value );
      restSymbols-=value.length();
    }
    result.append( ")>" );
    // The closing ")>" is not charged to the budget, so the length is checked here. Longer text is
    // cut to symbolLimit - 3 and ends with "...". With symbolLimit 10 the prefix alone exceeds it,
    // and the result is "<Commen...", exactly 10 characters.
    if( result.length()>symbolLimit )
    {
        result.setLength( symbolLimit - 3);
        result.append("...");
    }
    return result.toString();
  }

}
