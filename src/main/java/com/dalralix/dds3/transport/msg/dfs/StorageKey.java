/*
 * Holds a session-bound protocol message with nineteen nullable fields of its own, on top of
 * whatever SessionProtocolMessage carries. Each field has a plain get/set pair with no validation,
 * and a copy constructor copies all of them from another instance. equals and hashCode first apply
 * the inherited result and then take in every own field in a fixed order, and both compare price
 * by numeric value rather than by scale. The two toString forms write every non-null field, own
 * fields first and then inherited session data read through getters. The bounded form cuts the
 * text to a length the caller gives and marks the cut with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation links this message type to DirectInvocationHandlerStorageKey for the
 * protocol.codec layer, so renaming or moving either class affects that link.
 */
@ProtocolMessage2(DirectInvocationHandlerStorageKey.class)
public class StorageKey extends SessionProtocolMessage {

    /**
     * Java serialization checks this value when reading a stream, so changing it makes instances
     * serialized earlier fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000001132613351L;

    /**
     * Every field is a boxed type, so null means "not set". equals treats two nulls as a match,
     * hashCode adds 0 for a null, and both toString forms leave a null field out entirely.
     */
    private Long id;

    private String name;

    private String description;

    private Long created;

    private Long lastModified;

    private String hash;

    private Long type;

    private Long status;

    private Long platform;

    private Long executionPlace;

    private Long distributionType;

    /**
     * Held as BigDecimal; equals compares it with compareTo and hashCode goes through its double
     * value, so 2.5 and 2.50 count as the same price here.
     */
    private java.math.BigDecimal price;

    private String currency;

    private String statusComment;

    private Long statusChangeDate;

    private Long from;

    private Long to;

    private Long sessionCount;

    private Long usageCount;

    /**
     * Leaves every own field null until setters or a codec fill them in.
     */
    public StorageKey() {
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal to itself without checking any field.
        if (this==other) return true;
        // instanceof is false for null, so a null argument returns false here. A subclass instance
        // passes this check.
        if (!(other instanceof StorageKey)) return false;
        // Inherited state must match before any own field is compared, which mirrors hashCode
        // starting from super.hashCode().
        if (!super.equals(other)) return false;

        StorageKey that = (StorageKey)other;

        // Each of these null-safe checks passes when both values are null or when equals holds. It
        // fails when only one side is null.
        if (this.id != null ? !this.id.equals(that.id) : that.id != null) return false;

        if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;

        if (this.description != null ? !this.description.equals(that.description) : that.description != null) return false;

        if (this.created != null ? !this.created.equals(that.created) : that.created != null) return false;

        if (this.lastModified != null ? !this.lastModified.equals(that.lastModified) : that.lastModified != null) return false;

        if (this.hash != null ? !this.hash.equals(that.hash) : that.hash != null) return false;

        if (this.type != null ? !this.type.equals(that.type) : that.type != null) return false;

        if (this.status != null ? !this.status.equals(that.status) : that.status != null) return false;

        if (this.platform != null ? !this.platform.equals(that.platform) : that.platform != null) return false;

        if (this.executionPlace != null ? !this.executionPlace.equals(that.executionPlace) : that.executionPlace != null) return false;

        if (this.distributionType != null ? !this.distributionType.equals(that.distributionType) : that.distributionType != null) return false;

        // compareTo ignores scale: new BigDecimal("1.0") and new BigDecimal("1.00") are not equal
        // under BigDecimal.equals, but compareTo returns 0, so both messages still match on price.
        if (this.price != null && that.price != null) {
            if (this.price.compareTo(that.price) != 0) return false;}
        else {
            // Reached only when at least one price is null. It fails when exactly one side is null
            // and passes when both are null.
            if (this.price != null || that.price != null) return false;
        }


        if (this.currency != null ? !this.currency.equals(that.currency) : that.currency != null) return false;

        if (this.statusComment != null ? !this.statusComment.equals(that.statusComment) : that.statusComment != null) return false;

        if (this.statusChangeDate != null ? !this.statusChangeDate.equals(that.statusChangeDate) : that.statusChangeDate != null) return false;

        if (this.from != null ? !this.from.equals(that.from) : that.from != null) return false;

        if (this.to != null ? !this.to.equals(that.to) : that.to != null) return false;

        if (this.sessionCount != null ? !this.sessionCount.equals(that.sessionCount) : that.sessionCount != null) return false;

        if (this.usageCount != null ? !this.usageCount.equals(that.usageCount) : that.usageCount != null) return false;
        // Every own field matched, on top of the inherited check.
        return true;
    }

