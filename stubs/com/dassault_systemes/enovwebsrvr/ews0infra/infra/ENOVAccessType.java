// Stands in for the ENOVIA LCA server's ENOVAccessType.
package com.dassault_systemes.enovwebsrvr.ews0infra.infra;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIType;
import java.util.HashMap;
import java.util.HashSet;

public class ENOVAccessType implements ENOVIType {

    private final HashMap<String, ENOVIAttribute> attributes = new HashMap<String, ENOVIAttribute>();
    private final HashSet<String> modified = new HashSet<String>();

    public ENOVIAttribute getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, ENOVIAttribute attribute) {
        attributes.put(name, attribute);
    }

    public void addAuthorizedAndInternalAuthorizedValues(String name, String value, String internalValue) {
        if (modified.add(name)) {
            attributes.put(name, new ENOVIAttribute());
        }
        attributes.get(name).add(value, internalValue);
    }
}
