/*
 * Contract for an entry point that accepts one log context.
 */
package br.com.brivavo.logging.handler;

import br.com.brivavo.logging.LogContext;

public interface ILogHandler {
    void handle(LogContext context);
}