    /**
     * Getters hand back the stored reference as is. Long, String and BigDecimal are immutable, so
     * callers cannot change a field through the returned value.
     */
    public Long getCreated() {
        return created;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Long getDistributionType() {
        return distributionType;
    }

    public Long getExecutionPlace() {
        return executionPlace;
    }

    public Long getFrom() {
        return from;
    }

    public String getHash() {
        return hash;
    }

    public Long getId() {
        return id;
    }

    public Long getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public Long getPlatform() {
        return platform;
    }

    public java.math.BigDecimal getPrice() {
        return price;
    }

    public Long getSessionCount() {
        return sessionCount;
    }

    public Long getStatus() {
        return status;
    }

    public Long getStatusChangeDate() {
        return statusChangeDate;
    }

    public String getStatusComment() {
        return statusComment;
    }

    public Long getTo() {
        return to;
    }

    public Long getType() {
        return type;
    }

    public Long getUsageCount() {
        return usageCount;
    }

    @Override
    public int hashCode() {
        // Starting from the inherited hash keeps this method consistent with equals, which also
        // requires super.equals to hold.
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds one field's hash, so the order of
        // these lines shapes the result. Overflow simply wraps under Java int arithmetic and never
        // throws.
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        result = 31 * result + (lastModified != null ? lastModified.hashCode() : 0);
        result = 31 * result + (hash != null ? hash.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (platform != null ? platform.hashCode() : 0);
        result = 31 * result + (executionPlace != null ? executionPlace.hashCode() : 0);
        result = 31 * result + (distributionType != null ? distributionType.hashCode() : 0);
        // Hashing the double value instead of BigDecimal.hashCode keeps this consistent with the
        // compareTo-based equals: 1.0 and 1.00 both become the double 1.0 and give the same hash.
        result = 31 * result + (price != null ? Double.valueOf(price.doubleValue()).hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (statusComment != null ? statusComment.hashCode() : 0);
        result = 31 * result + (statusChangeDate != null ? statusChangeDate.hashCode() : 0);
        result = 31 * result + (from != null ? from.hashCode() : 0);
        result = 31 * result + (to != null ? to.hashCode() : 0);
        result = 31 * result + (sessionCount != null ? sessionCount.hashCode() : 0);
        result = 31 * result + (usageCount != null ? usageCount.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the value exactly as given, null included. Setting a field to null removes it
     * from both toString forms and from the equals and hashCode contributions.
     */
    public void setCreated(Long created) {
        this.created = created;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistributionType(Long distributionType) {
        this.distributionType = distributionType;
    }

    public void setExecutionPlace(Long executionPlace) {
        this.executionPlace = executionPlace;
    }

    public void setFrom(Long from) {
        this.from = from;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(Long platform) {
        this.platform = platform;
    }

    public void setPrice(java.math.BigDecimal price) {
        this.price = price;
    }

    public void setSessionCount(Long sessionCount) {
        this.sessionCount = sessionCount;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setStatusChangeDate(Long statusChangeDate) {
        this.statusChangeDate = statusChangeDate;
    }

    public void setStatusComment(String statusComment) {
        this.statusComment = statusComment;
    }

    public void setTo(Long to) {
        this.to = to;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public void setUsageCount(Long usageCount) {
        this.usageCount = usageCount;
    }

    public String toString() {

        // The prefix "<StorageKey(" is 12 characters long, and the comma cleanup below relies on
        // that length.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("StorageKey");
        sb.append("(");

        // id is the only field written without a leading comma. Every later field adds its own
        // comma before the name.
        if (id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(id, false));

        }

        if (name != null) {
            sb.append(",");
            sb.append("name");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(name, false));

        }

        if (description != null) {
            sb.append(",");
            sb.append("description");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(description, false));

        }

        if (created != null) {
            sb.append(",");
            sb.append("created");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(created, false));

        }

        if (lastModified != null) {
            sb.append(",");
            sb.append("lastModified");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lastModified, false));

        }

        if (hash != null) {
            sb.append(",");
            sb.append("hash");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(hash, false));

        }

        if (type != null) {
            sb.append(",");
            sb.append("type");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(type, false));

        }

        if (status != null) {
            sb.append(",");
            sb.append("status");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(status, false));

        }

        if (platform != null) {
            sb.append(",");
            sb.append("platform");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(platform, false));

        }

