/*
 * Sample component: the tests expect only the @Loggable stamp to be logged, not file.
 */
package br.com.brivavo.logging.sample;

import br.com.brivavo.logging.annotations.Loggable;

import org.springframework.stereotype.Component;

@Component
public class Clerk {

  @Loggable
  public String stamp(String paper) {
    return paper + " stamped";
  }

  public String file(String paper) {
    return paper + " filed";
  }

}
