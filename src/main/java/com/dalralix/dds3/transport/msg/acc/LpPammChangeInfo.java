package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Info about lp pamm ratio change.
 */
@ProtocolMessage2(DirectInvocationHandlerLpPammChangeInfo.class)
public class LpPammChangeInfo extends ProtocolMessage {

    /**
     * Changing this value stops earlier serialized forms of this class from being read back.
     */
    private static final long serialVersionUID = 110999999254359494L;

    /**
     * Starts as an empty map rather than null. setExposures can still replace it with null, and
     * equals, hashCode and toString all allow for that.
     */
    private Map<String, BigDecimal> exposures = new HashMap<>();
    private BigDecimal oldLpPammRatio;
    private BigDecimal newLpPammRatio;
    private String lpPammAccountId;
    private String dmaAccountId;
    private Integer dmaRatio;


  /**
   * default constructor
   */
  public LpPammChangeInfo()
  {
    super();
  }

  /**
   * copy constructor
   */
  public LpPammChangeInfo(LpPammChangeInfo that)
  {
    super(that);
    // A null source map leaves this copy with the empty map from the field initializer, so a copy
    // never holds null exposures.
    if (that.exposures != null)
    {
      // A new map is built so that later puts or removes on either message do not show up in the
      // other. BigDecimal values are shared because they are immutable.
      this.exposures = new HashMap<>();
      this.exposures.putAll(that.exposures);
    }

    this.oldLpPammRatio = that.oldLpPammRatio;
    this.newLpPammRatio = that.newLpPammRatio;
    this.lpPammAccountId = that.lpPammAccountId;
    this.dmaAccountId = that.dmaAccountId;
    this.dmaRatio = that.dmaRatio;
  }

  /**
   * deep equality object comparison
   *
   * @param o other object
   * @return true if other is deeply equal, false otherwise
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }

    // instanceof rather than a class check, so a subclass instance can compare equal to this type.
    if (!(o instanceof LpPammChangeInfo))
    {
      return false;
    }

    // Inherited message fields take part first. hashCode folds in super.hashCode for the same
    // reason.
    if (!super.equals(o))
    {
      return false;
    }
    LpPammChangeInfo that = (LpPammChangeInfo) o;
    // Map equality compares entries, so the BigDecimal values in it are matched with equals, which
    // does take scale into account.
    if (this.exposures != null
        ? !this.exposures.equals(that.exposures)
        : that.exposures != null)
    {
      return false;
    }
    // Ratios are compared with compareTo, so values that differ only in scale count as equal, e.g.
    // 0.5 and 0.50.
    if (oldLpPammRatio != null && that.oldLpPammRatio != null)
    {
      if (this.oldLpPammRatio.compareTo(that.oldLpPammRatio) != 0)
      {
        return false;
      }
    }
    else if (this.oldLpPammRatio != null || that.oldLpPammRatio != null)
    {
      return false;
    }
    // Same value comparison as for the old ratio, so 1.2 and 1.20 match here too.
    if (newLpPammRatio != null && that.newLpPammRatio != null)
    {
      if (this.newLpPammRatio.compareTo(that.newLpPammRatio) != 0)
      {
        return false;
      }
    }
    else if (this.newLpPammRatio != null || that.newLpPammRatio != null)
    {
      return false;
    }
    if (this.lpPammAccountId != null
        ? !this.lpPammAccountId.equals(that.lpPammAccountId)
        : that.lpPammAccountId != null)
    {
      return false;
    }
    if (this.dmaAccountId != null
        ? !this.dmaAccountId.equals(that.dmaAccountId)
        : that.dmaAccountId != null)
    {
      return false;
    }
    if (this.dmaRatio != null
        ? !this.dmaRatio.equals(that.dmaRatio)
        : that.dmaRatio != null)
    {
      return false;
    }

    return true;
  }

  /**
   * <p>
   * Returns the value of the '<em><b>Dma Account Id</b></em>' field.
   * </p>
   */
  public String getDmaAccountId()
  {
    return this.dmaAccountId;
  }

