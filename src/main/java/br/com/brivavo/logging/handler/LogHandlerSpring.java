/*
 * Wraps methods marked Loggable, all methods of Loggable classes, and public methods of Service or
 * Controller types. For each call it fills a new LogContext before proceeding and adds exception
 * data when the call throws. It then always passes the context to the handler.
 */
package br.com.brivavo.logging.handler;

import br.com.brivavo.logging.LogContext;
import br.com.brivavo.logging.saver.ILogContextSaver;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class LogHandlerSpring {

  private ILogHandler logHandler;
  private ILogContextSaver logContextSaver;

  @Pointcut("execution(@br.com.brivavo.logging.annotations.Loggable * *.*(..))")
  void annotatedMethod() {}

  @Pointcut("execution(* (@br.com.brivavo.logging.annotations.Loggable *).*(..))")
  void methodOfAnnotatedClass() {}

  @Pointcut("within(@org.springframework.stereotype.Service *) && publicMethod()")
  public void serviceBean() {}

  @Pointcut("within(@org.springframework.stereotype.Controller *) && publicMethod()")
  public void controllerBean() {}

  @Pointcut("execution(public * *(..))")
  public void publicMethod() {}

  /**
   * A method matching several of these pointcuts is still wrapped only once, since this single
   * around advice uses their union.
   */
  @Pointcut("annotatedMethod() || methodOfAnnotatedClass() || controllerBean() || serviceBean()")
  void loggable() {}

  @Around("loggable()")
  public Object handle(final ProceedingJoinPoint joinPoint) throws Throwable {
    final LogContext logContext = new LogContext();
    Object execution;
    try {
      logContextSaver.saveData(logContext, joinPoint);
      execution = joinPoint.proceed();
    } catch (Throwable e) {
      logContextSaver.saveExceptionData(logContext, e);
      throw e;
    } finally {
      // Runs on both paths, so the handler gets the context whether the call returned or threw. It
      // also runs if saveData itself throws, which skips proceed.
      logHandler.handle(logContext);
    }
    return execution;
  }


  public LogHandlerSpring(final ILogHandler logHandler, final ILogContextSaver logContextSaver) {
    this.logHandler = logHandler;
    this.logContextSaver = logContextSaver;
  }

}
