/*
 * Request message that adds six nullable attributes (three strings, two Long ids and a Boolean
 * flag) to the fields inherited from AbstractStorageChunkedContentRequestMessage. Instances are
 * built empty and filled through setters, or duplicated with the copy constructor, which shares
 * the same field references. equals and hashCode first delegate to the superclass and then fold in
 * the six local fields in declaration order. Both toString forms print the local fields first and
 * then the inherited ones in one fixed order, skipping nulls except lastMessage, which is always
 * printed. The int form spends a running length budget and truncates the result with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCreateVersionChunkedRequestMessage.class)
public class CreateVersionChunkedRequestMessage extends AbstractStorageChunkedContentRequestMessage
{

  private static final long serialVersionUID = 110999999318452875L;

  /**
   * The six fields below are all String or wrapper types with no initial value, so an unset field
   * is null and is left out of both toString forms.
   */
  private String description;
  private String userVersion;
  private Long fileHeaderId;
  private Long contentTypeId;
  private String fileName;
  /**
   * A Boolean rather than boolean, so it has three states: null (unset, omitted from output and
   * hashed as 0), true and false.
   */
  private Boolean grantAccessForCurrentPlatformOnly;

  public CreateVersionChunkedRequestMessage()
  {
    super();
  }

  @Override
  public boolean equals(final Object o)
  {
    if (this == o)
    {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(o instanceof CreateVersionChunkedRequestMessage))
    {
      return false;
    }
    if (!super.equals(o))
    {
      return false;
    }
    CreateVersionChunkedRequestMessage other = (CreateVersionChunkedRequestMessage) o;
    // Each of the six checks below is null-safe: two nulls match, null never matches a value, and
    // the first mismatch returns false.
    if (this.description != null ? !this.description.equals(other.description) : other.description != null)
    {
      return false;
    }
    if (this.userVersion != null ? !this.userVersion.equals(other.userVersion) : other.userVersion != null)
    {
      return false;
    }
    if (this.fileHeaderId != null ? !this.fileHeaderId.equals(other.fileHeaderId) : other.fileHeaderId != null)
    {
      return false;
    }
    if (this.contentTypeId != null ? !this.contentTypeId.equals(other.contentTypeId) : other.contentTypeId != null)
    {
      return false;
    }
    if (this.fileName != null ? !this.fileName.equals(other.fileName) : other.fileName != null)
    {
      return false;
    }
    if (this.grantAccessForCurrentPlatformOnly != null ? !this.grantAccessForCurrentPlatformOnly
            .equals(other.grantAccessForCurrentPlatformOnly) : other.grantAccessForCurrentPlatformOnly != null)
    {
      return false;
    }
    return true;
  }

  public Long getContentTypeId()
  {
    return contentTypeId;
  }

  public String getDescription()
  {
    return description;
  }

  public Long getFileHeaderId()
  {
    return fileHeaderId;
  }

  public String getFileName()
  {
    return fileName;
  }

  public Boolean getGrantAccessForCurrentPlatformOnly()
  {
    return grantAccessForCurrentPlatformOnly;
  }

  public String getUserVersion()
  {
    return userVersion;
  }

  @Override
  public int hashCode()
  {
    // Superclass hash first, then the six fields in declaration order, each step multiplying by 31
    // (int arithmetic that wraps on overflow) and adding the field hash or 0 for null; with all
    // six null the result is the superclass hash times 31^6.
    int result = super.hashCode();
    result = result * 31 + (description != null ? description.hashCode() : 0);
    result = result * 31 + (userVersion != null ? userVersion.hashCode() : 0);
    result = result * 31 + (fileHeaderId != null ? fileHeaderId.hashCode() : 0);
    result = result * 31 + (contentTypeId != null ? contentTypeId.hashCode() : 0);
    result = result * 31 + (fileName != null ? fileName.hashCode() : 0);
    result = result * 31 + (grantAccessForCurrentPlatformOnly != null ? grantAccessForCurrentPlatformOnly.hashCode()
            : 0);
    return result;
  }

  /**
   * Like the other setters, accepts null, which makes the field count as unset: omitted from both
   * toString forms and hashed as 0.
   */
  public void setContentTypeId(final Long contentTypeId)
  {
    this.contentTypeId = contentTypeId;
  }

  public void setDescription(final String description)
  {
    this.description = description;
  }

  public void setFileHeaderId(final Long fileHeaderId)
  {
    this.fileHeaderId = fileHeaderId;
  }

  public void setFileName(final String fileName)
  {
    this.fileName = fileName;
  }

  public void setGrantAccessForCurrentPlatformOnly(final Boolean grantAccessForCurrentPlatformOnly)
  {
    this.grantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
  }

  public void setUserVersion(final String userVersion)
  {
    this.userVersion = userVersion;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    // Local fields come first in declaration order, then the inherited fields through their
    // getters; description, being first, has no leading comma while every later pair gets one.
    sb.append("<CreateVersionChunkedRequestMessage(");
    if (description != null)
    {
      sb.append("description");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(description, false));
    }
    if (userVersion != null)
    {
      sb.append(",");
      sb.append("userVersion");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(userVersion, false));
    }
    if (fileHeaderId != null)
    {
      sb.append(",");
      sb.append("fileHeaderId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(fileHeaderId, false));
    }
    if (contentTypeId != null)
    {
      sb.append(",");
      sb.append("contentTypeId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(contentTypeId, false));
    }
    if (fileName != null)
    {
      sb.append(",");
      sb.append("fileName");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(fileName, false));
    }
    if (grantAccessForCurrentPlatformOnly != null)
    {
      sb.append(",");
      sb.append("grantAccessForCurrentPlatformOnly");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(grantAccessForCurrentPlatformOnly, false));
    }
    if (getSeqNum() != null)
    {
      sb.append(",");
      sb.append("seqNum");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getSeqNum(), false));
    }
    // lastMessage is appended with no null check, so it appears in every rendering, unlike the
    // fields around it.
    sb.append(",");
    sb.append("lastMessage");
    sb.append("=");
    sb.append(AbstractMessage.objectToString(isLastMessage(), false));
    if (getChunkGroupId() != null)
    {
      sb.append(",");
      sb.append("chunkGroupId");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getChunkGroupId(), false));
    }
    if (getCompressionMethod() != null)
    {
      sb.append(",");
      sb.append("compressionMethod");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getCompressionMethod(), false));
    }
    if (getNotCompressedFullFileSize() != null)
    {
      sb.append(",");
      sb.append("notCompressedFullFileSize");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getNotCompressedFullFileSize(), false));
    }
    if (getWlEnvironmentKey() != null)
    {
      sb.append(",");
      sb.append("wlEnvironmentKey");
      sb.append("=");
      sb.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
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
      sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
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
      sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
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
      sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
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
    sb.append(")>");
    return sb.toString();
  }

  /**
   * After super(template) copies the inherited state, the six local references are assigned
   * directly; copy and template point at the same immutable String, Long and Boolean objects, and
   * since setters replace references, changing a local field on one afterwards leaves the other's
   * alone.
   */
  public CreateVersionChunkedRequestMessage(final CreateVersionChunkedRequestMessage template)
  {
    super(template);
    this.description = template.description;
    this.userVersion = template.userVersion;
    this.fileHeaderId = template.fileHeaderId;
    this.contentTypeId = template.contentTypeId;
    this.fileName = template.fileName;
    this.grantAccessForCurrentPlatformOnly = template.grantAccessForCurrentPlatformOnly;
  }

  @Override
  public String toString(int totalLength)
  {
    // Returns an empty string for a limit of 3 or less, which also keeps the setLength(totalLength
    // - 3) at the end non-negative.
    if (totalLength <= 3)
    {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    // Same field order as toString(), so the two renderings differ only in how length is handled.
    sb.append("<CreateVersionChunkedRequestMessage(");
    // length budget left for the field values
    int remaining = totalLength + 1 - 36;
    if (description != null)
    {
      sb.append("description");
      sb.append("=");
      // 12 is "description=": name length plus 1 for the equals sign; every later block also
      // subtracts 1 for its comma, e.g. 1 + 34 for ",grantAccessForCurrentPlatformOnly=", so each
      // constant must track its field name.
      remaining -= 12;
      // The renderer receives the budget left after the label, and the length it actually returned
      // is then charged, so a long value shrinks the budget for all later fields.
      String objStr = AbstractMessage.objectToString(description, remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (userVersion != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("userVersion");
      sb.append("=");
      remaining -= 12;
      String objStr = AbstractMessage.objectToString(userVersion, remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (fileHeaderId != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("fileHeaderId");
      sb.append("=");
      remaining -= 13;
      String objStr = AbstractMessage.objectToString(fileHeaderId, remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (contentTypeId != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("contentTypeId");
      sb.append("=");
      remaining -= 14;
      String objStr = AbstractMessage.objectToString(contentTypeId, remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (fileName != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("fileName");
      sb.append("=");
      remaining -= 9;
      String objStr = AbstractMessage.objectToString(fileName, remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (grantAccessForCurrentPlatformOnly != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("grantAccessForCurrentPlatformOnly");
      sb.append("=");
      remaining -= 34;
      String objStr = AbstractMessage.objectToString(grantAccessForCurrentPlatformOnly, remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    // Inherited fields start here and are read through getters, in the same order and with the
    // same null checks as in toString().
    if (getSeqNum() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("seqNum");
      sb.append("=");
      remaining -= 7;
      String objStr = AbstractMessage.objectToString(getSeqNum(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    // Unconditional as in toString(): the comma, label and value are always charged, 1 + 12
    // characters plus the rendered value.
    sb.append(",");
    remaining -= 1;
    sb.append("lastMessage");
    sb.append("=");
    remaining -= 12;
    // objStr is declared here at method scope, whereas each earlier block declares its own inside
    // the if; the later blocks reassign this variable, so moving or removing this block means
    // declaring objStr in each of them.
    String objStr = AbstractMessage.objectToString(isLastMessage(), remaining, false);
    sb.append(objStr);
    remaining -= objStr.length();
    if (getChunkGroupId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("chunkGroupId");
      sb.append("=");
      remaining -= 13;
      objStr = AbstractMessage.objectToString(getChunkGroupId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getCompressionMethod() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("compressionMethod");
      sb.append("=");
      remaining -= 18;
      objStr = AbstractMessage.objectToString(getCompressionMethod(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getNotCompressedFullFileSize() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("notCompressedFullFileSize");
      sb.append("=");
      // 26 is "notCompressedFullFileSize=", 25 letters plus the equals sign.
      remaining -= 26;
      objStr = AbstractMessage.objectToString(getNotCompressedFullFileSize(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getWlEnvironmentKey() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("wlEnvironmentKey");
      sb.append("=");
      remaining -= 17;
      objStr = AbstractMessage.objectToString(getWlEnvironmentKey(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getClientVersion() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("clientVersion");
      sb.append("=");
      remaining -= 14;
      objStr = AbstractMessage.objectToString(getClientVersion(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getUserName() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("userName");
      sb.append("=");
      remaining -= 9;
      objStr = AbstractMessage.objectToString(getUserName(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getSessionId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("sessionId");
      sb.append("=");
      remaining -= 10;
      objStr = AbstractMessage.objectToString(getSessionId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getSynchRequestId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("synchRequestId");
      sb.append("=");
      remaining -= 15;
      objStr = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getUserId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("userId");
      sb.append("=");
      remaining -= 7;
      objStr = AbstractMessage.objectToString(getUserId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getRequestId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("requestId");
      sb.append("=");
      remaining -= 10;
      objStr = AbstractMessage.objectToString(getRequestId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getAccountLoginId() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("accountLoginId");
      sb.append("=");
      remaining -= 15;
      objStr = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getSourceNode() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("sourceNode");
      sb.append("=");
      remaining -= 11;
      objStr = AbstractMessage.objectToString(getSourceNode(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getSourceServiceType() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("sourceServiceType");
      sb.append("=");
      remaining -= 18;
      objStr = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getTimestamp() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("timestamp");
      sb.append("=");
      remaining -= 10;
      objStr = AbstractMessage.objectToString(getTimestamp(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    if (getCounter() != null)
    {
      sb.append(",");
      remaining -= 1;
      sb.append("counter");
      sb.append("=");
      remaining -= 8;
      objStr = AbstractMessage.objectToString(getCounter(), remaining, false);
      sb.append(objStr);
      remaining -= objStr.length();
    }
    sb.append(")>");
    // The budget only steers value rendering; this check is what caps the result. Example:
    // totalLength 30 is below the 36-char prefix, so the text becomes its first 27 chars plus
    // "...", i.e. "<CreateVersionChunkedReques..." of exactly 30 chars.
    if (sb.length() > totalLength)
    {
      sb.setLength(totalLength - 3);
      sb.append("...");
    }
    return sb.toString();
  }
}
