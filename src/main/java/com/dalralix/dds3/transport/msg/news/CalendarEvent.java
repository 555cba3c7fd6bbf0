/*
 * Holds one calendar event carried as news content: string identifiers and descriptions, a
 * confirmed flag, two long time values, a calendar type and a list of detail entries, on top of
 * what NewsContent holds. equals and hashCode first defer to the superclass and then cover this
 * class's fields in the same order, so the two must change together when a field is added. Two
 * toString forms render the fields as <CalendarEvent(name=value,...)>; the second works within a
 * character budget and cuts the result with "..." when it runs over. A copy constructor duplicates
 * an event and gives the copy its own details list.
 */
package com.dalralix.dds3.transport.msg.news;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerCalendarEvent.class)
public class CalendarEvent extends NewsContent {
    /**
     * Under Java serialization this number is checked against the one stored in a stream, so
     * changing it makes streams written before the change fail to read back as CalendarEvent.
     */
    private static final long serialVersionUID = 111000000118953479L;

    private String action;
    private String eventId;
    /**
     * Starts false and, being a primitive, is never absent: equals, hashCode and both toString
     * forms include it even when it was never set.
     */
    private boolean confirmed = false;

    private String country;
    private String eventCategory;
    private String organisation;
    private String isin;
    private String ticker;
    private String companyUrl;
    private String period;
    /**
     * Both time values start at Long.MIN_VALUE rather than 0, so an event whose times were never
     * set still carries and prints Long.MIN_VALUE, and it compares unequal to one whose times were
     * set to 0.
     */
    private long eventDate = Long.MIN_VALUE;
    private long eventTimestamp = Long.MIN_VALUE;
    private String eventUrl;
    private String venue;
    private CalendarType calendarType;
    private String description;
    private String longDescription;
    /**
     * Starts as an empty list, so a new object never returns null from getDetails, but setDetails
     * and the copy constructor can make it null; equals, hashCode and both toString forms check
     * for null before touching it.
     */
    private List<CalendarEventDetail> details = new ArrayList<>();

    /**
     * Leaves every field at its declared default: null strings and calendarType, confirmed false,
     * both time values at Long.MIN_VALUE and an empty details list.
     */
    public CalendarEvent() {
    }

    /**
     * Accepts any CalendarEvent, subclasses included, and first lets the superclass compare the
     * inherited state; only then are this class's fields compared one by one, returning false at
     * the first difference.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (!(object instanceof CalendarEvent)) { return false; }
        if (!super.equals(object)) { return false; }
        CalendarEvent that = (CalendarEvent) object;

        // Each object field uses the same null-safe test: two nulls match, a null and a non-null
        // differ, and otherwise the value's own equals decides.
        if (action != null ? !action.equals(that.action) : that.action != null) {  return false; }
        if (eventId != null ? !eventId.equals(that.eventId) : that.eventId != null) {  return false; }
        if (confirmed != that.confirmed) {  return false; }

        if (country != null ? !country.equals(that.country) : that.country != null) {  return false; }
        if (eventCategory != null ? !eventCategory.equals(that.eventCategory) : that.eventCategory != null) {  return false; }
        if (organisation != null ? !organisation.equals(that.organisation) : that.organisation != null) {  return false; }
        if (isin != null ? !isin.equals(that.isin) : that.isin != null) {  return false; }
        if (ticker != null ? !ticker.equals(that.ticker) : that.ticker != null) {  return false; }
        if (companyUrl != null ? !companyUrl.equals(that.companyUrl) : that.companyUrl != null) {  return false; }
        if (period != null ? !period.equals(that.period) : that.period != null) {  return false; }
        // The time values are primitives and are compared with != directly; an untouched
        // Long.MIN_VALUE only matches another Long.MIN_VALUE.
        if (eventDate != that.eventDate) {  return false; }
        if (eventTimestamp != that.eventTimestamp) {  return false; }
        if (eventUrl != null ? !eventUrl.equals(that.eventUrl) : that.eventUrl != null) {  return false; }
        if (venue != null ? !venue.equals(that.venue) : that.venue != null) {  return false; }
        if (calendarType != null ? !calendarType.equals(that.calendarType) : that.calendarType != null) {  return false; }
        if (description != null ? !description.equals(that.description) : that.description != null) {  return false; }
        if (longDescription != null ? !longDescription.equals(that.longDescription) : that.longDescription != null) {  return false; }

        // List equality compares elements pairwise in order, so the same details in another order
        // make the events unequal, and an empty list does not equal a null one.
        if (details != null ? !details.equals(that.details) : that.details != null) {  return false; }
        return true;
    }

    /**
     * Starts from the superclass hash and folds in each field in the same order as equals,
     * multiplying the running value by 31 before adding the next field's hash; null fields add 0.
     * A field added to equals must be added here too, or equal events could hash differently.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
        // true adds 1 and false adds 0.
        result = 31 * result + (confirmed ? 1 : 0);

        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (eventCategory != null ? eventCategory.hashCode() : 0);
        result = 31 * result + (organisation != null ? organisation.hashCode() : 0);
        result = 31 * result + (isin != null ? isin.hashCode() : 0);
        result = 31 * result + (ticker != null ? ticker.hashCode() : 0);
        result = 31 * result + (companyUrl != null ? companyUrl.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        // Folds the 64-bit value into an int by XOR-ing its upper 32 bits into its lower 32. For
        // Long.MIN_VALUE, 0x8000000000000000 XOR 0x80000000 is 0x8000000080000000, whose low half
        // cast to int is -2147483648.
        result = 31 * result + (int) (eventDate ^ (eventDate >>> 32));
        result = 31 * result + (int) (eventTimestamp ^ (eventTimestamp >>> 32));
        result = 31 * result + (eventUrl != null ? eventUrl.hashCode() : 0);
        result = 31 * result + (venue != null ? venue.hashCode() : 0);
        result = 31 * result + (calendarType != null ? calendarType.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (longDescription != null ? longDescription.hashCode() : 0);

        // The list's hash depends on every element's hashCode and on their order, matching the
        // order-sensitive comparison in equals.
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }

    public String getAction() { return action; }

    public CalendarType getCalendarType() { return calendarType; }

    public String getCompanyUrl() { return companyUrl; }

    public String getCountry() { return country; }

    public String getDescription() { return description; }

    /**
     * Returns the stored list itself, not a copy: changes made through it alter this event's
     * equality and hash, so an event must not be changed this way while it is a key in a hashed
     * collection.
     */
    public List<CalendarEventDetail> getDetails() { return details; }

