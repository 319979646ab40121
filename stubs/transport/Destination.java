// Stand-in for datatransport's TransportContext under a scrambled name (only passed on).
package transport;

public class Destination {
}
