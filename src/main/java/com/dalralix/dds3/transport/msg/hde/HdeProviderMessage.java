/*
 * A provider message that adds an integer id and a string name to the inherited ProtocolMessage
 * header fields. The copy constructor lets the superclass copy the header and then takes over id
 * and name. hashCode and equals combine the superclass result with both fields, checking each for
 * null, so the two methods stay consistent. Both toString forms print id and name before the
 * inherited header fields, skipping any that are null. The bounded form passes a shrinking
 * character budget to each value's rendering and trims the text to the caller's limit.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation binds this message type to the DirectInvocationHandlerHdeProviderMessage class.
 */
@ProtocolMessage2(DirectInvocationHandlerHdeProviderMessage.class)
public class HdeProviderMessage  extends ProtocolMessage
{

  /**
   * Fixed serialization id: changing it makes Java deserialization reject instances written under
   * the old value.
   */
  private static final long serialVersionUID = 111000000496589560L;

  public HdeProviderMessage()
  {
  }

  /**
   * Integer and String are immutable, so sharing id and name with the source lets neither message
   * affect the other through these fields.
   */
  public HdeProviderMessage(HdeProviderMessage s)
  {
    super(s);
    if (s.id != null) 
    {
      this.id = s.id;
    }
    if (s.name != null) 
    {
      this.name = s.name;
    }
  }

  /**
   * Folds the superclass hash with id and then name using the 31 multiplier, and null fields count
   * as 0. For example, superclass hash h, id 7 and a null name give (31h + 7) * 31 = 961h + 217.
   */
  public int hashCode()
  {
    int result = super.hashCode();
    result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
    return result;
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    // A null argument or any object of another type fails this check and is reported unequal.
    if (!(other instanceof HdeProviderMessage)) {
      return false;
    } else if (!super.equals(other))
      return false;
    else
    {
      HdeProviderMessage casted = (HdeProviderMessage)
                                      (other);
      // Each field matches when both are null or when equals holds, so a null id never equals a
      // set id.
      if (this.id != null ? !this.id.equals(casted.id) : casted.id != null) {
        return false;
      }
      if (this.name != null ? !this.name.equals(casted.name) : casted.name != null) {
        return false;
      }
      return true;
    }
  }

  /**
   * Prints "<HdeProviderMessage(" followed by each non-null field as name=value in a fixed order,
   * with id and name first, and closes with ")>".
   */
  public String toString()
  {
    StringBuilder result = new StringBuilder();
    result.append("<HdeProviderMessage");
    result.append("(");
    if (this.id != null)
    {
      result.append("id");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.id, false));
    }
    if (this.name != null)
    {
      result.append(",");
      result.append("name");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.name, false));
    }
    if (this.getSynchRequestId() != null)
    {
      result.append(",");
      result.append(
    		  "synchRequestId");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
    }
    if (this.getUserId() != null)
    {
      result.append(",");
      result.append(
    		  "userId");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getUserId(), false));
    }
    if (this.getRequestId() != null)
    {
      result.append(",");
      result.append(
    		  "requestId");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getRequestId(), false));
    }
    if (this.getAccountLoginId() != null)
    {
      result.append(",");
      result.append(
    		  "accountLoginId");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
    }
    if (this.getSourceNode() != null)
    {
      result.append(",");
      result.append(
    		  "sourceNode");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getSourceNode(), false));
    }
    if (this.getSourceServiceType() != null)
    {
      result.append(",");
      result.append(
    		  "sourceServiceType");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
    }
    if (this.getTimestamp() != null)
    {
      result.append(",");
      result.append(
    		  "timestamp");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getTimestamp(), false));
    }
    if (this.getCounter() != null)
    {
      result.append(",");
      result.append(
    		  "counter");
      result.append("=");
      result.append(AbstractMessage.objectToString(this.getCounter(), false));
    }
    result.append(")>");
    return result.toString();
  }

  /**
   * This is the bounded variant of toString(), which keeps the same field order but limits both
   * each value's rendering and the total length.
   */
  public String toString(int limit)
  {
    // Any limit of 3 or less returns the empty string, which keeps setLength(limit - 3) from
    // receiving a negative length.
    if (limit <= 3) {
      return "";
    }
    StringBuilder result = new StringBuilder();
    result.append("<HdeProviderMessage");
    result.append("(");
    // 20 is the length of "<HdeProviderMessage(". For example, limit 40 starts the budget at 21,
    // and a present id takes 3 for "id=" and leaves 18 for the id value.
    int left = limit +1 - 20;
    if (this.id != null)
    {
      result.append("id");
      result.append("=");
      left -= 3;
      String str = AbstractMessage.objectToString(this.id, left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.name != null)
    {
      result.append(",");
      left -= 1;
      result.append("name");
      result.append("=");
      // 5 covers "name=", and the comma before it was already taken off one line up.
      left -= 5;
      String str = AbstractMessage.objectToString(this.name, left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getSynchRequestId() != null)
    {
      result.append(",");
      left -= 1;
      result.append("synchRequestId");
      result.append("=");
      left -= 15;
      String str = AbstractMessage.objectToString(this.getSynchRequestId(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getUserId() != null)
    {
      result.append(",");
      left -= 1;
      result.append("userId");
      result.append("=");
      left -= 7;
      String str = AbstractMessage.objectToString(this.getUserId(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getRequestId() != null)
    {
      result.append(",");
      left -= 1;
      result.append("requestId");
      result.append("=");
      left -= 10;
      String str = AbstractMessage.objectToString(this.getRequestId(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getAccountLoginId() != null)
    {
      result.append(",");
      left -= 1;
      result.append("accountLoginId");
      result.append("=");
      left -= 15;
      String str = AbstractMessage.objectToString(this.getAccountLoginId(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getSourceNode() != null)
    {
      result.append(",");
      left -= 1;
      result.append("sourceNode");
      result.append("=");
      left -= 11;
      String str = AbstractMessage.objectToString(this.getSourceNode(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getSourceServiceType() != null)
    {
      result.append(",");
      left -= 1;
      result.append("sourceServiceType");
      result.append("=");
      left -= 18;
      String str = AbstractMessage.objectToString(this.getSourceServiceType(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getTimestamp() != null)
    {
      result.append(",");
      left -= 1;
      result.append("timestamp");
      result.append("=");
      left -= 10;
      String str = AbstractMessage.objectToString(this.getTimestamp(), left, false);
      result.append(str);
      left -= str.length();
    }
    if (this.getCounter() != null)
    {
      result.append(",");
      left -= 1;
      result.append("counter");
      result.append("=");
      left -= 8;
      String str = AbstractMessage.objectToString(this.getCounter(), left, false);
      result.append(str);
      left -= str.length();
    }
    result.append(")>");
    // Text longer than limit is cut to limit - 3 characters and followed by "..."; for example,
    // limit 40 with 65 characters of text returns 37 characters plus "...".
    if (result.length() > limit)
    {
      result.setLength(limit - 3);
      result.append("...");
    }
    return result.toString();
  }

  /**
   * Null until set, and the null check in the toString methods skips it when unset.
   */
  private Integer id;
  private String name;

  public Integer getId()
  {
    return id;
  }

  public String getName()
  {
    return name;
  }

  /**
   * Accepts null, which resets the field to the unset state that equals and hashCode treat as
   * distinct from any value.
   */
  public void setId(Integer id)
  {
    this.id = id;
  }

  public void setName(String name)
  {
    this.name = name;
  }
}
