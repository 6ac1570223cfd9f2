// Stand-in for oracle.jbo.server.ViewLinkImpl of the ADF Business Components runtime: when the
// source's current row changes, the destination requeries and keeps the rows that match that row
// on the link attributes.
package oracle.jbo.server;

import java.util.Objects;

import oracle.jbo.Row;

public class ViewLinkImpl {
    private final ViewObjectImpl source;
    final ViewObjectImpl destination;
    private final String[] attributes;

    ViewLinkImpl(ViewObjectImpl source, ViewObjectImpl destination, String[] attributes) {
        this.source = source;
        this.destination = destination;
        this.attributes = attributes;
        source.detailLinks.add(this);
        destination.masterLink = this;
    }

    boolean matches(Row detail) {
        Row master = source.getCurrentRow();
        if (master == null) {
            return false;
        }
        for (String attribute : attributes) {
            if (!Objects.equals(master.getAttribute(attribute), detail.getAttribute(attribute))) {
                return false;
            }
        }
        return true;
    }
}
