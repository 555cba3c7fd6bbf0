package com.android.common.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of bindings that live as long as one AppCompatActivity.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerAppCompatActivity {
}
