/*
 * Contract for filling a LogContext, first from the intercepted call, then with any exception it
 * threw.
 */
package br.com.brivavo.logging.saver;

import br.com.brivavo.logging.LogContext;

import org.aspectj.lang.ProceedingJoinPoint;

public interface ILogContextSaver {

  public LogContext saveData(LogContext logContext, ProceedingJoinPoint joinPoint);
  
  public LogContext saveExceptionData(LogContext logContext, Throwable e);
  
}
