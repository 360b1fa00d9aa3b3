// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;

/**
 * Hands a copy of its variable's part to the waiting caller as the reply.
 */
public class BPEL1ReplyNode extends BPELElement
{
    private String mVariableName;

    public void setVariableName(String pVariableName) {
        mVariableName = pVariableName;
    }

    public void setOperationName(String pOperationName) {
    }

    public void setPartnerLinkName(String pPartnerLinkName) {
    }

    public void setMessageType(QName pMessageType) {
    }

    public String enter(BPELInstance pInstance) {
        pInstance.setReply((Element) pInstance.getVariable(mVariableName).getBodyElement().cloneNode(true));
        return finish(pInstance);
    }
}
