package ru.seldavia.mismobile.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation to permit objects to be scoped to a activity's lifecycle.
 * Given the Application is a singleton, and implicitly scoped, this annotation allows to
 * define more application specific scoping.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
