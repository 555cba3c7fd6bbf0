/*
 * Carries a request for news content, identified by a string id and a NewsSource, as a
 * serializable DFS message; the @ProtocolMessage2 annotation ties the class to
 * DirectInvocationHandlerNewsContentRequest. Instances are built with the no-arg constructor and
 * setters, or cloned with the copy constructor. equals and hashCode compare the two own fields on
 * top of the state inherited from AbstractDFSMessage, so a new field must be added to both. The
 * two toString forms write the own fields and then the inherited user, session, request, routing,
 * timestamp and counter values; the second form caps the total length and ends a cut result with
 * "...".
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerNewsContentRequest.class)
public class NewsContentRequest extends AbstractDFSMessage {
    /**
     * Fixed serialization version; changing it stops Java deserialization of instances written
     * under the old value.
     */
    private static final long serialVersionUID = 110999998726802526L;
    /**
     * Both fields may be null; equals, hashCode and toString all accept null as a normal value.
     */
    private String id;
    private NewsSource source;

    public NewsContentRequest() {
    }

    /**
     * Needs an instanceof match, equal inherited state through super.equals, and null-safe
     * equality of id and source, where two nulls count as equal; it returns false at the first
     * difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NewsContentRequest)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            NewsContentRequest that = (NewsContentRequest)o;
            if (this.id != null) {
                if (!this.id.equals(that.id)) {
                    return false;
                }
            } else if (that.id != null) {
                return false;
            }

            if (this.source != null) {
                if (!this.source.equals(that.source)) {
                    return false;
                }
            } else if (that.source != null) {
                return false;
            }

            return true;
        }
    }

    public String getId() {
        return this.id;
    }

    public NewsSource getSource() {
        return this.source;
    }

    /**
     * Folds the superclass hash with id and then source using the factor 31, a null field adding
     * 0, so objects that are equal under equals share a hash. Example: super hash 7 with id and
     * source both null gives (7*31+0)*31+0 = 6727.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
        result = result * 31 + (this.source != null ? this.source.hashCode() : 0);
        return result;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSource(NewsSource source) {
        this.source = source;
    }

    /**
     * Each field is written as name=value only when non-null, rendered through
     * AbstractMessage.objectToString. id leads without a separating comma and every later field is
     * preceded by one. Inherited values are read through their getters.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append("<NewsContentRequest(");
        if (this.id != null) {
            out.append("id").append("=").append(AbstractMessage.objectToString(this.id, false));
        }

        if (this.source != null) {
            out.append(",");
            out.append("source").append("=").append(AbstractMessage.objectToString(this.source, false));
        }

        if (this.getUserName() != null) {
            out.append(",");
            out.append("userName").append("=").append(AbstractMessage.objectToString(this.getUserName(), false));
        }

        if (this.getSessionId() != null) {
            out.append(",");
            out.append("sessionId").append("=").append(AbstractMessage.objectToString(this.getSessionId(), false));
        }

        if (this.getSynchRequestId() != null) {
            out.append(",");
            out.append("synchRequestId").append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if (this.getUserId() != null) {
            out.append(",");
            out.append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if (this.getRequestId() != null) {
            out.append(",");
            out.append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if (this.getAccountLoginId() != null) {
            out.append(",");
            out.append("accountLoginId").append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if (this.getSourceNode() != null) {
            out.append(",");
            out.append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if (this.getSourceServiceType() != null) {
            out.append(",");
            out.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if (this.getTimestamp() != null) {
            out.append(",");
            out.append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if (this.getCounter() != null) {
            out.append(",");
            out.append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        out.append(")>");
        return out.toString();
    }

    /**
     * super(o) copies the inherited state; the two fields are then assigned by reference, which is
     * enough because String and enum values are immutable.
     */
    public NewsContentRequest(NewsContentRequest o) {
        super(o);
        this.id = o.id;
        this.source = o.source;
    }

    /**
     * Builds the same text as toString() but no longer than maxLength characters. A maxLength of 3
     * or less returns an empty string, since it leaves no room for content in front of the
     * three-character "..." marker.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        } else {
            // characters written so far, used to limit each field's rendered length
            int currentLength = 20;
            // currentLength starts at 20, the length of the header "<NewsContentRequest(" appended
            // next.
            StringBuilder out = new StringBuilder();
            out.append("<NewsContentRequest(");
            if (this.id != null) {
                out.append("id").append("=");
                // 3 is the length of "id="; each later field adds 1 for its comma and then the
                // length of its name plus "=".
                currentLength += 3;
                // The value gets maxLength + 1 - currentLength as its limit, based on what is
                // already written. Example: maxLength 40 with id set gives 40 + 1 - 23 = 18. Once
                // the budget is used up the limit is zero or negative and is passed on unchanged.
                String s = AbstractMessage.objectToString(this.id, maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.source != null) {
                out.append(",");
                ++currentLength;
                out.append("source").append("=");
                // 7 covers "source=", 6 letters plus "="; the comma was counted on its own just
                // above.
                currentLength += 7;
                String s = AbstractMessage.objectToString(this.source, maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getUserName() != null) {
                out.append(",");
                ++currentLength;
                out.append("userName").append("=");
                currentLength += 9;
                String s = AbstractMessage.objectToString(this.getUserName(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getSessionId() != null) {
                out.append(",");
                ++currentLength;
                out.append("sessionId").append("=");
                currentLength += 10;
                String s = AbstractMessage.objectToString(this.getSessionId(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getSynchRequestId() != null) {
                out.append(",");
                ++currentLength;
                out.append("synchRequestId").append("=");
                // 15 covers "synchRequestId=", and the other fields follow the same count of name
                // length plus one.
                currentLength += 15;
                String s = AbstractMessage.objectToString(this.getSynchRequestId(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getUserId() != null) {
                out.append(",");
                ++currentLength;
                out.append("userId").append("=");
                currentLength += 7;
                String s = AbstractMessage.objectToString(this.getUserId(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getRequestId() != null) {
                out.append(",");
                ++currentLength;
                out.append("requestId").append("=");
                currentLength += 10;
                String s = AbstractMessage.objectToString(this.getRequestId(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getAccountLoginId() != null) {
                out.append(",");
                ++currentLength;
                out.append("accountLoginId").append("=");
                currentLength += 15;
                String s = AbstractMessage.objectToString(this.getAccountLoginId(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getSourceNode() != null) {
                out.append(",");
                ++currentLength;
                out.append("sourceNode").append("=");
                currentLength += 11;
                String s = AbstractMessage.objectToString(this.getSourceNode(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getSourceServiceType() != null) {
                out.append(",");
                ++currentLength;
                out.append("sourceServiceType").append("=");
                currentLength += 18;
                String s = AbstractMessage.objectToString(this.getSourceServiceType(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getTimestamp() != null) {
                out.append(",");
                ++currentLength;
                out.append("timestamp").append("=");
                currentLength += 10;
                String s = AbstractMessage.objectToString(this.getTimestamp(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getCounter() != null) {
                out.append(",");
                ++currentLength;
                out.append("counter").append("=");
                currentLength += 8;
                String s = AbstractMessage.objectToString(this.getCounter(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            out.append(")>");
            // The per-value limits do not cover the commas, names or the closing ")>", so the
            // whole string is checked once more. Anything longer than maxLength is cut to
            // maxLength - 3 characters and "..." is appended, giving exactly maxLength. Example:
            // maxLength 30 and a 45-character result keep 27 characters plus "...".
            if (out.length() > maxLength) {
                out.setLength(maxLength - 3);
                out.append("...");
            }

            return out.toString();
        }
    }
}
