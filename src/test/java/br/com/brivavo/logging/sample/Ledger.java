/*
 * Class-level @Loggable sample; the tests expect every method to be logged, including
 * package-private entry.
 */
package br.com.brivavo.logging.sample;

import br.com.brivavo.logging.annotations.Loggable;

import org.springframework.stereotype.Component;

@Loggable
@Component
public class Ledger {

  public int total(int a, int b) {
    return a + b;
  }

  String entry() {
    return "entry";
  }

}
