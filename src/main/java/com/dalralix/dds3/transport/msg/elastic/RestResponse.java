/*
 * Defines a protocol message that adds one optional status string to the header fields inherited
 * from ProtocolMessage, such as synchRequestId, userId, requestId and timestamp. Equality and
 * hashing first defer to the parent and then fold in status, so two responses match only when both
 * the inherited part and status agree. The copy constructor hands msg to the parent and then
 * copies status. There are two renderings: toString lists every non-null field in a fixed order,
 * and toString(int) builds the same text while giving each value only the room left under maxLen,
 * then cuts the result to fit.
 */
package com.dalralix.dds3.transport.msg.elastic;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerRestResponse.class)
public class RestResponse extends ProtocolMessage {
  /**
   * Java serialization checks this value when it reads a stream, so changing it makes RestResponse
   * data written under the old value unreadable.
   */
  private static final long serialVersionUID = 111000001473500500L;

  public RestResponse() {
  }

  /**
   * Delegates to setStatus, so passing null gives the same state as the no-argument constructor.
   */
  public RestResponse(final String status) {
    this.setStatus(status);
  }

  /**
   * Null marks an absent status: equals treats two nulls as equal, hashCode adds 0 for it, and
   * both toString forms leave it out.
   */
  private String status;


  /* (non-Javadoc)
  * @see java.lang.Object#equals(java.lang.Object)
  */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof test also returns false for null and accepts subclasses of RestResponse.
    if (!(obj instanceof RestResponse)) {
      return false;
    }
    // The parent compares the inherited fields before status is looked at, and a mismatch there
    // ends the check.
    if (!super.equals(obj)) {
      return false;
    }
    final RestResponse other = (RestResponse) obj;
    if (status == null) {
      if (other.status != null) {
        return false;
      }
    } else if (!status.equals(other.status)) {
      return false;
    }
    return true;
  }

  /**
   * @return the status
   */
  public String getStatus() {
    return status;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    // Mixes status into the parent's hash with the usual 31 multiplier; with status null the
    // result is 31 * super.hashCode(), in step with equals treating two nulls as equal.
    result = prime * result + (status == null ? 0 : status.hashCode());
    return result;
  }

  /**
   * @param status the status to set
   */
  public void setStatus(final String status) {
    this.status = status;
  }

  /* (non-Javadoc)
  * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString()
  */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("<RestResponse(");

    // Status is the only field written without a leading comma and every later field starts with
    // one, so with status null and synchRequestId set the text begins with
    // "<RestResponse(,synchRequestId=".
    if (status != null) {
      sb.append("status");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(status, false));
    }
    // The inherited header fields follow in a fixed order, read through the parent's getters and
    // skipped when null.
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
  public RestResponse(final RestResponse msg) {
    // The parent constructor handles the inherited fields from msg. Status is then shared by
    // reference, which cannot leak changes because String is immutable.
    super(msg);
    this.status = msg.status;
  }

  /* (non-Javadoc)
   * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString(int)
   */
  @Override
  public String toString(int maxLen) {
    // Any maxLen of 3 or less yields an empty string, which also keeps the later setLength(maxLen
    // - 3) from receiving a negative length.
    if (maxLen <= 3) {
      return "";
    }

    final StringBuilder sb = new StringBuilder();
    int length = 0;
    // "<RestResponse(" is exactly 14 characters, the starting value given to length next, so
    // changing this prefix means changing that number too.
    sb.append("<RestResponse(");
    // characters already used; each value may take the rest of maxLen
    length = 14;

    if (status != null) {
      sb.append("status");
      sb.append("=");
      // length counts how much of maxLen is spent, and each value gets maxLen - length as its
      // budget. With status rendered as 2 characters, length goes from 14 to 14 + 6 + 1 + 2 = 23.
      length = length + "status".length() + 1;
      String str = AbstractMessage.objectToString(status, maxLen - length, false);
      sb.append(str);
      length = length + str.length();
    }
    if (getSynchRequestId() != null) {
      sb.append(",");
      // The separating comma is counted as well, so each field present shrinks the budget of every
      // later value by its comma, name and "=".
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
    // The closing ")>" is appended without being added to length, so this final check against the
    // real buffer length is what keeps the result within maxLen.
    sb.append(")>");
    // For example, with maxLen 20 and a 30-character buffer, setLength(17) keeps the first 17
    // characters and "..." brings the result to exactly 20; a buffer of 20 or fewer is returned
    // unchanged.
    if (sb.length() > maxLen) {
      sb.setLength(maxLen - 3);
      sb.append("...");
    }
    return sb.toString();
  }

}
