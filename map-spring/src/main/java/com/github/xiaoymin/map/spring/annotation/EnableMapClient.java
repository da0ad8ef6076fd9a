/*
 * Marker annotation that, placed on a configuration class, brings MapClientConfiguration into the
 * Spring context through @Import.
 */
package com.github.xiaoymin.map.spring.annotation;

import com.github.xiaoymin.map.spring.configuration.MapClientConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Runtime retention lets Spring read the annotation reflectively while building the context.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@Import(MapClientConfiguration.class)
public @interface EnableMapClient {
}
