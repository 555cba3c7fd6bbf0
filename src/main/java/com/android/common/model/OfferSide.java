/*
 * The two sides of a quote: the bid and the ask.
 */
package com.android.common.model;

public enum OfferSide {
    BID,
    ASK
}
