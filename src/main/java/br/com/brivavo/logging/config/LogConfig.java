/*
 * Spring configuration that turns on AspectJ auto-proxying, scans the logging package for
 * components and registers the logging pipeline's beans. The handler bean is assembled from the
 * formatter, context filler and printer beans. The context saver is registered on its own and is
 * not passed to the handler here.
 */
package br.com.brivavo.logging.config;

import br.com.brivavo.logging.filler.ILogContextFiller;
import br.com.brivavo.logging.filler.LogSpringContextFiller;
import br.com.brivavo.logging.formatter.ILogFormatter;
import br.com.brivavo.logging.formatter.LogSpringFormatter;
import br.com.brivavo.logging.handler.ILogHandler;
import br.com.brivavo.logging.handler.LogHandler;
import br.com.brivavo.logging.printer.ILogPrinter;
import br.com.brivavo.logging.printer.LogPrinter;
import br.com.brivavo.logging.saver.ILogContextSaver;
import br.com.brivavo.logging.saver.LogSpringContextSaver;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

/**
 * Auto-proxying applies any aspect beans found by the component scan to matching Spring beans.
 */
@Configuration
@EnableAspectJAutoProxy
@ComponentScan("br.com.brivavo.logging")
public class LogConfig {

    @Bean
    public ILogContextFiller injectLogContextFiller() {
        return new LogSpringContextFiller();
    }

    @Bean
    public ILogPrinter injectLogPrinter() {
        return new LogPrinter();
    }

    @Bean
    public ILogFormatter injectLogFormatter() {
        // The formatter mutates and returns the context it receives instead of building a new one.
        return new LogSpringFormatter();
    }

    @Bean
    public ILogContextSaver injectLogContextSaver() {
        return new LogSpringContextSaver();
    }

    /**
     * The arguments go in formatter, filler, printer order to match the LogHandler constructor.
     */
    @Bean
    public ILogHandler injectLogHandler() {
        // Inside a @Configuration class these @Bean calls are intercepted and return the same
        // singleton beans, not fresh instances.
        return new LogHandler(injectLogFormatter(), injectLogContextFiller(), injectLogPrinter());
    }

}
