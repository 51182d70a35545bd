/*
 * Boots the application, calls the sample beans and captures standard output to check which calls
 * produce log lines. Successful calls are expected at INFO as "<Class> invoked <method> with args
 * [..]", and throws at ERROR with the exception's simple name and message. The original throwable
 * must reach the caller unchanged. Assertions search all output captured during a test, so lines
 * from earlier calls in the same test count too.
 */
package br.com.brivavo.logging.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.brivavo.logging.LoggingApplication;
import br.com.brivavo.logging.handler.LogHandlerSpring;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ApplicationContext;

@SpringBootTest(classes = LoggingApplication.class)
@ExtendWith(OutputCaptureExtension.class)
class LoggingApplicationTest {

  @Autowired
  private Accounts accounts;

  @Autowired
  private Teller teller;

  @Autowired
  private Ledger ledger;

  @Autowired
  private Clerk clerk;

  /**
   * Passes if any captured stdout line contains the level text and ends with the message, and the
   * failure text includes all captured output. Because the line must end with the message, a
   * logging pattern that appends anything after the message fails this check.
   */
  private static void assertLogged(CapturedOutput output, String level, String message) {
    assertTrue(output.getOut().lines().anyMatch(line -> line.contains(level) && line.endsWith(message)),
        () -> "no " + level + " line ending with: " + message + "\n" + output);
  }

  @Test
  void contextStarts(@Autowired ApplicationContext context) {
    assertNotNull(context.getBean(LogHandlerSpring.class));
  }

  @Test
  void loggableMethodIsLoggedAndItsNeighbourIsNot(CapturedOutput output) {
    assertEquals("form stamped", clerk.stamp("form"));
    clerk.file("form");
    assertLogged(output, "INFO", "Clerk invoked stamp with args [form]");
    // Checked as a substring of the whole output, so no line at all may mention "invoked file".
    assertFalse(output.getOut().contains("invoked file"));
  }

  @Test
  void everyMethodOfLoggableClassIsLogged(CapturedOutput output) {
    assertEquals(5, ledger.total(2, 3));
    ledger.entry();
    assertLogged(output, "INFO", "Ledger invoked total with args [2, 3]");
    assertLogged(output, "INFO", "Ledger invoked entry with args []");
  }

  @Test
  void publicServiceAndControllerMethodsAreLoggedOthersAreNot(CapturedOutput output) {
    assertEquals("ann +10", accounts.deposit("ann", 10));
    accounts.audit();
    teller.greet("bob");
    teller.close();
    assertLogged(output, "INFO", "Accounts invoked deposit with args [ann, 10]");
    assertLogged(output, "INFO", "Teller invoked greet with args [bob]");
    assertFalse(output.getOut().contains("invoked audit"));
    assertFalse(output.getOut().contains("invoked close"));
  }

  @Test
  void throwIsLoggedAtErrorAndTheSameThrowableRethrown(CapturedOutput output) {
    IllegalStateException failure = new IllegalStateException("insufficient funds");
    assertSame(failure, assertThrows(IllegalStateException.class, () -> accounts.withdraw(failure)));
    assertLogged(output, "ERROR", "has thrown IllegalStateException with cause insufficient funds");
    // A throwing call must not also produce the success line.
    assertFalse(output.getOut().contains("invoked withdraw"));

    // This exception has no message, so the expected text shows its cause as "null".
    assertThrows(UnsupportedOperationException.class, () -> accounts.withdraw(new UnsupportedOperationException()));
    assertLogged(output, "ERROR", "has thrown UnsupportedOperationException with cause null");
  }

}
