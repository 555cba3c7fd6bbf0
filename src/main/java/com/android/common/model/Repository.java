package com.android.common.model;

/**
 * Marks a store of the application's data.
 */
public interface Repository {
}
