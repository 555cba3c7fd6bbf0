/*
 * Holds one subscription record as eleven nullable, mutable fields on top of the inherited
 * ProtocolMessage state, with getters and setters that pass values through unchanged. The copy
 * constructor, equals and hashCode each handle the superclass first and then the same eleven
 * fields. So equal instances get equal hash codes as long as the superclass keeps that rule too.
 * Two toString variants print the non-null local fields and then the non-null inherited fields
 * synchRequestId through counter. The bounded variant gives each value a shrinking character
 * budget and finally cuts the text to maxLength.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerSubscriptionData.class)
public class SubscriptionData extends ProtocolMessage {
    /**
     * If instances go through standard Java serialization, changing this value makes
     * deserialization reject instances serialized under the old value.
     */
    private static final long serialVersionUID = 111000001035326722L;
    /**
     * Every field is a reference type and may be null; a null field is skipped by both toString
     * methods, matches only null in equals and adds 0 to hashCode.
     */
    private Long id;
    private String instrument;
    private String parameter;
    private String status;
    /**
     * The three channel flags are Boolean rather than boolean, so each has three states (true,
     * false and null), and equals tells null apart from false.
     */
    private Boolean emailSubscribed;
    private Boolean smsSubscribed;
    private Boolean pushSubscribed;
    private SubscriptionType subscriptionType;
    /**
     * Both dates are stored as raw Long values; nothing in this class converts, checks or orders
     * them, so either may hold any value or null.
     */
    private Long creationDate;
    private Long lastTriggerDate;
    private String comments;

    /**
     * Default constructor.
     */
    public SubscriptionData() {
        super();
    }

    /**
     * Copies field values from another instance of SubscriptionData
     * to current instance.
     *
     * @param another is an object to copy field values from.
     */
    public SubscriptionData(SubscriptionData another) {
        // Inherited state is copied first through the superclass copy constructor; no null check
        // is made here, so a null argument fails with a NullPointerException at the latest when
        // another.id is read.
        super(another);
        // Each field is assigned by reference, so the copy and the source share the same field
        // objects; for the Long, String and Boolean fields this cannot be observed because those
        // types are immutable.
        id = another.id;
        instrument = another.instrument;
        parameter = another.parameter;
        status = another.status;
        emailSubscribed = another.emailSubscribed;
        smsSubscribed = another.smsSubscribed;
        pushSubscribed = another.pushSubscribed;
        subscriptionType = another.subscriptionType;
        creationDate = another.creationDate;
        lastTriggerDate = another.lastTriggerDate;
        comments = another.comments;
    }

    /**
     * Checks if current instance is equal to another SubscriptionData instance.
     * <p>
     *     This method would return {@code false} if another object is {@code null},
     *     if another object is not an instance of SubscriptionData
     *     or field values of current instance differ from field values of another object.
     * </p>
     * @param another an object to be checked for equality with current instance of SubscriptionData.
     * @return {@code true} if another object is equal to current one, {@code false} otherwise.
     */
    @Override
    public boolean equals(final Object another) {
        // Identity shortcut: an instance is equal to itself without any field being compared.
        if (this == another) {
            return true;
        }
        // instanceof is false for null, which covers the null argument; it is also true for
        // subclasses of SubscriptionData.
        if (!(another instanceof SubscriptionData)) {
            return false;
        }
        // Inherited fields are compared before any local field, so two instances with identical
        // subscription data but different inherited values are not equal.
        if (!super.equals(another)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above already passed.
        SubscriptionData that = (SubscriptionData) another;

        {
            Long lhs = id;
            Long rhs = that.id;
            // Null-safe comparison used for every field: a non-null lhs decides through its own
            // equals, otherwise the field matches only when rhs is null too. For example, id 7
            // against 7 passes, while 7 against null and null against 7 both return false.
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }
        {
            String lhs = instrument;
            String rhs = that.instrument;
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }
        {
            String lhs = parameter;
            String rhs = that.parameter;
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }
        {
            String lhs = status;
            String rhs = that.status;
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }
        {
            Boolean lhs = emailSubscribed;
            Boolean rhs = that.emailSubscribed;
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }
        {
            Boolean lhs = smsSubscribed;
            Boolean rhs = that.smsSubscribed;
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }
        {
            Boolean lhs = pushSubscribed;
            Boolean rhs = that.pushSubscribed;
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }
        {
            SubscriptionType lhs = subscriptionType;
            SubscriptionType rhs = that.subscriptionType;
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }
        {
            Long lhs = creationDate;
            Long rhs = that.creationDate;
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }
        {
            Long lhs = lastTriggerDate;
            Long rhs = that.lastTriggerDate;
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }
        {
            String lhs = comments;
            String rhs = that.comments;
            if(lhs != null? !lhs.equals(rhs) : rhs != null) return false;
        }

        // Reached only when the superclass check and all eleven field comparisons have matched.
        return true;
    }

    /**
     * Returns nullable value of field 'comments'.
     *
     * @return nullable value of field 'comments'.
     */
    public String getComments() {
        // Getters return the stored reference as is, so callers must be ready for null from every
        // one of them.
        return comments;
    }

    /**
     * Returns nullable value of field 'creationDate'.
     *
     * @return nullable value of field 'creationDate'.
     */
    public Long getCreationDate() {
        return creationDate;
    }

    /**
     * Returns nullable value of field 'emailSubscribed'.
     *
     * @return nullable value of field 'emailSubscribed'.
     */
    public Boolean getEmailSubscribed() {
        return emailSubscribed;
    }

    /**
     * Returns nullable value of field 'id'.
     *
     * @return nullable value of field 'id'.
     */
    public Long getId() {
        return id;
    }

    /**
     * Returns nullable value of field 'instrument'.
     *
     * @return nullable value of field 'instrument'.
     */
    public String getInstrument() {
        return instrument;
    }

    /**
     * Returns nullable value of field 'lastTriggerDate'.
     *
     * @return nullable value of field 'lastTriggerDate'.
     */
    public Long getLastTriggerDate() {
        return lastTriggerDate;
    }

    /**
     * Returns nullable value of field 'parameter'.
     *
     * @return nullable value of field 'parameter'.
     */
    public String getParameter() {
        return parameter;
    }

    /**
     * Returns nullable value of field 'pushSubscribed'.
     *
     * @return nullable value of field 'pushSubscribed'.
     */
    public Boolean getPushSubscribed() {
        return pushSubscribed;
    }

    /**
     * Returns nullable value of field 'smsSubscribed'.
     *
     * @return nullable value of field 'smsSubscribed'.
     */
    public Boolean getSmsSubscribed() {
        return smsSubscribed;
    }

    /**
     * Returns nullable value of field 'status'.
     *
     * @return nullable value of field 'status'.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Returns nullable value of field 'subscriptionType'.
     *
     * @return nullable value of field 'subscriptionType'.
     */
    public SubscriptionType getSubscriptionType() {
        return subscriptionType;
    }

    /**
     * Computes current instance hashcode using all its fields.
     * @return current instance hashcode.
     */
    @Override
    public int hashCode() {
        // Starting from the superclass hash brings inherited state into the result, matching
        // equals, which also requires super.equals to pass.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, with null adding
        // 0, so field order matters. With a superclass hash of 0 and only id set to 5L, this step
        // gives 5, and the ten later steps each multiply by 31, wrapping silently on int overflow.
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (parameter != null ? parameter.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (emailSubscribed != null ? emailSubscribed.hashCode() : 0);
        result = 31 * result + (smsSubscribed != null ? smsSubscribed.hashCode() : 0);
        result = 31 * result + (pushSubscribed != null ? pushSubscribed.hashCode() : 0);
        result = 31 * result + (subscriptionType != null ? subscriptionType.hashCode() : 0);
        result = 31 * result + (creationDate != null ? creationDate.hashCode() : 0);
        result = 31 * result + (lastTriggerDate != null ? lastTriggerDate.hashCode() : 0);
        result = 31 * result + (comments != null ? comments.hashCode() : 0);
        return result;
    }

    /**
     * Assigns value to field 'comments'.
     *
     * @param comments nullable field's value to assign.
     */
    public void setComments(String comments) {
        // Setters store the argument as given, including null, with no validation; because the
        // object is mutable, changing a field of an instance held as a hash key changes its
        // hashCode.
        this.comments = comments;
    }

    /**
     * Assigns value to field 'creationDate'.
     *
     * @param creationDate nullable field's value to assign.
     */
    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Assigns value to field 'emailSubscribed'.
     *
     * @param emailSubscribed nullable field's value to assign.
     */
    public void setEmailSubscribed(Boolean emailSubscribed) {
        this.emailSubscribed = emailSubscribed;
    }

    /**
     * Assigns value to field 'id'.
     *
     * @param id nullable field's value to assign.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Assigns value to field 'instrument'.
     *
     * @param instrument nullable field's value to assign.
     */
    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /**
     * Assigns value to field 'lastTriggerDate'.
     *
     * @param lastTriggerDate nullable field's value to assign.
     */
    public void setLastTriggerDate(Long lastTriggerDate) {
        this.lastTriggerDate = lastTriggerDate;
    }

    /**
     * Assigns value to field 'parameter'.
     *
     * @param parameter nullable field's value to assign.
     */
    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    /**
     * Assigns value to field 'pushSubscribed'.
     *
     * @param pushSubscribed nullable field's value to assign.
     */
    public void setPushSubscribed(Boolean pushSubscribed) {
        this.pushSubscribed = pushSubscribed;
    }

    /**
     * Assigns value to field 'smsSubscribed'.
     *
     * @param smsSubscribed nullable field's value to assign.
     */
    public void setSmsSubscribed(Boolean smsSubscribed) {
        this.smsSubscribed = smsSubscribed;
    }

    /**
     * Assigns value to field 'status'.
     *
     * @param status nullable field's value to assign.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Assigns value to field 'subscriptionType'.
     *
     * @param subscriptionType nullable field's value to assign.
     */
    public void setSubscriptionType(SubscriptionType subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    /**
     * Returns short readable string representation of SubscriptionData instance.
     * @return short string representation  of SubscriptionData instance.
     */
    @Override
    public String toString() {
        // Output has the shape <SubscriptionData(id=...,instrument=...)>, with each value rendered
        // by AbstractMessage.objectToString and null fields left out entirely.
        StringBuilder buf = new StringBuilder();
        buf.append("<SubscriptionData(");
        // Only id is written without a leading comma and every later field writes its comma first,
        // so when id is null the text after the opening parenthesis starts with a comma.
        if (id != null) {
            buf.append("id");
            buf.append("=");
            final String value = AbstractMessage.objectToString(id,false);
            buf.append(value);
        }
        if (instrument != null) {
            buf.append(",");
            buf.append("instrument");
            buf.append("=");
            final String value = AbstractMessage.objectToString(instrument,false);
            buf.append(value);
        }
        if (parameter != null) {
            buf.append(",");
            buf.append("parameter");
            buf.append("=");
            final String value = AbstractMessage.objectToString(parameter,false);
            buf.append(value);
        }
        if (status != null) {
            buf.append(",");
            buf.append("status");
            buf.append("=");
            final String value = AbstractMessage.objectToString(status,false);
            buf.append(value);
        }
        if (emailSubscribed != null) {
            buf.append(",");
            buf.append("emailSubscribed");
            buf.append("=");
            final String value = AbstractMessage.objectToString(emailSubscribed,false);
            buf.append(value);
        }
        if (smsSubscribed != null) {
            buf.append(",");
            buf.append("smsSubscribed");
            buf.append("=");
            final String value = AbstractMessage.objectToString(smsSubscribed,false);
            buf.append(value);
        }
        if (pushSubscribed != null) {
            buf.append(",");
            buf.append("pushSubscribed");
            buf.append("=");
            final String value = AbstractMessage.objectToString(pushSubscribed,false);
            buf.append(value);
        }
        if (subscriptionType != null) {
            buf.append(",");
            buf.append("subscriptionType");
            buf.append("=");
            final String value = AbstractMessage.objectToString(subscriptionType,false);
            buf.append(value);
        }
        if (creationDate != null) {
            buf.append(",");
            buf.append("creationDate");
            buf.append("=");
            final String value = AbstractMessage.objectToString(creationDate,false);
            buf.append(value);
        }
        if (lastTriggerDate != null) {
            buf.append(",");
            buf.append("lastTriggerDate");
            buf.append("=");
            final String value = AbstractMessage.objectToString(lastTriggerDate,false);
            buf.append(value);
        }
        if (comments != null) {
            buf.append(",");
            buf.append("comments");
            buf.append("=");
            final String value = AbstractMessage.objectToString(comments,false);
            buf.append(value);
        }
        // Inherited values follow the local ones and are read through the getters, so a subclass
        // overriding a getter changes what is printed here.
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getSynchRequestId(),false);
            buf.append(value);
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getUserId(),false);
            buf.append(value);
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getRequestId(),false);
            buf.append(value);
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getAccountLoginId(),false);
            buf.append(value);
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getSourceNode(),false);
            buf.append(value);
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getSourceServiceType(),false);
            buf.append(value);
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getTimestamp(),false);
            buf.append(value);
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            final String value = AbstractMessage.objectToString(getCounter(),false);
            buf.append(value);
        }
        // The closing marker is appended even when no field is set, giving <SubscriptionData()>.
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Returns short readable string representation of
     * SubscriptionData instance limited by specified maximum length.
     * @param maxLength is a maximum string's length to be generated.
     * @return short string representation  of SubscriptionData instance
     * limited by specified maximum length.
     */
    @Override
    public String toString(final int maxLength) {
        // A limit of 3 or less leaves no room beyond the ellipsis, so an empty string is returned;
        // this also covers zero and negative limits.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<SubscriptionData(");
        // The budget for field values starts at maxLength - 2 and drops by 15 for the header, then
        // by each comma, name, '=' and rendered value as they are written. For maxLength 60 it is
        // 58, then 43 before the first field.
        int remainingLen = maxLength - 3 + 1;
        remainingLen -= 15;
                        if (id != null) {
                            buf.append("id");
                            buf.append("=");
                        // The 3 covers 'id='; every later field subtracts 1 for its comma and then
                        // its name length plus 1 for '='. With maxLength 60 and id set, 40 remain
                        // as the limit for the id value.
                        remainingLen -= 3;
            final String value = AbstractMessage.objectToString(id,remainingLen,false);
            buf.append(value);
            // The rendered length is subtracted, not the limit, so a short value leaves its unused
            // room to later fields. With 40 left and an id rendered in 2 characters, 38 remain; an
            // instrument then costs 1 for the comma and 11 for 'instrument=', leaving 26 as its
            // limit.
            remainingLen -= value.length();
        }
                        if (instrument != null) {
                            buf.append(",");
                            // The comma is charged on its own, apart from the name, so the budget
                            // tracks each character appended.
                            remainingLen--;
                            buf.append("instrument");
                            buf.append("=");
                        remainingLen -= 11;
            // The remaining budget is the length limit for this value, so each field gets less
            // room the more the earlier fields used.
            final String value = AbstractMessage.objectToString(instrument,remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (parameter != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("parameter");
                            buf.append("=");
                        remainingLen -= 10;
            final String value = AbstractMessage.objectToString(parameter,remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (status != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("status");
                            buf.append("=");
                        remainingLen -= 7;
            final String value = AbstractMessage.objectToString(status,remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (emailSubscribed != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("emailSubscribed");
                            buf.append("=");
                        remainingLen -= 16;
            final String value = AbstractMessage.objectToString(emailSubscribed,remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (smsSubscribed != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("smsSubscribed");
                            buf.append("=");
                        remainingLen -= 14;
            final String value = AbstractMessage.objectToString(smsSubscribed,remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (pushSubscribed != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("pushSubscribed");
                            buf.append("=");
                        remainingLen -= 15;
            final String value = AbstractMessage.objectToString(pushSubscribed,remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (subscriptionType != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("subscriptionType");
                            buf.append("=");
                        remainingLen -= 17;
            final String value = AbstractMessage.objectToString(subscriptionType,remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (creationDate != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("creationDate");
                            buf.append("=");
                        remainingLen -= 13;
            final String value = AbstractMessage.objectToString(creationDate,remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (lastTriggerDate != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("lastTriggerDate");
                            buf.append("=");
                        remainingLen -= 16;
            final String value = AbstractMessage.objectToString(lastTriggerDate,remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (comments != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("comments");
                            buf.append("=");
                        remainingLen -= 9;
            final String value = AbstractMessage.objectToString(comments,remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        // Inherited fields share the same budget after all local fields, in the
                        // same order as in toString(), so when many local fields are set they get
                        // the smallest limits and are the first lost to the final cut.
                        if (getSynchRequestId() != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("synchRequestId");
                            buf.append("=");
                        remainingLen -= 15;
            final String value = AbstractMessage.objectToString(getSynchRequestId(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getUserId() != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("userId");
                            buf.append("=");
                        remainingLen -= 7;
            final String value = AbstractMessage.objectToString(getUserId(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getRequestId() != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("requestId");
                            buf.append("=");
                        remainingLen -= 10;
            final String value = AbstractMessage.objectToString(getRequestId(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getAccountLoginId() != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("accountLoginId");
                            buf.append("=");
                        remainingLen -= 15;
            final String value = AbstractMessage.objectToString(getAccountLoginId(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getSourceNode() != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("sourceNode");
                            buf.append("=");
                        remainingLen -= 11;
            final String value = AbstractMessage.objectToString(getSourceNode(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getSourceServiceType() != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("sourceServiceType");
                            buf.append("=");
                        remainingLen -= 18;
            final String value = AbstractMessage.objectToString(getSourceServiceType(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getTimestamp() != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("timestamp");
                            buf.append("=");
                        remainingLen -= 10;
            final String value = AbstractMessage.objectToString(getTimestamp(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
                        if (getCounter() != null) {
                            buf.append(",");
                            remainingLen--;
                            buf.append("counter");
                            buf.append("=");
                        remainingLen -= 8;
            final String value = AbstractMessage.objectToString(getCounter(),remainingLen,false);
            buf.append(value);
            remainingLen -= value.length();
        }
        // Per-value limits do not bound the whole text, because the header and the closing ')>'
        // are not fully charged against the budget, so the assembled string can still be longer
        // than maxLength.
        buf.append(")>");
        // The text is cut to maxLength - 3 characters and '...' is appended, so a cut result is
        // exactly maxLength long and never longer. For maxLength 20 and a 45-character build, 17
        // characters are kept and the ellipsis added, which drops the closing ')>'.
        if (buf.length() > maxLength) {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
