// Stands in for the ENOVIA LCA server's LCABaseCommand.
package com.dassault_systemes.pprnblcabase.command;

import com.dassault_systemes.catjsystem.CATSession;

public abstract class LCABaseCommand {

    protected void stackDialog(CATSession session, String dialogName, String propertyName, boolean modal) {
        session.getDialogs().push(dialogName);
        System.out.println(dialogName + ": " + propertyName + " = " + session.getProperty(propertyName));
    }
}
