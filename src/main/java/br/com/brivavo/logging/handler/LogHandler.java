/*
 * Passes each log context through three injected collaborators in a fixed order: fill, then
 * format, then print. The contexts returned by fill and format are discarded, so those steps only
 * take effect by changing the passed object in place.
 */
package br.com.brivavo.logging.handler;

import br.com.brivavo.logging.LogContext;
import br.com.brivavo.logging.filler.ILogContextFiller;
import br.com.brivavo.logging.formatter.ILogFormatter;
import br.com.brivavo.logging.printer.ILogPrinter;

public class LogHandler implements ILogHandler {

    private ILogFormatter logFormatter;
    private ILogContextFiller logContextFiller;
    private ILogPrinter logPrinter;

    @Override
    public void handle(LogContext logContext) {
        logContextFiller.fill(logContext);
        logFormatter.format(logContext);
        logPrinter.print(logContext);
    }

    public LogHandler(ILogFormatter logFormatter, ILogContextFiller logContextFiller, ILogPrinter logPrinter) {
        this.logFormatter = logFormatter;
        this.logContextFiller = logContextFiller;
        this.logPrinter = logPrinter;
    }

    /**
     * Leaves all three collaborators null, so handle throws NullPointerException unless they are
     * set.
     */
    public LogHandler() {
    }

}
