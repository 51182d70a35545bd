/*
 * Prints the square of each command-line argument at startup through the nested Squares service,
 * reporting a NumberFormatException for a non-integer argument and continuing with the next one.
 */
package br.com.brivavo.logging.example;

import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

@Component
public class SquareExample implements CommandLineRunner {

  private final Squares squares;

  public SquareExample(Squares squares) {
    this.squares = squares;
  }

  @Override
  public void run(String... args) {
    for (String arg : args) {
      try {
        System.out.println("square of " + arg + " is " + squares.square(arg));
      } catch (NumberFormatException e) {
        System.out.println("square of " + arg + " threw " + e);
      }
    }
  }

  @Service
  public static class Squares {

    public int square(String number) {
      // The int product wraps above 46340 squared, e.g. 50000 gives -1794967296.
      int value = Integer.parseInt(number);
      return value * value;
    }

  }

}
