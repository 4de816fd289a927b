// Stands in for the ENOVIA LCA server's ENOVIAttribute.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.ArrayList;

public class ENOVIAttribute {

    private final ArrayList<String> values = new ArrayList<String>();
    private final ArrayList<String> internalValues = new ArrayList<String>();

    public void add(String value, String internalValue) {
        values.add(value);
        internalValues.add(internalValue);
    }

    public String[] getAuthorizedValues() {
        return values.toArray(new String[0]);
    }

    public String[] getInternalValues(String[] authorizedValues) {
        String[] result = new String[authorizedValues.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = internalValues.get(values.indexOf(authorizedValues[i]));
        }
        return result;
    }
}