    public String getEventCategory() { return eventCategory; }

    public long getEventDate() { return eventDate; }

    public String getEventId() { return eventId; }

    public long getEventTimestamp() { return eventTimestamp; }

    public String getEventUrl() { return eventUrl; }

    public String getIsin() { return isin; }

    public String getLongDescription() { return longDescription; }

    public String getOrganisation() { return organisation; }

    public String getPeriod() { return period; }

    public String getTicker() { return ticker; }

    public String getVenue() { return venue; }

    public boolean isConfirmed() { return confirmed; }

    public void setAction(String action) { this.action = action; }

    public void setCalendarType(CalendarType calendarType) { this.calendarType = calendarType; }

    public void setCompanyUrl(String companyUrl) { this.companyUrl = companyUrl; }

    public void setConfirmed(boolean confirmed) { this.confirmed = confirmed; }

    public void setCountry(String country) { this.country = country; }

    public void setDescription(String description) { this.description = description; }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this event;
     * null is accepted.
     */
    public void setDetails(List<CalendarEventDetail> details) { this.details = details; }

    public void setEventCategory(String eventCategory) { this.eventCategory = eventCategory; }

    public void setEventDate(long eventDate) { this.eventDate = eventDate; }

    public void setEventId(String eventId) { this.eventId = eventId; }

    public void setEventTimestamp(long eventTimestamp) { this.eventTimestamp = eventTimestamp; }

    public void setEventUrl(String eventUrl) { this.eventUrl = eventUrl; }

    public void setIsin(String isin) { this.isin = isin; }

    public void setLongDescription(String longDescription) { this.longDescription = longDescription; }

    public void setOrganisation(String organisation) { this.organisation = organisation; }

    public void setPeriod(String period) { this.period = period; }

    public void setTicker(String ticker) { this.ticker = ticker; }

    public void setVenue(String venue) { this.venue = venue; }

