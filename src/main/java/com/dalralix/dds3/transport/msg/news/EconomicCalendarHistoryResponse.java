/*
 * Carries a list of NewsStoryMessage entries together with an isLast flag and an int
 * sequenceNumber, on top of the header fields inherited from AbstractDFSMessage. The copy
 * constructor gives the copy its own list, and equals and hashCode combine the inherited state
 * with these three fields. Both toString forms always print isLast and sequenceNumber, since they
 * are primitives and never null, then the list and the inherited header values when non-null.
 * toString(int) additionally fits the text to a given length.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerEconomicCalendarHistoryResponse.class)
public class EconomicCalendarHistoryResponse extends AbstractDFSMessage {

	/**
	 * Starts as an empty ArrayList; setCalendars may replace it with null or any list, which
	 * equals, hashCode and both toString forms all tolerate. List equality depends on order and on
	 * NewsStoryMessage.equals.
	 */
	private List<NewsStoryMessage> calendars = new ArrayList<>();

	/**
	 * Primitive, so it defaults to false and can never be null; its getter is named isIsLast.
	 */
	private boolean isLast;

	/**
	 * Defaults to 0. No range is checked here, so any int, negative included, is stored as given.
	 */
	private int sequenceNumber;

	public EconomicCalendarHistoryResponse() {
	}

    /**
     * If instances go through Java serialization, changing this value makes earlier serialized
     * forms unreadable.
     */
    private static final long serialVersionUID = 110999998129144173L;

    /**
     * After super.equals has matched the header, compares the cheap primitive fields first and the
     * list last, null-safely. Two lists with the same entries in a different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EconomicCalendarHistoryResponse)) return false;
        if (!super.equals(o)) return false;
        EconomicCalendarHistoryResponse x = (EconomicCalendarHistoryResponse) o;
        if ( isLast != x.isLast )
            return false;
        if ( sequenceNumber != x.sequenceNumber )
            return false;
        if (calendars != null ? !calendars.equals(x.calendars) : x.calendars != null)
            return false;
        return true;
    }

	/**
	 * Returns the live list, not a copy, so adding to it changes this response.
	 */
	public List<NewsStoryMessage> getCalendars() {
		return calendars;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

    /**
     * Mirrors equals, so equal responses share a hash. Worked case: with a super hash of 5, isLast
     * true, sequenceNumber 2 and an empty list (hash 1), the steps give 156, then 4838, then
     * 149979.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + ( isLast ? 1 : 0);
        hash = hash * 31 + sequenceNumber;
        hash = hash * 31 + (calendars != null ? calendars.hashCode() : 0);
        return hash;
    }

	public boolean isIsLast() {
		return isLast;
	}

	/**
	 * Stores the caller's list by reference; later changes to it show up here.
	 */
	public void setCalendars(List<NewsStoryMessage> calendars) {
		this.calendars = calendars;
	}

	public void setIsLast(boolean isLast) {
		this.isLast = isLast;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

    /**
     * isLast and sequenceNumber come first with no null check, so the text always begins with
     * isLast=, and every later field is preceded by a comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<EconomicCalendarHistoryResponse(");
        sb.append("isLast").append("=").append(AbstractMessage.objectToString(isLast, false));
            sb.append(",").append("sequenceNumber").append("=").append(AbstractMessage.objectToString(sequenceNumber, false));
        if ( calendars != null ) {
            sb.append(",").append("calendars").append("=").append(AbstractMessage.objectToString(calendars, false));
        }
        if ( getUserName() != null ) {
            sb.append(",").append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
        }
        if ( getSessionId() != null ) {
            sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if ( getSynchRequestId() != null ) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if ( getUserId() != null ) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if ( getRequestId() != null ) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if ( getAccountLoginId() != null ) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if ( getSourceNode() != null ) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if ( getSourceServiceType() != null ) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if ( getTimestamp() != null ) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if ( getCounter() != null ) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * new ArrayList copies only the element references, so both responses point to the same
     * NewsStoryMessage objects while each can add or remove entries on its own. A null source list
     * leaves the copy with the empty list from the field initializer.
     */
    public EconomicCalendarHistoryResponse(final EconomicCalendarHistoryResponse source) {
        super(source);
        this.isLast = source.isLast;
        this.sequenceNumber = source.sequenceNumber;

        if ( source.calendars != null ) {
            this.calendars = new ArrayList<>(source.calendars);
        }
    }

    /**
     * Same text as toString(), fitted to length characters; at 3 or less an empty string comes
     * back.
     */
    @Override
    public String toString(int length) {
        if ( length <= 3 ) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<EconomicCalendarHistoryResponse(");
        // <EconomicCalendarHistoryResponse( is 33 characters; for length 80 the budget starts at
        // 48.
        int extraSpace = length + 1 - 33;
        sb.append("isLast").append("=");
        // isLast= is 7 characters, which is the 7 taken from the budget both for the value's limit
        // and afterwards.
        String str = AbstractMessage.objectToString(isLast, extraSpace - 7, false);
        sb.append(str);
        extraSpace = extraSpace - 7 - str.length();
        sb.append(",");
        // The comma is charged on its own, and then sequenceNumber= takes 15.
        extraSpace -= 1;
        sb.append("sequenceNumber").append("=");
        str = AbstractMessage.objectToString(sequenceNumber, extraSpace - 15, false);
        sb.append(str);
        extraSpace = extraSpace - 15 - str.length();
        // From here on, each optional field charges 1 for its comma and then its label width, such
        // as 10 for calendars=, 9 for userName= and 18 for sourceServiceType=.
        if ( calendars != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("calendars").append("=");
            str = AbstractMessage.objectToString(calendars, extraSpace - 10, false);
            sb.append(str);
            extraSpace = extraSpace - 10 - str.length();
        }
        if ( getUserName() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("userName").append("=");
            str = AbstractMessage.objectToString(getUserName(), extraSpace - 9, false);
            sb.append(str);
            extraSpace = extraSpace - 9 - str.length();
        }
        if ( getSessionId() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("sessionId").append("=");
            str = AbstractMessage.objectToString(getSessionId(), extraSpace - 10, false);
            sb.append(str);
            extraSpace = extraSpace - 10 - str.length();
        }
        if ( getSynchRequestId() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("synchRequestId").append("=");
            str = AbstractMessage.objectToString(getSynchRequestId(), extraSpace - 15, false);
            sb.append(str);
            extraSpace = extraSpace - 15 - str.length();
        }
        if ( getUserId() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("userId").append("=");
            str = AbstractMessage.objectToString(getUserId(), extraSpace - 7, false);
            sb.append(str);
            extraSpace = extraSpace - 7 - str.length();
        }
        if ( getRequestId() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("requestId").append("=");
            str = AbstractMessage.objectToString(getRequestId(), extraSpace - 10, false);
            sb.append(str);
            extraSpace = extraSpace - 10 - str.length();
        }
        if ( getAccountLoginId() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("accountLoginId").append("=");
            str = AbstractMessage.objectToString(getAccountLoginId(), extraSpace - 15, false);
            sb.append(str);
            extraSpace = extraSpace - 15 - str.length();
        }
        if ( getSourceNode() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("sourceNode").append("=");
            str = AbstractMessage.objectToString(getSourceNode(), extraSpace - 11, false);
            sb.append(str);
            extraSpace = extraSpace - 11 - str.length();
        }
        if ( getSourceServiceType() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("sourceServiceType").append("=");
            str = AbstractMessage.objectToString(getSourceServiceType(), extraSpace - 18, false);
            sb.append(str);
            extraSpace = extraSpace - 18 - str.length();
        }
        if ( getTimestamp() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("timestamp").append("=");
            str = AbstractMessage.objectToString(getTimestamp(), extraSpace - 10, false);
            sb.append(str);
            extraSpace = extraSpace - 10 - str.length();
        }
        if ( getCounter() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("counter").append("=");
            str = AbstractMessage.objectToString(getCounter(), extraSpace - 8, false);
            sb.append(str);
            extraSpace = extraSpace - 8 - str.length();
        }
        sb.append(")>");
        // A result longer than length is cut to length - 3 characters and ends in "...", giving
        // exactly length characters; with length 50, 47 are kept. Shorter results are returned
        // whole.
        if ( sb.length() > length ) {
            sb.setLength(length - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
