/*
 * Builds a request message carrying two optional strings, fileName and instrument, on top of the
 * fields inherited from AbstractDFSMessage, and exposes instrument through the InstrumentMessage
 * interface. equals and hashCode first defer to the superclass, then handle fileName and then
 * instrument, each in a null-safe way. toString() prints the non-null fields, starting with these
 * two, then userName and the other inherited getters; it has no jssVersion entry. toString(int
 * max) follows the same order with a character budget and caps the output at max characters. Two
 * overrides answer false for sending over UDP and for dropping on timeout, whatever the field
 * values are.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import instrument.InstrumentMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerJSSLoadFileRequestMessage.class)
public class JSSLoadFileRequestMessage
    extends AbstractDFSMessage
    implements InstrumentMessage
{

    /**
     * Java serialization checks this value against the stored one when reading an instance, so
     * changing it breaks loading of earlier serialized forms.
     */
    private static final long serialVersionUID = 111000001848985338L;

    /**
     * Both fields may be null; every method below treats null as a distinct value rather than an
     * error.
     */
    private String fileName;
    private String instrument;

    /**
     * Leaves both fields null and the inherited fields as the superclass no-argument constructor
     * sets them.
     */
    public JSSLoadFileRequestMessage() {
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        // Also returns false for null, since instanceof fails on null.
        if (!(arg instanceof JSSLoadFileRequestMessage)) {
            return false;
        }
        // Inherited state is compared first, and a difference there makes the two fields
        // irrelevant.
        if (!super.equals(arg)) {
            return false;
        }
        JSSLoadFileRequestMessage obj = ((JSSLoadFileRequestMessage) arg);
        // Null-safe check: both null counts as a match, only one null counts as a difference,
        // otherwise String.equals decides.
        if (fileName!= null) {
            if (!fileName.equals(obj.fileName)) {
                return false;
            }
        } else {
            if (obj.fileName!= null) {
                return false;
            }
        }
        // instrument is checked the same way, and only after fileName matched.
        if (instrument!= null) {
            if (!instrument.equals(obj.instrument)) {
                return false;
            }
        } else {
            if (obj.instrument!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Get field 'fileName'.
     * 
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Get field 'instrument'.
     * 
     */
    @Override
    public String getInstrument() {
        // Implements the InstrumentMessage accessor and returns whatever setInstrument or the copy
        // constructor stored, which may be null.
        return instrument;
    }

    @Override
    public int hashCode() {
        // Each field multiplies the running value by 31 before adding its own hash, so the order
        // matters. With a superclass hash of 1, a null fileName and a null instrument, the result
        // is (1*31+0)*31+0 = 961.
        int result = super.hashCode();
        result = result*31;
        result = (result+((this.fileName!= null)?this.fileName.hashCode(): 0));
        result = result*31;
        result = (result+((this.instrument!= null)?this.instrument.hashCode(): 0));
        return result;
    }

    /**
     * Set field 'fileName'.
     * 
     * @param fileName
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Set field 'instrument'.
     * 
     * @param instrument
     */
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /**
     * Prints message to the string. Doesn't print null fields. 
     * 
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<JSSLoadFileRequestMessage(");
        // fileName opens the list without a comma. Each later non-null field is preceded by a
        // comma, and null fields are omitted.
        if (fileName!= null) {
            builder.append("fileName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(fileName, false));
        }
        if (instrument!= null) {
            builder.append(",");
            builder.append("instrument");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(instrument, false));
        }
        // userName and the following fields come from the superclass getters.
        if (getUserName()!= null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId()!= null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies the inherited fields through super(arg), then shares both immutable strings; a null
     * arg ends in NullPointerException.
     */
    public JSSLoadFileRequestMessage(JSSLoadFileRequestMessage arg) {
        super(arg);
        fileName = arg.fileName;
        instrument = arg.instrument;
    }

    /**
     * Prints message to the string. Only specified number of symbols are printed, remaining symbols are replaced with "...".
     * 
     */
    @Override
    public String toString(int max) {
        // A max of three or less yields an empty string, so max-3 stays at least 1 when truncating
        // below.
        if (max <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<JSSLoadFileRequestMessage(");
        // The header above is 27 characters, so remaining starts at max+1-27; for max = 50 that is
        // 24.
        int remaining = max + 1 - 27;
        if (fileName!= null) {
            builder.append("fileName");
            builder.append("=");
            // 9 is the length of "fileName=". Then the length of the rendered value is deducted,
            // so with 24 left and a 10-character value, 5 remain for the next field.
            remaining -= 9;
            String subresult = AbstractMessage.objectToString(fileName, remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (instrument!= null) {
            builder.append(",");
            // Later fields pay 1 for their comma plus their label with "="; "instrument=" costs
            // 11.
            remaining -= 1;
            builder.append("instrument");
            builder.append("=");
            remaining -= 11;
            String subresult = AbstractMessage.objectToString(instrument, remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getUserName()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userName");
            builder.append("=");
            // 9 covers "userName=", which no AbstractJSSMessage-based message in this package
            // prints.
            remaining -= 9;
            String subresult = AbstractMessage.objectToString(getUserName(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSessionId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sessionId");
            builder.append("=");
            remaining -= 10;
            String subresult = AbstractMessage.objectToString(getSessionId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining -= 15;
            String subresult = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getUserId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userId");
            builder.append("=");
            remaining -= 7;
            String subresult = AbstractMessage.objectToString(getUserId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getRequestId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("requestId");
            builder.append("=");
            remaining -= 10;
            String subresult = AbstractMessage.objectToString(getRequestId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining -= 15;
            String subresult = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining -= 11;
            String subresult = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining -= 18;
            String subresult = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("timestamp");
            builder.append("=");
            remaining -= 10;
            String subresult = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            builder.append(subresult);
            remaining -= subresult.length();
        }
        // counter is the last field, so its text length is not subtracted, because remaining is
        // not used after this.
        if (getCounter()!= null) {
            builder.append(",");
            remaining -= 1;
            builder.append("counter");
            builder.append("=");
            remaining -= 8;
            String subresult = AbstractMessage.objectToString(getCounter(), remaining, false);
            builder.append(subresult);
        }
        // The ")>" suffix is never charged to the budget, so the text may still exceed max at this
        // point.
        builder.append(")>");
        // The final cap keeps the first max-3 characters and appends "...", giving exactly max
        // characters whenever the text ran over.
        if (builder.length() > max) {
            builder.setLength(max-3);
            builder.append("...");
        }
        return builder.toString();
    }

    /**
     * Returns false for every instance, independent of fileName, instrument or any inherited
     * field.
     */
    @Override
    public boolean getCouldBeSentViaUdp() {
        return false;
    }

    /**
     * Also fixed at false for every instance; no field influences it.
     */
    @Override
    public boolean isDropOnTimeout() {
        return false;
    }

}
