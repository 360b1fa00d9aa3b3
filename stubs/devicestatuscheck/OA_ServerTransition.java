// Plain stand-in for the partner service DeviceStatusCheck.OA_ServerTransition, which the process
// calls and which cannot be had here; see README.md.
package devicestatuscheck;

import com.collaxa.cube.engine.ext.bpel.v1.IPartnerService;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * DeviceStatusCheck's OA_ServerTransition port: it takes a solicited outage detection event
 * notification, prints what it received and answers an empty ODEventNotificationResponse.
 */
public class OA_ServerTransition implements IPartnerService
{
    private static final String MULTISPEAK_NS = "http://www.multispeak.org/Version_4.1_Release";

    public Element invoke(String pOperation, List<Element> pHeaders, Element pBody) throws Exception {
        if (!"SolicitedODEventNotification".equals(pOperation)) {
            throw new UnsupportedOperationException("DeviceStatusCheck.OA_ServerTransition has no operation " + pOperation);
        }
        Element lHeader = null;
        for (Element lElement : pHeaders) {
            if (MULTISPEAK_NS.equals(lElement.getNamespaceURI()) && "MultiSpeakMsgHeader".equals(lElement.getLocalName())) {
                lHeader = lElement;
            }
        }
        // A MultiSpeak message says in its MultiSpeakMsgHeader which MultiSpeak version it follows.
        if (lHeader == null || lHeader.getAttribute("Version").isEmpty()) {
            throw new IllegalArgumentException(pOperation + " came without the Version of its MultiSpeakMsgHeader");
        }
        LSSerializer lSerializer = ((DOMImplementationLS) lHeader.getOwnerDocument().getImplementation()).createLSSerializer();
        lSerializer.getDomConfig().setParameter("xml-declaration", false);
        System.out.println("DeviceStatusCheck received " + pOperation);
        System.out.println("  transactionID: " + pBody.getElementsByTagNameNS(MULTISPEAK_NS, "transactionID").item(0).getTextContent());
        System.out.println("  header: " + lSerializer.writeToString(lHeader));

        DocumentBuilderFactory lFactory = DocumentBuilderFactory.newInstance();
        lFactory.setNamespaceAware(true);
        Document lDocument = lFactory.newDocumentBuilder().newDocument();
        Element lResponse = lDocument.createElementNS(MULTISPEAK_NS, "ODEventNotificationResponse");
        lResponse.appendChild(lDocument.createElementNS(MULTISPEAK_NS, "ODEventNotificationResult"));
        lDocument.appendChild(lResponse);
        return lResponse;
    }
}
