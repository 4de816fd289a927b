/*
 * Builds a download URL by joining the wfdownloadxml servlet URI and the given file path with a
 * slash, traces it, stores it on the session under url and stacks the download dialog.
 */
package com.ds.lcajwfcommon.lcajwfbase.command;

import com.dassault_systemes.catjsystem.CATServletManager;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public abstract class WFDownloadXMLBase extends LCABaseCommand{
	
	private static final String WF_DOWNLOAD_SERVLET = "wfdownloadxml";	

	protected void showDownloadURL(CATSession cs, final String filePath) {
        StringBuffer sb = new StringBuffer(512);
        sb.append(CATServletManager.getURI(cs, WF_DOWNLOAD_SERVLET));
        sb.append("/");
        sb.append(filePath);
        String url = sb.toString();
        WSTraceMgr.println("url = " + url);
        // The property is set before stackDialog is called, and it uses the same url name passed
        // to that call.
        cs.setProperty("url",url);
        stackDialog(cs,"ctntDocumentDownloadDlg","url",true);
	}
}
