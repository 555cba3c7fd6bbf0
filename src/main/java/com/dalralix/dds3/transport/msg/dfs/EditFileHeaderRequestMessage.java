/*
 * Holds a request with a file identifier, title and description text and a Boolean access option,
 * on top of the inherited storage-request fields. It is built empty and filled with setters, or
 * cloned with the copy constructor. Each local field is an immutable String, Long or Boolean, so a
 * field-by-field copy is already independent. equals and hashCode delegate to the superclass first
 * and then cover the four local fields in declaration order, treating null as a value of its own.
 * Both toString variants print non-null local fields and then non-null inherited ones, and the
 * bounded variant trims to a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerEditFileHeaderRequestMessage.class)
public class EditFileHeaderRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Serialization stream identifier; bytes written under a different value won't deserialize
     * into this class.
     */
    private static final long serialVersionUID = 111000000394917998L;

    private String fileTitle;

    private String fileDescription;

    /**
     * Boxed, so null means unset and differs from every number, including 0, in equals, hashCode
     * and toString.
     */
    private Long fileId;

    /**
     * Three states, null, TRUE and FALSE; toString leaves it out only when null.
     */
    private Boolean grantAccessForCurrentPlatformOnly;

    /**
     * The superclass copy runs first so inherited fields are in place before the local ones.
     * Copying references is enough here because String, Long and Boolean objects can't change
     * after creation.
     */
    public EditFileHeaderRequestMessage(EditFileHeaderRequestMessage original) {
        super(original);

        this.fileTitle = original.fileTitle;
        this.fileDescription = original.fileDescription;
        this.fileId = original.fileId;
        this.grantAccessForCurrentPlatformOnly = original.grantAccessForCurrentPlatformOnly;
    }

    /**
     * All four local fields start null.
     */
    public EditFileHeaderRequestMessage() {
        super();
    }

    /**
     * Requires this class or a subclass, equal inherited fields, and for each of the four local
     * fields either both null or equal by equals(). A null argument fails the instanceof test and
     * gives false.
     */
    @Override
    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof EditFileHeaderRequestMessage)) {
            return false;
        }
        // The superclass comparison comes before the local checks, so any inherited difference
        // returns false right away.
        if (!super.equals(_other)) {
            return false;
        }
        // The cast is safe because the instanceof test above has already passed.
        EditFileHeaderRequestMessage _cast = ((EditFileHeaderRequestMessage) _other);
        if (fileTitle!= null) {
            if (!fileTitle.equals(_cast.fileTitle)) {
                return false;
            }
        } else {
            if (_cast.fileTitle!= null) {
                return false;
            }
        }
        if (fileDescription!= null) {
            if (!fileDescription.equals(_cast.fileDescription)) {
                return false;
            }
        } else {
            if (_cast.fileDescription!= null) {
                return false;
            }
        }
        // Long.equals compares values, not identity, so two separately boxed ids of 5 compare
        // equal.
        if (fileId!= null) {
            if (!fileId.equals(_cast.fileId)) {
                return false;
            }
        } else {
            if (_cast.fileId!= null) {
                return false;
            }
        }
        // A null option equals only another null option; TRUE and FALSE are never equal to null.
        if (grantAccessForCurrentPlatformOnly!= null) {
            if (!grantAccessForCurrentPlatformOnly.equals(_cast.grantAccessForCurrentPlatformOnly)) {
                return false;
            }
        } else {
            if (_cast.grantAccessForCurrentPlatformOnly!= null) {
                return false;
            }
        }
        return true;
    }

    public String getFileDescription() {
        return fileDescription;
    }

    /**
     * May return null when no id was set.
     */
    public Long getFileId() {
        return fileId;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public Boolean getGrantAccessForCurrentPlatformOnly() {
        return grantAccessForCurrentPlatformOnly;
    }

    /**
     * Folds like equals: the superclass hash, then for each local field in the order title,
     * description, id, option, times 31 plus that field's hash (0 for null). Example: super hash 0
     * with only fileId = 5 gives ((0*31+0)*31+5)*31+0 = 155.
     */
    @Override
    public int hashCode() {
        int _hashCode = super.hashCode();
        // Each block first shifts the running hash by 31, so the same values in different fields
        // give different results.
        _hashCode = (_hashCode * 31);
        {
            int elementHash = 0;
            if (fileTitle!= null) {
                elementHash = fileTitle.hashCode();
            }
            _hashCode = (_hashCode+ elementHash);
        }
        _hashCode = (_hashCode * 31);
        {
            int elementHash = 0;
            if (fileDescription!= null) {
                elementHash = fileDescription.hashCode();
            }
            _hashCode = (_hashCode+ elementHash);
        }
        _hashCode = (_hashCode * 31);
        {
            int elementHash = 0;
            if (fileId!= null) {
                elementHash = fileId.hashCode();
            }
            _hashCode = (_hashCode+ elementHash);
        }
        _hashCode = (_hashCode * 31);
        {
            int elementHash = 0;
            if (grantAccessForCurrentPlatformOnly!= null) {
                elementHash = grantAccessForCurrentPlatformOnly.hashCode();
            }
            _hashCode = (_hashCode+ elementHash);
        }
        return _hashCode;
    }

    /**
     * Accepts null, which removes the field from equality and string output.
     */
    public void setFileDescription(String fileDescription) {
        this.fileDescription = fileDescription;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public void setGrantAccessForCurrentPlatformOnly(Boolean grantAccessForCurrentPlatformOnly) {
        this.grantAccessForCurrentPlatformOnly = grantAccessForCurrentPlatformOnly;
    }

    /**
     * Writes '<EditFileHeaderRequestMessage(', then name=value pairs for non-null fields, with
     * local fields first and inherited ones in a fixed order, then ')>'. Values go through
     * AbstractMessage.objectToString with no length limit.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<EditFileHeaderRequestMessage(");
        if (fileTitle!= null) {
            buffer.append("fileTitle");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(fileTitle, false));
        }
        if (fileDescription!= null) {
            buffer.append(",");
            buffer.append("fileDescription");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(fileDescription, false));
        }
        if (fileId!= null) {
            buffer.append(",");
            buffer.append("fileId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(fileId, false));
        }
        // The Boolean option is printed only when set; FALSE still prints.
        if (grantAccessForCurrentPlatformOnly!= null) {
            buffer.append(",");
            buffer.append("grantAccessForCurrentPlatformOnly");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(grantAccessForCurrentPlatformOnly, false));
        }
        // From here on the values come from inherited getters. wlEnvironmentKey and clientVersion
        // come first, and the rest follow the same order as the response message in this package.
        if (getWlEnvironmentKey()!= null) {
            buffer.append(",");
            buffer.append("wlEnvironmentKey");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }
        if (getClientVersion()!= null) {
            buffer.append(",");
            buffer.append("clientVersion");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getClientVersion(), false));
        }
        if (getUserName()!= null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId()!= null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing ')>' is always appended, so a message with every field null prints
        // '<EditFileHeaderRequestMessage()>'.
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Produces the same text as toString() but gives each value's renderer a length limit drawn
     * from a running budget, then cuts the whole text to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // A maxLength of 3 or less returns an empty string rather than a bare '...'.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<EditFileHeaderRequestMessage(");
        {
            int maxLength2 = maxLength;
            maxLength2 += 1;
            // 30 is the length of '<EditFileHeaderRequestMessage('. With maxLength 100 the budget
            // starts at 100+1-30 = 71.
            int estimatedLength2 = 30;
            int maxLength_ = (maxLength2 - estimatedLength2);
            if (fileTitle!= null) {
                buffer.append("fileTitle");
                buffer.append("=");
                // The label estimate is the name's length plus one for '='; 'fileTitle' has 9
                // letters, so 10.
                int estimatedLength3 = 10;
                // With budget 71 the title gets limit 61. If it comes back as a 6-character
                // string, the budget drops to 71-10-6 = 55.
                String renderedString = AbstractMessage.objectToString(fileTitle, (maxLength_ - estimatedLength3), false);
                buffer.append(renderedString);
                maxLength_ = (maxLength_ - estimatedLength3 - renderedString.length());
            }
            if (fileDescription!= null) {
                buffer.append(",");
                // The comma costs one, so 55 becomes 54, and the description then gets limit 54-16
                // = 38.
                maxLength_ -= 1;
                buffer.append("fileDescription");
                buffer.append("=");
                int estimatedLength4 = 16;
                String renderedString1 = AbstractMessage.objectToString(fileDescription, (maxLength_ - estimatedLength4), false);
                buffer.append(renderedString1);
                maxLength_ = (maxLength_ - estimatedLength4 - renderedString1.length());
            }
            if (fileId!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("fileId");
                buffer.append("=");
                int estimatedLength5 = 7;
                String renderedString2 = AbstractMessage.objectToString(fileId, (maxLength_ - estimatedLength5), false);
                buffer.append(renderedString2);
                maxLength_ = (maxLength_ - estimatedLength5 - renderedString2.length());
            }
            if (grantAccessForCurrentPlatformOnly!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("grantAccessForCurrentPlatformOnly");
                buffer.append("=");
                // 'grantAccessForCurrentPlatformOnly' has 33 letters, so 34 with '='. Long labels
                // like this can drive the limit passed to the renderer below zero, and the final
                // length check still bounds the output.
                int estimatedLength6 = 34;
                String renderedString3 = AbstractMessage.objectToString(grantAccessForCurrentPlatformOnly, (maxLength_ - estimatedLength6), false);
                buffer.append(renderedString3);
                maxLength_ = (maxLength_ - estimatedLength6 - renderedString3.length());
            }
            // Inherited values follow the same bookkeeping, with each getter called twice: once
            // for the null test and once for rendering.
            if (getWlEnvironmentKey()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("wlEnvironmentKey");
                buffer.append("=");
                int estimatedLength7 = 17;
                String renderedString4 = AbstractMessage.objectToString(getWlEnvironmentKey(), (maxLength_ - estimatedLength7), false);
                buffer.append(renderedString4);
                maxLength_ = (maxLength_ - estimatedLength7 - renderedString4.length());
            }
            if (getClientVersion()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("clientVersion");
                buffer.append("=");
                int estimatedLength8 = 14;
                String renderedString5 = AbstractMessage.objectToString(getClientVersion(), (maxLength_ - estimatedLength8), false);
                buffer.append(renderedString5);
                maxLength_ = (maxLength_ - estimatedLength8 - renderedString5.length());
            }
            if (getUserName()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("userName");
                buffer.append("=");
                int estimatedLength9 = 9;
                String renderedString6 = AbstractMessage.objectToString(getUserName(), (maxLength_ - estimatedLength9), false);
                buffer.append(renderedString6);
                maxLength_ = (maxLength_ - estimatedLength9 - renderedString6.length());
            }
            if (getSessionId()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("sessionId");
                buffer.append("=");
                int estimatedLength10 = 10;
                String renderedString7 = AbstractMessage.objectToString(getSessionId(), (maxLength_ - estimatedLength10), false);
                buffer.append(renderedString7);
                maxLength_ = (maxLength_ - estimatedLength10 - renderedString7.length());
            }
            if (getSynchRequestId()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("synchRequestId");
                buffer.append("=");
                int estimatedLength11 = 15;
                String renderedString8 = AbstractMessage.objectToString(getSynchRequestId(), (maxLength_ - estimatedLength11), false);
                buffer.append(renderedString8);
                maxLength_ = (maxLength_ - estimatedLength11 - renderedString8.length());
            }
            if (getUserId()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("userId");
                buffer.append("=");
                int estimatedLength12 = 7;
                String renderedString9 = AbstractMessage.objectToString(getUserId(), (maxLength_ - estimatedLength12), false);
                buffer.append(renderedString9);
                maxLength_ = (maxLength_ - estimatedLength12 - renderedString9.length());
            }
            if (getRequestId()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("requestId");
                buffer.append("=");
                int estimatedLength13 = 10;
                String renderedString10 = AbstractMessage.objectToString(getRequestId(), (maxLength_ - estimatedLength13), false);
                buffer.append(renderedString10);
                maxLength_ = (maxLength_ - estimatedLength13 - renderedString10.length());
            }
            if (getAccountLoginId()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("accountLoginId");
                buffer.append("=");
                int estimatedLength14 = 15;
                String renderedString11 = AbstractMessage.objectToString(getAccountLoginId(), (maxLength_ - estimatedLength14), false);
                buffer.append(renderedString11);
                maxLength_ = (maxLength_ - estimatedLength14 - renderedString11.length());
            }
            if (getSourceNode()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("sourceNode");
                buffer.append("=");
                int estimatedLength15 = 11;
                String renderedString12 = AbstractMessage.objectToString(getSourceNode(), (maxLength_ - estimatedLength15), false);
                buffer.append(renderedString12);
                maxLength_ = (maxLength_ - estimatedLength15 - renderedString12.length());
            }
            if (getSourceServiceType()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("sourceServiceType");
                buffer.append("=");
                int estimatedLength16 = 18;
                String renderedString13 = AbstractMessage.objectToString(getSourceServiceType(), (maxLength_ - estimatedLength16), false);
                buffer.append(renderedString13);
                maxLength_ = (maxLength_ - estimatedLength16 - renderedString13.length());
            }
            if (getTimestamp()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("timestamp");
                buffer.append("=");
                int estimatedLength17 = 10;
                String renderedString14 = AbstractMessage.objectToString(getTimestamp(), (maxLength_ - estimatedLength17), false);
                buffer.append(renderedString14);
                maxLength_ = (maxLength_ - estimatedLength17 - renderedString14.length());
            }
            if (getCounter()!= null) {
                buffer.append(",");
                maxLength_ -= 1;
                buffer.append("counter");
                buffer.append("=");
                int estimatedLength18 = 8;
                String renderedString15 = AbstractMessage.objectToString(getCounter(), (maxLength_ - estimatedLength18), false);
                buffer.append(renderedString15);
                maxLength_ = (maxLength_ - estimatedLength18 - renderedString15.length());
            }
        }
        // With every field null the text is 32 characters long, so any maxLength of 32 or more
        // returns it whole.
        buffer.append(")>");
        // Labels, commas and ')>' aren't limited by the per-value budgets, so the full text can
        // exceed maxLength. When it does, the first maxLength-3 characters are kept and '...' is
        // added; maxLength 15 gives '<EditFileHea...'.
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength-3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
