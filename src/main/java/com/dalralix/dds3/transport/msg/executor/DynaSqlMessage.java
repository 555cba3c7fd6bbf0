/*
 * Carries a SQL request as a protocol message: an SqlAction, a query string, a list of
 * RequestParam values and a list of raw Maps held as returnData, plus a sync flag and a ucn
 * string. It extends ProtocolMessage, whose routing and request fields it reads through inherited
 * getters only when rendering text. equals and hashCode both combine the superclass result with
 * the same six own fields, so the two stay consistent. toString renders every non-null field;
 * toString(int) renders the same fields while tracking a character budget, then cuts the result to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The annotation names DirectInvocationHandlerDynaSqlMessage for this message type; rawtypes is
 * suppressed because returnData holds raw Map elements.
 */
@ProtocolMessage2(DirectInvocationHandlerDynaSqlMessage.class)
@SuppressWarnings("rawtypes")
public class DynaSqlMessage extends ProtocolMessage {

    /**
     * Serialization version tag; changing it breaks deserializing instances written with the old
     * value.
     */
    private static final long serialVersionUID = 110999999533613014L;
    /**
     * Defaults to false and, unlike the other fields, is printed unconditionally by both toString
     * forms.
     */
    private boolean sync = false;
    private String ucn;
    private SqlAction action;
    private String query;
    /**
     * Both lists start empty rather than null, so a new message can be filled with add calls at
     * once. Setters can still replace them with null, which is why equals, hashCode and toString
     * check for null.
     */
    private List<RequestParam> requestParams = new ArrayList<>();
    private List<Map> returnData = new ArrayList<>();

    /**
     * Leaves ucn, action and query null and the two lists empty.
     */
    public DynaSqlMessage() {

    }

    /**
     * Sets only the action; everything else keeps the field defaults.
     */
    public DynaSqlMessage(SqlAction action) {
        this.setAction(action);
    }

    /**
     * Copies field by field; source must not be null, since source.sync is read directly. The
     * lists become new ArrayLists holding the same RequestParam and Map objects. Adding to a
     * copy's list leaves the source alone, but changing a shared element shows in both.
     */
    public DynaSqlMessage(DynaSqlMessage source) {
        super(source);
        this.sync = source.sync;
        this.ucn = source.ucn;
        this.action = source.action;
        this.query = source.query;
        // When the source list is null, the copy keeps its own empty list. The copy then differs
        // from the source under equals, because an empty list is not equal to null.
        if (source.requestParams != null) {
            this.requestParams = new ArrayList<>(source.requestParams);
        }
        if (source.returnData != null) {
            this.returnData = new ArrayList<>(source.returnData);
        }
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Uses instanceof, so a subclass instance can compare equal. super.equals must pass before
        // sync, ucn, action, query and the two lists are compared, with null matching only null.
        // Lists compare element by element in order, so the same params in another order are
        // unequal.
        if (this == obj)
            return true;
        if (!(obj instanceof DynaSqlMessage))
            return false;
        if (!super.equals(obj))
            return false;
        DynaSqlMessage other = (DynaSqlMessage) obj;
        if (sync != other.sync)
            return false;
        if (ucn == null) {
            if (other.ucn != null)
                return false;
        } else if (!ucn.equals(other.ucn))
            return false;
        if (action == null) {
            if (other.action != null)
                return false;
        } else if (!action.equals(other.action))
            return false;
        if (query == null) {
            if (other.query != null)
                return false;
        } else if (!query.equals(other.query))
            return false;
        if (requestParams == null) {
            if (other.requestParams != null)
                return false;
        } else if (!requestParams.equals(other.requestParams))
            return false;
        if (returnData == null) {
            if (other.returnData != null)
                return false;
        } else if (!returnData.equals(other.returnData))
            return false;
        return true;
    }

    /**
     * @return SqlAction
     */
    public SqlAction getAction() {
        return action;
    }

    /**
     * @return String
     */
    public String getQuery() {
        return query;
    }

    /**
     * @return List<RequestParam>
     */
    public List<RequestParam> getRequestParams() {
        // Returns the message's own list, not a copy. Changes made through it change this message
        // and its equals and hashCode results; returnData's getter behaves the same way.
        return requestParams;
    }

