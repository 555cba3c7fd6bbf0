/*
 * Carries the result of a news subscription as a map from each NewsSource to the
 * SubscribeRequestType recorded for it, on top of the fields inherited from AbstractDFSMessage.
 * Equality and hashing combine the parent's result with the map's own, so two responses match only
 * when their inherited fields match and their maps hold the same entries. The copy constructor
 * builds a new map with the same entries, while the getter and setter pass the map reference
 * itself. Two toString forms render the map and the inherited getters as name=value pairs, and the
 * second keeps the text within a maximum length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerNewsSubscribeResponse.class)
public class NewsSubscribeResponse extends AbstractDFSMessage {

    /**
     * Fixed serialization id; changing it makes previously serialized forms of this class fail to
     * deserialize.
     */
    private static final long serialVersionUID = 111000001470742051L;

    /**
     * Starts as an empty HashMap, so a new response reports no sources rather than null; it can
     * still become null through setSubscribeResult, and each method here checks for that.
     */
    private Map<NewsSource,SubscribeRequestType> subscribeResult = new HashMap<NewsSource,SubscribeRequestType>();

    public NewsSubscribeResponse() {
    }

    /**
     * Checks identity first, then type with instanceof (so subclass instances pass this test),
     * then the inherited fields through super.equals, and only then the maps; map equality is
     * entry by entry and ignores insertion order.
     */
    public boolean equals(Object o) {
        if(this == o) {
              return true;
          }
        if(!(o instanceof NewsSubscribeResponse)) {
              return false;
          }
        if(!super.equals(o)) {
              return false;
          }
        NewsSubscribeResponse that = (NewsSubscribeResponse) o;
        // Null-safe comparison: two null maps are equal, while a null map and a non-null map are
        // not, so an empty map and null also differ.
        if(this.subscribeResult != null?!this.subscribeResult.equals(that.subscribeResult):that.subscribeResult != null) {
              return false;
          }
        return true;
    }

    /**
     * News sources with news subscription result
     */
    public Map<NewsSource,SubscribeRequestType> getSubscribeResult() {
        // Returns the field itself, not a copy, so entries added or removed through it change this
        // message's equals and hashCode results.
        return subscribeResult;
    }

    public int hashCode() {
        int _hashCode = super.hashCode();
        // Folds the map's hash into the parent's hash with the usual 31 multiplier; a null map
        // contributes 0, which matches the null handling in equals.
        _hashCode = 31 * _hashCode + (subscribeResult != null?subscribeResult.hashCode():0);
        return _hashCode;
    }

    public void setSubscribeResult(Map<NewsSource,SubscribeRequestType> subscribeResult) {
        // Stores the caller's map by reference; passing null makes equals, hashCode and both
        // toString forms treat the map as absent.
        this.subscribeResult = subscribeResult;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Writes the map first, then each non-null inherited field in a fixed order with a comma
        // before it, giving for example <NewsSubscribeResponse(subscribeResult=...,requestId=...)>
        // when only the map and requestId are set.
        builder.append("<NewsSubscribeResponse(");
        if(this.subscribeResult != null) {
            builder.append("subscribeResult");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(subscribeResult, false));
        }
        if(this.getUserName() != null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if(this.getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if(this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }

        builder.append(")>");
        return builder.toString();
    }

    public NewsSubscribeResponse(NewsSubscribeResponse source) {
        super(source);
        // The parent constructor has already copied the inherited state; this gives the copy its
        // own HashMap with the same keys and values, so later puts or removes on either message
        // leave the other alone, though the entries themselves are shared. A null source map
        // leaves this copy with the empty map from the field initializer, not null.
        if(source.subscribeResult != null) {
            this.subscribeResult = new HashMap<NewsSource,SubscribeRequestType>();
            this.subscribeResult.putAll(source.subscribeResult);
        }
    }

    public String toString(int maxLength) {
        // With maxLength 3 or less an empty string is returned; from 4 upward the cut point
        // maxLength - 3 used below is at least 1.
        if(maxLength <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<NewsSubscribeResponse(");
            // capacity is the number of characters still available for values: it starts at
            // maxLength + 1, and the next line removes 23 for the "<NewsSubscribeResponse("
            // prefix, so maxLength 100 leaves 78.
            int capacity = maxLength+1;
            capacity -= 23;
            String insert;
            if(this.subscribeResult != null) {
                builder.append("subscribeResult");
                builder.append("=");
                // 16 covers "subscribeResult="; the value is then rendered with the remaining
                // capacity as its budget, and the length of the text actually produced is
                // subtracted.
                capacity -= 16;
                insert = AbstractMessage.objectToString(subscribeResult, capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getUserName() != null) {
                builder.append(",");
                // Each later field is charged 1 for its comma and then its name length plus 1 for
                // the equals sign, here 8 + 1 = 9 for "userName=".
                capacity -= 1;
                builder.append("userName");
                builder.append("=");
                capacity -= 9;
                insert = AbstractMessage.objectToString(getUserName(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getSessionId() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("sessionId");
                builder.append("=");
                capacity -= 10;
                insert = AbstractMessage.objectToString(getSessionId(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getSynchRequestId() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("synchRequestId");
                builder.append("=");
                capacity -= 15;
                insert = AbstractMessage.objectToString(getSynchRequestId(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getUserId() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("userId");
                builder.append("=");
                capacity -= 7;
                insert = AbstractMessage.objectToString(getUserId(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getRequestId() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("requestId");
                builder.append("=");
                capacity -= 10;
                insert = AbstractMessage.objectToString(getRequestId(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getAccountLoginId() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("accountLoginId");
                builder.append("=");
                capacity -= 15;
                insert = AbstractMessage.objectToString(getAccountLoginId(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getSourceNode() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("sourceNode");
                builder.append("=");
                capacity -= 11;
                insert = AbstractMessage.objectToString(getSourceNode(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getSourceServiceType() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("sourceServiceType");
                builder.append("=");
                // "sourceServiceType=" is 17 + 1 = 18 characters.
                capacity -= 18;
                insert = AbstractMessage.objectToString(getSourceServiceType(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getTimestamp() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("timestamp");
                builder.append("=");
                capacity -= 10;
                insert = AbstractMessage.objectToString(getTimestamp(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            if(this.getCounter() != null) {
                builder.append(",");
                capacity -= 1;
                builder.append("counter");
                builder.append("=");
                capacity -= 8;
                insert = AbstractMessage.objectToString(getCounter(), capacity, false);
                builder.append(insert);
                capacity -= insert.length();
            }
            // The closing ")>" is not charged against capacity, so the assembled text can run past
            // maxLength; the check that follows enforces the limit.
            builder.append(")>");
            // Any result longer than maxLength is cut to maxLength - 3 characters and given "...",
            // so with maxLength 40 a 55-character result becomes 37 characters plus the ellipsis,
            // exactly 40.
            if(builder.length() > maxLength) {
                builder.setLength(maxLength - 3);
                builder.append("...");
            }
            return builder.toString();
        }
    }

}
