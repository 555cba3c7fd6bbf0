/*
 * A ProtocolMessage that carries an action string, an optional nested ProtocolMessage and a
 * string-to-string properties map, on top of the request and source fields it inherits. Its
 * ProtocolMessage2 annotation names DirectInvocationHandlerOrderRequest, which reads and writes
 * these fields by id through the accessors here. equals and hashCode both extend the superclass
 * result with the three local fields. The two toString methods render each non-null field, the
 * second within a character budget.
 */
package com.dalralix.dds3.transport.msg.feed.monitor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerOrderRequest.class)
public class OrderRequest extends ProtocolMessage {

  /**
   * Java serialization compares this value on read, so it must stay fixed for stored instances to
   * load.
   */
  private static final long serialVersionUID = 110999998139299615L;

  private String action;
  private ProtocolMessage message;
  /**
   * Starts as an empty HashMap, so the no-argument and action-only constructors leave a usable
   * map. setProperties can still replace it with null.
   */
  private Map<String, String> properties = new HashMap<>();

  public OrderRequest() {}

  /**
   * The properties map is copied into a new HashMap, so later puts on either message don't reach
   * the other. message is copied by reference, so both messages share one nested object. If
   * origin.properties is null, the copy keeps the empty map from the field initializer.
   */
  public OrderRequest(OrderRequest origin) {
    super(origin);
    this.action = origin.action;
    this.message = origin.message;

    if (origin.properties != null) {
      this.properties = new HashMap<>();
      this.properties.putAll(origin.properties);
    }
  }

  public OrderRequest(String action) {
    super();
    setAction(action);
  }

  /**
   * The given map is stored as is, not copied, so later changes by the caller show through, and
   * passing null leaves properties null.
   */
  public OrderRequest(String action, Map<String, String> properties) {
    super();
    setAction(action);
    setProperties(properties);
  }

  /**
   * Equal only to another OrderRequest whose superclass state also matches. Each local field is
   * compared null-safely, so two null actions count as equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!(obj instanceof OrderRequest))
      return false;

    if (!super.equals(obj))
      return false;

    OrderRequest other = (OrderRequest) obj;

    if (this.action != null ? !this.action.equals(other.action) : other.action != null)
      return false;

    if (this.message != null ? !this.message.equals(other.message) : other.message != null)
      return false;

    // Map.equals compares entries, not map classes, so a HashMap and another Map with the same
    // pairs are equal here.
    if (this.properties != null ? !this.properties.equals(other.properties) : other.properties != null)
      return false;
    return true;
  }

  public String getAction() {
    return action;
  }

  public ProtocolMessage getMessage() {
    return message;
  }

  public Map<String, String> getProperties() {
    return properties;
  }

  /**
   * Folds the superclass hash and the three local fields together with multiplier 31, with null
   * fields adding 0. It covers the same fields as equals, so equal messages hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (action != null ? action.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (properties != null ? properties.hashCode() : 0);
    return result;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setMessage(ProtocolMessage message) {
    this.message = message;
  }

  /**
   * Stores the caller's map without copying it.
   */
  public void setProperties(Map<String, String> properties) {
    this.properties = properties;
  }

  /**
   * Fields whose value is null are left out entirely, and each field after action is written with
   * a leading comma.
   */
  @Override
  public String toString() {
    StringBuilder str = new StringBuilder();
    str.append("<OrderRequest(");

    if (action != null) {
      str.append("action");
      str.append("=");
      str.append(AbstractMessage.objectToString(action, false));
    }

    if (message != null) {
      str.append(",");
      str.append("message");
      str.append("=");
      str.append(AbstractMessage.objectToString(message, false));
    }

    if (properties != null) {
      str.append(",");
      str.append("properties");
      str.append("=");
      str.append(AbstractMessage.objectToString(properties, false));
    }

    // The remaining seven fields are read through inherited getters.
    if (getSynchRequestId() != null) {
      str.append(",");
      str.append("synchRequestId");
      str.append("=");
      str.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }

    if (getUserId() != null) {
      str.append(",");
      str.append("userId");
      str.append("=");
      str.append(AbstractMessage.objectToString(getUserId(), false));
    }

    if (getRequestId() != null) {
      str.append(",");
      str.append("requestId");
      str.append("=");
      str.append(AbstractMessage.objectToString(getRequestId(), false));
    }

    if (getAccountLoginId() != null) {
      str.append(",");
      str.append("accountLoginId");
      str.append("=");
      str.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }

    if (getSourceNode() != null) {
      str.append(",");
      str.append("sourceNode");
      str.append("=");
      str.append(AbstractMessage.objectToString(getSourceNode(), false));
    }

    if (getSourceServiceType() != null) {
      str.append(",");
      str.append("sourceServiceType");
      str.append("=");
      str.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }

    if (getTimestamp() != null) {
      str.append(",");
      str.append("timestamp");
      str.append("=");
      str.append(AbstractMessage.objectToString(getTimestamp(), false));
    }

    if (getCounter() != null) {
      str.append(",");
      str.append("counter");
      str.append("=");
      str.append(AbstractMessage.objectToString(getCounter(), false));
    }

    str.append(")>");
    return str.toString();
  }

