/*
 * Maps StrategyStatisticsMessage objects to and from the codec's numbered fields. These cover
 * resource figures (memory, CPU, thread and error counts, an OS pid), timing values, the last
 * error, state, comments, instrument and proxy name arrays, and the shared header fields. init()
 * registers 22 ids, and createNewInstance() supplies the empty message. getFieldValue and
 * setFieldValue dispatch on those ids through two switches that list the same 22 cases. The header
 * ids, together with pid, strategyState and comments, match the values used by the other
 * serializers here. No compression is applied, and the byte hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.CompressionLevel;
import protocol.codec.FieldDescriptor;
import protocol.codec.MessageSerializer;

/**
 * Serializer for StrategyStatisticsMessage. Every field is addressed by the short id given in init(), and the
 * get/set switches use the same ids.
 */
public class DirectInvocationHandlerStrategyStatisticsMessage extends MessageSerializer<StrategyStatisticsMessage> {

    /**
     * Java serialization compares this value on reading, so a changed value rejects earlier
     * serialized forms.
     */
    private static final long serialVersionUID = 222000000610337713L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Ids here must also appear in both switches and fit the short range -32768 to 32767. The
     * (short) cast silently wraps a larger number, so 33000 becomes -32536, while a case label
     * written as 33000 would not compile.
     */
    @Override
    public void init() {
        addField(new FieldDescriptor<>("pid", (short) -20085, String.class));
        // memoryUsage, cpuUsage, threadCount and errorCount use primitive classes, while osPid is
        // registered with the Integer wrapper. setFieldValue receives all of them boxed and casts
        // them to Long, Double or Integer.
        addField(new FieldDescriptor<>("memoryUsage", (short) -14048, long.class));
        addField(new FieldDescriptor<>("cpuUsage", (short) -11047, double.class));
        addField(new FieldDescriptor<>("threadCount", (short) -30427, int.class));
        addField(new FieldDescriptor<>("errorCount", (short) -27673, int.class));
        addField(new FieldDescriptor<>("osPid", (short) -20217, Integer.class));
        addField(new FieldDescriptor<>("lastError", (short) 32018, String.class));
        addField(new FieldDescriptor<>("lastTickTime", (short) 704, Long.class));
        addField(new FieldDescriptor<>("lagTime", (short) 20351, Long.class));
        addField(new FieldDescriptor<>("maxLagInfo", (short) 15196, String.class));
        addField(new FieldDescriptor<>("strategyState", (short) 24798, StrategyState.class));
        addField(new FieldDescriptor<>("comments", (short) 3213, String.class));
        // instruments and proxies are String arrays, each passed as a single Object value.
        addField(new FieldDescriptor<>("instruments", (short) 6508, String[].class));
        addField(new FieldDescriptor<>("proxies", (short) -18548, String[].class));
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
    public StrategyStatisticsMessage createNewInstance() {
        return new StrategyStatisticsMessage();
    }

    /**
     * Maps fieldId to a getter, with ids in ascending order from -31160 to 32018. An id with no
     * case returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, StrategyStatisticsMessage message) {
        switch (fieldId) {
            case -31160: return message.getUserId();
            case -30427: return message.getThreadCount();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -27673: return message.getErrorCount();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case -20217: return message.getOsPid();
            case -20085: return message.getPid();
            case -18548: return message.getProxies();
            case -14048: return message.getMemoryUsage();
            case -11047: return message.getCpuUsage();
            case 704: return message.getLastTickTime();
            case 3213: return message.getComments();
            case 6508: return message.getInstruments();
            case 9208: return message.getAccountLoginId();
            case 15196: return message.getMaxLagInfo();
            case 15729: return message.getSourceNode();
            case 17261: return message.getRequestId();
            case 20351: return message.getLagTime();
            case 24798: return message.getStrategyState();
            case 32018: return message.getLastError();
        }
        return null;
    }

    /**
     * Casts value to the registered class before the setter call. A mismatched type throws
     * ClassCastException, and an unknown id is ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, StrategyStatisticsMessage message) {
        switch (fieldId) {
            case -31160: message.setUserId((String) value); break;
            case -30427: message.setThreadCount((Integer) value); break;
            case -29489: message.setSynchRequestId((Long) value); break;
            case -28332: message.setTimestamp((Long) value); break;
            case -27673: message.setErrorCount((Integer) value); break;
            case -23568: message.setCounter((Long) value); break;
            case -23478: message.setSourceServiceType((String) value); break;
            case -20217: message.setOsPid((Integer) value); break;
            case -20085: message.setPid((String) value); break;
            // The String[] cast accepts null or a String array; an Object[] holding strings fails
            // the cast.
            case -18548: message.setProxies((String[]) value); break;
            case -14048: message.setMemoryUsage((Long) value); break;
            case -11047: message.setCpuUsage((Double) value); break;
            case 704: message.setLastTickTime((Long) value); break;
            case 3213: message.setComments((String) value); break;
            case 6508: message.setInstruments((String[]) value); break;
            case 9208: message.setAccountLoginId((String) value); break;
            case 15196: message.setMaxLagInfo((String) value); break;
            case 15729: message.setSourceNode((String) value); break;
            case 17261: message.setRequestId((String) value); break;
            case 20351: message.setLagTime((Long) value); break;
            case 24798: message.setStrategyState((StrategyState) value); break;
            case 32018: message.setLastError((String) value); break;
        }
    }

    /**
     * Returns null for every id, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, StrategyStatisticsMessage message) {
        return null;
    }

    /**
     * Also returns null for every id, since no field is decoded lazily here.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, StrategyStatisticsMessage message) {
        return null;
    }

    /**
     * Ignores the bytes and leaves the message unchanged for any id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] values, StrategyStatisticsMessage message) {
    }

    /**
     * Ignores the bytes, just as the compressed setter does.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] values, StrategyStatisticsMessage message) {
    }
}
