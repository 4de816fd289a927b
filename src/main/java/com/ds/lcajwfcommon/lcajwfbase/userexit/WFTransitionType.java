/*
 * Adds the names of activities related through Activities as authorized values of both V_from and
 * V_to, alongside the values each attribute already holds. The existing V_from pairs are re-added
 * before the activity names. The existing V_to pairs are captured first and re-added after the
 * activity names. Any exception stops the work and returns the access type as modified up to that
 * point.
 */
package com.ds.lcajwfcommon.lcajwfbase.userexit;

import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVAccessType;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIType;
import com.dassault_systemes.pprnblcabase.interfaces.ENOVICustomType;

public class WFTransitionType implements ENOVICustomType{




    /**
     * Returns accessType untouched when either argument is null; strRelName is not used.
     */
    @Override
    public ENOVIType modifyTypeDef(ENOVAccessType accessType, ENOVIDataObject object, 
                                   String strRelName){

        if((null != accessType) && (null != object)) {
            try{
                
                // Access the attribute and its values.
                ENOVIAttribute att = accessType.getAttribute("V_from");
                String [] values = null;
                
                if(att != null) {
                
                   values = att.getAuthorizedValues();
                   // Internal values are looked up for the same array, so shown and internal
                   // values pair by index.
                   String [] internalValues = att.getInternalValues(values);

                   if((values != null) && (internalValues != null) && 
                      (values.length == internalValues.length)) {

                      // For example, values [Draft, Done] with internal values [D1, D2] give the
                      // calls (Draft, D1) and then (Done, D2).
                      for(int i = 0,size = values.length; i < size; i++) {
                          accessType.addAuthorizedAndInternalAuthorizedValues(
                                        "V_from",values[i],internalValues[i]);
                      }
                   }
                }   
            

                att  = accessType.getAttribute("V_to");
                String [] tovalues = null;
                String [] toInternalValues = null;
                
                if(att != null) {

                   // Captured now, but added back only after the activity names below.
                   tovalues = att.getAuthorizedValues();
                   toInternalValues = att.getInternalValues(tovalues);
                }
                
                ENOVIDataObject [] dataObjects = object.getRelatedObjects("Activities");

                // Add linked workflow activities as new authorized attribute values.
                if(dataObjects != null) {
                   for(int i = 0; i < dataObjects.length; i++) {
                       // Each activity name serves as both the shown and the internal value for
                       // V_from and for V_to.
                       String value = (String) dataObjects[i].getAttrValue("V_name");
                       accessType.addAuthorizedAndInternalAuthorizedValues(
                                     "V_from",value,value);

                       accessType.addAuthorizedAndInternalAuthorizedValues(
                                     "V_to",value,value);
                   }
                }

                // Now add back the original.
                if((tovalues != null) && (toInternalValues != null) && 
                      (tovalues.length == toInternalValues.length)) {

                      // Skipped when V_to was missing or when its two arrays are null or differ in
                      // length.
                      for(int i = 0,size = tovalues.length; i < size; i++) {
                          accessType.addAuthorizedAndInternalAuthorizedValues(
                                        "V_to",tovalues[i],toInternalValues[i]);
                      }
                }
                
                return(accessType);
            } catch(Throwable e) {    
            }                            
        }
        // Also reached after an exception, returning whatever was added before it.
        return(accessType);        
    }
}
