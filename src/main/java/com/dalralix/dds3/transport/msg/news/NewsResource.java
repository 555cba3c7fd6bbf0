/*
 * Holds a news resource as a protocol message: an int id, a watermark string and three plain
 * string attributes, bound through @ProtocolMessage2 to DirectInvocationHandlerNewsResource. It is
 * filled through setters or copied with the copy constructor. It compares by value: equals and
 * hashCode cover all five own fields plus whatever ProtocolMessage compares. toString lists the
 * own fields and then the inherited request, routing, timestamp and counter values. toString(int)
 * builds the same list while budgeting each value against a maximum length, and cuts the result to
 * that length with a "..." suffix.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerNewsResource.class)
public class NewsResource extends ProtocolMessage {
    /**
     * Serialization version; instances written under a different value will not deserialize into
     * this class.
     */
    private static final long serialVersionUID = 111000000700009110L;
    /**
     * The primitive id defaults to 0 and is never null, so it is always compared, hashed and
     * printed. The string fields below are skipped in output when null.
     */
    private int id;
    private String watermark;
    private String attr1;
    private String attr2;
    private String attr3;

    public NewsResource() {
    }

    /**
     * Checks the type, then super.equals, then id by value, then the watermark and the three
     * attributes null-safely. It returns false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NewsResource)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            NewsResource that = (NewsResource)o;
            if (this.id != that.id) {
                return false;
            } else {
                // Each labeled block exits through break when the field matches, either as equal
                // values or as both null. Falling through to the return false below means that
                // field differs. attr1 and attr2 repeat this pattern, while attr3 uses direct
                // returns.
                label79: {
                    if (this.watermark != null) {
                        if (this.watermark.equals(that.watermark)) {
                            break label79;
                        }
                    } else if (that.watermark == null) {
                        break label79;
                    }

                    return false;
                }

                label72: {
                    if (this.attr1 != null) {
                        if (this.attr1.equals(that.attr1)) {
                            break label72;
                        }
                    } else if (that.attr1 == null) {
                        break label72;
                    }

                    return false;
                }

                label65: {
                    if (this.attr2 != null) {
                        if (this.attr2.equals(that.attr2)) {
                            break label65;
                        }
                    } else if (that.attr2 == null) {
                        break label65;
                    }

                    return false;
                }

                if (this.attr3 != null) {
                    if (!this.attr3.equals(that.attr3)) {
                        return false;
                    }
                } else if (that.attr3 != null) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getAttr1() {
        return this.attr1;
    }

    public String getAttr2() {
        return this.attr2;
    }

    public String getAttr3() {
        return this.attr3;
    }

    public int getId() {
        return this.id;
    }

    public String getWatermark() {
        return this.watermark;
    }

    /**
     * Uses the same fields as equals, in the same order, with the factor 31. Null strings add 0
     * and the int id is added directly. Example: super hash 1, id 5 and all strings null gives
     * 36*31^4 = 36*923521 = 33246756.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + (this.watermark != null ? this.watermark.hashCode() : 0);
        result = result * 31 + (this.attr1 != null ? this.attr1.hashCode() : 0);
        result = result * 31 + (this.attr2 != null ? this.attr2.hashCode() : 0);
        result = result * 31 + (this.attr3 != null ? this.attr3.hashCode() : 0);
        return result;
    }

    public void setAttr1(String attr1) {
        this.attr1 = attr1;
    }

    public void setAttr2(String attr2) {
        this.attr2 = attr2;
    }

    public void setAttr3(String attr3) {
        this.attr3 = attr3;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    /**
     * id is always written first, with no comma in front of it. Each non-null field after it is
     * written as ",name=value" through AbstractMessage.objectToString. The inherited values listed
     * start at synchRequestId, and this form writes no userName or sessionId entries.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append("<NewsResource(");
        out.append("id").append("=").append(AbstractMessage.objectToString(this.id, false));
        if (this.watermark != null) {
            out.append(",");
            out.append("watermark").append("=").append(AbstractMessage.objectToString(this.watermark, false));
        }

        if (this.attr1 != null) {
            out.append(",");
            out.append("attr1").append("=").append(AbstractMessage.objectToString(this.attr1, false));
        }

        if (this.attr2 != null) {
            out.append(",");
            out.append("attr2").append("=").append(AbstractMessage.objectToString(this.attr2, false));
        }

        if (this.attr3 != null) {
            out.append(",");
            out.append("attr3").append("=").append(AbstractMessage.objectToString(this.attr3, false));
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
     * super(o) copies the inherited state, and the own fields are then assigned directly. An int
     * and immutable Strings leave nothing shared that could change under either copy.
     */
    public NewsResource(NewsResource o) {
        super(o);
        this.id = o.id;
        this.watermark = o.watermark;
        this.attr1 = o.attr1;
        this.attr2 = o.attr2;
        this.attr3 = o.attr3;
    }

    /**
     * Renders the same text as toString() within maxLength characters. A maxLength of 3 or less
     * returns an empty string because it leaves no room for content ahead of the "..." marker.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        } else {
            // characters written so far, used to limit each field's rendered length
            int currentLength = 14;
            // currentLength starts at 14, the length of the header "<NewsResource(".
            StringBuilder out = new StringBuilder();
            out.append("<NewsResource(");
            out.append("id").append("=");
            // "id=" is 3 characters; id is always present, so this step runs on every call.
            currentLength += 3;
            // The limit is the remaining room plus one. Example: maxLength 20 gives the id value
            // 20 + 1 - 17 = 4.
            String s = AbstractMessage.objectToString(this.id, maxLength + 1 - currentLength, false);
            out.append(s);
            currentLength += s.length();
            if (this.watermark != null) {
                out.append(",");
                ++currentLength;
                out.append("watermark").append("=");
                currentLength += 10;
                // s is reused for each value, and its actual length, not the limit, is what moves
                // currentLength forward.
                s = AbstractMessage.objectToString(this.watermark, maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.attr1 != null) {
                out.append(",");
                ++currentLength;
                out.append("attr1").append("=");
                // 6 covers "attr1=", with the comma counted separately just above; attr2 and attr3
                // use the same count.
                currentLength += 6;
                s = AbstractMessage.objectToString(this.attr1, maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.attr2 != null) {
                out.append(",");
                ++currentLength;
                out.append("attr2").append("=");
                currentLength += 6;
                s = AbstractMessage.objectToString(this.attr2, maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.attr3 != null) {
                out.append(",");
                ++currentLength;
                out.append("attr3").append("=");
                currentLength += 6;
                s = AbstractMessage.objectToString(this.attr3, maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getSynchRequestId() != null) {
                out.append(",");
                ++currentLength;
                out.append("synchRequestId").append("=");
                currentLength += 15;
                s = AbstractMessage.objectToString(this.getSynchRequestId(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getUserId() != null) {
                out.append(",");
                ++currentLength;
                out.append("userId").append("=");
                currentLength += 7;
                s = AbstractMessage.objectToString(this.getUserId(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getRequestId() != null) {
                out.append(",");
                ++currentLength;
                out.append("requestId").append("=");
                currentLength += 10;
                s = AbstractMessage.objectToString(this.getRequestId(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getAccountLoginId() != null) {
                out.append(",");
                ++currentLength;
                out.append("accountLoginId").append("=");
                currentLength += 15;
                s = AbstractMessage.objectToString(this.getAccountLoginId(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getSourceNode() != null) {
                out.append(",");
                ++currentLength;
                out.append("sourceNode").append("=");
                currentLength += 11;
                s = AbstractMessage.objectToString(this.getSourceNode(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getSourceServiceType() != null) {
                out.append(",");
                ++currentLength;
                out.append("sourceServiceType").append("=");
                // 18 covers "sourceServiceType=", 17 letters plus "=".
                currentLength += 18;
                s = AbstractMessage.objectToString(this.getSourceServiceType(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getTimestamp() != null) {
                out.append(",");
                ++currentLength;
                out.append("timestamp").append("=");
                currentLength += 10;
                s = AbstractMessage.objectToString(this.getTimestamp(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            if (this.getCounter() != null) {
                out.append(",");
                ++currentLength;
                out.append("counter").append("=");
                currentLength += 8;
                s = AbstractMessage.objectToString(this.getCounter(), maxLength + 1 - currentLength, false);
                out.append(s);
                currentLength += s.length();
            }

            out.append(")>");
            // The per-value limits leave the names, commas and ")>" unbounded, so the total is
            // checked here. Example: maxLength 20 and a 26-character result keep the first 17
            // characters plus "...", exactly 20.
            if (out.length() > maxLength) {
                out.setLength(maxLength - 3);
                out.append("...");
            }

            return out.toString();
        }
    }
}
