/*
 * Holds a special stock dividend event as a protocol message. It carries an action id, an
 * instrument id, an identifier string with its type, an event date held as a Long and an event
 * type, all nullable and filled through plain setters. equals and hashCode combine these six
 * fields with the state compared and hashed by ProtocolMessage, so two messages match only when
 * both layers agree. Both toString forms print each non-null field and then the inherited request
 * fields as name=value pairs inside "<SpecialStockDividendMessage(...)>". The bounded form tracks
 * a running character budget and clips the result with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation ties this message type to the DirectInvocationHandlerSpecialStockDividendMessage
 * class.
 */
@ProtocolMessage2(DirectInvocationHandlerSpecialStockDividendMessage.class)
public class SpecialStockDividendMessage extends ProtocolMessage {

	/**
	 * A fixed serial version keeps Java serialization compatible across builds; changing it makes
	 * earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 111000000370259164L;

	/**
	 * Each field is a nullable reference, and null means "not set". equals and hashCode test for
	 * null explicitly, and both toString methods skip a field that is null.
	 */
	private Integer actionId;
	private Integer instrumentId;
	private String identifier;
	private IdentifierType identifierType;
	/**
	 * Stored as a raw Long rather than a date type, and printed through
	 * AbstractMessage.objectToString in the same way as the numeric ids.
	 */
	private Long eventDate;
	private CorporateActionEventType eventType;

	/**
	 * Leaves every field null; callers populate the message through the setters.
	 */
	public SpecialStockDividendMessage() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof rejects null and unrelated types in one step; an instance of a subclass also
		// passes this check.
		if (!(o instanceof SpecialStockDividendMessage)) return false;
		// Inherited state is compared first, so messages with different base fields are unequal
		// before any field here is examined.
		if (!super.equals(o)) return false;

