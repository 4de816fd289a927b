// Stands in for the ENOVIA LCA server's SimpleXmlNode, on the JDK's DOM parser.
package com.dassault_systemes.enovwebsrvr.ews0infra.infra;

import java.io.File;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SimpleXmlNode {

    private final Element element;

    private SimpleXmlNode(Element element) {
        this.element = element;
    }

    public static SimpleXmlNode createNode(File file) throws Exception {
        return new SimpleXmlNode(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                .getDocumentElement());
    }

    public Vector<SimpleXmlNode> getChildren(String group, String tag, String name) {
        Vector<SimpleXmlNode> children = new Vector<SimpleXmlNode>();
        NodeList tags = element.getElementsByTagName(tag);
        for (int i = 0; i < tags.getLength(); i++) {
            Element child = (Element) tags.item(i);
            if (group.equals(child.getParentNode().getNodeName()) && name.equals(child.getAttribute("Name"))) {
                children.addElement(new SimpleXmlNode(child));
            }
        }
        return children;
    }

    public String getAttr(String name, String defaultValue) {
        return element.hasAttribute(name) ? element.getAttribute(name) : defaultValue;
    }
}
