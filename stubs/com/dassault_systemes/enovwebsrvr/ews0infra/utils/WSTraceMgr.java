// Stands in for the ENOVIA LCA server's WSTraceMgr.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTraceMgr {

    public static void println(String line) {
        System.err.println(line);
    }
}
