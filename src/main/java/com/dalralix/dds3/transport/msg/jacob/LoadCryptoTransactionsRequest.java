/*
 * Holds a request to load crypto transactions: a list of detail entries plus a response-topic flag
 * and name, on top of header fields inherited from ProtocolMessage. equals and hashCode cover the
 * three own fields and defer to the superclass for the rest, and the two are kept in step.
 * toString lists every set field. toString(int) builds the same text while tracking a shrinking
 * length budget, then cuts the result to the limit. A copy constructor gives the copy its own
 * details list, but the list's elements are shared.
 */
package com.dalralix.dds3.transport.msg.jacob;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation names the serializer class tied to this message type.
 */
@ProtocolMessage2(DirectInvocationHandlerLoadCryptoTransactionsRequest.class)
public class LoadCryptoTransactionsRequest extends ProtocolMessage {

    private static final long serialVersionUID = 111000000954543742L;
    /**
     * Starts as an empty list rather than null. setDetails can still store null, and equals,
     * hashCode, toString and the copy constructor each check for it.
     */
    private List<CryptoTransactionDetailsRequest> details = new ArrayList();
    private boolean responseTopic;
    private String responseTopicName;

    public LoadCryptoTransactionsRequest() {
    }

    /**
     * Uses instanceof, so a subclass instance can compare equal. super.equals must pass first, so
     * inherited header state takes part. The null-safe comparisons treat two null details, or two
     * null topic names, as equal.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof LoadCryptoTransactionsRequest)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            LoadCryptoTransactionsRequest that = (LoadCryptoTransactionsRequest)o;
            if(this.details != null) {
                if(!this.details.equals(that.details)) {
                    return false;
                }
            } else if(that.details != null) {
                return false;
            }

            if(this.responseTopic != that.responseTopic) {
                return false;
            } else {
                if(this.responseTopicName != null) {
                    if(!this.responseTopicName.equals(that.responseTopicName)) {
                        return false;
                    }
                } else if(that.responseTopicName != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Returns the live list, so a caller that adds to it changes this message and its hash code.
     */
    public List<CryptoTransactionDetailsRequest> getDetails() {
        return this.details;
    }

    public String getResponseTopicName() {
        return this.responseTopicName;
    }

    /**
     * Folds the same three fields as equals into the superclass hash with the usual 31 multiplier.
     * A null counts as 0 and the flag as 1 or 0, so equal messages hash alike.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.details != null?this.details.hashCode():0);
        result = 31 * result + (this.responseTopic?1:0);
        result = 31 * result + (this.responseTopicName != null?this.responseTopicName.hashCode():0);
        return result;
    }

    public boolean isResponseTopic() {
        return this.responseTopic;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * message.
     */
    public void setDetails(List<CryptoTransactionDetailsRequest> details) {
        this.details = details;
    }

    public void setResponseTopic(boolean responseTopic) {
        this.responseTopic = responseTopic;
    }

    public void setResponseTopicName(String responseTopicName) {
        this.responseTopicName = responseTopicName;
    }

