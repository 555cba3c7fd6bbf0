/*
 * Maps WebinarNotificationSettingsChangeMessage to and from the codec's field model by registering
 * eleven typed fields, each with a name and a short id, and then reading or writing each field by
 * that id. init declares the fields, createNewInstance supplies an empty target for decoding, and
 * getFieldValue and setFieldValue route each id to the matching getter or setter. The same id
 * literal appears in all three places, so they must be kept in step. Compression is set to NONE,
 * and the compressed and lazy-decoding hooks do no work.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

public class DirectInvocationHandlerWebinarNotificationSettingsChangeMessage
        extends MessageSerializer<WebinarNotificationSettingsChangeMessage> {

    private static final long serialVersionUID = 222000001321873531L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the compressed-field hooks below, which return null or ignore their input
        // for every id.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id is a signed short, so values such as -20200 fit in the range -32768 to 32767. An
        // id listed here but missing from the switches below would be read as null and dropped on
        // write.
        addField(new FieldDescriptor<>(
            "subscribeOnWebinars",
            (short) -20200,
            Boolean.class));
        addField(new FieldDescriptor<>(
            "userName",
            (short) 14530,
            String.class));
        addField(new FieldDescriptor<>(
            "sessionId",
            (short) 28132,
            String.class));
        addField(new FieldDescriptor<>(
            "synchRequestId",
            (short) -29489,
            Long.class));
        addField(new FieldDescriptor<>(
            "userId",
            (short) -31160,
            String.class));
        addField(new FieldDescriptor<>(
            "requestId",
            (short) 17261,
            String.class));
        addField(new FieldDescriptor<>(
            "accountLoginId",
            (short) 9208,
            String.class));
        addField(new FieldDescriptor<>(
            "sourceNode",
            (short) 15729,
            String.class));
        addField(new FieldDescriptor<>(
            "sourceServiceType",
            (short) -23478,
            String.class));
        addField(new FieldDescriptor<>(
            "timestamp",
            (short) -28332,
            Long.class));
        addField(new FieldDescriptor<>(
            "counter",
            (short) -23568,
            Long.class));
    }

    @Override
    public WebinarNotificationSettingsChangeMessage createNewInstance() {
        return new WebinarNotificationSettingsChangeMessage();
    }

    @Override
    public Object getFieldValue(short id, WebinarNotificationSettingsChangeMessage instance) {
        // Unknown ids fall to default and yield null, which looks the same as a known field whose
        // getter returns null.
        switch (id) {
        case -20200:
            return instance.getSubscribeOnWebinars();
        case 14530:
            return instance.getUserName();
        case 28132:
            return instance.getSessionId();
        case -29489:
            return instance.getSynchRequestId();
        case -31160:
            return instance.getUserId();
        case 17261:
            return instance.getRequestId();
        case 9208:
            return instance.getAccountLoginId();
        case 15729:
            return instance.getSourceNode();
        case -23478:
            return instance.getSourceServiceType();
        case -28332:
            return instance.getTimestamp();
        case -23568:
            return instance.getCounter();
        default:
            return null;
        }
    }

    @Override
    public void setFieldValue(short id, Object value, WebinarNotificationSettingsChangeMessage instance) {
        switch (id) {
        case -20200:
            // A null value passes the cast and clears the field. A value of another type, for
            // example a String for this Boolean field, throws ClassCastException.
            instance.setSubscribeOnWebinars((Boolean) value);
            break;
        case 14530:
            instance.setUserName((String) value);
            break;
        case 28132:
            instance.setSessionId((String) value);
            break;
        case -29489:
            instance.setSynchRequestId((Long) value);
            break;
        case -31160:
            instance.setUserId((String) value);
            break;
        case 17261:
            instance.setRequestId((String) value);
            break;
        case 9208:
            instance.setAccountLoginId((String) value);
            break;
        case 15729:
            instance.setSourceNode((String) value);
            break;
        case -23478:
            instance.setSourceServiceType((String) value);
            break;
        case -28332:
            instance.setTimestamp((Long) value);
            break;
        case -23568:
            instance.setCounter((Long) value);
            break;
        // Ids not handled by a case above are ignored, so a stray field leaves the instance
        // unchanged.
        default:
            // do nothing
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, WebinarNotificationSettingsChangeMessage instance) {
        // No field has a compressed form here, so null is returned for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, WebinarNotificationSettingsChangeMessage instance) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] valueAsByteArray,
            WebinarNotificationSettingsChangeMessage instance) {
        // Do nothing

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] valueAsByteArray,
            WebinarNotificationSettingsChangeMessage instance) {
        // Do nothing

    }
}
