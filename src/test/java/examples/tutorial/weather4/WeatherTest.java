/*
 * Starts an embedded Jetty server on the webapp directory, fetches the home page and the paris
 * page over HTTP, and checks that each links to the other.
 */
package examples.tutorial.weather4;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Scanner;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class WeatherTest {

  @Test
  public void servesBothViews() throws Exception {
    // Port 0 lets the system choose a free port, read back through getURI.
    Server server = new Server(0);
    server.setHandler(new WebAppContext("src/main/webapp", "/"));
    server.start();
    try {
      String home = "http://localhost:" + server.getURI().getPort() + "/";
      assertTrue(get(home).contains("href=\"" + home + "paris\""));
      assertTrue(get(home + "paris").contains("paris <a href=\"" + home + "\""));
    } finally {
      server.stop();
    }
  }

  private String get(String url) throws Exception {
    // The \A delimiter matches only at input start, so next() returns the whole response body.
    return new Scanner(new URL(url).openStream()).useDelimiter("\\A").next();
  }
}
