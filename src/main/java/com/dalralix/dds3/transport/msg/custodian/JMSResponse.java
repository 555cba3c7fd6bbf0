/*
 * Models a response message that carries a correlation id, a map of string parameters, response
 * text, and an optional numeric code and error text, on top of the values kept by ProtocolMessage.
 * Equality and hashing both combine the superclass result with the same five local fields, so
 * equal messages hash alike. A copy constructor gives the copy its own parameters map and shares
 * the String and Long values, which Java makes immutable. Two text renderings list the non-null
 * local fields first and then the inherited values read through getters; one is unbounded and one
 * is cut to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.custodian;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerJMSResponse.class)
public class JMSResponse extends ProtocolMessage {
    
    /**
     * Fixed class version number that Java serialization compares when reading a stored instance
     * back, so it stays valid only while the serialized fields keep a compatible shape.
     */
    private static final long serialVersionUID = 111000001717069323L;
    
    private String correlationId;
    /**
     * Starts as an empty HashMap, so a message built with the no-argument constructor renders and
     * compares with an empty map rather than null, until setParameters replaces it.
     */
    private Map<String, String> parameters = new HashMap<String, String>();
    private String response;
    /**
     * Boxed so that an unset code stays null; equals, hashCode and both renderings treat null as a
     * distinct, skipped value.
     */
    private Long responseCode;
    private String responseError;
    
    /**
     * Fills only three of the five fields through the setters, so responseCode and responseError
     * stay null until set separately; the given map reference is stored as is, not copied.
     */
    public JMSResponse(String correlationId, Map<String, String> parameters, String response){
        this.setCorrelationId(correlationId);
        this.setParameters(parameters);
        this.setResponse(response);
    }
    
    /**
     * Returns false for any object that is not a JMSResponse before the superclass check runs,
     * then compares each field null-safely: two nulls match, one null against a value does not,
     * and otherwise the value's own equals decides, including the element-wise Map.equals for
     * parameters.
     */
    @Override
    public boolean equals(Object obj) {
        if( this == obj )
            return true;
        if( !(obj instanceof JMSResponse) )
            return false;
        if( !super.equals(obj) )
            return false;
        JMSResponse other = (JMSResponse) obj;
        if( correlationId == null ) {
            if( other.correlationId != null )
                return false;
        } else if( !correlationId.equals(other.correlationId) )
            return false;
        if( parameters == null ) {
            if( other.parameters != null )
                return false;
        } else if( !parameters.equals(other.parameters) )
            return false;
        if( response == null ) {
            if( other.response != null )
                return false;
        } else if( !response.equals(other.response) )
            return false;
        if( responseCode == null ) {
            if( other.responseCode != null )
                return false;
        } else if( !responseCode.equals(other.responseCode) )
            return false;
        if( responseError == null ) {
            if( other.responseError != null )
                return false;
        } else if( !responseError.equals(other.responseError) )
            return false;
        return true;
    }
    
    /**
     * @return the correlationId
     */
    public String getCorrelationId() {
        return correlationId;
    }
    
    /**
     * @return the parameters
     */
    public Map<String, String> getParameters() {
        return parameters;
    }
    
    /**
     * @return the response
     */
    public String getResponse() {
        return response;
    }
    
    /**
     * @return the responseCode
     */
    public Long getResponseCode() {
        return responseCode;
    }
    
    /**
     * @return the responseError
     */
    public String getResponseError() {
        return responseError;
    }
    
    /**
     * Folds the superclass hash with the five fields in a fixed order, multiplying by 31 before
     * each addition and counting a null field as 0; the fields match those compared in equals,
     * which keeps equal messages at equal hashes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (correlationId == null ? 0 : correlationId.hashCode());
        result = 31 * result + (parameters == null ? 0 : parameters.hashCode());
        result = 31 * result + (response == null ? 0 : response.hashCode());
        result = 31 * result + (responseCode == null ? 0 : responseCode.hashCode());
        result = 31 * result + (responseError == null ? 0 : responseError.hashCode());
        return result;
    }
    
    /**
     * @param correlationId
     *            the correlationId to set
     */
    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }
    
    /**
     * @param parameters
     *            the parameters to set
     */
    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }
    
    /**
     * @param response
     *            the response to set
     */
    public void setResponse(String response) {
        this.response = response;
    }
    
    /**
     * @param responseCode
     *            the responseCode to set
     */
    public void setResponseCode(Long responseCode) {
        this.responseCode = responseCode;
    }
    
    /**
     * @param responseError
     *            the responseError to set
     */
    public void setResponseError(String responseError) {
        this.responseError = responseError;
    }
    
    /**
     * Builds "<JMSResponse(name=value,...)>" by appending only non-null values, each rendered
     * through AbstractMessage.objectToString with false as the second argument. The first field,
     * correlationId, is written without a leading comma, while every later field writes one first.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<JMSResponse("); //$NON-NLS-1$
        if( this.correlationId != null ) {
            result.append("correlationId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(correlationId, false));
        }
        if( this.parameters != null ) {
            result.append(",");
            result.append("parameters"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(parameters, false));
        }
        if( this.response != null ) {
            result.append(",");
            result.append("response"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(response, false));
        }
        if( this.responseCode != null ) {
            result.append(",");
            result.append("responseCode"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(responseCode, false));
        }
        if( this.responseError != null ) {
            result.append(",");
            result.append("responseError"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(responseError, false));
        }
        // The remaining entries come from inherited getters rather than fields of this class, in a
        // fixed order ending with counter.
        if( getSynchRequestId() != null ) {
            result.append(",");
            result.append("synchRequestId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if( getUserId() != null ) {
            result.append(",");
            result.append("userId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if( getRequestId() != null ) {
            result.append(",");
            result.append("requestId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if( getAccountLoginId() != null ) {
            result.append(",");
            result.append("accountLoginId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if( getSourceNode() != null ) {
            result.append(",");
            result.append("sourceNode"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if( getSourceServiceType() != null ) {
            result.append(",");
            result.append("sourceServiceType"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if( getTimestamp() != null ) {
            result.append(",");
            result.append("timestamp"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if( getCounter() != null ) {
            result.append(",");
            result.append("counter"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }
    
    /**
     * Leaves every field null except parameters, which the field initializer sets to an empty map.
     */
    public JMSResponse(){
        
    }
    /**
     * The superclass constructor copies the inherited state first; the local fields follow, with
     * parameters copied into a fresh map so that changes to either message's map leave the other
     * alone.
     */
    public JMSResponse(JMSResponse baseMessage){
        super(baseMessage);
        this.correlationId=baseMessage.correlationId;
        // A null map is copied as null, replacing the empty map created by the field initializer.
        if (baseMessage.parameters!=null){
            this.parameters=new java.util.HashMap<String, String>();
            this.parameters.putAll(baseMessage.parameters);
        } else {
            this.parameters=null;
        }
        this.response=baseMessage.response;
        this.responseCode=baseMessage.responseCode;
        this.responseError=baseMessage.responseError;
    }
    
    /**
     * Renders the same layout as toString() but keeps the result within maxLen characters, passing
     * each value a shrinking budget and trimming the whole string at the end.
     */
    @Override
    public String toString(int maxLen) {
        // Below four characters there is no room for any text plus the three-character ellipsis,
        // and a later setLength(maxLen-3) with a negative length would throw.
        if( maxLen<=3 ) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<JMSResponse("); //$NON-NLS-1$
        // The prefix "<JMSResponse(" is 13 characters, so the budget starts at maxLen-12; for
        // maxLen=60 it starts at 48.
        int currLen = maxLen+1-13;
        String valString=null;

        if( this.correlationId != null ) {
            result.append("correlationId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            // "correlationId=" is 14 characters; with maxLen=60 the budget drops from 48 to 34
            // before it is passed as the value's limit.
            currLen -= 14;
            valString = AbstractMessage.objectToString(correlationId, currLen, false);
            result.append(valString);
            // Subtracting what objectToString actually returned lets a short value leave the
            // unused room to the fields that follow.
            currLen -= valString.length();
        }
        if( this.parameters != null ) {
            result.append(",");
            // Each field after the first pays one character for its comma and then the length of
            // its name plus "=", here "parameters=" at 11.
            currLen -= 1;
            result.append("parameters"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 11;
            valString = AbstractMessage.objectToString(parameters, currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( this.response != null ) {
            result.append(",");
            currLen -= 1;
            result.append("response"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 9;
            valString = AbstractMessage.objectToString(response, currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( this.responseCode != null ) {
            result.append(",");
            currLen -= 1;
            result.append("responseCode"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 13;
            valString = AbstractMessage.objectToString(responseCode, currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( this.responseError != null ) {
            result.append(",");
            currLen -= 1;
            result.append("responseError"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 14;
            valString = AbstractMessage.objectToString(responseError, currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        // From here the values come from getters of the superclass, budgeted the same way as the
        // local fields.
        if( getSynchRequestId() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("synchRequestId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 15;
            valString = AbstractMessage.objectToString(getSynchRequestId(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getUserId() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("userId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 7;
            valString = AbstractMessage.objectToString(getUserId(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getRequestId() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("requestId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 10;
            valString = AbstractMessage.objectToString(getRequestId(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getAccountLoginId() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("accountLoginId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 15;
            valString = AbstractMessage.objectToString(getAccountLoginId(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getSourceNode() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("sourceNode"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 11;
            valString = AbstractMessage.objectToString(getSourceNode(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getSourceServiceType() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("sourceServiceType"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 18;
            valString = AbstractMessage.objectToString(getSourceServiceType(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getTimestamp() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("timestamp"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 10;
            valString = AbstractMessage.objectToString(getTimestamp(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getCounter() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("counter"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 8;
            valString = AbstractMessage.objectToString(getCounter(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        // The per-value budgets can still let the whole string run past maxLen, for example
        // through the closing ")>", so the final check cuts the result to maxLen-3 characters and
        // adds "..."; a 75-character result with maxLen=60 becomes its first 57 characters plus
        // "...", exactly 60.
        result.append(")>");
        if( result.length() > maxLen) {
            result.setLength(maxLen-3);
            result.append("...");
        }
        return result.toString();
    }
}
