/*
 * Holds the details of one news story as a message: a title, two links, a time prefix and suffix,
 * an event time and a link description, on top of the state inherited from ProtocolMessage. Every
 * field is nullable and is set through plain setters; no order of calls is needed. Equality and
 * hashing combine the superclass result with all six own fields, so the two stay consistent. Both
 * toString variants print only non-null values as name=value pairs, own fields first and then the
 * inherited ones read through getters; the int variant also tracks length so the text fits a given
 * limit.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * NewsStoryDetails message class
 */
@ProtocolMessage2(DirectInvocationHandlerNewsStoryDetails.class)
public class NewsStoryDetails extends ProtocolMessage {
    
    /**
     * All six own fields start as null and can be set back to null; null means "not set", which
     * equals treats as matching another null and both toString methods skip.
     */
    private String title;
    private String linkLive;
    private String timePrefix;
    private String timeSuffix;
    /**
     * Boxed Long rather than long so an unset event time can be told apart from zero; it is
     * compared with equals, not ==, because == on boxed values compares identity.
     */
    private Long eventTime;
    private String linkDescription;
    private final static long serialVersionUID = 110999998114039317L;
    
    /**
     * Leaves every own field null; values are filled in afterwards through the setters.
     */
    public NewsStoryDetails() {
    }
    
