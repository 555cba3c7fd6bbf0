/*
 * Carries the reply to a merge download: a result value, a text message, a set of merge entries
 * and two sets of strings, on top of the routing and identity fields it inherits. The equals and
 * hashCode methods treat the message as a value. They compare these five fields plus whatever the
 * superclass compares, and each field is null-checked. The copy constructor duplicates the three
 * sets so that the copy and the source can be changed separately, while its other fields are
 * shared. Two toString forms render the same fields in the same order: one renders every non-null
 * field, the other limits the output to a given size and ends with "..." when it must cut.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation binds this message type to the named direct-invocation handler class through the
 * codec's own annotation.
 */
@ProtocolMessage2(DirectInvocationHandlerDownloadMergeResponseMessage.class)
public class DownloadMergeResponseMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000000101991061L;
    /**
     * Starts as an empty HashSet, but setMerges can replace it with null or a caller's set. Every
     * method here null-checks it before use.
     */
    private Set<MergeMessage> merges = new HashSet<>();
    /**
     * Like merges, this and notParsed start empty and can be set to null. They are compared and
     * hashed by content, so element order never matters.
     */
    private Set<String> noActionProvided = new HashSet<>();
    private Set<String> notParsed = new HashSet<>();
    /**
     * Stays null until set. Both toString forms then leave out this field entirely.
     */
    private ResponseResult responseResult;
    private String message;

    public DownloadMergeResponseMessage() {
    }

    /**
     * Uses instanceof, so an instance of a subclass can compare equal. The call to super.equals
     * runs before any field check, so the inherited fields must match first. After that, each of
     * the five fields must be both null or equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof DownloadMergeResponseMessage)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            DownloadMergeResponseMessage message = (DownloadMergeResponseMessage)o;
            // The same null-safe pattern repeats for every field: a null field matches only a null
            // field, otherwise the equals method of the field decides.
            if(this.responseResult != null) {
                if(!this.responseResult.equals(message.responseResult)) {
                    return false;
                }
            } else if(message.responseResult != null) {
                return false;
            }

            if(this.message != null) {
                if(!this.message.equals(message.message)) {
                    return false;
                }
            } else if(message.message != null) {
                return false;
            }

            // Set.equals compares membership, so two HashSets holding the same MergeMessage
            // elements are equal whatever their iteration order.
            if(this.merges != null) {
                if(!this.merges.equals(message.merges)) {
                    return false;
                }
            } else if(message.merges != null) {
                return false;
            }

            if(this.noActionProvided != null) {
                if(!this.noActionProvided.equals(message.noActionProvided)) {
                    return false;
                }
            } else if(message.noActionProvided != null) {
                return false;
            }

            if(this.notParsed != null) {
                if(!this.notParsed.equals(message.notParsed)) {
                    return false;
                }
            } else if(message.notParsed != null) {
                return false;
            }

            return true;
        }
    }

    /**
     * Returns the live set rather than a copy. Adding to it changes this message, and so its
     * hashCode, which matters while the message is a key in a hash-based collection.
     */
    public Set<MergeMessage> getMerges() {
        return this.merges;
    }

    public String getMessage() {
        return this.message;
    }

    public Set<String> getNoActionProvided() {
        return this.noActionProvided;
    }

    public Set<String> getNotParsed() {
        return this.notParsed;
    }

    public ResponseResult getResponseResult() {
        return this.responseResult;
    }

    /**
     * Hashes the same fields that equals compares, in the order responseResult, message, merges,
     * noActionProvided, notParsed, so equal messages get equal codes. A null field adds 0. With
     * every field null and a super hash h, the result is h*31^5, wrapped to int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        int result1 = 31 * result + (this.responseResult != null?this.responseResult.hashCode():0);
        result1 = 31 * result1 + (this.message != null?this.message.hashCode():0);
        result1 = 31 * result1 + (this.merges != null?this.merges.hashCode():0);
        result1 = 31 * result1 + (this.noActionProvided != null?this.noActionProvided.hashCode():0);
        result1 = 31 * result1 + (this.notParsed != null?this.notParsed.hashCode():0);
        return result1;
    }

    /**
     * Stores the given reference as is, null included. Later changes the caller makes to that set
     * show up in this message.
     */
    public void setMerges(Set<MergeMessage> merges) {
        this.merges = merges;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoActionProvided(Set<String> noActionProvided) {
        this.noActionProvided = noActionProvided;
    }

    public void setNotParsed(Set<String> notParsed) {
        this.notParsed = notParsed;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    /**
     * Renders the form "<DownloadMergeResponseMessage(name=value,...)>", skipping null fields.
     * Each value is formatted by AbstractMessage.objectToString with no size limit.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<DownloadMergeResponseMessage(");
        // The first field is written without a leading comma. Every later field writes a comma
        // before its name.
        if(this.responseResult != null) {
            builder.append("responseResult");
            builder.append("=");
            String str = AbstractMessage.objectToString(this.responseResult, false);
            builder.append(str);
        }

        if(this.message != null) {
            builder.append(",");
            builder.append("message");
            builder.append("=");
            String str1 = AbstractMessage.objectToString(this.message, false);
            builder.append(str1);
        }

        if(this.merges != null) {
            builder.append(",");
            builder.append("merges");
            builder.append("=");
            String str2 = AbstractMessage.objectToString(this.merges, false);
            builder.append(str2);
        }

        if(this.noActionProvided != null) {
            builder.append(",");
            builder.append("noActionProvided");
            builder.append("=");
            String str3 = AbstractMessage.objectToString(this.noActionProvided, false);
            builder.append(str3);
        }

        if(this.notParsed != null) {
            builder.append(",");
            builder.append("notParsed");
            builder.append("=");
            String str4 = AbstractMessage.objectToString(this.notParsed, false);
            builder.append(str4);
        }

        // From here on, the fields come from the ProtocolMessage superclass through its getters,
        // in the same fixed order in both toString forms.
        if(this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            String str5 = AbstractMessage.objectToString(this.getSynchRequestId(), false);
            builder.append(str5);
        }

        if(this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            String str6 = AbstractMessage.objectToString(this.getUserId(), false);
            builder.append(str6);
        }

        if(this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            String str7 = AbstractMessage.objectToString(this.getRequestId(), false);
            builder.append(str7);
        }

        if(this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            String str8 = AbstractMessage.objectToString(this.getAccountLoginId(), false);
            builder.append(str8);
        }

        if(this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            String str9 = AbstractMessage.objectToString(this.getSourceNode(), false);
            builder.append(str9);
        }

        if(this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            String str10 = AbstractMessage.objectToString(this.getSourceServiceType(), false);
            builder.append(str10);
        }

        if(this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            String str11 = AbstractMessage.objectToString(this.getTimestamp(), false);
            builder.append(str11);
        }

        if(this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            String str12 = AbstractMessage.objectToString(this.getCounter(), false);
            builder.append(str12);
        }

        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies the inherited state through super(message). It then shares responseResult and message
     * by reference, and rebuilds each set as a new HashSet with the same elements. The elements
     * themselves are shared, not cloned.
     */
    public DownloadMergeResponseMessage(DownloadMergeResponseMessage message) {
        super(message);
        this.responseResult = message.responseResult;
        this.message = message.message;
        // Field initializers run after super(message) returns, so the sets already hold fresh
        // empty HashSets here. A null set in the source therefore leaves the copy with an empty
        // set rather than null.
        if(message.merges != null) {
            this.merges = new HashSet<>();
            this.merges.addAll(message.merges);
        }

        if(message.noActionProvided != null) {
            this.noActionProvided = new HashSet<>();
            this.noActionProvided.addAll(message.noActionProvided);
        }

        if(message.notParsed != null) {
            this.notParsed = new HashSet<>();
            this.notParsed.addAll(message.notParsed);
        }

    }

    /**
     * Builds the same text as toString() but tracks a character budget in remaining1. Each value
     * gets whatever budget is left, and the finished text is cut to at most maxSize characters.
     */
    @Override
    public String toString(int maxSize) {
        // For a maxSize of 3 or less, the method returns an empty string without rendering
        // anything.
        if(maxSize <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<DownloadMergeResponseMessage(");
            // The header "<DownloadMergeResponseMessage(" is 30 characters long. With a maxSize of
            // 100, remaining1 starts at 100 + 1 - 30 = 71.
            int remaining1 = maxSize + 1 - builder.length();
            if(this.responseResult != null) {
                builder.append("responseResult");
                builder.append("=");
                // 15 is the length of "responseResult=". Every later label deducts its own length
                // plus the comma, so the budget tracks the actual text. In the example, 71 becomes
                // 56 before the value is rendered.
                remaining1 -= 15;
                String str = AbstractMessage.objectToString(this.responseResult, remaining1, false);
                builder.append(str);
                remaining1 -= str.length();
            }

            if(this.message != null) {
                builder.append(",");
                // Deducts the comma just appended. Each later field does the same before
                // subtracting its label length.
                --remaining1;
                builder.append("message");
                builder.append("=");
                remaining1 -= 8;
                String str1 = AbstractMessage.objectToString(this.message, remaining1, false);
                builder.append(str1);
                remaining1 -= str1.length();
            }

            if(this.merges != null) {
                builder.append(",");
                --remaining1;
                builder.append("merges");
                builder.append("=");
                remaining1 -= 7;
                String str2 = AbstractMessage.objectToString(this.merges, remaining1, false);
                builder.append(str2);
                remaining1 -= str2.length();
            }

            if(this.noActionProvided != null) {
                builder.append(",");
                --remaining1;
                builder.append("noActionProvided");
                builder.append("=");
                remaining1 -= 17;
                String str3 = AbstractMessage.objectToString(this.noActionProvided, remaining1, false);
                builder.append(str3);
                remaining1 -= str3.length();
            }

            if(this.notParsed != null) {
                builder.append(",");
                --remaining1;
                builder.append("notParsed");
                builder.append("=");
                remaining1 -= 10;
                String str4 = AbstractMessage.objectToString(this.notParsed, remaining1, false);
                builder.append(str4);
                remaining1 -= str4.length();
            }

            if(this.getSynchRequestId() != null) {
                builder.append(",");
                --remaining1;
                builder.append("synchRequestId");
                builder.append("=");
                remaining1 -= 15;
                String remaining = AbstractMessage.objectToString(this.getSynchRequestId(), remaining1, false);
                builder.append(remaining);
                remaining1 -= remaining.length();
            }

            if(this.getUserId() != null) {
                builder.append(",");
                --remaining1;
                builder.append("userId");
                builder.append("=");
                remaining1 -= 7;
                String remaining2 = AbstractMessage.objectToString(this.getUserId(), remaining1, false);
                builder.append(remaining2);
                remaining1 -= remaining2.length();
            }

            if(this.getRequestId() != null) {
                builder.append(",");
                --remaining1;
                builder.append("requestId");
                builder.append("=");
                remaining1 -= 10;
                String remaining3 = AbstractMessage.objectToString(this.getRequestId(), remaining1, false);
                builder.append(remaining3);
                remaining1 -= remaining3.length();
            }

            if(this.getAccountLoginId() != null) {
                builder.append(",");
                --remaining1;
                builder.append("accountLoginId");
                builder.append("=");
                remaining1 -= 15;
                String remaining4 = AbstractMessage.objectToString(this.getAccountLoginId(), remaining1, false);
                builder.append(remaining4);
                remaining1 -= remaining4.length();
            }

            if(this.getSourceNode() != null) {
                builder.append(",");
                --remaining1;
                builder.append("sourceNode");
                builder.append("=");
                remaining1 -= 11;
                String remaining5 = AbstractMessage.objectToString(this.getSourceNode(), remaining1, false);
                builder.append(remaining5);
                remaining1 -= remaining5.length();
            }

            if(this.getSourceServiceType() != null) {
                builder.append(",");
                --remaining1;
                builder.append("sourceServiceType");
                builder.append("=");
                remaining1 -= 18;
                String remaining6 = AbstractMessage.objectToString(this.getSourceServiceType(), remaining1, false);
                builder.append(remaining6);
                remaining1 -= remaining6.length();
            }

            if(this.getTimestamp() != null) {
                builder.append(",");
                --remaining1;
                builder.append("timestamp");
                builder.append("=");
                remaining1 -= 10;
                String remaining7 = AbstractMessage.objectToString(this.getTimestamp(), remaining1, false);
                builder.append(remaining7);
                remaining1 -= remaining7.length();
            }

            if(this.getCounter() != null) {
                builder.append(",");
                --remaining1;
                builder.append("counter");
                builder.append("=");
                remaining1 -= 8;
                String remaining8 = AbstractMessage.objectToString(this.getCounter(), remaining1, false);
                builder.append(remaining8);
                remaining1 -= remaining8.length();
            }

            builder.append(")>");
            // When the text exceeds maxSize, it is cut to maxSize - 3 and "..." is appended,
            // giving exactly maxSize characters. For example, 120 characters with a maxSize of 100
            // gives 97 characters plus "...".
            if(builder.length() > maxSize) {
                builder.setLength(maxSize - 3);
                builder.append("...");
            }

            return builder.toString();
        }
    }
}
