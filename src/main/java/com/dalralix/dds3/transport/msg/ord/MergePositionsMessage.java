/*
 * Holds a set of strings, positionList, and three string ids, newOrdGrId, externalSysId and
 * strategyId, as a message object on top of the state inherited from RasAsyncWritable. The copy
 * constructor copies the set into a fresh one, but the getter and setter hand out and store the
 * live set reference. equals and hashCode first defer to the superclass and then fold in the four
 * local fields with null-safe checks, in the same order, so equal messages hash alike. Both
 * toString forms print the local fields and then the inherited ones read through getters, skipping
 * absent values. The bounded form tracks a character budget and ends with a hard cut plus an
 * ellipsis.
 */
package com.dalralix.dds3.transport.msg.ord;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

import order.OrdMessage;

/**
 * Every inherited value shown in the string forms is read through a superclass getter, so a value
 * added to the superclass only appears in the output if a matching block is added to both toString
 * methods below.
 */
@ProtocolMessage2(DirectInvocationHandlerMergePositionsMessage.class)
public class MergePositionsMessage
    extends RasAsyncWritable
    implements OrdMessage
{

    /**
     * If instances go through Java serialization, this constant must match between writer and
     * reader; changing it makes previously serialized forms fail to deserialize.
     */
    private final static long serialVersionUID = 111000002139500130L;
    /**
     * Starts as an empty HashSet, so a freshly built message never holds a null set; only
     * setPositionList(null) can make it null, and equals, hashCode and both toString forms
     * tolerate that.
     */
    private Set<String> positionList = new HashSet<String>();
    /**
     * The three ids start null, which means absent: both toString forms skip them and equals
     * treats two nulls as equal.
     */
    private String newOrdGrId;
    private String externalSysId;
    private String strategyId;

    /**
     * Leaves the set empty and all three ids null; callers fill the message through the setters.
     */
    public MergePositionsMessage() {

    }

    /**
     * The superclass copies the inherited state first, then the set's elements go into a new
     * HashSet, so adding to or removing from the copy's set does not touch the source; the strings
     * are shared, which is harmless because String is immutable.
     */
    public MergePositionsMessage(MergePositionsMessage object) {
        super(object);
        // When the source set is null, this field keeps the empty HashSet from its initializer, so
        // the copy holds an empty set rather than null.
        if (object.positionList!= null) {
            this.positionList = new HashSet<String>();
            this.positionList.addAll(object.positionList);
        }
        this.newOrdGrId = object.newOrdGrId;
        this.externalSysId = object.externalSysId;
        this.strategyId = object.strategyId;
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Also returns false for null, since instanceof is false for a null reference.
        if (!(object instanceof MergePositionsMessage)) {
            return false;
        }
        // Checked before the local fields so that inherited state takes part in equality; hashCode
        // starts from super.hashCode() for the same reason.
        if (!super.equals(object)) {
            return false;
        }
        final MergePositionsMessage that = ((MergePositionsMessage) object);
        {
            Set<String> lhsPositionList;
            lhsPositionList = this.positionList;
            Set<String> rhsPositionList;
            rhsPositionList = that.positionList;
            // Equal if both references are the same, both null included, or else both are non-null
            // and Set.equals agrees, which ignores element order: {A,B} equals {B,A}.
            if (!((lhsPositionList == rhsPositionList)||(((lhsPositionList!= null)&&(rhsPositionList!= null))&&lhsPositionList.equals(rhsPositionList)))) {
                return false;
            }
        }
        {
            String lhsNewOrdGrId;
            lhsNewOrdGrId = this.newOrdGrId;
            String rhsNewOrdGrId;
            rhsNewOrdGrId = that.newOrdGrId;
            // The same null-safe pattern is used for each string id; one null and one non-null
            // value compare unequal.
            if (!((lhsNewOrdGrId == rhsNewOrdGrId)||(((lhsNewOrdGrId!= null)&&(rhsNewOrdGrId!= null))&&lhsNewOrdGrId.equals(rhsNewOrdGrId)))) {
                return false;
            }
        }
        {
            String lhsExternalSysId;
            lhsExternalSysId = this.externalSysId;
            String rhsExternalSysId;
            rhsExternalSysId = that.externalSysId;
            if (!((lhsExternalSysId == rhsExternalSysId)||(((lhsExternalSysId!= null)&&(rhsExternalSysId!= null))&&lhsExternalSysId.equals(rhsExternalSysId)))) {
                return false;
            }
        }
        {
            String lhsStrategyId;
            lhsStrategyId = this.strategyId;
            String rhsStrategyId;
            rhsStrategyId = that.strategyId;
            if (!((lhsStrategyId == rhsStrategyId)||(((lhsStrategyId!= null)&&(rhsStrategyId!= null))&&lhsStrategyId.equals(rhsStrategyId)))) {
                return false;
            }
        }
        return true;
    }

    public String getExternalSysId() {
        return externalSysId;
    }

    public String getNewOrdGrId() {
        return newOrdGrId;
    }

    /**
     * Returns the live set, not a copy: adding to it changes this message's equals and hashCode
     * results, so mutating it while the message sits in a hash-based collection can strand the
     * entry.
     */
    public Set<String> getPositionList() {
        return this.positionList;
    }

    public String getStrategyId() {
        return strategyId;
    }

    /**
     * Folds each field into a running value with the usual multiply-by-31 step, using 0 for null.
     * For example, with super.hashCode() equal to 1 and all four fields null, the result is
     * 1*31*31*31*31 = 923521. Overflow wraps silently under int arithmetic.
     */
    public int hashCode() {
        int currentHashCode = super.hashCode();
        {
            Set<String> thePositionList;
            thePositionList = this.positionList;
            // A null set adds 0, and so does an empty set, because Set.hashCode sums element
            // hashes. Null and empty therefore hash alike, while equals still tells them apart.
            currentHashCode = ((currentHashCode* 31)+((thePositionList == null)? 0 :thePositionList.hashCode()));
        }
        {
            String theNewOrdGrId;
            theNewOrdGrId = this.newOrdGrId;
            currentHashCode = ((currentHashCode* 31)+((theNewOrdGrId == null)? 0 :theNewOrdGrId.hashCode()));
        }
        {
            String theExternalSysId;
            theExternalSysId = this.externalSysId;
            currentHashCode = ((currentHashCode* 31)+((theExternalSysId == null)? 0 :theExternalSysId.hashCode()));
        }
        {
            String theStrategyId;
            theStrategyId = this.strategyId;
            currentHashCode = ((currentHashCode* 31)+((theStrategyId == null)? 0 :theStrategyId.hashCode()));
        }
        return currentHashCode;
    }

    /**
     * Each setter accepts any value, null included; a null id drops its name=value pair from both
     * toString forms.
     */
    public void setExternalSysId(String value) {
        this.externalSysId = value;
    }

    public void setNewOrdGrId(String value) {
        this.newOrdGrId = value;
    }

    /**
     * Stores the caller's set itself, so later changes the caller makes to that set show through
     * this message; null is accepted.
     */
    public void setPositionList(Set<String> value) {
        this.positionList = value;
    }

    public void setStrategyId(String value) {
        this.strategyId = value;
    }

    /**
     * Builds "<MergePositionsMessage(" followed by name=value pairs and ")>", omitting every null
     * field; each value is rendered by AbstractMessage.objectToString with false as its last
     * argument.
     */
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<MergePositionsMessage(");
        // positionList is written without a leading comma; every later field is prefixed with one.
        if (positionList!= null) {
            buffer.append("positionList");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(positionList, false));
        }
        if (newOrdGrId!= null) {
            buffer.append(",");
            buffer.append("newOrdGrId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(newOrdGrId, false));
        }
        if (externalSysId!= null) {
            buffer.append(",");
            buffer.append("externalSysId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(externalSysId, false));
        }
        if (strategyId!= null) {
            buffer.append(",");
            buffer.append("strategyId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(strategyId, false));
        }
        // From here on the values come from inherited getters, in a fixed order that the bounded
        // toString mirrors.
        if (getBestBid()!= null) {
            buffer.append(",");
            buffer.append("bestBid");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getBestBid(), false));
        }
        if (getBestAsk()!= null) {
            buffer.append(",");
            buffer.append("bestAsk");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getBestAsk(), false));
        }
        if (getCheckTime()!= null) {
            buffer.append(",");
            buffer.append("checkTime");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCheckTime(), false));
        }
        // init is a boolean, so it is printed only when true; false leaves no trace in the output.
        if (isInit()) {
            buffer.append(",");
            buffer.append("init");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(Boolean.valueOf(isInit()), false));
        }
        if (getTag()!= null) {
            buffer.append(",");
            buffer.append("tag");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTag(), false));
        }
        if (getInternalIp()!= null) {
            buffer.append(",");
            buffer.append("internalIp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getInternalIp(), false));
        }
        if (getExternalIp()!= null) {
            buffer.append(",");
            buffer.append("externalIp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getExternalIp(), false));
        }
        if (getPlatform()!= null) {
            buffer.append(",");
            buffer.append("platform");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getPlatform(), false));
        }
        if (getRasMessageClass()!= null) {
            buffer.append(",");
            buffer.append("rasMessageClass");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRasMessageClass(), false));
        }
        if (getManagerId()!= null) {
            buffer.append(",");
            buffer.append("managerId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getManagerId(), false));
        }
        if (getManagerType()!= null) {
            buffer.append(",");
            buffer.append("managerType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getManagerType(), false));
        }
        if (getTs()!= null) {
            buffer.append(",");
            buffer.append("ts");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTs(), false));
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Returns at most maxLength characters. A running budget, remaining_1, is passed to each
     * objectToString call so that long values can be shortened there; the final length check
     * enforces the limit whatever the budget did.
     */
    public String toString(int maxLength) {
        // Any maxLength of 3 or less returns an empty string, because the truncation step needs
        // maxLength - 3 to be at least 1 so one character survives before the ellipsis; setLength
        // with a negative length would throw.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<MergePositionsMessage(");
        // The prefix "<MergePositionsMessage(" is 23 characters long; for example, maxLength 100
        // gives a starting budget of 100 + 1 - 23 = 78.
        int remaining_1 = ((maxLength + 1)-23);
        if (positionList!= null) {
            buffer.append("positionList");
            buffer.append("=");
            // 13 is the length of "positionList=". Each later block likewise subtracts 1 for its
            // comma and the name's length plus one for the equals sign, e.g. 11 for "newOrdGrId=".
            remaining_1 -= 13;
            String arg_1 = AbstractMessage.objectToString(positionList, remaining_1, false);
            buffer.append(arg_1);
            // The length actually appended is subtracted rather than the budget given, so a short
            // value leaves more room for the fields after it. The budget can go below zero once
            // earlier fields have used it up.
            remaining_1 -= arg_1 .length();
        }
        if (newOrdGrId!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("newOrdGrId");
            buffer.append("=");
            remaining_1 -= 11;
            String arg_2 = AbstractMessage.objectToString(newOrdGrId, remaining_1, false);
            buffer.append(arg_2);
            remaining_1 -= arg_2 .length();
        }
        if (externalSysId!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("externalSysId");
            buffer.append("=");
            remaining_1 -= 14;
            String arg_3 = AbstractMessage.objectToString(externalSysId, remaining_1, false);
            buffer.append(arg_3);
            remaining_1 -= arg_3 .length();
        }
        if (strategyId!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("strategyId");
            buffer.append("=");
            remaining_1 -= 11;
            String arg_4 = AbstractMessage.objectToString(strategyId, remaining_1, false);
            buffer.append(arg_4);
            remaining_1 -= arg_4 .length();
        }
        if (getBestBid()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("bestBid");
            buffer.append("=");
            remaining_1 -= 8;
            String arg_5 = AbstractMessage.objectToString(getBestBid(), remaining_1, false);
            buffer.append(arg_5);
            remaining_1 -= arg_5 .length();
        }
        if (getBestAsk()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("bestAsk");
            buffer.append("=");
            remaining_1 -= 8;
            String arg_6 = AbstractMessage.objectToString(getBestAsk(), remaining_1, false);
            buffer.append(arg_6);
            remaining_1 -= arg_6 .length();
        }
        if (getCheckTime()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("checkTime");
            buffer.append("=");
            remaining_1 -= 10;
            String arg_7 = AbstractMessage.objectToString(getCheckTime(), remaining_1, false);
            buffer.append(arg_7);
            remaining_1 -= arg_7 .length();
        }
        // As in toString(), init appears only when true, costing 1 + 5 for ",init=" plus the
        // length of the rendered value.
        if (isInit()) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("init");
            buffer.append("=");
            remaining_1 -= 5;
            String arg_8 = AbstractMessage.objectToString(Boolean.valueOf(isInit()), remaining_1, false);
            buffer.append(arg_8);
            remaining_1 -= arg_8 .length();
        }
        if (getTag()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("tag");
            buffer.append("=");
            remaining_1 -= 4;
            String arg_9 = AbstractMessage.objectToString(getTag(), remaining_1, false);
            buffer.append(arg_9);
            remaining_1 -= arg_9 .length();
        }
        if (getInternalIp()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("internalIp");
            buffer.append("=");
            remaining_1 -= 11;
            String arg_10 = AbstractMessage.objectToString(getInternalIp(), remaining_1, false);
            buffer.append(arg_10);
            remaining_1 -= arg_10 .length();
        }
        if (getExternalIp()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("externalIp");
            buffer.append("=");
            remaining_1 -= 11;
            String arg_11 = AbstractMessage.objectToString(getExternalIp(), remaining_1, false);
            buffer.append(arg_11);
            remaining_1 -= arg_11 .length();
        }
        if (getPlatform()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("platform");
            buffer.append("=");
            remaining_1 -= 9;
            String arg_12 = AbstractMessage.objectToString(getPlatform(), remaining_1, false);
            buffer.append(arg_12);
            remaining_1 -= arg_12 .length();
        }
        if (getRasMessageClass()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("rasMessageClass");
            buffer.append("=");
            remaining_1 -= 16;
            String arg_13 = AbstractMessage.objectToString(getRasMessageClass(), remaining_1, false);
            buffer.append(arg_13);
            remaining_1 -= arg_13 .length();
        }
        if (getManagerId()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("managerId");
            buffer.append("=");
            remaining_1 -= 10;
            String arg_14 = AbstractMessage.objectToString(getManagerId(), remaining_1, false);
            buffer.append(arg_14);
            remaining_1 -= arg_14 .length();
        }
        if (getManagerType()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("managerType");
            buffer.append("=");
            remaining_1 -= 12;
            String arg_15 = AbstractMessage.objectToString(getManagerType(), remaining_1, false);
            buffer.append(arg_15);
            remaining_1 -= arg_15 .length();
        }
        // "ts=" is the shortest label, costing 3 plus the comma.
        if (getTs()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("ts");
            buffer.append("=");
            remaining_1 -= 3;
            String arg_16 = AbstractMessage.objectToString(getTs(), remaining_1, false);
            buffer.append(arg_16);
            remaining_1 -= arg_16 .length();
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            remaining_1 -= 15;
            String arg_17 = AbstractMessage.objectToString(getSynchRequestId(), remaining_1, false);
            buffer.append(arg_17);
            remaining_1 -= arg_17 .length();
        }
        if (getUserId()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("userId");
            buffer.append("=");
            remaining_1 -= 7;
            String arg_18 = AbstractMessage.objectToString(getUserId(), remaining_1, false);
            buffer.append(arg_18);
            remaining_1 -= arg_18 .length();
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("requestId");
            buffer.append("=");
            remaining_1 -= 10;
            String arg_19 = AbstractMessage.objectToString(getRequestId(), remaining_1, false);
            buffer.append(arg_19);
            remaining_1 -= arg_19 .length();
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            remaining_1 -= 15;
            String arg_20 = AbstractMessage.objectToString(getAccountLoginId(), remaining_1, false);
            buffer.append(arg_20);
            remaining_1 -= arg_20 .length();
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            remaining_1 -= 11;
            String arg_21 = AbstractMessage.objectToString(getSourceNode(), remaining_1, false);
            buffer.append(arg_21);
            remaining_1 -= arg_21 .length();
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            remaining_1 -= 18;
            String arg_22 = AbstractMessage.objectToString(getSourceServiceType(), remaining_1, false);
            buffer.append(arg_22);
            remaining_1 -= arg_22 .length();
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            remaining_1 -= 10;
            String arg_23 = AbstractMessage.objectToString(getTimestamp(), remaining_1, false);
            buffer.append(arg_23);
            remaining_1 -= arg_23 .length();
        }
        // After this last field the closing ")>" is appended without touching the budget; only the
        // length check below bounds the result.
        if (getCounter()!= null) {
            buffer.append(",");
            remaining_1 -= 1;
            buffer.append("counter");
            buffer.append("=");
            remaining_1 -= 8;
            String arg_24 = AbstractMessage.objectToString(getCounter(), remaining_1, false);
            buffer.append(arg_24);
            remaining_1 -= arg_24 .length();
        }
        buffer.append(")>");
        // Cuts to maxLength - 3 characters and adds "...", so the result is exactly maxLength
        // long. For example, maxLength 30 and a 50-character buffer give 27 characters plus "...",
        // and maxLength 4 gives "<...". A buffer already within the limit is returned whole.
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength -3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
