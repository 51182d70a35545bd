/*
 * Registers a Spring controller bean whose greet method prefixes a name with "hello ".
 */
package br.com.brivavo.logging.sample;

import org.springframework.stereotype.Controller;

@Controller
public class Teller {

  /**
   * A null name yields "hello null" through string concatenation.
   */
  public String greet(String name) {
    return "hello " + name;
  }

  void close() {
  }

}
