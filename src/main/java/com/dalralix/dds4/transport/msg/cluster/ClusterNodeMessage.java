/*
 * Describes one cluster node (version, address, port, SSL flag, subject filter, title and id) on
 * top of the request metadata inherited from ProtocolMessage. The annotation ties it to
 * DirectInvocationHandlerClusterNodeMessage, which reads and writes these fields by numeric id.
 * equals and hashCode combine the superclass result with every own field, comparing the subjects
 * array by content. toString prints the non-null own and inherited fields except subjects.
 * toString(int) does the same while tracking a character budget and cuts the result to maxLength
 * with a trailing "...".
 */
package com.dalralix.dds4.transport.msg.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.ProtocolMessage2;

import java.util.Arrays;

@ProtocolMessage2(DirectInvocationHandlerClusterNodeMessage.class)
public class ClusterNodeMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000002070605060L;
    private Integer version;
    private String address;
    private Integer port;
    private Boolean useSsl;
    private Boolean anySubject;
    /**
     * getSubjects and setSubjects hand over this array by reference, so a caller that changes it
     * changes the message; only the copy constructor makes a separate array.
     */
    private byte[] subjects;
    private String title;
    private String id;

    /** Default constructor */
    public ClusterNodeMessage() {
    }

    /**
     * The instanceof test accepts subclasses, and the superclass comparison runs before any own
     * field is checked.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ClusterNodeMessage))
            return false;
        if (!super.equals(obj))
            return false;
        ClusterNodeMessage other = (ClusterNodeMessage)obj;
        // Each nullable field follows one rule: equal when both are null or when equals holds.
        if (version == null) {
            if (other.version != null)
                return false;
        } else if (!(version.equals(other.version)))
            return false;
        if (address == null) {
            if (other.address != null)
                return false;
        } else if (!(address.equals(other.address)))
            return false;
        if (port == null) {
            if (other.port != null)
                return false;
        } else if (!(port.equals(other.port)))
            return false;
        if (useSsl == null) {
            if (other.useSsl != null)
                return false;
        } else if (!(useSsl.equals(other.useSsl)))
            return false;
        if (anySubject == null) {
            if (other.anySubject != null)
                return false;
        } else if (!(anySubject.equals(other.anySubject)))
            return false;
        // Arrays.equals compares contents element by element and treats two null arrays as equal,
        // so copies with the same bytes compare equal.
        if (!Arrays.equals(subjects, other.subjects))
            return false;
        if (title == null) {
            if (other.title != null)
                return false;
        } else if (!(title.equals(other.title)))
            return false;
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!(id.equals(other.id)))
            return false;
        return true;
    }

    public String getAddress() {
        return address;
    }

    public Boolean getAnySubject() {
        return anySubject;
    }

    public String getId() {
        return id;
    }

    public Integer getPort() {
        return port;
    }

    public byte[] getSubjects() {
        return subjects;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getUseSsl() {
        return useSsl;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Mixes the same fields as equals with the usual 31 multiplier, so equal messages get equal
     * hashes; a null field contributes 0.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((version == null) ? 0 : version.hashCode());
        result = prime * result + ((address == null) ? 0 : address.hashCode());
        result = prime * result + ((port == null) ? 0 : port.hashCode());
        result = prime * result + ((useSsl == null) ? 0 : useSsl.hashCode());
        result = prime * result + ((anySubject == null) ? 0 : anySubject.hashCode());
        // Arrays.hashCode hashes the contents, matching the content comparison in equals; the
        // default array hash would differ between equal copies.
        result = prime * result + ((subjects == null) ? 0 : Arrays.hashCode(subjects));
        result = prime * result + ((title == null) ? 0 : title.hashCode());
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnySubject(Boolean anySubject) {
        this.anySubject = anySubject;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public void setSubjects(byte[] subjects) {
        this.subjects = subjects;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseSsl(Boolean useSsl) {
        this.useSsl = useSsl;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * subjects is left out; every field after version is written with a leading comma, and the
     * inherited values are read through their getters.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<ClusterNodeMessage(");
        if (version != null) {
            sb.append("version");
            sb.append("=");
            sb.append(objectToString(version, false));
        }
        if (address != null) {
            sb.append(",");
            sb.append("address");
            sb.append("=");
            sb.append(objectToString(address, false));
        }
        if (port != null) {
            sb.append(",");
            sb.append("port");
            sb.append("=");
            sb.append(objectToString(port, false));
        }
        if (useSsl != null) {
            sb.append(",");
            sb.append("useSsl");
            sb.append("=");
            sb.append(objectToString(useSsl, false));
        }
        if (anySubject != null) {
            sb.append(",");
            sb.append("anySubject");
            sb.append("=");
            sb.append(objectToString(anySubject, false));
        }
        if (title != null) {
            sb.append(",");
            sb.append("title");
            sb.append("=");
            sb.append(objectToString(title, false));
        }
        if (id != null) {
            sb.append(",");
            sb.append("id");
            sb.append("=");
            sb.append(objectToString(id, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(objectToString(getTimestamp(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor; the subjects array is copied.
     */
    public ClusterNodeMessage(ClusterNodeMessage source) {
        super(source);
        // Integer, Boolean and String values cannot be changed, so sharing their references is
        // enough; only the mutable array needs its own storage.
        this.version = source.version;
        this.address = source.address;
        this.port = source.port;
        this.useSsl = source.useSsl;
        this.anySubject = source.anySubject;
        // A null source array leaves this one null; otherwise a same-length array receives every
        // byte.
        if (source.subjects != null) {
            this.subjects = new byte[source.subjects.length];
            System.arraycopy(source.subjects, 0, this.subjects, 0, this.subjects.length);
        }
        this.title = source.title;
        this.id = source.id;
    }

    @Override
    public String toString(int maxLength) {
        // With a limit of 3 or less there is no room for anything beyond the "..." marker, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ClusterNodeMessage(");
        // "<ClusterNodeMessage(" is 20 characters, so the budget starts at maxLength minus that
        // prefix plus one; for maxLength 100 it starts at 81.
        int totalLength = maxLength + 1 - 20;
        if (version != null) {
            sb.append("version");
            sb.append("=");
            // Each deduction equals the length of the name plus "=" (here "version=", 8
            // characters), and each leading comma is deducted separately.
            totalLength -= 8;
            String stringValue = objectToString(version, totalLength, false);
            sb.append(stringValue);
            // The remaining budget is passed to objectToString and then reduced by what was
            // actually appended; it can go negative, because the final length check enforces the
            // limit.
            totalLength -= stringValue.length();
        }
        if (address != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("address");
            sb.append("=");
            totalLength -= 8;
            String stringValue = objectToString(address, totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (port != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("port");
            sb.append("=");
            totalLength -= 5;
            String stringValue = objectToString(port, totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (useSsl != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("useSsl");
            sb.append("=");
            totalLength -= 7;
            String stringValue = objectToString(useSsl, totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (anySubject != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("anySubject");
            sb.append("=");
            totalLength -= 11;
            String stringValue = objectToString(anySubject, totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (title != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("title");
            sb.append("=");
            totalLength -= 6;
            String stringValue = objectToString(title, totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (id != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("id");
            sb.append("=");
            totalLength -= 3;
            String stringValue = objectToString(id, totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            // "synchRequestId=" is 15 characters, matching the deduction; the inherited fields
            // follow the same budgeting as the own ones.
            totalLength -= 15;
            String stringValue = objectToString(getSynchRequestId(), totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("userId");
            sb.append("=");
            totalLength -= 7;
            String stringValue = objectToString(getUserId(), totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("requestId");
            sb.append("=");
            totalLength -= 10;
            String stringValue = objectToString(getRequestId(), totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            totalLength -= 15;
            String stringValue = objectToString(getAccountLoginId(), totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            totalLength -= 11;
            String stringValue = objectToString(getSourceNode(), totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            totalLength -= 18;
            String stringValue = objectToString(getSourceServiceType(), totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            totalLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            totalLength -= 10;
            String stringValue = objectToString(getTimestamp(), totalLength, false);
            sb.append(stringValue);
            totalLength -= stringValue.length();
        }
        sb.append(")>");
        // The budget is only approximate, so the real length is checked here: with maxLength 30
        // and a 45-character result, the first 27 characters are kept and "..." brings it to
        // exactly 30.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
