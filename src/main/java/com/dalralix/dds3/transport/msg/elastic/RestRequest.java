/*
 * Holds one HTTP-style request as a protocol message. It carries an HttpMethod, a uri, string maps
 * of parameters and headers, and an optional nested ProtocolMessage body, on top of the shared
 * fields it inherits. The annotation names DirectInvocationHandlerRestRequest, which reads and
 * writes these fields by id through the getters and setters. equals and hashCode cover the same
 * five own fields after the superclass check, so the two stay consistent. The copy constructor
 * duplicates the maps but shares body and method, and both toString methods render only non-null
 * fields, the second within a character budget.
 */
package com.dalralix.dds3.transport.msg.elastic;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerRestRequest.class)
public class RestRequest extends ProtocolMessage {
    private static final long serialVersionUID = 110999997967614748L;
    private ProtocolMessage body;
    /**
     * Both maps start empty rather than null, but the setters accept null, so code reading them
     * must still allow for null.
     */
    private Map<String,String> headers = new HashMap<>();
    private HttpMethod method;
    private Map<String,String> parameters = new HashMap<>();
    private String uri;

    public RestRequest() {
    }

    /**
     * Uses instanceof, so an instance of a subclass can compare equal. super.equals checks the
     * inherited fields first, then the five own fields are compared null-safely: two nulls match,
     * and null against a value does not.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof RestRequest)) {
            return false;
        } else if(!super.equals(obj)) {
            return false;
        } else {
            RestRequest other = (RestRequest)obj;
            if(this.method != null) {
                if(!this.method.equals(other.method)) {
                    return false;
                }
            } else if(other.method != null) {
                return false;
            }

            // The nested body is compared with its own equals, so equality goes only as deep as
            // that message type defines.
            if(this.body != null) {
                if(!this.body.equals(other.body)) {
                    return false;
                }
            } else if(other.body != null) {
                return false;
            }

            if(this.uri != null) {
                if(!this.uri.equals(other.uri)) {
                    return false;
                }
            } else if(other.uri != null) {
                return false;
            }

            // Map equality compares entries, not identity or insertion order. An empty map and
            // null do not match.
            if(this.parameters != null) {
                if(!this.parameters.equals(other.parameters)) {
                    return false;
                }
            } else if(other.parameters != null) {
                return false;
            }

            if(this.headers != null) {
                if(!this.headers.equals(other.headers)) {
                    return false;
                }
            } else if(other.headers != null) {
                return false;
            }

            return true;
        }
    }

    public ProtocolMessage getBody() {
        return this.body;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller's edits change this message and its
     * hashCode.
     */
    public Map<String,String> getHeaders() {
        return this.headers;
    }

    public HttpMethod getMethod() {
        return this.method;
    }

    public Map<String,String> getParameters() {
        return this.parameters;
    }

    public String getUri() {
        return this.uri;
    }

    /**
     * Folds the superclass hash and the five own fields in the same order as equals, multiplying
     * by 31 before each one, and int overflow wraps silently. With all five fields null and a
     * superclass hash h, the result is h times 31 to the fifth power, which is 28629151h.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result *= 31;
        result += this.method != null?this.method.hashCode():0;
        result *= 31;
        result += this.body != null?this.body.hashCode():0;
        result *= 31;
        result += this.uri != null?this.uri.hashCode():0;
        result *= 31;
        result += this.parameters != null?this.parameters.hashCode():0;
        result *= 31;
        result += this.headers != null?this.headers.hashCode():0;
        return result;
    }

    public void setBody(ProtocolMessage body) {
        this.body = body;
    }

    /**
     * Stores the given map as is, null included, so later changes the caller makes to it show up
     * here.
     */
    public void setHeaders(Map<String,String> headers) {
        this.headers = headers;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public void setParameters(Map<String,String> parameters) {
        this.parameters = parameters;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Appends each non-null field as name=value through AbstractMessage.objectToString, own fields
     * first, and leaves null fields out entirely.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("<");
        b.append("RestRequest");
        b.append("(");
        if(this.method != null) {
            b.append("method");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.method, false));
        }

