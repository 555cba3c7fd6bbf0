/*
 * Carries an id and a block of info bytes that may be held decoded, compressed, or both, on top of
 * the fields kept by AbstractJSSMessage. The two synchronized setters each store one form and
 * clear the other. getInfo decodes the compressed bytes on demand under the same lock and keeps
 * the result. equals and hashCode go through getInfo, so they compare decoded content whichever
 * form was stored. Both toString forms read the info field directly and print a fixed marker for
 * it rather than its bytes.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.ObjectFormatter;
import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

/**
 * Info message.
 */
@ProtocolMessage2(DirectInvocationHandlerInfoMessage.class)
public class InfoMessage extends AbstractJSSMessage {

	private static final long serialVersionUID = 110999998438493551L;

	private String id;

	/**
	 * Both forms are volatile so that getInfo's unlocked check sees writes made under the lock by
	 * the synchronized setters.
	 */
	private volatile byte[] info;

	/**
	 * The setters keep at most one of the two forms set, but once getInfo has decoded, both are
	 * held. The copy constructor also copies both.
	 */
	private volatile byte[] _compressed_info;

	/**
	 * Constructor.
	 */
	public InfoMessage() {
	}

	/**
	 * Returns the compressed bytes as held, without decoding them; this is null after setInfo.
	 */
	public byte[] _compressed_info_get() {
		return _compressed_info;
	}

