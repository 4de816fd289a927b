// Stands in for the ENOVIA LCA server's CATServletManager.
package com.dassault_systemes.catjsystem;

public class CATServletManager {

    public static String getURI(CATSession session, String servletName) {
        return session.getURL() + "/" + servletName;
    }
}
