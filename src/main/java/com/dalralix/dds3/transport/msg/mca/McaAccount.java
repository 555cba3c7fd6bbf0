/*
 * Holds one account's data as a protocol message: ids, created and updated values, branch, the
 * ethWallet and btcWallet strings, a salt and PIN hash, a commission map id, an opening debt,
 * personal details, four lists and two string-keyed maps. Getters and setters expose every field
 * directly, including the live collections. Two toString forms print the set fields followed by
 * the inherited message fields, one of them within a length budget. The copy constructor gives the
 * copy its own collections but shares their elements. equals and hashCode cover all twenty own
 * fields plus superclass state, and compare the BigDecimal by value.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerMcaAccount.class)
public class McaAccount extends ProtocolMessage{
	/**
	 * A fixed serialVersionUID keeps the serialized form compatible; changing it makes instances
	 * serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 110999997866696075L;

	/**
	 * Boxed fields start null, meaning unset. toString skips null fields, and equals counts two
	 * nulls as equal.
	 */
	private Long accountId;
	private String accountNumber;
	private Long created;
	private Long updated;
	private String branch;
	private String ethWallet;
	private String btcWallet;
	private String salt;
	/**
	 * pinHash is never printed by either toString, but it does take part in equals and hashCode.
	 */
	private String pinHash;
	/**
	 * As a primitive, changePin defaults to false and is always printed and compared.
	 */
	private boolean changePin;
	private Integer commisionMapId;
	/**
	 * equals compares this with compareTo, so values that differ only in scale count as equal.
	 */
	private BigDecimal accountOpeningDebt;
	private PersonalDetails personalDetails;
	/**
	 * The four lists and two maps start empty rather than null, so a freshly built message can be
	 * added to without a null check. Setters can still replace them with null.
	 */
	private List<AccountDetails> accountDetails = new ArrayList<AccountDetails>();
	private List<AccountPointer> accountPointers = new ArrayList<AccountPointer>();
	private List<AccountLimit> accountLimits = new ArrayList<AccountLimit>();
	private List<NotificationSettings> notificationSettings = new ArrayList<NotificationSettings>();
	private Map<String, String> options = new HashMap<String, String>();
	private Map<String, Boolean> flags = new HashMap<String, Boolean>();
	/**
	 * Primitive and 0 by default; it is always printed and always compared.
	 */
	private long lastInvalidated;
	
	/**
	 * Leaves boxed fields null, collections empty, changePin false and lastInvalidated 0.
	 */
	public McaAccount() {
	}

	/**
	 * Returns the live list, not a copy. Changes made through it alter this message and its equals
	 * and hashCode results.
	 */
	public List<AccountDetails> getAccountDetails() {
		return accountDetails;
	}

	
	public Long getAccountId() {
		return accountId;
	}

	
	public List<AccountLimit> getAccountLimits() {
		return accountLimits;
	}


	public String getAccountNumber() {
		return accountNumber;
	}

	
	public BigDecimal getAccountOpeningDebt() {
		return accountOpeningDebt;
	}

	
	public List<AccountPointer> getAccountPointers() {
		return accountPointers;
	}

	
	public String getBranch() {
		return branch;
	}

	
	public String getBtcWallet() {
		return btcWallet;
	}

	
	public Integer getCommisionMapId() {
		return commisionMapId;
	}

	
	public Long getCreated() {
		return created;
	}

	
	public String getEthWallet() {
		return ethWallet;
	}

	
	/**
	 * Live map; Boolean values may be null, and HashMap allows that.
	 */
	public Map<String, Boolean> getFlags() {
		return flags;
	}

	
	public long getLastInvalidated() {
		return lastInvalidated;
	}

	
	public List<NotificationSettings> getNotificationSettings() {
		return notificationSettings;
	}

	
	public Map<String, String> getOptions() {
		return options;
	}

	
	public PersonalDetails getPersonalDetails() {
		return personalDetails;
	}

	
	public String getPinHash() {
		return pinHash;
	}

	
	public String getSalt() {
		return salt;
	}

	
	public Long getUpdated() {
		return updated;
	}

	
	public boolean isChangePin() {
		return changePin;
	}

	
	/**
	 * Stores the caller's reference without copying, so later changes by the caller show through.
	 * Null is accepted, and toString, equals and hashCode all handle it.
	 */
	public void setAccountDetails(List<AccountDetails> accountDetails) {
		this.accountDetails = accountDetails;
	}
	
	
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	
	public void setAccountLimits(List<AccountLimit> accountLimits) {
		this.accountLimits = accountLimits;
	}
	
	
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	
	public void setAccountOpeningDebt(BigDecimal accountOpeningDebt) {
		this.accountOpeningDebt = accountOpeningDebt;
	}

	
	public void setAccountPointers(List<AccountPointer> accountPointers) {
		this.accountPointers = accountPointers;
	}
	
	
	public void setBranch(String branch) {
		this.branch = branch;
	}

	
	public void setBtcWallet(String btcWallet) {
		this.btcWallet = btcWallet;
	}

	
	public void setChangePin(boolean changePin) {
		this.changePin = changePin;
	}
	
	
	public void setCommisionMapId(Integer commisionMapId) {
		this.commisionMapId = commisionMapId;
	}

	
	public void setCreated(Long created) {
		this.created = created;
	}

	
	public void setEthWallet(String ethWallet) {
		this.ethWallet = ethWallet;
	}

	
	public void setFlags(Map<String, Boolean> flags) {
		this.flags = flags;
	}
	
	
	public void setLastInvalidated(long lastInvalidated) {
		this.lastInvalidated = lastInvalidated;
	}

	
	public void setNotificationSettings(
			List<NotificationSettings> notificationSettings) {
		this.notificationSettings = notificationSettings;
	}
	
	
	public void setOptions(Map<String, String> options) {
		this.options = options;
	}
	
	
	public void setPersonalDetails(PersonalDetails personalDetails) {
		this.personalDetails = personalDetails;
	}

	
	public void setPinHash(String pinHash) {
		this.pinHash = pinHash;
	}

	
	public void setSalt(String salt) {
		this.salt = salt;
	}
	
	
	public void setUpdated(Long updated) {
		this.updated = updated;
	}
	

	/**
	 * Builds "<McaAccount(name=value,...)>" from the non-null own fields, then the non-null
	 * inherited ones. Each value is rendered by AbstractMessage.objectToString.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("<McaAccount");
		result.append("(");
		// accountId is written first and, unlike every later field, without a leading comma.
		if(accountId != null) {
			result.append("accountId");
			result.append("=");
			result.append(AbstractMessage.objectToString(accountId, false));
		}
		if(accountNumber != null) {
			result.append(",");
			result.append("accountNumber");
			result.append("=");
			result.append(AbstractMessage.objectToString(accountNumber, false));
		}
		if(created != null) {
			result.append(",");
			result.append("created");
			result.append("=");
			result.append(AbstractMessage.objectToString(created, false));
		}
		if(updated != null) {
			result.append(",");
			result.append("updated");
			result.append("=");
			result.append(AbstractMessage.objectToString(updated, false));
		}
		if(branch != null) {
			result.append(",");
			result.append("branch");
			result.append("=");
			result.append(AbstractMessage.objectToString(branch, false));
		}
		if(ethWallet != null) {
			result.append(",");
			result.append("ethWallet");
			result.append("=");
			result.append(AbstractMessage.objectToString(ethWallet, false));
		}
		if(btcWallet != null) {
			result.append(",");
			result.append("btcWallet");
			result.append("=");
			result.append(AbstractMessage.objectToString(btcWallet, false));
		}
		if(salt != null) {
			result.append(",");
			result.append("salt");
			result.append("=");
			result.append(AbstractMessage.objectToString(salt, false));
		}
		// changePin is boxed with Boolean.valueOf so it goes through the same objectToString path
		// as the object fields; being primitive, it has no null check.
		result.append(",");
		result.append("changePin");
		result.append("=");
		result.append(AbstractMessage.objectToString(Boolean.valueOf(changePin), false));
		if(commisionMapId != null) {
			result.append(",");
			result.append("commisionMapId");
			result.append("=");
			result.append(AbstractMessage.objectToString(commisionMapId, false));
		}
		if(accountOpeningDebt != null) {
			result.append(",");
			result.append("accountOpeningDebt");
			result.append("=");
			result.append(AbstractMessage.objectToString(accountOpeningDebt, false));
		}
		if(personalDetails != null) {
			result.append(",");
			result.append("personalDetails");
			result.append("=");
			result.append(AbstractMessage.objectToString(personalDetails, false));
		}
		// accountDetails is never printed here, though it is part of equals and hashCode; the
		// other three lists are printed when non-null.
		if(accountPointers != null) {
			result.append(",");
			result.append("accountPointers");
			result.append("=");
			result.append(AbstractMessage.objectToString(accountPointers, false));
		}
		if(accountLimits != null) {
			result.append(",");
			result.append("accountLimits");
			result.append("=");
			result.append(AbstractMessage.objectToString(accountLimits, false));
		}
		if(notificationSettings != null) {
			result.append(",");
			result.append("notificationSettings");
			result.append("=");
			result.append(AbstractMessage.objectToString(notificationSettings, false));
		}
		if(options != null) {
			result.append(",");
			result.append("options");
			result.append("=");
			result.append(AbstractMessage.objectToString(options, false));
		}
		if(flags != null) {
			result.append(",");
			result.append("flags");
			result.append("=");
			result.append(AbstractMessage.objectToString(flags, false));
		}
		result.append(",");
		result.append("lastInvalidated");
		result.append("=");
		result.append(AbstractMessage.objectToString(Long.valueOf(lastInvalidated), false));
		// Inherited message fields are read through getters and follow all own fields, in a fixed
		// order ending with counter.
		if(getSynchRequestId() != null) {
			result.append(",");
			result.append("synchRequestId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
		}
		if(getUserId() != null) {
			result.append(",");
			result.append("userId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getUserId(), false));
		}
		if(getRequestId() != null) {
			result.append(",");
			result.append("requestId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getRequestId(), false));
		}
		if(getAccountLoginId() != null) {
			result.append(",");
			result.append("accountLoginId");
			result.append("=");
			result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
		}
		if(getSourceNode() != null) {
			result.append(",");
			result.append("sourceNode");
			result.append("=");
			result.append(AbstractMessage.objectToString(getSourceNode(), false));
		}
		if(getSourceServiceType() != null) {
			result.append(",");
			result.append("sourceServiceType");
			result.append("=");
			result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
		}
		if(getTimestamp() != null) {
			result.append(",");
			result.append("timestamp");
			result.append("=");
			result.append(AbstractMessage.objectToString(getTimestamp(), false));
		}
		if(getCounter() != null) {
			result.append(",");
			result.append("counter");
			result.append("=");
			result.append(AbstractMessage.objectToString(getCounter(), false));
		}
		// Closes the output with ")>" to match the opening "<McaAccount(".
		return result.append(")>").toString();
	}

	
	/**
	 * Same layout as toString(), but it keeps a running budget, resultLength, that shrinks as text
	 * is appended and is passed to objectToString so each value can be cut to what remains. The
	 * finished text is then trimmed to maxLength.
	 */
	@Override
	public String toString(int maxLength) {
		// With three or fewer characters there is no room for even the "..." marker, so an empty
		// string is returned.
		if(maxLength <= 3) return "";
		StringBuilder result = new StringBuilder();
		// 12 is the length of the prefix "<McaAccount(". The budget begins at maxLength + 1 minus
		// that, e.g. 50 gives 39.
		int resultLength = maxLength + 1 - 12;
		result.append("<McaAccount");
		result.append(
			"(");
		{
			if(accountId != null) {
				result.append("accountId");
				// 9 is the length of "accountId"; every field's constant below is likewise the
				// length of its name.
				resultLength -= 9;
				
				// Reserves one character for the "=" before asking for the value, so the value
				// gets only what is left after it.
				resultLength--;
				// The remaining budget is handed over, so later fields get less room and the
				// budget can fall to zero or below once earlier values used it up.
				String valueStr = AbstractMessage.objectToString(accountId, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				// Charges the actual rendered length, which may be shorter than the budget
				// offered.
				resultLength -= valueStr.length();
				
			}
			if(accountNumber != null) {
				result.append(
					",");
				// One character for the separating comma.
				resultLength--;
				result.append("accountNumber");
				resultLength -= 13;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(accountNumber, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(created != null) {
				result.append(
					",");
				resultLength--;
				result.append("created");
				resultLength -= 7;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(created, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(updated != null) {
				result.append(
					",");
				resultLength--;
				result.append("updated");
				resultLength -= 7;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(updated, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(branch != null) {
				result.append(
					",");
				resultLength--;
				result.append("branch");
				resultLength -= 6;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(branch, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(ethWallet != null) {
				result.append(
					",");
				resultLength--;
				result.append("ethWallet");
				resultLength -= 9;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(ethWallet, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(btcWallet != null) {
				result.append(
					",");
				resultLength--;
				result.append("btcWallet");
				resultLength -= 9;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(btcWallet, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(salt != null) {
				result.append(
					",");
				resultLength--;
				result.append("salt");
				resultLength -= 4;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(salt, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			{
				// changePin has no null guard: its comma, name, "=" and value are always charged,
				// for 1 + 9 + 1 + length of "true" or "false".
				result.append(
					",");
				resultLength--;
				result.append("changePin");
				resultLength -= 9;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(Boolean.valueOf(changePin), resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(commisionMapId != null) {
				result.append(
					",");
				resultLength--;
				result.append("commisionMapId");
				resultLength -= 14;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(commisionMapId, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(accountOpeningDebt != null) {
				result.append(
					",");
				resultLength--;
				result.append("accountOpeningDebt");
				resultLength -= 18;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(accountOpeningDebt, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(personalDetails != null) {
				result.append(
					",");
				resultLength--;
				result.append("personalDetails");
				resultLength -= 15;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(personalDetails, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(accountPointers != null) {
				result.append(
					",");
				resultLength--;
				result.append("accountPointers");
				resultLength -= 15;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(accountPointers, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(accountLimits != null) {
				result.append(
					",");
				resultLength--;
				result.append("accountLimits");
				resultLength -= 13;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(accountLimits, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(notificationSettings != null) {
				result.append(
					",");
				resultLength--;
				result.append("notificationSettings");
				resultLength -= 20;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(notificationSettings, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(options != null) {
				result.append(
					",");
				resultLength--;
				result.append("options");
				resultLength -= 7;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(options, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(flags != null) {
				result.append(
					",");
				resultLength--;
				result.append("flags");
				resultLength -= 5;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(flags, resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			{
				// lastInvalidated is also charged unconditionally: 1 + 15 + 1 plus the digits of
				// the number.
				result.append(
					",");
				resultLength--;
				result.append("lastInvalidated");
				resultLength -= 15;
				
				resultLength--;
				String valueStr = AbstractMessage.objectToString(Long.valueOf(lastInvalidated), resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			// Inherited fields use the same charging scheme; for example synchRequestId costs 1
			// for the comma, 14 for the name and 1 for "=" before its value.
			if(getSynchRequestId() != null) {
				result.append(
					",");
				resultLength--;
				result.append("synchRequestId");
				resultLength -= 14;
				resultLength--;
				String valueStr = AbstractMessage.objectToString(getSynchRequestId(), resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(getUserId() != null) {
				result.append(
					",");
				resultLength--;
				result.append("userId");
				resultLength -= 6;
				resultLength--;
				String valueStr = AbstractMessage.objectToString(getUserId(), resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(getRequestId() != null) {
				result.append(
					",");
				resultLength--;
				result.append("requestId");
				resultLength -= 9;
				resultLength--;
				String valueStr = AbstractMessage.objectToString(getRequestId(), resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(getAccountLoginId() != null) {
				result.append(
					",");
				resultLength--;
				result.append("accountLoginId");
				resultLength -= 14;
				resultLength--;
				String valueStr = AbstractMessage.objectToString(getAccountLoginId(), resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(getSourceNode() != null) {
				result.append(
					",");
				resultLength--;
				result.append("sourceNode");
				resultLength -= 10;
				resultLength--;
				String valueStr = AbstractMessage.objectToString(getSourceNode(), resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(getSourceServiceType() != null) {
				result.append(
					",");
				resultLength--;
				result.append("sourceServiceType");
				resultLength -= 17;
				resultLength--;
				String valueStr = AbstractMessage.objectToString(getSourceServiceType(), resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(getTimestamp() != null) {
				result.append(
					",");
				resultLength--;
				result.append("timestamp");
				resultLength -= 9;
				resultLength--;
				String valueStr = AbstractMessage.objectToString(getTimestamp(), resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
			if(getCounter() != null) {
				result.append(
					",");
				resultLength--;
				result.append("counter");
				resultLength -= 7;
				resultLength--;
				String valueStr = AbstractMessage.objectToString(getCounter(), resultLength, false);
				result.append(
					"=");
					
				
				result.append(valueStr);
				
				resultLength -= valueStr.length();
			}
		}
		// The closing ")>" is appended without charging the budget; the final length check below
		// covers it.
		result.append(")>");
		// The budget only sizes the values, so the text can still exceed maxLength. It is cut to
		// maxLength - 3 and "..." is appended, making it exactly maxLength; e.g. 80 characters
		// with maxLength 40 become 37 plus "...".
		if(result.length() > maxLength) {
			result.setLength(maxLength - 3);
			result.append("...");
		}
		return result.toString();
	}
	
	/**
	 * Copies another message. Scalars and personalDetails are copied by reference, and the lists
	 * and maps get new containers holding the same elements. A null source throws
	 * NullPointerException by the time source.accountId is read.
	 */
	public McaAccount(McaAccount source) {
		// The superclass constructor receives the source first, so inherited state comes from
		// there before the own fields are copied.
		super(source);

		this.accountId = source.accountId;

		this.accountNumber = source.accountNumber;

		this.created = source.created;

		this.updated = source.updated;

		this.branch = source.branch;

		this.ethWallet = source.ethWallet;

		this.btcWallet = source.btcWallet;

		this.salt = source.salt;

		this.pinHash = source.pinHash;

		this.changePin = source.changePin;

		this.commisionMapId = source.commisionMapId;

		this.accountOpeningDebt = source.accountOpeningDebt;

		// Shared, not cloned: both messages point at the same PersonalDetails, so a change through
		// one is seen by the other.
		this.personalDetails = source.personalDetails;

		// New ArrayList, same element objects. Adding to or removing from the copy's list leaves
		// the source untouched, but changing an element does not. If the source list is null, the
		// copy keeps its default empty list rather than null.
		if(source.accountDetails != null) {
			this.accountDetails = new ArrayList<AccountDetails>(source.accountDetails);
		}

		if(source.accountPointers != null) {
			this.accountPointers = new ArrayList<AccountPointer>(source.accountPointers);
		}

		if(source.accountLimits != null) {
			this.accountLimits = new ArrayList<AccountLimit>(source.accountLimits);
		}

		if(source.notificationSettings != null) {
			this.notificationSettings = new ArrayList<NotificationSettings>(source.notificationSettings);
		}

		// A new HashMap filled by putAll, with the same shallow sharing and null handling as the
		// lists above.
		if(source.options != null) {
			this.options = new HashMap<String, String>();
			this.options.putAll(source.options);
		}

		if(source.flags != null) {
			this.flags = new HashMap<String, Boolean>();
			this.flags.putAll(source.flags);
		}

		// Primitive copy; this last step completes the copy of all twenty own fields.
		this.lastInvalidated = source.lastInvalidated;

	}
	
	/**
	 * Checks identity, type, superclass state, then each own field in turn, returning false on the
	 * first difference.
	 */
	@Override
	public boolean equals(Object object) {
		if(this == object) {return true;}
		// instanceof also rejects null. Subclass instances pass this check and go on to be
		// compared field by field.
		if(!(object instanceof McaAccount)) {
			return false;
		}
		// Inherited fields must match too; otherwise the own fields are not examined.
		if(!super.equals(object)) {
			return false;
		}

		McaAccount comparison = (McaAccount)object;

		// Null-safe check used for each reference field: equal when both are null, or when both
		// are non-null and equals holds.
		if(accountId != null ? !accountId.equals(comparison.accountId) : comparison.accountId != null) {
			return false;
		}

		if(accountNumber != null ? !accountNumber.equals(comparison.accountNumber) : comparison.accountNumber != null) {
			return false;
		}

		if(created != null ? !created.equals(comparison.created) : comparison.created != null) {
			return false;
		}

		if(updated != null ? !updated.equals(comparison.updated) : comparison.updated != null) {
			return false;
		}

		if(branch != null ? !branch.equals(comparison.branch) : comparison.branch != null) {
			return false;
		}

		if(ethWallet != null ? !ethWallet.equals(comparison.ethWallet) : comparison.ethWallet != null) {
			return false;
		}

		if(btcWallet != null ? !btcWallet.equals(comparison.btcWallet) : comparison.btcWallet != null) {
			return false;
		}

		if(salt != null ? !salt.equals(comparison.salt) : comparison.salt != null) {
			return false;
		}

		if(pinHash != null ? !pinHash.equals(comparison.pinHash) : comparison.pinHash != null) {
			return false;
		}

		if(changePin != comparison.changePin) {
			return false;
		}

		if(commisionMapId != null ? !commisionMapId.equals(comparison.commisionMapId) : comparison.commisionMapId != null) {
			return false;
		}

		// compareTo ignores scale, so 1.50 and 1.5 are equal here although BigDecimal.equals would
		// say they differ. One null and one non-null is unequal.
		if(accountOpeningDebt != null && comparison.accountOpeningDebt != null) {
			if(accountOpeningDebt.compareTo(comparison.accountOpeningDebt) != 0) {
				return false;
			}
		}

		else if(accountOpeningDebt != null || comparison.accountOpeningDebt != null) {
			return false;
		}

		if(personalDetails != null ? !personalDetails.equals(comparison.personalDetails) : comparison.personalDetails != null) {
			return false;
		}

		// List.equals checks size and then each element in order, so the same items in a different
		// order count as different.
		if(accountDetails != null ? !accountDetails.equals(comparison.accountDetails) : comparison.accountDetails != null) {
			return false;
		}

		if(accountPointers != null ? !accountPointers.equals(comparison.accountPointers) : comparison.accountPointers != null) {
			return false;
		}

		if(accountLimits != null ? !accountLimits.equals(comparison.accountLimits) : comparison.accountLimits != null) {
			return false;
		}

		if(notificationSettings != null ? !notificationSettings.equals(comparison.notificationSettings) : comparison.notificationSettings != null) {
			return false;
		}

		// Map.equals ignores iteration order and compares the key-to-value mappings.
		if(options != null ? !options.equals(comparison.options) : comparison.options != null) {
			return false;
		}

		if(flags != null ? !flags.equals(comparison.flags) : comparison.flags != null) {
			return false;
		}

		if(lastInvalidated != comparison.lastInvalidated) {
			return false;
		}

		return true;
	}

	/**
	 * Built to agree with equals: superclass hash first, then each own field folded in with the
	 * factor 31 in the same order, with 0 for null.
	 */
	@Override
	public int hashCode() {
		int code = super.hashCode();
		code = code * 31 + (accountId != null ? accountId.hashCode() : 0);
		code = code * 31 + (accountNumber != null ? accountNumber.hashCode() : 0);
		code = code * 31 + (created != null ? created.hashCode() : 0);
		code = code * 31 + (updated != null ? updated.hashCode() : 0);
		code = code * 31 + (branch != null ? branch.hashCode() : 0);
		code = code * 31 + (ethWallet != null ? ethWallet.hashCode() : 0);
		code = code * 31 + (btcWallet != null ? btcWallet.hashCode() : 0);
		code = code * 31 + (salt != null ? salt.hashCode() : 0);
		code = code * 31 + (pinHash != null ? pinHash.hashCode() : 0);
		// Maps changePin to 1 or 0 instead of Boolean.hashCode; either choice keeps equal objects
		// hashing alike.
		code = code * 31 + (changePin ? 1 : 0);
		code = code * 31 + (commisionMapId != null ? commisionMapId.hashCode() : 0);
		// stripTrailingZeros makes 1.50 and 1.5 both hash as 1.5, matching the compareTo check in
		// equals. Any zero, at whatever scale, maps straight to 0, so 0 and 0.00 also hash alike.
		code = code * 31 + (accountOpeningDebt != null && accountOpeningDebt.signum() != 0 ? accountOpeningDebt.stripTrailingZeros().hashCode() : 0);
		code = code * 31 + (personalDetails != null ? personalDetails.hashCode() : 0);
		code = code * 31 + (accountDetails != null ? accountDetails.hashCode() : 0);
		code = code * 31 + (accountPointers != null ? accountPointers.hashCode() : 0);
		code = code * 31 + (accountLimits != null ? accountLimits.hashCode() : 0);
		code = code * 31 + (notificationSettings != null ? notificationSettings.hashCode() : 0);
		code = code * 31 + (options != null ? options.hashCode() : 0);
		code = code * 31 + (flags != null ? flags.hashCode() : 0);
		// Folds the 64-bit value into an int by XOR-ing its high and low halves, the same result
		// as Long.hashCode. The final int may overflow and wrap, which is harmless for a hash.
		code = code * 31 + (int)(lastInvalidated ^ (lastInvalidated >>> 32));
		return code;
	}

	
}