    @Override
	public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<");
        stringBuilder.append("LoadCryptoTransactionsRequest");
        stringBuilder.append("(");
        // When details is null nothing is written for it, but the comma below is still added. The
        // text then opens as "<LoadCryptoTransactionsRequest(,responseTopic=false".
        if(this.details != null) {
            stringBuilder.append("details");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.details, false));
        }

        stringBuilder.append(",");
        stringBuilder.append("responseTopic");
        stringBuilder.append("=");
        // The flag is always written, since a primitive has no null state. Each later field is
        // written only when non-null, with its own leading comma.
        stringBuilder.append(AbstractMessage.objectToString(Boolean.valueOf(this.responseTopic), false));
        if(this.responseTopicName != null) {
            stringBuilder.append(",");
            stringBuilder.append("responseTopicName");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.responseTopicName, false));
        }

        // The remaining fields are inherited and read through getters, in a fixed order that
        // toString(int) repeats.
        if(this.getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if(this.getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if(this.getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if(this.getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if(this.getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if(this.getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if(this.getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if(this.getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        stringBuilder.append(")");
        stringBuilder.append(">");
        return stringBuilder.toString();
    }

    /**
     * Field initializers run after super(instance), so details first becomes a new empty list.
     * When the source list is null, the copy keeps that empty list instead of null. Otherwise a
     * new ArrayList holds the same element objects: adding to one list leaves the other alone, but
     * the elements are shared.
     */
    public LoadCryptoTransactionsRequest(LoadCryptoTransactionsRequest instance) {
        super(instance);
        if(instance.details != null) {
            this.details = new ArrayList(instance.details);
        }

        this.responseTopic = instance.responseTopic;
        this.responseTopicName = instance.responseTopicName;
    }

    @Override
	public String toString(int maxLength) {
        // Three characters or fewer leave no room beyond the "..." marker, so an empty string is
        // returned.
        if(maxLength <= 3) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("<");
            stringBuilder.append("LoadCryptoTransactionsRequest");
            stringBuilder.append("(");
            // psLength is the budget left for field text after "<", the class name and "(". For
            // maxLength 100 it is 100 + 1 - 1 - 29 - 1 = 70. Each field then subtracts its name,
            // the "=" and the length of the value string actually produced.
            int psLength = maxLength + 1 - "<".length() - "LoadCryptoTransactionsRequest".length() - "(".length();
            if(this.details != null) {
                stringBuilder.append("details");
                stringBuilder.append("=");
                psLength -= "details".length() + "=".length();
                // The remaining budget is passed to objectToString so a long list can be rendered
                // within it. What happens with a small or negative budget is up to
                // AbstractMessage.
                String detailsString = AbstractMessage.objectToString(this.details, psLength, false);
                stringBuilder.append(detailsString);
                psLength -= detailsString.length();
            }

            stringBuilder.append(",");
            // The comma is charged to the budget here because it is always written, whether or not
            // details was.
            psLength += -",".length();
            stringBuilder.append("responseTopic");
            stringBuilder.append("=");
            psLength -= "responseTopic".length() + "=".length();
            String valueString = AbstractMessage.objectToString(Boolean.valueOf(this.responseTopic), psLength, false);
            stringBuilder.append(valueString);
            psLength -= valueString.length();
            if(this.responseTopicName != null) {
                stringBuilder.append(",");
                psLength += -",".length();
                stringBuilder.append("responseTopicName");
                stringBuilder.append("=");
                psLength -= "responseTopicName".length() + "=".length();
                valueString = AbstractMessage.objectToString(this.responseTopicName, psLength, false);
                stringBuilder.append(valueString);
                psLength -= valueString.length();
            }

            // Each inherited field follows the same steps: charge the comma, charge the name and
            // "=", render the value within what is left, then charge the rendered length.
            if(this.getSynchRequestId() != null) {
                stringBuilder.append(",");
                psLength += -",".length();
                stringBuilder.append("synchRequestId");
                stringBuilder.append("=");
                psLength -= "synchRequestId".length() + "=".length();
                valueString = AbstractMessage.objectToString(this.getSynchRequestId(), psLength, false);
                stringBuilder.append(valueString);
                psLength -= valueString.length();
            }

            if(this.getUserId() != null) {
                stringBuilder.append(",");
                psLength += -",".length();
                stringBuilder.append("userId");
                stringBuilder.append("=");
                psLength -= "userId".length() + "=".length();
                valueString = AbstractMessage.objectToString(this.getUserId(), psLength, false);
                stringBuilder.append(valueString);
                psLength -= valueString.length();
            }

            if(this.getRequestId() != null) {
                stringBuilder.append(",");
                psLength += -",".length();
                stringBuilder.append("requestId");
                stringBuilder.append("=");
                psLength -= "requestId".length() + "=".length();
                valueString = AbstractMessage.objectToString(this.getRequestId(), psLength, false);
                stringBuilder.append(valueString);
                psLength -= valueString.length();
            }

            if(this.getAccountLoginId() != null) {
                stringBuilder.append(",");
                psLength += -",".length();
                stringBuilder.append("accountLoginId");
                stringBuilder.append("=");
                psLength -= "accountLoginId".length() + "=".length();
                valueString = AbstractMessage.objectToString(this.getAccountLoginId(), psLength, false);
                stringBuilder.append(valueString);
                psLength -= valueString.length();
            }

            if(this.getSourceNode() != null) {
                stringBuilder.append(",");
                psLength += -",".length();
                stringBuilder.append("sourceNode");
                stringBuilder.append("=");
                psLength -= "sourceNode".length() + "=".length();
                valueString = AbstractMessage.objectToString(this.getSourceNode(), psLength, false);
                stringBuilder.append(valueString);
                psLength -= valueString.length();
            }

            if(this.getSourceServiceType() != null) {
                stringBuilder.append(",");
                psLength += -",".length();
                stringBuilder.append("sourceServiceType");
                stringBuilder.append("=");
                psLength -= "sourceServiceType".length() + "=".length();
                valueString = AbstractMessage.objectToString(this.getSourceServiceType(), psLength, false);
                stringBuilder.append(valueString);
                psLength -= valueString.length();
            }

            if(this.getTimestamp() != null) {
                stringBuilder.append(",");
                psLength += -",".length();
                stringBuilder.append("timestamp");
                stringBuilder.append("=");
                psLength -= "timestamp".length() + "=".length();
                valueString = AbstractMessage.objectToString(this.getTimestamp(), psLength, false);
                stringBuilder.append(valueString);
                psLength -= valueString.length();
            }

            if(this.getCounter() != null) {
                stringBuilder.append(",");
                psLength += -",".length();
                stringBuilder.append("counter");
                stringBuilder.append("=");
                psLength -= "counter".length() + "=".length();
                valueString = AbstractMessage.objectToString(this.getCounter(), psLength, false);
                stringBuilder.append(valueString);
                psLength -= valueString.length();
            }

            stringBuilder.append(")");
            stringBuilder.append(">");
            // The closing ")>" is never charged to psLength, and the field strings may add up
            // beyond it, so the text can pass maxLength. It is then cut to maxLength - 3
            // characters and "..." is appended, leaving exactly maxLength. With maxLength 10, the
            // first 7 characters are kept.
            if(stringBuilder.length() > maxLength) {
                stringBuilder.setLength(maxLength - 3);
                stringBuilder.append("...");
            }

            return stringBuilder.toString();
        }
    }
}
