/*
 * Message value describing a file content type through five fields of its own, id, name, comment,
 * code and extension, on top of the session fields inherited from SessionProtocolMessage. The copy
 * constructor, equals, hashCode and both toString forms each handle all five own fields plus the
 * superclass part, so a change to the field set has to reach every one of them. equals and
 * hashCode ask the superclass first and then fold in the own fields null-safely. The text forms
 * list the own fields first, then the inherited fields sessionId through counter, and skip nulls.
 * The length-limited form also keeps a character budget for MessageFormatter and cuts the result
 * to size.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import codec.MessageFormatter;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerFileContentType.class)
public class FileContentType extends SessionProtocolMessage {
    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999101331732L;

    /**
     * All five own fields start null, so a fresh instance prints only the inherited fields that
     * are set and adds 0 for each own field to the hash.
     */
    public FileContentType() {
        super();
    }

    /**
     * Copy constructor
     */
    public FileContentType(FileContentType source) {
        // The superclass copies the inherited fields, and the five assignments copy references.
        // Long and String are immutable, and the setters replace references, so a later setter
        // call on either message does not affect the other.
        super(source);
        this.id = source.id;
        this.name = source.name;
        this.comment = source.comment;
        this.code = source.code;
        this.extension = source.extension;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof FileContentType)) {
            return false;
        }
        // The inherited session fields must match before any own field is compared.
        if (!super.equals(obj)) {
            return false;
        }
        FileContentType other = (FileContentType) obj;
        // Each field is compared null-safely: both null counts as equal, one null does not, and
        // otherwise equals decides. id is a Long, so Long.equals compares values, not identity;
        // two separate Long objects holding 1000 are equal.
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        if (name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!name.equals(other.name)) {
            return false;
        }
        if (comment == null) {
            if (other.comment != null) {
                return false;
            }
        } else if (!comment.equals(other.comment)) {
            return false;
        }
        if (code == null) {
            if (other.code != null) {
                return false;
            }
        } else if (!code.equals(other.code)) {
            return false;
        }
        if (extension == null) {
            if (other.extension != null) {
                return false;
            }
        } else if (!extension.equals(other.extension)) {
            return false;
        }
        return true;
    }


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        // id is the only entry written without a leading comma. Every other non-null field follows
        // as ",name=value", own fields before inherited ones, in the same order that toString(int)
        // uses.
        result.append("<FileContentType(");
        if (id != null) {
            result.append("id");
            result.append("=");
            result.append(MessageFormatter.objectToString(this.id, false));
        }
        if (name != null) {
            result.append(",");
            result.append("name");
            result.append("=");
            result.append(MessageFormatter.objectToString(this.name, false));
        }
        if (comment != null) {
            result.append(",");
            result.append("comment");
            result.append("=");
            result.append(MessageFormatter.objectToString(this.comment, false));
        }
        if (code != null) {
            result.append(",");
            result.append("code");
            result.append("=");
            result.append(MessageFormatter.objectToString(this.code, false));
        }
        if (extension != null) {
            result.append(",");
            result.append("extension");
            result.append("=");
            result.append(MessageFormatter.objectToString(this.extension, false));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(MessageFormatter.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(MessageFormatter.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(MessageFormatter.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(MessageFormatter.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(MessageFormatter.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(MessageFormatter.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(MessageFormatter.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(MessageFormatter.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(MessageFormatter.objectToString(getCounter(), false));
        }
        result.append(")>");

        return result.toString();
    }


    /**
     * Builds the representation cut to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Returning early for 3 or less keeps limit - 3 at 1 or more for the final setLength call,
        // which would throw on a negative length.
        if (maxLength <= 3) {
            return "";
        }
        // limit keeps the caller's value for the final cut. maxLength becomes the running budget
        // and shrinks by each piece that is appended.
        int limit = maxLength;

        StringBuilder result = new StringBuilder();
        result.append("<FileContentType(");

        // The budget is raised by one and then cut by 17, the length of the "<FileContentType("
        // header. For example, 50 becomes 51 and then 34.
        maxLength++;
        maxLength -= 17;
        if (id != null) {
            result.append("id");
            result.append("=");
            // 3 is the length of "id=". With a budget of 34 the formatter gets 31 for the value,
            // and the value's actual length is subtracted afterwards. No comma is charged because
            // this entry has none.
            maxLength -= 3;
            String objStr = MessageFormatter.objectToString(this.id, maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (name != null) {
            result.append(",");
            // Each later entry charges 1 for its comma and then the length of its prefix: 5 for
            // "name=", 8 for "comment=", 5 for "code=", 10 for "extension=", and likewise for each
            // inherited name below.
            maxLength--;
            result.append("name");
            result.append("=");
            maxLength -= 5;
            // The budget can reach zero or go below it once earlier values have used it up. It is
            // passed to the formatter as it stands.
            String objStr = MessageFormatter.objectToString(this.name, maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (comment != null) {
            result.append(",");
            maxLength--;
            result.append("comment");
            result.append("=");
            maxLength -= 8;
            String objStr = MessageFormatter.objectToString(this.comment, maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (code != null) {
            result.append(",");
            maxLength--;
            result.append("code");
            result.append("=");
            maxLength -= 5;
            String objStr = MessageFormatter.objectToString(this.code, maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (extension != null) {
            result.append(",");
            maxLength--;
            result.append("extension");
            result.append("=");
            maxLength -= 10;
            String objStr = MessageFormatter.objectToString(this.extension, maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        // The inherited session fields are read through getters after the five own fields, with
        // the same comma-plus-prefix charge for each one.
        if (getSessionId() != null) {
            result.append(",");
            maxLength--;
            result.append("sessionId");
            result.append("=");
            maxLength -= 10;
            String objStr = MessageFormatter.objectToString(getSessionId(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            maxLength--;
            result.append("synchRequestId");
            result.append("=");
            maxLength -= 15;
            String objStr = MessageFormatter.objectToString(getSynchRequestId(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getUserId() != null) {
            result.append(",");
            maxLength--;
            result.append("userId");
            result.append("=");
            maxLength -= 7;
            String objStr = MessageFormatter.objectToString(getUserId(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            maxLength--;
            result.append("requestId");
            result.append("=");
            maxLength -= 10;
            String objStr = MessageFormatter.objectToString(getRequestId(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            maxLength--;
            result.append("accountLoginId");
            result.append("=");
            maxLength -= 15;
            String objStr = MessageFormatter.objectToString(getAccountLoginId(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            maxLength--;
            result.append("sourceNode");
            result.append("=");
            maxLength -= 11;
            String objStr = MessageFormatter.objectToString(getSourceNode(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            maxLength--;
            result.append("sourceServiceType");
            result.append("=");
            maxLength -= 18;
            String objStr = MessageFormatter.objectToString(getSourceServiceType(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            maxLength--;
            result.append("timestamp");
            result.append("=");
            maxLength -= 10;
            String objStr = MessageFormatter.objectToString(getTimestamp(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        if (getCounter() != null) {
            result.append(",");
            maxLength--;
            result.append("counter");
            result.append("=");
            maxLength -= 8;
            String objStr = MessageFormatter.objectToString(getCounter(), maxLength, false);
            result.append(objStr);
            maxLength -= objStr.length();
        }
        result.append(")>");

        // The budget only guides the formatter, so the text can still run past limit. In that case
        // it is cut to limit - 3 characters and "..." is appended, which gives exactly limit
        // characters. For limit 10 the 17-character header alone is too long, and the result is
        // "<FileCo...".
        if (result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }

        return result.toString();
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // The own fields are mixed in the order id, name, comment, code, extension, each adding 0
        // when null. These are the five fields equals compares, so equal instances get equal
        // hashes as long as the superclass pair agrees. Reordering these lines changes the hash
        // values but keeps that agreement.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((comment == null) ? 0 : comment.hashCode());
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        result = prime * result + ((extension == null) ? 0 : extension.hashCode());
        return result;
    }

    public Long getId() {
        return id;
    }

    /**
     * Accepts null. A null id is left out of both text forms and adds 0 to the hash.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCode() {
        return code;
    }

    /**
     * The parameter named alias is stored in code. This is the value getCode returns and that
     * equals, hashCode and both text forms handle under the name "code".
     */
    public void setCode(String alias) {
        this.code = alias;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }


    /**
     * All five fields are optional. When one is null it is skipped in the text forms, contributes
     * 0 to the hash, and equals matches it only against another null.
     */
    private Long id;
    private String name;
    private String comment;
    private String code;
    private String extension;

}
