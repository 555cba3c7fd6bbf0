/*
 * Holds the answer to a crypto transaction load: a list of detail entries, an error flag and an
 * error text, on top of header fields inherited from ProtocolMessage. Its serializer reads and
 * writes these through the getters and setters, and builds fresh instances with the no-argument
 * constructor. equals and hashCode agree on the three own fields and defer to the superclass for
 * the rest. toString prints all set fields, while toString(int) tracks a length budget and trims
 * the result. The copy constructor duplicates the details list but shares its elements.
 */
package com.dalralix.dds3.transport.msg.jacob;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation ties this type to the serializer that maps its fields by id.
 */
@ProtocolMessage2(DirectInvocationHandlerLoadCryptoTransactionsResponse.class)
public class LoadCryptoTransactionsResponse extends ProtocolMessage {

    private static final long serialVersionUID = 110999999579018802L;
    /**
     * Defaults to an empty list, so a freshly built response has no null details. setDetails or
     * the serializer can still set it to null, which the other methods check for.
     */
    private List<CryptoTransactionDetailsResponse> details = new ArrayList();
    private boolean error;
    private String errorText;

    public LoadCryptoTransactionsResponse() {
    }

    /**
     * Passes only for the same object or an instance of this type whose superclass state also
     * matches. Details and errorText are compared null-safely, so two nulls match. The error flag
     * must be identical.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof LoadCryptoTransactionsResponse)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            LoadCryptoTransactionsResponse that = (LoadCryptoTransactionsResponse)o;
            if(this.details != null) {
                if(!this.details.equals(that.details)) {
                    return false;
                }
            } else if(that.details != null) {
                return false;
            }

            if(this.error != that.error) {
                return false;
            } else {
                if(this.errorText != null) {
                    if(!this.errorText.equals(that.errorText)) {
                        return false;
                    }
                } else if(that.errorText != null) {
                    return false;
                }

                return true;
            }
        }
    }

    public List<CryptoTransactionDetailsResponse> getDetails() {
        return this.details;
    }

    public String getErrorText() {
        return this.errorText;
    }

    /**
     * Combines the superclass hash with details, error as 1 or 0, and errorText, each step
     * multiplied by 31 and a null counting as 0. It uses exactly the fields equals compares.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.details != null?this.details.hashCode():0);
        result = 31 * result + (this.error?1:0);
        result = 31 * result + (this.errorText != null?this.errorText.hashCode():0);
        return result;
    }

    public boolean isError() {
        return this.error;
    }

    /**
     * Keeps the passed list by reference. A caller that changes it afterwards changes this
     * response too.
     */
    public void setDetails(List<CryptoTransactionDetailsResponse> details) {
        this.details = details;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    @Override
	public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<");
        stringBuilder.append("LoadCryptoTransactionsResponse");
        stringBuilder.append("(");
        // A null details list is simply skipped, yet the comma before error is still written. The
        // output then reads "<LoadCryptoTransactionsResponse(,error=false" at the start.
        if(this.details != null) {
            stringBuilder.append("details");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.details, false));
        }

        stringBuilder.append(",");
        stringBuilder.append("error");
        stringBuilder.append("=");
        // error is always printed because a boolean is never null. Every field after it is printed
        // only when set.
        stringBuilder.append(AbstractMessage.objectToString(Boolean.valueOf(this.error), false));
        if(this.errorText != null) {
            stringBuilder.append(",");
            stringBuilder.append("errorText");
            stringBuilder.append("=");
            stringBuilder.append(AbstractMessage.objectToString(this.errorText, false));
        }

        // The inherited header fields follow in the same order here as in toString(int).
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
     * super(instance) copies the inherited state first. The field initializer then sets details to
     * an empty list, which is kept when the source has null details. A non-null source list is
     * copied into a new ArrayList that holds the same element objects. errorText is a String, so
     * sharing the reference is enough.
     */
    public LoadCryptoTransactionsResponse(LoadCryptoTransactionsResponse instance) {
        super(instance);
        if(instance.details != null) {
            this.details = new ArrayList(instance.details);
        }

        this.error = instance.error;
        this.errorText = instance.errorText;
    }

    @Override
	public String toString(int maxLength) {
        // A limit of 3 or less could hold nothing but the "..." marker, so the method gives back
        // an empty string.
        if(maxLength <= 3) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("<");
            stringBuilder.append("LoadCryptoTransactionsResponse");
            stringBuilder.append("(");
            // Budget for the field part after "<", the class name and "(". With maxLength 100 it
            // is 100 + 1 - 1 - 30 - 1 = 69. Every written name, "=" and value string is subtracted
            // from it in turn.
            int psLength = maxLength + 1 - "<".length() - "LoadCryptoTransactionsResponse".length() - "(".length();
            if(this.details != null) {
                stringBuilder.append("details");
                stringBuilder.append("=");
                psLength -= "details".length() + "=".length();
                // objectToString gets the current budget so the list text can be shortened to fit.
                // Its length is then taken from what remains.
                String detailsString = AbstractMessage.objectToString(this.details, psLength, false);
                stringBuilder.append(detailsString);
                psLength -= detailsString.length();
            }

            stringBuilder.append(",");
            // The separator before error is always present, so its length is always charged.
            psLength += -",".length();
            stringBuilder.append("error");
            stringBuilder.append("=");
            psLength -= "error".length() + "=".length();
            String valueString = AbstractMessage.objectToString(Boolean.valueOf(this.error), psLength, false);
            stringBuilder.append(valueString);
            psLength -= valueString.length();
            if(this.errorText != null) {
                stringBuilder.append(",");
                psLength += -",".length();
                stringBuilder.append("errorText");
                stringBuilder.append("=");
                psLength -= "errorText".length() + "=".length();
                valueString = AbstractMessage.objectToString(this.errorText, psLength, false);
                stringBuilder.append(valueString);
                psLength -= valueString.length();
            }

            // Each header field subtracts its comma, name and "=" before rendering, so its value
            // is limited to whatever budget is still left.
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
            // The budget does not count the closing ")>", and the value strings may overrun it, so
            // the full text can exceed maxLength. It is then cut to maxLength - 3 and ended with
            // "...". For maxLength 20 that keeps 17 characters and returns exactly 20.
            if(stringBuilder.length() > maxLength) {
                stringBuilder.setLength(maxLength - 3);
                stringBuilder.append("...");
            }

            return stringBuilder.toString();
        }
    }
}
