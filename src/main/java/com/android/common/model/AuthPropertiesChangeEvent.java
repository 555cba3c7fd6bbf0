package com.android.common.model;

/**
 * The properties of the login (such as the instruments the account may trade) have changed.
 */
public class AuthPropertiesChangeEvent {
}
