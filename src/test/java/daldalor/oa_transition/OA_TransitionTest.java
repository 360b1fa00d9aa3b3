/*
 * Tests each operation by wrapping a body in an envelope with one MultiSpeak header, delivering it
 * to an engine rebuilt before every test, and checking the instance's reply, title, audit trail
 * and state. Partner behaviour is replaced per test by a lambda bound to the DeviceStatusCheck
 * link, which records what the process forwards into mForwarded. JUnit 4 creates a new test object
 * per test, so mForwarded starts empty each time.
 */
package daldalor.oa_transition;

import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Each operation of OA_Transition, delivered in a SOAP envelope to BPEL_BIN deployed on the
 * engine stand-in.
 */
public class OA_TransitionTest
{
    /**
     * Spliced into each opening tag as a default namespace declaration, so the request elements
     * carry the MultiSpeak namespace.
     */
    private static final String MS = "xmlns=\"http://www.multispeak.org/Version_4.1_Release\"";

    private BPELEngine mEngine;
    private Element mHeader;
    private Element mBody;
    private final List<Element> mForwarded = new ArrayList<>();

    @Before
    public void deploy() throws Exception {
        mEngine = new BPELEngine(new BPEL_BIN());
    }

    private static Element parse(String pXml) throws Exception {
        DocumentBuilderFactory lFactory = DocumentBuilderFactory.newInstance();
        lFactory.setNamespaceAware(true);
        return lFactory.newDocumentBuilder().parse(new InputSource(new StringReader(pXml))).getDocumentElement();
    }

    private BPELInstance deliver(String pBody) throws Exception {
        // The envelope has no SOAP namespace; its parts are found by position below, not by name.
        Element lEnvelope = parse("<Envelope><Header><MultiSpeakMsgHeader " + MS + " Version=\"4.1.6\"/></Header><Body>"
                                  + pBody + "</Body></Envelope>");
        // The markup has no whitespace between tags, so the first child of Envelope is Header and
        // its first child is the header element; added whitespace would put text nodes there and
        // break these casts.
        mHeader = (Element) lEnvelope.getFirstChild().getFirstChild();
        mBody = (Element) lEnvelope.getLastChild().getFirstChild();
        return mEngine.deliver(mBody.getLocalName(), List.of(mHeader), mBody);
    }

    @Test
    public void pingUrlAnswersAndSetsTheTitle() throws Exception {
        BPELInstance lInstance = deliver("<PingURL " + MS + "/>");
        assertEquals("PingURLResponse", lInstance.getReply().getLocalName());
        // getElementsByTagNameNS with two wildcards lists descendants in document order, so
        // item(0) is the reply's first child element.
        assertEquals("PingURLResult", lInstance.getReply().getElementsByTagNameNS("*", "*").item(0).getLocalName());
        assertEquals("PingURL", lInstance.getTitle());
        // Exactly one audit entry is expected, not merely one among others.
        assertEquals(List.of("Title = PingURL"), lInstance.getAuditTrail());
        assertEquals(BPELInstance.State.COMPLETED, lInstance.getState());
    }

    @Test
    public void getMethodsListsTheThreeOperations() throws Exception {
        BPELInstance lInstance = deliver("<GetMethods " + MS + "/>");
        assertEquals("GetMethodsResponse", lInstance.getReply().getLocalName());
        // Runs of whitespace are collapsed, so the check holds however the reply's text nodes are
        // laid out.
        assertEquals("PingURL GetMethods ODEventNotification", lInstance.getReply().getTextContent().replaceAll("\\s+", " ").trim());
        assertEquals("GetMethods", lInstance.getTitle());
    }

    @Test
    public void odEventNotificationWithATransactionIdIsForwarded() throws Exception {
        Element lAnswer = parse("<ODEventNotificationResponse " + MS + "><ODEventNotificationResult>forwarded</ODEventNotificationResult>"
                                + "</ODEventNotificationResponse>");
        mEngine.bind("DeviceStatusCheck.OA_ServerTransition", (pOperation, pHeaders, pBody) -> {
            // The operation forwarded to the partner differs from the one that was delivered.
            assertEquals("SolicitedODEventNotification", pOperation);
            mForwarded.addAll(pHeaders);
            mForwarded.add(pBody);
            return lAnswer;
        });
        BPELInstance lInstance = deliver("<ODEventNotification " + MS + "><ODEvents/><transactionID>TX-1</transactionID></ODEventNotification>");
        // Two entries: the one MultiSpeak header, then the body.
        assertEquals(2, mForwarded.size());
        // isEqualNode compares content, so the check also passes when the process forwards copies
        // rather than the delivered elements.
        assertTrue(mForwarded.get(0).isEqualNode(mHeader));
        assertTrue(mForwarded.get(1).isEqualNode(mBody));
        assertTrue(lInstance.getReply().isEqualNode(lAnswer));
    }

    @Test
    public void odEventNotificationWithoutATransactionIdAnswersEmpty() throws Exception {
        mEngine.bind("DeviceStatusCheck.OA_ServerTransition", (pOperation, pHeaders, pBody) -> {
            mForwarded.add(pBody);
            return pBody;
        });
        BPELInstance lInstance = deliver("<ODEventNotification " + MS + "><ODEvents/><transactionID/></ODEventNotification>");
        // An empty transactionID must keep the partner from being called at all.
        assertTrue(mForwarded.isEmpty());
        assertEquals("ODEventNotificationResponse", lInstance.getReply().getLocalName());
        assertFalse(lInstance.getReply().hasChildNodes());
    }

    @Test
    public void aFailingPartnerEndsTheInstanceThroughTheCatchAll() throws Exception {
        mEngine.bind("DeviceStatusCheck.OA_ServerTransition", (pOperation, pHeaders, pBody) -> {
            // BPEL1InvokeNode wraps this exception in a BPELFault with no fault name, so only a
            // try block's unnamed catch transition can take it.
            throw new IllegalStateException("DeviceStatusCheck is down");
        });
        BPELInstance lInstance = deliver("<ODEventNotification " + MS + "><transactionID>TX-2</transactionID></ODEventNotification>");
        assertNull(lInstance.getReply());
        assertEquals(BPELInstance.State.TERMINATED, lInstance.getState());
    }
}
