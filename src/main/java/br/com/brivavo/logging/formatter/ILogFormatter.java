/*
 * Contract for the second pipeline step, run after filling and before printing.
 */
package br.com.brivavo.logging.formatter;

import br.com.brivavo.logging.LogContext;

public interface ILogFormatter {
    LogContext format(LogContext context);
}
