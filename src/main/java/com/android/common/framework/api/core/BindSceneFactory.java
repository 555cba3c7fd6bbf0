package com.android.common.framework.api.core;

import com.android.common.framework.api.WorkingMode;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares the scene that a SceneFactory makes. id, name and icon are resource names (an id, a
 * string and a drawable); SceneFactoryRegistry finds the annotated factories.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BindSceneFactory {
    String id();

    String name() default "";

    String icon() default "";

    String tabId() default "";

    String[] tags() default {};

    WorkingMode mode() default WorkingMode.SWISS_FOREX;

    boolean requiresAuthorization() default false;

    boolean requiresTickUpdates() default false;
}
