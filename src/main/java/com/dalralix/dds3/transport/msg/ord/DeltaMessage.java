/*
 * Carries one delta record as a protocol message: a tag, source and entity identifiers and an
 * entity state as Strings, plus two Long fields named as date-times and three Long delta counts.
 * These sit on top of header fields that ProtocolMessage or its supertypes provide and expose
 * through getters. Values pass through plain accessors with no checks or derived state. equals and
 * hashCode both combine the superclass result with the same nine own fields. Both toString forms
 * print the non-null own fields and then the non-null header fields, and the int form also caps
 * the total length at the caller's limit.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Binds this type to DirectInvocationHandlerDeltaMessage through the codec annotation; the
 * serializers shown for other messages use the same naming and register every field with a name, a
 * short id and a Java type.
 */
@ProtocolMessage2(DirectInvocationHandlerDeltaMessage.class)
public class DeltaMessage extends ProtocolMessage {

    /**
     * Pins the Java serialization version of the class; changing it makes streams written under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999352896706L;

    /**
     * Every own field is a nullable reference: null means unset, both toString forms skip it, and
     * equals matches it only against another null.
     */
    private String tag;

    private String monSourceId;

    private String monEntityId;

    private String monEntityState;

    /**
     * Kept as a raw Long; nothing in this class converts or range-checks it, so it holds exactly
     * what the setter was given.
     */
    private Long monStartDateTime;

    private Long monRecDateTime;

    /**
     * Boxed so that an unset count (null) stays distinct from a delta of 0; the same holds for
     * deltaOutput and deltaSubComponent.
     */
    private Long deltaInput;

    private Long deltaOutput;

    private Long deltaSubComponent;

    /**
     * Leaves all nine own fields null, so a fresh instance's toString shows only the header fields
     * the superclass already holds.
     */
    public DeltaMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits before any field is compared.
        if (this == o) return true;
        // instanceof is also false for null, so no separate null check is needed before the cast
        // below.
        if (!(o instanceof DeltaMessage)) return false;
        // Header state is compared by the superclass first, and own fields are examined only when
        // it agrees.
        if (!super.equals(o)) return false;

        DeltaMessage that = (DeltaMessage) o;

        // Each own field uses the same null-safe test: two nulls match, null against non-null
        // fails, and otherwise equals compares values. For the Long fields this matters because ==
        // would compare boxes and can fail for equal numbers outside the small cached range.
        if (deltaInput != null ? !deltaInput.equals(that.deltaInput) : that.deltaInput != null) return false;
        if (deltaOutput != null ? !deltaOutput.equals(that.deltaOutput) : that.deltaOutput != null) return false;
        if (deltaSubComponent != null ? !deltaSubComponent.equals(that.deltaSubComponent) : that.deltaSubComponent != null)
            return false;
        if (monEntityId != null ? !monEntityId.equals(that.monEntityId) : that.monEntityId != null) return false;
        if (monEntityState != null ? !monEntityState.equals(that.monEntityState) : that.monEntityState != null)
            return false;
        if (monRecDateTime != null ? !monRecDateTime.equals(that.monRecDateTime) : that.monRecDateTime != null)
            return false;
        if (monSourceId != null ? !monSourceId.equals(that.monSourceId) : that.monSourceId != null) return false;
        if (monStartDateTime != null ? !monStartDateTime.equals(that.monStartDateTime) : that.monStartDateTime != null)
            return false;
        if (tag != null ? !tag.equals(that.tag) : that.tag != null) return false;

