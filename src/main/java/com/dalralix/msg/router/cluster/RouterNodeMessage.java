/*
 * Holds the state one router cluster node reports about itself: an id, a title, a main-node flag,
 * two sets of instrument names, a map of executor names to Boolean flags and a flag tied to
 * preferable instruments. On top of the fields inherited from ProtocolMessage, it adds value
 * semantics (equals and hashCode over the same fields), a copy constructor that duplicates the
 * collections, and two text forms. toString() prints every set field in full, while toString(int)
 * builds the same text under a character budget and cuts it with "..." when the budget is
 * exceeded. The ProtocolMessage2 annotation binds the class to the handler type it names.
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerRouterNodeMessage.class)
public class RouterNodeMessage extends ProtocolMessage {
    /**
     * Java serialization compares this value when reading a serialized instance, so changing it
     * makes streams written with the old value fail to deserialize if the hierarchy is
     * Serializable.
     */
    private static final long serialVersionUID = 111000000168891562L;
    /**
     * The three collection fields start empty rather than null, but the setters accept null, which
     * is why equals, hashCode, both toString methods and the copy constructor test each one for
     * null.
     */
    private Set<String> servicedInstruments = new HashSet<String>();
    private Set<String> preferableInstruments = new HashSet<String>();
    /**
     * Keys are executor names and values are per-executor flags; HashMap itself accepts null keys
     * and values, and nothing here rejects them.
     */
    private Map<String, Boolean> onlineExecutors = new HashMap<String, Boolean>();
    private String id;
    private String title;
    private boolean mainNode;
    private boolean serviceOnlyPreferableInstruments;

    /**
     * Only the identity fields are set; the collections keep their empty initial instances and
     * serviceOnlyPreferableInstruments stays false.
     */
    public RouterNodeMessage(String id, String title, boolean mainNode) {
        this.setId(id);
        this.setTitle(title);
        this.setMainNode(mainNode);
    }

    /**
     * Equality requires superclass equality plus a match on every field this class declares, the
     * same fields hashCode mixes in, so equal messages always hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RouterNodeMessage)) return false;
        if(!super.equals(obj)) return false;
        RouterNodeMessage other = (RouterNodeMessage) obj;
        // Null-safe comparison: two null ids count as equal, and one null against a non-null value
        // does not.
        if(this.id!=null? !this.id.equals(other.id) : other.id!=null) return false;
        if(this.title!=null? !this.title.equals(other.title) : other.title!=null) return false;
        if(this.mainNode != other.mainNode) return false;
        // Set.equals and Map.equals compare contents, so two different HashSet instances holding
        // the same names are equal regardless of insertion order.
        if(this.servicedInstruments!=null? !this.servicedInstruments.equals(other.servicedInstruments) : other.servicedInstruments!=null) return false;
        if(this.preferableInstruments!=null? !this.preferableInstruments.equals(other.preferableInstruments) : other.preferableInstruments!=null) return false;
        if(this.serviceOnlyPreferableInstruments != other.serviceOnlyPreferableInstruments) return false;
        if(this.onlineExecutors!=null? !this.onlineExecutors.equals(other.onlineExecutors) : other.onlineExecutors!=null) return false;
        return true;
    }

    public String getId() {
        return this.id;
    }

    /**
     * The live map is returned, not a copy; changing it changes this message's equals and
     * hashCode, so it must not be mutated while the message is a key in a hash-based collection.
     */
    public Map<String, Boolean> getOnlineExecutors() {
        return this.onlineExecutors;
    }

    /**
     * Returns the live set, so callers' changes show up in this message directly.
     */
    public Set<String> getPreferableInstruments() {
        return this.preferableInstruments;
    }

    public Set<String> getServicedInstruments() {
        return this.servicedInstruments;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Standard 31-multiplier chain seeded with the superclass hash; a null field adds 0 and a
     * boolean adds 1 or 0. For example, with a super hash of 0, a null id and title, and mainNode
     * true, the value after the mainNode step is 31*(31*(31*0+0)+0)+1 = 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.id!=null? this.id.hashCode() : 0);
        result = 31 * result + (this.title!=null? this.title.hashCode() : 0);
        result = 31 * result + (this.mainNode ? 1 : 0);
        result = 31 * result + (this.servicedInstruments!=null? this.servicedInstruments.hashCode() : 0);
        result = 31 * result + (this.preferableInstruments!=null? this.preferableInstruments.hashCode() : 0);
        result = 31 * result + (this.serviceOnlyPreferableInstruments ? 1 : 0);
        result = 31 * result + (this.onlineExecutors!=null? this.onlineExecutors.hashCode() : 0);
        return result;
    }

    public boolean isMainNode() {
        return this.mainNode;
    }

    public boolean isServiceOnlyPreferableInstruments() {
        return this.serviceOnlyPreferableInstruments;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainNode(boolean mainNode) {
        this.mainNode = mainNode;
    }

    /**
     * Stores the given reference as is, including null, so the caller and this message share the
     * same map afterwards.
     */
    public void setOnlineExecutors(Map<String, Boolean> onlineExecutors) {
        this.onlineExecutors = onlineExecutors;
    }

    public void setPreferableInstruments(Set<String> preferableInstruments) {
        this.preferableInstruments = preferableInstruments;
    }

    public void setServiceOnlyPreferableInstruments(boolean serviceOnlyPreferableInstruments) {
        this.serviceOnlyPreferableInstruments = serviceOnlyPreferableInstruments;
    }

    /**
     * Shares the caller's set without copying; pass a new set if the caller will keep mutating its
     * own.
     */
    public void setServicedInstruments(Set<String> servicedInstruments) {
        this.servicedInstruments = servicedInstruments;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Produces "<RouterNodeMessage(name=value,...)>": null references are left out, the two
     * booleans are always printed, and the inherited fields follow this class's own fields through
     * their getters.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(RouterNodeMessage.class.getSimpleName());
        sb.append("(");
        if(this.id!=null) {
            sb.append("id");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.id, false));
        }
        if(this.title!=null) {
            sb.append(",");
            sb.append("title");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.title, false));
        }
        sb.append(",");
        sb.append("mainNode");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.mainNode, false));
        if(this.servicedInstruments!=null) {
            sb.append(",");
            sb.append("servicedInstruments");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.servicedInstruments, false));
        }
        if(this.preferableInstruments!=null) {
            sb.append(",");
            sb.append("preferableInstruments");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.preferableInstruments, false));
        }
        sb.append(",");
        sb.append("serviceOnlyPreferableInstruments");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(this.serviceOnlyPreferableInstruments, false));
        if(this.onlineExecutors!=null) {
            sb.append(",");
            sb.append("onlineExecutors");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.onlineExecutors, false));
        }
        // The fields from here to the end belong to the superclass and are read only through its
        // getters.
        if(this.getSynchRequestId()!=null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if(this.getUserId()!=null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if(this.getRequestId()!=null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if(this.getAccountLoginId()!=null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if(this.getSourceNode()!=null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if(this.getSourceServiceType()!=null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if(this.getTimestamp()!=null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if(this.getCounter()!=null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Leaves id and title null, both flags false and all three collections empty.
     */
    public RouterNodeMessage() {
    }

    /**
     * Strings and booleans are copied directly, while each collection is rebuilt as a new HashSet
     * or HashMap, so adding to or removing from the copy's collections never affects the source's.
     */
    public RouterNodeMessage(RouterNodeMessage source) {
        super(source);
        this.id = source.id;
        this.title = source.title;
        this.mainNode = source.mainNode;
        // The field initializers have already run by this point, so when the source holds a null
        // set the copy keeps an empty set, not null.
        if(source.servicedInstruments!=null) {
            this.servicedInstruments = new HashSet<String>();
            this.servicedInstruments.addAll(source.servicedInstruments);
        }
        if(source.preferableInstruments!=null) {
            this.preferableInstruments = new HashSet<String>();
            this.preferableInstruments.addAll(source.preferableInstruments);
        }
        this.serviceOnlyPreferableInstruments = source.serviceOnlyPreferableInstruments;
        if(source.onlineExecutors!=null) {
            this.onlineExecutors = new HashMap<String, Boolean>();
            this.onlineExecutors.putAll(source.onlineExecutors);
        }
    }

    /**
     * Same layout as toString(), but each value is rendered with whatever budget is left, and the
     * whole result is capped at size characters.
     */
    @Override
    public String toString(int size) {
        // Truncation needs room for the three-character "..." marker; without this guard, a size
        // under 3 would make setLength(size - 3) throw StringIndexOutOfBoundsException.
        if (size <= 3) {
            return "";
        }
        int remaining_size = size;
        int field_descriptor_length;
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(RouterNodeMessage.class.getSimpleName());
        sb.append("(");
        // 19 is the length of "<RouterNodeMessage(": one for "<", seventeen for the simple class
        // name and one for "(".
        remaining_size-=19;
        if(this.id!=null) {
            sb.append("id");
            sb.append("=");
            // Each fixed deduction equals the literal text just appended, here "id=" for 3
            // characters, just as "title=" is 6 and "mainNode=" is 9.
            remaining_size-=3;
            // The length is sampled before and after appending, so the budget drops by the
            // characters actually written, not by a guessed value length.
            field_descriptor_length = sb.length();
            // remaining_size is passed as the limit for this value and may already be small or
            // negative when earlier fields used up the budget.
            String string_representation = AbstractMessage.objectToString(this.id, remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        if(this.title!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("title");
            sb.append("=");
            remaining_size-=6;
            field_descriptor_length = sb.length();
            String string_representation = AbstractMessage.objectToString(this.title, remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        sb.append(",");
        remaining_size-=1;
        sb.append("mainNode");
        sb.append("=");
        remaining_size-=9;
        field_descriptor_length = sb.length();
        // Declared outside any block so each later field can reuse the same variable.
        String string_representation = AbstractMessage.objectToString(this.mainNode, remaining_size, false);
        sb.append(string_representation);
        field_descriptor_length = sb.length() - field_descriptor_length;
        remaining_size-=field_descriptor_length;
        if(this.servicedInstruments!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("servicedInstruments");
            sb.append("=");
            // "servicedInstruments=" is 20 characters: 19 for the name and 1 for "=".
            remaining_size-=20;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.servicedInstruments, remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        if(this.preferableInstruments!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("preferableInstruments");
            sb.append("=");
            // "preferableInstruments=" is 21 name characters plus "=", giving 22.
            remaining_size-=22;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.preferableInstruments, remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        sb.append(",");
        remaining_size-=1;
        sb.append("serviceOnlyPreferableInstruments");
        sb.append("=");
        // "serviceOnlyPreferableInstruments=" is 32 name characters plus "=", giving 33; this
        // field, like mainNode, is written whether true or false.
        remaining_size-=33;
        field_descriptor_length = sb.length();
        string_representation = AbstractMessage.objectToString(this.serviceOnlyPreferableInstruments, remaining_size, false);
        sb.append(string_representation);
        field_descriptor_length = sb.length() - field_descriptor_length;
        remaining_size-=field_descriptor_length;
        if(this.onlineExecutors!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("onlineExecutors");
            sb.append("=");
            // "onlineExecutors=" is 15 name characters plus "=", giving 16.
            remaining_size-=16;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.onlineExecutors, remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        if(this.getSynchRequestId()!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("synchRequestId");
            sb.append("=");
            // "synchRequestId=" and "accountLoginId=" below are each 14 name characters plus "=",
            // giving 15.
            remaining_size-=15;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.getSynchRequestId(), remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        if(this.getUserId()!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("userId");
            sb.append("=");
            remaining_size-=7;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.getUserId(), remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        if(this.getRequestId()!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("requestId");
            sb.append("=");
            remaining_size-=10;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.getRequestId(), remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        if(this.getAccountLoginId()!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining_size-=15;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.getAccountLoginId(), remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        if(this.getSourceNode()!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("sourceNode");
            sb.append("=");
            remaining_size-=11;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.getSourceNode(), remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        if(this.getSourceServiceType()!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("sourceServiceType");
            sb.append("=");
            // "sourceServiceType=" is 17 name characters plus "=", giving 18.
            remaining_size-=18;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.getSourceServiceType(), remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        if(this.getTimestamp()!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("timestamp");
            sb.append("=");
            remaining_size-=10;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.getTimestamp(), remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        if(this.getCounter()!=null) {
            sb.append(",");
            remaining_size-=1;
            sb.append("counter");
            sb.append("=");
            remaining_size-=8;
            field_descriptor_length = sb.length();
            string_representation = AbstractMessage.objectToString(this.getCounter(), remaining_size, false);
            sb.append(string_representation);
            field_descriptor_length = sb.length() - field_descriptor_length;
            remaining_size-=field_descriptor_length;
        }
        // The closing ")>" is never deducted from remaining_size; the final check below is what
        // actually enforces the limit.
        sb.append(")");
        sb.append(">");
        // An over-long result is cut to exactly size characters. With size 20, for example, the
        // text is trimmed to its first 17 characters, "<RouterNodeMessag", and "..." is appended,
        // 20 characters in all.
        if (sb.length() > size) {
            sb.setLength(size - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
