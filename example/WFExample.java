// Does the ENOVIA LCA server's part: runs the command and the two user exits, and prints what they give.
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVAccessType;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVLogonToken;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.ds.lcajwfcommon.lcajwfbase.command.WFDownloadXMLBase;
import com.ds.lcajwfcommon.lcajwfbase.userexit.WFApplActivityType;
import com.ds.lcajwfcommon.lcajwfbase.userexit.WFTransitionType;
import java.util.Arrays;

public class WFExample {

    /**
     * Needs at least one argument: with none, Arrays.copyOfRange throws IllegalArgumentException
     * because its start of 1 is past the length of 0, so it fails before args[0] is read. The
     * first argument picks the mode, and a mode that matches none of the three does nothing. For
     * "transition" and "activity", all later arguments are names. For "download", only args[1] is
     * used, as the file path, and the session is built on a fixed local server URL.
     */
    public static void main(String[] args) {
        String[] names = Arrays.copyOfRange(args, 1, args.length);
        if ("download".equals(args[0])) {
            download(new CATSession("http://localhost:8080/lca"), args[1]);
        } else if ("transition".equals(args[0])) {
            ENOVAccessType type = transition(names);
            print(type, "V_from");
            print(type, "V_to");
        } else if ("activity".equals(args[0])) {
            print(activity("src/main/resources", names), "C_applicationIds");
        }
    }

    /**
     * The instance initializer of an anonymous WFDownloadXMLBase subclass calls showDownloadURL
     * while the object is being built, and the object is then dropped. The test expects this to
     * leave the servlet URL in the session's "url" property and to stack a download dialog.
     */
    static void download(final CATSession session, final String path) {
        new WFDownloadXMLBase() {
            {
                showDownloadURL(session, path);
            }
        };
    }

    /**
     * Seeds V_from with Start (internal START) and V_to with End (internal END), then lets the
     * transition user exit change the type, passing null as the relation name. The test expects
     * names Review and Approve to give V_from Start, Review, Approve and V_to Review, Approve,
     * End, with each name as its own internal value.
     */
    static ENOVAccessType transition(String[] names) {
        ENOVAccessType type = new ENOVAccessType();
        ENOVIAttribute from = new ENOVIAttribute();
        from.add("Start", "START");
        type.setAttribute("V_from", from);
        ENOVIAttribute to = new ENOVIAttribute();
        to.add("End", "END");
        type.setAttribute("V_to", to);
        new WFTransitionType().modifyTypeDef(type, related("Activities", names), null);
        return type;
    }

    /**
     * rootFolder reaches the user exit only through the logon token, whose settings resolve paths
     * against that folder. The tests expect extra values when the folder is src/main/resources and
     * only the given names when it is "missing".
     */
    static ENOVAccessType activity(String rootFolder, String[] names) {
        ENOVAccessType type = new ENOVAccessType();
        ENOVIDataObject activity = related("Applications", names);
        activity.setLogonToken(new ENOVLogonToken(rootFolder));
        new WFApplActivityType().modifyTypeDef(type, activity, null);
        return type;
    }

    /**
     * Returns a holder object whose relation relName lists one new data object per name, each with
     * the name in V_name. An empty names array gives an empty related array, not null.
     */
    static ENOVIDataObject related(String relName, String[] names) {
        ENOVIDataObject[] objects = new ENOVIDataObject[names.length];
        for (int i = 0; i < names.length; i++) {
            objects[i] = new ENOVIDataObject();
            objects[i].setAttrValue("V_name", names[i]);
        }
        ENOVIDataObject object = new ENOVIDataObject();
        object.setRelatedObjects(relName, objects);
        return object;
    }

    /**
     * Throws NullPointerException if the type has no attribute of that name, since getAttribute
     * then gives null.
     */
    static void print(ENOVAccessType type, String name) {
        System.out.println(name + ": " + String.join(", ", type.getAttribute(name).getAuthorizedValues()));
    }
}
