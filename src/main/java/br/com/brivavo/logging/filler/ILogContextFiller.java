/*
 * Contract for the first pipeline step, which receives and returns a context.
 */
package br.com.brivavo.logging.filler;

import br.com.brivavo.logging.LogContext;

public interface ILogContextFiller {
    LogContext fill(LogContext context);
}
