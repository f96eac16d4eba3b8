package ru.seldavia.mismobile.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Фильтр который поможет Даггеру инжектить нужный
 * объект в нужный класс
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Geonet {
}
