/*
 * Wraps one optional StorageFileHeader as the payload of a response built on
 * AbstractStorageResponseMessage. Value equality and hashing combine the inherited response state
 * with the header's own equals and hashCode. toString() lists every non-null field. toString(int)
 * lists the same fields against a character budget and clips the text to the limit, marking a cut
 * with '...'. The inherited fields differ from the request side: serverVersion appears where the
 * requests carry wlEnvironmentKey and clientVersion.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLoadFileHeaderByIdResponseMessage.class)
public class LoadFileHeaderByIdResponseMessage extends AbstractStorageResponseMessage {

    /**
     * Serialization id pinned to a constant so that serialized forms stay compatible while it is
     * unchanged.
     */
    private static final long serialVersionUID = 111000000329028802L;

    /**
     * The returned header, null until setFile is called; when null, it is omitted from both string
     * forms and hashes as 0.
     */
    private StorageFileHeader file;

    public LoadFileHeaderByIdResponseMessage() {
    }

    /**
     * Matches only when the superclass agrees and the headers are the same reference, both null,
     * or equal by StorageFileHeader.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadFileHeaderByIdResponseMessage)) {
            return false;
        }

        // Inherited response state is compared before the payload, so a payload match alone is not
        // enough.
        if (!super.equals(obj)) {
            return false;
        }

        final LoadFileHeaderByIdResponseMessage other = (LoadFileHeaderByIdResponseMessage) obj;

        // A null file against a non-null one fails on the null check; a non-null file against null
        // relies on StorageFileHeader.equals returning false for null.
        if (file != other.file) {
            if (file == null || !file.equals(other.file)) {
                return false;
            }
        }

        return true;
    }

    public StorageFileHeader getFile() {
        return file;
    }

    /**
     * Must stay in step with equals: any field added there must also be mixed in here. Example: a
     * super hash of 3 and a header hash of 10 give 3 * 31 + 10 = 103.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + (this.file == null ? 0 : this.file.hashCode());

        return hash;
    }

    public void setFile(StorageFileHeader file) {
        this.file = file;
    }

    /**
     * Output has the form '<LoadFileHeaderByIdResponseMessage(file=...,serverVersion=...)>', with
     * null fields left out entirely.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("<")
                .append("LoadFileHeaderByIdResponseMessage")
                .append("(");

        // The header is rendered through AbstractMessage.objectToString rather than by calling its
        // toString directly.
        if (file != null) {
            sb.append("file")
                    .append("=")
                    .append(AbstractMessage.objectToString(file, false));
        }

        // Fields after the first are comma-prefixed; the getters are inherited from the response
        // superclass.
        if (getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion")
                    .append("=")
                    .append(AbstractMessage.objectToString(getServerVersion(), false));
        }

        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName")
                    .append("=")
                    .append(AbstractMessage.objectToString(getUserName(), false));
        }

        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId")
                    .append("=")
                    .append(AbstractMessage.objectToString(getSessionId(), false));
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId")
                    .append("=")
                    .append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId")
                    .append("=")
                    .append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId")
                    .append("=")
                    .append(AbstractMessage.objectToString(getRequestId(), false));
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId")
                    .append("=")
                    .append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }

        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode")
                    .append("=")
                    .append(AbstractMessage.objectToString(getSourceNode(), false));
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType")
                    .append("=")
                    .append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }

        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp")
                    .append("=")
                    .append(AbstractMessage.objectToString(getTimestamp(), false));
        }

        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter")
                    .append("=")
                    .append(AbstractMessage.objectToString(getCounter(), false));
        }

        sb.append(")>");

        return sb.toString();
    }

    /**
     ** Copy-constructor.
     */
    public LoadFileHeaderByIdResponseMessage(LoadFileHeaderByIdResponseMessage loadFileHeaderByIdResponseMessage) {
        // Inherited response fields are copied through the superclass copy constructor.
        super(loadFileHeaderByIdResponseMessage);
        // Copies the reference only, so the original and the copy share one StorageFileHeader;
        // changes made through either are visible in both.
        this.file = loadFileHeaderByIdResponseMessage.file;
    }

    /**
     * Same field order as toString(), but each value is formatted with whatever is left of a
     * character budget derived from maxLength.
     */
    @Override
    public String toString(int maxLength) {

        // Values of 3 or less would leave no room before the ellipsis, so an empty string is
        // returned.
        if (maxLength <= 3) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();

        sb.append("<")
                .append("LoadFileHeaderByIdResponseMessage")
                .append("(");

        int box0 = maxLength + 1;
        // 35 is the length of '<LoadFileHeaderByIdResponseMessage('. For maxLength 50, box1 starts
        // at 51 - 35 = 16.
        int box1 = box0 - 35;

        if (file != null) {
            sb.append("file")
                    .append("=");
            // 5 is the length of 'file='. In the example, 16 - 5 = 11 characters are offered for
            // the header's text.
            int box2 = box1 - 5;
            String v = AbstractMessage.objectToString(file, box2, false);
            sb.append(v);
            // Subtracts the header text's real length; if it used 11 characters, the next field
            // starts at zero, and further fields go negative.
            box1 = box2 - v.length();
        }

        if (getServerVersion() != null) {
            sb.append(",");
            // The comma costs one character; 14 covers 'serverVersion='.
            box1--;
            sb.append("serverVersion")
                    .append("=");
            int box2 = box1 - 14;
            String v = AbstractMessage.objectToString(getServerVersion(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getUserName() != null) {
            sb.append(",");
            box1--;
            sb.append("userName")
                    .append("=");
            int box2 = box1 - 9;
            String v = AbstractMessage.objectToString(getUserName(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getSessionId() != null) {
            sb.append(",");
            box1--;
            sb.append("sessionId")
                    .append("=");
            int box2 = box1 - 10;
            String v = AbstractMessage.objectToString(getSessionId(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            box1--;
            sb.append("synchRequestId")
                    .append("=");
            int box2 = box1 - 15;
            String v = AbstractMessage.objectToString(getSynchRequestId(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            box1--;
            sb.append("userId")
                    .append("=");
            int box2 = box1 - 7;
            String v = AbstractMessage.objectToString(getUserId(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            box1--;
            sb.append("requestId")
                    .append("=");
            int box2 = box1 - 10;
            String v = AbstractMessage.objectToString(getRequestId(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            box1--;
            sb.append("accountLoginId")
                    .append("=");
            int box2 = box1 - 15;
            String v = AbstractMessage.objectToString(getAccountLoginId(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            box1--;
            sb.append("sourceNode")
                    .append("=");
            int box2 = box1 - 11;
            String v = AbstractMessage.objectToString(getSourceNode(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            box1--;
            sb.append("sourceServiceType")
                    .append("=");
            int box2 = box1 - 18;
            String v = AbstractMessage.objectToString(getSourceServiceType(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            box1--;
            sb.append("timestamp")
                    .append("=");
            int box2 = box1 - 10;
            String v = AbstractMessage.objectToString(getTimestamp(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        if (getCounter() != null) {
            sb.append(",");
            box1--;
            sb.append("counter")
                    .append("=");
            int box2 = box1 - 8;
            String v = AbstractMessage.objectToString(getCounter(), box2, false);
            sb.append(v);
            box1 = box2 - v.length();
        }

        sb.append(")>");

        // Cut output to maxLength characters, ending with '...'
        if (sb.length() > maxLength) {
            // Output longer than the limit keeps maxLength - 3 characters plus '...'. For
            // maxLength 50, that is 47 characters plus the ellipsis.
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();

    }

}
