/*
 * Writes a readable message into a log context and returns that same context. The wording depends
 * on whether a throwable was recorded: a normal invocation, or an exception.
 */
package br.com.brivavo.logging.formatter;

import br.com.brivavo.logging.LogContext;

import java.util.Objects;

public class LogSpringFormatter implements ILogFormatter {

  @Override
  public LogContext format(LogContext logContext) {
    // A null throwable means the call returned normally. Otherwise the exception's simple class
    // name and its message are added to the text.
    if(Objects.isNull(logContext.getThrowable())) {
      setMessage(logContext);
    } else {
      setExceptionMessage(logContext);
    }
    
    return logContext;
  }

  private LogContext setMessage(LogContext logContext) {
    logContext.setMessage(String.format("%s invoked %s with args %s", logContext.getCaller(),
        logContext.getMethodName(), logContext.getArgs()));
    return logContext;
  }

  private LogContext setExceptionMessage(LogContext logContext) {
    final Throwable throwable = logContext.getThrowable();
    // A throwable with no message prints the word null in place of the cause.
    logContext.setMessage(String.format("%s invocation of %s with args %s has thrown %s with cause %s",
        logContext.getCaller(), logContext.getMethodName(), logContext.getArgs(),
        throwable.getClass().getSimpleName(), throwable.getMessage()));
    return logContext;
  }

}
