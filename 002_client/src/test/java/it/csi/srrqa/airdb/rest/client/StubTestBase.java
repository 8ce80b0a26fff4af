package it.csi.srrqa.airdb.rest.client;

import it.csi.srrqa.airdb.rest.stub.AirDbStub;

import java.util.GregorianCalendar;

import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;
import org.jboss.resteasy.client.jaxrs.ResteasyWebTarget;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import com.sun.net.httpserver.HttpServer;

/**
 * Starts a stand-in AirDB server on a free localhost port for each test class and calls it
 * through a RESTEasy proxy of AirDbRestClient, as a caller does.
 */
public abstract class StubTestBase {

  static HttpServer server;
  static AirDbRestClient airDb;

  @BeforeClass
  public static void startStub() throws Exception {
    server = AirDbStub.start(0);
    String baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    airDb = ((ResteasyWebTarget) new ResteasyClientBuilder().build().target(baseUrl)).proxy(AirDbRestClient.class);
  }

  @AfterClass
  public static void stopStub() {
    server.stop(0);
  }

  static long at(int year, int month, int day) {
    return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
  }
}