	/**
	 * Clearing info under the lock makes the next getInfo decode these new bytes rather than
	 * return the old decoded ones.
	 */
	public synchronized void _compressed_info_set(byte[] fieldValue) {
		_compressed_info = fieldValue;
		info = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof InfoMessage))
			return false;
		if (!super.equals(obj))
			return false;
		InfoMessage other = (InfoMessage)obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		// Compares getInfo(), so a message holding only the compressed form is decoded first.
		// Arrays.equals compares contents, not identity.
		if (!Arrays.equals(getInfo(), other.getInfo()))
			return false;
		return true;
	}

	/**
	 * The info id.
	 * 
	 * @return id
	 */
	public String getId() {
		return id;
	}

	/**
	 * The info data, decompressed on first access if only the compressed form is set.
	 * 
	 * @return info data
	 */
	public byte[] getInfo() {
		// Double-checked lazy decode. The unlocked check skips the lock once info is set. The
		// check is repeated under the lock so only one thread decompresses. _compressed_info is
		// read once into a local under the lock; the setters take the same lock, so neither
		// field changes while decoding.
		if (info == null && _compressed_info != null) {
			synchronized (this) {
				byte[] compressedInfo = _compressed_info;
				if (info == null && compressedInfo != null) {
					// decompress is asked for a byte[] and its result is cast to one. The
					// compressed form is kept, so both fields are set afterwards.
					info = (byte[]) decompress(compressedInfo, byte[].class);
				}
			}
		}
		// Null when neither form is set.
		return info;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + (id == null ? 0 : id.hashCode());
		// Like equals, this uses getInfo() and hashes it by content.
		result = prime * result + (getInfo() == null ? 0 : Arrays.hashCode(getInfo()));
		return result;
	}

	/**
	 * The info id.
	 * 
	 * @param id
	 *            the id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The info data.
	 * 
	 * @param info
	 *            the data
	 */
	public synchronized void setInfo(byte[] info) {
		// Clearing _compressed_info means a later getInfo, even after setInfo(null), never decodes
		// bytes stored before this call.
		this.info = info;
		_compressed_info = null;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append("<InfoMessage(");

		if (id != null) {
			s.append("id");
			s.append("=");
			s.append(ObjectFormatter.objectToString(id, false));
		}

		// Reads the field directly, so no decompression is triggered. A message holding only the
		// compressed form prints no info entry, and a decoded one prints the fixed word COMPRESSED
		// instead of its bytes.
		if (info != null) {
			s.append(",");
			s.append("info");
			s.append("=");
			s.append("COMPRESSED");
		}

		if (getJssVersion() != null) {
			s.append(",");
			s.append("jssVersion");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getJssVersion(), false));
		}

		if (getSessionId() != null) {
			s.append(",");
			s.append("sessionId");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getSessionId(), false));
		}

		if (getSynchRequestId() != null) {
			s.append(",");
			s.append("synchRequestId");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getSynchRequestId(), false));
		}

		if (getUserId() != null) {
			s.append(",");
			s.append("userId");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getUserId(), false));
		}

		if (getRequestId() != null) {
			s.append(",");
			s.append("requestId");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getRequestId(), false));
		}

		if (getAccountLoginId() != null) {
			s.append(",");
			s.append("accountLoginId");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getAccountLoginId(), false));
		}

		if (getSourceNode() != null) {
			s.append(",");
			s.append("sourceNode");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getSourceNode(), false));
		}

		if (getSourceServiceType() != null) {
			s.append(",");
			s.append("sourceServiceType");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getSourceServiceType(), false));
		}

		if (getTimestamp() != null) {
			s.append(",");
			s.append("timestamp");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getTimestamp(), false));
		}

		if (getCounter() != null) {
			s.append(",");
			s.append("counter");
			s.append("=");
			s.append(ObjectFormatter.objectToString(getCounter(), false));
		}

		s.append(")>");
		return s.toString();
	}

	/**
	 * Constructor.
	 * 
	 * @param src
	 *            the object that will be copied to the current object
	 */
	public InfoMessage(InfoMessage src) {
		super(src);
		this.id = src.id;

		// The decoded bytes are deep-copied, so changing either array leaves the other intact,
		// while the compressed array is shared by reference. Fields are read directly, so src is
		// not decoded here.
		if (src.info != null) {
			this.info = new byte[src.info.length];
			System.arraycopy(src.info, 0, this.info, 0, info.length);
		}
		this._compressed_info = src._compressed_info;
	}

	/**
	 * Returns an object string representation with the specified maximum length.
	 * If maximum length is small, the returned string may be cropped.
	 * 
	 * @param maxStringLen
	 *            the specified maximum length
	 * @return the string representation of the current object
	 */
	@Override
	public String toString(int maxStringLen) {
		// As in the other message, this keeps setLength(maxStringLen - 3) at the end from getting
		// a negative length.
		if (maxStringLen <= 3) {
			return "";
		}

		StringBuilder s = new StringBuilder();
		int maxLen = maxStringLen;
		s.append("<InfoMessage(");
		// 13 is the length of "<InfoMessage(". For maxStringLen 40, maxLen becomes 40 + 1 - 13 =
		// 28.
		int maxValueLen = maxLen + 1 - 13;
		maxLen = maxValueLen;

		if (id != null) {
			s.append("id");
			s.append("=");
			// 3 is the length of "id=". With id "abc" the budget goes 28 - 3 = 25, then 25 - 3 =
			// 22 after the value.
			maxLen -= 3;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(id, maxValueLen, false));
			maxLen -= str.length();
		}

		if (info != null) {
			s.append(",");
			maxLen -= 1;
			s.append("info");
			s.append("=");
			s.append("COMPRESSED");
			// 5 is for "info=", and a fixed 10 covers the text "COMPRESSED", which is appended
			// directly without the formatter. In the example the budget drops to 22 - 1 - 5 - 10 =
			// 6.
			maxLen -= 5;
			final int approxCompressedLen = 10;
			maxLen -= approxCompressedLen;
		}

		if (getJssVersion() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("jssVersion");
			s.append("=");
			// Each later field deducts its comma, its label with '=', and then the formatted
			// value's actual length, as in the id block. The budget may go below zero and is
			// passed on unchanged.
			maxLen -= 11;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(getJssVersion(), maxValueLen, false));
			maxLen -= str.length();
		}

		if (getSessionId() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("sessionId");
			s.append("=");
			maxLen -= 10;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(getSessionId(), maxValueLen, false));
			maxLen -= str.length();
		}

		if (getSynchRequestId() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("synchRequestId");
			s.append("=");
			maxLen -= 15;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(getSynchRequestId(), maxValueLen, false));
			maxLen -= str.length();
		}

		if (getUserId() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("userId");
			s.append("=");
			maxLen -= 7;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(getUserId(), maxValueLen, false));
			maxLen -= str.length();
		}

		if (getRequestId() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("requestId");
			s.append("=");
			maxLen -= 10;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(getRequestId(), maxValueLen, false));
			maxLen -= str.length();
		}

		if (getAccountLoginId() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("accountLoginId");
			s.append("=");
			maxLen -= 15;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(getAccountLoginId(), maxValueLen, false));
			maxLen -= str.length();
		}

		if (getSourceNode() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("sourceNode");
			s.append("=");
			maxLen -= 11;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(getSourceNode(), maxValueLen, false));
			maxLen -= str.length();
		}

		if (getSourceServiceType() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("sourceServiceType");
			s.append("=");
			maxLen -= 18;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(getSourceServiceType(), maxValueLen, false));
			maxLen -= str.length();
		}

		if (getTimestamp() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("timestamp");
			s.append("=");
			maxLen -= 10;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(getTimestamp(), maxValueLen, false));
			maxLen -= str.length();
		}

		if (getCounter() != null) {
			s.append(",");
			maxLen -= 1;
			s.append("counter");
			s.append("=");
			maxLen -= 8;
			maxValueLen = maxLen;
			String str;
			s.append(str = ObjectFormatter.objectToString(getCounter(), maxValueLen, false));
			maxLen -= str.length();
		}

		s.append(")>");
		// The per-value budgets do not bound the total, so this crop does. Longer text becomes its
		// first maxStringLen - 3 characters followed by "...", exactly maxStringLen in all.
		if (s.length() > maxStringLen) {
			s.setLength(maxStringLen - 3);
			s.append("...");
		}
		return s.toString();
	}
}