        if (executionPlace != null) {
            sb.append(",");
            sb.append("executionPlace");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(executionPlace, false));

        }

        if (distributionType != null) {
            sb.append(",");
            sb.append("distributionType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(distributionType, false));

        }

        if (price != null) {
            sb.append(",");
            sb.append("price");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(price, false));

        }

        if (currency != null) {
            sb.append(",");
            sb.append("currency");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(currency, false));

        }

        if (statusComment != null) {
            sb.append(",");
            sb.append("statusComment");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(statusComment, false));

        }

        if (statusChangeDate != null) {
            sb.append(",");
            sb.append("statusChangeDate");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(statusChangeDate, false));

        }

        if (from != null) {
            sb.append(",");
            sb.append("from");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(from, false));

        }

        if (to != null) {
            sb.append(",");
            sb.append("to");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(to, false));

        }

        if (sessionCount != null) {
            sb.append(",");
            sb.append("sessionCount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sessionCount, false));

        }

        if (usageCount != null) {
            sb.append(",");
            sb.append("usageCount");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(usageCount, false));

        }

        // Inherited values come through their getters and are appended after all own fields, in
        // this fixed order.
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));

        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));

        }

        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));

        }

        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));

        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));

        }

        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));

        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));

        }

        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));

        }

        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));

        }

        // When id is null, the first field written still carries a comma, so it is dropped here.
        if (sb.length() > 2 + "StorageKey".length() && sb.charAt(2 + "StorageKey".length()) == ',') {
            // Index 12 is 2 plus the 10 letters of the class name, which is the first character
            // after "<StorageKey(". With only name set to "x", the builder holds
            // "<StorageKey(,name=x", the comma at 12 is removed, and the result is
            // "<StorageKey(name=x)>". With every value null the length is exactly 12, so nothing
            // is removed and the output is "<StorageKey()>".
            sb.deleteCharAt(2 + "StorageKey".length());
        }

        // The closing text is always appended, even when no field was written.
        sb.append(")>");

        return sb.toString();

    }

    /**
     * Reads source's fields directly, so source must not be null. Only references are copied, but
     * every field type is immutable, so a later setter call on either instance leaves the other
     * unchanged.
     */
    public StorageKey(StorageKey source) {
        // Inherited state is handed to the superclass constructor before the own fields are
        // copied.
        super(source);
        id = source.id;
        name = source.name;
        description = source.description;
        created = source.created;
        lastModified = source.lastModified;
        hash = source.hash;
        type = source.type;
        status = source.status;
        platform = source.platform;
        executionPlace = source.executionPlace;
        distributionType = source.distributionType;
        price = source.price;
        currency = source.currency;
        statusComment = source.statusComment;
        statusChangeDate = source.statusChangeDate;
        from = source.from;
        to = source.to;
        sessionCount = source.sessionCount;
        usageCount = source.usageCount;
    }

    /**
     * Appended when the bounded toString cuts its output, and its length of 3 sets the smallest
     * useful maxSize.
     */
    private static final String ellipsis = "...";

    /**
     * Must spell the same name as the literal used in toString(), since both forms build the same
     * prefix and remove the comma at index 2 plus this length.
     */
    private static final String classSimpleName = "StorageKey";

    /**
     * Builds the same text as toString(), but gives each field value a shrinking length budget and
     * cuts the final string so its length is at most maxSize.
     */
    public String toString(int maxSize) {
        // Any maxSize of 3 or less yields an empty string. This also means the cut below always
        // keeps at least one character before the ellipsis: with maxSize 4 it keeps one.
        if (maxSize <= ellipsis.length()) {
            return "";
        }
        int size = 0;

        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(classSimpleName);
        sb.append("(");

        // Starts the running count at 1 + 10 = 11, covering '<' and the class name. The count only
        // sets per-field budgets, while the final cut checks sb.length().
        size = 1 + classSimpleName.length();

        if (id != null) {
            sb.append("id");
            sb.append("=");

            // The budget is maxSize minus the count so far, minus the field name, minus 1 for '='.
            // For example, with maxSize 40: 40 - 11 - 2 - 1 = 26.
            String val = AbstractMessage.objectToString(id, maxSize - size - "id".length() - 1, false);
            sb.append(val);
            // The count grows by the value's actual length plus the name plus '=', so a short
            // value leaves more room for later fields. With id rendered as "7", the count goes
            // from 11 to 11 + 1 + 3 = 15.
            size += val.length() + "id".length() + 1;
        }

        if (name != null) {
            sb.append(",");
            // The comma is counted before the budget is computed. Continuing the example, the
            // count becomes 16 and name gets 40 - 16 - 4 - 1 = 19.
            size++;
            sb.append("name");
            sb.append("=");

            String val = AbstractMessage.objectToString(name, maxSize - size - "name".length() - 1, false);
            sb.append(val);
            size += val.length() + "name".length() + 1;
        }

        if (description != null) {
            sb.append(",");
            size++;
            sb.append("description");
            sb.append("=");

            String val = AbstractMessage.objectToString(description, maxSize - size - "description".length() - 1, false);
            sb.append(val);
            size += val.length() + "description".length() + 1;
        }

        if (created != null) {
            sb.append(",");
            size++;
            sb.append("created");
            sb.append("=");

            String val = AbstractMessage.objectToString(created, maxSize - size - "created".length() - 1, false);
            sb.append(val);
            size += val.length() + "created".length() + 1;
        }

        if (lastModified != null) {
            sb.append(",");
            size++;
            sb.append("lastModified");
            sb.append("=");

            String val = AbstractMessage.objectToString(lastModified, maxSize - size - "lastModified".length() - 1, false);
            sb.append(val);
            size += val.length() + "lastModified".length() + 1;
        }

        if (hash != null) {
            sb.append(",");
            size++;
            sb.append("hash");
            sb.append("=");

            String val = AbstractMessage.objectToString(hash, maxSize - size - "hash".length() - 1, false);
            sb.append(val);
            size += val.length() + "hash".length() + 1;
        }

        if (type != null) {
            sb.append(",");
            size++;
            sb.append("type");
            sb.append("=");

            String val = AbstractMessage.objectToString(type, maxSize - size - "type".length() - 1, false);
            sb.append(val);
            size += val.length() + "type".length() + 1;
        }

        if (status != null) {
            sb.append(",");
            size++;
            sb.append("status");
            sb.append("=");

            String val = AbstractMessage.objectToString(status, maxSize - size - "status".length() - 1, false);
            sb.append(val);
            size += val.length() + "status".length() + 1;
        }

        if (platform != null) {
            sb.append(",");
            size++;
            sb.append("platform");
            sb.append("=");

            String val = AbstractMessage.objectToString(platform, maxSize - size - "platform".length() - 1, false);
            sb.append(val);
            size += val.length() + "platform".length() + 1;
        }

        if (executionPlace != null) {
            sb.append(",");
            size++;
            sb.append("executionPlace");
            sb.append("=");

            String val = AbstractMessage.objectToString(executionPlace, maxSize - size - "executionPlace".length() - 1, false);
            sb.append(val);
            size += val.length() + "executionPlace".length() + 1;
        }

        if (distributionType != null) {
            sb.append(",");
            size++;
            sb.append("distributionType");
            sb.append("=");

            String val = AbstractMessage.objectToString(distributionType, maxSize - size - "distributionType".length() - 1, false);
            sb.append(val);
            size += val.length() + "distributionType".length() + 1;
        }

        if (price != null) {
            sb.append(",");
            size++;
            sb.append("price");
            sb.append("=");

            String val = AbstractMessage.objectToString(price, maxSize - size - "price".length() - 1, false);
            sb.append(val);
            size += val.length() + "price".length() + 1;
        }

        if (currency != null) {
            sb.append(",");
            size++;
            sb.append("currency");
            sb.append("=");

            String val = AbstractMessage.objectToString(currency, maxSize - size - "currency".length() - 1, false);
            sb.append(val);
            size += val.length() + "currency".length() + 1;
        }

        if (statusComment != null) {
            sb.append(",");
            size++;
            sb.append("statusComment");
            sb.append("=");

            String val = AbstractMessage.objectToString(statusComment, maxSize - size - "statusComment".length() - 1, false);
            sb.append(val);
            size += val.length() + "statusComment".length() + 1;
        }

        if (statusChangeDate != null) {
            sb.append(",");
            size++;
            sb.append("statusChangeDate");
            sb.append("=");

            String val = AbstractMessage.objectToString(statusChangeDate, maxSize - size - "statusChangeDate".length() - 1, false);
            sb.append(val);
            size += val.length() + "statusChangeDate".length() + 1;
        }

        if (from != null) {
            sb.append(",");
            size++;
            sb.append("from");
            sb.append("=");

            String val = AbstractMessage.objectToString(from, maxSize - size - "from".length() - 1, false);
            sb.append(val);
            size += val.length() + "from".length() + 1;
        }

        if (to != null) {
            sb.append(",");
            size++;
            sb.append("to");
            sb.append("=");

            String val = AbstractMessage.objectToString(to, maxSize - size - "to".length() - 1, false);
            sb.append(val);
            size += val.length() + "to".length() + 1;
        }

        if (sessionCount != null) {
            sb.append(",");
            size++;
            sb.append("sessionCount");
            sb.append("=");

            String val = AbstractMessage.objectToString(sessionCount, maxSize - size - "sessionCount".length() - 1, false);
            sb.append(val);
            size += val.length() + "sessionCount".length() + 1;
        }

        if (usageCount != null) {
            sb.append(",");
            size++;
            sb.append("usageCount");
            sb.append("=");

            String val = AbstractMessage.objectToString(usageCount, maxSize - size - "usageCount".length() - 1, false);
            sb.append(val);
            size += val.length() + "usageCount".length() + 1;
        }

        if (getSessionId() != null) {
            sb.append(",");
            size++;
            sb.append("sessionId");
            sb.append("=");

            // Inherited values follow the same budget arithmetic, so they only get whatever room
            // the own fields left over.
            String val = AbstractMessage.objectToString(getSessionId(), maxSize - size - "sessionId".length() - 1, false);
            sb.append(val);
            size += val.length() + "sessionId".length() + 1;
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            size++;
            sb.append("synchRequestId");
            sb.append("=");

            String val = AbstractMessage.objectToString(getSynchRequestId(), maxSize - size - "synchRequestId".length() - 1, false);
            sb.append(val);
            size += val.length() + "synchRequestId".length() + 1;
        }

        if (getUserId() != null) {
            sb.append(",");
            size++;
            sb.append("userId");
            sb.append("=");

            String val = AbstractMessage.objectToString(getUserId(), maxSize - size - "userId".length() - 1, false);
            sb.append(val);
            size += val.length() + "userId".length() + 1;
        }

        if (getRequestId() != null) {
            sb.append(",");
            size++;
            sb.append("requestId");
            sb.append("=");

            String val = AbstractMessage.objectToString(getRequestId(), maxSize - size - "requestId".length() - 1, false);
            sb.append(val);
            size += val.length() + "requestId".length() + 1;
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            size++;
            sb.append("accountLoginId");
            sb.append("=");

            String val = AbstractMessage.objectToString(getAccountLoginId(), maxSize - size - "accountLoginId".length() - 1, false);
            sb.append(val);
            size += val.length() + "accountLoginId".length() + 1;
        }

        if (getSourceNode() != null) {
            sb.append(",");
            size++;
            sb.append("sourceNode");
            sb.append("=");

            String val = AbstractMessage.objectToString(getSourceNode(), maxSize - size - "sourceNode".length() - 1, false);
            sb.append(val);
            size += val.length() + "sourceNode".length() + 1;
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            size++;
            sb.append("sourceServiceType");
            sb.append("=");

            String val = AbstractMessage.objectToString(getSourceServiceType(), maxSize - size - "sourceServiceType".length() - 1, false);
            sb.append(val);
            size += val.length() + "sourceServiceType".length() + 1;
        }

        if (getTimestamp() != null) {
            sb.append(",");
            size++;
            sb.append("timestamp");
            sb.append("=");

            String val = AbstractMessage.objectToString(getTimestamp(), maxSize - size - "timestamp".length() - 1, false);
            sb.append(val);
            size += val.length() + "timestamp".length() + 1;
        }

        if (getCounter() != null) {
            sb.append(",");
            size++;
            sb.append("counter");
            sb.append("=");

            String val = AbstractMessage.objectToString(getCounter(), maxSize - size - "counter".length() - 1, false);
            sb.append(val);
            size += val.length() + "counter".length() + 1;
        }

        // When id is null, the first field written still carries a comma, so it is dropped here.
        if (sb.length() > 2 + classSimpleName.length() && sb.charAt(2 + classSimpleName.length()) == ',') {
            // The same leading-comma removal as in toString(), using the class name constant for
            // the index.
            sb.deleteCharAt(2 + classSimpleName.length());
        }

        sb.append(")>");

        // Text that fits is returned whole, closing ")>" included. Otherwise it is cut so the
        // ellipsis lands exactly at maxSize: a 30-character build with maxSize 20 keeps 17
        // characters and adds "...", giving 20.
        if (sb.length() > maxSize) {
            sb.setLength(maxSize - ellipsis.length());
            sb.append(ellipsis);
        }

        return sb.toString();

    }
}
