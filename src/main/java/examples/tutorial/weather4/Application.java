/*
 * Empty class with no fields or methods beyond its name.
 */
package examples.tutorial.weather4;

public class Application {
}
