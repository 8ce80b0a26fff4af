/*
 * Builds a RESTEasy proxy for AirDbRestClient against the base URL from the first argument, or a
 * localhost default. It then prints the parameter names, creates a network from the defaults and
 * reads it back, first by the returned id and then through a "torino" name filter.
 */
package it.csi.srrqa.airdb.rest.client;

import it.csi.srrqa.airdb.model.NameWithKey;
import it.csi.srrqa.airdb.model.Network;
import it.csi.srrqa.airdb.model.NetworkRecord;

import java.util.Date;

import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;
import org.jboss.resteasy.client.jaxrs.ResteasyWebTarget;

/**
 * Calls the AirDB REST service at the base URL given as the argument, as a caller does.
 */
public class AirDbClientExample {

  public static void main(String[] args) {
    String baseUrl = args.length > 0 ? args[0] : "http://localhost:8080/";
    AirDbRestClient airDb = ((ResteasyWebTarget) new ResteasyClientBuilder().build().target(baseUrl)).proxy(AirDbRestClient.class);

    for (NameWithKey parameter : airDb.getParameterNames(null))
      System.out.println("parameter " + parameter.getKey() + ": " + parameter.getName());

    NetworkRecord record = NetworkRecord.getDefault();
    record.setDenominazione("Rete urbana di Torino");
    record.setData_inizio(new Date());
    // The service returns the new network's id as a string, and getNetwork uses it to read the
    // network back.
    String networkId = airDb.newNetwork(record);
    System.out.println("new network " + networkId);

    Network network = airDb.getNetwork(networkId, false, null, null);
    System.out.println("network " + network.key() + ": " + network.nameToString());
    for (NameWithKey name : airDb.getNetworkNames("torino"))
      System.out.println("network name " + name.getKey() + ": " + name.getName());
  }
}
