/*
 * Reads a SOAP envelope from the file named by the first argument, takes the element children of
 * its Header and the first element child of its Body, and delivers them to a freshly deployed
 * BPEL_BIN process. The body's local name serves as the operation, and OA_ServerTransition is
 * bound to the DeviceStatusCheck partner link before delivery, so any invoke on that link reaches
 * it.
 */
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import daldalor.oa_transition.BPEL_BIN;
import devicestatuscheck.OA_ServerTransition;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The host's part: deploys the OA_Transition process on the engine stand-in, delivers the SOAP 1.1
 * request in the file named on the command line, and prints the instance's title, audit trail and
 * reply.
 */
public class DeliverRequest
{
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    public static void main(String[] pArgs) throws Exception {
        DocumentBuilderFactory lFactory = DocumentBuilderFactory.newInstance();
        lFactory.setNamespaceAware(true);
        Document lEnvelope = lFactory.newDocumentBuilder().parse(new File(pArgs[0]));
        // A missing Header gives item(0) null, which childElements turns into an empty list rather
        // than a failure.
        List<Element> lHeaders = childElements(lEnvelope.getElementsByTagNameNS(SOAP_NS, "Header").item(0));
        // A Body with no element child, or no Body at all, yields an empty list here, so get(0)
        // throws IndexOutOfBoundsException.
        Element lBody = childElements(lEnvelope.getElementsByTagNameNS(SOAP_NS, "Body").item(0)).get(0);

        BPELEngine lEngine = new BPELEngine(new BPEL_BIN());
        lEngine.bind("DeviceStatusCheck.OA_ServerTransition", new OA_ServerTransition());
        // The body's local name, such as PingURL, picks the operation; deliver throws
        // CubeException when no initiation info of the process takes that name.
        BPELInstance lInstance = lEngine.deliver(lBody.getLocalName(), lHeaders, lBody);

        System.out.println("Title: " + lInstance.getTitle());
        System.out.println("Audit trail: " + lInstance.getAuditTrail());
        // The enum name is lower-cased, so a finished run prints "Instance completed".
        System.out.println("Instance " + lInstance.getState().name().toLowerCase());
        if (lInstance.getReply() == null) {
            System.out.println("No reply came.");
        } else {
            LSSerializer lSerializer = ((DOMImplementationLS) lEnvelope.getImplementation()).createLSSerializer();
            // Without this the printed reply would start with an XML declaration.
            lSerializer.getDomConfig().setParameter("xml-declaration", false);
            System.out.println("Reply:");
            System.out.println(lSerializer.writeToString(lInstance.getReply()));
        }
    }

    private static List<Element> childElements(Node pParent) {
        List<Element> lElements = new ArrayList<>();
        // Only element children are kept, so whitespace text and comments between tags are
        // skipped; a null parent leaves the loop at once and gives an empty list.
        for (Node lChild = pParent == null ? null : pParent.getFirstChild(); lChild != null; lChild = lChild.getNextSibling()) {
            if (lChild instanceof Element) {
                lElements.add((Element) lChild);
            }
        }
        return lElements;
    }
}
