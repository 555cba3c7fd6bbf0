package com.android.common.model.quotes;

import java.util.ArrayList;

/**
 * The rows of the quote list.
 */
public class QuoteArrayList extends ArrayList<IQuoteListItem> {
}