  /**
   * <p>
   * Returns the value of the '<em><b>Dma Ratio</b></em>' field.
   * </p>
   */
  public Integer getDmaRatio()
  {
    return this.dmaRatio;
  }

  /**
   * <p>
   * Returns the value of the '<em><b>Exposures</b></em>' map.
   * </p>
   *
   * @return current exposures map
   */
  public Map<String, BigDecimal> getExposures()
  {
    // This is the live map, not a copy. Changes made through it alter this message and its hash
    // code.
    return exposures;
  }

  /**
   * <p>
   * Returns the value of the '<em><b>Lp Pamm Account Id</b></em>' field.
   * </p>
   */
  public String getLpPammAccountId()
  {
    return this.lpPammAccountId;
  }

  /**
   * <p>
   * Returns the value of the '<em><b>New Lp Pamm Ratio</b></em>' field.
   * </p>
   */
  public BigDecimal getNewLpPammRatio()
  {
    return this.newLpPammRatio;
  }

  /**
   * <p>
   * Returns the value of the '<em><b>Old Lp Pamm Ratio</b></em>' field.
   * </p>
   */
  public BigDecimal getOldLpPammRatio()
  {
    return this.oldLpPammRatio;
  }

  /**
   * hash code for object
   *
   * @return hash code
   */
  @Override
  public int hashCode()
  {
    int prime = 31;
    // Combined in the same field order as equals checks them, using the usual multiply-by-31
    // scheme.
    int result = super.hashCode();
    result = prime * result + (this.exposures != null ? this.exposures.hashCode() : 0);
    result = prime * result + (this.oldLpPammRatio != null ? (this.oldLpPammRatio.signum() == 0 ? 0 : this.oldLpPammRatio.stripTrailingZeros().hashCode()) : 0);
    result = prime * result + (this.newLpPammRatio != null ? (this.newLpPammRatio.signum() == 0 ? 0 : this.newLpPammRatio.stripTrailingZeros().hashCode()) : 0);
    result = prime * result + (this.lpPammAccountId != null ? this.lpPammAccountId.hashCode() : 0);
    result = prime * result + (this.dmaAccountId != null ? this.dmaAccountId.hashCode() : 0);
    result = prime * result + (this.dmaRatio != null ? this.dmaRatio.hashCode() : 0);

    return result;
  }

  /**
   * <p>
   * Sets the value of the '<em><b>Dma Account Id</b></em>' field to the specified value.
   * </p>
   *
   * @param dmaAccountId new value of the '<em><b>Dma Account Id</b></em>' field.
   */
  public void setDmaAccountId(String dmaAccountId)
  {
    this.dmaAccountId = dmaAccountId;
  }

  /**
   * <p>
   * Sets the value of the '<em><b>Dma Ratio</b></em>' field to the specified value.
   * </p>
   *
   * @param dmaRatio new value of the '<em><b>Dma Ratio</b></em>' field.
   */
  public void setDmaRatio(Integer dmaRatio)
  {
    this.dmaRatio = dmaRatio;
  }

  /**
   * <p>
   * Sets the value of the '<em><b>Exposures</b></em>' map to the specified value.
   * </p>
   *
   * @param exposures new value of the '<em><b>Exposures</b></em>' field.
   */
  public void setExposures(Map<String, BigDecimal> exposures)
  {
    // The given map is stored as is, so the caller and this message share it afterwards.
    this.exposures = exposures;
  }

  /**
   * <p>
   * Sets the value of the '<em><b>Lp Pamm Account Id</b></em>' field to the specified value.
   * </p>
   *
   * @param lpPammAccountId new value of the '<em><b>Lp Pamm Account Id</b></em>' field.
   */
  public void setLpPammAccountId(String lpPammAccountId)
  {
    this.lpPammAccountId = lpPammAccountId;
  }

