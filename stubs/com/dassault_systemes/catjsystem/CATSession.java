// Stands in for the ENOVIA LCA server's CATSession.
package com.dassault_systemes.catjsystem;

import java.util.HashMap;
import java.util.Stack;

public class CATSession {

    private final String url;
    private final HashMap<String, Object> properties = new HashMap<String, Object>();
    private final Stack<String> dialogs = new Stack<String>();

    public CATSession(String url) {
        this.url = url;
    }

    public String getURL() {
        return url;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public Stack<String> getDialogs() {
        return dialogs;
    }
}
