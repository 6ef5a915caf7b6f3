/*
 * Qualifier that separates same-typed bindings by its string value, retained so it can be read at
 * runtime.
 */
package com.tormelor.clipbuffer.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Named {
    String value() default "";
}
