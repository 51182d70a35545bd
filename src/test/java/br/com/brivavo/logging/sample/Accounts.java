/*
 * Sample service for the tests: public deposit and withdraw are expected to be logged, protected
 * audit not.
 */
package br.com.brivavo.logging.sample;

import org.springframework.stereotype.Service;

@Service
public class Accounts {

  public String deposit(String owner, int amount) {
    return owner + " +" + amount;
  }

  protected void audit() {
  }

  public void withdraw(RuntimeException failure) {
    throw failure;
  }

}
