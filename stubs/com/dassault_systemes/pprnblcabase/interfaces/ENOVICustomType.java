// Stands in for the ENOVIA LCA server's ENOVICustomType.
package com.dassault_systemes.pprnblcabase.interfaces;

import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVAccessType;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIType;

public interface ENOVICustomType {

    ENOVIType modifyTypeDef(ENOVAccessType accessType, ENOVIDataObject object, String strRelName);
}
