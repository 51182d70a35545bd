/*
 * Mutable holder for one logged invocation: the saver fills the caller, method name, argument text
 * and any throwable, the filler derives the level from the throwable, and the printer logs the
 * message under the caller's logger at that level.
 */
package br.com.brivavo.logging;

import br.com.brivavo.logging.annotations.LogLevel;

public class LogContext {

    private String caller;
    private String methodName;
    /**
     * Arguments are already rendered as one string, e.g. "[2, 3]", not kept as objects.
     */
    private String args;
    private Throwable throwable;
    private String message;
    private LogLevel level;

    public String getCaller() {
        return caller;
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getArgs() {
        return args;
    }

    public void setArgs(String args) {
        this.args = args;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LogLevel getLevel() {
        return level;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

}
