// Stands in for the ENOVIA LCA server's ENOVIDataObject.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVLogonToken;
import java.util.HashMap;

public class ENOVIDataObject {

    private final HashMap<String, Object> attrValues = new HashMap<String, Object>();
    private final HashMap<String, ENOVIDataObject[]> relatedObjects = new HashMap<String, ENOVIDataObject[]>();
    private ENOVLogonToken logonToken;

    public Object getAttrValue(String name) {
        return attrValues.get(name);
    }

    public void setAttrValue(String name, Object value) {
        attrValues.put(name, value);
    }

    public ENOVIDataObject[] getRelatedObjects(String relName) {
        return relatedObjects.get(relName);
    }

    public void setRelatedObjects(String relName, ENOVIDataObject[] objects) {
        relatedObjects.put(relName, objects);
    }

    public ENOVLogonToken getLogonToken() {
        return logonToken;
    }

    public void setLogonToken(ENOVLogonToken logonToken) {
        this.logonToken = logonToken;
    }
}
