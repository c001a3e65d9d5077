package com.quanevan.trumobile.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per ApiComponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiScope {
}
