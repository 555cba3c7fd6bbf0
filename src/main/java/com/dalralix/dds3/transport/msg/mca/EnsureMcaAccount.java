/*
 * A protocol message that carries a primitive account id and an optional boxed corporate user id,
 * on top of the fields it inherits. Equality and hashing fold in the superclass result first, so
 * two messages match only when the inherited state matches too. There are two string forms: an
 * unbounded one, and a bounded one that spends a character budget field by field and then cuts the
 * text to the limit. The copy constructor copies both own fields after the superclass copies its
 * own.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation names DirectInvocationHandlerEnsureMcaAccount as the class tied to this message
 * type.
 */
@ProtocolMessage2(DirectInvocationHandlerEnsureMcaAccount.class)
public class EnsureMcaAccount extends ProtocolMessage {
  /**
   * Changing this value makes instances serialized under the old value fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = 110999998328581545L;
  
  /** Constructor of EnsureMcaAccount */
  public EnsureMcaAccount() {
  }

  /* The property for accountId */
  private long accountId;

  /* The property for corporateUserId */
  private Long corporateUserId;

  /*
   * Equality check over accountId, corporateUserId and the inherited fields
   */
  @Override
  public boolean equals(final Object o) {
    if(this == o) return true;
    // A null argument fails this test and returns false; subclass instances pass it.
    if(!(o instanceof EnsureMcaAccount)) return false;
    // Inherited fields are checked before the local ones, so a difference in them makes the
    // messages unequal.
    if(!super.equals(o)) return false;

    final EnsureMcaAccount ensureMcaAccount = (EnsureMcaAccount)o;
    if(accountId != ensureMcaAccount.accountId) return false;
    // Null-safe comparison: two null corporate user ids count as equal, but null and a value do
    // not.
    if(corporateUserId == null ? ensureMcaAccount.corporateUserId != null : !corporateUserId.equals(ensureMcaAccount.corporateUserId)) return false;

    return true;
  }
  
  public long getAccountId() {
    return accountId;
  }

  public Long getCorporateUserId() {
    return corporateUserId;
  }

  /*
   * Gets hashCode of this object.
   */
  @Override
  public int hashCode() {
    int hashCode = super.hashCode();
    // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode does;
    // for example, an id of (1L << 32) | 5 gives 1 ^ 5 = 4.
    hashCode = 31 * hashCode + (int)(accountId ^ (accountId >>> 32));
    // A null corporate user id adds 0, which matches equals treating two nulls as equal.
    hashCode = 31 * hashCode + (corporateUserId == null ? 0 : corporateUserId.hashCode());

    return hashCode;
  }

  public void setAccountId(final long accountId) {
    this.accountId = accountId;
  }

