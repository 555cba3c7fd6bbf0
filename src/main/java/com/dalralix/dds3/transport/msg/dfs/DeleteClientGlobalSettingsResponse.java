/*
 * Response message with no fields of its own beyond AbstractClientGlobalSettingsResponse; the
 * ProtocolMessage2 annotation names
 * DirectInvocationHandlerDeleteClientGlobalSettingsResponse.class. After the type check, equals
 * and hashCode rely only on the parent, so two responses are equal exactly when the parent's
 * comparison says so. Both toString methods start with the error flag read through isError, which
 * is always printed, and then add errorText and the shared header fields when they are non-null.
 * The bounded variant keeps a running character budget and clips the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDeleteClientGlobalSettingsResponse.class)
public class DeleteClientGlobalSettingsResponse
  extends AbstractClientGlobalSettingsResponse
{
  private static final long serialVersionUID = 110999998942727232L;
  
  /**
   * Declared explicitly because the copy constructor below removes Java's implicit default
   * constructor.
   */
  public DeleteClientGlobalSettingsResponse() {}
  
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // Keeps other message classes from comparing equal even when their parent fields match;
    // subclasses still pass this check.
    if (!(o instanceof DeleteClientGlobalSettingsResponse)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeleteClientGlobalSettingsResponse other = (DeleteClientGlobalSettingsResponse)o;
    return true;
  }
  
  @Override
  public int hashCode()
  {
    // Only the parent hash is used, which matches equals comparing only parent state.
    int result = super.hashCode();
    return result;
  }
  
  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("<DeleteClientGlobalSettingsResponse(");
    buf.append("error");
    buf.append("=");
    // error is printed first and unconditionally, so every later field can start with a comma
    // without leaving an empty slot. The boolean is boxed for objectToString.
    buf.append(AbstractMessage.objectToString(Boolean.valueOf(isError()), false));
    if (getErrorText() != null)
    {
      buf.append(",");
      buf.append("errorText");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getErrorText(), false));
    }
    if (getUserName() != null)
    {
      buf.append(",");
      buf.append("userName");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getUserName(), false));
    }
    if (getSessionId() != null)
    {
      buf.append(",");
      buf.append("sessionId");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getSessionId(), false));
    }
    if (getSynchRequestId() != null)
    {
      buf.append(",");
      buf.append("synchRequestId");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }
    if (getUserId() != null)
    {
      buf.append(",");
      buf.append("userId");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getUserId(), false));
    }
    if (getRequestId() != null)
    {
      buf.append(",");
      buf.append("requestId");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getRequestId(), false));
    }
    if (getAccountLoginId() != null)
    {
      buf.append(",");
      buf.append("accountLoginId");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }
    if (getSourceNode() != null)
    {
      buf.append(",");
      buf.append("sourceNode");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getSourceNode(), false));
    }
    if (getSourceServiceType() != null)
    {
      buf.append(",");
      buf.append("sourceServiceType");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }
    if (getTimestamp() != null)
    {
      buf.append(",");
      buf.append("timestamp");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getTimestamp(), false));
    }
    if (getCounter() != null)
    {
      buf.append(",");
      buf.append("counter");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(getCounter(), false));
    }
    buf.append(")>");
    return buf.toString();
  }
  
  /**
   * Only the parent copy constructor runs, since this class has no fields to copy.
   */
  public DeleteClientGlobalSettingsResponse(DeleteClientGlobalSettingsResponse msg)
  {
    super(msg);
  }
  
  @Override
  public String toString(int maxLength)
  {
    // A budget of 3 or less is answered with an empty string.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder buf = new StringBuilder();
    buf.append("<DeleteClientGlobalSettingsResponse(");
    
    // The header '<DeleteClientGlobalSettingsResponse(' is 36 characters. For example, maxLength
    // 60 starts the budget at 25, and 'error=' (6) then leaves 19 for the flag.
    int curLen = maxLength + 1 - 36;
    buf.append("error");
    buf.append("=");
    curLen -= 6;
    String value = AbstractMessage.objectToString(Boolean.valueOf(isError()), curLen, false);
    buf.append(value);
    // The single value variable is reused by every later field. Each block deducts its comma, its
    // name with '=' and the real length of its value.
    curLen -= value.length();
    if (getErrorText() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("errorText");
      buf.append("=");
      curLen -= 10;
      value = AbstractMessage.objectToString(getErrorText(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getUserName() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("userName");
      buf.append("=");
      curLen -= 9;
      value = AbstractMessage.objectToString(getUserName(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getSessionId() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("sessionId");
      buf.append("=");
      curLen -= 10;
      value = AbstractMessage.objectToString(getSessionId(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getSynchRequestId() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("synchRequestId");
      buf.append("=");
      curLen -= 15;
      value = AbstractMessage.objectToString(getSynchRequestId(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getUserId() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("userId");
      buf.append("=");
      curLen -= 7;
      value = AbstractMessage.objectToString(getUserId(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getRequestId() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("requestId");
      buf.append("=");
      curLen -= 10;
      value = AbstractMessage.objectToString(getRequestId(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getAccountLoginId() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("accountLoginId");
      buf.append("=");
      curLen -= 15;
      value = AbstractMessage.objectToString(getAccountLoginId(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getSourceNode() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("sourceNode");
      buf.append("=");
      curLen -= 11;
      value = AbstractMessage.objectToString(getSourceNode(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getSourceServiceType() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("sourceServiceType");
      buf.append("=");
      curLen -= 18;
      value = AbstractMessage.objectToString(getSourceServiceType(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getTimestamp() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("timestamp");
      buf.append("=");
      curLen -= 10;
      value = AbstractMessage.objectToString(getTimestamp(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getCounter() != null)
    {
      buf.append(","); curLen -= 1;
      buf.append("counter");
      buf.append("=");
      curLen -= 8;
      value = AbstractMessage.objectToString(getCounter(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    buf.append(")>");
    // Clips regardless of the budget, keeping maxLength-3 characters plus '...'. For example,
    // maxLength 40 keeps 37.
    if (buf.length() > maxLength)
    {
      buf.setLength(maxLength - 3);
      buf.append("...");
    }
    return buf.toString();
  }
}
