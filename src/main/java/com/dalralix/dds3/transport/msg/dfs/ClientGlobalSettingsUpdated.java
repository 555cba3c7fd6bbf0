/*
 * Carries two lists of client global settings, one held as saved and one as deleted, plus a cloud
 * access key, on top of the fields inherited from AbstractDFSMessage. equals and hashCode give
 * value semantics by folding in the superclass result first and then the three local fields in one
 * fixed order. Both toString forms list the local fields and then the inherited ones, writing ***
 * in place of the access key whenever it is set. The length-limited form also keeps a running
 * character budget while it appends and clips the finished text to the requested maximum.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerClientGlobalSettingsUpdated.class)
public class ClientGlobalSettingsUpdated extends AbstractDFSMessage {

    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize with Java serialization.
     */
    private static final long serialVersionUID = 110999999156172615L;

    /**
     * Starts as an empty list rather than null, so a fresh message reports no saved settings;
     * setSaved can still replace it with null, which equals, hashCode and both toString forms
     * tolerate.
     */
    private List<ClientGlobalSetting> saved = new ArrayList<ClientGlobalSetting>();
    /**
     * Same empty-list start and null tolerance as saved.
     */
    private List<ClientGlobalSetting> deleted = new ArrayList<ClientGlobalSetting>();
    /**
     * Both toString forms print *** in place of this value, while equals and hashCode still use
     * the real value.
     */
    private String cloudAccessKey;

    /**
     * Creates instance of ClientGlobalSettingsUpdated object
     */
    public ClientGlobalSettingsUpdated() {
    }

    /**
     * Equal only when super.equals holds and saved, deleted and cloudAccessKey are pairwise equal,
     * with null matching only null. List equality depends on order, so the same settings in a
     * different order compare unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null before the cast below and admits subclasses.
        if (!(obj instanceof ClientGlobalSettingsUpdated)) return false;
        if (!super.equals(obj)) return false;
        final ClientGlobalSettingsUpdated that = (ClientGlobalSettingsUpdated) obj;
        if (this.saved != null ? !this.saved.equals(that.saved) : that.saved != null)
            return false;
        if (this.deleted != null ? !this.deleted.equals(that.deleted) : that.deleted != null)
            return false;
        if (this.cloudAccessKey != null ? !this.cloudAccessKey.equals(that.cloudAccessKey) : that.cloudAccessKey != null) {
            return false;
        }
        return true;
    }

    public String getCloudAccessKey() {
        return this.cloudAccessKey;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * message and its hash code.
     */
    public List<ClientGlobalSetting> getDeleted() {
        return this.deleted;
    }

    /**
     * Like getDeleted, this hands out the live list rather than a copy.
     */
    public List<ClientGlobalSetting> getSaved() {
        return this.saved;
    }

    /**
     * Uses the multiplier 31 and 0 for null, in the same field order equals checks, so equal
     * messages give equal hashes. Example: a superclass hash of 1, empty saved and deleted lists
     * (hash 1 each) and a null key give ((31*1+1)*31+1)*31+0 = 30783.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + (saved != null ? saved.hashCode() : 0);
        hash = 31 * hash + (deleted != null ? deleted.hashCode() : 0);
        hash = 31 * hash + (cloudAccessKey != null ? cloudAccessKey.hashCode() : 0);
        return hash;
    }

    public void setCloudAccessKey(String cloudAccessKey) {
        this.cloudAccessKey = cloudAccessKey;
    }

    /**
     * Keeps the caller's list reference, null included, so later changes the caller makes to that
     * list show up in this message.
     */
    public void setDeleted(List<ClientGlobalSetting> deleted) {
        this.deleted = deleted;
    }

    /**
     * Same reference-keeping behaviour as setDeleted.
     */
    public void setSaved(List<ClientGlobalSetting> saved) {
        this.saved = saved;
    }

    /**
     * Builds <ClientGlobalSettingsUpdated(name=value,...)> from every non-null field, local fields
     * first and then the inherited ones in a fixed order, leaving null fields out entirely.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<ClientGlobalSettingsUpdated(");

        if (this.saved != null) {
            result.append("saved").append("=").append(AbstractMessage.objectToString(this.saved, false));
        }
        if (this.deleted != null) {
            result.append(",").append("deleted").append("=").append(AbstractMessage.objectToString(this.deleted, false));
        }
        // A fixed mask is written instead of the key, so its value never appears in the text.
        if (this.cloudAccessKey != null) {
            result
                    .append(",")
                    .append("cloudAccessKey")
                    .append("=")
                    .append("***");
        }
        if (this.getUserName() != null) {
            result.append(",").append("userName").append("=").append(AbstractMessage.objectToString(this.getUserName(), false));
        }
        if (this.getSessionId() != null) {
            result.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId() != null) {
            result
                    .append(",")
                    .append("synchRequestId")
                    .append("=")
                    .append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            result.append(",").append("userId").append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            result.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            result
                    .append(",")
                    .append("accountLoginId")
                    .append("=")
                    .append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            result.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            result
                    .append(",")
                    .append("sourceServiceType")
                    .append("=")
                    .append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            result.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            result.append(",").append("counter").append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        result.append(")>");

        return result.toString();
    }

    /**
     * Create copy of specified message
     */
    public ClientGlobalSettingsUpdated(ClientGlobalSettingsUpdated source) {
        // Superclass state is copied first. Each list is then rebuilt as a new ArrayList holding
        // the same ClientGlobalSetting elements, so adding or removing entries on the copy leaves
        // the source lists alone, while the elements themselves stay shared.
        super(source);
        // When a source list is null, the copy keeps the empty list from the field initializer
        // instead of null.
        if (source.saved != null) {
            this.saved = new ArrayList<ClientGlobalSetting>(source.saved);
        }
        if (source.deleted != null) {
            this.deleted = new ArrayList<ClientGlobalSetting>(source.deleted);
        }
        // Strings are immutable, so sharing the reference is enough here.
        this.cloudAccessKey = source.cloudAccessKey;
    }

    /**
     * Uses the same layout as toString(). remainedLength drops by each comma, field name, '=' and
     * value text as they are appended, and each value is rendered through objectToString with
     * whatever budget is left at that point. A finished string longer than maxLength is cut to
     * maxLength - 3 characters and ended with ..., giving exactly maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Returning early for 3 or less keeps the later setLength(maxLength - 3) from receiving a
        // negative argument; maxLength 2 would otherwise ask for length -1 and throw.
        if (maxLength <= 3) return "";

        StringBuilder result = new StringBuilder();
        result.append("<ClientGlobalSettingsUpdated(");

        // 29 is the length of the prefix <ClientGlobalSettingsUpdated(. With maxLength 100 the
        // budget starts at 100 + 1 - 29 = 72, and after saved= it is 72 - 6 = 66 when
        // objectToString renders the list.
        int remainedLength = maxLength + 1 - 29;
        if (this.saved != null) {
            String saved = "saved";
            result.append(saved).append("=");
            remainedLength -= saved.length() + 1;
            String argString = AbstractMessage.objectToString(this.saved, remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.deleted != null) {
            // Each later field first pays one character for its comma, then its name length plus
            // one for '='.
            result.append(",");
            remainedLength -= 1;
            String deleted = "deleted";
            result.append(deleted).append("=");
            remainedLength -= deleted.length() + 1;
            String argString = AbstractMessage.objectToString(this.deleted, remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.cloudAccessKey != null) {
            result.append(",");
            remainedLength -= 1;
            String cloudAccessKey = "cloudAccessKey";
            result.append(cloudAccessKey).append("=");
            remainedLength -= cloudAccessKey.length() + 1;
            // The mask counts against the budget like any other value, at three characters.
            String argString = "***";
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getUserName() != null) {
            result.append(",");
            remainedLength -= 1;
            String userName = "userName";
            result.append(userName).append("=");
            remainedLength -= userName.length() + 1;
            String argString = AbstractMessage.objectToString(this.getUserName(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getSessionId() != null) {
            result.append(",");
            remainedLength -= 1;
            String sessionId = "sessionId";
            result.append(sessionId).append("=");
            remainedLength -= sessionId.length() + 1;
            String argString = AbstractMessage.objectToString(this.getSessionId(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getSynchRequestId() != null) {
            result.append(",");
            remainedLength -= 1;
            String synchRequestId = "synchRequestId";
            result.append(synchRequestId).append("=");
            remainedLength -= synchRequestId.length() + 1;
            String argString = AbstractMessage.objectToString(this.getSynchRequestId(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getUserId() != null) {
            result.append(",");
            remainedLength -= 1;
            String userId = "userId";
            result.append(userId).append("=");
            remainedLength -= userId.length() + 1;
            String argString = AbstractMessage.objectToString(this.getUserId(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getRequestId() != null) {
            result.append(",");
            remainedLength -= 1;
            String requestId = "requestId";
            result.append(requestId).append("=");
            remainedLength -= requestId.length() + 1;
            String argString = AbstractMessage.objectToString(this.getRequestId(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getAccountLoginId() != null) {
            result.append(",");
            remainedLength -= 1;
            String accountLoginId = "accountLoginId";
            result.append(accountLoginId).append("=");
            remainedLength -= accountLoginId.length() + 1;
            String argString = AbstractMessage.objectToString(this.getAccountLoginId(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getSourceNode() != null) {
            result.append(",");
            remainedLength -= 1;
            String sourceNode = "sourceNode";
            result.append(sourceNode).append("=");
            remainedLength -= sourceNode.length() + 1;
            String argString = AbstractMessage.objectToString(this.getSourceNode(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getSourceServiceType() != null) {
            result.append(",");
            remainedLength -= 1;
            String sourceServiceType = "sourceServiceType";
            result.append(sourceServiceType).append("=");
            remainedLength -= sourceServiceType.length() + 1;
            String argString = AbstractMessage.objectToString(this.getSourceServiceType(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getTimestamp() != null) {
            result.append(",");
            remainedLength -= 1;
            String timestamp = "timestamp";
            result.append(timestamp).append("=");
            remainedLength -= timestamp.length() + 1;
            String argString = AbstractMessage.objectToString(this.getTimestamp(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }
        if (this.getCounter() != null) {
            result.append(",");
            remainedLength -= 1;
            String counter = "counter";
            result.append(counter).append("=");
            remainedLength -= counter.length() + 1;
            String argString = AbstractMessage.objectToString(this.getCounter(), remainedLength, false);
            result.append(argString);
            remainedLength -= argString.length();
        }

        // The closing )> is not subtracted from the budget; the length check below covers it.
        result.append(")>");

        // Example: maxLength 40 and a built string of 55 characters keep the first 37 characters
        // and add ..., 40 in total.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }

        return result.toString();
    }
}
