// Stands in for the ENOVIA LCA server's ENOVLogonToken.
package com.dassault_systemes.enovwebsrvr.ews0infra.infra;

import java.io.File;

public class ENOVLogonToken {

    private final String rootFolder;

    public ENOVLogonToken(String rootFolder) {
        this.rootFolder = rootFolder;
    }

    public Settings getSettings() {
        return new Settings();
    }

    public class Settings {

        public String getFullPath(String path) {
            return new File(rootFolder, path).getPath();
        }
    }
}
