/*
 * Carries a query made of two optional Long values, from and to, and a set of country strings, on
 * top of the header fields it inherits from AbstractDFSMessage. Callers fill it through the
 * setters, or copy another request with the copy constructor, which gives the copy its own country
 * set. equals and hashCode combine the inherited state, reached through super, with the three
 * local fields, so two requests match only when both header and query agree. Both toString forms
 * print the local fields first and then the inherited header values, skipping any that are null.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerEconomicCalendarHistoryRequest.class)
public class EconomicCalendarHistoryRequest extends AbstractDFSMessage {

	/**
	 * No-argument constructor: from and to start as null, and countries starts as the empty
	 * HashSet from its field initializer.
	 */
	public EconomicCalendarHistoryRequest() {
	}

	/**
	 * Optional value: null is allowed, is compared null-safely in equals, and is left out of both
	 * toString forms.
	 */
	private Long from;

	/**
	 * Handled exactly like from: nullable, compared null-safely, and omitted from the text when
	 * null.
	 */
	private Long to;

	/**
	 * Starts as an empty HashSet rather than null, but setCountries can store null or any Set the
	 * caller passes; equals, hashCode and both toString forms all accept null here.
	 */
	private Set<String> countries = new HashSet<>();

    /**
     * If instances go through Java serialization, changing this value makes earlier serialized
     * forms unreadable.
     */
    private static final long serialVersionUID = 110999999106658275L;

    /**
     * Checks identity, then type with instanceof, then super.equals so the inherited header fields
     * must match, then compares from, to and countries null-safely: two nulls match, but null
     * against a value does not. Set equality ignores order, so {"a","b"} equals {"b","a"}.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EconomicCalendarHistoryRequest)) return false;
        if (!super.equals(o)) return false;
        EconomicCalendarHistoryRequest x = (EconomicCalendarHistoryRequest) o;
        if (from != null ? !from.equals(x.from) : x.from != null)
            return false;
        if (to != null ? !to.equals(x.to) : x.to != null)
            return false;
        if (countries != null ? !countries.equals(x.countries) : x.countries != null)
            return false;
        return true;
    }

	/**
	 * Returns the stored set itself, not a copy, so adding to it changes this request and its
	 * equals and hashCode results.
	 */
	public Set<String> getCountries() {
		return countries;
	}

	public Long getFrom() {
		return from;
	}

	public Long getTo() {
		return to;
	}

    /**
     * Mirrors equals field by field, so equal requests get equal hashes. Worked case: with a super
     * hash of 7, from and to null and an empty set (hash 0), the result is 7*31*31*31 = 208537.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (from != null ? from.hashCode() : 0);
        hash = hash * 31 + (to != null ? to.hashCode() : 0);
        hash = hash * 31 + (countries != null ? countries.hashCode() : 0);
        return hash;
    }

	/**
	 * Stores the caller's set by reference; later changes to that set show up in this request.
	 */
	public void setCountries(Set<String> countries) {
		this.countries = countries;
	}

	public void setFrom(Long from) {
		this.from = from;
	}

	public void setTo(Long to) {
		this.to = to;
	}

    /**
     * Builds <EconomicCalendarHistoryRequest(name=value,...)> with no length limit. Each value
     * goes through AbstractMessage.objectToString, and a null field is skipped together with its
     * comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<EconomicCalendarHistoryRequest(");
        if ( from != null ) {
            sb.append("from").append("=").append(AbstractMessage.objectToString(from, false));
        }
        if ( to != null ) {
            sb.append(",").append("to").append("=").append(AbstractMessage.objectToString(to, false));
        }
        if ( countries != null ) {
            sb.append(",").append("countries").append("=").append(AbstractMessage.objectToString(countries, false));
        }
        // Inherited header values follow the local fields, in the same order that toString(int)
        // uses.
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
     * The Long values are immutable, so sharing them with the source is enough; only the set needs
     * its own copy.
     */
    public EconomicCalendarHistoryRequest(final EconomicCalendarHistoryRequest source) {
        super(source);
        this.from = source.from;
        this.to = source.to;

        // Copies the elements into a fresh HashSet so the two requests never share one set. When
        // source.countries is null, the copy keeps the empty set from the field initializer rather
        // than null.
        if ( source.countries != null ) {
            this.countries = new HashSet<>();
            this.countries.addAll(source.countries);
        }
    }

    @Override
    public String toString(int length) {
        // At 3 or less an empty string is returned, which also keeps the later setLength(length -
        // 3) call above zero.
        if ( length <= 3 ) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<EconomicCalendarHistoryRequest(");
        // The prefix <EconomicCalendarHistoryRequest( is 32 characters, so the budget starts at
        // length + 1 - 32; for length 100 that gives 69.
        int extraSpace = length + 1 - 32;
        if ( from != null ) {
            sb.append("from").append("=");
            // The 5 is the width of from=. After appending, the budget drops by that label and by
            // the value's actual length.
            String str = AbstractMessage.objectToString(from, extraSpace - 5, false);
            sb.append(str);
            extraSpace = extraSpace - 5 - str.length();
        }
        if ( to != null ) {
            sb.append(",");
            // The comma costs one character and to= three more, hence the separate -1 and then the
            // -3.
            extraSpace -= 1;
            sb.append("to").append("=");
            String str = AbstractMessage.objectToString(to, extraSpace - 3, false);
            sb.append(str);
            extraSpace = extraSpace - 3 - str.length();
        }
        if ( countries != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("countries").append("=");
            // countries= is 10 characters. Each later field follows the same rule: its subtraction
            // equals its label plus the equals sign, for example 15 for synchRequestId= and 18 for
            // sourceServiceType=.
            String str = AbstractMessage.objectToString(countries, extraSpace - 10, false);
            sb.append(str);
            extraSpace = extraSpace - 10 - str.length();
        }
        if ( getUserName() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("userName").append("=");
            String str = AbstractMessage.objectToString(getUserName(), extraSpace - 9, false);
            sb.append(str);
            extraSpace = extraSpace - 9 - str.length();
        }
        if ( getSessionId() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("sessionId").append("=");
            String str = AbstractMessage.objectToString(getSessionId(), extraSpace - 10, false);
            sb.append(str);
            extraSpace = extraSpace - 10 - str.length();
        }
        if ( getSynchRequestId() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("synchRequestId").append("=");
            String str = AbstractMessage.objectToString(getSynchRequestId(), extraSpace - 15, false);
            sb.append(str);
            extraSpace = extraSpace - 15 - str.length();
        }
        if ( getUserId() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("userId").append("=");
            String str = AbstractMessage.objectToString(getUserId(), extraSpace - 7, false);
            sb.append(str);
            extraSpace = extraSpace - 7 - str.length();
        }
        if ( getRequestId() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("requestId").append("=");
            String str = AbstractMessage.objectToString(getRequestId(), extraSpace - 10, false);
            sb.append(str);
            extraSpace = extraSpace - 10 - str.length();
        }
        if ( getAccountLoginId() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("accountLoginId").append("=");
            String str = AbstractMessage.objectToString(getAccountLoginId(), extraSpace - 15, false);
            sb.append(str);
            extraSpace = extraSpace - 15 - str.length();
        }
        if ( getSourceNode() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("sourceNode").append("=");
            String str = AbstractMessage.objectToString(getSourceNode(), extraSpace - 11, false);
            sb.append(str);
            extraSpace = extraSpace - 11 - str.length();
        }
        if ( getSourceServiceType() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("sourceServiceType").append("=");
            String str = AbstractMessage.objectToString(getSourceServiceType(), extraSpace - 18, false);
            sb.append(str);
            extraSpace = extraSpace - 18 - str.length();
        }
        if ( getTimestamp() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("timestamp").append("=");
            String str = AbstractMessage.objectToString(getTimestamp(), extraSpace - 10, false);
            sb.append(str);
            extraSpace = extraSpace - 10 - str.length();
        }
        if ( getCounter() != null ) {
            sb.append(",");
            extraSpace -= 1;
            sb.append("counter").append("=");
            String str = AbstractMessage.objectToString(getCounter(), extraSpace - 8, false);
            sb.append(str);
            extraSpace = extraSpace - 8 - str.length();
        }
        sb.append(")>");
        // A result longer than length is shortened to length - 3 characters plus "...", so it is
        // exactly length long. With length 40 and a 60-character text, 37 characters are kept.
        if ( sb.length() > length ) {
            sb.setLength(length - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
