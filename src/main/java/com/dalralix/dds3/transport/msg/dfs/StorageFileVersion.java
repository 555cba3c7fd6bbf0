/*
 * StorageFileVersion is a message value that adds six nullable fields (version, size, stored size,
 * user version and two metadata sizes) to the state inherited from AbstractStorageFile. equals and
 * hashCode first run the superclass versions and then fold in these six fields, using the same
 * field order and null handling in both. toString renders every non-null field as name=value: its
 * own fields come first, then the inherited values read through getters. toString(int) emits the
 * same text but tracks a character budget while building it and cuts the result to at most
 * maxLength characters. The copy constructor hands the source to the superclass and then copies
 * the six references.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerStorageFileVersion.class)
public class StorageFileVersion
  extends AbstractStorageFile
{
  /**
   * This is the Java serialization stream identifier, and changing it makes previously serialized
   * instances fail to deserialize into this class.
   */
  private static final long serialVersionUID = 111000000441287748L;
  /**
   * All six fields are boxed and may be null, which means unset. toString omits a null field, and
   * equals treats two nulls as equal.
   */
  private Long metadataActualSize;
  private Long metadataCompressedSize;
  private Long size;
  private Long storedSize;
  private String userVersion;
  private Long version;
  
  /**
   * Leaves all six local fields null, so none of them is rendered by toString.
   */
  public StorageFileVersion() {}
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    // instanceof also returns false for null, so equals(null) ends here without any dereference.
    if (!(object instanceof StorageFileVersion)) {
      return false;
    }
    // The inherited part of equality is decided by AbstractStorageFile.equals before any field of
    // this class is compared.
    if (!super.equals(object)) {
      return false;
    }
    StorageFileVersion other = (StorageFileVersion)object;
    // This is the null-safe comparison used for every field: both null counts as equal, and
    // exactly one null counts as different. For example, version 5 against version null returns
    // false.
    if (version != null ? !version.equals(other.version) : other.version != null) {
      return false;
    }
    if (size != null ? !size.equals(other.size) : other.size != null) {
      return false;
    }
    if (storedSize != null ? !storedSize.equals(other.storedSize) : other.storedSize != null) {
      return false;
    }
    if (userVersion != null ? !userVersion.equals(other.userVersion) : other.userVersion != null) {
      return false;
    }
    if (metadataCompressedSize != null ? !metadataCompressedSize.equals(other.metadataCompressedSize) : other.metadataCompressedSize != null) {
      return false;
    }
    if (metadataActualSize != null ? !metadataActualSize.equals(other.metadataActualSize) : other.metadataActualSize != null) {
      return false;
    }
    return true;
  }
  
  public Long getMetadataActualSize()
  {
    return metadataActualSize;
  }
  
  public Long getMetadataCompressedSize()
  {
    return metadataCompressedSize;
  }
  
  public Long getSize()
  {
    return size;
  }
  
  public Long getStoredSize()
  {
    return storedSize;
  }
  
  public String getUserVersion()
  {
    return userVersion;
  }
  
  public Long getVersion()
  {
    return version;
  }
  
  /**
   * The six fields are folded in the same order equals checks them, each as result*31 plus its
   * hash, with null counting as 0. For example, if super.hashCode() is 1 and only version=5 is
   * set, the steps are 36, 1116, 34596, 1072476, 33246756 and 1030649436. Any field added to
   * equals must also be added here so that equal objects keep equal hashes.
   */
  @Override
  public int hashCode()
  {
    int result = super.hashCode();
    // int arithmetic wraps silently on overflow, which is acceptable for a hash.
    result = result * 31 + (version != null ? version.hashCode() : 0);
    result = result * 31 + (size != null ? size.hashCode() : 0);
    result = result * 31 + (storedSize != null ? storedSize.hashCode() : 0);
    result = result * 31 + (userVersion != null ? userVersion.hashCode() : 0);
    result = result * 31 + (metadataCompressedSize != null ? metadataCompressedSize.hashCode() : 0);
    result = result * 31 + (metadataActualSize != null ? metadataActualSize.hashCode() : 0);
    return result;
  }
  
  /**
   * The setters store the given reference without validation, and passing null clears the field
   * from equals, hashCode and toString.
   */
  public void setMetadataActualSize(Long metadataActualSize)
  {
    this.metadataActualSize = metadataActualSize;
  }
  
  public void setMetadataCompressedSize(Long metadataCompressedSize)
  {
    this.metadataCompressedSize = metadataCompressedSize;
  }
  
  public void setSize(Long size)
  {
    this.size = size;
  }
  
  public void setStoredSize(Long storedSize)
  {
    this.storedSize = storedSize;
  }
  
  public void setUserVersion(String userVersion)
  {
    this.userVersion = userVersion;
  }
  
  public void setVersion(Long version)
  {
    this.version = version;
  }
  
  /**
   * Each present value is rendered through AbstractMessage.objectToString with the flag false. The
   * field order here is the same as in toString(int).
   */
  @Override
  public String toString()
  {
    StringBuilder ret = new StringBuilder();
    ret.append("<");
    ret.append("StorageFileVersion");
    ret.append("(");
    if (version != null)
    {
      ret.append("version");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(version, false));
    }
    if (size != null)
    {
      ret.append(",");
      ret.append("size");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(size, false));
    }
    if (storedSize != null)
    {
      ret.append(",");
      ret.append("storedSize");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(storedSize, false));
    }
    if (userVersion != null)
    {
      ret.append(",");
      ret.append("userVersion");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(userVersion, false));
    }
    if (metadataCompressedSize != null)
    {
      ret.append(",");
      ret.append("metadataCompressedSize");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(metadataCompressedSize, false));
    }
    if (metadataActualSize != null)
    {
      ret.append(",");
      ret.append("metadataActualSize");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(metadataActualSize, false));
    }
    // The superclass holds the inherited values, so they are read through getters rather than
    // fields.
    if (getId() != null)
    {
      ret.append(",");
      ret.append("id");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getId(), false));
    }
    if (getCreated() != null)
    {
      ret.append(",");
      ret.append("created");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getCreated(), false));
    }
    if (getLastModified() != null)
    {
      ret.append(",");
      ret.append("lastModified");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getLastModified(), false));
    }
    if (getDescription() != null)
    {
      ret.append(",");
      ret.append("description");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getDescription(), false));
    }
    if (getName() != null)
    {
      ret.append(",");
      ret.append("name");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getName(), false));
    }
    if (getSessionId() != null)
    {
      ret.append(",");
      ret.append("sessionId");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getSessionId(), false));
    }
    if (getSynchRequestId() != null)
    {
      ret.append(",");
      ret.append("synchRequestId");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getSynchRequestId(), false));
    }
    if (getUserId() != null)
    {
      ret.append(",");
      ret.append("userId");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getUserId(), false));
    }
    if (getRequestId() != null)
    {
      ret.append(",");
      ret.append("requestId");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getRequestId(), false));
    }
    if (getAccountLoginId() != null)
    {
      ret.append(",");
      ret.append("accountLoginId");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getAccountLoginId(), false));
    }
    if (getSourceNode() != null)
    {
      ret.append(",");
      ret.append("sourceNode");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getSourceNode(), false));
    }
    if (getSourceServiceType() != null)
    {
      ret.append(",");
      ret.append("sourceServiceType");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getSourceServiceType(), false));
    }
    if (getTimestamp() != null)
    {
      ret.append(",");
      ret.append("timestamp");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getTimestamp(), false));
    }
    if (getCounter() != null)
    {
      ret.append(",");
      ret.append("counter");
      ret.append("=");
      ret.append(AbstractMessage.objectToString(getCounter(), false));
    }
    ret.append(")>");
    return ret.toString();
  }
  
  /**
   * The superclass constructor receives source for the inherited state, and then the six
   * references are shared. Long and String are immutable, so neither instance can alter the
   * other's values through them.
   */
  public StorageFileVersion(StorageFileVersion source)
  {
    super(source);
    version = source.version;
    size = source.size;
    storedSize = source.storedSize;
    userVersion = source.userVersion;
    metadataCompressedSize = source.metadataCompressedSize;
    metadataActualSize = source.metadataActualSize;
  }
  
  @Override
  public String toString(int maxLength)
  {
    // A limit of 3 or less leaves no room for any text before the "..." marker, so an empty string
    // is returned.
    if (maxLength <= 3)
    {
      return ""; }
    StringBuilder ret = new StringBuilder();
    ret.append("<");
    ret.append("StorageFileVersion");
    ret.append("(");
    
    // "<StorageFileVersion(" is 20 characters, so the budget starts at maxLength minus 19. For
    // example, maxLength 50 gives 31.
    int remaining = maxLength + 1 - 20;
    if (version != null)
    {
      ret.append("version");
      ret.append("=");
      // 8 is the length of "version=". There is no comma charge because version is always the
      // first field written.
      remaining -= 8;
      // The value is rendered with the budget that is left after its label has been charged.
      String fieldString = AbstractMessage.objectToString(version, remaining, false);
      ret.append(fieldString);
      // The budget is charged by the length actually rendered, so each later field sees only what
      // is left.
      remaining -= fieldString.length();
    }
    if (this.size != null)
    {
      ret.append(",");
      // Each later field is charged one character for its comma and then name length plus one for
      // "=". For example, "size=" costs 5.
      remaining--;
      ret.append("size");
      ret.append("=");
      remaining -= 5;
      String fieldString = AbstractMessage.objectToString(this.size, remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (storedSize != null)
    {
      ret.append(",");
      remaining--;
      ret.append("storedSize");
      ret.append("=");
      remaining -= 11;
      String fieldString = AbstractMessage.objectToString(storedSize, remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (userVersion != null)
    {
      ret.append(",");
      remaining--;
      ret.append("userVersion");
      ret.append("=");
      remaining -= 12;
      String fieldString = AbstractMessage.objectToString(userVersion, remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (metadataCompressedSize != null)
    {
      ret.append(",");
      remaining--;
      ret.append("metadataCompressedSize");
      ret.append("=");
      // 23 is "metadataCompressedSize" (22 characters) plus "=".
      remaining -= 23;
      String fieldString = AbstractMessage.objectToString(metadataCompressedSize, remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (metadataActualSize != null)
    {
      ret.append(",");
      remaining--;
      ret.append("metadataActualSize");
      ret.append("=");
      remaining -= 19;
      String fieldString = AbstractMessage.objectToString(metadataActualSize, remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    // Inherited fields follow in the same order as toString(), and each is charged the same way.
    if (getId() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("id");
      ret.append("=");
      remaining -= 3;
      String fieldString = AbstractMessage.objectToString(getId(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getCreated() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("created");
      ret.append("=");
      remaining -= 8;
      String fieldString = AbstractMessage.objectToString(getCreated(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getLastModified() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("lastModified");
      ret.append("=");
      remaining -= 13;
      String fieldString = AbstractMessage.objectToString(getLastModified(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getDescription() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("description");
      ret.append("=");
      remaining -= 12;
      String fieldString = AbstractMessage.objectToString(getDescription(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getName() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("name");
      ret.append("=");
      remaining -= 5;
      String fieldString = AbstractMessage.objectToString(getName(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getSessionId() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("sessionId");
      ret.append("=");
      remaining -= 10;
      String fieldString = AbstractMessage.objectToString(getSessionId(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getSynchRequestId() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("synchRequestId");
      ret.append("=");
      // 15 is "synchRequestId" (14 characters) plus "=".
      remaining -= 15;
      String fieldString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getUserId() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("userId");
      ret.append("=");
      remaining -= 7;
      String fieldString = AbstractMessage.objectToString(getUserId(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getRequestId() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("requestId");
      ret.append("=");
      remaining -= 10;
      String fieldString = AbstractMessage.objectToString(getRequestId(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getAccountLoginId() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("accountLoginId");
      ret.append("=");
      // 15 is "accountLoginId" (14 characters) plus "=".
      remaining -= 15;
      String fieldString = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getSourceNode() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("sourceNode");
      ret.append("=");
      remaining -= 11;
      String fieldString = AbstractMessage.objectToString(getSourceNode(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getSourceServiceType() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("sourceServiceType");
      ret.append("=");
      // 18 is "sourceServiceType" (17 characters) plus "=".
      remaining -= 18;
      String fieldString = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getTimestamp() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("timestamp");
      ret.append("=");
      remaining -= 10;
      String fieldString = AbstractMessage.objectToString(getTimestamp(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    if (getCounter() != null)
    {
      ret.append(",");
      remaining--;
      ret.append("counter");
      ret.append("=");
      remaining -= 8;
      String fieldString = AbstractMessage.objectToString(getCounter(), remaining, false);
      ret.append(fieldString);
      remaining -= fieldString.length();
    }
    
    ret.append(")>");
    // This final guard bounds the output no matter how the per-field budgets turned out. A longer
    // text is cut to maxLength minus 3 characters and then "..." is appended, so the result is
    // exactly maxLength long. For example, with maxLength 10 and any field set, the result is
    // "<Storag...".
    if (ret.length() > maxLength)
    {
      // Because of the earlier check, maxLength is at least 4 here, so the truncation length is at
      // least 1 and never negative.
      ret.setLength(maxLength - 3);
      ret.append("...");
    }
    return ret.toString();
  }
}
