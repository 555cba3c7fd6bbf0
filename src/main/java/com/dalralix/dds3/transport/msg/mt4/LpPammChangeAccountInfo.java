/*
 * Represents one account change entry as a protocol message: an id, a fund account id and a
 * decimal ratio, added to the fields inherited from ProtocolMessage. equals compares the ratio by
 * numeric value rather than by scale, and hashCode normalizes the ratio the same way, so equal
 * entries hash alike. That consistency is what lets these entries live correctly in the HashSet
 * held by LpPammAddRequest. The copy constructor copies the three field references. The two
 * toString forms print the three own fields before the inherited ones, the second with a length
 * cap.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerLpPammChangeAccountInfo.class)
public class LpPammChangeAccountInfo extends ProtocolMessage {
    private static final long serialVersionUID = 111000002141961039L;

    private Long id;

    private Integer lppammFundAccountId;

    /**
     * For equals and hashCode, only the numeric value counts, not the scale. Both treat 1.5 and
     * 1.50 as the same ratio, and 0 and 0.000 as the same ratio.
     */
    private BigDecimal lppammRatio;

    public LpPammChangeAccountInfo() {
    }

    /**
     * Checks the inherited fields through super.equals first, then id, fund account id and ratio
     * in that order, and returns false at the first mismatch. A null field matches only a null
     * field.
     */
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof LpPammChangeAccountInfo)) {
            return false;
        } else if(!super.equals(obj)) {
            return false;
        } else {
            LpPammChangeAccountInfo that = (LpPammChangeAccountInfo)obj;
            // A labeled block exits with break when its field matches, meaning equal values or
            // both null. Reaching the return false at the bottom of the block means the field
            // differs.
            idMatches: {
                if(this.id != null) {
                    if(this.id.equals(that.id)) {
                        break idMatches;
                    }
                } else if(that.id == null) {
                    break idMatches;
                }

                return false;
            }

            fundAccountIdMatches: {
                if(this.lppammFundAccountId != null) {
                    if(this.lppammFundAccountId.equals(that.lppammFundAccountId)) {
                        break fundAccountIdMatches;
                    }
                } else if(that.lppammFundAccountId == null) {
                    break fundAccountIdMatches;
                }

                return false;
            }

            ratioMatches: {
                if(this.lppammRatio != null) {
                    // compareTo is used instead of BigDecimal.equals, which treats 2.5 and 2.50 as
                    // different because their scales differ. Here they compare as 0 and match. The
                    // null check on that.lppammRatio keeps compareTo from receiving null.
                    if(that.lppammRatio != null && this.lppammRatio.compareTo(that.lppammRatio) == 0) {
                        break ratioMatches;
                    }
                } else if(that.lppammRatio == null) {
                    break ratioMatches;
                }

                return false;
            }

            return true;
        }
    }

    public Long getId() {
        return this.id;
    }

    public Integer getLppammFundAccountId() {
        return this.lppammFundAccountId;
    }

    public BigDecimal getLppammRatio() {
        return this.lppammRatio;
    }

    /**
     * Each field is mixed in with the 31 multiplier after the parent hash, and null fields
     * contribute 0, so the result follows the same three fields that equals reads.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.id != null?this.id.hashCode():0);
        result = 31 * result + (this.lppammFundAccountId != null?this.lppammFundAccountId.hashCode():0);
        // Zero of any scale hashes to 0. Other values are hashed after stripTrailingZeros, so 2.50
        // and 2.5 both become 2.5 with scale 1 and get the same hash. Without this step, ratios
        // that are equal under compareTo could hash differently and be stored twice in a HashSet.
        result = 31 * result + (this.lppammRatio != null && this.lppammRatio.signum() != 0?this.lppammRatio.stripTrailingZeros().hashCode():0);
        return result;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setLppammFundAccountId(final Integer lppammFundAccountId) {
        this.lppammFundAccountId = lppammFundAccountId;
    }

    /**
     * Stored as given. Because equals and hashCode read this field (as they do id and
     * lppammFundAccountId), changing it while the entry is inside a HashSet leaves the entry under
     * its old hash.
     */
    public void setLppammRatio(final BigDecimal lppammRatio) {
        this.lppammRatio = lppammRatio;
    }

    /**
     * id is printed without a leading comma, and every later non-null field gets one. The own
     * fields come before the inherited ones, and null fields are skipped.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LpPammChangeAccountInfo(");
        if(this.id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.id, false));
        }

        if(this.lppammFundAccountId != null) {
            sb.append(",");
            sb.append("lppammFundAccountId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.lppammFundAccountId, false));
        }

        if(this.lppammRatio != null) {
            sb.append(",");
            sb.append("lppammRatio");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.lppammRatio, false));
        }

        if(this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if(this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if(this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if(this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if(this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if(this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if(this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if(this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies references only. Long, Integer and BigDecimal are immutable, so nothing done to the
     * source afterwards can change these three values in the copy. super(other) handles the
     * inherited fields.
     */
    public LpPammChangeAccountInfo(final LpPammChangeAccountInfo other) {
        super(other);
        this.id = other.id;
        this.lppammFundAccountId = other.lppammFundAccountId;
        this.lppammRatio = other.lppammRatio;
    }

    /**
     * Renders the same fields as toString(), giving each value only the characters still left in a
     * running budget, then caps the whole text at maxLen.
     */
    public String toString(int maxLen) {
        // Anything up to 3 yields an empty string, so a truncated result always keeps at least one
        // character before the three dots.
        if(maxLen <= 3) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("<LpPammChangeAccountInfo(");
            // remaining budget after the class prefix
            int maxLen1 = maxLen + 1 - 25;
            if(this.id != null) {
                sb.append("id");
                sb.append("=");
                // The 3 is the length of "id=". With 36 left, the id may take up to 33 characters;
                // a 5-digit id brings the budget down to 36 - 8 = 28.
                String fieldStr = AbstractMessage.objectToString(this.id, maxLen1 - 3, false);
                sb.append(fieldStr);
                maxLen1 -= 3 + fieldStr.length();
            }

            if(this.lppammFundAccountId != null) {
                sb.append(",");
                // The comma costs one character and "lppammFundAccountId=" costs 20, so from 28
                // the fund id gets 27 - 20 = 7 characters.
                --maxLen1;
                sb.append("lppammFundAccountId");
                sb.append("=");
                String fieldStr1 = AbstractMessage.objectToString(this.lppammFundAccountId, maxLen1 - 20, false);
                sb.append(fieldStr1);
                maxLen1 -= 20 + fieldStr1.length();
            }

            if(this.lppammRatio != null) {
                sb.append(",");
                --maxLen1;
                sb.append("lppammRatio");
                sb.append("=");
                // The ratio gets what remains after its comma and the 12 characters of
                // "lppammRatio=". By now this may be zero or negative, which the closing length
                // check still covers.
                String fieldStr2 = AbstractMessage.objectToString(this.lppammRatio, maxLen1 - 12, false);
                sb.append(fieldStr2);
                maxLen1 -= 12 + fieldStr2.length();
            }

            if(this.getSynchRequestId() != null) {
                sb.append(",");
                // The inherited fields follow the same pattern: one character for the comma, then
                // the label length plus "=", then the value within what is left.
                --maxLen1;
                sb.append("synchRequestId");
                sb.append("=");
                String fieldStr3 = AbstractMessage.objectToString(this.getSynchRequestId(), maxLen1 - 15, false);
                sb.append(fieldStr3);
                maxLen1 -= 15 + fieldStr3.length();
            }

            if(this.getUserId() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("userId");
                sb.append("=");
                String fieldStr4 = AbstractMessage.objectToString(this.getUserId(), maxLen1 - 7, false);
                sb.append(fieldStr4);
                maxLen1 -= 7 + fieldStr4.length();
            }

            if(this.getRequestId() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("requestId");
                sb.append("=");
                String fieldStr5 = AbstractMessage.objectToString(this.getRequestId(), maxLen1 - 10, false);
                sb.append(fieldStr5);
                maxLen1 -= 10 + fieldStr5.length();
            }

            if(this.getAccountLoginId() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("accountLoginId");
                sb.append("=");
                String fieldStr6 = AbstractMessage.objectToString(this.getAccountLoginId(), maxLen1 - 15, false);
                sb.append(fieldStr6);
                maxLen1 -= 15 + fieldStr6.length();
            }

            if(this.getSourceNode() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("sourceNode");
                sb.append("=");
                String fieldStr7 = AbstractMessage.objectToString(this.getSourceNode(), maxLen1 - 11, false);
                sb.append(fieldStr7);
                maxLen1 -= 11 + fieldStr7.length();
            }

            if(this.getSourceServiceType() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("sourceServiceType");
                sb.append("=");
                String fieldStr8 = AbstractMessage.objectToString(this.getSourceServiceType(), maxLen1 - 18, false);
                sb.append(fieldStr8);
                maxLen1 -= 18 + fieldStr8.length();
            }

            if(this.getTimestamp() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("timestamp");
                sb.append("=");
                String fieldStr9 = AbstractMessage.objectToString(this.getTimestamp(), maxLen1 - 10, false);
                sb.append(fieldStr9);
                maxLen1 -= 10 + fieldStr9.length();
            }

            if(this.getCounter() != null) {
                sb.append(",");
                --maxLen1;
                sb.append("counter");
                sb.append("=");
                String fieldStr10 = AbstractMessage.objectToString(this.getCounter(), maxLen1 - 8, false);
                sb.append(fieldStr10);
                maxLen1 -= 8 + fieldStr10.length();
            }

            sb.append(")>");
            // Text longer than maxLen keeps its first maxLen - 3 characters and then "..." is
            // added. For example, 75 characters with maxLen 60 become 57 characters plus the dots,
            // exactly 60 in total.
            if(sb.length() > maxLen) {
                sb.setLength(maxLen - 3);
                sb.append("...");
            }

            return sb.toString();
        }
    }

}
