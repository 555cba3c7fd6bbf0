/*
 * A mutable message carrying one API instance's session report: its identity, endpoint URLs,
 * session counts, capacity, mode, type, and account and service classification, on top of the
 * inherited ProtocolMessage header. Values go in through setters or the copy constructor and come
 * out through getters. equals and hashCode both delegate to the superclass first and then use the
 * same sixteen own fields in the same order, so the two agree. Both toString variants render the
 * own fields first and then the inherited header fields, skipping null references; the int
 * overload also keeps a running character budget and cuts the result to a given length.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * Apart from the codec annotation, the class adds no logic beyond storing, copying, comparing and
 * rendering its fields, and all state is set field by field.
 */
@ProtocolMessage2(DirectInvocationHandlerApiSessionReportMessage.class)
public class ApiSessionReportMessage extends ProtocolMessage  {

    /**
     * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize
     * against this class.
     */
    private static final long serialVersionUID = 111000001812598300L;

    /**
     * This is the first field rendered by both toString variants, and it is the only one written
     * without a comma in front of it.
     */
    private String apiUUID;
    /**
     * Neither count is range-checked by its setter, so negative or inconsistent values are stored
     * and printed exactly as given.
     */
    private int serviceSessionsCount;
    private int sessionsCount;
    private String apiUrl;
    private String wlApiUrlTemplate;
    /**
     * Starts as an empty HashMap rather than null, so a new message includes a wlApiUrls entry in
     * toString and equals only messages whose map is also empty. The setter can still replace it
     * with null.
     */
    private Map<String, String> wlApiUrls = new HashMap<>();
    private String apiUcn;
    private String apiRegion;
    private int apiMaxUsers;
    private ApiMode apiMode;
    private ApiType apiType;
    /**
     * This field is not touched by the constructor and stays at Java's default zero until
     * setApiStatePriority is called.
     */
    private int apiStatePriority;
    private String sessionList;
    private AccountType accountType;
    private ServiceType serviceType;
    /**
     * Boxed, so it has three states: null (never set, left out of toString), true and false;
     * equals treats null as different from false.
     */
    private Boolean canServeJssStrategies;

