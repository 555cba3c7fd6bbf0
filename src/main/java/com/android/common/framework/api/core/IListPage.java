package com.android.common.framework.api.core;

/**
 * Marks a page that shows a list.
 */
public interface IListPage {
}
