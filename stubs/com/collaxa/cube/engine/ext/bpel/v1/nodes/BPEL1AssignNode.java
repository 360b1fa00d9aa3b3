// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.oracle.bpel.client.BPELFault;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.List;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

/**
 * An assign: each copy operation puts its literal in place of the node that its to-query selects.
 * A query that selects nothing is a selectionFailure fault; no missing node is created.
 */
public class BPEL1AssignNode extends BPELElement
{
    private List<CXAssignFromToOp> mOperations;

    public void setOperations(List<CXAssignFromToOp> pOperations) {
        mOperations = pOperations;
    }

    public String enter(BPELInstance pInstance) throws CubeException {
        for (CXAssignFromToOp lOperation : mOperations) {
            Element lLiteral = pInstance.getProcess().getCachedDOMElement(lOperation.getFrom().getLiteralValue());
            CXTo lTo = lOperation.getTo();
            CXMessageVariable lVariable = pInstance.getVariable(lTo.getVariable());
            Element lPart = lVariable.get(lTo.getPart());
            Node lTarget;
            try {
                lTarget = (Node) newXPath(pInstance).evaluate(lTo.getQuery(), lPart, XPathConstants.NODE);
            } catch (XPathExpressionException e) {
                throw new CubeException("cannot evaluate " + lTo.getQuery(), e);
            }
            if (lTarget == null) {
                throw new BPELFault(new QName(BPWS_NS, "selectionFailure"),
                                    lTo.getQuery() + " selects nothing in " + lTo.getVariable(), null);
            }
            Node lCopy = lTarget.getOwnerDocument().importNode(lLiteral, true);
            lTarget.getParentNode().replaceChild(lCopy, lTarget);
            if (lTarget == lPart) {
                lVariable.put(lTo.getPart(), (Element) lCopy);
            }
        }
        return finish(pInstance);
    }
}
