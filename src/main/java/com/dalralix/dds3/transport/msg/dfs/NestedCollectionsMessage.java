/*
 * A message type that carries two boxed numbers and six nested collection fields on top of the
 * state it inherits from ProtocolMessage. equals and hashCode combine the superclass result with
 * every field in the same fixed order, so the two stay consistent. The toString methods render
 * each non-null field as name=value, followed by the inherited header fields, and the int-argument
 * form keeps the text within a character budget. The copy constructor copies the inherited state
 * and gives the copy new outer containers that still share their inner elements with the source.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerNestedCollectionsMessage.class)
public class NestedCollectionsMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when reading a stored instance back, so changing it
     * makes instances written before the change fail to deserialize.
     */
    private static final long serialVersionUID = 110999998684995020L;

    private Double d;
    private Long l;

    /**
     * Every collection field except nestedArrayExample starts as an empty container, but the
     * setters accept null, which is why equals, hashCode and both toString methods check each
     * field for null.
     */
    private Set<List<String>> nestedSetExample = new HashSet<List<String>>();
    private List<String[]> nestedListExample = new ArrayList<String[]>();
    /**
     * Starts null, unlike the other collections. Arrays.equals and Arrays.hashCode compare its
     * elements by their own equals, so two distinct arrays holding equal sets match.
     */
    private Set<String>[] nestedArrayExample;
    private Map<String, Set<String>> nestedSimpleMap = new HashMap<String, Set<String>>();
    private Map<String, Map<Integer, DisclaimerFilter>> map2 = new HashMap<String, Map<Integer, DisclaimerFilter>>();
    private Map<String, List<Map<Double, Map<Integer, Set<Map<Long, String[]>>>>>> nestedMapExample = new HashMap<String, List<Map<Double, Map<Integer, Set<Map<Long, String[]>>>>>>();
    
	/**
	 * Leaves d, l and nestedArrayExample null and every other collection empty.
	 */
	public NestedCollectionsMessage() {
    }

    /**
     * The instanceof test accepts subclasses as well as this class. The super.equals call brings
     * the inherited fields into the comparison before any field of this class is checked.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NestedCollectionsMessage)) return false;
        if (!super.equals(o)) return false;

        NestedCollectionsMessage message = (NestedCollectionsMessage) o;

        // The ternary treats two nulls as equal and null against non-null as different, and the
        // same pattern repeats for each field below.
        if (d != null ? !d.equals(message.d) : message.d != null) return false;
        if (l != null ? !l.equals(message.l) : message.l != null) return false;
        // Set equality ignores iteration order, but each inner List is compared element by element
        // in order, so ["a","b"] and ["b","a"] count as different members.
        if (nestedSetExample != null ? !nestedSetExample.equals(message.nestedSetExample) : message.nestedSetExample != null) return false;
        // The String[] elements are compared with Object.equals, which is reference identity. Two
        // lists that hold separate arrays with the same contents are therefore not equal, and the
        // String[] values deep inside nestedMapExample behave the same way.
        if (nestedListExample != null ? !nestedListExample.equals(message.nestedListExample) : message.nestedListExample != null) return false;
        // Arrays.equals returns true when both arrays are null and false when only one is.
        if (!Arrays.equals(nestedArrayExample, message.nestedArrayExample)) return false;
        if (nestedSimpleMap != null ? !nestedSimpleMap.equals(message.nestedSimpleMap) : message.nestedSimpleMap != null) return false;
        if (map2 != null ? !map2.equals(message.map2) : message.map2 != null) return false;
        if (nestedMapExample != null ? !nestedMapExample.equals(message.nestedMapExample) : message.nestedMapExample != null) return false;

        return true;
    }

	public Double getD() {
		return d;
	}

	public Long getL() {
		return l;
	}

	/**
	 * Getters return the live field rather than a copy, so a caller who changes the returned
	 * collection also changes this message's equals, hashCode and string output.
	 */
	public Map<String, Map<Integer, DisclaimerFilter>> getMap2() {
		return map2;
	}

	public Set<String>[] getNestedArrayExample() {
		return nestedArrayExample;
	}

	public List<String[]> getNestedListExample() {
		return nestedListExample;
	}

	public Map<String, List<Map<Double, Map<Integer, Set<Map<Long, String[]>>>>>> getNestedMapExample() {
		return nestedMapExample;
	}

	public Set<List<String>> getNestedSetExample() {
		return nestedSetExample;
	}

	public Map<String, Set<String>> getNestedSimpleMap() {
		return nestedSimpleMap;
	}

	/**
	 * Folds in the same fields that equals compares, so objects that are equal produce the same
	 * hash. Example: with the superclass hash h, d null and l = 5L, the first two steps give 31*h
	 * and then 31*(31*h) + 5, because Long.hashCode(5) is 5.
	 */
	@Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (d != null ? d.hashCode() : 0);
        result = 31 * result + (l != null ? l.hashCode() : 0);
        result = 31 * result + (nestedSetExample != null ? nestedSetExample.hashCode() : 0);
        result = 31 * result + (nestedListExample != null ? nestedListExample.hashCode() : 0);
        // Arrays.hashCode combines the hashes of the elements, which matches the element-wise
        // Arrays.equals used in equals. The String[] values inside the lists and maps still hash
        // by identity.
        result = 31 * result + (nestedArrayExample != null ? Arrays.hashCode(nestedArrayExample) : 0);
        result = 31 * result + (nestedSimpleMap != null ? nestedSimpleMap.hashCode() : 0);
        result = 31 * result + (map2 != null ? map2.hashCode() : 0);
        result = 31 * result + (nestedMapExample != null ? nestedMapExample.hashCode() : 0);

        return result;
    }

    public void setD(Double d) {
		this.d = d;
	}

	public void setL(Long l) {
		this.l = l;
	}

	/**
	 * Setters store the caller's reference directly, so later changes the caller makes to that
	 * collection show through here. Passing null is accepted.
	 */
	public void setMap2(Map<String, Map<Integer, DisclaimerFilter>> map2) {
		this.map2 = map2;
	}

	public void setNestedArrayExample(Set<String>[] nestedArrayExample) {
		this.nestedArrayExample = nestedArrayExample;
	}

	public void setNestedListExample(List<String[]> nestedListExample) {
		this.nestedListExample = nestedListExample;
	}

	public void setNestedMapExample(Map<String, List<Map<Double, Map<Integer, Set<Map<Long, String[]>>>>>> nestedMapExample) {
		this.nestedMapExample = nestedMapExample;
	}

	public void setNestedSetExample(Set<List<String>> nestedSetExample) {
		this.nestedSetExample = nestedSetExample;
	}

	public void setNestedSimpleMap(Map<String, Set<String>> nestedSimpleMap) {
		this.nestedSimpleMap = nestedSimpleMap;
	}

	/**
	 * Fields are printed in declaration order and any null field is skipped. Each value is
	 * rendered by AbstractMessage.objectToString with the flag set to false.
	 */
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<NestedCollectionsMessage(");
        if (d != null) {
            sb.append("d");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(d, false));
        }
        if (l != null) {
            sb.append(",");
            sb.append("l");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(l, false));
        }
        if (nestedSetExample != null) {
            sb.append(",");
            sb.append("nestedSetExample");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(nestedSetExample, false));
        }
        if (nestedListExample != null) {
            sb.append(",");
            sb.append("nestedListExample");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(nestedListExample, false));
        }
        if (nestedArrayExample != null) {
            sb.append(",");
            sb.append("nestedArrayExample");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(nestedArrayExample, false));
        }
        if (nestedSimpleMap != null) {
            sb.append(",");
            sb.append("nestedSimpleMap");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(nestedSimpleMap, false));
        }
        if (map2 != null) {
            sb.append(",");
            sb.append("map2");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(map2, false));
        }
        if (nestedMapExample != null) {
            sb.append(",");
            sb.append("nestedMapExample");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(nestedMapExample, false));
        }
        // The inherited header fields are read through their getters and printed after the fields
        // of this class.
        if ((getSynchRequestId() != null)) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if ((getUserId() != null)) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if ((getRequestId() != null)) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if ((getAccountLoginId() != null)) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if ((getSourceNode() != null)) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if ((getSourceServiceType() != null)) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if ((getTimestamp() != null)) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if ((getCounter() != null)) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Field initializers run after super(copy) and before this body. For any collection that is
     * null in the source, this object keeps its initializer value, an empty container, except
     * nestedArrayExample, which stays null.
     */
    public NestedCollectionsMessage(NestedCollectionsMessage copy) {
        super(copy);

        // Double and Long are immutable, so sharing the references needs no copy.
        this.d = copy.d;
        this.l = copy.l;
        // Only the outer set is new. Its List members are the same objects as in the source, so
        // changing an inner list affects both messages.
        if (copy.nestedSetExample != null) {
            this.nestedSetExample = new HashSet<List<String>>();
            this.nestedSetExample.addAll(copy.nestedSetExample);
        }
        if (copy.nestedListExample != null) {
            // The ArrayList copy keeps the source's order, and the String[] elements are shared
            // rather than cloned.
            this.nestedListExample = new ArrayList<String[]>(copy.nestedListExample);
        }
        if (copy.nestedArrayExample != null) {
            // A generic array cannot be created directly, so a raw Set array is allocated, which
            // gives an unchecked assignment. The Set elements copied into it stay shared with the
            // source.
            this.nestedArrayExample = new Set[copy.nestedArrayExample.length];
            System.arraycopy(copy.nestedArrayExample, 0, this.nestedArrayExample, 0, this.nestedArrayExample.length);
        }
        // putAll copies only the key-to-value mappings. The nested sets and maps remain shared,
        // and the same holds for map2 and nestedMapExample below.
        if (copy.nestedSimpleMap != null) {
            this.nestedSimpleMap = new HashMap<String, Set<String>>();
            this.nestedSimpleMap.putAll(copy.nestedSimpleMap);
        }
        if (copy.map2 != null) {
            this.map2 = new HashMap<String, Map<Integer, DisclaimerFilter>>();
            this.map2.putAll(copy.map2);
        }
        if (copy.nestedMapExample != null) {
            this.nestedMapExample = new HashMap<String, List<Map<Double, Map<Integer, Set<Map<Long, String[]>>>>>>();
            this.nestedMapExample.putAll(copy.nestedMapExample);
        }
    }

    /**
     * Builds the same text as toString() but spends a running budget so that the result is at most
     * length characters. A length of 3 or less returns the empty string, since truncating needs
     * room for the three-character "..." marker.
     */
    @Override
    public String toString(int length) {
        if (length <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<NestedCollectionsMessage(");
        // The prefix "<NestedCollectionsMessage(" is 26 characters, so the budget starts one above
        // what remains after it. For example, length 100 gives limit 75.
        int limit = length + 1 - 26;
        int printed;
        if (d!= null) {
            sb.append("d");
            sb.append("=");
            // Each field takes name length + 1 for "=" from the budget, plus 1 for the comma in
            // every field after d. For d that is 1 + 1 = 2, and for nestedSetExample it is 16 + 1
            // = 17.
            limit -= 2;
            // The remaining limit is passed as the width allowed for this value.
            String tmp = AbstractMessage.objectToString(d, limit, false);
            sb.append(tmp);
            // The actual length of the rendered value is subtracted, so later fields get whatever
            // budget is left.
            printed = tmp.length();
            limit -= printed;
        }
        if (l!= null) {
            sb.append(",");
            limit -= 1;
            sb.append("l");
            sb.append("=");
            limit -= 2;
            String tmp = AbstractMessage.objectToString(l, limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if (nestedSetExample!= null) {
            sb.append(",");
            limit -= 1;
            sb.append("nestedSetExample");
            sb.append("=");
            limit -= 17;
            String tmp = AbstractMessage.objectToString(nestedSetExample, limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if (nestedListExample!= null) {
            sb.append(",");
            limit -= 1;
            sb.append("nestedListExample");
            sb.append("=");
            limit -= 18;
            String tmp = AbstractMessage.objectToString(nestedListExample, limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if (nestedArrayExample!= null) {
            sb.append(",");
            limit -= 1;
            sb.append("nestedArrayExample");
            sb.append("=");
            limit -= 19;
            String tmp = AbstractMessage.objectToString(nestedArrayExample, limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if (nestedSimpleMap!= null) {
            sb.append(",");
            limit -= 1;
            sb.append("nestedSimpleMap");
            sb.append("=");
            limit -= 16;
            String tmp = AbstractMessage.objectToString(nestedSimpleMap, limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if (map2!= null) {
            sb.append(",");
            limit -= 1;
            sb.append("map2");
            sb.append("=");
            limit -= 5;
            String tmp = AbstractMessage.objectToString(map2, limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if (nestedMapExample!= null) {
            sb.append(",");
            limit -= 1;
            sb.append("nestedMapExample");
            sb.append("=");
            limit -= 17;
            String tmp = AbstractMessage.objectToString(nestedMapExample, limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        // The inherited header fields draw on the same shrinking budget, so on a large message
        // they get the least room.
        if ((getSynchRequestId()!= null)) {
            sb.append(",");
            limit -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            limit -= 15;
            String tmp = AbstractMessage.objectToString(getSynchRequestId(), limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if ((getUserId()!= null)) {
            sb.append(",");
            limit -= 1;
            sb.append("userId");
            sb.append("=");
            limit -= 7;
            String tmp = AbstractMessage.objectToString(getUserId(), limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if ((getRequestId()!= null)) {
            sb.append(",");
            limit -= 1;
            sb.append("requestId");
            sb.append("=");
            limit -= 10;
            String tmp = AbstractMessage.objectToString(getRequestId(), limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if ((getAccountLoginId()!= null)) {
            sb.append(",");
            limit -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            limit -= 15;
            String tmp = AbstractMessage.objectToString(getAccountLoginId(), limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if ((getSourceNode()!= null)) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceNode");
            sb.append("=");
            limit -= 11;
            String tmp = AbstractMessage.objectToString(getSourceNode(), limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if ((getSourceServiceType()!= null)) {
            sb.append(",");
            limit -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            limit -= 18;
            String tmp = AbstractMessage.objectToString(getSourceServiceType(), limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if ((getTimestamp()!= null)) {
            sb.append(",");
            limit -= 1;
            sb.append("timestamp");
            sb.append("=");
            limit -= 10;
            String tmp = AbstractMessage.objectToString(getTimestamp(), limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        if ((getCounter()!= null)) {
            sb.append(",");
            limit -= 1;
            sb.append("counter");
            sb.append("=");
            limit -= 8;
            String tmp = AbstractMessage.objectToString(getCounter(), limit, false);
            sb.append(tmp);
            printed = tmp.length();
            limit -= printed;
        }
        sb.append(")>");
        // This final cut enforces the cap whatever the per-field budgets produced, and it also
        // covers the closing ")>", which the budget never reserved. Example: with length 40 and a
        // built string of 50 characters, the first 37 characters are kept and "..." is added,
        // giving exactly 40.
        if (sb.length()> length) {
            sb.setLength((length-3));
            sb.append("...");
        }
        return sb.toString();
    }

}