    /**
     * @return List<Map>
     */
    public List<Map> getReturnData() {
        return returnData;
    }

    /**
     * @return String
     */
    public String getUcn() {
        return ucn;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Folds the superclass hash and the six fields equals compares, multiplying by 31 before
        // each. A null field adds 0, and sync adds 1 or 0. Example: base hash 0, sync true, every
        // other field null gives 31*0+1 = 1, then five more multiplications by 31 give 28629151.
        // Mutating a list changes the hash, so a message used as a hash key must not be changed.
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + (sync ? 1 : 0);
        result = prime * result + ((ucn == null) ? 0 : ucn.hashCode());
        result = prime * result + ((action == null) ? 0 : action.hashCode());
        result = prime * result + ((query == null) ? 0 : query.hashCode());
        result = prime * result + ((requestParams == null) ? 0 : requestParams.hashCode());
        result = prime * result + ((returnData == null) ? 0 : returnData.hashCode());
        return result;
    }

    /**
     * @return boolean
     */
    public boolean isSync() {
        return sync;
    }

    /**
     * @param action
     * @see #getAction()
     */
    public void setAction(SqlAction action) {
        this.action = action;
    }

    /**
     * @param query
     * @see #getQuery()
     */
    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * @param requestParams
     * @see #getRequestParams()
     */
    public void setRequestParams(List<RequestParam> requestParams) {
        // Stores the given list itself; null is accepted and then skipped by both toString forms.
        this.requestParams = requestParams;
    }

    /**
     * @param returnData
     * @see #getReturnData()
     */
    public void setReturnData(List<Map> returnData) {
        this.returnData = returnData;
    }

    /**
     * @param sync
     * @see #isSync()
     */
    public void setSync(boolean sync) {
        this.sync = sync;
    }

