/*
 * Response message that adds one nullable StorageFolder, createdFolder, to the state it inherits
 * from AbstractStorageResponseMessage. equals and hashCode first defer to the superclass and then
 * include createdFolder, so the two always agree on which fields count. Both toString forms print
 * createdFolder and then each non-null inherited value in one fixed order, as comma-separated
 * name=value pairs between "<CreateFolderResponseMessage(" and ")>". The int form also keeps a
 * running character budget and cuts the finished text to maxlen.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value=DirectInvocationHandlerCreateFolderResponseMessage.class)
public class CreateFolderResponseMessage
  extends AbstractStorageResponseMessage
{
  /**
   * Fixed Java serialization version; changing it makes streams written with the old value fail to
   * deserialize into this class.
   */
  private static final long serialVersionUID = 110999998588371961L;
  /**
   * Null means no folder is set; equals, hashCode and both toString forms check for null before
   * using it.
   */
  private StorageFolder createdFolder;
  
  public CreateFolderResponseMessage() {}
  
  /**
   * Checks identity, then type, then the inherited fields, and only then createdFolder; a subclass
   * instance also passes the instanceof test, so the field values decide.
   */
  public boolean equals(Object other){
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreateFolderResponseMessage)) {
      return false;
    }
    // A mismatch in the inherited fields returns false before createdFolder is looked at.
    if (!super.equals(other)) {
      return false;
    }
    CreateFolderResponseMessage __msg = (CreateFolderResponseMessage)other;
    // Null-safe comparison: two null folders are equal, a null and a non-null folder are not, and
    // otherwise StorageFolder.equals decides.
    if (this.createdFolder != null ? !this.createdFolder.equals(__msg.createdFolder) : 
      __msg.createdFolder != null) {
      return false;
    }
    return true;
  }
  
  public StorageFolder getCreatedFolder()
  {
    return this.createdFolder;
  }
  
  /**
   * Uses the same fields as equals, so equal messages give equal hashes; a null folder adds 0.
   */
  public int hashCode()
  {
    int hash = 0;
    // Multiplying by 31 keeps the inherited hash and the folder hash from simply summing; a super
    // hash of 2 and a folder hash of 5 give 67. Int overflow wraps silently, which still gives a
    // usable hash.
    hash = super.hashCode() * 31;
    hash += (this.createdFolder != null ? this.createdFolder.hashCode() : 0);
    return hash;
  }
  
  public void setCreatedFolder(StorageFolder createdFolder)
  {
    this.createdFolder = createdFolder;
  }
  
  public String toString(){
    StringBuilder sb = new StringBuilder();
    sb.append("<CreateFolderResponseMessage(");
    // createdFolder is written without a leading comma because nothing can come before it.
    if (this.createdFolder != null)
    {
      sb.append("createdFolder");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(this.createdFolder, false));
    }
    if (getServerVersion() != null)
    {
      sb.append(",");
      sb.append("serverVersion");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getServerVersion(), 
        false));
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
    // If createdFolder was null, the first printed field starts with a comma right after the
    // prefix; this removes it, so a message with only serverVersion set prints
    // "<CreateFolderResponseMessage(serverVersion=...)>". The length check keeps charAt in range
    // when no field was printed.
    int start = "<CreateFolderResponseMessage(".length();
    if (sb.length() > start && sb.charAt(start) == ',') {
      sb.deleteCharAt(start);
    }
    sb.append(")>");
    return sb.toString();
  }
  
  /**
   * Copy constructor: the superclass copies its own state, and the folder reference is copied, so
   * the copy and the source share one StorageFolder object.
   */
  public CreateFolderResponseMessage(CreateFolderResponseMessage other){
    super(other);
    this.createdFolder = other.createdFolder;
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
    sb.append("<CreateFolderResponseMessage(");
    // Budget for field text after the 29-character prefix, plus one; maxlen 100 starts it at 72.
    int leftLength = maxlen + 1 - "<CreateFolderResponseMessage(".length();
    if (this.createdFolder != null)
    {
      sb.append("createdFolder");
      sb.append("=");
      // Takes the name and "=" out of the budget before the value is rendered: 13 + 1 = 14
      // characters here.
      leftLength -= "createdFolder".length() + 1;
      String objectString = AbstractMessage.objectToString(
        this.createdFolder, leftLength, false);
      sb.append(objectString);
      // objectToString receives what is left as its limit, and then its actual output length is
      // charged, so each later field sees only the remainder.
      leftLength -= objectString.length();
    }
    if (getServerVersion() != null)
    {
      sb.append(",");
      // Each comma also costs one character of budget.
      leftLength--;
      sb.append("serverVersion");
      sb.append("=");
      leftLength -= "serverVersion".length() + 1;
      
      String objectString = AbstractMessage.objectToString(
        getServerVersion(), leftLength, false);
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
    int start = "<CreateFolderResponseMessage(".length();
    if (sb.length() > start && sb.charAt(start) == ',') {
      sb.deleteCharAt(start);
    }
    sb.append(")>");
    // Final cap on the whole string, closing ")>" included: anything longer than maxlen is cut to
    // maxlen - 3 characters and "..." is appended, so the result is exactly maxlen long; maxlen 40
    // and a 55-character string keep 37 characters plus the dots.
    if (sb.length() > maxlen)
    {
      sb.setLength(maxlen - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
