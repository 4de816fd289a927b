/*
 * Drives WFExample's static helpers and the transition user exit directly, then reads back what
 * they left in the session or the access type. Each attribute is checked twice: once for the order
 * of its display values, and once for the internal value paired with each display value. The
 * download test reads the session's "url" property and the top of its dialog stack. The activity
 * tests differ only in the root folder handed to the logon token.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVAccessType;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;
import com.ds.lcajwfcommon.lcajwfbase.userexit.WFTransitionType;
import org.junit.Test;

public class WFExampleTest {

    /**
     * getInternalValues looks up each display value by its index, so the second assertion also
     * checks the pairing position by position. In the stub, a display value that is not in the
     * attribute makes indexOf give -1, and get(-1) throws IndexOutOfBoundsException.
     */
    private static void assertValues(ENOVAccessType type, String name, String[] values, String[] internalValues) {
        ENOVIAttribute attribute = type.getAttribute(name);
        assertArrayEquals(values, attribute.getAuthorizedValues());
        assertArrayEquals(internalValues, attribute.getInternalValues(values));
    }

    @Test
    public void downloadShowsServletURLOfFile() {
        CATSession session = new CATSession("http://localhost:8080/lca");
        WFExample.download(session, "plans/release.xml");
        // CATServletManager.getURI joins the session URL and the servlet name with a slash, and
        // the file path is expected after one more slash.
        assertEquals("http://localhost:8080/lca/wfdownloadxml/plans/release.xml", session.getProperty("url"));
        // peek gives the most recently stacked dialog without removing it.
        assertEquals("ctntDocumentDownloadDlg", session.getDialogs().peek());
    }

    @Test
    public void transitionOffersActivitiesAfterFromAndBeforeTo() {
        ENOVAccessType type = WFExample.transition(new String[] {"Review", "Approve"});
        assertValues(type, "V_from", new String[] {"Start", "Review", "Approve"},
                new String[] {"START", "Review", "Approve"});
        assertValues(type, "V_to", new String[] {"Review", "Approve", "End"},
                new String[] {"Review", "Approve", "END"});
    }

    /**
     * With no seeded V_from or V_to attributes, both are expected to hold only the activity, as
     * display and internal value.
     */
    @Test
    public void transitionWithoutFromAndToOffersActivitiesOnly() {
        ENOVAccessType type = new ENOVAccessType();
        String[] review = {"Review"};
        new WFTransitionType().modifyTypeDef(type, WFExample.related("Activities", review), null);
        assertValues(type, "V_from", review, review);
        assertValues(type, "V_to", review, review);
    }

    /**
     * Only Tooling and Design are passed as names, so the expected third value, Simulation, can
     * come only from what the user exit finds under the root folder.
     */
    @Test
    public void activityOffersApplicationsThenOtherDefaults() {
        String[] values = {"Tooling", "Design", "Simulation"};
        assertValues(WFExample.activity("src/main/resources", new String[] {"Tooling", "Design"}),
                "C_applicationIds", values, values);
    }

    /**
     * The "missing" root folder is expected to add nothing, leaving the given names as the only
     * values.
     */
    @Test
    public void activityWithoutSettingsFileOffersApplications() {
        String[] values = {"Tooling"};
        assertValues(WFExample.activity("missing", values), "C_applicationIds", values, values);
    }
}