        return true;
    }

    /**
     * Gets the delta value of input.
     * @return the delta value of input
     */
    public Long getDeltaInput() {
        return deltaInput;
    }

    /**
     * Gets the delta value of output.
     * @return the delta value of output
     */
    public Long getDeltaOutput() {
        return deltaOutput;
    }

    /**
     * Gets the delta of the subcomponent.
     * @return the delta of the subcomponent
     */
    public Long getDeltaSubComponent() {
        return deltaSubComponent;
    }

    /**
     * An id of the monitored entity.
     * @return a value of {@code String}
     */
    public String getMonEntityId() {
        return monEntityId;
    }

    /**
     * A state of the monitored entity.
     * @return a value of {@code String}
     */
    public String getMonEntityState() {
        return monEntityState;
    }

    /**
     * Returns the stored Long unchanged, or null when it was never set; the same applies to
     * getMonStartDateTime.
     */
    public Long getMonRecDateTime() {
        return monRecDateTime;
    }

    /**
     * An id of the monitored source.
     */
    public String getMonSourceId() {
        return monSourceId;
    }

    public Long getMonStartDateTime() {
        return monStartDateTime;
    }

    /**
     * Gets the tag.
     * @return the tag
     */
    public String getTag() {
        return tag;
    }

    /**
     * Starts from the superclass hash and folds in the same nine fields that equals compares, so
     * equal messages hash equally; a null field counts as 0. Example: with a super hash of 7 and
     * only tag "a" set (hash 97), the first step gives 31*7+97 = 314, and each of the eight null
     * fields then multiplies by 31. int overflow wraps silently, which hashCode allows.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (monSourceId != null ? monSourceId.hashCode() : 0);
        result = 31 * result + (monEntityId != null ? monEntityId.hashCode() : 0);
        result = 31 * result + (monEntityState != null ? monEntityState.hashCode() : 0);
        result = 31 * result + (monStartDateTime != null ? monStartDateTime.hashCode() : 0);
        result = 31 * result + (monRecDateTime != null ? monRecDateTime.hashCode() : 0);
        result = 31 * result + (deltaInput != null ? deltaInput.hashCode() : 0);
        result = 31 * result + (deltaOutput != null ? deltaOutput.hashCode() : 0);
        result = 31 * result + (deltaSubComponent != null ? deltaSubComponent.hashCode() : 0);
        return result;
    }

    /**
     * Sets the delta value of input.
     * @param deltaInput
     *            the delta value of input to set
     */
    public void setDeltaInput(Long deltaInput) {
        this.deltaInput = deltaInput;
    }

    /**
     * Sets the delta value of output.
     * @param deltaOutput
     *            the delta value of output to set
     */
    public void setDeltaOutput(Long deltaOutput) {
        this.deltaOutput = deltaOutput;
    }

    /**
     * Sets the delta of the subcomponent.
     * @param deltaSubComponent
     *            the delta of the subcomponent to set
     */
    public void setDeltaSubComponent(Long deltaSubComponent) {
        this.deltaSubComponent = deltaSubComponent;
    }

    /**
     * An id of the monitored entity.
     * @param monEntityId
     *            a value of {@code String}
     */
    public void setMonEntityId(String monEntityId) {
        this.monEntityId = monEntityId;
    }

    /**
     * A state of the monitored entity.
     * @param monEntityState
     *            a value of {@code String}
     */
    public void setMonEntityState(String monEntityState) {
        this.monEntityState = monEntityState;
    }

    /**
     * Stores the value without checks; passing null makes both toString forms leave the field out.
     */
    public void setMonRecDateTime(Long monRecDateTime) {
        this.monRecDateTime = monRecDateTime;
    }

    /**
     * An id of the monitored source.
     * @param monSourceId
     *            a value of {@code String}
     */
    public void setMonSourceId(String monSourceId) {
        this.monSourceId = monSourceId;
    }

    public void setMonStartDateTime(Long monStartDateTime) {
        this.monStartDateTime = monStartDateTime;
    }

    /**
     * Sets the tag.
     * @param tag
     *            the tag to set
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        // Builds "<DeltaMessage(" followed by name=value pairs for non-null fields, own fields
        // first in declaration order and then the header fields, and closes with ")>". With only
        // tag and counter set, the shape is <DeltaMessage(tag=…,counter=…)>, where
        // AbstractMessage.objectToString renders each value.
        StringBuilder sb = new StringBuilder();
        sb.append("<DeltaMessage");
        sb.append("(");
        if (this.tag != null) {
            sb.append("tag");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.tag, false));
        }
        if (this.monSourceId != null) {
            sb.append(",");
            sb.append("monSourceId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.monSourceId, false));
        }
        if (this.monEntityId != null) {
            sb.append(",");
            sb.append("monEntityId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.monEntityId, false));
        }
        if (this.monEntityState != null) {
            sb.append(",");
            sb.append("monEntityState");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.monEntityState, false));
        }
        if (this.monStartDateTime != null) {
            sb.append(",");
            sb.append("monStartDateTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.monStartDateTime, false));
        }
        if (this.monRecDateTime != null) {
            sb.append(",");
            sb.append("monRecDateTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.monRecDateTime, false));
        }
        if (this.deltaInput != null) {
            sb.append(",");
            sb.append("deltaInput");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.deltaInput, false));
        }
        if (this.deltaOutput != null) {
            sb.append(",");
            sb.append("deltaOutput");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.deltaOutput, false));
        }
        if (this.deltaSubComponent != null) {
            sb.append(",");
            sb.append("deltaSubComponent");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.deltaSubComponent, false));
        }
        // Header values come from inherited getters rather than fields, because they are declared
        // above this class.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies the superclass state, then each own reference. String and Long are immutable, so a
     * later setter call on either message does not change the other.
     */
    public DeltaMessage(DeltaMessage src) {
        super(src);
        this.tag = src.tag;
        this.monSourceId = src.monSourceId;
        this.monEntityId = src.monEntityId;
        this.monEntityState = src.monEntityState;
        this.monStartDateTime = src.monStartDateTime;
        this.monRecDateTime = src.monRecDateTime;
        this.deltaInput = src.deltaInput;
        this.deltaOutput = src.deltaOutput;
        this.deltaSubComponent = src.deltaSubComponent;
    }

    /**
     * Same layout as toString(), but it keeps a running character budget that limits each value,
     * and it trims the finished text to at most limit characters.
     */
    @Override
    public String toString(int limit) {
        StringBuilder sb = new StringBuilder();
        // The trim at the end calls setLength(limit - 3) and then adds a three-character "...", so
        // any limit of 3 or less returns an empty string instead.
        if (limit <= 3) {
            return "";
        }
        // The budget starts as limit + 1 minus the 14 characters of "<DeltaMessage(" (class name
        // plus the two brackets). Example: a limit of 40 leaves 27 for the fields.
        String className = "DeltaMessage";
        sb.append("<"+className);
        sb.append("(");
        // characters still available for field values
        int remaining = limit + 1 - (className.length() + 2);
        if (this.tag != null) {
            sb.append("tag");
            sb.append("=");
            // Each block first subtracts the label it just appended, here 4 for "tag=". Later
            // blocks subtract 1 for the comma and then the name plus "=", for example 12 for
            // "monSourceId=", so objectToString receives only what is left.
            remaining -= 4;
            String _tmp_tag_ = AbstractMessage.objectToString(this.tag, remaining, false);
            sb.append(_tmp_tag_);
            // The actual rendered length is charged, not the budget, so a short value leaves the
            // unused room to the fields that follow.
            remaining -= _tmp_tag_.length();
        }
        if (this.monSourceId != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("monSourceId");
            sb.append("=");
            remaining -= 12;
            String _tmp_monSourceId_ = AbstractMessage.objectToString(this.monSourceId, remaining, false);
            sb.append(_tmp_monSourceId_);
            remaining -= _tmp_monSourceId_.length();
        }
        if (this.monEntityId != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("monEntityId");
            sb.append("=");
            remaining -= 12;
            String _tmp_monEntityId_ = AbstractMessage.objectToString(this.monEntityId, remaining, false);
            sb.append(_tmp_monEntityId_);
            remaining -= _tmp_monEntityId_.length();
        }
        if (this.monEntityState != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("monEntityState");
            sb.append("=");
            remaining -= 15;
            String _tmp_monEntityState_ = AbstractMessage.objectToString(this.monEntityState, remaining, false);
            sb.append(_tmp_monEntityState_);
            remaining -= _tmp_monEntityState_.length();
        }
        if (this.monStartDateTime != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("monStartDateTime");
            sb.append("=");
            remaining -= 17;
            String _tmp_monStartDateTime_ = AbstractMessage.objectToString(this.monStartDateTime, remaining, false);
            sb.append(_tmp_monStartDateTime_);
            remaining -= _tmp_monStartDateTime_.length();
        }
        if (this.monRecDateTime != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("monRecDateTime");
            sb.append("=");
            remaining -= 15;
            String _tmp_monRecDateTime_ = AbstractMessage.objectToString(this.monRecDateTime, remaining, false);
            sb.append(_tmp_monRecDateTime_);
            remaining -= _tmp_monRecDateTime_.length();
        }
        if (this.deltaInput != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("deltaInput");
            sb.append("=");
            remaining -= 11;
            String _tmp_deltaInput_ = AbstractMessage.objectToString(this.deltaInput, remaining, false);
            sb.append(_tmp_deltaInput_);
            remaining -= _tmp_deltaInput_.length();
        }
        if (this.deltaOutput != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("deltaOutput");
            sb.append("=");
            remaining -= 12;
            String _tmp_deltaOutput_ = AbstractMessage.objectToString(this.deltaOutput, remaining, false);
            sb.append(_tmp_deltaOutput_);
            remaining -= _tmp_deltaOutput_.length();
        }
        if (this.deltaSubComponent != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("deltaSubComponent");
            sb.append("=");
            remaining -= 18;
            String _tmp_deltaSubComponent_ = AbstractMessage.objectToString(this.deltaSubComponent, remaining, false);
            sb.append(_tmp_deltaSubComponent_);
            remaining -= _tmp_deltaSubComponent_.length();
        }
        // Header fields follow the same accounting, here 15 for "synchRequestId=". The budget can
        // reach zero or below, and the labels are still appended after that.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String _tmp_synchRequestId_ = AbstractMessage.objectToString(this.getSynchRequestId(), remaining, false);
            sb.append(_tmp_synchRequestId_);
            remaining -= _tmp_synchRequestId_.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String _tmp_userId_ = AbstractMessage.objectToString(this.getUserId(), remaining, false);
            sb.append(_tmp_userId_);
            remaining -= _tmp_userId_.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String _tmp_requestId_ = AbstractMessage.objectToString(this.getRequestId(), remaining, false);
            sb.append(_tmp_requestId_);
            remaining -= _tmp_requestId_.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String _tmp_accountLoginId_ = AbstractMessage.objectToString(this.getAccountLoginId(), remaining, false);
            sb.append(_tmp_accountLoginId_);
            remaining -= _tmp_accountLoginId_.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String _tmp_sourceNode_ = AbstractMessage.objectToString(this.getSourceNode(), remaining, false);
            sb.append(_tmp_sourceNode_);
            remaining -= _tmp_sourceNode_.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            String _tmp_sourceServiceType_ = AbstractMessage.objectToString(this.getSourceServiceType(), remaining, false);
            sb.append(_tmp_sourceServiceType_);
            remaining -= _tmp_sourceServiceType_.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String _tmp_timestamp_ = AbstractMessage.objectToString(this.getTimestamp(), remaining, false);
            sb.append(_tmp_timestamp_);
            remaining -= _tmp_timestamp_.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            String _tmp_counter_ = AbstractMessage.objectToString(this.getCounter(), remaining, false);
            sb.append(_tmp_counter_);
            remaining -= _tmp_counter_.length();
        }
        sb.append(")>");
        // Labels, commas and ")>" are appended whatever the budget, so only this check guarantees
        // the cap. Example: with a limit of 30 and 45 characters built, the text is cut to 27
        // characters and "..." is added, giving exactly 30.
        if (sb.length()> limit) {
            sb.setLength((limit- 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
