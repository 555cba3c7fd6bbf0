/*
 * Defines a protocol message that holds four optional strings (Id, Status, Tag, comment) and six
 * optional Long timing values on top of the header fields inherited from ProtocolMessage. The
 * class stores whatever the setters receive and computes nothing from the timing values itself.
 * equals, hashCode, the copy constructor and both toString forms walk the ten own fields in one
 * order, Id, Status, Tag, comment, then the times, which differs from the declaration order; both
 * renderings then add the inherited headers. toString(int) tracks how much of maxLen has been used
 * so that each value is rendered within the space still left, and cuts the final text to maxLen
 * with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.elastic;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRestStats.class)
public class RestStats extends ProtocolMessage {
  /**
   * Java serialization checks this value when it reads a stream, so changing it makes RestStats
   * data written under the old value unreadable.
   */
  private static final long serialVersionUID = 111000002019349612L;

  /**
   * Leaves every own field null, and the setters supply values afterwards.
   */
  public RestStats() {
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Also returns false for null and accepts subclasses of RestStats.
    if (!(obj instanceof RestStats)) {
      return false;
    }
    // The parent compares the inherited fields first, and if it reports a difference the ten own
    // fields are never examined.
    if (!super.equals(obj)) {
      return false;
    }
    // Each field below is compared null-safely: two nulls match, one null does not, and otherwise
    // equals decides. For the Long fields this compares numeric value, so two separately boxed
    // Long objects that both hold 1500 are equal even though they are different instances.
    final RestStats other = (RestStats) obj;
    if (Id == null) {
      if (other.Id != null) {
        return false;
      }
    } else if (!Id.equals(other.Id)) {
      return false;
    }
    if (Status == null) {
      if (other.Status != null) {
        return false;
      }
    } else if (!Status.equals(other.Status)) {
      return false;
    }
    if (Tag == null) {
      if (other.Tag != null) {
        return false;
      }
    } else if (!Tag.equals(other.Tag)) {
      return false;
    }
    if (comment == null) {
      if (other.comment != null) {
        return false;
      }
    } else if (!comment.equals(other.comment)) {
      return false;
    }
    if (timeInbound == null) {
      if (other.timeInbound != null) {
        return false;
      }
    } else if (!timeInbound.equals(other.timeInbound)) {
      return false;
    }
    if (timeOutbound == null) {
      if (other.timeOutbound != null) {
        return false;
      }
    } else if (!timeOutbound.equals(other.timeOutbound)) {
      return false;
    }
    if (timeDelta == null) {
      if (other.timeDelta != null) {
        return false;
      }
    } else if (!timeDelta.equals(other.timeDelta)) {
      return false;
    }
    if (timeDeltaIn == null) {
      if (other.timeDeltaIn != null) {
        return false;
      }
    } else if (!timeDeltaIn.equals(other.timeDeltaIn)) {
      return false;
    }
    if (timeDeltaOut == null) {
      if (other.timeDeltaOut != null) {
        return false;
      }
    } else if (!timeDeltaOut.equals(other.timeDeltaOut)) {
      return false;
    }
    if (timeDeltaSub == null) {
      if (other.timeDeltaSub != null) {
        return false;
      }
    } else if (!timeDeltaSub.equals(other.timeDeltaSub)) {
      return false;
    }
    return true;
  }

  /**
   * All ten fields are nullable references where null means unset: it matches only another null in
   * equals, contributes 0 to hashCode and is skipped by both toString forms.
   */
  private String comment;

  private String Id;

  private String Status;

  private String Tag;

  /**
   * The timing fields are boxed Long so an unset value can be told apart from 0. Nothing in this
   * class derives timeDelta or its variants from timeInbound and timeOutbound, so any relation
   * between them is up to whoever sets them.
   */
  private Long timeDelta;

  private Long timeDeltaIn;

  private Long timeDeltaOut;

  private Long timeDeltaSub;

  private Long timeInbound;

  private Long timeOutbound;

  /**
   * @return the comment
   */
  public String getComment() {
    return comment;
  }

  /**
   * @return the Id
   */
  public String getId() {
    return Id;
  }

  /**
   * @return the Status
   */
  public String getStatus() {
    return Status;
  }

  /**
   * @return the Tag
   */
  public String getTag() {
    return Tag;
  }

  /**
   * @return the timeDelta
   */
  public Long getTimeDelta() {
    return timeDelta;
  }

  /**
   * @return the timeDeltaIn
   */
  public Long getTimeDeltaIn() {
    return timeDeltaIn;
  }

  /**
   * @return the timeDeltaOut
   */
  public Long getTimeDeltaOut() {
    return timeDeltaOut;
  }

  /**
   * @return the timeDeltaSub
   */
  public Long getTimeDeltaSub() {
    return timeDeltaSub;
  }

  /**
   * @return the timeInbound
   */
  public Long getTimeInbound() {
    return timeInbound;
  }

  /**
   * @return the timeOutbound
   */
  public Long getTimeOutbound() {
    return timeOutbound;
  }

  /* (non-Javadoc)
  * @see java.lang.Object#hashCode()
  */
  @Override
  public int hashCode() {
    // Folds the ten own fields into the parent's hash in the same order that equals compares them,
    // multiplying by 31 before each step. With every own field null the result is super.hashCode()
    // times 31 to the tenth power, wrapped to int.
    final int prime = 31;
    int result = super.hashCode();
    result = prime * result + (Id == null ? 0 : Id.hashCode());
    result = prime * result + (Status == null ? 0 : Status.hashCode());
    result = prime * result + (Tag == null ? 0 : Tag.hashCode());
    result = prime * result + (comment == null ? 0 : comment.hashCode());
    // Long.hashCode is the value XORed with its upper 32 bits, so a small non-negative time such
    // as 250 contributes exactly 250 at this step.
    result = prime * result + (timeInbound == null ? 0 : timeInbound.hashCode());
    result = prime * result + (timeOutbound == null ? 0 : timeOutbound.hashCode());
    result = prime * result + (timeDelta == null ? 0 : timeDelta.hashCode());
    result = prime * result + (timeDeltaIn == null ? 0 : timeDeltaIn.hashCode());
    result = prime * result + (timeDeltaOut == null ? 0 : timeDeltaOut.hashCode());
    result = prime * result + (timeDeltaSub == null ? 0 : timeDeltaSub.hashCode());
    return result;
  }

  /**
   * @param comment the comment to set
   */
  public void setComment(final String comment) {
    // No setter checks its argument, so passing null simply clears the field, which equals,
    // hashCode and toString then treat as absent.
    this.comment = comment;
  }

  /**
   * @param Id the Id to set
   */
  public void setId(final String Id) {
    this.Id = Id;
  }

  /**
   * @param Status the Status to set
   */
  public void setStatus(final String Status) {
    this.Status = Status;
  }

  /**
   * @param Tag the Tag to set
   */
  public void setTag(final String Tag) {
    this.Tag = Tag;
  }

  /**
   * @param timeDelta the timeDelta to set
   */
  public void setTimeDelta(final Long timeDelta) {
    this.timeDelta = timeDelta;
  }

  /**
   * @param timeDeltaIn the timeDeltaIn to set
   */
  public void setTimeDeltaIn(final Long timeDeltaIn) {
    this.timeDeltaIn = timeDeltaIn;
  }

  /**
   * @param timeDeltaOut the timeDeltaOut to set
   */
  public void setTimeDeltaOut(final Long timeDeltaOut) {
    this.timeDeltaOut = timeDeltaOut;
  }

  /**
   * @param timeDeltaSub the timeDeltaSub to set
   */
  public void setTimeDeltaSub(final Long timeDeltaSub) {
    this.timeDeltaSub = timeDeltaSub;
  }

  /**
   * @param timeInbound the timeInbound to set
   */
  public void setTimeInbound(final Long timeInbound) {
    this.timeInbound = timeInbound;
  }

  /**
   * @param timeOutbound the timeOutbound to set
   */
  public void setTimeOutbound(final Long timeOutbound) {
    // Storing an outbound time leaves timeDelta and timeDeltaOut as their own setters last set
    // them.
    this.timeOutbound = timeOutbound;
  }

  /* (non-Javadoc)
  * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString()
  */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("<RestStats(");

    // Id is written without a leading comma and every later field with one, so with Id null the
    // text begins "<RestStats(," followed directly by the next present field.
    if (Id != null) {
      sb.append("Id");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(Id, false));
    }
    if (Status != null) {
      sb.append(",");
      sb.append("Status");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(Status, false));
    }
    if (Tag != null) {
      sb.append(",");
      sb.append("Tag");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(Tag, false));
    }
    if (comment != null) {
      sb.append(",");
      sb.append("comment");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(comment, false));
    }
    // Timing values go through the same objectToString call as the strings, in the order inbound,
    // outbound, then the four deltas.
    if (timeInbound != null) {
      sb.append(",");
      sb.append("timeInbound");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(timeInbound, false));
    }
    if (timeOutbound != null) {
      sb.append(",");
      sb.append("timeOutbound");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(timeOutbound, false));
    }
    if (timeDelta != null) {
      sb.append(",");
      sb.append("timeDelta");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(timeDelta, false));
    }
    if (timeDeltaIn != null) {
      sb.append(",");
      sb.append("timeDeltaIn");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(timeDeltaIn, false));
    }
    if (timeDeltaOut != null) {
      sb.append(",");
      sb.append("timeDeltaOut");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(timeDeltaOut, false));
    }
    if (timeDeltaSub != null) {
      sb.append(",");
      sb.append("timeDeltaSub");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(timeDeltaSub, false));
    }

    // The inherited header fields come after the class's own fields, in the same order
    // RestResponse uses, read through the parent's getters and skipped when null.
    if (getSynchRequestId() != null) {
      sb.append(",");
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }
    if (getUserId() != null) {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getUserId(), false));
    }

    if (getRequestId() != null) {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getRequestId(), false));
    }

    if (getAccountLoginId() != null) {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }
    if (getSourceNode() != null) {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSourceNode(), false));
    }

    if (getSourceServiceType() != null) {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }
    if (getTimestamp() != null) {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getTimestamp(), false));
    }

    if (getCounter() != null) {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getCounter(), false));
    }
    sb.append(")>");
    return sb.toString();
  }

  /**
   * Copy constructor.
   */
  public RestStats(final RestStats msg) {
    // The parent constructor handles the inherited fields from msg, and then the ten own fields
    // are copied by reference. String and Long are immutable, so the two messages cannot affect
    // each other through these shared values.
    super(msg);
    this.Id = msg.Id;
    this.Status = msg.Status;
    this.Tag = msg.Tag;
    this.comment = msg.comment;
    this.timeInbound = msg.timeInbound;
    this.timeOutbound = msg.timeOutbound;
    this.timeDelta = msg.timeDelta;
    this.timeDeltaIn = msg.timeDeltaIn;
    this.timeDeltaOut = msg.timeDeltaOut;
    this.timeDeltaSub = msg.timeDeltaSub;
  }

  /* (non-Javadoc)
   * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString(int)
   */
  @Override
  public String toString(int maxLen) {
    // Any maxLen of 3 or less returns "" at once, which keeps the later setLength(maxLen - 3) from
    // receiving a negative length.
    if (maxLen <= 3) {
      return "";
    }

    final StringBuilder sb = new StringBuilder();
    int length = 0;
    // "<RestStats(" is exactly 11 characters, the starting value given to length next, so changing
    // this prefix means changing that number too.
    sb.append("<RestStats(");
    // characters already used; each value may take the rest of maxLen
    length = 11;

    if (Id != null) {
      sb.append("Id");
      sb.append("=");
      // With Id rendered as 5 characters, length becomes 11 + 2 + 1 + 5 = 19. Status then adds its
      // comma, name and "=", bringing length to 19 + 1 + 6 + 1 = 27, so the Status value gets
      // maxLen - 27.
      length = length + "Id".length() + 1;
      String str = AbstractMessage.objectToString(Id, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (Status != null) {
      sb.append(",");
      // The comma is counted along with the name and "=", so each later field's budget is maxLen
      // minus everything written before its value.
      length++;
      sb.append("Status");
      sb.append("=");
      length = length + "Status".length() + 1;
      String str = AbstractMessage.objectToString(Status, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (Tag != null) {
      sb.append(",");
      length++;
      sb.append("Tag");
      sb.append("=");
      length = length + "Tag".length() + 1;
      String str = AbstractMessage.objectToString(Tag, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (comment != null) {
      sb.append(",");
      length++;
      sb.append("comment");
      sb.append("=");
      length = length + "comment".length() + 1;
      String str = AbstractMessage.objectToString(comment, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (timeInbound != null) {
      sb.append(",");
      length++;
      sb.append("timeInbound");
      sb.append("=");
      length = length + "timeInbound".length() + 1;
      // Budgets are not clamped: once earlier fields have used up maxLen, maxLen - length is zero
      // or negative here, and objectToString decides what to do with such a budget.
      String str = AbstractMessage.objectToString(timeInbound, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (timeOutbound != null) {
      sb.append(",");
      length++;
      sb.append("timeOutbound");
      sb.append("=");
      length = length + "timeOutbound".length() + 1;
      String str = AbstractMessage.objectToString(timeOutbound, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (timeDelta != null) {
      sb.append(",");
      length++;
      sb.append("timeDelta");
      sb.append("=");
      length = length + "timeDelta".length() + 1;
      String str = AbstractMessage.objectToString(timeDelta, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (timeDeltaIn != null) {
      sb.append(",");
      length++;
      sb.append("timeDeltaIn");
      sb.append("=");
      length = length + "timeDeltaIn".length() + 1;
      String str = AbstractMessage.objectToString(timeDeltaIn, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (timeDeltaOut != null) {
      sb.append(",");
      length++;
      sb.append("timeDeltaOut");
      sb.append("=");
      length = length + "timeDeltaOut".length() + 1;
      String str = AbstractMessage.objectToString(timeDeltaOut, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (timeDeltaSub != null) {
      sb.append(",");
      length++;
      sb.append("timeDeltaSub");
      sb.append("=");
      length = length + "timeDeltaSub".length() + 1;
      String str = AbstractMessage.objectToString(timeDeltaSub, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }

    // From here the inherited headers are rendered with the same budgeting, and the running length
    // continues from the own fields.
    if (getSynchRequestId() != null) {
      sb.append(",");
      length++;
      sb.append("synchRequestId");
      sb.append("=");
      length = length + "synchRequestId".length() + 1;
      String str = AbstractMessage.objectToString(getSynchRequestId(), maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (getUserId() != null) {
      sb.append(",");
      length++;
      sb.append("userId");
      sb.append("=");
      length = length + "userId".length() + 1;
      String str = AbstractMessage.objectToString(getUserId(), maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }

    if (getRequestId() != null) {
      sb.append(",");
      length++;
      sb.append("requestId");
      sb.append("=");
      length = length + "requestId".length() + 1;
      String str = AbstractMessage.objectToString(getRequestId(), maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }

    if (getAccountLoginId() != null) {
      sb.append(",");
      length++;
      sb.append("accountLoginId");
      sb.append("=");
      length = length + "accountLoginId".length() + 1;
      String str = AbstractMessage.objectToString(getAccountLoginId(), maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (getSourceNode() != null) {
      sb.append(",");
      length++;
      sb.append("sourceNode");
      sb.append("=");
      length = length + "sourceNode".length() + 1;
      String str = AbstractMessage.objectToString(getSourceNode(), maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }

    if (getSourceServiceType() != null) {
      sb.append(",");
      length++;
      sb.append("sourceServiceType");
      sb.append("=");
      length = length + "sourceServiceType".length() + 1;
      String str = AbstractMessage.objectToString(getSourceServiceType(), maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (getTimestamp() != null) {
      sb.append(",");
      length++;
      sb.append("timestamp");
      sb.append("=");
      length = length + "timestamp".length() + 1;
      String str = AbstractMessage.objectToString(getTimestamp(), maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }

    if (getCounter() != null) {
      sb.append(",");
      length++;
      sb.append("counter");
      sb.append("=");
      length = length + "counter".length() + 1;
      String str = AbstractMessage.objectToString(getCounter(), maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    // The closing ")>" is not added to length, so only the real buffer length is checked below.
    sb.append(")>");
    // For example, with maxLen 40 and a 55-character buffer, setLength(37) keeps 37 characters and
    // "..." brings the result to 40; a buffer of 40 or fewer is returned unchanged, closing ")>"
    // included.
    if (sb.length() > maxLen) {
      sb.setLength(maxLen - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
