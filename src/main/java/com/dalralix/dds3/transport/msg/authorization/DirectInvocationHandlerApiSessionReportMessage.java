/*
 * Maps an ApiSessionReportMessage to and from numbered fields. init registers twenty-four
 * descriptors covering the API endpoint's identity, URLs, limits, mode and type, session counts,
 * and account and service types, plus the shared header fields. getFieldValue and setFieldValue
 * dispatch on the same ids. Several values are enum types and one is a Map, so decoded values must
 * already be of those types when they reach setFieldValue. A message is built from
 * createNewInstance and filled id by id, and nothing is compressed.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds4.transport.msg.types.ServiceType;
import java.util.Map;
import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for ApiSessionReportMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerApiSessionReportMessage extends MessageSerializer<ApiSessionReportMessage> {

    /**
     * This is the serialization version marker; changing it breaks reading of instances serialized
     * with the previous value.
     */
    private static final long serialVersionUID = 222000001165195814L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // This matches the byte-array hooks at the end, which return null or ignore their input
        // for every id.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Id -14123 must appear as a case in both switches. A field registered here without those
        // cases reads as null and is dropped on set.
        addField(new FieldDescriptor<>("apiUUID", (short) -14123, String.class));
        // The counts and limits (8637, 27250, -9410, -3749) are declared as primitive int and
        // handled as Integer in the setter.
        addField(new FieldDescriptor<>("serviceSessionsCount", (short) 8637, int.class));
        addField(new FieldDescriptor<>("sessionsCount", (short) 27250, int.class));
        addField(new FieldDescriptor<>("apiUrl", (short) 25845, String.class));
        addField(new FieldDescriptor<>("wlApiUrlTemplate", (short) -27964, String.class));
        // The descriptor names only the raw Map class, with no key or value types.
        addField(new FieldDescriptor<>("wlApiUrls", (short) 22921, Map.class));
        addField(new FieldDescriptor<>("apiUcn", (short) 25382, String.class));
        addField(new FieldDescriptor<>("apiRegion", (short) 4526, String.class));
        addField(new FieldDescriptor<>("apiMaxUsers", (short) -9410, int.class));
        // These are enum-typed fields. The setter casts to ApiMode, ApiType and AccountType, so
        // the decoded value must already be the enum constant, not its name or number.
        addField(new FieldDescriptor<>("apiMode", (short) -29987, ApiMode.class));
        addField(new FieldDescriptor<>("apiType", (short) -8076, ApiType.class));
        addField(new FieldDescriptor<>("apiStatePriority", (short) -3749, int.class));
        // sessionList is a single String, not a collection.
        addField(new FieldDescriptor<>("sessionList", (short) 27732, String.class));
        addField(new FieldDescriptor<>("accountType", (short) -12011, AccountType.class));
        // ServiceType comes from the dds4 types package, unlike every other type this file
        // imports.
        addField(new FieldDescriptor<>("serviceType", (short) 4430, ServiceType.class));
        // canServeJssStrategies is declared with the Boolean wrapper, unlike the primitive boolean
        // flags of the other messages. It is read with getCanServeJssStrategies rather than an
        // is-getter.
        addField(new FieldDescriptor<>("canServeJssStrategies", (short) 7260, Boolean.class));
        addField(new FieldDescriptor<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldDescriptor<>("userId", (short) -31160, String.class));
        addField(new FieldDescriptor<>("requestId", (short) 17261, String.class));
        addField(new FieldDescriptor<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldDescriptor<>("sourceNode", (short) 15729, String.class));
        addField(new FieldDescriptor<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldDescriptor<>("timestamp", (short) -28332, Long.class));
        addField(new FieldDescriptor<>("counter", (short) -23568, Long.class));
    }

    @Override
    public ApiSessionReportMessage createNewInstance() {
        return new ApiSessionReportMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, ApiSessionReportMessage message) {
        // There are twenty-four cases in ascending order, one per registered id; for example,
        // -29987 returns getApiMode and 22921 returns the map from getWlApiUrls.
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -29987: return message.getApiMode();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27964: return message.getWlApiUrlTemplate();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -14123: return message.getApiUUID();
            case -12011: return message.getAccountType();
            case -9410: return message.getApiMaxUsers();
            case -8076: return message.getApiType();
            case -3749: return message.getApiStatePriority();
            case 4430: return message.getServiceType();
            case 4526: return message.getApiRegion();
            case 7260: return message.getCanServeJssStrategies();
            case 8637: return message.getServiceSessionsCount();
            case 9208: return message.getAccountLoginId();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 22921: return message.getWlApiUrls();
            case 25382: return message.getApiUcn();
            case 25845: return message.getApiUrl();
            case 27250: return message.getSessionsCount();
            case 27732: return message.getSessionList();
        }
        // Any id not registered in init ends here.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ApiSessionReportMessage message) {
        // Each cast matches the descriptor type. A mismatched value, such as a String for apiMode,
        // throws ClassCastException before the setter runs.
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -29987: message.setApiMode((ApiMode) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27964: message.setWlApiUrlTemplate((String) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -14123: message.setApiUUID((String) value); break;
            case -12011: message.setAccountType((AccountType) value); break;
            case -9410: message.setApiMaxUsers((Integer) value); break;
            case -8076: message.setApiType((ApiType) value); break;
            case -3749: message.setApiStatePriority((Integer) value); break;
            case 4430: message.setServiceType((ServiceType) value); break;
            case 4526: message.setApiRegion((String) value); break;
            case 7260: message.setCanServeJssStrategies((Boolean) value); break;
            case 8637: message.setServiceSessionsCount((Integer) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            // This is a raw Map cast, so entry types are not checked and wrong key or value types
            // surface only when the map's entries are used.
            case 22921: message.setWlApiUrls((Map) value); break;
            case 25382: message.setApiUcn((String) value); break;
            case 25845: message.setApiUrl((String) value); break;
            case 27250: message.setSessionsCount((Integer) value); break;
            case 27732: message.setSessionList((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, ApiSessionReportMessage message) {
        // This always returns null, and the matching setters accept and drop any bytes.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ApiSessionReportMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, ApiSessionReportMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, ApiSessionReportMessage message) {
    }
}
