/*
 * Five log severity constants; declaration order fixes each ordinal.
 */
package br.com.brivavo.logging.annotations;

public enum LogLevel {
    TRACE, DEBUG, INFO, WARNING, ERROR;
}
