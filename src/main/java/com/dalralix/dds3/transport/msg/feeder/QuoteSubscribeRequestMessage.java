/*
 * Holds one quote subscription request: sets of instrument and source strings, a map from string
 * keys to booleans for last ticks, and four boolean flags, on top of the request, user and routing
 * fields it inherits from ProtocolMessage. equals, hashCode and both string forms first handle the
 * inherited state or append it, and then handle the fields declared here, always in the same
 * order. Getters and setters pass the collection references through without copying, so caller and
 * message share them. Only the copy constructor builds fresh collections. toString(int) is a
 * length-capped version of toString that tracks the remaining character budget as it appends.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerQuoteSubscribeRequestMessage.class)
public class QuoteSubscribeRequestMessage extends ProtocolMessage {
	
	/**
	 * Java serialization compares this value when reading a stream, so changing it makes data
	 * written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 110999999149259107L;
	private boolean topOfBook = false;
	/**
	 * The collections start empty rather than null, but the setters accept null, so every method
	 * that reads them checks for null first.
	 */
	private Set<String> instruments = new HashSet<String>();
	private Set<String> sources = new HashSet<String>();
	private Map<String, Boolean> lastTicksConfig =  new HashMap<String, Boolean>();
	private boolean sendFokAmounts = false;
	private boolean needFirstTimes = false;
	private boolean subscribeOnSplits = false;
	
	/**
	 * Leaves the defaults in place: empty set and map references, and every flag false.
	 */
	public QuoteSubscribeRequestMessage() {
	}							

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o instanceof QuoteSubscribeRequestMessage) == false) return false;
		// Inherited fields are compared first, so two messages with identical subscription data
		// but different request or user ids are unequal.
		if (!super.equals(o)) return false;

		QuoteSubscribeRequestMessage another = (QuoteSubscribeRequestMessage)o;
		if (this.topOfBook != another.topOfBook) return false;
		// Null-safe comparison in which null and an empty set differ: a null instruments here
		// against an empty set on the other side returns false.
		if (this.instruments != null ? !this.instruments.equals(another.instruments) : another.instruments != null) return false;
		if (this.sources != null ? !this.sources.equals(another.sources) : another.sources != null) return false;
		if (this.lastTicksConfig != null ? !this.lastTicksConfig.equals(another.lastTicksConfig) : another.lastTicksConfig != null) return false;
		if (this.sendFokAmounts != another.sendFokAmounts) return false;
		if (this.needFirstTimes != another.needFirstTimes) return false;
		if (this.subscribeOnSplits != another.subscribeOnSplits) return false;
        return true;

	} 		

	/**
	 * Returns the live set, so adding to it changes this message and its hashCode; mutating it
	 * while the message is a key in a hash-based collection would strand the entry.
	 */
	public Set<String> getInstruments() {
		return this.instruments;
	} 		

	public Map<String, Boolean> getLastTicksConfig() {
		return this.lastTicksConfig;
	} 		

	public Set<String> getSources() {
		return this.sources;
	} 		

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (this.topOfBook ? 1 : 0);
		result = 31 * result + (this.instruments != null ? this.instruments.hashCode() : 0);
		result = 31 * result + (this.sources != null ? this.sources.hashCode() : 0);
		result = 31 * result + (this.lastTicksConfig != null ? this.lastTicksConfig.hashCode() : 0);
		result = 31 * result + (this.sendFokAmounts ? 1 : 0);
		result = 31 * result + (this.needFirstTimes ? 1 : 0);
		result = 31 * result + (this.subscribeOnSplits ? 1 : 0);
        return result;
	} 		

	public boolean isNeedFirstTimes() {
		return this.needFirstTimes;
	} 		

	public boolean isSendFokAmounts() {
		return this.sendFokAmounts;
	} 		

	public boolean isSubscribeOnSplits() {
		return this.subscribeOnSplits;
	} 		

	public boolean isTopOfBook() {
		return this.topOfBook;
	} 		

	/**
	 * Stores the caller's set itself; a later change by the caller shows up in this message. Null
	 * is accepted, and both string forms then omit the entry.
	 */
	public void setInstruments(Set<String> instruments) {
		this.instruments = instruments;
	} 		

	public void setLastTicksConfig(Map<String, Boolean> lastTicksConfig) {
		this.lastTicksConfig = lastTicksConfig;
	} 		

	public void setNeedFirstTimes(boolean needFirstTimes) {
		this.needFirstTimes = needFirstTimes;
	} 		

	public void setSendFokAmounts(boolean sendFokAmounts) {
		this.sendFokAmounts = sendFokAmounts;
	} 		

	public void setSources(Set<String> sources) {
		this.sources = sources;
	} 		

	public void setSubscribeOnSplits(boolean subscribeOnSplits) {
		this.subscribeOnSplits = subscribeOnSplits;
	} 		

	public void setTopOfBook(boolean topOfBook) {
		this.topOfBook = topOfBook;
	} 		

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("<QuoteSubscribeRequestMessage(");
		builder.append("topOfBook");
		builder.append("=");
		builder.append(AbstractMessage.objectToString(topOfBook, false));
		if (this.instruments != null) {
			builder.append(",");
			builder.append("instruments");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(instruments, false));
		} 		
		if (this.sources != null) {
			builder.append(",");
			builder.append("sources");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(sources, false));
		} 		
		if (this.lastTicksConfig != null) {
			builder.append(",");
			builder.append("lastTicksConfig");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(lastTicksConfig, false));
		} 		
		builder.append(",");
		builder.append("sendFokAmounts");
		builder.append("=");
		builder.append(AbstractMessage.objectToString(sendFokAmounts, false));
		builder.append(",");
		builder.append("needFirstTimes");
		builder.append("=");
		builder.append(AbstractMessage.objectToString(needFirstTimes, false));
		builder.append(",");
		builder.append("subscribeOnSplits");
		builder.append("=");
		builder.append(AbstractMessage.objectToString(subscribeOnSplits, false));
		// Inherited fields are read through the superclass getters and appended after this class's
		// own fields.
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
		builder.append(")>");
		return builder.toString();
	} 		
	
	/**
	 * super(another) runs before the field initializers, so when the source has a null set or map,
	 * the copy keeps the empty one created by the initializer rather than null.
	 */
	public QuoteSubscribeRequestMessage(QuoteSubscribeRequestMessage another) {
		super(another);
		this.topOfBook = another.topOfBook;
		if (another.instruments != null) {
			// Copying into a new HashSet lets the copy and the original gain or lose elements
			// independently; the String elements themselves are shared.
			this.instruments = new HashSet<String>();
			this.instruments.addAll(another.instruments);
		} 		
		if (another.sources != null) {
			this.sources = new HashSet<String>();
			this.sources.addAll(another.sources);
		} 		
		if (another.lastTicksConfig != null) {
			// putAll copies the entries into a new map, so later puts on either message do not
			// reach the other.
			this.lastTicksConfig = new HashMap<String, Boolean>();
			this.lastTicksConfig.putAll(another.lastTicksConfig);
		} 		
		this.sendFokAmounts = another.sendFokAmounts;
		this.needFirstTimes = another.needFirstTimes;
		this.subscribeOnSplits = another.subscribeOnSplits;
	}
	
	@Override
	public String toString(int maxLength) {
		// With three or fewer characters there is no room for text before the three-character
		// ellipsis, so an empty string is returned.
		if (maxLength <= 3) return "";
		StringBuilder builder = new StringBuilder();
		int left = maxLength;
		builder.append("<QuoteSubscribeRequestMessage(");
		// The prefix alone is 30 characters, so any maxLength below 30 drives left negative here.
		// That negative budget is still passed on to each later value.
		left -= "<QuoteSubscribeRequestMessage(".length();
		builder.append("topOfBook");
		builder.append("=");
		left = left - "topOfBook=".length();
		// topOfBook is a primitive, so it needs no null check and is always written.
		String shortFormtopOfBook = AbstractMessage.objectToString(topOfBook, left, false);
		builder.append(shortFormtopOfBook);
		left -= shortFormtopOfBook.length();
		if (this.instruments != null) {
			builder.append(",");
			// Each optional entry charges one character for its comma and then its label, keeping
			// left equal to maxLength minus the text appended so far.
			left = left - 1;
			builder.append("instruments");
			builder.append("=");
			left = left - "instruments=".length();
			String shortForminstruments = AbstractMessage.objectToString(instruments, left, false);
			builder.append(shortForminstruments);
			left -= shortForminstruments.length();
		} 		
		if (this.sources != null) {
			builder.append(",");
			left = left - 1;
			builder.append("sources");
			builder.append("=");
			left = left - "sources=".length();
			String shortFormsources = AbstractMessage.objectToString(sources, left, false);
			builder.append(shortFormsources);
			left -= shortFormsources.length();
		} 		
		if (this.lastTicksConfig != null) {
			builder.append(",");
			left = left - 1;
			builder.append("lastTicksConfig");
			builder.append("=");
			left = left - "lastTicksConfig=".length();
			String shortFormlastTicksConfig = AbstractMessage.objectToString(lastTicksConfig, left, false);
			builder.append(shortFormlastTicksConfig);
			left -= shortFormlastTicksConfig.length();
		} 		
		builder.append(",");
		left = left - 1;
		builder.append("sendFokAmounts");
		builder.append("=");
		left = left - "sendFokAmounts=".length();
		String shortFormsendFokAmounts = AbstractMessage.objectToString(sendFokAmounts, left, false);
		builder.append(shortFormsendFokAmounts);
		left -= shortFormsendFokAmounts.length();
		builder.append(",");
		builder.append("needFirstTimes");
		builder.append("=");
		// Comma and label are charged in a single step here, which gives the same total as the
		// separate steps used for the other entries.
		left = left - 1 - "needFirstTimes=".length();
		String shortFormneedFirstTimes = AbstractMessage.objectToString(needFirstTimes, left, false);
		builder.append(shortFormneedFirstTimes);
		left -= shortFormneedFirstTimes.length();
		builder.append(",");
		builder.append("subscribeOnSplits");
		builder.append("=");
		left = left - 1 - "subscribeOnSplits=".length();
		String shortFormsubscribeOnSplits = AbstractMessage.objectToString(subscribeOnSplits, left, false);
		builder.append(shortFormsubscribeOnSplits);
		left -= shortFormsubscribeOnSplits.length();
		// Inherited fields follow the same pattern, each getter being called twice: once for the
		// null check and once for the value.
		if (getSynchRequestId() != null) {
			builder.append(",");
			left = left - 1;
			builder.append("synchRequestId");
			builder.append("=");
			left = left - "synchRequestId=".length();
			String shortFormsynchRequestId = AbstractMessage.objectToString(getSynchRequestId(), left, false);
			builder.append(shortFormsynchRequestId);
			left -= shortFormsynchRequestId.length();
		} 		
		if (getUserId() != null) {
			builder.append(",");
			left = left - 1;
			builder.append("userId");
			builder.append("=");
			left = left - "userId=".length();
			String shortFormuserId = AbstractMessage.objectToString(getUserId(), left, false);
			builder.append(shortFormuserId);
			left -= shortFormuserId.length();
		} 		
		if (getRequestId() != null) {
			builder.append(",");
			left = left - 1;
			builder.append("requestId");
			builder.append("=");
			left = left - "requestId=".length();
			String shortFormrequestId = AbstractMessage.objectToString(getRequestId(), left, false);
			builder.append(shortFormrequestId);
			left -= shortFormrequestId.length();
		} 		
		if (getAccountLoginId() != null) {
			builder.append(",");
			left = left - 1;
			builder.append("accountLoginId");
			builder.append("=");
			left = left - "accountLoginId=".length();
			String shortFormaccountLoginId = AbstractMessage.objectToString(getAccountLoginId(), left, false);
			builder.append(shortFormaccountLoginId);
			left -= shortFormaccountLoginId.length();
		} 		
		if (getSourceNode() != null) {
			builder.append(",");
			left = left - 1;
			builder.append("sourceNode");
			builder.append("=");
			left = left - "sourceNode=".length();
			String shortFormsourceNode = AbstractMessage.objectToString(getSourceNode(), left, false);
			builder.append(shortFormsourceNode);
			left -= shortFormsourceNode.length();
		} 		
		if (getSourceServiceType() != null) {
			builder.append(",");
			left = left - 1;
			builder.append("sourceServiceType");
			builder.append("=");
			left = left - "sourceServiceType=".length();
			String shortFormsourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), left, false);
			builder.append(shortFormsourceServiceType);
			left -= shortFormsourceServiceType.length();
		} 		
		if (getTimestamp() != null) {
			builder.append(",");
			left = left - 1;
			builder.append("timestamp");
			builder.append("=");
			left = left - "timestamp=".length();
			String shortFormtimestamp = AbstractMessage.objectToString(getTimestamp(), left, false);
			builder.append(shortFormtimestamp);
			left -= shortFormtimestamp.length();
		} 		
		if (getCounter() != null) {
			builder.append(",");
			left = left - 1;
			builder.append("counter");
			builder.append("=");
			left = left - "counter=".length();
			String shortFormcounter = AbstractMessage.objectToString(getCounter(), left, false);
			builder.append(shortFormcounter);
			left -= shortFormcounter.length();
		} 		
		// The closing ")>" is not charged against left; the length check below handles any
		// overflow.
		builder.append(")>");
		// The budget passed to each value does not bound the whole text, so the result is cut
		// here. For example, with maxLength 20 the builder is cut to its first 17 characters,
		// "<QuoteSubscribeRe", and "..." is added, giving exactly 20.
		if (builder.length() > maxLength) {
			builder.setLength(maxLength - 3);
			builder.append("...");
		}
		return builder.toString();
	}

}
