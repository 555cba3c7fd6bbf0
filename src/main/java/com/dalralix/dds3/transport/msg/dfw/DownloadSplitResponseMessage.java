/*
 * Holds the reply to a split download: a result value, a text message, a set of downloaded split
 * entries and two sets of strings, plus the routing fields inherited from ProtocolMessage. Callers
 * fill it through the setters. equals and hashCode both cover the base class and the same five own
 * fields, so the two agree. Both toString forms write the own fields first and the inherited
 * getter values after them, and the int form also keeps the text within a character budget. The
 * copy constructor gives the copy its own set instances but shares their elements.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation links this message type to the handler class it names; the class itself only
 * carries data and formats it.
 */
@ProtocolMessage2(DirectInvocationHandlerDownloadSplitResponseMessage.class)
public class DownloadSplitResponseMessage extends ProtocolMessage {

    /**
     * Java serialization compares this value when reading a stream, so changing it makes
     * previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 110999997980830579L;

    /**
     * The three sets start empty rather than null, but the setters accept null, which is why
     * equals, hashCode, both toString forms and the copy constructor check each set for null.
     */
    private Set<DownloadedSplitMessage> splits = new HashSet<>();
    private Set<String> noActionProvided = new HashSet<>();
    private Set<String> notParsed = new HashSet<>();
    /**
     * responseResult and message start as null, and both toString forms leave out any field that
     * is null.
     */
    private ResponseResult responseResult;
    private String message;

    /**
     * Leaves every field at its initializer: empty sets and a null result and message.
     */
    public DownloadSplitResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
        // equal; the base call that follows covers the inherited fields.
        if (!(o instanceof DownloadSplitResponseMessage))
            return false;
        if (!super.equals(o))
            return false;

        DownloadSplitResponseMessage that = (DownloadSplitResponseMessage) o;

        // Each pair of fields counts as equal when both are null or when equals holds, and sets
        // compare by content, so element order and set implementation do not matter.
        if (responseResult != null ? !responseResult.equals(that.responseResult) : that.responseResult != null)
            return false;
        if (message != null ? !message.equals(that.message) : that.message != null)
            return false;
        if (splits != null ? !splits.equals(that.splits) : that.splits != null)
            return false;
        if (noActionProvided != null ? !noActionProvided.equals(that.noActionProvided) : that.noActionProvided != null)
            return false;
        return notParsed != null ? notParsed.equals(that.notParsed) : that.notParsed == null;

    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the live set, not a copy: adding to it changes this message and its hashCode, so
     * doing that while the message sits in a hashed collection makes later lookups miss it.
     */
    public Set<String> getNoActionProvided() {
        return noActionProvided;
    }