  /**
   * <p>
   * Sets the value of the '<em><b>New Lp Pamm Ratio</b></em>' field to the specified value.
   * </p>
   *
   * @param newLpPammRatio new value of the '<em><b>New Lp Pamm Ratio</b></em>' field.
   */
  public void setNewLpPammRatio(BigDecimal newLpPammRatio)
  {
    this.newLpPammRatio = newLpPammRatio;
  }

  /**
   * <p>
   * Sets the value of the '<em><b>Old Lp Pamm Ratio</b></em>' field to the specified value.
   * </p>
   *
   * @param oldLpPammRatio new value of the '<em><b>Old Lp Pamm Ratio</b></em>' field.
   */
  public void setOldLpPammRatio(BigDecimal oldLpPammRatio)
  {
    this.oldLpPammRatio = oldLpPammRatio;
  }

  /**
   * default object string representation
   *
   * @return object string representation
   */
  @Override
  public String toString()
  {
    StringBuilder result = new StringBuilder();
    result.append("<LpPammChangeInfo(");
    // Only exposures is written without a leading comma. Every later field starts with one.
    if (this.exposures != null)
    {
      result.append("exposures")
            .append("=")
            .append(AbstractMessage.objectToString(this.exposures, false));
    }
    if (this.oldLpPammRatio != null)
    {
      result.append(",")
            .append("oldLpPammRatio")
            .append("=")
            .append(AbstractMessage.objectToString(this.oldLpPammRatio, false));
    }
    if (this.newLpPammRatio != null)
    {
      result.append(",")
            .append("newLpPammRatio")
            .append("=")
            .append(AbstractMessage.objectToString(this.newLpPammRatio, false));
    }
    if (this.lpPammAccountId != null)
    {
      result.append(",")
            .append("lpPammAccountId")
            .append("=")
            .append(AbstractMessage.objectToString(this.lpPammAccountId, false));
    }
    if (this.dmaAccountId != null)
    {
      result.append(",")
            .append("dmaAccountId")
            .append("=")
            .append(AbstractMessage.objectToString(this.dmaAccountId, false));
    }
    if (this.dmaRatio != null)
    {
      result.append(",")
            .append("dmaRatio")
            .append("=")
            .append(AbstractMessage.objectToString(this.dmaRatio, false));
    }
    // Fields inherited from ProtocolMessage come after this class's own fields, in a fixed order.
    if (this.getSynchRequestId() != null)
    {
      result.append(",")
            .append("synchRequestId")
            .append("=")
            .append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
    }
    if (this.getUserId() != null)
    {
      result.append(",")
            .append("userId")
            .append("=")
            .append(AbstractMessage.objectToString(this.getUserId(), false));
    }
    if (this.getRequestId() != null)
    {
      result.append(",")
            .append("requestId")
            .append("=")
            .append(AbstractMessage.objectToString(this.getRequestId(), false));
    }
    if (this.getAccountLoginId() != null)
    {
      result.append(",")
            .append("accountLoginId")
            .append("=")
            .append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
    }
    if (this.getSourceNode() != null)
    {
      result.append(",")
            .append("sourceNode")
            .append("=")
            .append(AbstractMessage.objectToString(this.getSourceNode(), false));
    }
    if (this.getSourceServiceType() != null)
    {
      result.append(",")
            .append("sourceServiceType")
            .append("=")
            .append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
    }
    if (this.getTimestamp() != null)
    {
      result.append(",")
            .append("timestamp")
            .append("=")
            .append(AbstractMessage.objectToString(this.getTimestamp(), false));
    }
    if (this.getCounter() != null)
    {
      result.append(",")
            .append("counter")
            .append("=")
            .append(AbstractMessage.objectToString(this.getCounter(), false));
    }
    result.append(")>");
    return result.toString();
  }