    /**
     * The counts and maximum user count start at zero, which repeats Java's int default. Reference
     * fields stay null, except wlApiUrls, which gets its empty map from the field initializer.
     */
    public ApiSessionReportMessage () {
        this.serviceSessionsCount = 0;
        this.sessionsCount = 0;
        this.apiMaxUsers = 0;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        // Uses instanceof rather than an exact class check, so a subclass instance can compare
        // equal if the fields match; this line also rejects null.
        if (!(obj instanceof ApiSessionReportMessage)) return false;
        // The inherited part of the comparison is left to ProtocolMessage.equals before any of
        // this class's own fields are looked at.
        if (!super.equals(obj)) return false;

        // The instanceof check above guarantees this cast succeeds.
        ApiSessionReportMessage that = (ApiSessionReportMessage) obj;

        // Each reference field uses the same null-safe pattern: both null counts as equal, exactly
        // one null as unequal, and otherwise the field's equals decides.
        if (this.apiUUID != null ? !this.apiUUID.equals(that.apiUUID) : that.apiUUID != null) return false;
        if (this.serviceSessionsCount != that.serviceSessionsCount) return false;
        if (this.sessionsCount != that.sessionsCount) return false;
        if (this.apiUrl != null ? !this.apiUrl.equals(that.apiUrl) : that.apiUrl != null) return false;
        if (this.wlApiUrlTemplate != null ? !this.wlApiUrlTemplate.equals(that.wlApiUrlTemplate) : that.wlApiUrlTemplate != null) return false;
        // Maps compare by entries, so two messages holding separately built maps with the same
        // key/value pairs are equal.
        if (this.wlApiUrls != null ? !this.wlApiUrls.equals(that.wlApiUrls) : that.wlApiUrls != null) return false;
        if (this.apiUcn != null ? !this.apiUcn.equals(that.apiUcn) : that.apiUcn != null) return false;
        if (this.apiRegion != null ? !this.apiRegion.equals(that.apiRegion) : that.apiRegion != null) return false;
        if (this.apiMaxUsers != that.apiMaxUsers) return false;
        if (this.apiMode != null ? !this.apiMode.equals(that.apiMode) : that.apiMode != null) return false;
        if (this.apiType != null ? !this.apiType.equals(that.apiType) : that.apiType != null) return false;
        if (this.apiStatePriority != that.apiStatePriority) return false;
        if (this.sessionList != null ? !this.sessionList.equals(that.sessionList) : that.sessionList != null) return false;
        if (this.accountType != null ? !this.accountType.equals(that.accountType) : that.accountType != null) return false;
        if (this.serviceType != null ? !this.serviceType.equals(that.serviceType) : that.serviceType != null) return false;
        // Here null and Boolean.FALSE are unequal, so a message that never set this flag differs
        // from one that set it to false.
        if (this.canServeJssStrategies != null ? !this.canServeJssStrategies.equals(that.canServeJssStrategies) : that.canServeJssStrategies != null) return false;

        // Reached only when the superclass comparison and all sixteen own fields agree.
        return true;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public int getApiMaxUsers() {
        return apiMaxUsers;
    }

    public ApiMode getApiMode() {
        return apiMode;
    }

    public String getApiRegion() {
        return apiRegion;
    }

    public int getApiStatePriority() {
        return apiStatePriority;
    }

    public ApiType getApiType() {
        return apiType;
    }

    public String getApiUUID() {
        return apiUUID;
    }

    public String getApiUcn() {
        return apiUcn;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public Boolean getCanServeJssStrategies() {
        return canServeJssStrategies;
    }

    public int getServiceSessionsCount() {
        return serviceSessionsCount;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public String getSessionList() {
        return sessionList;
    }

    public int getSessionsCount() {
        return sessionsCount;
    }

    public String getWlApiUrlTemplate() {
        return wlApiUrlTemplate;
    }

    /**
     * Returns the live map, not a copy; entries added through it change this message's equals,
     * hashCode and toString results.
     */
    public Map<String, String> getWlApiUrls() {
        return wlApiUrls;
    }

    @Override
    public int hashCode() {

        // Starts from the superclass hash and folds in each field in the same order equals checks
        // them, multiplying by 31 at each step. Null references add 0 and ints add their own
        // value; int overflow simply wraps, which is harmless for a hash.
        int result = super.hashCode();
        result = 31 * result + (this.apiUUID != null ? this.apiUUID.hashCode() : 0);
        result = 31 * result + this.serviceSessionsCount;
        result = 31 * result + this.sessionsCount;
        result = 31 * result + (this.apiUrl != null ? this.apiUrl.hashCode() : 0);
        result = 31 * result + (this.wlApiUrlTemplate != null ? this.wlApiUrlTemplate.hashCode() : 0);
        // An empty map hashes to 0, the same as a null map, so those two states are told apart
        // only by equals.
        result = 31 * result + (this.wlApiUrls != null ? this.wlApiUrls.hashCode() : 0);
        result = 31 * result + (this.apiUcn != null ? this.apiUcn.hashCode() : 0);
        result = 31 * result + (this.apiRegion != null ? this.apiRegion.hashCode() : 0);
        result = 31 * result + this.apiMaxUsers;
        result = 31 * result + (this.apiMode != null ? this.apiMode.hashCode() : 0);
        result = 31 * result + (this.apiType != null ? this.apiType.hashCode() : 0);
        result = 31 * result + this.apiStatePriority;
        result = 31 * result + (this.sessionList != null ? this.sessionList.hashCode() : 0);
        result = 31 * result + (this.accountType != null ? this.accountType.hashCode() : 0);
        result = 31 * result + (this.serviceType != null ? this.serviceType.hashCode() : 0);
        result = 31 * result + (this.canServeJssStrategies != null ? this.canServeJssStrategies.hashCode() : 0);

        return result;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public void setApiMaxUsers(int apiMaxUsers) {
        this.apiMaxUsers = apiMaxUsers;
    }

    public void setApiMode(ApiMode apiMode) {
        this.apiMode = apiMode;
    }

    public void setApiRegion(String apiRegion) {
        this.apiRegion = apiRegion;
    }

    public void setApiStatePriority(int apiStatePriority) {
        this.apiStatePriority = apiStatePriority;
    }

    public void setApiType(ApiType apiType) {
        this.apiType = apiType;
    }

    public void setApiUUID(String apiUUID) {
        this.apiUUID = apiUUID;
    }

    public void setApiUcn(String apiUcn) {
        this.apiUcn = apiUcn;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setCanServeJssStrategies(Boolean canServeJssStrategies) {
        this.canServeJssStrategies = canServeJssStrategies;
    }

    public void setServiceSessionsCount(int serviceSessionsCount) {
        this.serviceSessionsCount = serviceSessionsCount;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setSessionList(String sessionList) {
        this.sessionList = sessionList;
    }

    public void setSessionsCount(int sessionsCount) {
        this.sessionsCount = sessionsCount;
    }

    public void setWlApiUrlTemplate(String wlApiUrlTemplate) {
        this.wlApiUrlTemplate = wlApiUrlTemplate;
    }

    /**
     * Stores the caller's map by reference. Null is accepted: toString then drops the entry, and
     * equals requires null on the other side.
     */
    public void setWlApiUrls(Map<String, String> wlApiUrls) {
        this.wlApiUrls = wlApiUrls;
    }

    @Override
    public String toString() {
        // Builds "<ApiSessionReportMessage(" followed by name=value pairs and ")>". Null
        // references are skipped, while the four int fields serviceSessionsCount, sessionsCount,
        // apiMaxUsers and apiStatePriority always appear.
        StringBuilder sb = new StringBuilder();
        sb.append("<ApiSessionReportMessage(");
        if (apiUUID != null) {
            sb.append("apiUUID");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(apiUUID, false));
        }
        // This comma is written whether or not apiUUID was printed, so with apiUUID null the text
        // reads "<ApiSessionReportMessage(,serviceSessionsCount=...".
        sb.append(",");
        sb.append("serviceSessionsCount");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(serviceSessionsCount, false));
        sb.append(",");
        sb.append("sessionsCount");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(sessionsCount, false));
        if (apiUrl != null) {
            sb.append(",");
            sb.append("apiUrl");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(apiUrl, false));
        }
        if (wlApiUrlTemplate != null) {
            sb.append(",");
            sb.append("wlApiUrlTemplate");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(wlApiUrlTemplate, false));
        }
        if (wlApiUrls != null) {
            sb.append(",");
            sb.append("wlApiUrls");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(wlApiUrls, false));
        }
        if (apiUcn != null) {
            sb.append(",");
            sb.append("apiUcn");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(apiUcn, false));
        }
        if (apiRegion != null) {
            sb.append(",");
            sb.append("apiRegion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(apiRegion, false));
        }
        sb.append(",");
        sb.append("apiMaxUsers");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(apiMaxUsers, false));
        if (apiMode != null) {
            sb.append(",");
            sb.append("apiMode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(apiMode, false));
        }
        if (apiType != null) {
            sb.append(",");
            sb.append("apiType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(apiType, false));
        }
        sb.append(",");
        sb.append("apiStatePriority");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(apiStatePriority, false));
        if (sessionList != null) {
            sb.append(",");
            sb.append("sessionList");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(sessionList, false));
        }
        if (accountType != null) {
            sb.append(",");
            sb.append("accountType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(accountType, false));
        }
        if (serviceType != null) {
            sb.append(",");
            sb.append("serviceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(serviceType, false));
        }
        if (canServeJssStrategies != null) {
            sb.append(",");
            sb.append("canServeJssStrategies");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(canServeJssStrategies, false));
        }
        // Inherited header fields follow the own fields; they are read through the superclass
        // getters and are likewise skipped when null.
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
        sb.append(")>");
        return (sb.toString());
    }

