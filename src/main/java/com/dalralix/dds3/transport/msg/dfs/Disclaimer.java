/*
 * Carries one disclaimer record as a protocol message, on top of the base ProtocolMessage fields:
 * ids, type name, revision, text, details, language, comments, accept answer, company and
 * position. Instances are mutable beans. They are filled through the no-argument constructor and
 * setters, or duplicated with the copy constructor. equals and hashCode combine the base-class
 * result with all eleven fields, so two messages match only when every field matches. Both
 * toString variants print the non-null fields as name=value pairs, followed by the inherited
 * request metadata; the bounded variant tracks a remaining character budget and cuts the result to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDisclaimer.class)
public class Disclaimer extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it makes previously serialized Disclaimer instances
     * fail to deserialize against this class.
     */
    private static final long serialVersionUID = 111000000750663326L;
    /**
     * None of the eleven fields has a default, so all start null; every method below treats null
     * as an ordinary value.
     */
    private Long id;
    private Long typeId;
    private String typeName;
    private String revision;
    private String text;
    private String details;
    private DisclaimerLanguage language;
    private String comments;
    private DisclaimerAcceptAnswer answer;
    private String company;
    private String position;

    /**
     * Leaves every field null; callers fill the message through the setters.
     */
    public Disclaimer() {
    }


    /**
     * Passes the source to the base constructor, then copies each of the eleven fields by
     * reference. The source must not be null, since its fields are read directly.
     */
    public Disclaimer(Disclaimer disclaimer)
    {
        super(disclaimer);
        this.id = disclaimer.id;
        this.typeId = disclaimer.typeId;
        this.typeName = disclaimer.typeName;
        this.revision = disclaimer.revision;
        this.text = disclaimer.text;
        this.details = disclaimer.details;
        this.language = disclaimer.language;
        this.comments = disclaimer.comments;
        this.answer = disclaimer.answer;
        this.company = disclaimer.company;
        this.position = disclaimer.position;
    }

    /**
     * Requires a Disclaimer instance and base-class equality first, then compares each field
     * null-safely: two nulls match, a null and a non-null do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Disclaimer)) return false;
        if (!super.equals(o)) return false;

        Disclaimer that = (Disclaimer) o;

        // If this side is non-null, the check delegates to its equals; otherwise it requires the
        // other side to be null as well.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (typeId != null ? !typeId.equals(that.typeId) : that.typeId != null) return false;
        if (typeName != null ? !typeName.equals(that.typeName) : that.typeName != null) return false;
        if (revision != null ? !revision.equals(that.revision) : that.revision != null) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (details != null ? !details.equals(that.details) : that.details != null) return false;
        if (language != null ? !language.equals(that.language) : that.language != null) return false;
        if (comments != null ? !comments.equals(that.comments) : that.comments != null) return false;
        if (answer != null ? !answer.equals(that.answer) : that.answer != null) return false;
        if (company != null ? !company.equals(that.company) : that.company != null) return false;
        // The comparison is negated so the method returns true only when position also matches.
        return !(position != null ? !position.equals(that.position) : that.position != null);
    }

    public DisclaimerAcceptAnswer getAnswer() {
        return answer;
    }

    public String getComments() {
        return comments;
    }

    public String getCompany() {
        return company;
    }

    public String getDetails() {
        return details;
    }

    public Long getId() {
        return id;
    }

    public DisclaimerLanguage getLanguage() {
        return language;
    }

    public String getPosition() {
        return position;
    }

    public String getRevision() {
        return revision;
    }

    public String getText() {
        return text;
    }

    public Long getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Mirrors equals by folding the same eleven fields into the base-class hash, so equal objects
     * get equal hashes. Each step is 31 * result + fieldHash, with 0 for a null field. For
     * example, with base hash 7 and id = 2 (Long hash 2), the first step gives 31*7+2 = 219, and
     * each later null field only multiplies by 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        result = 31 * result + (typeName != null ? typeName.hashCode() : 0);
        result = 31 * result + (revision != null ? revision.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (comments != null ? comments.hashCode() : 0);
        result = 31 * result + (answer != null ? answer.hashCode() : 0);
        result = 31 * result + (company != null ? company.hashCode() : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the given value as is, without checks; null is accepted and clears the field.
     */
    public void setAnswer(DisclaimerAcceptAnswer answer) {
        this.answer = answer;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLanguage(DisclaimerLanguage language) {
        this.language = language;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Builds "<Disclaimer(" plus name=value pairs plus ")>", skipping null fields, then appends
     * the inherited metadata in a fixed order. Every value goes through
     * AbstractMessage.objectToString with false as its second argument, and every field after id
     * gets a leading comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Disclaimer(");
        if (id != null) {
            sb.append("id").append("=").append(AbstractMessage.objectToString(id, false));
        }
        if (typeId != null) {
            sb.append(",").append("typeId").append("=").append(AbstractMessage.objectToString(typeId, false));
        }
        if (typeName != null) {
            sb.append(",").append("typeName").append("=").append(AbstractMessage.objectToString(typeName, false));
        }
        if (revision != null) {
            sb.append(",").append("revision").append("=").append(AbstractMessage.objectToString(revision, false));
        }
        if (text != null) {
            sb.append(",").append("text").append("=").append(AbstractMessage.objectToString(text, false));
        }
        if (details != null) {
            sb.append(",").append("details").append("=").append(AbstractMessage.objectToString(details, false));
        }
        if (language != null) {
            sb.append(",").append("language").append("=").append(AbstractMessage.objectToString(language, false));
        }
        if (comments != null) {
            sb.append(",").append("comments").append("=").append(AbstractMessage.objectToString(comments, false));
        }
        if (answer != null) {
            sb.append(",").append("answer").append("=").append(AbstractMessage.objectToString(answer, false));
        }
        if (company != null) {
            sb.append(",").append("company").append("=").append(AbstractMessage.objectToString(company, false));
        }
        if (position != null) {
            sb.append(",").append("position").append("=").append(AbstractMessage.objectToString(position, false));
        }
        // From here on the values come from the base-class getters rather than from fields of this
        // class.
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
        // Closing marker; unlike toString(int), this output has no length bound.
        sb.append(")>");
        return sb.toString();
    }


    /**
     * Same layout as toString(), but with a running budget, limit, which is passed to each
     * objectToString call as the room left for that value.
     */
    @Override
    public String toString(int maxLength) {
        // Tiny limits return an empty string; from 4 upward the final truncation keeps at least
        // one character before "...".
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<Disclaimer(");
        // 12 is the length of "<Disclaimer(". With maxLength 60, limit starts at 49.
        int limit = maxLength + 1 - 12;
        if (id != null) {
            sb.append("id").append("=");
            // 3 is the length of "id=", which has no leading comma because id is the first field.
            // In the example this leaves 46 for the id value.
            limit -= 3;
            String valueStr = AbstractMessage.objectToString(id, limit, false);
            sb.append(valueStr);
            // Subtracts the rendered length, not the budget, so room a short value leaves unused
            // carries over to later fields; an id rendered as "42" leaves 44.
            limit -= valueStr.length();
        }
        if (typeId != null) {
            // Each later field pays 1 for the comma and then the length of its label plus "=".
            // "typeId=" is 7, so from 44 the typeId value may use 36.
            sb.append(",");
            limit -= 1;
            sb.append("typeId").append("=");
            limit -= 7;
            String valueStr = AbstractMessage.objectToString(typeId, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (typeName != null) {
            sb.append(",");
            limit -= 1;
            sb.append("typeName").append("=");
            limit -= 9;
            String valueStr = AbstractMessage.objectToString(typeName, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (revision != null) {
            sb.append(",");
            limit -= 1;
            sb.append("revision").append("=");
            limit -= 9;
            String valueStr = AbstractMessage.objectToString(revision, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (text != null) {
            sb.append(",");
            limit -= 1;
            sb.append("text").append("=");
            limit -= 5;
            String valueStr = AbstractMessage.objectToString(text, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (details != null) {
            sb.append(",");
            limit -= 1;
            sb.append("details").append("=");
            limit -= 8;
            String valueStr = AbstractMessage.objectToString(details, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (language != null) {
            sb.append(",");
            limit -= 1;
            sb.append("language").append("=");
            limit -= 9;
            String valueStr = AbstractMessage.objectToString(language, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (comments != null) {
            sb.append(",");
            limit -= 1;
            sb.append("comments").append("=");
            limit -= 9;
            String valueStr = AbstractMessage.objectToString(comments, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (answer != null) {
            sb.append(",");
            limit -= 1;
            sb.append("answer").append("=");
            limit -= 7;
            String valueStr = AbstractMessage.objectToString(answer, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (company != null) {
            sb.append(",");
            limit -= 1;
            sb.append("company").append("=");
            limit -= 8;
            String valueStr = AbstractMessage.objectToString(company, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (position != null) {
            sb.append(",");
            limit -= 1;
            sb.append("position").append("=");
            limit -= 9;
            String valueStr = AbstractMessage.objectToString(position, limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        // The inherited metadata follows the same budget steps, using the label lengths of those
        // names.
        if (getSynchRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("synchRequestId").append("=");
            limit -= 15;
            String valueStr = AbstractMessage.objectToString(getSynchRequestId(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("userId").append("=");
            limit -= 7;
            String valueStr = AbstractMessage.objectToString(getUserId(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("requestId").append("=");
            limit -= 10;
            String valueStr = AbstractMessage.objectToString(getRequestId(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("accountLoginId").append("=");
            limit -= 15;
            String valueStr = AbstractMessage.objectToString(getAccountLoginId(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceNode").append("=");
            limit -= 11;
            String valueStr = AbstractMessage.objectToString(getSourceNode(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceServiceType").append("=");
            limit -= 18;
            String valueStr = AbstractMessage.objectToString(getSourceServiceType(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("timestamp").append("=");
            limit -= 10;
            String valueStr = AbstractMessage.objectToString(getTimestamp(), limit, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            limit -= 1;
            sb.append("counter").append("=");
            // Here the 8 for "counter=" is subtracted inline in the call rather than from limit
            // beforehand; the value gets the same budget either way.
            String valueStr = AbstractMessage.objectToString(getCounter(), limit - 8, false);
            sb.append(valueStr);
            limit -= valueStr.length();
        }
        sb.append(")>");
        // The budget only shapes individual values, and this check enforces the overall bound. A
        // longer text is cut to maxLength - 3 and "..." is appended, so the result is exactly
        // maxLength characters.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
