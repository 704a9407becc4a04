/*
 * Describes Weather's two view-phase index methods as controller handlers and exposes static
 * methods that turn a call into a view dispatch for the matching handler. DESCRIPTOR groups both
 * handlers for Weather.
 */
package examples.tutorial.weather4;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.ControllerHandler;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class Weather_ {

  private static final Class<Weather> TYPE = Weather.class;

  /**
   * Binds Weather.index(String), looked up by reflection, with a single-valued String phase
   * parameter named location.
   */
  private static final ControllerHandler<Phase.View> indexLocationHandler = new ControllerHandler<Phase.View>(
    "Weather.index",
    Phase.VIEW,
    TYPE,
    Tools.safeGetMethod(TYPE, "index", String.class),
    Arrays.<ControlParameter>asList(
      new PhaseParameter("location", String.class, String.class, Cardinality.SINGLE, null)));

  /**
   * The location argument is passed as the value of the one declared parameter.
   */
  public static Phase.View.Dispatch index(String location) {
    return Request.createViewDispatch(indexLocationHandler, location);
  }

  /**
   * Shares the id "Weather.index" with indexLocationHandler; the handlers differ only by the
   * method signature and parameter list.
   */
  private static final ControllerHandler<Phase.View> indexHandler = new ControllerHandler<Phase.View>(
    "Weather.index",
    Phase.VIEW,
    TYPE,
    Tools.safeGetMethod(TYPE, "index"),
    Arrays.<ControlParameter>asList(
      ));

  public static Phase.View.Dispatch index() {
    return Request.createViewDispatch(indexHandler);
  }

  /**
   * Lists the handlers defined above, the location-taking variant first.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
    TYPE,
    Arrays.asList(
      indexLocationHandler,
      indexHandler
    ));
}