  /**
   * human-readable object string representation
   *
   * @param length maximum length of result string representation
   * @return object human-readable string representation
   */
  @Override
  public String toString(int length)
  {
    // The "..." suffix takes three characters, so a limit of 3 or less leaves no room and gives an
    // empty string.
    if (length <= 3)
    {
      return "";
    }
    StringBuilder result = new StringBuilder();
    result.append("<LpPammChangeInfo(");
    // The budget starts at length + 1 minus 18, the length of "<LpPammChangeInfo(". For length
    // 100, 83 characters are left for the fields.
    int left = length + 1 - 18;
    String value;
    if (this.exposures != null)
    {
      result.append("exposures")
            .append("=");
      // Each deduction is the field name plus one for "=", so "exposures=" costs 10. Keep these
      // numbers in step if a name changes.
      left -= 10;
      value = AbstractMessage.objectToString(this.exposures, left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.oldLpPammRatio != null)
    {
      result.append(",");
      // One more character is taken for the comma that separates this field from the previous one.
      --left;
      result.append("oldLpPammRatio")
            .append("=");
      left -= 15;
      value = AbstractMessage.objectToString(this.oldLpPammRatio, left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.newLpPammRatio != null)
    {
      result.append(",");
      --left;
      result.append("newLpPammRatio")
            .append("=");
      left -= 15;
      value = AbstractMessage.objectToString(this.newLpPammRatio, left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.lpPammAccountId != null)
    {
      result.append(",");
      --left;
      result.append("lpPammAccountId")
            .append("=");
      left -= 16;
      value = AbstractMessage.objectToString(this.lpPammAccountId, left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.dmaAccountId != null)
    {
      result.append(",");
      --left;
      result.append("dmaAccountId")
            .append("=");
      left -= 13;
      value = AbstractMessage.objectToString(this.dmaAccountId, left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.dmaRatio != null)
    {
      result.append(",");
      --left;
      result.append("dmaRatio")
            .append("=");
      left -= 9;
      value = AbstractMessage.objectToString(this.dmaRatio, left, false);
      result.append(value);
      left -= value.length();
    }
    // Inherited fields use the same budget rule: name length plus one for "=", plus one for the
    // comma.
    if (this.getSynchRequestId() != null)
    {
      result.append(",");
      --left;
      result.append("synchRequestId")
            .append("=");
      left -= 15;
      value = AbstractMessage.objectToString(this.getSynchRequestId(), left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.getUserId() != null)
    {
      result.append(",");
      --left;
      result.append("userId")
            .append("=");
      left -= 7;
      value = AbstractMessage.objectToString(this.getUserId(), left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.getRequestId() != null)
    {
      result.append(",");
      --left;
      result.append("requestId")
            .append("=");
      left -= 10;
      value = AbstractMessage.objectToString(this.getRequestId(), left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.getAccountLoginId() != null)
    {
      result.append(",");
      --left;
      result.append("accountLoginId")
            .append("=");
      left -= 15;
      value = AbstractMessage.objectToString(this.getAccountLoginId(), left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.getSourceNode() != null)
    {
      result.append(",");
      --left;
      result.append("sourceNode")
            .append("=");
      left -= 11;
      value = AbstractMessage.objectToString(this.getSourceNode(), left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.getSourceServiceType() != null)
    {
      result.append(",");
      --left;
      result.append("sourceServiceType")
            .append("=");
      left -= 18;
      value = AbstractMessage.objectToString(this.getSourceServiceType(), left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.getTimestamp() != null)
    {
      result.append(",");
      --left;
      result.append("timestamp")
            .append("=");
      left -= 10;
      value = AbstractMessage.objectToString(this.getTimestamp(), left, false);
      result.append(value);
      left -= value.length();
    }
    if (this.getCounter() != null)
    {
      result.append(",");
      --left;
      result.append("counter")
            .append("=");
      left -= 8;
      value = AbstractMessage.objectToString(this.getCounter(), left, false);
      result.append(value);
      left -= value.length();
    }
    result.append(")>");
    // Overlong output is cut so the result is exactly length characters. For length 20 that is 17
    // characters plus "...".
    if (result.length() > length)
    {
      result.setLength(length - 3);
      result.append("...");
    }
    return result.toString();
  }
}
