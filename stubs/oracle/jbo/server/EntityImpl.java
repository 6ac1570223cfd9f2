// Stand-in for oracle.jbo.server.EntityImpl of the ADF Business Components runtime: the entity
// behind a row of an entity-based view object. It holds nothing; the view row keeps the values.
package oracle.jbo.server;

public class EntityImpl {
}
