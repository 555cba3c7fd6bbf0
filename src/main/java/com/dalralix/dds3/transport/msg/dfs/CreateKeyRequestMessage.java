/*
 * Request message that adds one nullable Long, fileHeaderId, to the fields it inherits from
 * AbstractKeyDetailesRequestMessage. equals and hashCode run the superclass logic first and then
 * include fileHeaderId, which keeps the two consistent. Both toString forms write fileHeaderId
 * first, then the inherited values from name through counter in one fixed order, each only when
 * non-null. The int form charges every comma, field name, "=" and value against a budget derived
 * from maxlen and trims the final text to fit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value=DirectInvocationHandlerCreateKeyRequestMessage.class)
public class CreateKeyRequestMessage
  extends AbstractKeyDetailesRequestMessage
{
  /**
   * Fixed Java serialization version; changing it makes streams written with the old value fail to
   * deserialize into this class.
   */
  private static final long serialVersionUID = 111000000375406840L;
  /**
   * Null when unset; equals, hashCode and both toString forms check it for null before using it.
   */
  private Long fileHeaderId;
  
  public CreateKeyRequestMessage() {}
  
  /**
   * Identity short-cut, then type check, then inherited fields through super.equals, then
   * fileHeaderId.
   */
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateKeyRequestMessage)) {
      return false;
    }
    // Only messages whose inherited fields already match reach the fileHeaderId check.
    if (!super.equals(other)) {
      return false;
    }
    CreateKeyRequestMessage __msg = (CreateKeyRequestMessage)other;
    // Long.equals compares numeric values, not boxed objects, so two separately boxed 42L values
    // match; two nulls also count as equal.
    if (this.fileHeaderId != null ? !this.fileHeaderId.equals(__msg.fileHeaderId) : 
      __msg.fileHeaderId != null) {
      return false;
    }
    return true;
  }
  
  public Long getFileHeaderId()
  {
    return this.fileHeaderId;
  }
  
  /**
   * Built from the same fields as equals so that equal messages hash alike; a null fileHeaderId
   * adds 0.
   */
  public int hashCode()
  {
    int hash = 0;
    // With a super hash of 10 and fileHeaderId 5L the result is 10 * 31 + 5 = 315, since
    // Long.hashCode of a small non-negative value is the value itself.
    hash = super.hashCode() * 31;
    hash += (this.fileHeaderId != null ? this.fileHeaderId.hashCode() : 0);
    return hash;
  }
  
  public void setFileHeaderId(Long fileHeaderId)
  {
    this.fileHeaderId = fileHeaderId;
  }
  
  /**
   * Unbounded text form; each field after fileHeaderId is written with a leading comma, and a
   * field whose getter returns null is skipped along with its name.
   */
  public String toString(){
    StringBuilder sb = new StringBuilder();
    sb.append("<CreateKeyRequestMessage(");
    // Written first and without a comma, so a set fileHeaderId heads the list, as in
    // "<CreateKeyRequestMessage(fileHeaderId=...,name=...)>".
    if (this.fileHeaderId != null)
    {
      sb.append("fileHeaderId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(this.fileHeaderId, false));
    }
    // From here each block reads one inherited value through its getter; the order of these blocks
    // fixes the printed order, and the bounded form below uses the same order.
    if (getName() != null)
    {
      sb.append(",");
      sb.append("name");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getName(), false));
    }
    if (getDescription() != null)
    {
      sb.append(",");
      sb.append("description");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getDescription(), false));
    }
    if (getKeyType() != null)
    {
      sb.append(",");
      sb.append("keyType");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getKeyType(), false));
    }
    if (getExecutionPlace() != null)
    {
      sb.append(",");
      sb.append("executionPlace");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getExecutionPlace(), 
        false));
    }
    if (getExecutionPlatform() != null)
    {
      sb.append(",");
      sb.append("executionPlatform");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getExecutionPlatform(), 
        false));
    }
    if (getValidityFrom() != null)
    {
      sb.append(",");
      sb.append("validityFrom");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getValidityFrom(), false));
    }
    if (getValidityTo() != null)
    {
      sb.append(",");
      sb.append("validityTo");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getValidityTo(), false));
    }
    if (getSessionCount() != null)
    {
      sb.append(",");
      sb.append("sessionCount");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSessionCount(), false));
    }
    if (getDistributionType() != null)
    {
      sb.append(",");
      sb.append("distributionType");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getDistributionType(), 
        false));
    }
    if (getPrice() != null)
    {
      sb.append(",");
      sb.append("price");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getPrice(), false));
    }
    if (getCurrency() != null)
    {
      sb.append(",");
      sb.append("currency");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getCurrency(), false));
    }
    if (getWlEnvironmentKey() != null)
    {
      sb.append(",");
      sb.append("wlEnvironmentKey");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getWlEnvironmentKey(), 
        false));
    }
    if (getClientVersion() != null)
    {
      sb.append(",");
      sb.append("clientVersion");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getClientVersion(), false));
    }
    if (getUserName() != null)
    {
      sb.append(",");
      sb.append("userName");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getUserName(), false));
    }
    if (getSessionId() != null)
    {
      sb.append(",");
      sb.append("sessionId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSessionId(), false));
    }
    if (getSynchRequestId() != null)
    {
      sb.append(",");
      sb.append("synchRequestId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSynchRequestId(), 
        false));
    }
    if (getUserId() != null)
    {
      sb.append(",");
      sb.append("userId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getUserId(), false));
    }
    if (getRequestId() != null)
    {
      sb.append(",");
      sb.append("requestId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getRequestId(), false));
    }
    if (getAccountLoginId() != null)
    {
      sb.append(",");
      sb.append("accountLoginId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getAccountLoginId(), 
        false));
    }
    if (getSourceNode() != null)
    {
      sb.append(",");
      sb.append("sourceNode");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSourceNode(), false));
    }
    if (getSourceServiceType() != null)
    {
      sb.append(",");
      sb.append("sourceServiceType");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSourceServiceType(), 
        false));
    }
    if (getTimestamp() != null)
    {
      sb.append(",");
      sb.append("timestamp");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getTimestamp(), false));
    }
    if (getCounter() != null)
    {
      sb.append(",");
      sb.append("counter");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getCounter(), false));
    }
    // Closes the list with ")>" whatever was printed, so a message with every field null still
    // yields "<CreateKeyRequestMessage()>".
    sb.append(")>");
    return sb.toString();
  }
  
  /**
   * Copy constructor: the superclass copies its own state, and this class then copies the
   * fileHeaderId reference.
   */
  public CreateKeyRequestMessage(CreateKeyRequestMessage other){
    super(other);
    // Long is immutable, so sharing the reference cannot let a change through one message show up
    // in the other.
    this.fileHeaderId = other.fileHeaderId;
  }
  
  /**
   * Length-bounded text form; for any maxlen above 3 the result is at most maxlen characters.
   */
  public String toString(int maxlen)
  {
    // Too small to hold even the "..." marker; without this return, setLength(maxlen - 3) below
    // would get a negative length for maxlen under 3 and throw.
    if (maxlen <= 3) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append("<CreateKeyRequestMessage(");
    // Budget after the 25-character prefix, plus one; maxlen 80 starts it at 56.
    int leftLength = maxlen + 1 - "<CreateKeyRequestMessage(".length();
    if (this.fileHeaderId != null)
    {
      sb.append("fileHeaderId");
      sb.append("=");
      // "fileHeaderId" plus "=" costs 12 + 1 = 13 characters.
      leftLength -= "fileHeaderId".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        this.fileHeaderId, leftLength, false);
      sb.append(objectString);
      // The real length of the rendered value is charged, not the limit passed in, so a short
      // value leaves the rest of the budget to later fields.
      leftLength -= objectString.length();
    }
    if (getName() != null)
    {
      sb.append(",");
      // Each field after the first pays one extra character for its comma, so "name" costs 1 + 4 +
      // 1 = 6 before its value.
      leftLength--;
      sb.append("name");
      sb.append("=");
      leftLength -= "name".length() + 1;
      
      // The limit passed here is what remains after all earlier fields; with maxlen 80 and
      // fileHeaderId rendered as three characters, 56 - 13 - 3 - 6 = 34 remain.
      String objectString = AbstractMessage.objectToString(
        getName(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getDescription() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("description");
      sb.append("=");
      leftLength -= "description".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getDescription(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getKeyType() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("keyType");
      sb.append("=");
      leftLength -= "keyType".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getKeyType(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getExecutionPlace() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("executionPlace");
      sb.append("=");
      leftLength -= "executionPlace".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getExecutionPlace(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getExecutionPlatform() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("executionPlatform");
      sb.append("=");
      leftLength -= "executionPlatform".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getExecutionPlatform(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getValidityFrom() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("validityFrom");
      sb.append("=");
      leftLength -= "validityFrom".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getValidityFrom(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getValidityTo() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("validityTo");
      sb.append("=");
      leftLength -= "validityTo".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getValidityTo(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getSessionCount() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("sessionCount");
      sb.append("=");
      leftLength -= "sessionCount".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getSessionCount(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getDistributionType() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("distributionType");
      sb.append("=");
      leftLength -= "distributionType".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getDistributionType(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getPrice() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("price");
      sb.append("=");
      leftLength -= "price".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getPrice(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getCurrency() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("currency");
      sb.append("=");
      leftLength -= "currency".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getCurrency(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    // Every block follows the same steps: comma, name and "=" charged, value rendered with the
    // remaining budget, value length charged; a new field must follow this pattern to keep the
    // budget right.
    if (getWlEnvironmentKey() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("wlEnvironmentKey");
      sb.append("=");
      leftLength -= "wlEnvironmentKey".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getWlEnvironmentKey(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getClientVersion() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("clientVersion");
      sb.append("=");
      leftLength -= "clientVersion".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getClientVersion(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getUserName() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("userName");
      sb.append("=");
      leftLength -= "userName".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getUserName(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getSessionId() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("sessionId");
      sb.append("=");
      leftLength -= "sessionId".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getSessionId(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getSynchRequestId() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("synchRequestId");
      sb.append("=");
      leftLength -= "synchRequestId".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getSynchRequestId(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getUserId() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("userId");
      sb.append("=");
      leftLength -= "userId".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getUserId(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getRequestId() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("requestId");
      sb.append("=");
      leftLength -= "requestId".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getRequestId(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getAccountLoginId() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("accountLoginId");
      sb.append("=");
      leftLength -= "accountLoginId".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getAccountLoginId(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getSourceNode() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("sourceNode");
      sb.append("=");
      leftLength -= "sourceNode".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getSourceNode(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getSourceServiceType() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("sourceServiceType");
      sb.append("=");
      leftLength -= "sourceServiceType".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getSourceServiceType(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    if (getTimestamp() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("timestamp");
      sb.append("=");
      leftLength -= "timestamp".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getTimestamp(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    // Last field; after it leftLength is no longer read, because the final check below measures sb
    // directly.
    if (getCounter() != null)
    {
      sb.append(",");
      leftLength--;
      sb.append("counter");
      sb.append("=");
      leftLength -= "counter".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getCounter(), leftLength, false);
      sb.append(objectString);
      leftLength -= objectString.length();
    }
    sb.append(")>");
    // Final cap on the whole text, closing ")>" included: anything longer than maxlen is cut to
    // maxlen - 3 characters and "..." is added, so the result is exactly maxlen long; maxlen 30
    // and a 45-character text give 27 characters plus the dots.
    if (sb.length() > maxlen)
    {
      sb.setLength(maxlen - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
