package com.android.common.model;

/**
 * Marks a service of the application.
 */
public interface IService {
}
