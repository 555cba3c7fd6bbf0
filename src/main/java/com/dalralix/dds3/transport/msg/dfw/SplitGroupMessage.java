/*
 * Carries a list of SplitMessage entries together with the SplitSource they came from, on top of
 * the header fields inherited from ProtocolMessage. Equality and hashing combine the inherited
 * state with the source and the list, and list equality compares elements in order through
 * SplitMessage.equals. The copy constructor gives the copy its own list holding the same element
 * objects. Adding or removing splits on one message therefore leaves the other alone, while
 * changes inside a shared SplitMessage show in both. The two toString forms print the same fields
 * in the same order, and the second keeps within a length budget.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerSplitGroupMessage.class)
public class SplitGroupMessage extends ProtocolMessage {

    /**
     * Java serialization rejects streams written under a different value, so changing it breaks
     * reading instances serialized before the change.
     */
    private static final long serialVersionUID = 111000000286452067L;

    /**
     * Starts as an empty mutable list, so a new message can take splits through getSplits().add
     * without a setter call. setSplits can replace it with null, and equals, hashCode and toString
     * all accept that.
     */
    private List<SplitMessage> splits = new ArrayList<SplitMessage>();
    /**
     * Null until set, and every method here treats null as a valid value rather than an error.
     */
    private SplitSource splitSource;

    public SplitGroupMessage() {
    }

    /**
     * Messages are equal only when the inherited state, the source and the lists all match. The
     * lists are compared with List.equals, so the same splits in a different order make two
     * messages unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SplitGroupMessage))
            return false;
        if (!super.equals(obj))
            return false;
        SplitGroupMessage other = (SplitGroupMessage) obj;
        if (splitSource == null) {
            if (other.splitSource != null)
                return false;
        } else if (!splitSource.equals(other.splitSource))
            return false;
        if (splits == null) {
            if (other.splits != null)
                return false;
        } else if (!splits.equals(other.splits))
            return false;
        return true;
    }

    public SplitSource getSplitSource() {
        return splitSource;
    }

    /**
     * Returns the live list, not a copy, so changes made through it change this message and its
     * hash.
     */
    public List<SplitMessage> getSplits() {
        return splits;
    }

    /**
     * Uses the same fields as equals in a fixed order: super's hash, then the source, then the
     * list, multiplying by 31 at each step, with null as 0. Equal messages therefore hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 31 * super.hashCode() + (splitSource == null ? 0 : splitSource.hashCode());
        return 31 * hash + (splits == null ? 0 : splits.hashCode());
    }

    public void setSplitSource(SplitSource splitSource) {
        this.splitSource = splitSource;
    }

    /**
     * Stores the caller's list itself, so later changes by the caller show in this message.
     */
    public void setSplits(List<SplitMessage> splits) {
        this.splits = splits;
    }

    /**
     * Prints the source and the list first, then the inherited fields. Any null field is left out
     * entirely rather than printed as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<SplitGroupMessage(");
        if (splitSource != null) {
            builder.append("splitSource");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(splitSource, false));
        }
        if (splits != null) {
            builder.append(",");
            builder.append("splits");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(splits, false));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        return builder.append(")>").toString();
    }

    public SplitGroupMessage(
        SplitGroupMessage original) {
        // Copies the inherited state first; the source is an enum constant and can be shared as it
        // is.
        super(original);
        splitSource = original.splitSource;
        // The list is copied into a new ArrayList, but it holds the same SplitMessage instances as
        // the original. When the original's list is null, the copy keeps the empty list from the
        // field initializer rather than null.
        if (original.splits != null)
            splits = new ArrayList<SplitMessage>(
                original.splits);
    }

    /**
     * Builds the full text while tracking remaining, the space still free, and passes that as each
     * value's budget to objectToString. The final check cuts anything longer to maxLength - 3
     * characters plus "...", so the result never exceeds maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Guards the cut at the end: below 3, setLength(maxLength - 3) would get a negative length
        // and throw, and at exactly 3 only the dots would be left.
        if (maxLength <= 3)
            return "";
        StringBuilder builder = new StringBuilder();
        String subString;
        builder.append("<SplitGroupMessage(");
        // 19 is the length of "<SplitGroupMessage(". Example: a maxLength of 40 gives 40 + 1 - 19
        // = 22, and after "splitSource=" takes 12, 10 remain for the source's text.
        int remaining = maxLength + 1 - 19;
        if (splitSource != null) {
            builder.append("splitSource");
            builder.append("=");
            remaining -= 12;
            subString = AbstractMessage.objectToString(splitSource, remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (splits != null) {
            builder.append(",");
            // The 1 pays for the comma and the 7 below for "splits=". Each later field subtracts
            // its name length plus one for "=" the same way.
            remaining -= 1;
            builder.append("splits");
            builder.append("=");
            remaining -= 7;
            subString = AbstractMessage.objectToString(splits, remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            remaining -= 15;
            subString = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userId");
            builder.append("=");
            remaining -= 7;
            subString = AbstractMessage.objectToString(getUserId(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("requestId");
            builder.append("=");
            remaining -= 10;
            subString = AbstractMessage.objectToString(getRequestId(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            remaining -= 15;
            subString = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceNode");
            builder.append("=");
            remaining -= 11;
            subString = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            remaining -= 18;
            subString = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("timestamp");
            builder.append("=");
            remaining -= 10;
            subString = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("counter");
            builder.append("=");
            remaining -= 8;
            subString = AbstractMessage.objectToString(getCounter(), remaining, false);
            builder.append(subString);
            remaining -= subString.length();
        }
        builder.append(")>");
        // Example: with maxLength 30 and a 52-character builder, setLength(27) plus "..." leaves
        // exactly 30 characters.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