    /**
     * Copy constructor: super(source) takes over the inherited header, and then each own field is
     * assigned from the source.
     */
    public ApiSessionReportMessage(ApiSessionReportMessage source) {
        super(source);
        this.apiUUID = source.apiUUID;
        this.serviceSessionsCount = source.serviceSessionsCount;
        this.sessionsCount = source.sessionsCount;
        this.apiUrl = source.apiUrl;
        this.wlApiUrlTemplate = source.wlApiUrlTemplate;
        // The copy gets its own HashMap, so later puts on either message's map do not reach the
        // other. If the source map is null, the copy keeps the empty map from the field
        // initializer, and copy and source are then not equal.
        if (source.wlApiUrls !=null) {
            this.wlApiUrls = new HashMap<String, String>();
            this.wlApiUrls.putAll(source.wlApiUrls);
        }
        // The remaining fields are assigned by reference, not duplicated.
        this.apiUcn = source.apiUcn;
        this.apiRegion = source.apiRegion;
        this.apiMaxUsers = source.apiMaxUsers;
        this.apiMode = source.apiMode;
        this.apiType = source.apiType;
        this.apiStatePriority = source.apiStatePriority;
        this.sessionList = source.sessionList;
        this.accountType = source.accountType;
        this.serviceType = source.serviceType;
        this.canServeJssStrategies = source.canServeJssStrategies;
    }