    /**
     * Writes the fields in declaration order and skips null object fields. confirmed, eventDate
     * and eventTimestamp are written unconditionally, and the inherited accountLoginId and counter
     * come last. Every value passes through AbstractMessage.objectToString with false as its
     * second argument.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<");
        s.append("CalendarEvent(");
        // action is the first field and takes no leading comma; every later field writes its own
        // comma before its name.
        if (action != null) {
            s.append("action");
            s.append("=");
            s.append(AbstractMessage.objectToString(action, false));
        }
        if (eventId != null) {
            s.append(",");
            s.append("eventId");
            s.append("=");
            s.append(AbstractMessage.objectToString(eventId, false));
        }
        s.append(",");
        s.append("confirmed");
        s.append("=");
        s.append(AbstractMessage.objectToString(confirmed, false));

        if (country != null) {
            s.append(",");
            s.append("country");
            s.append("=");
            s.append(AbstractMessage.objectToString(country, false));
        }
        if (eventCategory != null) {
            s.append(",");
            s.append("eventCategory");
            s.append("=");
            s.append(AbstractMessage.objectToString(eventCategory, false));
        }
        if (organisation != null) {
            s.append(",");
            s.append("organisation");
            s.append("=");
            s.append(AbstractMessage.objectToString(organisation, false));
        }
        if (isin != null) {
            s.append(",");
            s.append("isin");
            s.append("=");
            s.append(AbstractMessage.objectToString(isin, false));
        }
        if (ticker != null) {
            s.append(",");
            s.append("ticker");
            s.append("=");
            s.append(AbstractMessage.objectToString(ticker, false));
        }
        if (companyUrl != null) {
            s.append(",");
            s.append("companyUrl");
            s.append("=");
            s.append(AbstractMessage.objectToString(companyUrl, false));
        }
        if (period != null) {
            s.append(",");
            s.append("period");
            s.append("=");
            s.append(AbstractMessage.objectToString(period, false));
        }
        s.append(",");
        s.append("eventDate");
        s.append("=");
        s.append(AbstractMessage.objectToString(eventDate, false));
        s.append(",");
        s.append("eventTimestamp");
        s.append("=");
        s.append(AbstractMessage.objectToString(eventTimestamp, false));
        if (eventUrl != null) {
            s.append(",");
            s.append("eventUrl");
            s.append("=");
            s.append(AbstractMessage.objectToString(eventUrl, false));
        }
        if (venue != null) {
            s.append(",");
            s.append("venue");
            s.append("=");
            s.append(AbstractMessage.objectToString(venue, false));
        }
        if (calendarType != null) {
            s.append(",");
            s.append("calendarType");
            s.append("=");
            s.append(AbstractMessage.objectToString(calendarType, false));
        }
        if (description != null) {
            s.append(",");
            s.append("description");
            s.append("=");
            s.append(AbstractMessage.objectToString(description, false));
        }
        if (longDescription != null) {
            s.append(",");
            s.append("longDescription");
            s.append("=");
            s.append(AbstractMessage.objectToString(longDescription, false));
        }
        if (details != null) {
            s.append(",");
            s.append("details");
            s.append("=");
            s.append(AbstractMessage.objectToString(details, false));
        }


        // The two inherited values are read through the superclass getters and follow the same
        // skip-if-null rule as this class's fields.
        if (getAccountLoginId() != null) {
            s.append(",");
            s.append("accountLoginId");
            s.append("=");
            s.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getCounter() != null) {
            s.append(",");
            s.append("counter");
            s.append("=");
            s.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Closes the text with ")>" to match the "<CalendarEvent(" it opened with.
        s.append(")");
        s.append(">");
        return s.toString();
    }

    /**
     * Emits the same sequence as toString(), but keeps a running count of characters left and
     * passes that count to objectToString for each value. It then cuts the whole result to at most
     * size characters.
     */
    @Override
    public String toString(int size) {
        // Budgets of 3 or less yield an empty string, because the truncation below keeps size - 3
        // characters plus "..." and would need a negative length for sizes under 3.
        if (size <= 3) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        s.append("<");
        s.append("CalendarEvent(");
        // Holds each field's rendered value in turn, so its length can be subtracted from the
        // budget; it is reused for every field.
        String counterValue;
        // remaining character budget; each field subtracts the length of its "name=" label and its value
        int remaining = size + 1 - s.length();
        // The header "<CalendarEvent(" is 15 characters, so the budget starts at size - 14; with
        // size 40 it starts at 26.
        if (action != null) {
            s.append("action");
            s.append("=");
            // 7 is the length of "action="; each later constant is likewise that field's name plus
            // "=", and the separate decrement before it pays for the comma.
            remaining -= 7;
            // The value is rendered with the budget left after its label, and its actual length is
            // then subtracted, so each later field sees what the earlier ones used; nothing stops
            // the budget from dropping below zero.
            counterValue = AbstractMessage.objectToString(action, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (eventId != null) {
            s.append(",");
            remaining--;
            s.append("eventId");
            s.append("=");
            remaining -= 8;
            counterValue = AbstractMessage.objectToString(eventId, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        s.append(",");
        remaining--;
        s.append("confirmed");
        s.append("=");
        // "confirmed=" is 10 characters; this block has no null check because the field is a
        // primitive.
        remaining -= 10;
        counterValue = AbstractMessage.objectToString(confirmed, remaining, false);
        s.append(counterValue);
        remaining -= counterValue.length();

        if (country != null) {
            s.append(",");
            remaining--;
            s.append("country");
            s.append("=");
            remaining -= 8;
            counterValue = AbstractMessage.objectToString(country, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (eventCategory != null) {
            s.append(",");
            remaining--;
            s.append("eventCategory");
            s.append("=");
            remaining -= 14;
            counterValue = AbstractMessage.objectToString(eventCategory, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (organisation != null) {
            s.append(",");
            remaining--;
            s.append("organisation");
            s.append("=");
            remaining -= 13;
            counterValue = AbstractMessage.objectToString(organisation, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (isin != null) {
            s.append(",");
            remaining--;
            s.append("isin");
            s.append("=");
            remaining -= 5;
            counterValue = AbstractMessage.objectToString(isin, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (ticker != null) {
            s.append(",");
            remaining--;
            s.append("ticker");
            s.append("=");
            remaining -= 7;
            counterValue = AbstractMessage.objectToString(ticker, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (companyUrl != null) {
            s.append(",");
            remaining--;
            s.append("companyUrl");
            s.append("=");
            remaining -= 11;
            counterValue = AbstractMessage.objectToString(companyUrl, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (period != null) {
            s.append(",");
            remaining--;
            s.append("period");
            s.append("=");
            remaining -= 7;
            counterValue = AbstractMessage.objectToString(period, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        s.append(",");
        remaining--;
        s.append("eventDate");
        s.append("=");
        remaining -= 10;
        counterValue = AbstractMessage.objectToString(eventDate, remaining, false);
        s.append(counterValue);
        remaining -= counterValue.length();
        s.append(",");
        s.append("eventTimestamp");
        s.append("=");
        // The comma and the 15-character "eventTimestamp=" label are charged in one step here
        // rather than in two as elsewhere.
        remaining = remaining - 1 - 15;
        counterValue = AbstractMessage.objectToString(eventTimestamp, remaining, false);
        s.append(counterValue);
        remaining -= counterValue.length();
        if (eventUrl != null) {
            s.append(",");
            remaining--;
            s.append("eventUrl");
            s.append("=");
            remaining -= 9;
            counterValue = AbstractMessage.objectToString(eventUrl, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (venue != null) {
            s.append(",");
            remaining--;
            s.append("venue");
            s.append("=");
            remaining -= 6;
            counterValue = AbstractMessage.objectToString(venue, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (calendarType != null) {
            s.append(",");
            remaining--;
            s.append("calendarType");
            s.append("=");
            remaining -= 13;
            counterValue = AbstractMessage.objectToString(calendarType, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (description != null) {
            s.append(",");
            remaining--;
            s.append("description");
            s.append("=");
            remaining -= 12;
            counterValue = AbstractMessage.objectToString(description, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (longDescription != null) {
            s.append(",");
            remaining--;
            s.append("longDescription");
            s.append("=");
            remaining -= 16;
            counterValue = AbstractMessage.objectToString(longDescription, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (details != null) {
            s.append(",");
            remaining--;
            s.append("details");
            s.append("=");
            remaining -= 8;
            counterValue = AbstractMessage.objectToString(details, remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }


        // Inherited fields draw on the same budget: "accountLoginId=" is 15 characters and
        // "counter=" is 8.
        if (getAccountLoginId() != null) {
            s.append(",");
            remaining--;
            s.append("accountLoginId");
            s.append("=");
            remaining -= 15;
            counterValue = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        if (getCounter() != null) {
            s.append(",");
            remaining--;
            s.append("counter");
            s.append("=");
            remaining -= 8;
            counterValue = AbstractMessage.objectToString(getCounter(), remaining, false);
            s.append(counterValue);
            remaining -= counterValue.length();
        }
        // The closing ")>" is appended without being charged, so the truncation below may cut it
        // off.
        s.append(")");
        s.append(">");
        // Labels are appended whatever the budget says, so the builder can grow past size and the
        // result is cut here. For size 20 and a 35-character string, the first 17 characters are
        // kept and "..." appended, giving exactly 20; a string of size characters or fewer is
        // returned whole.
        if (s.length() > size) {
            s.setLength(size - 3);
            s.append("...");
        }
        return s.toString();
    }

    /**
     * Copies the inherited state through super(src) and then each field of this class by
     * assignment, so strings and the calendarType reference are shared rather than duplicated. A
     * null src fails, at the latest when src.action is read.
     */
    public CalendarEvent(CalendarEvent src) {
        super(src);
        this.action = src.action;
        this.eventId = src.eventId;
        this.confirmed = src.confirmed;

        this.country = src.country;
        this.eventCategory = src.eventCategory;
        this.organisation = src.organisation;
        this.isin = src.isin;
        this.ticker = src.ticker;
        this.companyUrl = src.companyUrl;
        this.period = src.period;
        this.eventDate = src.eventDate;
        this.eventTimestamp = src.eventTimestamp;
        this.eventUrl = src.eventUrl;
        this.venue = src.venue;
        this.calendarType = src.calendarType;
        this.description = src.description;
        this.longDescription = src.longDescription;
        // The list is copied, so adding to or removing from one object's details does not affect
        // the other. The CalendarEventDetail elements themselves are shared. A null details in the
        // source is copied as null, so the copy still compares equal to its source.
        if (src.details != null) {
            this.details = new ArrayList<>(src.details);
        } else {
            this.details = null;
        }
    }
}
