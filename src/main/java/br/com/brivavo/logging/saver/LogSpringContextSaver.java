/*
 * Copies invocation details from an AspectJ join point into the context and, separately, the
 * thrown exception; both methods mutate and return the same context.
 */
package br.com.brivavo.logging.saver;

import br.com.brivavo.logging.LogContext;

import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;

public class LogSpringContextSaver implements ILogContextSaver {

  @Override
  public LogContext saveData(LogContext logContext, ProceedingJoinPoint joinPoint) {
    // Simple name only, e.g. "Ledger", which also names the logger the printer uses.
    logContext.setCaller(joinPoint.getSignature().getDeclaringType().getSimpleName());
    logContext.setMethodName(joinPoint.getSignature().getName());
    logContext.setArgs(Arrays.toString(joinPoint.getArgs()));
    return logContext;
  }

  @Override
  public LogContext saveExceptionData(LogContext logContext, Throwable e) {
    logContext.setThrowable(e);
    return logContext;
  }

}