    /**
     * @param ucn
     * @see #getUcn()
     */
    public void setUcn(String ucn) {
        this.ucn = ucn;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Emits sync first, then each own field and each inherited field from synchRequestId to
        // counter only when not null. Each field is preceded by a comma and formatted by
        // AbstractMessage.objectToString, giving a shape such as
        // <DynaSqlMessage(sync=...,query=...)>.
        StringBuilder logString = new StringBuilder();
        logString.append("<DynaSqlMessage(");
        logString.append("sync=").append(AbstractMessage.objectToString(sync, false));

        if (ucn != null) {
            logString.append(",").append("ucn=").append(AbstractMessage.objectToString(ucn, false));
        }

        if (action != null) {
            logString.append(",").append("action=").append(AbstractMessage.objectToString(action, false));
        }

        if (query != null) {
            logString.append(",").append("query=").append(AbstractMessage.objectToString(query, false));
        }

        if (requestParams != null) {
            logString.append(",").append("requestParams=").append(AbstractMessage.objectToString(requestParams, false));
        }

        if (returnData != null) {
            logString.append(",").append("returnData=").append(AbstractMessage.objectToString(returnData, false));
        }

        // The fields from here on come from ProtocolMessage through its getters; they appear in
        // this text although this class does not store them.
        if (getSynchRequestId() != null) {
            logString.append(",").append("synchRequestId=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            logString.append(",").append("userId=").append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            logString.append(",").append("requestId=").append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null) {
            logString.append(",").append("accountLoginId=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null) {
            logString.append(",").append("sourceNode=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null) {
            logString.append(",").append("sourceServiceType=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null) {
            logString.append(",").append("timestamp=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if (getCounter() != null) {
            logString.append(",").append("counter=").append(AbstractMessage.objectToString(getCounter(), false));
        }

        logString.append(")>");

        return logString.toString();
    }

    @Override
    public String toString(int maxLength) {
        // Budgets below four characters give an empty string. From four upward, the truncation at
        // the end always leaves room for the three-character ellipsis.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder logString = new StringBuilder();

        logString.append("<DynaSqlMessage(");
        // The budget starts at maxLength plus one, minus 21 for the prefix and suffix allowance;
        // for maxLength 100 it is 101 - 16 - 5 = 80.
        int remainingSpace = maxLength + 1;
        remainingSpace = remainingSpace - 16 // length of the prefix: <DynaSqlMessage( = 16
                - 5; // After this String we have additional 5 ")...>" (see end of this method)

        String strValue;
        logString.append("sync=");

        // Each value is formatted with the remaining budget passed in, and its actual length is
        // then subtracted, so later fields see what earlier ones used. The budget never stops a
        // field from being appended, so it can fall to zero or below.
        strValue = AbstractMessage.objectToString(sync, remainingSpace, false);
        remainingSpace = remainingSpace - strValue.length();
        logString.append(strValue);

        if (ucn != null) {
            // The comma costs one and the prefix costs the length noted beside it. These numbers
            // must be kept equal to the literal prefix text if a field name changes.
            logString.append(",");
            remainingSpace--;

            logString.append("ucn=");
            remainingSpace = remainingSpace - 4; // length of the prefix: ucn= = 4

            strValue = AbstractMessage.objectToString(ucn, remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (action != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("action=");
            remainingSpace = remainingSpace - 7; // length of the prefix: action= = 7

            strValue = AbstractMessage.objectToString(action, remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (query != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("query=");
            remainingSpace = remainingSpace - 6; // length of the prefix: query= = 6

            strValue = AbstractMessage.objectToString(query, remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (requestParams != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("requestParams=");
            remainingSpace = remainingSpace - 14; // length of the prefix: requestParams= = 14

            strValue = AbstractMessage.objectToString(requestParams, remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (returnData != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("returnData=");
            remainingSpace = remainingSpace - 11; // length of the prefix: returnData= = 11

            strValue = AbstractMessage.objectToString(returnData, remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        // Inherited fields are charged against the same budget in the same way as the message's
        // own fields.
        if (getSynchRequestId() != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("synchRequestId=");
            remainingSpace = remainingSpace - 15; // length of the prefix: synchRequestId= = 15

            strValue = AbstractMessage.objectToString(getSynchRequestId(), remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (getUserId() != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("userId=");
            remainingSpace = remainingSpace - 7; // length of the prefix: userId= = 7

            strValue = AbstractMessage.objectToString(getUserId(), remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (getRequestId() != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("requestId=");
            remainingSpace = remainingSpace - 10; // length of the prefix: requestId= = 10

            strValue = AbstractMessage.objectToString(getRequestId(), remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (getAccountLoginId() != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("accountLoginId=");
            remainingSpace = remainingSpace - 15; // length of the prefix: accountLoginId= = 15

            strValue = AbstractMessage.objectToString(getAccountLoginId(), remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (getSourceNode() != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("sourceNode=");
            remainingSpace = remainingSpace - 11; // length of the prefix: sourceNode= = 11

            strValue = AbstractMessage.objectToString(getSourceNode(), remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (getSourceServiceType() != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("sourceServiceType=");
            remainingSpace = remainingSpace - 18; // length of the prefix: sourceServiceType= = 18

            strValue = AbstractMessage.objectToString(getSourceServiceType(), remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (getTimestamp() != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("timestamp=");
            remainingSpace = remainingSpace - 10; // length of the prefix: timestamp= = 10

            strValue = AbstractMessage.objectToString(getTimestamp(), remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        if (getCounter() != null) {
            logString.append(",");
            remainingSpace--;

            logString.append("counter=");
            remainingSpace = remainingSpace - 8; // length of the prefix: counter= = 8

            strValue = AbstractMessage.objectToString(getCounter(), remainingSpace, false);
            remainingSpace = remainingSpace - strValue.length();
            logString.append(strValue);
        }

        logString.append(")>");

        // If the text is still longer than maxLength, it is cut to maxLength - 3 and ... is added,
        // giving exactly maxLength characters. For maxLength 20 and a 35-character result, 17
        // characters remain plus ..., and the closing )> is lost.
        if (logString.length() > maxLength) {
            logString.setLength(maxLength - 3);
            logString.append("...");
        }

        return logString.toString();
    }

}
