/*
 * Marker annotation for methods and types, retained at runtime so reflection can detect it; it
 * declares no attributes.
 */
package br.com.brivavo.logging.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Loggable
{    
}
