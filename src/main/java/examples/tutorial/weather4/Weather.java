/*
 * Two views: the no-argument one links to the location view for paris and london, and the location
 * view echoes its location with a home link.
 */
package examples.tutorial.weather4;

import juzu.Response;
import juzu.View;

public class Weather {

  @View
  public Response.Content index() {
    return Response.ok("<a href=\"" + Weather_.index("paris") + "\">paris</a> <a href=\"" + Weather_.index("london") + "\">london</a>");
  }

  @View
  public Response.Content index(String location) {
    // Ampersands are escaped before angle brackets so the ampersand in &lt; is not escaped again.
    return Response.ok(location.replace("&", "&amp;").replace("<", "&lt;") + " <a href=\"" + Weather_.index() + "\">home</a>");
  }
}
