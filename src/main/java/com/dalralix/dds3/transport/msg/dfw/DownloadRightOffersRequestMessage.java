/*
 * Requests right offers for a set of string identifiers, with an identifierType field alongside
 * the identifier set. It also carries the routing and identity fields inherited from
 * ProtocolMessage. The equals and hashCode methods give it value semantics over these two fields
 * plus the superclass state. The copy constructor duplicates the identifier set and shares the
 * type reference. Two toString forms render the fields: a full one, and one that works within a
 * size budget and is cut with "..." when it overflows.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation links this request type to the named direct-invocation handler class through the
 * codec's annotation.
 */
@ProtocolMessage2(DirectInvocationHandlerDownloadRightOffersRequestMessage.class)
public class DownloadRightOffersRequestMessage extends ProtocolMessage {
    private static final long serialVersionUID = 111000000762428196L;
    /**
     * Begins as an empty HashSet, and setIdentifiers can replace it with any set or with null.
     * Being a set, it holds each identifier string at most once, and equality ignores order.
     */
    private Set<String> identifiers = new HashSet<>();
    /**
     * Null until set. A null value is skipped by both toString forms and matches only null in
     * equals.
     */
    private IdentifierType identifierType;

    public DownloadRightOffersRequestMessage() {
    }

    /**
     * Checks in order: same reference, then instanceof, then super.equals for the inherited
     * fields. Then identifiers and identifierType must each be both null or equal. The instanceof
     * test lets subclass instances compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof DownloadRightOffersRequestMessage)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            DownloadRightOffersRequestMessage message = (DownloadRightOffersRequestMessage)o;
            if(this.identifiers != null) {
                if(!this.identifiers.equals(message.identifiers)) {
                    return false;
                }
            } else if(message.identifiers != null) {
                return false;
            }

            if(this.identifierType != null) {
                if(!this.identifierType.equals(message.identifierType)) {
                    return false;
                }
            } else if(message.identifierType != null) {
                return false;
            }

            return true;
        }
    }

    public IdentifierType getIdentifierType() {
        return this.identifierType;
    }

    /**
     * Hands out the live set, not a copy. Changes through it alter this request, and its hashCode
     * with it.
     */
    public Set<String> getIdentifiers() {
        return this.identifiers;
    }

    /**
     * Combines the super hash with identifiers and identifierType using the factor 31, where a
     * null field contributes 0. With both fields null and a super hash h, the result is 31*31*h in
     * int arithmetic, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        int result1 = 31 * result + (this.identifiers != null?this.identifiers.hashCode():0);
        result1 = 31 * result1 + (this.identifierType != null?this.identifierType.hashCode():0);
        return result1;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    public void setIdentifiers(Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    /**
     * Writes "<DownloadRightOffersRequestMessage(" followed by each non-null field as name=value.
     * It puts identifiers first without a comma, then places a comma before each later field and
     * the inherited fields, and closes with ")>".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<DownloadRightOffersRequestMessage(");
        if(this.identifiers != null) {
            builder.append("identifiers");
            builder.append("=");
            String str = AbstractMessage.objectToString(this.identifiers, false);
            builder.append(str);
        }

        if(this.identifierType != null) {
            builder.append(",");
            builder.append("identifierType");
            builder.append("=");
            String str1 = AbstractMessage.objectToString(this.identifierType, false);
            builder.append(str1);
        }

        if(this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            String str2 = AbstractMessage.objectToString(this.getSynchRequestId(), false);
            builder.append(str2);
        }

        if(this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            String str3 = AbstractMessage.objectToString(this.getUserId(), false);
            builder.append(str3);
        }

        if(this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            String str4 = AbstractMessage.objectToString(this.getRequestId(), false);
            builder.append(str4);
        }

        if(this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            String str5 = AbstractMessage.objectToString(this.getAccountLoginId(), false);
            builder.append(str5);
        }

        if(this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            String str6 = AbstractMessage.objectToString(this.getSourceNode(), false);
            builder.append(str6);
        }

        if(this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            String str7 = AbstractMessage.objectToString(this.getSourceServiceType(), false);
            builder.append(str7);
        }

        if(this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            String str8 = AbstractMessage.objectToString(this.getTimestamp(), false);
            builder.append(str8);
        }

        if(this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            String str9 = AbstractMessage.objectToString(this.getCounter(), false);
            builder.append(str9);
        }

        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies inherited state via super(message) and builds a fresh HashSet with the source's
     * identifiers, so that adding to either set leaves the other unchanged. A null source set
     * leaves the copy with its initializer's empty set, since field initializers run after super.
     * The identifierType is shared by reference.
     */
    public DownloadRightOffersRequestMessage(DownloadRightOffersRequestMessage message) {
        super(message);
        if(message.identifiers != null) {
            this.identifiers = new HashSet<>();
            this.identifiers.addAll(message.identifiers);
        }

        this.identifierType = message.identifierType;
    }

    /**
     * Renders the same fields as toString() while counting down a budget. Each value is passed the
     * characters still available, and the result is kept within maxSize.
     */
    @Override
    public String toString(int maxSize) {
        // A maxSize of 3 or less gives an empty string.
        if(maxSize <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<DownloadRightOffersRequestMessage(");
            // The header "<DownloadRightOffersRequestMessage(" has 35 characters. For a maxSize of
            // 100, remaining1 starts at 100 + 1 - 35 = 66.
            int remaining1 = maxSize + 1 - builder.length();
            if(this.identifiers != null) {
                builder.append("identifiers");
                builder.append("=");
                // 12 is the length of "identifiers=". Continuing the example, 66 drops to 54
                // before the set is rendered, and then drops again by the rendered length.
                remaining1 -= 12;
                String str = AbstractMessage.objectToString(this.identifiers, remaining1, false);
                builder.append(str);
                remaining1 -= str.length();
            }

            if(this.identifierType != null) {
                builder.append(",");
                --remaining1;
                builder.append("identifierType");
                builder.append("=");
                remaining1 -= 15;
                String str1 = AbstractMessage.objectToString(this.identifierType, remaining1, false);
                builder.append(str1);
                remaining1 -= str1.length();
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
            // Text longer than maxSize is cut to maxSize - 3 characters and given "...", so the
            // result is never longer than maxSize. For example, 80 characters with a maxSize of 50
            // gives 47 characters plus "...".
            if(builder.length() > maxSize) {
                builder.setLength(maxSize - 3);
                builder.append("...");
            }

            return builder.toString();
        }
    }
}
