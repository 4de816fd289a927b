/*
 * Extends the authorized values of the C_applicationIds attribute with application names. The
 * names come first from objects related through Applications, then from nodes in a defaults XML
 * file resolved through the logon token's settings. modifyTypeDef collects the names it adds in a
 * vector, and readFileAndUpdate uses that vector to skip file values already present. Each name is
 * used as both the shown and the internal value. Any exception is swallowed, and the access type
 * is returned with whatever values were added before the failure.
 */
package com.ds.lcajwfcommon.lcajwfbase.userexit;

import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVAccessType;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.SimpleXmlNode;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIType;
import com.dassault_systemes.pprnblcabase.interfaces.ENOVICustomType;

import java.io.File;
import java.util.Vector;

public class WFApplActivityType implements ENOVICustomType{
    
    /**
     * If either argument is null, the access type is returned as is; strRelName is not used.
     */
    @Override
    public ENOVIType modifyTypeDef(ENOVAccessType accessType, ENOVIDataObject object, 
                                   String strRelName){

        if((null != accessType) && (null != object)) {
           try{
               ENOVIDataObject [] dataObjects = object.getRelatedObjects("Applications");
                
               // Holds the names added so far, so that the file pass later skips them.
               Vector added = new Vector();
               // Adding applications.
               if(dataObjects != null) {
                  for(int i = 0; i < dataObjects.length; i++) {
                      // Objects without a V_name are skipped.
                      String value = (String) dataObjects[i].getAttrValue("V_name");
                      if(null != value) {
                         accessType.addAuthorizedAndInternalAuthorizedValues(
                                       "C_applicationIds", value,value);
                         added.addElement(value);
                      }
                  }
               }

               // Read file and add..
               return(readFileAndUpdate(object,accessType,added));
               
            } catch(Throwable e) {    
            }                            
        }
        return(accessType);        
    }

    // Read the defaults settings file.
    private ENOVAccessType readFileAndUpdate(ENOVIDataObject object, 
                                ENOVAccessType accessType,Vector added){
        try{
            // Relative path that the settings turn into a full path to the defaults file.
            String settingsFile = "/docs/javacommon/WFBTDefaults.xml";

            if(null == accessType) {
               return(accessType);  
            }

            // If the object, its logon token or its settings is missing, only the related-object
            // names stay added and no file is read.
            if((null == object) || (null == object.getLogonToken()) ||
                  (null == object.getLogonToken().getSettings())) {
               return(accessType);       
            }   

            String strFile = object.getLogonToken().getSettings().
                               getFullPath(settingsFile);
            File file = new File(strFile);

            if(null == file) {
               return(accessType);     
            }

            // A null root ends the file pass with the access type as it stands.
            SimpleXmlNode root = SimpleXmlNode.createNode(file);

            if(null == root) {
               return(accessType);     
            }    

            // Asks the root for nodes by these three names; a null result ends the loop before its
            // first pass.
            Vector nodes = root.getChildren("ActivityAttrValues","Attribute",
                                            "C_applicationIds");
            
            for (int i=0;(nodes != null) && (i < nodes.size());i++) {
                SimpleXmlNode node = (SimpleXmlNode) nodes.elementAt(i);

                if(null == node) {
                   continue;
                }           

                // The application id is read from the node's Value attribute, with null when it is
                // absent.
                String nodeVal = node.getAttr("Value",null);
                //add the application id
                if((null != nodeVal) && !added.contains(nodeVal)) {
                    // For example, if the related objects gave A and the file lists A, B, B, only
                    // the first B is added, because it joins the vector and the later B is then
                    // skipped.
                    accessType.addAuthorizedAndInternalAuthorizedValues("C_applicationIds",
                                                                  nodeVal,nodeVal);
                    added.addElement(nodeVal);
                }        
            }

            return(accessType);
        } catch(Throwable e) {    
        }
        // Reached only after an exception, since every path inside the try returns.
        return(accessType);
    }
}
