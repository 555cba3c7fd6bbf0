/*
 * Carries a list of user id strings as a message on top of the inherited ProtocolMessage header
 * fields. The list starts empty and mutable, and the getter and setter expose it by reference.
 * equals and hashCode add it to the superclass results, comparing the lists element by element.
 * The copy constructor gives the copy its own ArrayList. Both toString variants print the list and
 * then the non-null header values in a fixed order; the int variant limits the output to maxLen
 * characters.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerManyUsersWarningMessage.class)
public class ManyUsersWarningMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999705242689L;

    /**
     * Starts as an empty ArrayList, so it is non-null unless setUserIdList(null) is called; every
     * method below handles null.
     */
    private List<String> userIdList = new ArrayList<String>();


    public ManyUsersWarningMessage()
    {
        super();
    }


    @Override
    public boolean equals(Object o)
    {
        if(this==o) return true;
        if(!(o instanceof ManyUsersWarningMessage)) return false;
        if(!super.equals(o)) return false;
        ManyUsersWarningMessage that=(ManyUsersWarningMessage)o;
        // List.equals compares elements in order, so the same ids in a different order, or with an
        // extra duplicate, make the messages unequal.
        if(userIdList!=null?!userIdList.equals(that.userIdList):that.userIdList!=null)
                return false;
        return true;
    }


    /**
     * Returns the stored list itself; adding or removing ids through it changes this message and
     * its hash.
     */
    public List<String> getUserIdList()
    {
        return userIdList;
    }


    /**
     * Folds the list hash into the superclass hash with the multiply-by-31 step, using 0 for a
     * null list, matching the fields used by equals.
     */
    @Override
    public int hashCode()
    {
        int result=super.hashCode();
        result=31*result + ( (userIdList!=null)?userIdList.hashCode():0 );
        return result;
    }


    /**
     * Keeps the caller's list by reference, so the caller and this message share any later
     * changes.
     */
    public void setUserIdList(List<String> userIdList)
    {
        this.userIdList = userIdList;
    }


    @Override
    public String toString()
    {
        StringBuilder sb=new StringBuilder();
        sb.append("<ManyUsersWarningMessage(");
        // userIdList is the only entry without a leading comma; when it is null and a header field
        // is set, the text after the opening parenthesis starts with a comma.
        if(this.userIdList!=null)
        {
            sb.append("userIdList");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.userIdList, false));
        }
        if(getSynchRequestId()!=null)
        {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId()!=null)
        {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId()!=null)
        {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId()!=null)
        {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode()!=null)
        {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType()!=null)
        {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp()!=null)
        {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter()!=null)
        {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }


    /**
     * Field initializers run after super(source), so a null source list leaves the copy with an
     * empty ArrayList; otherwise the new ArrayList holds the same String elements in the same
     * order.
     */
    public ManyUsersWarningMessage(ManyUsersWarningMessage source)
    {
        super(source);
        if(source.userIdList!=null)
        {
            this.userIdList=new ArrayList<java.lang.String>(source.userIdList);
        }
    }


    /**
     * Same layout as toString(), but passes the remaining character budget to each objectToString
     * call and then cuts the whole string to maxLen.
     */
    @Override
    public String toString(int maxLen)
    {
        // Returns an empty string for 3 or less, so setLength(maxLen - 3) below never gets a
        // negative value.
        if(maxLen<=3)return"";
        StringBuilder sb=new StringBuilder();
        sb.append("<ManyUsersWarningMessage(");
        // 25 is the length of "<ManyUsersWarningMessage(": maxLen 60 leaves max at 36, and
        // "userIdList=" lowers it to 25 before the list is rendered.
        int max=maxLen+1-25;
        if(this.userIdList!=null)
        {
            sb.append("userIdList");
            sb.append("=");
            max-=11;
            String subString=AbstractMessage.objectToString(this.userIdList, max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getSynchRequestId()!=null)
        {
            sb.append(",");
            // From here each field costs 1 for its comma plus its label and "=", for example 15
            // for "synchRequestId=", and then the rendered value's actual length; max has no lower
            // bound and can drop below zero.
            max-=1;
            sb.append("synchRequestId");
            sb.append("=");
            max-=15;
            String subString=AbstractMessage.objectToString(getSynchRequestId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getUserId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("userId");
            sb.append("=");
            max-=7;
            String subString=AbstractMessage.objectToString(getUserId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getRequestId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("requestId");
            sb.append("=");
            max-=10;
            String subString=AbstractMessage.objectToString(getRequestId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getAccountLoginId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("accountLoginId");
            sb.append("=");
            max-=15;
            String subString=AbstractMessage.objectToString(getAccountLoginId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getSourceNode()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("sourceNode");
            sb.append("=");
            max-=11;
            String subString=AbstractMessage.objectToString(getSourceNode(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getSourceServiceType()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("sourceServiceType");
            sb.append("=");
            max-=18;
            String subString=AbstractMessage.objectToString(getSourceServiceType(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getTimestamp()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("timestamp");
            sb.append("=");
            max-=10;
            String subString=AbstractMessage.objectToString(getTimestamp(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getCounter()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("counter");
            sb.append("=");
            max-=8;
            String subString=AbstractMessage.objectToString(getCounter(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        // The closing ")>" is not budgeted; if the total exceeds maxLen it is trimmed to maxLen -
        // 3 and "..." is added, so a 75-character result with maxLen 60 becomes 57 characters plus
        // the ellipsis.
        sb.append(")>");
        int currentLen=sb.length();
        if(currentLen>maxLen){
        sb.setLength(maxLen - 3);
        sb.append("...");
        }
        return sb.toString();
        }
    
    
}
