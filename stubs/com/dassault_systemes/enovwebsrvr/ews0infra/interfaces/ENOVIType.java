// Stands in for the ENOVIA LCA server's ENOVIType.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIType {
}