        if(this.body != null) {
            b.append(",");
            b.append("body");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.body, false));
        }

        if(this.uri != null) {
            b.append(",");
            b.append("uri");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.uri, false));
        }

        if(this.parameters != null) {
            b.append(",");
            b.append("parameters");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.parameters, false));
        }

        if(this.headers != null) {
            b.append(",");
            b.append("headers");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.headers, false));
        }

        // The shared fields come from inherited getters and are printed after the own fields, in
        // the order the serializer registers them.
        if(this.getSynchRequestId() != null) {
            b.append(",");
            b.append("synchRequestId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if(this.getUserId() != null) {
            b.append(",");
            b.append("userId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if(this.getRequestId() != null) {
            b.append(",");
            b.append("requestId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if(this.getAccountLoginId() != null) {
            b.append(",");
            b.append("accountLoginId");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if(this.getSourceNode() != null) {
            b.append(",");
            b.append("sourceNode");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if(this.getSourceServiceType() != null) {
            b.append(",");
            b.append("sourceServiceType");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if(this.getTimestamp() != null) {
            b.append(",");
            b.append("timestamp");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if(this.getCounter() != null) {
            b.append(",");
            b.append("counter");
            b.append("=");
            b.append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        b.append(")");
        b.append(">");
        return b.toString();
    }

    /**
     * Copies the inherited fields through super, then the own ones. method, body and uri are
     * shared by reference. Each non-null map is copied into a new HashMap, so later edits to
     * either message's maps stay apart. A null map in msg leaves this copy's field at its initial
     * empty HashMap.
     */
    public RestRequest(RestRequest msg) {
        super(msg);
        this.method = msg.method;
        this.body = msg.body;
        this.uri = msg.uri;
        if(msg.parameters != null) {
            this.parameters = new HashMap<>();
            this.parameters.putAll(msg.parameters);
        }

        if(msg.headers != null) {
            this.headers = new HashMap<>();
            this.headers.putAll(msg.headers);
        }

    }

    /**
     * Renders like toString() but caps the result at maxLength characters. It keeps a running
     * budget that shrinks as each piece is appended and passes what is left to objectToString for
     * each value.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of three or less returns an empty string, which also keeps maxLength - 3
        // positive in the truncation step below.
        if(maxLength <= 3) {
            return "";
        } else {
            StringBuilder b = new StringBuilder();
            b.append("<");
            b.append("RestRequest");
            b.append("(");
            // The budget starts as maxLength plus one, minus the 13 characters of "<RestRequest(".
            int newMaxLength = maxLength + 1 - 13;
            int maxLengthDelta;
            String str;
            if(this.method != null) {
                b.append("method");
                b.append("=");
                // Each field subtracts its name length plus one for the '=', here 6 + 1 for
                // "method". Later fields also subtract one for the comma, and these constants must
                // change if a field is renamed.
                newMaxLength -= 7;
                // Saves the budget passed to objectToString so the rendered value's actual length
                // can be taken from it afterwards. The budget can drop below zero as fields pile
                // up.
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.method, newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.body != null) {
                b.append(",");
                --newMaxLength;
                b.append("body");
                b.append("=");
                newMaxLength -= 5;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.body, newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.uri != null) {
                b.append(",");
                --newMaxLength;
                b.append("uri");
                b.append("=");
                newMaxLength -= 4;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.uri, newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.parameters != null) {
                b.append(",");
                --newMaxLength;
                b.append("parameters");
                b.append("=");
                newMaxLength -= 11;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.parameters, newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.headers != null) {
                b.append(",");
                --newMaxLength;
                b.append("headers");
                b.append("=");
                newMaxLength -= 8;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.headers, newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.getSynchRequestId() != null) {
                b.append(",");
                --newMaxLength;
                b.append("synchRequestId");
                b.append("=");
                newMaxLength -= 15;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.getSynchRequestId(), newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.getUserId() != null) {
                b.append(",");
                --newMaxLength;
                b.append("userId");
                b.append("=");
                newMaxLength -= 7;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.getUserId(), newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.getRequestId() != null) {
                b.append(",");
                --newMaxLength;
                b.append("requestId");
                b.append("=");
                newMaxLength -= 10;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.getRequestId(), newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.getAccountLoginId() != null) {
                b.append(",");
                --newMaxLength;
                b.append("accountLoginId");
                b.append("=");
                newMaxLength -= 15;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.getAccountLoginId(), newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.getSourceNode() != null) {
                b.append(",");
                --newMaxLength;
                b.append("sourceNode");
                b.append("=");
                newMaxLength -= 11;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.getSourceNode(), newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.getSourceServiceType() != null) {
                b.append(",");
                --newMaxLength;
                b.append("sourceServiceType");
                b.append("=");
                newMaxLength -= 18;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.getSourceServiceType(), newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.getTimestamp() != null) {
                b.append(",");
                --newMaxLength;
                b.append("timestamp");
                b.append("=");
                newMaxLength -= 10;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.getTimestamp(), newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            if(this.getCounter() != null) {
                b.append(",");
                --newMaxLength;
                b.append("counter");
                b.append("=");
                newMaxLength -= 8;
                maxLengthDelta = newMaxLength;
                str = AbstractMessage.objectToString(this.getCounter(), newMaxLength, false);
                b.append(str);
                newMaxLength = maxLengthDelta - str.length();
            }

            b.append(")");
            b.append(">");
            // The budget only guides each value, and this final check enforces the limit. For
            // maxLength 20 and a 25-character rendering, the first 17 characters are kept and
            // "..." is added, giving exactly 20.
            if(b.length() > maxLength) {
                b.setLength(maxLength - 3);
                b.append("...");
            }

            return b.toString();
        }
    }
}