    /**
     * Same field order and skipping rules as toString(), but it tracks a remaining budget,
     * localLimit, and passes it to each objectToString call. At the end the whole string is cut to
     * at most limit characters.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less leaves no room for the "..." marker, so an empty string is
        // returned.
        if (limit<=3) {
            return("");
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ApiSessionReportMessage(");
        // The opening "<ApiSessionReportMessage(" is 25 characters long; for example, limit 100
        // gives a starting budget of 100 + 1 - 25 = 76.
        int localLimit = limit + 1 -25;
        if (apiUUID!=null) {
            sb.append("apiUUID");
            sb.append("=");
            // 8 is the length of "apiUUID=", the label plus its equals sign.
            localLimit = localLimit - 8;
            String apiUUIDPart = AbstractMessage.objectToString(apiUUID, localLimit, false);
            sb.append(apiUUIDPart);
            // After each value, the budget shrinks by the number of characters actually appended,
            // so later fields get whatever remains and the budget can go below zero.
            localLimit = localLimit - apiUUIDPart.length();
        }
        sb.append(",");
        // Here the comma is charged on its own, and 21 below is the length of
        // "serviceSessionsCount=".
        localLimit = localLimit - 1;
        sb.append("serviceSessionsCount");
        sb.append("=");
        localLimit = localLimit - 21;
        String serviceSessionsCountPart = AbstractMessage.objectToString(serviceSessionsCount, localLimit, false);
        sb.append(serviceSessionsCountPart);
        localLimit = localLimit - serviceSessionsCountPart.length();
        sb.append(",");
        sb.append("sessionsCount");
        sb.append("=");
        // The comma and "sessionsCount=" are charged together here: 1 + 14.
        localLimit = localLimit - 1 - 14;
        String sessionsCountPart = AbstractMessage.objectToString(sessionsCount, localLimit, false);
        sb.append(sessionsCountPart);
        localLimit = localLimit - sessionsCountPart.length();
        // Each optional field charges 1 for its comma plus the length of its label and "=" sign,
        // e.g. 7 for "apiUrl=", and costs nothing when it is null and skipped.
        if (apiUrl!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("apiUrl");
            sb.append("=");
            localLimit = localLimit - 7;
            String apiUrlPart = AbstractMessage.objectToString(apiUrl, localLimit, false);
            sb.append(apiUrlPart);
            localLimit = localLimit - apiUrlPart.length();
        }
        if (wlApiUrlTemplate!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("wlApiUrlTemplate");
            sb.append("=");
            localLimit = localLimit - 17;
            String wlApiUrlTemplatePart = AbstractMessage.objectToString(wlApiUrlTemplate, localLimit, false);
            sb.append(wlApiUrlTemplatePart);
            localLimit = localLimit - wlApiUrlTemplatePart.length();
        }
        if (wlApiUrls!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("wlApiUrls");
            sb.append("=");
            localLimit = localLimit - 10;
            String wlApiUrlsPart = AbstractMessage.objectToString(wlApiUrls, localLimit, false);
            sb.append(wlApiUrlsPart);
            localLimit = localLimit - wlApiUrlsPart.length();
        }
        if (apiUcn!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("apiUcn");
            sb.append("=");
            localLimit = localLimit - 7;
            String apiUcnPart = AbstractMessage.objectToString(apiUcn, localLimit, false);
            sb.append(apiUcnPart);
            localLimit = localLimit - apiUcnPart.length();
        }
        if (apiRegion!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("apiRegion");
            sb.append("=");
            localLimit = localLimit - 10;
            String apiRegionPart = AbstractMessage.objectToString(apiRegion, localLimit, false);
            sb.append(apiRegionPart);
            localLimit = localLimit - apiRegionPart.length();
        }
        // apiMaxUsers is always printed; 12 is the length of "apiMaxUsers=".
        sb.append(",");
        localLimit = localLimit - 1;
        sb.append("apiMaxUsers");
        sb.append("=");
        localLimit = localLimit - 12;
        String apiMaxUsersPart = AbstractMessage.objectToString(apiMaxUsers, localLimit, false);
        sb.append(apiMaxUsersPart);
        localLimit = localLimit - apiMaxUsersPart.length();
        if (apiMode!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("apiMode");
            sb.append("=");
            localLimit = localLimit - 8;
            String apiModePart = AbstractMessage.objectToString(apiMode, localLimit, false);
            sb.append(apiModePart);
            localLimit = localLimit - apiModePart.length();
        }
        if (apiType!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("apiType");
            sb.append("=");
            localLimit = localLimit - 8;
            String apiTypePart = AbstractMessage.objectToString(apiType, localLimit, false);
            sb.append(apiTypePart);
            localLimit = localLimit - apiTypePart.length();
        }
        sb.append(",");
        localLimit = localLimit - 1;
        sb.append("apiStatePriority");
        sb.append("=");
        localLimit = localLimit - 17;
        String apiStatePriorityPart = AbstractMessage.objectToString(apiStatePriority, localLimit, false);
        sb.append(apiStatePriorityPart);
        localLimit = localLimit - apiStatePriorityPart.length();
        if (sessionList!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("sessionList");
            sb.append("=");
            localLimit = localLimit - 12;
            String sessionListPart = AbstractMessage.objectToString(sessionList, localLimit, false);
            sb.append(sessionListPart);
            localLimit = localLimit - sessionListPart.length();
        }
        if (accountType!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("accountType");
            sb.append("=");
            localLimit = localLimit - 12;
            String accountTypePart = AbstractMessage.objectToString(accountType, localLimit, false);
            sb.append(accountTypePart);
            localLimit = localLimit - accountTypePart.length();
        }
        if (serviceType!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("serviceType");
            sb.append("=");
            localLimit = localLimit - 12;
            String serviceTypePart = AbstractMessage.objectToString(serviceType, localLimit, false);
            sb.append(serviceTypePart);
            localLimit = localLimit - serviceTypePart.length();
        }
        if (canServeJssStrategies!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("canServeJssStrategies");
            sb.append("=");
            localLimit = localLimit - 22;
            String canServeJssStrategiesPart = AbstractMessage.objectToString(canServeJssStrategies, localLimit, false);
            sb.append(canServeJssStrategiesPart);
            localLimit = localLimit - canServeJssStrategiesPart.length();
        }
        // Inherited header fields follow with the same pattern of charging 1 for the comma plus
        // the label length.
        if (getSynchRequestId()!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("synchRequestId");
            sb.append("=");
            localLimit = localLimit - 15;
            String synchRequestIdPart = AbstractMessage.objectToString(getSynchRequestId(), localLimit, false);
            sb.append(synchRequestIdPart);
            localLimit = localLimit - synchRequestIdPart.length();
        }
        if (getUserId()!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("userId");
            sb.append("=");
            localLimit = localLimit - 7;
            String userIdPart = AbstractMessage.objectToString(getUserId(), localLimit, false);
            sb.append(userIdPart);
            localLimit = localLimit - userIdPart.length();
        }
        if (getRequestId()!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("requestId");
            sb.append("=");
            localLimit = localLimit - 10;
            String requestIdPart = AbstractMessage.objectToString(getRequestId(), localLimit, false);
            sb.append(requestIdPart);
            localLimit = localLimit - requestIdPart.length();
        }
        if (getAccountLoginId()!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("accountLoginId");
            sb.append("=");
            localLimit = localLimit - 15;
            String accountLoginIdPart = AbstractMessage.objectToString(getAccountLoginId(), localLimit, false);
            sb.append(accountLoginIdPart);
            localLimit = localLimit - accountLoginIdPart.length();
        }
        if (getSourceNode()!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("sourceNode");
            sb.append("=");
            localLimit = localLimit - 11;
            String sourceNodePart = AbstractMessage.objectToString(getSourceNode(), localLimit, false);
            sb.append(sourceNodePart);
            localLimit = localLimit - sourceNodePart.length();
        }
        if (getSourceServiceType()!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("sourceServiceType");
            sb.append("=");
            localLimit = localLimit - 18;
            String sourceServiceTypePart = AbstractMessage.objectToString(getSourceServiceType(), localLimit, false);
            sb.append(sourceServiceTypePart);
            localLimit = localLimit - sourceServiceTypePart.length();
        }
        if (getTimestamp()!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("timestamp");
            sb.append("=");
            localLimit = localLimit - 10;
            String timestampPart = AbstractMessage.objectToString(getTimestamp(), localLimit, false);
            sb.append(timestampPart);
            localLimit = localLimit - timestampPart.length();
        }
        if (getCounter()!=null) {
            sb.append(",");
            localLimit = localLimit - 1;
            sb.append("counter");
            sb.append("=");
            localLimit = localLimit - 8;
            String counterPart = AbstractMessage.objectToString(getCounter(), localLimit, false);
            sb.append(counterPart);
            localLimit = localLimit - counterPart.length();
        }
        sb.append(")>");
        // The final length check enforces the limit however the per-field budget turned out. For
        // example, with limit 40 a 70-character result is cut to 37 characters plus "...", exactly
        // 40; a result within the limit is returned whole.
        if (sb.length()>limit) {
            sb.setLength((limit-3));
            sb.append("...");
        }
        return(sb.toString());
    }

}
