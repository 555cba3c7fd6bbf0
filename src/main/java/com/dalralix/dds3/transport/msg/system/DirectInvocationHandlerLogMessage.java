/*
 * Maps each field of a LogMessage to a short numeric id and a value type, and moves values between
 * a message and that id space. init registers seventeen descriptors, and getFieldValue and
 * setFieldValue switch on the same ids. The descriptor id and the get and set cases for one field
 * must therefore agree; otherwise that field is read as null or ignored on one side.
 * createNewInstance supplies the fresh LogMessage that setFieldValue writes into. Compression is
 * reported as NONE, and the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.system;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.List;
import java.util.Map;

public class DirectInvocationHandlerLogMessage extends MessageSerializer<LogMessage> {
    private static final long serialVersionUID = 221999998448330267L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldDescriptor<>("time", (short) -9533, Long.class));
        addField(new FieldDescriptor<>("hash", (short) -13189, Long.class));
        addField(new FieldDescriptor<>("system", (short) 18859, Integer.class));
        addField(new FieldDescriptor<>("nodeId", (short) 11211, Integer.class));
        addField(new FieldDescriptor<>("level", (short) -32279, Integer.class));
        addField(new FieldDescriptor<>("cat", (short) -21309, Integer.class));
        // List and Map descriptors record only the raw class; the element types are given by the
        // unchecked casts in setFieldValue.
        addField(new FieldDescriptor<>("strings", (short) 4417, List.class));
        addField(new FieldDescriptor<>("objects", (short) -29899, List.class));
        addField(new FieldDescriptor<>("mdc", (short) 10175, Map.class));
        // From here on the fields are not declared in LogMessage itself; their accessors are
        // inherited from its superclass.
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
    public LogMessage createNewInstance() {
        // The new message has null scalar fields and empty strings, objects and mdc collections
        // from its field initializers.
        return new LogMessage();
    }

    @Override
    public Object getFieldValue(short id, LogMessage m) {
        // An id with no case falls through to return null, the same result as a known field whose
        // value is null, so callers cannot tell the two apart from the return value.
        switch(id) {
            case -9533: return m.getTime();
            case -13189: return m.getHash();
            case 18859: return m.getSystem();
            case 11211: return m.getNodeId();
            case -32279: return m.getLevel();
            case -21309: return m.getCat();
            case 4417: return m.getStrings();
            case -29899: return m.getObjects();
            case 10175: return m.getMdc();
            case -29489: return m.getSynchRequestId();
            case -31160: return m.getUserId();
            case 17261: return m.getRequestId();
            case 9208: return m.getAccountLoginId();
            case 15729: return m.getSourceNode();
            case -23478: return m.getSourceServiceType();
            case -28332: return m.getTimestamp();
            case -23568: return m.getCounter();
        }
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, LogMessage m) {
        // An unknown id is ignored. A null value passes any cast and is stored as null, while a
        // value of the wrong boxed type throws ClassCastException. The List and Map casts are
        // unchecked, so wrong element types surface only when the elements are later read.
        switch(id) {
            case -9533: m.setTime((Long) value); break;
            case -13189: m.setHash((Long) value); break;
            case 18859: m.setSystem((Integer) value); break;
            case 11211: m.setNodeId((Integer) value); break;
            case -32279: m.setLevel((Integer) value); break;
            case -21309: m.setCat((Integer) value); break;
            case 4417: m.setStrings((List<String> ) value); break;
            case -29899: m.setObjects((List<ProtocolMessage> ) value); break;
            case 10175: m.setMdc((Map<String, String> ) value); break;
            case -29489: m.setSynchRequestId((Long) value); break;
            case -31160: m.setUserId((String) value); break;
            case 17261: m.setRequestId((String) value); break;
            case 9208: m.setAccountLoginId((String) value); break;
            case 15729: m.setSourceNode((String) value); break;
            case -23478: m.setSourceServiceType((String) value); break;
            case -28332: m.setTimestamp((Long) value); break;
            case -23568: m.setCounter((Long) value); break;
        }
    }

    /**
     * This method and the three hooks after it never touch the message: the getters return null
     * and the setters discard the bytes they are given.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, LogMessage m) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, LogMessage m) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] b, LogMessage m) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] b, LogMessage m) {
    }
}
