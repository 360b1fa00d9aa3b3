// Plain stand-in for the BPEL engine that loads the process (no registry serves it); see README.md.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELElement;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;

/**
 * Receives the delivered request: the body into its variable, and each header element into the
 * header variable whose part holds an element of that name.
 */
public class BPEL1OnMessageNode extends BPELElement
{
    private String mOperationName;
    private String mVariableName;
    private String[] mHeaderVariableNames = {};

    public void setIsCreateInstance(boolean pCreateInstance) {
    }

    public void setPartnerLinkName(String pPartnerLinkName) {
    }

    public void setOperationName(String pOperationName) {
        mOperationName = pOperationName;
    }

    public String getOperationName() {
        return mOperationName;
    }

    public void setVariableName(String pVariableName) {
        mVariableName = pVariableName;
    }

    public void setInputMessageType(QName pMessageType) {
    }

    public void setIsTwoWay(boolean pTwoWay) {
    }

    public void setInputElementType(QName pElementType) {
    }

    public void setPortType(QName pPortType) {
    }

    public void setMyRole(String pMyRole) {
    }

    public void setIsVariableReadOnly(boolean pReadOnly) {
    }

    public void setHeaderVariableNamesVA(String[] pVariableNames) {
        mHeaderVariableNames = pVariableNames;
    }

    public String enter(BPELInstance pInstance) {
        pInstance.getVariable(mVariableName).setBodyElement(pInstance.getBody());
        for (Element lHeader : pInstance.getHeaders()) {
            QName lName = new QName(lHeader.getNamespaceURI(), lHeader.getLocalName());
            for (String lVariableName : mHeaderVariableNames) {
                CXMessageVariable lVariable = pInstance.getVariable(lVariableName);
                for (CXPart lPart : lVariable.getParts()) {
                    if (lName.equals(lPart.getElement())) {
                        lVariable.put(lPart.getName(), lHeader);
                    }
                }
            }
        }
        return finish(pInstance);
    }
}