		SpecialStockDividendMessage that = (SpecialStockDividendMessage) o;
		// Each field is compared null-safely: two nulls count as equal, and null against a value
		// counts as different.
		if (actionId != null ? !actionId.equals(that.actionId) : that.actionId != null) return false;
		if (instrumentId != null ? !instrumentId.equals(that.instrumentId) : that.instrumentId != null) return false;
		if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null) return false;
		if (identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null) return false;
		if (eventDate != null ? !eventDate.equals(that.eventDate) : that.eventDate != null) return false;
		if (eventType != null ? !eventType.equals(that.eventType) : that.eventType != null) return false;
		return true;
	}

	public Integer getActionId() {
		return actionId;
	}

	public Long getEventDate() {
		return eventDate;
	}

	public CorporateActionEventType getEventType() {
		return eventType;
	}

	public String getIdentifier() {
		return identifier;
	}

	public IdentifierType getIdentifierType() {
		return identifierType;
	}

	public Integer getInstrumentId() {
		return instrumentId;
	}

	@Override
	public int hashCode() {
		// The hash starts from the superclass hash and then folds in the same six fields, in the
		// same order as equals, multiplying by 31 at each step; a null field adds 0. Any field
		// added to equals must also be added here, or equal messages could hash differently.
		int result = super.hashCode();
		result = 31 * result + (actionId != null ? actionId.hashCode() : 0);
		result = 31 * result + (instrumentId != null ? instrumentId.hashCode() : 0);
		result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
		result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
		result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
		result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
		return result;
	}

	public void setActionId(Integer actionId) {
		this.actionId = actionId;
	}

	public void setEventDate(Long eventDate) {
		this.eventDate = eventDate;
	}

	public void setEventType(CorporateActionEventType eventType) {
		this.eventType = eventType;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setIdentifierType(IdentifierType identifierType) {
		this.identifierType = identifierType;
	}

	public void setInstrumentId(Integer instrumentId) {
		this.instrumentId = instrumentId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The message's own fields come first and the inherited request fields follow; only
		// actionId is written without a leading comma.
		sb.append("<SpecialStockDividendMessage(");
		if (actionId != null) {
			sb.append("actionId").append("=").append(AbstractMessage.objectToString(actionId, false));
		}
		if (instrumentId != null) {
			sb.append(",");
			sb.append("instrumentId").append("=").append(AbstractMessage.objectToString(instrumentId, false));
		}
		if (identifier != null) {
			sb.append(",");
			sb.append("identifier").append("=").append(AbstractMessage.objectToString(identifier, false));
		}
		if (identifierType != null) {
			sb.append(",");
			sb.append("identifierType").append("=").append(AbstractMessage.objectToString(identifierType, false));
		}
		if (eventDate != null) {
			sb.append(",");
			sb.append("eventDate").append("=").append(AbstractMessage.objectToString(eventDate, false));
		}
		if (eventType != null) {
			sb.append(",");
			sb.append("eventType").append("=").append(AbstractMessage.objectToString(eventType, false));
		}
		// These getters come from ProtocolMessage, so this output also shows routing and request
		// metadata besides the dividend data.
		if (getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			sb.append(",");
			sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			sb.append(",");
			sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			sb.append(",");
			sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
		}
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * Copies field references one by one rather than deep-copying them, and lets the superclass
	 * constructor copy the inherited fields.
	 */
	public SpecialStockDividendMessage(SpecialStockDividendMessage o) {
		super(o);
		this.actionId = o.actionId;
		this.instrumentId = o.instrumentId;
		this.identifier = o.identifier;
		this.identifierType = o.identifierType;
		this.eventDate = o.eventDate;
		this.eventType = o.eventType;
	}

	@Override
	public String toString(int maxLength) {
		// A limit of 3 or less returns an empty string; this also keeps the setLength(totalLength
		// - 3) call below from receiving a negative length.
		if (maxLength <= 3) {
			return "";
		}
		int totalLength = maxLength;
		StringBuilder sb = new StringBuilder();
		String end = ")>";
		String start = "<SpecialStockDividendMessage(";
		String s;
		sb.append(start);
		// from here on maxLength is the character budget left for the field values
		maxLength++;
		// The prefix "<SpecialStockDividendMessage(" is 29 characters long, so the budget becomes
		// maxLength + 1 - 29. For example, a limit of 100 leaves 72.
		maxLength -= 29;

		if (actionId != null) {
			sb.append("actionId").append("=");
			// 9 is the length of "actionId=". Each later block subtracts the length of its own
			// label including the '=' sign, for example 13 for "instrumentId=".
			maxLength -= 9;
			s = AbstractMessage.objectToString(actionId, maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (instrumentId != null) {
			sb.append(",");
			// In this class each separating comma is also charged one unit against the budget.
			maxLength--;
			sb.append("instrumentId").append("=");
			maxLength -= 13;
			// The remaining budget is passed to objectToString as that value's length limit, and
			// afterwards the budget is reduced by the length actually returned.
			s = AbstractMessage.objectToString(instrumentId, maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (identifier != null) {
			sb.append(",");
			maxLength--;
			sb.append("identifier").append("=");
			maxLength -= 11;
			s = AbstractMessage.objectToString(identifier, maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (identifierType != null) {
			sb.append(",");
			maxLength--;
			sb.append("identifierType").append("=");
			maxLength -= 15;
			s = AbstractMessage.objectToString(identifierType, maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (eventDate != null) {
			sb.append(",");
			maxLength--;
			sb.append("eventDate").append("=");
			maxLength -= 10;
			s = AbstractMessage.objectToString(eventDate, maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (eventType != null) {
			sb.append(",");
			maxLength--;
			sb.append("eventType").append("=");
			maxLength -= 10;
			s = AbstractMessage.objectToString(eventType, maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			maxLength--;
			sb.append("synchRequestId").append("=");
			// 15 is the length of "synchRequestId=". The inherited fields are charged in the same
			// way as this message's own fields.
			maxLength -= 15;
			s = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			maxLength--;
			sb.append("userId").append("=");
			maxLength -= 7;
			s = AbstractMessage.objectToString(getUserId(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			maxLength--;
			sb.append("requestId").append("=");
			maxLength -= 10;
			s = AbstractMessage.objectToString(getRequestId(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			maxLength--;
			sb.append("accountLoginId").append("=");
			maxLength -= 15;
			s = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			maxLength--;
			sb.append("sourceNode").append("=");
			maxLength -= 11;
			s = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			maxLength--;
			sb.append("sourceServiceType").append("=");
			// 18 is the length of "sourceServiceType=".
			maxLength -= 18;
			s = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			maxLength--;
			sb.append("timestamp").append("=");
			maxLength -= 10;
			s = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			maxLength--;
			sb.append("counter").append("=");
			maxLength -= 8;
			s = AbstractMessage.objectToString(getCounter(), maxLength, false);
			sb.append(s);
			maxLength -= s.length();
		}
		sb.append(end);
		// The budget only limits each individual value, so the assembled text can still be too
		// long. In that case it is cut to exactly totalLength. For example, with a limit of 40 the
		// result keeps 37 characters and then appends "...".
		if (sb.length() > totalLength) {
			sb.setLength(totalLength - 3);
			sb.append("...");
		}

		return sb.toString();
	}
}
