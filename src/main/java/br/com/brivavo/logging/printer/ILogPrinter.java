/*
 * Contract for the last pipeline step, which outputs a context.
 */
package br.com.brivavo.logging.printer;

import br.com.brivavo.logging.LogContext;

public interface ILogPrinter {
    void print(LogContext logContext);
}