  @Override
  public String toString(int maxLength) {
    // With a budget of 3 or less there is no room for any text before the "..." suffix, so the
    // result is empty.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder str = new StringBuilder();
    str.append("<OrderRequest(");
    // i is the budget left for values: it starts at maxLength + 1 and drops 14 for the
    // "<OrderRequest(" prefix. With maxLength 50, i starts at 37, and "action=" then leaves 30 as
    // the limit passed for the action value.
    int i = maxLength + 1;
    i = i - 6 - 8;
    String substr = null;

    // each field consumes its name plus "=" from the remaining budget
    if (action != null) {
      str.append("action");
      str.append("=");
      i = i - 7;
      substr = AbstractMessage.objectToString(action, i, false);
      // The appended value's length is charged against the budget, so an action "open" takes i
      // from 30 down to 26 before message is considered.
      i = i - substr.length();
      str.append(substr);
    }

    if (message != null) {
      str.append(",");
      // The separating comma costs one character of budget.
      i = i - 1;
      str.append("message");
      str.append("=");
      i = i - 8;
      substr = AbstractMessage.objectToString(message, i, false);
      i = i - substr.length();
      str.append(substr);
    }

    if (properties != null) {
      str.append(",");
      i = i - 1;
      str.append("properties");
      str.append("=");
      i = i - 11;
      substr = AbstractMessage.objectToString(properties, i, false);
      i = i - substr.length();
      str.append(substr);
    }

    if (getSynchRequestId() != null) {
      str.append(",");
      i = i - 1;
      str.append("synchRequestId");
      str.append("=");
      i = i - 15;
      substr = AbstractMessage.objectToString(getSynchRequestId(), i, false);
      i = i - substr.length();
      str.append(substr);
    }

    if (getUserId() != null) {
      str.append(",");
      i = i - 1;
      str.append("userId");
      str.append("=");
      i = i - 7;
      substr = AbstractMessage.objectToString(getUserId(), i, false);
      i = i - substr.length();
      str.append(substr);
    }

    if (getRequestId() != null) {
      str.append(",");
      i = i - 1;
      str.append("requestId");
      str.append("=");
      i = i - 10;
      substr = AbstractMessage.objectToString(getRequestId(), i, false);
      i = i - substr.length();
      str.append(substr);
    }

    if (getAccountLoginId() != null) {
      str.append(",");
      i = i - 1;
      str.append("accountLoginId");
      str.append("=");
      i = i - 15;
      substr = AbstractMessage.objectToString(getAccountLoginId(), i, false);
      i = i - substr.length();
      str.append(substr);
    }

    if (getSourceNode() != null) {
      str.append(",");
      i = i - 1;
      str.append("sourceNode");
      str.append("=");
      i = i - 11;
      substr = AbstractMessage.objectToString(getSourceNode(), i, false);
      i = i - substr.length();
      str.append(substr);
    }

    if (getSourceServiceType() != null) {
      str.append(",");
      i = i - 1;
      str.append("sourceServiceType");
      str.append("=");
      i = i - 18;
      substr = AbstractMessage.objectToString(getSourceServiceType(), i, false);
      i = i - substr.length();
      str.append(substr);
    }

    if (getTimestamp() != null) {
      str.append(",");
      i = i - 1;
      str.append("timestamp");
      str.append("=");
      i = i - 10;
      substr = AbstractMessage.objectToString(getTimestamp(), i, false);
      i = i - substr.length();
      str.append(substr);
    }

    if (getCounter() != null) {
      str.append(",");
      i = i - 1;
      str.append("counter");
      str.append("=");
      i = i - 8;
      substr = AbstractMessage.objectToString(getCounter(), i, false);
      i = i - substr.length();
      str.append(substr);
    }

    str.append(")>");

    // The whole result is still checked here. Anything longer than maxLength is cut to maxLength -
    // 3 and "..." is appended, so 55 built characters with maxLength 40 become 37 characters plus
    // "...", exactly 40.
    if (str.length() > maxLength) {
      str.setLength(maxLength - 3);
      str.append("...");
    }
    return str.toString();
  }
}
