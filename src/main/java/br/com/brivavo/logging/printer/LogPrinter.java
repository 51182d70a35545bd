/*
 * Logs the message through an SLF4J logger named after the caller, at the context's level
 * converted to SLF4J's.
 */
package br.com.brivavo.logging.printer;

import br.com.brivavo.logging.LogContext;

import org.slf4j.LoggerFactory;
import org.slf4j.event.Level;

public class LogPrinter implements ILogPrinter {

  @Override
  public void print(LogContext logContext) {
    LoggerFactory.getLogger(logContext.getCaller()).atLevel(toSlf4jLevel(logContext))
        .log(logContext.getMessage());
  }

  private Level toSlf4jLevel(LogContext logContext) {
    // A null level throws NullPointerException here, so the level must be set before print is
    // called.
    switch (logContext.getLevel()) {
      case TRACE:
        return Level.TRACE;
      case DEBUG:
        return Level.DEBUG;
      case WARNING:
        return Level.WARN;
      case ERROR:
        return Level.ERROR;
      default:
        return Level.INFO;
    }
  }

}
