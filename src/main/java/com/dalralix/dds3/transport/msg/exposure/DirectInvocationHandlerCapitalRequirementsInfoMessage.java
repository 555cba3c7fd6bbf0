/*
 * Maps a CapitalRequirementsInfoMessage to and from nineteen numbered fields for the protocol
 * codec, uncompressed. Twelve are BigDecimal amounts, followed by the seven request and source
 * fields shared with the other serializers shown here. init declares each field's name, short id
 * and type, and getFieldValue and setFieldValue turn the same ids into getter and setter calls.
 * The three lists must therefore stay in step whenever a field is added, renamed or renumbered.
 * The byte-array hooks for compressed and lazily decoded values return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.exposure;

import protocol.codec.CompressionLevel;
import protocol.codec.MessageSerializer;
import protocol.codec.FieldDescriptor;

import java.math.BigDecimal;

public class DirectInvocationHandlerCapitalRequirementsInfoMessage
    extends MessageSerializer<CapitalRequirementsInfoMessage> {

  /**
   * Java serialization compares this constant when reading an instance back, so changing it makes
   * earlier serialized forms unreadable.
   */
  private static final long serialVersionUID = 222000000101539729L;

  /**
   * NONE here matches the compressed hooks below, which supply and accept no bytes.
   */
  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // All twelve domain values are declared as BigDecimal, matching the casts in setFieldValue.
    // BigDecimal keeps exact decimal amounts that a double could round.
    addField(new FieldDescriptor<BigDecimal>("capitalRequirements",
        (short) -18757, BigDecimal.class));
    addField(new FieldDescriptor<BigDecimal>("exposureCurrencies",
        (short) -13608, BigDecimal.class));
    addField(new FieldDescriptor<BigDecimal>("netExposureXAU",
        (short) 547, BigDecimal.class));
    addField(new FieldDescriptor<BigDecimal>("netExposureXAG",
        (short) -24526, BigDecimal.class));
    // Only the short id drives the dispatch in this class, so the name string can differ from the
    // accessor spelling without changing which getter or setter runs.
    addField(new FieldDescriptor<BigDecimal>("netExpCFD_IDX", (short) 14712, BigDecimal.class));
    addField(new FieldDescriptor<BigDecimal>("netGroupExpCFD_IDX", (short) 21178, BigDecimal.class));
    addField(new FieldDescriptor<BigDecimal>("netGroupExpCFD_CMD", (short) -22356, BigDecimal.class));
    addField(new FieldDescriptor<BigDecimal>("netExposureCrypto", (short) -16315, BigDecimal.class));
    addField(new FieldDescriptor<BigDecimal>("grossExposureXAGBanks",
        (short) 18712, BigDecimal.class));
    addField(new FieldDescriptor<BigDecimal>("grossExposureXAGClients",
        (short) 3082, BigDecimal.class));
    addField(
        new FieldDescriptor<BigDecimal>("grossExposureCommoditiesBanks",
            (short) -24434, BigDecimal.class));
    addField(
        new FieldDescriptor<BigDecimal>("grossExposureCommoditiesClients",
            (short) -24760, BigDecimal.class));
    // The shared header fields use the same ids as in the other serializers shown, for example
    // -29489 for synchRequestId in all three.
    addField(new FieldDescriptor<Long>("synchRequestId", (short) -29489,
        Long.class));
    addField(new FieldDescriptor<String>("userId", (short) -31160, String.class));
    addField(new FieldDescriptor<String>("requestId", (short) 17261, String.class));
    addField(new FieldDescriptor<String>("accountLoginId", (short) 9208, String.class));
    addField(new FieldDescriptor<String>("sourceNode", (short) 15729, String.class));
    addField(new FieldDescriptor<String>("sourceServiceType", (short) -23478, String.class));
    addField(new FieldDescriptor<Long>("timestamp", (short) -28332, Long.class));
    addField(new FieldDescriptor<Long>("counter", (short) -23568, Long.class));
  }

  /**
   * Returns a new, empty message on each call, with no field set here.
   */
  @Override
  public CapitalRequirementsInfoMessage createNewInstance() {
    return new CapitalRequirementsInfoMessage();
  }

  /**
   * Looks up the getter by id. A registered field whose value is null and an id that isn't
   * registered both return null, so the return value alone can't tell them apart.
   */
  @Override
  public Object getFieldValue(short id, CapitalRequirementsInfoMessage obj) {
    switch (id) {
      case -18757:
        return obj.getCapitalRequirements();
      case -13608:
        return obj.getExposureCurrencies();
      case 547:
        return obj.getNetExposureXAU();
      case -24526:
        return obj.getNetExposureXAG();
      case 14712:
        return obj.getNetExpCFD_IDX();
      case 21178:
        return obj.getNetGroupExpCFD_IDX();
      case -22356:
        return obj.getNetGroupExpCFD_CMD();
      case -16315:
        return obj.getNetExposureCrypto();
      case 18712:
        return obj.getGrossExposureXAGBanks();
      case 3082:
        return obj.getGrossExposureXAGClients();
      case -24434:
        return obj.getGrossExposureCommoditiesBanks();
      case -24760:
        return obj.getGrossExposureCommoditiesClients();
      case -29489:
        return obj.getSynchRequestId();
      case -31160:
        return obj.getUserId();
      case 17261:
        return obj.getRequestId();
      case 9208:
        return obj.getAccountLoginId();
      case 15729:
        return obj.getSourceNode();
      case -23478:
        return obj.getSourceServiceType();
      case -28332:
        return obj.getTimestamp();
      case -23568:
        return obj.getCounter();
    }

    // Reached only for ids that no case above matches.
    return null;
  }

  /**
   * Each case casts to the type declared in init. A wrong type, such as a Double for
   * capitalRequirements, throws ClassCastException before the setter runs, and null passes the
   * cast unchanged. Unknown ids fall through with no effect.
   */
  @Override
  public void setFieldValue(short id, Object value, CapitalRequirementsInfoMessage obj) {
    switch (id) {
      case -18757:
        obj.setCapitalRequirements((BigDecimal) value);
        break;
      case -13608:
        obj.setExposureCurrencies((BigDecimal) value);
        break;
      case 547:
        obj.setNetExposureXAU((BigDecimal) value);
        break;
      case -24526:
        obj.setNetExposureXAG((BigDecimal) value);
        break;
      case 14712:
        obj.setNetExpCFD_IDX((BigDecimal) value);
        break;
      case 21178:
        obj.setNetGroupExpCFD_IDX((BigDecimal) value);
        break;
      case -22356:
        obj.setNetGroupExpCFD_CMD((BigDecimal) value);
        break;
      case -16315:
        obj.setNetExposureCrypto((BigDecimal) value);
        break;
      case 18712:
        obj.setGrossExposureXAGBanks((BigDecimal) value);
        break;
      case 3082:
        obj.setGrossExposureXAGClients((BigDecimal) value);
        break;
      case -24434:
        obj.setGrossExposureCommoditiesBanks((BigDecimal) value);
        break;
      case -24760:
        obj.setGrossExposureCommoditiesClients((BigDecimal) value);
        break;
      case -29489:
        obj.setSynchRequestId((Long) value);
        break;
      case -31160:
        obj.setUserId((String) value);
        break;
      case 17261:
        obj.setRequestId((String) value);
        break;
      case 9208:
        obj.setAccountLoginId((String) value);
        break;
      case 15729:
        obj.setSourceNode((String) value);
        break;
      case -23478:
        obj.setSourceServiceType((String) value);
        break;
      case -28332:
        obj.setTimestamp((Long) value);
        break;
      case -23568:
        obj.setCounter((Long) value);
        break;
    }
  }

  /**
   * No field has a compressed representation, so this returns null for every id.
   */
  @Override
  public byte[] getCompressedFieldValue(short id, CapitalRequirementsInfoMessage obj) {
    return null;
  }

  /**
   * Lazy decoding isn't used either, so every id yields null.
   */
  @Override
  public byte[] getLazyDecodingFieldValue(short id, CapitalRequirementsInfoMessage obj) {
    return null;
  }

  /**
   * Incoming compressed or lazily decoded bytes are ignored for every id.
   */
  @Override
  public void setCompressedFieldValue(short id, byte[] value,
      CapitalRequirementsInfoMessage obj) {}

  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value,
      CapitalRequirementsInfoMessage obj) {}
}
