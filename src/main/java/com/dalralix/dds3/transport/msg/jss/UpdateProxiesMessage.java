/*
 * Carries an array of proxy strings on top of ProtocolMessage's fields. equals and hashCode treat
 * the array by content through java.util.Arrays, and the copy constructor duplicates the array.
 * The two toString forms render it, the second cut to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerUpdateProxiesMessage.class)
public class UpdateProxiesMessage
    extends ProtocolMessage
{

    private static final long serialVersionUID = 111000001372108494L;
    /**
     * The getter returns this very array and the setter stores the caller's array, so a later
     * change to its elements shows in this message. Only the copy constructor makes a separate
     * array.
     */
    private String[] proxies;

    public UpdateProxiesMessage() {
        super();
    }

    public boolean equals(final Object o) {
        if ((this) == o) {
            return true;
        }
        if (!(o instanceof UpdateProxiesMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UpdateProxiesMessage that = ((UpdateProxiesMessage) o);
        // Compares element by element: two null arrays are equal, and a null array never equals a
        // non-null one.
        if (!Arrays.equals(this.proxies, that.proxies)) {
            return false;
        }
        return true;
    }

    public String[] getProxies() {
        return proxies;
    }

    public int hashCode() {
        int result = super.hashCode();
        result = ((31* result)+((proxies!= null)?Arrays.hashCode(proxies): 0));
        return result;
    }

    public void setProxies(String[] value) {
        this.proxies = value;
    }

    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<UpdateProxiesMessage(");
        if (proxies!= null) {
            buffer.append("proxies");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(proxies, false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Allocates a fresh array of the same length and copies the elements, so changing an element
     * of either instance's array leaves the other alone. The immutable strings are shared.
     */
    public UpdateProxiesMessage(UpdateProxiesMessage source) {
        super(source);
        if (source.proxies!= null) {
            this.proxies = new String[source.proxies.length];
            System.arraycopy(source.proxies, 0, this.proxies, 0, this.proxies.length);
        }
    }

    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<UpdateProxiesMessage(");
        // The budget subtracts the 22-character header <UpdateProxiesMessage(. For maxLength 30 it
        // starts at 9, and after "proxies=" 1 character is left for the array's rendering.
        int myLength = ((1+ maxLength)-22);
        if (proxies!= null) {
            buffer.append("proxies");
            buffer.append("=");
            myLength -= (7+1);
            String subString = AbstractMessage.objectToString(proxies, myLength, false);
            buffer.append(subString);
            myLength -= subString.length();
        }
        buffer.append(")>");
        if (buffer.length()> maxLength) {
            buffer.setLength((maxLength-3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
