// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.IPartnerService;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.oracle.bpel.client.BPELFault;

import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

/**
 * Sends its input variable, with its input header variables, to the partner bound to its partner
 * link, and puts the answer into its output variable. A partner link with nothing bound, or a
 * partner that fails, raises a fault.
 */
public class BPEL1InvokeNode extends BPELElement
{
    private String mPartnerLinkName;
    private String mOperationName;
    private String[] mInputHeaderVariableNames = {};
    private String mInputVariableName;
    private String mOutputVariableName;

    public void setPartnerLinkName(String pPartnerLinkName) {
        mPartnerLinkName = pPartnerLinkName;
    }

    public void setOperationName(String pOperationName) {
        mOperationName = pOperationName;
    }

    public void setInputHeaderVariableNames(String[] pVariableNames) {
        mInputHeaderVariableNames = pVariableNames;
    }

    public void setInputVariableName(String pVariableName) {
        mInputVariableName = pVariableName;
    }

    public void setInputMessageType(QName pMessageType) {
    }

    public void setOutputVariableName(String pVariableName) {
        mOutputVariableName = pVariableName;
    }

    public void setOutputMessageType(QName pMessageType) {
    }

    public void setIsOutputVariableReadOnly(boolean pReadOnly) {
    }

    public String enter(BPELInstance pInstance) throws BPELFault {
        IPartnerService lPartner = pInstance.getPartner(mPartnerLinkName);
        if (lPartner == null) {
            throw new BPELFault(null, "nothing is bound to the partner link " + mPartnerLinkName, null);
        }
        List<Element> lHeaders = new ArrayList<>();
        for (String lVariableName : mInputHeaderVariableNames) {
            CXMessageVariable lVariable = pInstance.getVariable(lVariableName);
            for (CXPart lPart : lVariable.getParts()) {
                lHeaders.add(lVariable.get(lPart.getName()));
            }
        }
        Element lAnswer;
        try {
            lAnswer = lPartner.invoke(mOperationName, lHeaders, pInstance.getVariable(mInputVariableName).getBodyElement());
        } catch (Exception e) {
            throw new BPELFault(null, mPartnerLinkName + " failed on " + mOperationName + ": " + e.getMessage(), e);
        }
        pInstance.getVariable(mOutputVariableName).setBodyElement(lAnswer);
        return finish(pInstance);
    }
}
