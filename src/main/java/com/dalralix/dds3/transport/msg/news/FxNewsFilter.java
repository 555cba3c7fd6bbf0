/*
 * Carries a news filter made of a hot flag, sets of sources, keywords and languages, and a map of
 * taxonomy sets, on top of the header fields inherited from AbstractDFSMessage. Getters and
 * setters hand the collections across directly, without copying. equals and hashCode both start
 * from the superclass result and then cover the same five fields, so they stay consistent. The
 * copy constructor rebuilds each collection, and the two toString methods render these fields
 * followed by the inherited header values, the second within a character limit.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerFxNewsFilter.class)
public class FxNewsFilter extends AbstractDFSMessage {

	/**
	 * Kept fixed for Java serialization; changing it makes instances serialized with the old value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 111000001487158578L;


	public FxNewsFilter() { }
	

	@Override
	public boolean equals(Object obj) {
		// The instanceof test lets a subclass instance compare equal. The inherited header fields
		// must also match through super.equals. Each collection counts as equal when both sides
		// are null or equal by their own equals.
		if (this == obj) return true;
		if (!(obj instanceof FxNewsFilter)) return false;
		if (!super.equals(obj)) return false;
		FxNewsFilter that = (FxNewsFilter)obj;
		if (hot != that.hot) return false;
		if (sources == null ? that.sources != null : !sources.equals(that.sources)) return false;
		if (keywords == null ? that.keywords != null : !keywords.equals(that.keywords)) return false;
		if (languages == null ? that.languages != null : !languages.equals(that.languages)) return false;
		if (taxonomy == null ? that.taxonomy != null : !taxonomy.equals(that.taxonomy)) return false;
		return true;
	}
	
	/**
	 * Returns the live set held by the message, not a copy. Changing it alters the equals and
	 * hashCode results, which matters while the message sits in a hash-based collection.
	 */
	public Set<String> getKeywords() {
		return this.keywords;
	}
	
	public Set<String> getLanguages() {
		return this.languages;
	}
	
	public Set<NewsSource> getSources() {
		return this.sources;
	}
	
	public Map<String,Set<String>> getTaxonomy() {
		return this.taxonomy;
	}
	
	@Override
	public int hashCode() {
		// Starts from the superclass hash and folds in the fields equals compares, multiplying by
		// 31 at each step; a null field adds 0.
		int hash = super.hashCode();
		hash = hash * 31 + (hot ? 1 : 0);
		hash = hash * 31 + (this.sources != null ? this.sources.hashCode() : 0);
		hash = hash * 31 + (this.keywords != null ? this.keywords.hashCode() : 0);
		hash = hash * 31 + (this.languages != null ? this.languages.hashCode() : 0);
		hash = hash * 31 + (this.taxonomy != null ? this.taxonomy.hashCode() : 0);
		return hash;
	}
	
	public boolean isHot() {
		return this.hot;
	}
	
	public void setHot(boolean hot) {
		this.hot = hot;
	}
	
	/**
	 * Stores the caller's reference as given, so null is accepted and the set stays shared with
	 * the caller.
	 */
	public void setKeywords(Set<String> keywords) {
		this.keywords = keywords;
	}
	
	public void setLanguages(Set<String> languages) {
		this.languages = languages;
	}
	
	public void setSources(Set<NewsSource> sources) {
		this.sources = sources;
	}
	
	public void setTaxonomy(Map<String,Set<String>> taxonomy) {
		this.taxonomy = taxonomy;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("<").append(FxNewsFilter.class.getSimpleName()).append("(");
		// hot is always written first, so every later field can lead with a comma without leaving
		// one straight after the opening parenthesis.
		b.append("hot").append("=").append(AbstractMessage.objectToString(hot, false));
		if (sources != null) { b.append(",").append("sources").append("=").append(AbstractMessage.objectToString(sources, false)); }
		if (keywords != null) { b.append(",").append("keywords").append("=").append(AbstractMessage.objectToString(keywords, false)); }
		if (languages != null) { b.append(",").append("languages").append("=").append(AbstractMessage.objectToString(languages, false)); }
		if (taxonomy != null) { b.append(",").append("taxonomy").append("=").append(AbstractMessage.objectToString(taxonomy, false)); }
		if (getUserName() != null) { b.append(",").append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false)); }
		if (getSessionId() != null) { b.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false)); }
		if (getSynchRequestId() != null) { b.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false)); }
		if (getUserId() != null) { b.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false)); }
		if (getRequestId() != null) { b.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false)); }
		if (getAccountLoginId() != null) { b.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false)); }
		if (getSourceNode() != null) { b.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false)); }
		if (getSourceServiceType() != null) { b.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false)); }
		if (getTimestamp() != null) { b.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false)); }
		if (getCounter() != null) { b.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false)); }
		b.append(")>");
		return b.toString();
	}


	/**
	 * Each non-null collection is copied into a new HashSet or HashMap, so adding or removing
	 * entries on the copy leaves origin untouched. The sets stored as taxonomy values are still
	 * the same objects as in origin. Where an origin collection is null, the copy keeps the empty
	 * collection from the field initializer.
	 */
	public FxNewsFilter(FxNewsFilter origin) {
		super(origin);
		hot = origin.hot;
		if (origin.sources != null) { 
			this.sources = new HashSet<NewsSource>();
			this.sources.addAll(origin.sources);
		} 
		if (origin.keywords != null) { 
			this.keywords = new HashSet<String>();
			this.keywords.addAll(origin.keywords);
		} 
		if (origin.languages != null) { 
			this.languages = new HashSet<String>();
			this.languages.addAll(origin.languages);
		} 
		if (origin.taxonomy != null) { 
			this.taxonomy = new HashMap<String,Set<String>>();
			this.taxonomy.putAll(origin.taxonomy);
		} 
	}

	@Override
	public String toString(int limit) {
		// A limit of 3 or less leaves no room for content before the three-character "...", so an
		// empty string is returned.
		if (limit <= 3) return "";
		StringBuilder b = new StringBuilder();
		b.append("<").append(FxNewsFilter.class.getSimpleName()).append("(");
		b.append("hot").append("=");
		// characters left for the field values
		int remaining = limit + 1 - 14 - 4;
		// The budget is limit plus one, minus 14 for "<FxNewsFilter(" and 4 for "hot="; with limit
		// 100 that gives 83.
		String next = AbstractMessage.objectToString(hot, remaining, false);
		b.append(next);
		// After each value, its length, its comma and its "name=" are subtracted, so later fields
		// get less room. If the hot text is 5 characters, 83 drops to 78, and a sources field then
		// leaves 78 - 1 - 8 = 69 for its value.
		remaining -= next.length();
		if (sources != null) { b.append(","); remaining--; b.append("sources").append("="); remaining -= 8; next = AbstractMessage.objectToString(sources, remaining, false);  b.append(next); remaining -= next.length(); }
		if (keywords != null) { b.append(","); remaining--; b.append("keywords").append("="); remaining -= 9; next = AbstractMessage.objectToString(keywords, remaining, false);  b.append(next); remaining -= next.length(); }
		if (languages != null) { b.append(","); remaining--; b.append("languages").append("="); remaining -= 10; next = AbstractMessage.objectToString(languages, remaining, false);  b.append(next); remaining -= next.length(); }
		if (taxonomy != null) { b.append(","); remaining--; b.append("taxonomy").append("="); remaining -= 9; next = AbstractMessage.objectToString(taxonomy, remaining, false);  b.append(next); remaining -= next.length(); }
		if (getUserName() != null) { b.append(","); remaining--; b.append("userName").append("="); remaining -= 9; next = AbstractMessage.objectToString(getUserName(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getSessionId() != null) { b.append(","); remaining--; b.append("sessionId").append("="); remaining -= 10; next = AbstractMessage.objectToString(getSessionId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getSynchRequestId() != null) { b.append(","); remaining--; b.append("synchRequestId").append("="); remaining -= 15; next = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getUserId() != null) { b.append(","); remaining--; b.append("userId").append("="); remaining -= 7; next = AbstractMessage.objectToString(getUserId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getRequestId() != null) { b.append(","); remaining--; b.append("requestId").append("="); remaining -= 10; next = AbstractMessage.objectToString(getRequestId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getAccountLoginId() != null) { b.append(","); remaining--; b.append("accountLoginId").append("="); remaining -= 15; next = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getSourceNode() != null) { b.append(","); remaining--; b.append("sourceNode").append("="); remaining -= 11; next = AbstractMessage.objectToString(getSourceNode(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getSourceServiceType() != null) { b.append(","); remaining--; b.append("sourceServiceType").append("="); remaining -= 18; next = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);  b.append(next); remaining -= next.length(); }
		if (getTimestamp() != null) { b.append(","); remaining--; b.append("timestamp").append("="); remaining -= 10; next = AbstractMessage.objectToString(getTimestamp(), remaining, false);  b.append(next); remaining -= next.length(); }
		// counter is the last field, so its length is not taken from the budget.
		if (getCounter() != null) { b.append(","); remaining--; b.append("counter").append("="); remaining -= 8; next = AbstractMessage.objectToString(getCounter(), remaining, false);  b.append(next); }
		b.append(")>");
		// The budget only guides each value, so the whole string is checked again. A string longer
		// than limit is cut to limit - 3 characters and "..." is appended, making it exactly limit
		// long; with limit 20 and 35 characters, 17 are kept.
		if (b.length() > limit) {
			b.setLength(limit - 3);
			b.append("...");
		}
		return b.toString();
	}


	private boolean hot;
	/**
	 * The no-argument constructor leaves every collection empty rather than null.
	 */
	private Set<NewsSource> sources = new HashSet<NewsSource>();
	private Set<String> keywords = new HashSet<String>();
	private Set<String> languages = new HashSet<String>();
	private Map<String,Set<String>> taxonomy = new HashMap<String,Set<String>>();


}