    public Set<String> getNotParsed() {
        return notParsed;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    public Set<DownloadedSplitMessage> getSplits() {
        return splits;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field in the order equals checks them, with
        // a null field contributing 0; for example, a base of 7 and a responseResult hash of 2
        // give 31*7+2 = 219 before message is added.
        int result = super.hashCode();
        result = 31 * result + (responseResult != null ? responseResult.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (splits != null ? splits.hashCode() : 0);
        result = 31 * result + (noActionProvided != null ? noActionProvided.hashCode() : 0);
        result = 31 * result + (notParsed != null ? notParsed.hashCode() : 0);
        return result;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    /**
     * Stores the given reference as is, null included, so later changes the caller makes to that
     * set show through this message.
     */
    public void setNoActionProvided(final Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(final Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    public void setResponseResult(final ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    public void setSplits(final Set<DownloadedSplitMessage> splits) {
        this.splits = splits;
    }

    @Override
    public String toString() {
        // Writes each non-null field as name=value. Every field after responseResult is prefixed
        // by a comma whether or not an earlier field was written. The inherited fields are read
        // through their getters in a fixed order after the own fields.
        final StringBuilder s = new StringBuilder();
        s.append("<DownloadSplitResponseMessage(");
        if(responseResult != null){
            s.append("responseResult").append("=").append(AbstractMessage.objectToString(responseResult, false));
        }
        if(message != null){
            s.append(",").append("message").append("=").append(AbstractMessage.objectToString(message, false));
        }
        if(splits != null){
            s.append(",").append("splits").append("=").append(AbstractMessage.objectToString(splits, false));
        }
        if(noActionProvided != null){
            s.append(",").append("noActionProvided").append("=").append(AbstractMessage.objectToString(noActionProvided, false));
        }
        if(notParsed != null){
            s.append(",").append("notParsed").append("=").append(AbstractMessage.objectToString(notParsed, false));
        }
        if(getSynchRequestId() != null){
            s.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId() != null){
            s.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId() != null){
            s.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId() != null){
            s.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode() != null){
            s.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType() != null){
            s.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp() != null){
            s.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter() != null){
            s.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        return s.append(")>").toString();
    }

    /**
     * Copies the base fields through the superclass copy constructor and shares responseResult and
     * message. It builds fresh HashSets holding the same element objects, so adding or removing in
     * the copy leaves src unchanged. When a set in src is null, the copy keeps the empty set from
     * its field initializer instead of null.
     */
    public DownloadSplitResponseMessage(final DownloadSplitResponseMessage src) {
        super(src);
        this.responseResult = src.responseResult;
        this.message = src.message;
        if (src.splits != null){
            this.splits = new HashSet<>();
            this.splits.addAll(src.splits);
        }
        if (src.noActionProvided != null){
            this.noActionProvided = new HashSet<>();
            this.noActionProvided.addAll(src.noActionProvided);
        }
        if (src.notParsed != null){
            this.notParsed = new HashSet<>();
            this.notParsed.addAll(src.notParsed);
        }
    }

    @Override
    public String toString(final int totalLimit) {
        // The truncation at the end sets the length to totalLimit - 3, and this guard keeps that
        // value above zero.
        if(totalLimit <= 3) return "";
        final StringBuilder s = new StringBuilder();
        s.append("<DownloadSplitResponseMessage(");
        // limit is the budget left for field text. The 30-character header is taken off up front,
        // plus one, and each branch then subtracts its comma, its name with the equals sign, and
        // the value string it got. For example, a totalLimit of 100 starts limit at 71, and after
        // responseResult= it is 56, which is what objectToString receives.
        int limit = totalLimit + 1 - 30;
        if(responseResult != null){
            s.append("responseResult").append("=");
            limit -= 15;
            // The remaining budget is passed on so the value renderer can shorten its text; once
            // earlier values have used it up, this number can be zero or negative for later
            // fields.
            final String responseResultString = AbstractMessage.objectToString(responseResult, limit, false);
            s.append(responseResultString);
            limit -= responseResultString.length();
        }
        if(message != null){
            s.append(",");
            limit -= 1;
            s.append("message").append("=");
            limit -= 8;
            final String messageString = AbstractMessage.objectToString(message, limit, false);
            s.append(messageString);
            limit -= messageString.length();
        }
        if(splits != null){
            s.append(",");
            limit -= 1;
            s.append("splits").append("=");
            limit -= 7;
            final String splitsString = AbstractMessage.objectToString(splits, limit, false);
            s.append(splitsString);
            limit -= splitsString.length();
        }
        if(noActionProvided != null){
            s.append(",");
            limit -= 1;
            s.append("noActionProvided").append("=");
            // Each constant in these branches is the length of the field name plus the equals sign
            // (17 for noActionProvided=), so renaming a written field requires changing its
            // constant.
            limit -= 17;
            final String noActionProvidedString = AbstractMessage.objectToString(noActionProvided, limit, false);
            s.append(noActionProvidedString);
            limit -= noActionProvidedString.length();
        }
        if(notParsed != null){
            s.append(",");
            limit -= 1;
            s.append("notParsed").append("=");
            limit -= 10;
            final String notParsedString = AbstractMessage.objectToString(notParsed, limit, false);
            s.append(notParsedString);
            limit -= notParsedString.length();
        }
        // The inherited fields draw on the same running budget, in the same order as the plain
        // toString.
        if(getSynchRequestId() != null){
            s.append(",");
            limit -= 1;
            s.append("synchRequestId").append("=");
            limit -= 15;
            final String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), limit, false);
            s.append(synchRequestIdString);
            limit -= synchRequestIdString.length();
        }
        if(getUserId() != null){
            s.append(",");
            limit -= 1;
            s.append("userId").append("=");
            limit -= 7;
            final String userIdString = AbstractMessage.objectToString(getUserId(), limit, false);
            s.append(userIdString);
            limit -= userIdString.length();
        }
        if(getRequestId() != null){
            s.append(",");
            limit -= 1;
            s.append("requestId").append("=");
            limit -= 10;
            final String requestIdString = AbstractMessage.objectToString(getRequestId(), limit, false);
            s.append(requestIdString);
            limit -= requestIdString.length();
        }
        if(getAccountLoginId() != null){
            s.append(",");
            limit -= 1;
            s.append("accountLoginId").append("=");
            limit -= 15;
            final String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), limit, false);
            s.append(accountLoginIdString);
            limit -= accountLoginIdString.length();
        }
        if(getSourceNode() != null){
            s.append(",");
            limit -= 1;
            s.append("sourceNode").append("=");
            limit -= 11;
            final String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), limit, false);
            s.append(sourceNodeString);
            limit -= sourceNodeString.length();
        }
        if(getSourceServiceType() != null){
            s.append(",");
            limit -= 1;
            s.append("sourceServiceType").append("=");
            limit -= 18;
            final String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), limit, false);
            s.append(sourceServiceTypeString);
            limit -= sourceServiceTypeString.length();
        }
        if(getTimestamp() != null){
            s.append(",");
            limit -= 1;
            s.append("timestamp").append("=");
            limit -= 10;
            final String timestampString = AbstractMessage.objectToString(getTimestamp(), limit, false);
            s.append(timestampString);
            limit -= timestampString.length();
        }
        if(getCounter() != null){
            s.append(",");
            limit -= 1;
            s.append("counter").append("=");
            limit -= 8;
            final String counterString = AbstractMessage.objectToString(getCounter(), limit, false);
            s.append(counterString);
            limit -= counterString.length();
        }
        s.append(")>");
        // The running budget only guides the value renderers; this check is what bounds the
        // result. When the text is longer than totalLimit, it is cut to totalLimit - 3 characters
        // and ... is added, giving exactly totalLimit characters. The closing )> is not counted in
        // limit, so a cut result loses it.
        if(s.length() > totalLimit){
            s.setLength(totalLimit - 3);
            s.append("...");
        }
        return s.toString();
    }

}