    /**
         * Checks whether the current object is equal to the object o.
         * @param o
         * @return true if the current object is equal to object o, false otherwise
         */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects a null argument, since instanceof is false for null; subclasses of this
        // class pass the check and go on to the field comparison.
        if (!(o instanceof NewsStoryDetails)) {
            return false;
        }
        // Inherited state is compared first, so two messages with identical story fields still
        // differ if anything checked by ProtocolMessage.equals differs.
        if (!super.equals(o)) {
            return false;
        }
        NewsStoryDetails that = (NewsStoryDetails) o;
        // Null-safe comparison used for each field: two nulls match, one null and one value do
        // not, otherwise String/Long equals decides.
        if (this.title != null? !this.title.equals(that.title):that.title != null) {
            return false;
        }
        if (this.linkLive != null? !this.linkLive.equals(that.linkLive):that.linkLive != null) {
            return false;
        }
        if (this.timePrefix != null? !this.timePrefix.equals(that.timePrefix):that.timePrefix != null) {
            return false;
        }
        if (this.timeSuffix != null? !this.timeSuffix.equals(that.timeSuffix):that.timeSuffix != null) {
            return false;
        }
        if (this.eventTime != null? !this.eventTime.equals(that.eventTime):that.eventTime != null) {
            return false;
        }
        if (this.linkDescription != null? !this.linkDescription.equals(that.linkDescription):that.linkDescription != null) {
            return false;
        }
        return true;
    }
    
    public Long getEventTime() {
        return eventTime;
    }
    
    public String getLinkDescription() {
        return linkDescription;
    }
    
    public String getLinkLive() {
        return linkLive;
    }
    
    public String getTimePrefix() {
        return timePrefix;
    }
    
    public String getTimeSuffix() {
        return timeSuffix;
    }
    
    public String getTitle() {
        return title;
    }
    
    /**
         * Returns the hash code value of this class object.
         * @return the hash code value of this class object.
         */
    @Override
    public int hashCode() {
        // Starts from the superclass hash so that objects equal under equals, which also calls
        // super.equals, get equal hashes.
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the field hash, with 0 for null, so field order
        // changes the result; with a superclass hash of 1 and all six fields null the result is
        // 31^6 = 887503681, which still fits in an int.
        result = 31 * result +(this.title != null? this.title.hashCode():0);
        result = 31 * result +(this.linkLive != null? this.linkLive.hashCode():0);
        result = 31 * result +(this.timePrefix != null? this.timePrefix.hashCode():0);
        result = 31 * result +(this.timeSuffix != null? this.timeSuffix.hashCode():0);
        result = 31 * result +(this.eventTime != null? this.eventTime.hashCode():0);
        result = 31 * result +(this.linkDescription != null? this.linkDescription.hashCode():0);
        return result;
    }
    
    public void setEventTime(Long eventTime) {
        this.eventTime = eventTime;
    }
    
    public void setLinkDescription(String linkDescription) {
        this.linkDescription = linkDescription;
    }
    
    public void setLinkLive(String linkLive) {
        this.linkLive = linkLive;
    }
    
    public void setTimePrefix(String timePrefix) {
        this.timePrefix = timePrefix;
    }
    
    public void setTimeSuffix(String timeSuffix) {
        this.timeSuffix = timeSuffix;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    /**
         * Returns the string representation of this object.
         * @return the string representation of this object.
         */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        // Output looks like <NewsStoryDetails(title=...,linkLive=...)>; values are rendered by
        // AbstractMessage.objectToString with false as its flag.
        s.append("<NewsStoryDetails(");
        if (this.title!= null) {
            s.append("title");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.title, false));
        }
        if (this.linkLive!= null) {
            s.append(",");
            s.append("linkLive");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.linkLive, false));
        }
        if (this.timePrefix!= null) {
            s.append(",");
            s.append("timePrefix");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.timePrefix, false));
        }
        if (this.timeSuffix!= null) {
            s.append(",");
            s.append("timeSuffix");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.timeSuffix, false));
        }
        if (this.eventTime!= null) {
            s.append(",");
            s.append("eventTime");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.eventTime, false));
        }
        if (this.linkDescription!= null) {
            s.append(",");
            s.append("linkDescription");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.linkDescription, false));
        }
        // Inherited values are read through their getters and appended after the story fields in a
        // fixed order, ending with counter.
        if (this.getSynchRequestId()!= null) {
            s.append(",");
            s.append("synchRequestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId()!= null) {
            s.append(",");
            s.append("userId");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId()!= null) {
            s.append(",");
            s.append("requestId");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId()!= null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode()!= null) {
            s.append(",");
            s.append("sourceNode");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType()!= null) {
            s.append(",");
            s.append("sourceServiceType");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp()!= null) {
            s.append(",");
            s.append("timestamp");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter()!= null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        s.append(")>");
        return s.toString();
    }
    
    /**
     * Copies field references from src rather than cloning them; inherited state is copied by the
     * superclass copy constructor.
     */
    public NewsStoryDetails(NewsStoryDetails src) {
        super(src);
        title = src.title;
        linkLive = src.linkLive;
        timePrefix = src.timePrefix;
        timeSuffix = src.timeSuffix;
        eventTime = src.eventTime;
        linkDescription = src.linkDescription;
    }
    
    /**
         * Returns string representation of this object but length is restricted to specific number of characters.
         * @param maxLength - max length of this string
         * @return the string representation of this object.
         */
    @Override
    public String toString(int maxLength) {
        // At 3 or below nothing fits once the trailing "..." is counted, and maxLength - 3 would
        // be zero or negative for setLength, so an empty string is returned.
        if (maxLength <=3) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        s.append("<NewsStoryDetails(");
        // 18 is the length of "<NewsStoryDetails(" just appended; usedSpace tracks the characters
        // written so far so each value gets only the space that remains.
        int usedSpace =18;
        String tmp;
        if (this.title!= null) {
            s.append("title");
            s.append("=");
            // 6 is the length of "title=".
            usedSpace = usedSpace +6;
            // The budget is (maxLength + 1) - usedSpace; for maxLength 40 the title value gets 41
            // - 24 = 17 characters.
            tmp = AbstractMessage.objectToString(this.title,(maxLength +1)- usedSpace, false);
            s.append(tmp);
            // Adds the real length of what was appended, which may be shorter than the budget, so
            // later fields get whatever is left.
            usedSpace = usedSpace + tmp.length();
        }
        if (this.linkLive!= null) {
            s.append(",");
            // Each field after the title adds 1 for its leading comma before adding its name
            // length.
            usedSpace = usedSpace +1;
            s.append("linkLive");
            s.append("=");
            // 9 is the length of "linkLive=".
            usedSpace = usedSpace +9;
            tmp = AbstractMessage.objectToString(this.linkLive,(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.timePrefix!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("timePrefix");
            s.append("=");
            // 11 is the length of "timePrefix=".
            usedSpace = usedSpace +11;
            tmp = AbstractMessage.objectToString(this.timePrefix,(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.timeSuffix!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("timeSuffix");
            s.append("=");
            // 11 is the length of "timeSuffix=".
            usedSpace = usedSpace +11;
            tmp = AbstractMessage.objectToString(this.timeSuffix,(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.eventTime!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("eventTime");
            s.append("=");
            // 10 is the length of "eventTime=".
            usedSpace = usedSpace +10;
            tmp = AbstractMessage.objectToString(this.eventTime,(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.linkDescription!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("linkDescription");
            s.append("=");
            // 16 is the length of "linkDescription=".
            usedSpace = usedSpace +16;
            tmp = AbstractMessage.objectToString(this.linkDescription,(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.getSynchRequestId()!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("synchRequestId");
            s.append("=");
            // 15 is the length of "synchRequestId=".
            usedSpace = usedSpace +15;
            tmp = AbstractMessage.objectToString(this.getSynchRequestId(),(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.getUserId()!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("userId");
            s.append("=");
            // 7 is the length of "userId=".
            usedSpace = usedSpace +7;
            tmp = AbstractMessage.objectToString(this.getUserId(),(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.getRequestId()!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("requestId");
            s.append("=");
            // 10 is the length of "requestId=".
            usedSpace = usedSpace +10;
            tmp = AbstractMessage.objectToString(this.getRequestId(),(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.getAccountLoginId()!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("accountLoginId");
            s.append("=");
            // 15 is the length of "accountLoginId=".
            usedSpace = usedSpace +15;
            tmp = AbstractMessage.objectToString(this.getAccountLoginId(),(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.getSourceNode()!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("sourceNode");
            s.append("=");
            // 11 is the length of "sourceNode=".
            usedSpace = usedSpace +11;
            tmp = AbstractMessage.objectToString(this.getSourceNode(),(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.getSourceServiceType()!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("sourceServiceType");
            s.append("=");
            // 18 is the length of "sourceServiceType=".
            usedSpace = usedSpace +18;
            tmp = AbstractMessage.objectToString(this.getSourceServiceType(),(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.getTimestamp()!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("timestamp");
            s.append("=");
            // 10 is the length of "timestamp=".
            usedSpace = usedSpace +10;
            tmp = AbstractMessage.objectToString(this.getTimestamp(),(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        if (this.getCounter()!= null) {
            s.append(",");
            usedSpace = usedSpace +1;
            s.append("counter");
            s.append("=");
            // 8 is the length of "counter=".
            usedSpace = usedSpace +8;
            tmp = AbstractMessage.objectToString(this.getCounter(),(maxLength +1)- usedSpace, false);
            s.append(tmp);
            usedSpace = usedSpace + tmp.length();
        }
        // The closing ")>" is not counted in usedSpace, and field names and commas are appended
        // regardless of the budget, so the text can still exceed maxLength here; the check below
        // handles that.
        s.append(")>");
        // Final cap: an over-long result is cut to maxLength - 3 characters and "..." is appended,
        // giving exactly maxLength; for maxLength 20 and a 30-character string the first 17
        // characters are kept, then "...".
        if (s.length() > maxLength) {
            s.setLength(maxLength -3);
            s.append("...");
        }
        return s.toString();
    }
    
}