  /**
   * Passing null drops the field from both toString forms and makes it hash as 0.
   */
  public void setCorporateUserId(final Long corporateUserId) {
    this.corporateUserId = corporateUserId;
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<").append("EnsureMcaAccount").append("(");
    // accountId is primitive, so it is always printed; every later field is printed only when
    // non-null.
    stringBuilder.append("accountId").append("=").append(AbstractMessage.objectToString(((Long)accountId), false));
    if(corporateUserId != null) stringBuilder.append(",").append("corporateUserId").append("=").append(AbstractMessage.objectToString(corporateUserId, false));
    // The inherited fields follow the own fields in a fixed order, each shown only when its getter
    // returns non-null.
    if(getSynchRequestId() != null) stringBuilder.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
    if(getUserId() != null) stringBuilder.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
    if(getRequestId() != null) stringBuilder.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
    if(getAccountLoginId() != null) stringBuilder.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
    if(getSourceNode() != null) stringBuilder.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
    if(getSourceServiceType() != null) stringBuilder.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
    if(getTimestamp() != null) stringBuilder.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
    if(getCounter() != null) stringBuilder.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
    stringBuilder.append(")>");
    return stringBuilder.toString();
  }

  /**
   * Shares the corporateUserId reference with the source, which is harmless because Long is
   * immutable.
   */
  public EnsureMcaAccount(EnsureMcaAccount source) {
    super(source);
    this.accountId = source.accountId;
    this.corporateUserId = source.corporateUserId;
  }

  @Override
  public String toString(int max) {
    // A limit of 3 or less yields an empty string, which also keeps max - 3 at the final
    // truncation from going negative.
    if(max <= 3) return "";

    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("<").append("EnsureMcaAccount").append("(");
    // remaining space handed to each value, reduced by every name, separator and value written
    int remaining = max + 1 - ("<").length() - ("EnsureMcaAccount").length() - ("(").length();
    // For example, with max = 40 the budget starts at 41 - 18 = 23, and after "accountId=" 13
    // characters are left for the value.
    remaining -= ("accountId").length() + ("=").length();
    String value = AbstractMessage.objectToString(((Long)accountId), remaining, false);
    stringBuilder.append("accountId").append("=").append(value);
    // The budget can go below zero here, and that negative value is handed on to the next field's
    // objectToString call.
    remaining -= value.length();
    if(corporateUserId != null) {
      stringBuilder.append(",");
      remaining -= (",").length();
      remaining -= ("corporateUserId").length() + ("=").length();
      value = AbstractMessage.objectToString(corporateUserId, remaining, false);
      stringBuilder.append("corporateUserId").append("=").append(value);
      remaining -= value.length();
    }
    if(getSynchRequestId() != null) {
      stringBuilder.append(",");
      remaining -= (",").length();
      remaining -= ("synchRequestId").length() + ("=").length();
      value = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
      stringBuilder.append("synchRequestId").append("=").append(value);
      remaining -= value.length();
    }
    if(getUserId() != null) {
      stringBuilder.append(",");
      remaining -= (",").length();
      remaining -= ("userId").length() + ("=").length();
      value = AbstractMessage.objectToString(getUserId(), remaining, false);
      stringBuilder.append("userId").append("=").append(value);
      remaining -= value.length();
    }
    if(getRequestId() != null) {
      stringBuilder.append(",");
      remaining -= (",").length();
      remaining -= ("requestId").length() + ("=").length();
      value = AbstractMessage.objectToString(getRequestId(), remaining, false);
      stringBuilder.append("requestId").append("=").append(value);
      remaining -= value.length();
    }
    if(getAccountLoginId() != null) {
      stringBuilder.append(",");
      remaining -= (",").length();
      remaining -= ("accountLoginId").length() + ("=").length();
      value = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
      stringBuilder.append("accountLoginId").append("=").append(value);
      remaining -= value.length();
    }
    if(getSourceNode() != null) {
      stringBuilder.append(",");
      remaining -= (",").length();
      remaining -= ("sourceNode").length() + ("=").length();
      value = AbstractMessage.objectToString(getSourceNode(), remaining, false);
      stringBuilder.append("sourceNode").append("=").append(value);
      remaining -= value.length();
    }
    if(getSourceServiceType() != null) {
      stringBuilder.append(",");
      remaining -= (",").length();
      remaining -= ("sourceServiceType").length() + ("=").length();
      value = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
      stringBuilder.append("sourceServiceType").append("=").append(value);
      remaining -= value.length();
    }
    if(getTimestamp() != null) {
      stringBuilder.append(",");
      remaining -= (",").length();
      remaining -= ("timestamp").length() + ("=").length();
      value = AbstractMessage.objectToString(getTimestamp(), remaining, false);
      stringBuilder.append("timestamp").append("=").append(value);
      remaining -= value.length();
    }
    if(getCounter() != null) {
      stringBuilder.append(",");
      remaining -= (",").length();
      remaining -= ("counter").length() + ("=").length();
      value = AbstractMessage.objectToString(getCounter(), remaining, false);
      // counter is the last field, so the budget is not reduced after it.
      stringBuilder.append("counter").append("=").append(value);
    }
    stringBuilder.append(")>");
    // The budget only guides each value, so the total can still exceed max. When it does, the text
    // is cut to max - 3 characters and "..." is appended, giving exactly max characters. For
    // example, a 31-character result with max = 20 keeps its first 17 characters plus "...".
    if(stringBuilder.length() <= max) {
      return stringBuilder.toString();
    } else {
      stringBuilder.setLength(max - 3);
      stringBuilder.append("...");
      return stringBuilder.toString();
    }
  }
}
