package com.android.common.freeserv.model.calendars.economic;

import java.io.Serializable;

/**
 * Details of one economic event, kept in memory by the free-service repository under the event id.
 */
public class EconomicCalendarDetailsNode implements Serializable {
}
