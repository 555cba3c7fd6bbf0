/*
 * Request message carrying a List of ClientGlobalSetting entries on top of the fields of
 * AbstractClientGlobalSettingsRequest; the ProtocolMessage2 annotation names
 * DirectInvocationHandlerDeleteClientGlobalSettingsRequest.class. The list is set through the
 * constructor or setSettings, and equals and hashCode compare and hash it after the parent's
 * state. Both toString methods print settings first and then the non-null inherited fields. When
 * settings is null they drop the comma that would otherwise follow the opening parenthesis. The
 * bounded variant also keeps a character budget and clips the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerDeleteClientGlobalSettingsRequest.class)
public class DeleteClientGlobalSettingsRequest
  extends AbstractClientGlobalSettingsRequest
{
  private static final long serialVersionUID = 111000001488207536L;
  /**
   * Starts as an empty list, so the no-arg constructor yields an empty list rather than null. The
   * setter and the list constructor can still make it null.
   */
  private List<ClientGlobalSetting> settings = new ArrayList<>();
  
  /**
   * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
   * show up in this message.
   */
  public DeleteClientGlobalSettingsRequest(List<ClientGlobalSetting> settings)
  {
    setSettings(settings);
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeleteClientGlobalSettingsRequest)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DeleteClientGlobalSettingsRequest other = (DeleteClientGlobalSettingsRequest)o;
    // List.equals compares elements in order, so the same settings in a different order make two
    // requests unequal. null matches only null.
    if (this.settings != null ? !this.settings.equals(other.settings) : other.settings != null) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns the live list. Changes made through it alter this message and therefore its hashCode.
   */
  public List<ClientGlobalSetting> getSettings()
  {
    return this.settings;
  }
  
  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    // List.hashCode depends on both the elements and their order, which matches the
    // order-sensitive equals above.
    result = result * 31 + (this.settings != null ? this.settings.hashCode() : 0);
    return result;
  }
  
  public void setSettings(List<ClientGlobalSetting> settings)
  {
    this.settings = settings;
  }
  
  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    // The header '<DeleteClientGlobalSettingsRequest(' is 35 characters, so index 35 is the first
    // character after it.
    buf.append("<DeleteClientGlobalSettingsRequest(");
    if (this.settings != null)
    {
      buf.append("settings");
      buf.append("=");
      buf.append(AbstractMessage.objectToString(this.settings, false));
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
    // When settings is null, the first inherited field was appended with a leading comma at index
    // 35. Removing it gives, for example, '(userName=bob' instead of '(,userName=bob'. The length
    // test skips the removal when nothing followed the header.
    if (this.settings == null && buf.length() > 35) {
      buf.deleteCharAt(35);
    }
    buf.append(")>");
    return buf.toString();
  }
  
  public DeleteClientGlobalSettingsRequest() {}
  
  /**
   * Copies the list into a new ArrayList, so adding or removing entries on the copy leaves msg
   * untouched. The ClientGlobalSetting elements themselves are shared.
   */
  public DeleteClientGlobalSettingsRequest(DeleteClientGlobalSettingsRequest msg)
  {
    super(msg);
    if (msg.settings != null) {
      this.settings = new ArrayList<>(msg.settings);
    }
  }
  
  @Override
  public String toString(int maxLength)
  {
    // A budget this small cannot hold even '...', so nothing is returned.
    if (maxLength <= 3) {
      return "";
    }
    StringBuilder buf = new StringBuilder();
    buf.append("<DeleteClientGlobalSettingsRequest(");
    
    // Budget left after the 35-character header: maxLength 80 starts it at 46, and 'settings=' (9)
    // then leaves 37 for the list text.
    int curLen = maxLength + 1 - 35;
    if (this.settings != null)
    {
      buf.append("settings");
      buf.append("=");
      curLen -= 9;
      // The whole list is rendered as one value within the remaining budget. Its real length is
      // then deducted, so the fields after it get only what is left.
      String value = AbstractMessage.objectToString(this.settings, curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getUserName() != null)
    {
      buf.append(",");
      // Each further field costs its comma, its name with '=' and its value.
      curLen--;
      buf.append("userName");
      buf.append("=");
      curLen -= 9;
      String value = AbstractMessage.objectToString(getUserName(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getSessionId() != null)
    {
      buf.append(",");
      curLen--;
      buf.append("sessionId");
      buf.append("=");
      curLen -= 10;
      String value = AbstractMessage.objectToString(getSessionId(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getSynchRequestId() != null)
    {
      buf.append(",");
      curLen--;
      buf.append("synchRequestId");
      buf.append("=");
      curLen -= 15;
      String value = AbstractMessage.objectToString(getSynchRequestId(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getUserId() != null)
    {
      buf.append(",");
      curLen--;
      buf.append("userId");
      buf.append("=");
      curLen -= 7;
      String value = AbstractMessage.objectToString(getUserId(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getRequestId() != null)
    {
      buf.append(",");
      curLen--;
      buf.append("requestId");
      buf.append("=");
      curLen -= 10;
      String value = AbstractMessage.objectToString(getRequestId(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getAccountLoginId() != null)
    {
      buf.append(",");
      curLen--;
      buf.append("accountLoginId");
      buf.append("=");
      curLen -= 15;
      String value = AbstractMessage.objectToString(getAccountLoginId(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getSourceNode() != null)
    {
      buf.append(",");
      curLen--;
      buf.append("sourceNode");
      buf.append("=");
      curLen -= 11;
      String value = AbstractMessage.objectToString(getSourceNode(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getSourceServiceType() != null)
    {
      buf.append(",");
      curLen--;
      buf.append("sourceServiceType");
      buf.append("=");
      curLen -= 18;
      String value = AbstractMessage.objectToString(getSourceServiceType(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getTimestamp() != null)
    {
      buf.append(",");
      curLen--;
      buf.append("timestamp");
      buf.append("=");
      curLen -= 10;
      String value = AbstractMessage.objectToString(getTimestamp(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    if (getCounter() != null)
    {
      buf.append(",");
      curLen--;
      buf.append("counter");
      buf.append("=");
      curLen -= 8;
      String value = AbstractMessage.objectToString(getCounter(), curLen, false);
      buf.append(value);
      curLen -= value.length();
    }
    // Same leading-comma removal as in toString(). It runs before the closing ')>' and the clip,
    // so the length check sees the final text.
    if (this.settings == null && buf.length() > 35) {
      buf.deleteCharAt(35);
    }
    buf.append(")>");
    // Final clip to exactly maxLength characters, the last three of which are '...'.
    if (buf.length() > maxLength)
    {
      buf.setLength(maxLength - 3);
      buf.append("...");
    }
    return buf.toString();
  }
}
