/*
 * Holds the inputs for a strategy run request: a content version id, a key hash, an environment
 * key, a stop-on-error flag and a set of StrategyParameter values. These sit on top of the login
 * and session fields inherited from ExtendedJssMessage. equals and hashCode first defer to the
 * superclass and then compare or mix the same five local fields, so both must change together when
 * a field is added. toString prints every non-null field in full. toString(int) builds the same
 * text while tracking a shrinking length allowance, then cuts the result to the given limit, and
 * the copy constructor gives the copy its own parameter set.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerJStoreStrategyRunRequestMessage.class)
public class JStoreStrategyRunRequestMessage extends ExtendedJssMessage {

	private static final long serialVersionUID = 111000000230436559L;

	private Long contentVersionId;

	private String keyHash;
	
	private String wlEnvironmentKey;

	/**
	 * Defaults to true, so a message built with the no-arg constructor has the flag on unless
	 * setStopOnError(false) is called.
	 */
	private boolean stopOnError = true;
	
	/**
	 * Starts as an empty set rather than null, but setParameters can still make it null, which is
	 * why equals, hashCode, both toString methods and the copy constructor each check it for null.
	 */
	private Set<StrategyParameter> parameters = new HashSet<>();

	public Long getContentVersionId() {
		return contentVersionId;
	}

	public String getKeyHash() {
		return keyHash;
	}

	/**
	 * Returns the stored set itself, so adding to or removing from it changes this message and its
	 * equals and hashCode results.
	 */
	public Set<StrategyParameter> getParameters() {
		return parameters;
	}

	public String getWlEnvironmentKey() {
		return wlEnvironmentKey;
	}
	
	public boolean isStopOnError() {
		return stopOnError;
	}

	public void setContentVersionId(Long contentVersionId) {
		this.contentVersionId = contentVersionId;
	}

	public void setKeyHash(String keyHash) {
		this.keyHash = keyHash;
	}

	/**
	 * Keeps the caller's set by reference without copying, so a later change to that set shows
	 * through this message.
	 */
	public void setParameters(Set<StrategyParameter> parameters) {
		this.parameters = parameters;
	}

	public void setStopOnError(boolean stopOnError) {
		this.stopOnError = stopOnError;
	}
	
	public void setWlEnvironmentKey(String wlEnvironmentKey) {
		this.wlEnvironmentKey = wlEnvironmentKey;
	}

	/**
	 * Two messages are equal only when the superclass comparison passes and all five local fields
	 * match, with two nulls counting as a match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof JStoreStrategyRunRequestMessage)) return false;
		// Inherited state is compared before the local fields, so a mismatch there returns false
		// without checking the fields below.
		if (!super.equals(o)) return false;
		final JStoreStrategyRunRequestMessage msg = (JStoreStrategyRunRequestMessage) o;
		if (contentVersionId != null ? !contentVersionId.equals(msg.contentVersionId) : msg.contentVersionId != null) return false;
		if (keyHash != null ? !keyHash.equals(msg.keyHash) : msg.keyHash != null) return false;
		if (wlEnvironmentKey != null ? !wlEnvironmentKey.equals(msg.wlEnvironmentKey) : msg.wlEnvironmentKey != null) return false;
		if (stopOnError != msg.stopOnError) return false;
		if (parameters != null ? !parameters.equals(msg.parameters) : msg.parameters != null) return false;
		return true;
	}

	/**
	 * Starts from the superclass hash and folds in each local field as result = 31 * result + h,
	 * using 0 for a null field and 1 or 0 for stopOnError, over exactly the fields equals
	 * compares. For example, a superclass hash of 7 with only stopOnError true gives 217, 6727,
	 * 208537, then 6464648, and finally 200404088.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (contentVersionId != null ? contentVersionId.hashCode() : 0);
		result = 31 * result + (keyHash != null ? keyHash.hashCode() : 0);
		result = 31 * result + (wlEnvironmentKey != null ? wlEnvironmentKey.hashCode() : 0);
		result = 31 * result + (stopOnError ? 1 : 0);
		result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("<").append(JStoreStrategyRunRequestMessage.class.getSimpleName()).append("(");
		if (contentVersionId != null) {
			sb.append("contentVersionId").append("=").append(AbstractMessage.objectToString(contentVersionId, false));
		}
		if (keyHash != null) {
			sb.append(",").append("keyHash").append("=").append(AbstractMessage.objectToString(keyHash, false));
		}
		if (wlEnvironmentKey != null) {
			sb.append(",").append("wlEnvironmentKey").append("=").append(AbstractMessage.objectToString(wlEnvironmentKey, false));
		}
		// stopOnError and responseRequired are primitive booleans, so they are printed every time,
		// while object-valued fields are skipped when null.
		sb.append(",").append("stopOnError").append("=").append(AbstractMessage.objectToString(stopOnError, false));
		if (parameters != null) {
			sb.append(",").append("parameters").append("=").append(AbstractMessage.objectToString(parameters, false));
		}
		// From here on the values come from inherited getters, appended in a fixed order after the
		// local fields.
		if (getLoginName() != null) {
			sb.append(",").append("loginName").append("=").append(AbstractMessage.objectToString(getLoginName(), false));
		}
		sb.append(",").append("responseRequired").append("=").append(AbstractMessage.objectToString(isResponseRequired(), false));
		if (getClientPlatformName() != null) {
			sb.append(",").append("clientPlatformName").append("=").append(AbstractMessage.objectToString(getClientPlatformName(), false));
		}
		if (getJssVersion() != null) {
			sb.append(",").append("jssVersion").append("=").append(AbstractMessage.objectToString(getJssVersion(), false));
		}
		if (getSessionId() != null) {
			sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
		}
		if (getSynchRequestId() != null) {
			sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if (getUserId() != null) {
			sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
		}
		if (getRequestId() != null) {
			sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if (getAccountLoginId() != null) {
			sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if (getSourceNode() != null) {
			sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if (getSourceServiceType() != null) {
			sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if (getTimestamp() != null) {
			sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if (getCounter() != null) {
			sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
		}
		sb.append(")>");
		return sb.toString();
	}
	
	public JStoreStrategyRunRequestMessage() {
	}
	
	/**
	 * Passes the source to the superclass constructor and then copies each local field; the
	 * Strings and the Long are shared references, which is harmless for those immutable types.
	 */
	public JStoreStrategyRunRequestMessage(JStoreStrategyRunRequestMessage other) {
		super(other);
		this.contentVersionId = other.contentVersionId;
		this.keyHash = other.keyHash;
		this.wlEnvironmentKey = other.wlEnvironmentKey;
		this.stopOnError = other.stopOnError;
		// The copy gets a fresh HashSet holding the same StrategyParameter element references, so
		// adding or removing parameters on one message does not affect the other, though the
		// element objects are shared. When the source set is null, the copy keeps the empty set
		// from the field initializer rather than null.
		if (other.parameters != null) {
			this.parameters = new HashSet<StrategyParameter>();
			this.parameters.addAll(other.parameters);
		}
	}
	
	/**
	 * Produces the same text as toString() but passes the remaining length allowance to each
	 * AbstractMessage.objectToString call and subtracts every appended piece from it. The final
	 * check ensures the result never exceeds lengthLimit.
	 */
	@Override
	public String toString(int lengthLimit) {
		// Limits of 3 or less give an empty string, which also keeps the later
		// setLength(lengthLimit - 3) from receiving a negative length, which would throw.
		if (lengthLimit <= 3) {
			return "";
		}
		final StringBuilder sb = new StringBuilder();
		sb.append("<").append(JStoreStrategyRunRequestMessage.class.getSimpleName()).append("(");
		// 33 is the length of the prefix just appended: "<" plus the 31-character simple name plus
		// "(". With lengthLimit 100 the allowance starts at 68.
		int lengthRemain = lengthLimit + 1 - 33;
		if (contentVersionId != null) {
			sb.append("contentVersionId").append("=");
			// Each deduction is the field name length plus one for "=", here 16 + 1. The later
			// constants follow the same rule, e.g. 8 for "keyHash=" and 12 for "stopOnError=".
			lengthRemain -= 17;
			String str = AbstractMessage.objectToString(contentVersionId, lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (keyHash != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("keyHash").append("=");
			lengthRemain -= 8;
			String str = AbstractMessage.objectToString(keyHash, lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (wlEnvironmentKey != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("wlEnvironmentKey").append("=");
			lengthRemain -= 17;
			String str = AbstractMessage.objectToString(wlEnvironmentKey, lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		// Unlike the null-guarded entries, the comma and the stopOnError entry are always written
		// and always deducted.
		sb.append(",");
		lengthRemain -= 1;
		sb.append("stopOnError").append("=");
		lengthRemain -= 12;
		String str = AbstractMessage.objectToString(stopOnError, lengthRemain, false);
		sb.append(str);
		lengthRemain -= str.length();
		if (parameters != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("parameters").append("=");
			lengthRemain -= 11;
			str = AbstractMessage.objectToString(parameters, lengthRemain, false);
			sb.append(str);
			// lengthRemain may fall to zero or below; here it is only handed on to objectToString,
			// and the final length check alone enforces the limit.
			lengthRemain -= str.length();
		}
		if (getLoginName() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("loginName").append("=");
			lengthRemain -= 10;
			str = AbstractMessage.objectToString(getLoginName(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		sb.append(",");
		lengthRemain -= 1;
		sb.append("responseRequired").append("=");
		lengthRemain -= 17;
		str = AbstractMessage.objectToString(isResponseRequired(), lengthRemain, false);
		sb.append(str);
		lengthRemain -= str.length();
		if (getClientPlatformName() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("clientPlatformName").append("=");
			lengthRemain -= 19;
			str = AbstractMessage.objectToString(getClientPlatformName(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getJssVersion() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("jssVersion").append("=");
			lengthRemain -= 11;
			str = AbstractMessage.objectToString(getJssVersion(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getSessionId() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("sessionId").append("=");
			lengthRemain -= 10;
			str = AbstractMessage.objectToString(getSessionId(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getSynchRequestId() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("synchRequestId").append("=");
			lengthRemain -= 15;
			str = AbstractMessage.objectToString(getSynchRequestId(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getUserId() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("userId").append("=");
			lengthRemain -= 7;
			str = AbstractMessage.objectToString(getUserId(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getRequestId() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("requestId").append("=");
			lengthRemain -= 10;
			str = AbstractMessage.objectToString(getRequestId(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getAccountLoginId() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("accountLoginId").append("=");
			lengthRemain -= 15;
			str = AbstractMessage.objectToString(getAccountLoginId(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getSourceNode() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("sourceNode").append("=");
			lengthRemain -= 11;
			str = AbstractMessage.objectToString(getSourceNode(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getSourceServiceType() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("sourceServiceType").append("=");
			lengthRemain -= 18;
			str = AbstractMessage.objectToString(getSourceServiceType(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getTimestamp() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("timestamp").append("=");
			lengthRemain -= 10;
			str = AbstractMessage.objectToString(getTimestamp(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		if (getCounter() != null) {
			sb.append(",");
			lengthRemain -= 1;
			sb.append("counter").append("=");
			lengthRemain -= 8;
			str = AbstractMessage.objectToString(getCounter(), lengthRemain, false);
			sb.append(str);
			lengthRemain -= str.length();
		}
		sb.append(")>");
		// Text longer than the limit is cut to lengthLimit - 3 characters and "..." is appended,
		// so the result is exactly lengthLimit long; e.g. a limit of 40 on a 55-character string
		// keeps 37 characters plus the dots.
		if (sb.length() > lengthLimit) {
			sb.setLength(lengthLimit - 3);
			sb.append("...");
		}
		return sb.toString();
	}
	
}
