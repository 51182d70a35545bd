/*
 * Sets the level to ERROR when a throwable was saved and to INFO otherwise, so only these two
 * levels come from here.
 */
package br.com.brivavo.logging.filler;

import br.com.brivavo.logging.LogContext;
import br.com.brivavo.logging.annotations.LogLevel;

import java.util.Objects;

public class LogSpringContextFiller implements ILogContextFiller {

  @Override
  public LogContext fill(LogContext logContext) {
    logContext.setLevel(Objects.isNull(logContext.getThrowable()) ? LogLevel.INFO : LogLevel.ERROR);
    return logContext;
  }

}
